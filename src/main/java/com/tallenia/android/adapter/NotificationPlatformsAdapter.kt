/*
 * Binds each PlanFinalizeModel row of a RecyclerView list to a data-binding layout and fills two
 * text views from its fields.
 */
package com.tallenia.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterNotificationPlatformBinding
import com.tallenia.android.model.PlanFinalizeModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class NotificationPlatformsAdapter(context: Context, list: List<Any>?) : CommonAdapter<Any>(context, R.layout.adapter_notification_platform, list) {
    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        val data = item as PlanFinalizeModel
        // Reuses the binding already attached to a recycled row, creating one only on first bind;
        // the !! assumes the row layout is a data-binding layout.
        val binding = DataBindingUtil.getBinding<AdapterNotificationPlatformBinding>(holder.itemView) ?: DataBindingUtil.bind<AdapterNotificationPlatformBinding>(holder.itemView)
        binding!!.planFinalize = data
        // For example, repay_date 15 gives the header 每月15日.
        binding.headerText.text = "每月${data.repay_date}日"
        binding.footerText.text = data.count_down
    }
}

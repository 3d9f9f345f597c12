/*
 * Binds DashboardBusinessModel items into adapter_dashboard_business rows through the
 * businessModel data-binding variable. The list and the adapter's type parameter allow null
 * elements.
 */
package com.tallenia.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterDashboardBusinessBinding
import com.tallenia.android.model.DashboardBusinessModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class DashboardBusinessAdapter(context: Context, list: List<Any?>) :
        CommonAdapter<Any?>(context, R.layout.adapter_dashboard_business, list) {

    override fun convert(holder: ViewHolder, item: Any?, position: Int) {
        // The nullable cast lets a null element through, so the binding then receives null for
        // businessModel. A non-null element of another type throws ClassCastException.
        val businessModel = item as DashboardBusinessModel?
        val convertView = holder.convertView
        // The binding is looked up first and created only if the recycled view has none.
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(convertView))!! as AdapterDashboardBusinessBinding
        binding.businessModel = businessModel
    }
}

/*
 * Binds DashboardIndexModel.HotTalkResModel items to the hotTalk variable of
 * AdapterDashboardDebtInfoBinding. The only constructor is protected and passes null, 0 and null
 * to CommonAdapter, so no context, layout id or list comes from this class.
 */
package com.tallenia.android.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.databinding.AdapterDashboardDebtInfoBinding
import com.tallenia.android.model.DashboardIndexModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

/**
 * Intro: 热门话题。
 */
class DashboardDebtInfoAdapter : CommonAdapter<Any> {

    protected constructor() : super(null, 0, null)

    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        // Elements of any other type throw ClassCastException.
        val hotTalk = item as DashboardIndexModel.HotTalkResModel
        val convertView = holder.convertView
        // The binding is fetched from the recycled view or created on its first bind.
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(convertView))!! as AdapterDashboardDebtInfoBinding
        binding.hotTalk = hotTalk
    }
}

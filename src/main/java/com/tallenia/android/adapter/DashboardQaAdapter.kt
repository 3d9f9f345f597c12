/*
 * Binds QaInfoModel items to the qaInfo variable of AdapterDashboardQaInfoBinding. The only
 * constructor is protected and passes null, 0 and null to CommonAdapter.
 */
package com.tallenia.android.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.databinding.AdapterDashboardQaInfoBinding
import com.tallenia.android.model.QaInfoModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

/**
 * Intro: 问答精选。
 */
class DashboardQaAdapter : CommonAdapter<Any> {

    protected constructor() : super(null, 0, null)

    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        // Elements of other types throw ClassCastException.
        val qaInfo = item as QaInfoModel
        val convertView = holder.convertView
        // Fetches the binding on a recycled view or creates it on the first bind.
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(convertView))!! as AdapterDashboardQaInfoBinding
        binding.qaInfo = qaInfo
    }
}

/*
 * Binds GetPlanModel.RelaCaseModel rows to a data-binding layout, reusing the binding held by a
 * recycled view.
 */
package com.tallenia.android.adapter

import androidx.databinding.DataBindingUtil
import com.tallenia.android.databinding.AdapterOrderResultCaseBinding
import com.tallenia.android.model.GetPlanModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

/**
 * The constructor passes a null context, layout id 0 and a null list to CommonAdapter.
 */
class OrderResultCaseAdapter protected constructor() : CommonAdapter<Any>(null, 0, null) {
    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        val data = item as GetPlanModel.RelaCaseModel
        val binding = DataBindingUtil.getBinding<AdapterOrderResultCaseBinding>(holder.convertView) ?: DataBindingUtil.bind<AdapterOrderResultCaseBinding>(holder.convertView)
        binding!!.relaCase = data
    }
}

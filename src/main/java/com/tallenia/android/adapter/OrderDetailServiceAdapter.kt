/*
 * Binds OrderDetailModel rows to a data-binding layout, reusing the binding held by a recycled
 * view.
 */
package com.tallenia.android.adapter

import androidx.databinding.DataBindingUtil
import com.tallenia.android.databinding.AdapterOrderDetailServiceBinding
import com.tallenia.android.model.OrderDetailModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

/**
 * The constructor passes a null context, layout id 0 and a null list to CommonAdapter.
 */
class OrderDetailServiceAdapter protected constructor() : CommonAdapter<Any>(null, 0, null) {
    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        val data = item as OrderDetailModel
        val binding = DataBindingUtil.getBinding<AdapterOrderDetailServiceBinding>(holder.convertView) ?: DataBindingUtil.bind<AdapterOrderDetailServiceBinding>(holder.convertView)
        binding!!.orderDetail = data
    }
}

/*
 * Binds MaterialModel rows to a data-binding layout and gives each row's name view a click
 * listener.
 */
package com.tallenia.android.adapter

import androidx.databinding.DataBindingUtil
import com.tallenia.android.databinding.AdapterQueryToolBinding
import com.tallenia.android.model.MaterialModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class QueryToolAdapter protected constructor() : CommonAdapter<Any>(null, 0, null) {
    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        val data = item as MaterialModel
        val binding = DataBindingUtil.getBinding<AdapterQueryToolBinding>(holder.itemView) ?: DataBindingUtil.bind<AdapterQueryToolBinding>(holder.itemView)
        binding!!.material = data
        // Each bind sets a new listener, replacing the one a recycled row held, and hands it this
        // adapter and the row's binding.
        binding.nameView.setOnClickListener(MaterialOrCustomerClickListener(3, this, binding))
    }
}

/*
 * Binds each CommonInfoModel row of a list to a data-binding layout so the layout's expressions
 * fill the row.
 */
package com.tallenia.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterOrderCreateResultBinding
import com.tallenia.android.model.CommonInfoModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class OrderCreateResultAdapter(context: Context, list: List<Any>?) : CommonAdapter<Any>(context, R.layout.adapter_order_create_result, list) {
    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        val data = item as CommonInfoModel
        // The binding is looked up on the recycled view first and made only when missing, so each
        // view holds one binding.
        val binding = DataBindingUtil.getBinding<AdapterOrderCreateResultBinding>(holder.convertView) ?: DataBindingUtil.bind<AdapterOrderCreateResultBinding>(holder.convertView)
        binding!!.commonInfo = data
    }
}

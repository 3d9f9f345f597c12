/*
 * Binds DashboardIndexModel.ProInfoModel items into adapter_dashboard_goods rows through the
 * proInfo data-binding variable. Nothing else is set on the row, so what a product row shows is
 * decided by the layout.
 */
package com.tallenia.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterDashboardGoodsBinding
import com.tallenia.android.model.DashboardIndexModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class DashboardGoodsAdapter(context: Context, list: List<Any>) :
        CommonAdapter<Any>(context, R.layout.adapter_dashboard_goods, list) {

    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        // An element of any other type throws ClassCastException.
        val proInfo = item as DashboardIndexModel.ProInfoModel
        val convertView = holder.convertView
        // Reuses the recycled view's binding when present and creates one otherwise.
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(convertView))!! as AdapterDashboardGoodsBinding
        binding.proInfo = proInfo
    }
}

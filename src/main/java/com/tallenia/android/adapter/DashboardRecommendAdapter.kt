/*
 * Fills adapter_dashboard_recommend rows from RecommendModel items. The model is handed to the
 * recommend binding variable, and infoView's usage text is set directly in code.
 */
package com.tallenia.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterDashboardRecommendBinding
import com.tallenia.android.model.RecommendModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class DashboardRecommendAdapter(context: Context, list: List<Any>?) :
        CommonAdapter<Any>(context, R.layout.adapter_dashboard_recommend, list) {

    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        val recommend = item as RecommendModel
        val convertView = holder.convertView
        // Reuses an existing binding on a recycled view and creates one only when absent.
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(convertView))!! as AdapterDashboardRecommendBinding
        // Appends the suffix to the count, for example use_count 12 gives "12人使用". This text is
        // set directly on the view, not through a binding expression.
        binding.infoView.text = recommend.use_count.toString() + "人使用"
        binding.recommend = recommend
    }
}

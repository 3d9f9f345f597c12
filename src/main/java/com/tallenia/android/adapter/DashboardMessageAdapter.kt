/*
 * Binds nullable DashboardIndexModel.ArticleInfoModel items into adapter_dashboard_message rows
 * and sets each row's divider lines from its position. Because recycled rows are rebound, every
 * bind sets both lines explicitly rather than relying on the layout default.
 */
package com.tallenia.android.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterDashboardMessageBinding
import com.tallenia.android.model.DashboardIndexModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class DashboardMessageAdapter(context: Context, list: List<Any?>?) :
        CommonAdapter<Any?>(context, R.layout.adapter_dashboard_message, list) {

    override fun convert(holder: ViewHolder, item: Any?, position: Int) {
        // A null element passes the nullable cast and reaches the binding as null.
        val articleInfo = item as DashboardIndexModel.ArticleInfoModel?
        val convertView = holder.convertView
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(convertView))!! as AdapterDashboardMessageBinding
        binding.articleInfo = articleInfo
        // topLine is hidden on the first row and bottomLine on the last. With a single item,
        // both are hidden.
        if (position == 0) {
            // The else branch restores VISIBLE because a recycled view may still carry GONE from
            // the first row it showed.
            binding.topLine.visibility = View.GONE
        } else {
            binding.topLine.visibility = View.VISIBLE
        }

        // itemCount is read when the row binds, so a row keeps its line state until it is bound
        // again. With 3 items lastPosition is 2: rows 0 and 1 show bottomLine, and row 2 hides it.
        val lastPosition = itemCount - 1
        if (position == lastPosition) {
            binding.bottomLine.visibility = View.GONE
        } else {
            // Restores the line on a recycled view that was last used as the final row.
            binding.bottomLine.visibility = View.VISIBLE
        }

    }
}

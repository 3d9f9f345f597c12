/*
 * Binds DashboardIndexModel.ArticleInfoModel items into adapter_dashboard_article rows through the
 * layout's articleInfo data-binding variable. No view is set directly in code, so any change to
 * what a row shows belongs in the layout's bindings.
 */
package com.tallenia.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterDashboardArticleBinding
import com.tallenia.android.model.DashboardIndexModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

/**
 * Intro: 首页列表Adapter。
 */
class DashboardArticleAdapter(context: Context, list: List<Any>) :
    CommonAdapter<Any>(context, R.layout.adapter_dashboard_article, list) {

  override fun convert(holder: ViewHolder, item: Any, position: Int) {
    val articleInfo = item as DashboardIndexModel.ArticleInfoModel
    val convertView = holder.convertView
    // Reuses the binding of a recycled row and creates one only on a view's first bind. The cast
    // assumes the row layout generates AdapterDashboardArticleBinding.
    val binding = (DataBindingUtil.getBinding<ViewDataBinding>(convertView)
        ?: DataBindingUtil.bind<ViewDataBinding>(convertView))!! as AdapterDashboardArticleBinding
    binding.articleInfo = articleInfo
  }
}

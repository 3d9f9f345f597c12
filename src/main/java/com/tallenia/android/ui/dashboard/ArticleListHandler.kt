/*
 * Turns a loaded page of articles into a vertical list on the activity's articleList, and makes
 * each row open its article's URL in CommonWebActivity. Each call builds a new
 * DashboardArticleAdapter over the page's list and binds it through RecyclerBinder. The click
 * listener is then attached to that same adapter.
 */
package com.tallenia.android.ui.dashboard

import com.tallenia.android.adapter.DashboardArticleAdapter
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.DashboardIndexModel
import com.tallenia.android.ui.common.CommonWebActivity
import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter
import recycler.RecyclerBinder

/**
 * Binds the loaded articles into the list; a row opens the article's page in CommonWebActivity.
 */
class ArticleListHandler(private val activity: ArticleListActivity) : (CommonListModel<DashboardIndexModel.ArticleInfoModel>) -> Unit {
    override fun invoke(model: CommonListModel<DashboardIndexModel.ArticleInfoModel>) {
        // A missing list becomes an empty one, so no rows are shown instead of the call failing.
        val list = model.list ?: mutableListOf()
        // The adapter and the click listener share this one list, so a click position indexes the
        // same row that was shown.
        val adapter = DashboardArticleAdapter(activity, list)
        RecyclerBinder.bindVertical(activity, activity.binding.articleList, adapter)
        adapter.onItemClickListener = object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // A row whose content_url is null does nothing when tapped.
                list[position].content_url?.let { CommonWebActivity.start(activity, it) }
            }

            // Returning false leaves long presses unconsumed.
            override fun onItemLongClick(position: Int) = false
        }
    }
}

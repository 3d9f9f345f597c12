/*
 * Opens the tapped dashboard article's content_url in CommonWebActivity, and does not consume long
 * presses.
 */
package com.tallenia.android.ui.dashboard

import com.tallenia.android.model.DashboardIndexModel
import com.tallenia.android.ui.common.CommonWebActivity
import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter

class ArticleClickListener(
    private val articles: List<DashboardIndexModel.ArticleInfoModel>?,
    private val fragment: DashboardFragment
) : MultiItemTypeAdapter.OnItemClickListener {

    override fun onItemClick(position: Int) {
        // The article list must be non-null by the time a click arrives, and an article with a
        // null content_url is ignored.
        articles!![position].content_url?.let {
            CommonWebActivity.start(fragment.requireContext(), it)
        }
    }

    override fun onItemLongClick(position: Int) = false
}

/*
 * Opens a dashboard hot-talk card's topic detail on side "0", the favour counterpart of the oppose
 * handler's "1". A null id throws NullPointerException.
 */
package com.tallenia.android.ui.dashboard

import com.tallenia.android.model.DiscussHotModel
import com.tallenia.android.ui.hot.DiscussHotDetailActivity

class DiscussHotFavourHandler(private val fragment: DashboardFragment) : (DiscussHotModel) -> Unit {

    override fun invoke(item: DiscussHotModel) {
        DiscussHotDetailActivity.start(fragment.requireContext(), item.id!!, "0")
    }
}

package com.tallenia.android.ui.dashboard

import com.tallenia.android.model.DiscussHotModel
import com.tallenia.android.ui.hot.DiscussHotDetailActivity

/**
 * "Oppose" on a dashboard hot-talk card: the topic's detail on the oppose side.
 */
class DiscussHotOpposeHandler(private val fragment: DashboardFragment) : (DiscussHotModel) -> Unit {
    override fun invoke(item: DiscussHotModel) {
        DiscussHotDetailActivity.start(fragment.requireContext(), item.id!!, "1")
    }
}

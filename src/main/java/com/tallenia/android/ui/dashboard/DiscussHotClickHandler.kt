package com.tallenia.android.ui.dashboard

import com.tallenia.android.model.DiscussHotModel
import com.tallenia.android.ui.hot.DiscussHotDetailActivity

class DiscussHotClickHandler(private val fragment: DashboardFragment) : (DiscussHotModel) -> Unit {

    override fun invoke(item: DiscussHotModel) {
        DiscussHotDetailActivity.start(fragment.requireContext(), item.id!!, "0")
    }
}

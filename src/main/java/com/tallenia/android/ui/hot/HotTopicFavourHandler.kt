/*
 * Opens a hot-topic card's detail on side "0" from HotFragment; a null id throws.
 */
package com.tallenia.android.ui.hot

import com.tallenia.android.model.DiscussHotModel

class HotTopicFavourHandler(private val fragment: HotFragment) : (DiscussHotModel) -> Unit {
    override fun invoke(it: DiscussHotModel) {
        DiscussHotDetailActivity.start(fragment.requireContext(), it.id!!, "0")
    }
}

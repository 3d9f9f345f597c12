/*
 * Binds a hot discussion list into the fragment's recycler and attaches favour and oppose click
 * handlers to the adapter.
 */
package com.tallenia.android.ui.hot

import com.tallenia.android.adapter.DiscussHotAdapter
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.DiscussHotModel
import recycler.RecyclerBinder

/**
 * Implements the function type so that HotFragment can call an instance directly as a callback.
 */
class HotFragmentListBinder(private val fragment: HotFragment) :
    (CommonListModel<DiscussHotModel>) -> Unit {
    override fun invoke(list: CommonListModel<DiscussHotModel>) {
        val adapter = DiscussHotAdapter(fragment.requireContext(), list.list)
        RecyclerBinder.bindVertical(fragment.requireContext(), fragment.binding.recyclerView, adapter)
        adapter.onOpposeClick =
            HotTopicOpposeHandler(fragment)
        adapter.onFavourClick = HotTopicFavourHandler(fragment)
    }
}

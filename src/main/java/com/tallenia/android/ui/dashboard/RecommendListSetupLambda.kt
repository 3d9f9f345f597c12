/*
 * Builds the recommendation list once its data arrives. It wraps the items in a
 * DashboardRecommendAdapter, binds that vertically, spaces rows by the list_common_interval
 * dimension and opens a plan's details when its row is clicked.
 */
package com.tallenia.android.ui.dashboard

import com.tallenia.android.R
import com.tallenia.android.adapter.DashboardRecommendAdapter
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.RecommendModel
import com.tallenia.android.utils.recyclerview.SpacesItemDecoration
import recycler.RecyclerBinder

class RecommendListSetupLambda(private val activity: RecommendListActivity) : (CommonListModel<RecommendModel>) -> Unit {
    override fun invoke(it: CommonListModel<RecommendModel>) {
        // A null list becomes an empty one, so the adapter and the click listener are always given
        // a non-null list.
        val list = it.list ?: mutableListOf()
        val adapter = DashboardRecommendAdapter(activity, list)
        RecyclerBinder.bindVertical(activity, activity.binding.recommendList, adapter)
        activity.binding.recommendList.addItemDecoration(SpacesItemDecoration(activity.resources.getDimension(R.dimen.list_common_interval).toInt()))
        adapter.onItemClickListener = RecommendItemClickListener(activity, list)
    }
}

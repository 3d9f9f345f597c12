package com.tallenia.android.ui.dashboard

import com.tallenia.android.R
import com.tallenia.android.adapter.DashboardRecommendAdapter
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.utils.recyclerview.SpacesItemDecoration
import extensions.bind
import kotlin.jvm.functions.Function1

class RecommendListSetupLambda(private val activity: RecommendListActivity) : Function1<CommonListModel, Unit> {
    override fun invoke(it: CommonListModel) {
        val list = it.list
        val adapter = DashboardRecommendAdapter(activity, list)
        activity.bind(activity.binding.recommendList, adapter)
        // Spacing comes from the dimen resource, truncated to whole pixels by toInt.
        activity.binding.recommendList.addItemDecoration(SpacesItemDecoration(activity.resources.getDimension(R.dimen.recommend_card_item_padding).toInt()))
        // The listener gets the same list as the adapter, so click positions map to its items.
        adapter.onItemClickListener = RecommendItemClickListener(activity, list)
    }
}

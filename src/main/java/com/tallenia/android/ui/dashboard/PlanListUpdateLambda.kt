package com.tallenia.android.ui.dashboard

import com.tallenia.android.R
import com.tallenia.android.model.CommonListModel
import extensions.bind
import kotlin.jvm.functions.Function1

class PlanListUpdateLambda(private val activity: MyPlanListActivity) : Function1<CommonListModel, Unit> {
    override fun invoke(it: CommonListModel) {
        // A null list changes nothing; an empty one clears plans and shows the empty state.
        it.list?.let { list ->
            activity.plans.run {
                // Replaced in place, so plans keeps the same instance.
                clear()
                addAll(list)
            }
            activity.bind(activity.binding.planList.recycleView, activity.adapter)
            activity.binding.refreshLayout.j()
            activity.binding.planList.apply {
                val listEmpty = activity.plans.isEmpty()
                setEmptyView(listEmpty)
                // The empty state offers order creation on a gray background; a filled list uses
                // card blue.
                if (listEmpty) {
                    setEmptyText("您还没有方案需要处理哦")
                    setOnEmptyClickListener(OpenCreateOrderLambda(activity))
                    activity.binding.rootLayout.setBackgroundColor(activity.getColor(R.color.backgroundGray))
                } else
                    activity.binding.rootLayout.setBackgroundColor(activity.getColor(R.color.cardBlue))
            }
        }
    }
}

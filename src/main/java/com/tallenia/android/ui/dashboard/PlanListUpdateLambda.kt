/*
 * Applies a newly loaded result to the plan list screen. It replaces the activity's plans in
 * place, rebinds the recycler, ends pull-to-refresh and switches between the empty and filled
 * layouts. A null list inside the result skips all of this, so finishRefresh is not called.
 */
package com.tallenia.android.ui.dashboard

import com.tallenia.android.R
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.PlanFinalizeModel
import recycler.RecyclerBinder

class PlanListUpdateLambda(private val activity: MyPlanListActivity) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(model: Any?) {
        // This is an unchecked cast, so a value that is not a CommonListModel throws here.
        val it = model as CommonListModel<PlanFinalizeModel>
        it.list?.let { list ->
            activity.plans.run {
                clear()
                addAll(list)
            }
            RecyclerBinder.bindVertical(activity, activity.binding.planList.recycleView, activity.adapter)
            activity.binding.refreshLayout.finishRefresh()
            activity.binding.planList.apply {
                val listEmpty = activity.plans.isEmpty()
                setEmptyView(listEmpty)
                if (listEmpty) {
                    setMessage("您还没有方案需要处理哦")
                    showFreePlanButton(OpenCreateOrderLambda(activity))
                    activity.binding.rootLayout.setBackgroundColor(activity.getColor(R.color.bg_color))
                } else
                    activity.binding.rootLayout.setBackgroundColor(activity.getColor(R.color.color_E5EBF7))
            }
        }
    }
}

/*
 * Fills the recommended plan detail screen from one plan. It binds the plan to the layout, shows
 * how many users completed the evaluation and lays out the plan's comma-separated platform entries
 * in a grid four columns wide.
 */
package com.tallenia.android.ui.dashboard

import com.tallenia.android.adapter.RecommendPlanBankAdapter
import com.tallenia.android.model.RecommendModel
import recycler.RecyclerBinder

class RecommendPlanDetailBinder(private val activity: RecommendPlanDetailActivity) : (RecommendModel) -> Unit {
    override fun invoke(plan: RecommendModel) {
        activity.run {
            binding.setRecommendPlan(plan)
            binding.useCountText.text = "已有${plan.use_count}人完成评估"
            // A null platform skips the grid, while "a,b" gives two cells.
            plan.platform?.split(",")?.let {
                RecyclerBinder.bindGrid(this, binding.stepList, RecommendPlanBankAdapter(this, it), 4)
            }
        }
    }
}

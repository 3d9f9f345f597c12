package com.tallenia.android.ui.dashboard

import com.tallenia.android.adapter.RecommendPlanBankAdapter
import com.tallenia.android.model.RecommendModel
import recycler.RecyclerBinder

class RecommendPlanDetailBinder(private val activity: RecommendPlanDetailActivity) : (RecommendModel) -> Unit {
    override fun invoke(p1: RecommendModel) {
        activity.run {
            binding.setRecommendPlan(p1)
            binding.priceText.text = "已有${p1.use_count}人完成评估"
            // platform is comma-separated, e.g. "a,b" gives two entries; null leaves the step list
            // unbound.
            p1.platform?.split(",")?.let {
                RecyclerBinder.bindGrid(this, binding.stepList, RecommendPlanBankAdapter(this, it), 4)
            }
        }
    }
}

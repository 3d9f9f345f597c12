package com.tallenia.android.ui.dashboard

import com.tallenia.android.adapter.RecommendPlanBankAdapter
import com.tallenia.android.model.RecommendModel
import extensions.bindValue
import kotlin.jvm.functions.Function1

class RecommendPlanDetailBinder(private val activity: RecommendPlanDetailActivity) : Function1<RecommendModel, Unit> {
    override fun invoke(p1: RecommendModel) {
        activity.run {
            binding.recommendPlan = p1
            binding.priceText.text = "已有${p1.use_count}人完成评估"
            // platform is comma-separated, e.g. "a,b" gives two entries; null leaves the step list
            // unbound.
            p1.platform?.split(",")?.let {
                bindValue(binding.stepList, RecommendPlanBankAdapter(this, it), 4)
            }
        }
    }
}

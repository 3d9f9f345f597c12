/*
 * Groups a guide's title, type, non-null question list, count and finish details.
 */
package com.tallenia.android.model

data class CreateOrderGuideModel(
        var title: String?,
        var type: String?,
        var question: List<QuestionModel>,
        var count: GuideCountModel?,
        var finish: FinishPlanModel?
)

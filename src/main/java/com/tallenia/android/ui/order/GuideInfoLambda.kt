/*
 * Fills a CreateOrderDesActivity's views from a loaded CreateOrderGuideModel: the title, one text
 * block of questions, the finish section, a horizontally snapping image banner and two count
 * labels. It reads `activity.binding`, so the activity's layout must already be inflated when this
 * runs.
 */
package com.tallenia.android.ui.order

import androidx.recyclerview.widget.PagerSnapHelper
import com.tallenia.android.adapter.CommonImageAdapter
import com.tallenia.android.model.CreateOrderGuideModel
import recycler.RecyclerBinder

class GuideInfoLambda(private val activity: CreateOrderDesActivity) :
    (CreateOrderGuideModel) -> Unit {
    override fun invoke(guideModel: CreateOrderGuideModel) {
        activity.setTitleText(guideModel.title, null, null)
        with(activity.binding) {
            val sb = StringBuilder()
            // Each question adds its title line, its content line and a blank line, so two
            // questions give "T1\nC1\n\nT2\nC2\n\n".
            guideModel.question.forEach {
                sb.append(it.title + "\n")
                sb.append(it.content + "\n\n")
            }

            tvQuestion.text = sb.toString()
            tvFinishTitle.text = guideModel.finish?.f_title
            tvFinishTag.text = guideModel.finish?.f_tag

            // `finish` and its `f_img` must both be non-null here, or a NullPointerException is
            // thrown after the text views above are already set.
            val ad = CommonImageAdapter(
                activity, guideModel.finish?.f_img!!
            )

            RecyclerBinder.bindHorizontal(activity, bannerView.recycleView, ad)

            // The snap helper makes the horizontal list settle on a single image after each swipe.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(bannerView.recycleView)

            bannerView.size = ad.itemCount
            tvConsultCount.text = "已有${guideModel.count?.consult_count}人完成协商"
            tvPlanCount.text = "已生成${guideModel.count?.getPlan_count}份方案"
        }
    }
}

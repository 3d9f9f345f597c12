/*
 * Fills the case-detail screen from a CaseDetailModel. The model goes to the data binding, images
 * to a horizontal list, card entries to a two-column grid, and results to the vertical comment
 * list.
 */
package com.tallenia.android.ui.common

import com.tallenia.android.adapter.CaseDetailResultAdapter
import com.tallenia.android.adapter.CommonImageAdapter
import com.tallenia.android.adapter.UserCaseDetailInfoAdapter
import com.tallenia.android.model.CaseDetailModel
import recycler.RecyclerBinder

class CaseDetailHandler(private val activity: UserCaseDetailActivity): (Any?) -> Unit {
    override fun invoke(any: Any?) {
        // Any other argument type throws ClassCastException. The image and card lists are skipped
        // when they are null.
        any as CaseDetailModel
        activity.binding.setCaseDetail(any)

        any.case_img?.let { CommonImageAdapter(activity, it)  }?.let {
            RecyclerBinder.bindHorizontal(activity, activity.binding.progressList, it)
        }
        any.card?.let { UserCaseDetailInfoAdapter(activity, it)  }?.let {
            RecyclerBinder.bindGrid(activity, activity.binding.attachmentList, it, 2)
        }

        // The comment list is always bound; a missing res shows as an empty list.
        RecyclerBinder.bindVertical(activity, activity.binding.commentList,
            CaseDetailResultAdapter(activity, any.res ?: mutableListOf())
        )
    }
}

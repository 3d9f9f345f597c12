/*
 * Routes taps on the detail screen: action 0 shows the favour side, and any other action posts the
 * comment input.
 */
package com.tallenia.android.ui.hot

import android.view.View
import com.tallenia.android.ui.dashboard.PlanActionObserver

/**
 * 点击监听
 */
class DiscussHotDetailClickListener(private val activity: DiscussHotDetailActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                activity.commonType = "0"
                activity.refreshComments()
            }
            else -> {
                // Posts under whatever side commonType now holds, which a tab tap may have
                // changed.
                val content = activity.binding.commentInput.text.toString()
                activity.viewModel.postHotDiscuss(activity.commonId!!, activity.commonType!!, content)
                    .observe(activity, PlanActionObserver(activity, 2))
            }
        }
    }
}

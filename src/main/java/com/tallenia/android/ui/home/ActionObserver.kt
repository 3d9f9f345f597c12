/*
 * Observer that ignores the emitted value and runs one fixed follow-up chosen by the type code
 * given at construction. Each branch casts the activity to one concrete class, so the code must
 * match the activity passed in or the cast throws ClassCastException. Code 0 expects
 * FeedbackActivity, 1 expects DiscussHotMoreActivity, 2 expects MainActivity, and any other value
 * falls through to OrderRefundActivity.
 */
package com.tallenia.android.ui.home

import android.content.Intent
import androidx.lifecycle.Observer
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.ui.hot.DiscussHotMoreActivity
import com.tallenia.android.ui.hot.CommentSubmittedConfirmListener
import com.tallenia.android.ui.main.MainActivity
import com.tallenia.android.ui.main.SaveWechatCodeAction
import com.tallenia.android.ui.order.OrderRefundActivity
import com.tallenia.android.ui.order.OrderRefundResultActivity
import com.tallenia.android.widget.ContactUsDialog
import com.lxj.xpopup.core.PopupInfo

class ActionObserver(val activity: BaseActivity<*>, val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any type outside 0 to 2, such as 3 or -1, takes the else branch.
        when (type) {
            0 -> {
                activity as FeedbackActivity
                activity.showToast(R.string.submit_success)
                activity.finish()
            }
            1 -> {
                activity as DiscussHotMoreActivity
                // The input box is cleared before the popup opens, so the submitted comment is no
                // longer in the box.
                activity.binding.inputEdit.setText("")
                val popupInfo = PopupInfo()
                val confirmListener = CommentSubmittedConfirmListener(activity, 5)
                // Confirm popup with title and content only, no hint or custom button texts
                val view = ConfirmPopupView(activity)
                view.title = "评论已提交"
                view.content = "感谢评论！，您的评论正在审核中，审核结束后将显示在评论列表中。"
                view.hint = null
                view.cancelText = null
                view.confirmText = null
                view.confirmListener = confirmListener
                // Setting this to false keeps the cancel button on the confirm popup.
                view.isHideCancel = false
                view.popupInfo = popupInfo
                view.show()
            }
            2 -> {
                activity as MainActivity
                val dialog = ContactUsDialog(activity)
                dialog.defaultAction = SaveWechatCodeAction(activity)
                dialog.popupInfo = PopupInfo()
                dialog.show()
            }
            else -> {
                activity as OrderRefundActivity
                activity.showMessage("提交成功")
                // Requires orderId to be set on the activity, otherwise the !! throws before the
                // result screen starts.
                val orderId = activity.orderId!!
                activity.startActivity(Intent(activity, OrderRefundResultActivity::class.java).apply {
                    putExtra("orderId", orderId)
                })
                // The refund screen finishes after starting the result screen.
                activity.finish()
            }
        }
    }
}

/*
 * Reacts when a reminder change completes. Type "1" shows a NotificationSuccessDialog and any
 * other type shows a cancel message, while the observed value itself is ignored.
 */
package com.tallenia.android.ui.dashboard

import com.lxj.xpopup.core.PopupInfo
import androidx.lifecycle.Observer
import com.tallenia.android.widget.NotificationSuccessDialog

class ReminderToggleObserver(private val type: String, private val activity: MyPlanListActivity) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        if (type == "1")
            NotificationSuccessDialog(activity).apply {
                popupInfo = PopupInfo()
            }.show()
        else
            activity.showMessage("取消提醒成功")
    }
}

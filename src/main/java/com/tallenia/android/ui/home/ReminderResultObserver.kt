/*
 * Reports a finished reminder change and ignores the emitted value. A setType of "1" shows
 * NotificationSuccessDialog with a new PopupInfo, and any other value shows a toast.
 */
package com.tallenia.android.ui.home

import androidx.lifecycle.Observer
import com.lxj.xpopup.core.BasePopupView
import com.tallenia.android.widget.NotificationSuccessDialog
import com.lxj.xpopup.core.PopupInfo

class ReminderResultObserver(val setType: String, val fragment: HomeFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (setType == "1") {
            val view: BasePopupView = NotificationSuccessDialog(fragment.requireContext())
            fragment.requireContext()
            view.popupInfo = PopupInfo()
            view.show()
        } else {
            fragment.showToast("取消提醒成功")
        }
    }
}

package com.tallenia.android.ui.main

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.PlanFinalizeModel
import com.tallenia.android.widget.NotificationAlertDialog

class NotificationListHandler(private val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val notificationItems = value as CommonListModel<PlanFinalizeModel>?
        if (!notificationItems?.list.isNullOrEmpty()) {
            // The two !! assertions rely on the isNullOrEmpty check just above, which has already
            // ruled out a null model and a null list.
            val dialog: BasePopupView = NotificationAlertDialog(activity, notificationItems!!.list!!)
            dialog.popupInfo = PopupInfo()
            dialog.show()
        }
    }
}

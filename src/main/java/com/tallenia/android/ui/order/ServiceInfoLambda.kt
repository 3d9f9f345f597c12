/*
 * Shows the given string in a ServiceInfoDialog popup over CreateCommonOrderActivity, with a fresh
 * default PopupInfo set just before `show`.
 */
package com.tallenia.android.ui.order

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.BasePopupView
import com.tallenia.android.widget.ServiceInfoDialog

class ServiceInfoLambda(private val activity: CreateCommonOrderActivity) :
    (String) -> Unit {
    override fun invoke(s: String) {
        val view: BasePopupView = ServiceInfoDialog(activity, s)
        view.popupInfo = PopupInfo()
        view.show()
    }
}

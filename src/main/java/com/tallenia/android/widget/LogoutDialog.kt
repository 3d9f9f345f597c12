/*
 * Centered logout confirmation popup: cancel only dismisses, while OK runs okEvent and then
 * dismisses.
 */
package com.tallenia.android.widget

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.tallenia.android.R

/**
 * 退出登录
 */
class LogoutDialog(context: Context) : CenterPopupView(context) {

    /**
     * Does nothing by default; assign it before the OK button can be tapped.
     */
    var okEvent: () -> Unit = {}

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_logout
    }

    override fun onCreate() {
        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.btn_dialog_ok).setOnClickListener {
            okEvent.invoke()
            dismiss()
        }
    }
}

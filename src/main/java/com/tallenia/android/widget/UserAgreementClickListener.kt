/*
 * Click handler for the user agreement dialog: index 0 opens CommonWebActivity with an empty
 * string, and any other index reports refusal through the dialog's callback and then closes the
 * dialog.
 */
package com.tallenia.android.widget

import android.view.View
import com.tallenia.android.ui.common.CommonWebActivity

/**
 * 点击监听器
 * [dialog]: 弹窗实例
 * [index]: 0:链接 1:拒绝并退出
 */
class UserAgreementClickListener(private val dialog: UserAgreementDialog, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                // The dialog stays open while the web page is started.
                CommonWebActivity.Launcher.start(dialog.context, "")
            }

            else -> {
                dialog.callback?.onRefuse()
                dialog.dismiss()
            }
        }
    }
}

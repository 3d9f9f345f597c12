/*
 * Handles a tap inside the contact-us dialog. Index 0 only closes the dialog. Any other index
 * opens a confirm popup that shows the custom phone number and is wired to a
 * DialPhoneConfirmListener, then closes the contact-us dialog.
 */
package com.tallenia.android.widget

import com.lxj.xpopup.core.PopupInfo
import android.view.View
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tallenia.android.R

/**
 * 联系我们的点击监听器
 * [dialog]: 弹窗实例
 * [index]: 0:关闭 其他:联系电话
 */
class ContactUsClickListener(private val dialog: ContactUsDialog, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only index 0 is the close action; every other value, not just 1, takes the dialing
        // branch.
        when (index) {
            0 -> {
                dialog.dismiss()
            }

            else -> {
                val phone = dialog.context.getString(R.string.phone_custom)
                val confirmPopupInfo = PopupInfo()
                val dialTitle = dialog.context.getString(R.string.title_dialog_phone)
                val dialConfirm = DialPhoneConfirmListener(12, phone, dialog)
                ConfirmPopupView(dialog.context).apply {
                    title = dialTitle
                    content = phone
                    hint = null
                    cancelText = null
                    confirmText = null
                    confirmListener = dialConfirm
                    isHideCancel = false
                    popupInfo = confirmPopupInfo
                    show()
                }
                // The confirm popup is built and shown from this dialog's context before the
                // dialog is dismissed.
                dialog.dismiss()
            }
        }
    }
}

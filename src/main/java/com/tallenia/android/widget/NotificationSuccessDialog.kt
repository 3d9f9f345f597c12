/*
 * Centered success popup whose cancel and OK buttons both only dismiss it, with nothing reported
 * to the caller.
 */
package com.tallenia.android.widget

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.tallenia.android.R

class NotificationSuccessDialog(context: Context ) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_notification_success
    }

    override fun onCreate() {
        val cancelButton: View = findViewById(R.id.btn_cancel)
        val agreeButton: View = findViewById(R.id.btn_dialog_ok)
        cancelButton.setOnClickListener {
            dismiss()
        }
        // Same action as cancel; no callback tells the caller which button was chosen.
        agreeButton.setOnClickListener {
            dismiss()
        }
    }

}

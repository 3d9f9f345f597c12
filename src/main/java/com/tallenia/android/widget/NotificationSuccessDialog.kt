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
        val cancelButton: View = findViewById(R.id.cancel_action)
        val agreeButton: View = findViewById(R.id.confirm_action)
        cancelButton.setOnClickListener {
            dismiss()
        }
        agreeButton.setOnClickListener {
            dismiss()
        }
    }

}

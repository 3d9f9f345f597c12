/*
 * Centered popup that shows the given notice text, closes from its close icon, and hands the OK
 * tap to a DialogActionClickListener built with this dialog and code 15.
 */
package com.tallenia.android.widget

import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.tallenia.android.R
import com.tallenia.android.adapter.DialogActionClickListener
import com.tallenia.android.ui.order.CreateCommonOrderActivity

/**
 * The context is typed as CreateCommonOrderActivity, so only that activity can open this dialog.
 */
class ServiceInfoDialog(context: CreateCommonOrderActivity , private val notice: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_service_info
    }

    override fun onCreate() {

        val tvNotice = findViewById<TextView>(R.id.tv_dialog_content)
        tvNotice.text = notice

        val cancelButton = findViewById<View>(R.id.iv_close)
        val agreeButton = findViewById<View>(R.id.tv_dialog_ok)

        cancelButton.setOnClickListener {
            dismiss()
        }
        // This dialog adds no dismiss for OK; any closing on that tap is left to the listener.
        agreeButton.setOnClickListener(DialogActionClickListener(this, 15))
    }

}

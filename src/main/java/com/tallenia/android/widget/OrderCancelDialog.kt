/*
 * Centered order-cancel popup with three ways out: the cancel button and the close icon only
 * dismiss, while confirm runs confirmEvent and then dismisses.
 */
package com.tallenia.android.widget

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.tallenia.android.R

class OrderCancelDialog(context: Context) : CenterPopupView(context) {

    /**
     * Empty by default; set it before showing the dialog so confirm has an effect.
     */
    var confirmEvent: () -> Unit = {}


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_cancel
    }

    override fun onCreate() {
        val cancelButton = findViewById<View>(R.id.btn_cancel)
        val closeButton = findViewById<View>(R.id.iv_close)
        val confirmButton = findViewById<View>(R.id.tv_confirm)

        cancelButton.setOnClickListener {
            dismiss()
        }
        closeButton.setOnClickListener { dismiss() }
        confirmButton.setOnClickListener {
            // The event runs before dismiss, so if it throws, the dialog stays open.
            confirmEvent.invoke()
            dismiss()
        }
    }
}

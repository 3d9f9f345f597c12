package com.tallenia.android.widget

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.tallenia.android.R

class OrderCancelDialog(context: Context) : CenterPopupView(context) {

    var confirmEvent: () -> Unit = {}


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_cancel
    }

    override fun onCreate() {
        val tips = findViewById<View>(R.id.btn_cancel)
        val agree = findViewById<View>(R.id.iv_close)
        val cancel = findViewById<View>(R.id.tv_confirm)

        tips.setOnClickListener {
            dismiss()
        }
        agree.setOnClickListener { dismiss() }
        cancel.setOnClickListener {
            confirmEvent.invoke()
            dismiss()
        }
    }
}

package com.tallenia.android.widget

import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.tallenia.android.R
import com.tallenia.android.ui.order.CreateCommonOrderActivity

class ServiceInfoDialog(context: CreateCommonOrderActivity , private val notice: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_service_info
    }

    override fun onCreate() {

        val tvNotice = findViewById<TextView>(R.id.tv_notice)
        tvNotice.text = notice

        val cancelButton = findViewById<View>(R.id.iv_close)
        val agreeButton = findViewById<View>(R.id.tv_ok)

        cancelButton.setOnClickListener {
            dismiss()
        }
        agreeButton.setOnClickListener {
            (context as CreateCommonOrderActivity).setBookingNotice()
            dismiss()
        }
    }

}

package com.tallenia.android.widget

import android.content.Intent
import android.net.Uri
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener

/** Confirm listener of the contact dialog's call prompt (kind 12): dials [phone]. */
class DialPhoneConfirmListener(private val kind: Int, private val phone: String, private val dialog: BasePopupView) : OnConfirmListener {
    override fun onConfirm() {
        dialog.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}

package com.google.android.exoplayer2.analytics

import android.content.Intent
import android.net.Uri
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Confirm listener of the contact dialogs' call prompts: kind 12 dials [phone] from [dialog]'s
 * context.
 */
class l_2(private val kind: Int, private val phone: String, private val dialog: BasePopupView) : OnConfirmListener {
    override fun onConfirm() {
        dialog.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}

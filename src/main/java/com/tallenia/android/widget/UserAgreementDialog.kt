/*
 * Centered user agreement popup. Tapping the agreement text opens a web page. Agree calls
 * onConfirm and then closes. The refuse-and-exit view calls onRefuse through
 * UserAgreementClickListener and then closes. The plain refuse button only closes. Both callback
 * calls go through callback, which may be null.
 */
package com.tallenia.android.widget

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.tallenia.android.R
import com.tallenia.android.ui.main.AgreementListener

class UserAgreementDialog(context: Context, listener: AgreementListener?) : CenterPopupView(context) {

    /**
     * The AgreementListener argument is stored as a UserAgreementListener, so it must be a subtype
     * of it; when it is null, no tap reports anything.
     */
    val callback: UserAgreementListener? = listener

    interface UserAgreementListener {
        fun onConfirm()
        fun onRefuse()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_agreement
    }

    override fun onCreate() {
        val text = findViewById<View>(R.id.tv_user_agreement)
        val cancelButton = findViewById<View>(R.id.btn_agreement_refuse)
        val agreeButton = findViewById<View>(R.id.btn_agreement_agree)
        val refuseExitButton = findViewById<View>(R.id.wechat_dialog)


        text.setOnClickListener(UserAgreementClickListener(this, 0))
        // Unlike the refuse-and-exit view, this refuse button calls neither callback method.
        cancelButton.setOnClickListener {
            dismiss()
        }
        agreeButton.setOnClickListener {
            callback?.onConfirm()
            dismiss()
        }
        refuseExitButton.setOnClickListener(UserAgreementClickListener(this, 1))
    }

}

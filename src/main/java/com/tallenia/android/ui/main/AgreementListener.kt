/*
 * Handles the two answers to the agreement dialog shown by SplashActivity. Confirming reports
 * consent to UMConfigure, stores true under system_config_agreement_val, initialises UMConfigure
 * and continues through SplashActivity.navigateNext. Refusing reports refusal, stores false and
 * finishes every activity in ActivityStackManager's list.
 */
package com.tallenia.android.ui.main

import com.umeng.commonsdk.UMConfigure
import com.tallenia.android.application.MyApplications
import com.tallenia.android.widget.UserAgreementDialog

import util.appPrefs

import com.tallenia.android.BuildConfig

import util.ActivityStackManager

class AgreementListener(private val activity: SplashActivity) : UserAgreementDialog.UserAgreementListener {

    override fun onConfirm() {
        UMConfigure.submitPolicyGrantResult(activity, true)
        appPrefs.edit().putBoolean("system_config_agreement_val", true).apply()
        if (appPrefs.getBoolean("system_config_agreement_val", false)) {
            UMConfigure.init(MyApplications.instance, "YOUR_UMENG_APPKEY", BuildConfig.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
        }
        SplashActivity.navigateNext(activity)
    }

    override fun onRefuse() {
        UMConfigure.submitPolicyGrantResult(activity, false)
        appPrefs.edit().putBoolean("system_config_agreement_val", false).apply()

        val activities = ActivityStackManager.Holder.instance.activities
        for (i in 0 until activities.size) {
            // Entries whose get() returns null are skipped, so activities that are already gone
            // cause no error.
            activities[i].get()?.finish()
        }
        if (activities.size > 0) activities.clear()
    }

}

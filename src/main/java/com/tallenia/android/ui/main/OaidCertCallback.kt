package com.tallenia.android.ui.main

import com.tallenia.android.application.MyApplications

import util.appPrefs

import device.DeviceIdCallback

import util.OaidHelper

/**
 * A non-empty cert is stored and a null or empty one keeps the stored value; device IDs are
 * fetched only after the user has agreed.
 */
val OaidCertCallback: (Any?) -> Unit = { value ->
    val cert = (value as Map<*, *>)["cert"] as String?
    if (!cert.isNullOrEmpty()) {
        appPrefs.edit().putString("system_config_oaid_cert", cert).apply()
    }

    val appContext = MyApplications.instance
    if (appContext != null && appPrefs.getBoolean("system_config_agreement_val", false)) {
        // Errors from the ID lookup are swallowed, so this callback never throws.
        try {
            val client = OaidHelper(DeviceIdCallback(appContext))
            client.getDeviceIds(appContext)
        } catch (e: Exception) {
            // ignore
        }
    }
}

/*
 * Sets up process-wide state when the app starts. onCreate publishes this object through the
 * static instance, which is null before that, then initializes AppContext with it and registers
 * ActivityStackManager's holder instance for every activity's lifecycle callbacks.
 */
package com.tallenia.android.application

import android.app.Application
import util.AppContext
import util.ActivityStackManager

class MyApplications : Application() {

    /** The device OAID, sent as `oaid` at login once known. */
    var oaid: String? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppContext.init(this)
        registerActivityLifecycleCallbacks(ActivityStackManager.Holder.instance)
    }

    companion object {
        @JvmStatic
        var instance: MyApplications? = null
    }
}

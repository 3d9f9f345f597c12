/*
 * Ignores which ResultCode arrived: any code logs the activity out, clearing the user and opening
 * the login screen.
 */
package com.tallenia.android.base

import androidx.viewbinding.ViewBinding
import app.network.ResultCode

class BaseActivityLogoutCallback(private val activity: BaseActivity<ViewBinding>) :
    ((ResultCode) -> Unit) {
    override fun invoke(errCode: ResultCode) {
        activity.logout()
    }
}

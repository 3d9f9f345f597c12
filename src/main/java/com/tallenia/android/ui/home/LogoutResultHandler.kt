/*
 * Ignores the result, logs out, shows a success message and closes SettingActivity.
 */
package com.tallenia.android.ui.home

class LogoutResultHandler(private val activity: SettingActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.logout()
        activity.showMessage("注销成功")
        activity.finish()
    }
}

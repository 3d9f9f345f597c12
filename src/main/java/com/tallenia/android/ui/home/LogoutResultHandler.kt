package com.tallenia.android.ui.home

import com.tallenia.android.model.UserModel

/**
 * Runs with the loadDestroy result: it logs out locally, then closes settings.
 */
class LogoutResultHandler(private val activity: SettingActivity) : (UserModel) -> Unit {
    override fun invoke(it: UserModel) {
        activity.logout()
        activity.showMessage("注销成功")
        activity.finish()
    }
}

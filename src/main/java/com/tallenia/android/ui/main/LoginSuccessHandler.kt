package com.tallenia.android.ui.main

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tallenia.android.R
import com.tallenia.android.model.UserModel

/**
 * Order: toast, open MainActivity, post EVENTS_LOGIN_SUCCESS, then close the login screen.
 */
class LoginSuccessHandler(private val activity: LoginPhoneActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val userModel = value as UserModel?
        activity.showToast(R.string.text_login_success)
        MainActivity.Launcher.start(activity, null)
        // Listeners get an empty-string payload; only the event itself carries meaning.
        LiveEventBus.get("EVENTS_LOGIN_SUCCESS").post("")
        activity.finish()
    }
}

/*
 * Requests the account deletion through the activity's userViewModel. It observes the returned
 * LiveData for the activity's lifecycle with tag 16 and passes the result to LogoutResultHandler.
 */
package com.tallenia.android.ui.home

import com.tallenia.android.base.TaggedLiveDataObserver

class LogoutAction(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        activity.userViewModel.let {
            val data = it.loadDestroy()
            data.observe(
                activity,
                TaggedLiveDataObserver(
                    16,
                    LogoutResultHandler(activity)
                )
            )
        }
    }
}

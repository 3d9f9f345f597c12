package com.tallenia.android.base

/** Forwards the message to [BaseActivity.showLoading] of the hosting Activity. */
class ActivityMessageHandler(private val activity: BaseActivity<*>) : (String) -> Unit {
    /**
     * The message becomes the loading text, and the activity stays strongly referenced.
     */
    override fun invoke(msg: String) {
        activity.showLoading(msg)
    }
}

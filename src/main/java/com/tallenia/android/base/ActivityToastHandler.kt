package com.tallenia.android.base

/** Forwards the message to [BaseActivity.showToast]. */
class ActivityToastHandler(private val activity: BaseActivity<*>) : (String) -> Unit {
    /**
     * Keeps a strong reference to activity for as long as this handler lives.
     */
    override fun invoke(msg: String) {
        activity.showToast(msg)
    }
}

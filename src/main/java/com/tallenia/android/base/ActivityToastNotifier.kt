package com.tallenia.android.base

/** Forwards the [String] consumer call to [BaseActivity.showToast]. */
class ActivityToastNotifier(private val activity: BaseActivity<*>) : (String) -> Unit {
    /**
     * Behaves the same as ActivityToastHandler and keeps the activity strongly referenced.
     */
    override fun invoke(msg: String) {
        activity.showToast(msg)
    }
}

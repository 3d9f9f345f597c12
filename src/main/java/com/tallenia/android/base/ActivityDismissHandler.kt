package com.tallenia.android.base

/** Calls [BaseActivity.dismissLoading] on the hosting Activity. */
class ActivityDismissHandler(private val activity: BaseActivity<*>) : (Void?) -> Unit {
    /**
     * The argument is ignored, so any call, including with null, dismisses loading.
     */
    override fun invoke(ignored: Void?) {
        activity.dismissLoading()
    }
}

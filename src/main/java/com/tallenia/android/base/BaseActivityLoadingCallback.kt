/*
 * Ignores its argument and shows the activity's loading dialog with the default message, since it
 * passes null.
 */
package com.tallenia.android.base

import androidx.viewbinding.ViewBinding

class BaseActivityLoadingCallback(private val activity: BaseActivity<ViewBinding>) :
    ((Void?) -> Unit) {
    override fun invoke(v: Void?) {
        activity.showLoading(null)
    }
}

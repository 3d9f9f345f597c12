/*
 * Callback taking a nullable Void that performs no action when invoked.
 */
package com.tallenia.android.base

import androidx.viewbinding.ViewBinding

class BaseActivityNoopCallback(private val activity: BaseActivity<ViewBinding>) :
    ((Void?) -> Unit) {
    override fun invoke(v: Void?) {

    }
}

/*
 * Error-code callback bound to a fragment; invoking it does nothing with the code.
 */
package com.tallenia.android.base

import androidx.viewbinding.ViewBinding
import app.network.ResultCode

class BaseFragmentErrorCallback(private val fragment: BaseFragment<ViewBinding>) :
    ((ResultCode) -> Unit) {
    override fun invoke(cause: ResultCode) {

    }
}

/*
 * Forwards the message, which may be null, to the fragment's showToast.
 */
package com.tallenia.android.base

import androidx.viewbinding.ViewBinding

class BaseFragmentToastCallback(private val fragment: BaseFragment<ViewBinding>) :
    ((String?) -> Unit) {
    override fun invoke(message: String?) {
        fragment.showToast(message)
    }
}

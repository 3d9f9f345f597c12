/*
 * Closes the fragment's loading popup when invoked, but only while the fragment has an activity
 * and the popup's status is not already Dismiss.
 */
package com.tallenia.android.base

import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.enums.PopupStatus

class BaseFragmentDismissCallback(private val fragment: BaseFragment<ViewBinding>) :
    ((Void?) -> Unit) {
    override fun invoke(v: Void?) {
        if (fragment.activity != null) {
            fragment.loadingDialog?.takeIf { it.popupStatus != PopupStatus.Dismiss }?.dismiss()
        }
    }
}

/*
 * Shows the fragment's loading popup with a message, using the code_99 string resource when the
 * message is null. The dialog is created once and stored on the fragment, and later calls only
 * change its text. Nothing happens while the fragment has no activity.
 */
package com.tallenia.android.base

import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.tallenia.android.R
import com.tallenia.android.widget.LoadingDialog

class BaseFragmentLoadingCallback(private val fragment: BaseFragment<ViewBinding>) :
    ((String?) -> Unit) {
    override fun invoke(message: String?) {
        val msg: String = message ?: fragment.getString(R.string.code_99)
        if (fragment.activity != null) {
            // Reusing the stored dialog keeps one instance, which the dismiss callback later
            // closes.
            if (fragment.loadingDialog == null) {
                fragment.loadingDialog = LoadingDialog(fragment.requireActivity()).apply {
                    this.message = msg
                }
            } else {
                fragment.loadingDialog?.messageView?.text = msg
            }
            // Showing a popup on a finishing activity is skipped; the message update above still
            // takes place.
            if (!fragment.requireActivity().isFinishing) {
                XPopup.Builder(fragment.context)
                    .dismissOnTouchOutside(false)
                    .asCustom(fragment.loadingDialog)
                    .show()
            }
        }
    }
}

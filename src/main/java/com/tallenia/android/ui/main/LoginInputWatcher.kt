package com.tallenia.android.ui.main

import android.text.Editable
import android.text.TextWatcher

/**
 * Any text change re-runs the submit-state check; the before and during hooks stay empty.
 */
class LoginInputWatcher(private val activity: LoginPhoneActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        activity.updateSubmitState()
    }
}

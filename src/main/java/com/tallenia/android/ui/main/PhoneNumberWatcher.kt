package com.tallenia.android.ui.main

import android.text.Editable
import android.text.TextWatcher

/**
 * Every edit of the watched text re-checks whether the login form can be submitted.
 */
class PhoneNumberWatcher(private val activity: LoginPhoneActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        activity.updateSubmitState()
    }
}

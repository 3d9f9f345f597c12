package com.tallenia.android.widget

object NoOpCallbackSecond : () -> Unit {
    override fun invoke() {}
}

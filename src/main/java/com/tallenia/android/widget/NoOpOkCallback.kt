/*
 * A shared OK callback for when confirming needs no further action; invoking it does nothing.
 */
package com.tallenia.android.widget

object NoOpOkCallback : () -> Unit {
    override fun invoke() {}
}

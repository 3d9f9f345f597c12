/*
 * A single shared callback that does nothing, usable wherever a () -> Unit is needed.
 */
package com.tallenia.android.widget

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}

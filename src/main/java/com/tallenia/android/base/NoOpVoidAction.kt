/*
 * Singleton no-argument action whose invoke returns at once, doing nothing.
 */
package com.tallenia.android.base

object NoOpVoidAction : () -> Unit {
    override fun invoke() { /* non-null no-op */ }
}

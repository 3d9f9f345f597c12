package com.tallenia.android.base

/**
 * Shared singleton for a required non-null callback that accepts any value, including null.
 */
object NoOpUnitConsumer : (Any?) -> Unit {
    override fun invoke(ignored: Any?) { /* non-null consumer, no-op */ }
}

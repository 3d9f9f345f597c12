package com.tallenia.android.base

/**
 * Shared singleton for a required non-null String callback that ignores its input.
 */
object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(ignored: String) { /* non-null consumer, no-op */ }
}

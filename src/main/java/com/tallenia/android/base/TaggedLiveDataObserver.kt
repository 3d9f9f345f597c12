/*
 * Adapts a plain (Any?) -> Unit lambda to the LiveData Observer interface and keeps an integer tag
 * beside it. Each value pushed by the LiveData goes straight to the lambda, nulls included,
 * whatever the tag holds. Because the tag never changes the outcome, observers built with
 * different tags act identically.
 */
package com.tallenia.android.base

import androidx.lifecycle.Observer

class TaggedLiveDataObserver(
    val tag: Int,
    val action: (Any?) -> Unit
): Observer<Any?> {

    /**
     * Runs once per delivered value; t is passed along without a cast or null check.
     */
    override fun onChanged(t: Any?) {
        // Cases 0 to 20 and else are identical: for tag 7, tag 21 or tag -3 alike, action receives
        // t exactly once.
        when (tag) {
            0 -> {
                action.invoke(t)
            }
            1 -> {
                action.invoke(t)
            }
            2 -> {
                action.invoke(t)
            }
            3 -> {
                action.invoke(t)
            }
            4 -> {
                action.invoke(t)
            }
            5 -> {
                action.invoke(t)
            }
            6 -> {
                action.invoke(t)
            }
            7 -> {
                action.invoke(t)
            }
            8 -> {
                action.invoke(t)
            }
            9 -> {
                action.invoke(t)
            }
            10 -> {
                action.invoke(t)
            }
            11 -> {
                action.invoke(t)
            }
            12 -> {
                action.invoke(t)
            }
            13 -> {
                action.invoke(t)
            }
            14 -> {
                action.invoke(t)
            }
            15 -> {
                action.invoke(t)
            }
            16 -> {
                action.invoke(t)
            }
            17 -> {
                action.invoke(t)
            }
            18 -> {
                action.invoke(t)
            }
            19 -> {
                action.invoke(t)
            }
            20 -> {
                action.invoke(t)
            }
            else -> {
                action.invoke(t)
            }
        }
    }
}

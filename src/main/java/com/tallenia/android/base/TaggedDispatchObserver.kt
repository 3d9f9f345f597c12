/*
 * Wraps a callback as a LiveData Observer that carries an integer tag. Each emitted value, null
 * included, is handed unchanged to the callback. The tag is public for callers to read but does
 * not change what happens on a change.
 */
package com.tallenia.android.base

import androidx.lifecycle.Observer

class TaggedDispatchObserver(
    val tag: Int,
    val action: (Any?) -> Unit
): Observer<Any?> {

    /**
     * Called with each value the observed LiveData delivers to this observer.
     */
    override fun onChanged(t: Any?) {
        // Cases 0 to 16 and else all invoke action once with t, so a tag of -1 or 40 behaves
        // exactly like tag 0.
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
            else -> {
                action.invoke(t)
            }
        }
    }
}

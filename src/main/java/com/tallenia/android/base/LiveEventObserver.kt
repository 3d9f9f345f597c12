/*
 * Adapts a LiveData observer to one callback: each value, null included, goes straight to success.
 * The when on type has a branch for each value 0 to 17 plus else, and every branch makes the same
 * call, so type never changes what happens.
 */
package com.tallenia.android.base

import androidx.lifecycle.Observer

/** Forwards every observed value to [success], whatever the [type]. */
class LiveEventObserver(
    val type: Int,
    val success: (data: Any?) -> Unit):Observer<Any?> {
    /**
     * An out-of-range type, such as -1 or 42, reaches else and behaves exactly like 5. To give one
     * type its own behaviour, edit only that type's branch.
     */
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                success.invoke(t)
            }

            1 -> {
                success.invoke(t)
            }

            2 -> {
                success.invoke(t)
            }

            3 -> {
                success.invoke(t)
            }

            4 -> {
                success.invoke(t)
            }

            5 -> {
                success.invoke(t)
            }

            6 -> {
                success.invoke(t)
            }

            7 -> {
                success.invoke(t)
            }

            8 -> {
                success.invoke(t)
            }

            9 -> {
                success.invoke(t)
            }

            10 -> {
                success.invoke(t)
            }

            11 -> {
                success.invoke(t)
            }

            12 -> {
                success.invoke(t)
            }

            13 -> {
                success.invoke(t)
            }

            14 -> {
                success.invoke(t)
            }

            15 -> {
                success.invoke(t)
            }

            16 -> {
                success.invoke(t)
            }

            17 -> {
                success.invoke(t)
            }

            else -> {
                success.invoke(t)
            }

        }
    }

}

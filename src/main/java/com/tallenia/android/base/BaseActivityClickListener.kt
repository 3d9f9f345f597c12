package com.tallenia.android.base

import android.view.View

class BaseActivityClickListener(
    private val activity: BaseActivity<*>,
    private val action: Int
): View.OnClickListener {

    /**
     * action 0 finishes the activity; any other value does nothing.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
            }
        }
    }
}

package com.tallenia.android.base

import android.view.View

class BaseActivityClickListener(
    private val version: BaseActivity<*>,
    private val appContext: Int
): View.OnClickListener {

    /**
     * appContext 0 finishes the activity; any other value does nothing.
     */
    override fun onClick(view: View?) {
        when (appContext) {
            0 -> {
                version.finish()
            }
            else -> {
            }
        }
    }
}

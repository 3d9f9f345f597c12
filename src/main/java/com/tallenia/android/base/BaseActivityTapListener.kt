package com.tallenia.android.base

import android.view.View

class BaseActivityTapListener(
    private val format: BaseActivity<*>,
    private val appContext: Int
): View.OnClickListener {

    /**
     * appContext 0 calls onReady; any other value calls finishActivity instead.
     */
    override fun onClick(view: View?) {
        when (appContext) {
            0 -> {
                format.onReady()
            }
            else -> {
                format.finishActivity()
            }
        }
    }
}

/*
 * Routes a tap to one of two BaseActivity methods; the clicked view is ignored, so only the
 * constructor's action code chooses the method.
 */
package com.tallenia.android.base

import android.view.View

class BaseActivityTapListener(
    private val activity: BaseActivity<*>,
    private val action: Int
): View.OnClickListener {

    /**
     * action 0 calls onReady; any other value calls finishActivity instead.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                activity.onReady()
            }
            else -> {
                activity.finishActivity()
            }
        }
    }
}

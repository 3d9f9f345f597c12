/*
 * Launches the common order creation screen from the pre-plan list, with a null second argument.
 */
package com.tallenia.android.ui.dashboard

import com.tallenia.android.ui.order.CreateCommonOrderActivity

class OpenPrePlanCreateOrderLambda(private val activity: MyPrePlanListActivity) : () -> Unit {
    override fun invoke() {
        CreateCommonOrderActivity.launch(activity, null)
    }
}

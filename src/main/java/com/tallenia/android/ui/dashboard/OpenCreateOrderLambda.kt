/*
 * Launches the common order creation screen from the plan list, with a null second argument.
 */
package com.tallenia.android.ui.dashboard

import com.tallenia.android.ui.order.CreateCommonOrderActivity

class OpenCreateOrderLambda(private val activity: MyPlanListActivity) : () -> Unit {
    override fun invoke() {
        CreateCommonOrderActivity.launch(activity, null)
    }
}

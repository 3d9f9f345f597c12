package com.tallenia.android.ui.dashboard

import com.tallenia.android.ui.order.CreateCommonOrderActivity
import kotlin.jvm.functions.Function0

/**
 * Opens order creation from MyPrePlanListActivity, passing no extra argument.
 */
class OpenPrePlanCreateOrderLambda(private val activity: MyPrePlanListActivity) : Function0<Unit> {
    override fun invoke() {
        CreateCommonOrderActivity.Launcher.launch(activity, null)
    }
}

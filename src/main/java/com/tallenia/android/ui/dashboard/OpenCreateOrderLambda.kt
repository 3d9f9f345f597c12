package com.tallenia.android.ui.dashboard

import com.tallenia.android.ui.order.CreateCommonOrderActivity
import kotlin.jvm.functions.Function0

/**
 * Opens order creation from the empty plan list, passing no extra argument.
 */
class OpenCreateOrderLambda(private val activity: MyPlanListActivity) : Function0<Unit> {
    override fun invoke() {
        CreateCommonOrderActivity.Launcher.launch(activity, null)
    }
}

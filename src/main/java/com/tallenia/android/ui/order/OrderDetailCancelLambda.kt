package com.tallenia.android.ui.order

import com.tallenia.android.ui.dashboard.PlanActionObserver

/**
 * OrderDetailActivity 中按订单 id 加载订单详情的 Lambda
 */
internal class OrderDetailCancelLambda(
    private val activity: OrderDetailActivity
) : Function0<Unit> {
    override operator fun invoke() {
        // Does nothing when the detail or its id is null, so no cancel request is made.
        activity.detail?.id?.let {
            activity.viewModel.requestCancelOrder(it).observe(activity, PlanActionObserver(activity, 4))
        }
    }
}

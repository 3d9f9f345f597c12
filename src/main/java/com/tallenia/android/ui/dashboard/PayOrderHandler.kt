/*
 * Starts OrderPayActivity for a created order, but only when both pay_id and amount are non-null.
 * Otherwise it does nothing.
 */
package com.tallenia.android.ui.dashboard

import com.tallenia.android.model.CreateOrderModel
import com.tallenia.android.ui.common.OrderPayActivity

class PayOrderHandler(private val activity: GoodDetailActivity) : (CreateOrderModel) -> Unit {

    override fun invoke(model: CreateOrderModel) {
        model.pay_id?.let { payId ->
            model.amount?.let { payAmount ->
                OrderPayActivity.Starter.start(activity, payId, payAmount)
            }
        }
    }
}

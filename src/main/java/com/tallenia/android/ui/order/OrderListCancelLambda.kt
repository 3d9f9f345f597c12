package com.tallenia.android.ui.order

import com.tallenia.android.model.OrderPayModel
import com.tallenia.android.ui.main.LoginObserver

class OrderListCancelLambda(private val payModel: OrderPayModel, private val fragment: OrderCommonListFragment): () -> Unit {

    override fun invoke() {
        // When id is null no cancel request is made.
        payModel.id?.apply {
            fragment.viewModel.requestCancelOrder(this).observe(fragment, LoginObserver(fragment,2))
        }
    }
}

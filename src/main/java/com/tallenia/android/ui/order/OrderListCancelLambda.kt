package com.tallenia.android.ui.order

import com.tallenia.android.model.OrderPayModel
import com.tallenia.android.ui.main.LoginObserver

class PayStatusLambda(private val payModel: OrderPayModel, private val fragment: OrderCommonListFragment): () -> Unit {

    override fun invoke() {
        // When id is null nothing is reloaded.
        payModel.id?.apply {
            fragment.viewModel.requestCancelOrder(this).observe(fragment, LoginObserver(fragment,2))
        }
    }
}

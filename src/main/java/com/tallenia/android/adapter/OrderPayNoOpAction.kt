package com.tallenia.android.adapter

import com.tallenia.android.model.OrderPayModel

/**
 * order pay item action that does nothing
 */
object OrderPayNoOpAction : (OrderPayModel) -> Unit {
    override fun invoke(model: OrderPayModel) {
    }
}

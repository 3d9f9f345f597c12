/*
 * Lists payment records through the order service as a suspendable function value; invoke ignores
 * its scope and delegates to load.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.OrderPayModel
import kotlinx.coroutines.CoroutineScope

class PayOrdersLoader(private val model: OrderViewModel) : suspend (CoroutineScope) -> BaseResponse<CommonListModel<OrderPayModel>> {
    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load(): BaseResponse<CommonListModel<OrderPayModel>> {
        // No arguments are given, so the request carries only what buildParams adds on its own.
        val params = model.orderRepository.buildParams()
        return model.orderRepository.orderService.listOrderRecords(params)
    }
}

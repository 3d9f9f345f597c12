/*
 * Fetches a page of orders through listOrders, and the class wraps that call as a suspend function
 * that returns a paged list of OrderPayModel.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.OrderPayModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun OrderViewModel.orderCommonList(page: Int, limit: Int, state: Int?) =
    orderRepository.orderService.listOrders(
        orderRepository.buildParams(
            "user.wyfw_order_list", mutableMapOf(
                "page" to "$page",
                "limit" to "$limit"
            ).also {
                // The state key is sent even without a filter: page 2, limit 20 and state null
                // give page=2, limit=20 and an empty state.
                if (state != null) {
                    it["state"] = "$state"
                } else {
                    it["state"] = ""
                }
            }, false)
    )

class OrderCommonListRequest(private val vm: OrderViewModel, private val page: Int, private val pageSize: Int, private val state: Int?) : suspend (CoroutineScope) -> BaseResponse<CommonListModel<OrderPayModel>> {
    // pageSize is sent as the limit parameter.
    override suspend fun invoke(scope: CoroutineScope) = vm.orderCommonList(page, pageSize, state)
}

/*
 * Fetches the service notice text from getServerNotice with no request-specific parameters, and
 * wraps the call as a suspend function that returns a BaseResponse<String>.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun OrderViewModel.getServiceNotice() =
    orderRepository.orderService.getServerNotice(
        orderRepository.buildParams()
    )

class ServiceNoticeRequest(private val vm: OrderViewModel) : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope) = vm.getServiceNotice()
}

/*
 * Requests the schedule list via the order service's listMySchedules, passing buildParams() with
 * no arguments; the class exposes this call as a suspend function value whose scope argument goes
 * unused.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.MyScheduleModel
import kotlinx.coroutines.CoroutineScope

suspend fun userScheduleListCoroutine(viewModel: OrderViewModel) = viewModel.orderRepository.let {
    it.orderService.listMySchedules(it.buildParams())
}

class UserScheduleListCoroutine(private val vm: OrderViewModel) : suspend (CoroutineScope) -> BaseResponse<CommonListModel<MyScheduleModel>> {
    override suspend fun invoke(scope: CoroutineScope) = userScheduleListCoroutine(vm)
}

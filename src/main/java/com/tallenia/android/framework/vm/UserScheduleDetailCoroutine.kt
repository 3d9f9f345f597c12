package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.ProjectLogModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the id under the "obj_id" key. The result type is whatever listProjectLogs returns, since
 * the return type is inferred.
 */
suspend fun userScheduleDetailCoroutine(viewModel: OrderViewModel, id : String) = viewModel.orderRepository.let {
    it.orderService.listProjectLogs(it.buildParams(params = mapOf("obj_id" to id)))
}

class UserScheduleDetailCoroutine(private val vm: OrderViewModel, private val id: String) : suspend (CoroutineScope) -> BaseResponse<CommonListModel<ProjectLogModel>> {
    override suspend fun invoke(scope: CoroutineScope) = userScheduleDetailCoroutine(vm, id)
}

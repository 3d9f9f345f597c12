/*
 * Fetches a finished plan's detail as a PlanFinalizeModel, keyed by plan_id in the user
 * repository's built params.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.PlanFinalizeModel
import kotlinx.coroutines.CoroutineScope

suspend fun UserViewModel.finalizePlanDetail(id: String) : BaseResponse<PlanFinalizeModel> {
return userRepository.userService.getFinishedPlanDetail(userRepository.buildParams(params = mapOf("plan_id" to id)))
}

/**
 * Stores the view model and plan id so the fetch can be handed off as a suspend function of
 * CoroutineScope; the scope is ignored.
 */
class UserFinalizePlanDetailContinuation(private val vm: UserViewModel, private val id: String) : suspend (CoroutineScope) -> BaseResponse<PlanFinalizeModel> {
    override suspend fun invoke(scope: CoroutineScope) = vm.finalizePlanDetail(id)
}

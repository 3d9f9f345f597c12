/*
 * Loads a list of plan-finalize records through the common service's finishPlan call with
 * argument-free request parameters; invoke ignores its scope and runs load.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.PlanFinalizeModel
import kotlinx.coroutines.CoroutineScope

class UserPlanListLoader(private val model: UserViewModel) : suspend (CoroutineScope) -> BaseResponse<CommonListModel<PlanFinalizeModel>> {
    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load(): BaseResponse<CommonListModel<PlanFinalizeModel>> {
        val params = model.userRepository.buildParams()
        return model.userRepository.commonService.finishPlan(params)
    }
}

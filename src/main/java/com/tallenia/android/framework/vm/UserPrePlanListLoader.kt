/*
 * Loads the user's plan list through the common service with argument-free request parameters; the
 * scope given to invoke is unused, and load does the work.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.MyPlanModel
import kotlinx.coroutines.CoroutineScope

class UserPrePlanListLoader(private val model: UserViewModel) : suspend (CoroutineScope) -> BaseResponse<CommonListModel<MyPlanModel>> {
    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load(): BaseResponse<CommonListModel<MyPlanModel>> {
        val params = model.userRepository.buildParams()
        return model.userRepository.commonService.listMyPlans(params)
    }
}

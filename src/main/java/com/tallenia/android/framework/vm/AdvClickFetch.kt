/*
 * Sends an advert click. advClick passes the id to buildParams as the only adv_id entry and calls
 * getAdvCount, and AdvClickFetch exposes that call as a suspend function that takes a
 * CoroutineScope.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.PlanFinalizeModel
import kotlinx.coroutines.CoroutineScope

suspend fun UserViewModel.advClick(id: String ) = userRepository.run {
    val buildParams = buildParams(params = mapOf(Pair("adv_id", id)))
    userService.getAdvCount(buildParams)
}

class AdvClickFetch(private val vm: UserViewModel, private val id: String) : suspend (CoroutineScope) -> BaseResponse<PlanFinalizeModel> {
    override suspend fun invoke(scope: CoroutineScope) = vm.advClick(id)
}

/*
 * Posts a plan's reminder setting through the user service's setRemind call, and the class lets
 * callers pass that request as a suspend function of a CoroutineScope.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun UserViewModel.setNotificationRemind(planId: String, setType: String) =
    userRepository.userService.setRemind(
        userRepository.buildParams(
            params = mutableMapOf(
                "plan_id" to planId,
                "set_type" to setType
            )
        )
    )

class NotificationRemindRequest(private val vm: UserViewModel, private val planId: String, private val setType: String?) : suspend (CoroutineScope) -> BaseResponse<Any> {
    // A null setType becomes an empty string, so the set_type key is still sent.
    override suspend fun invoke(scope: CoroutineScope) = vm.setNotificationRemind(planId, setType.orEmpty())
}

/*
 * Loads the user's reminder list through userService.listReminders, typed as a list of
 * PlanFinalizeModel, using parameters from a no-argument buildParams call; the loader wraps it as
 * a suspend function taking a scope.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.PlanFinalizeModel
import kotlinx.coroutines.CoroutineScope

suspend fun UserViewModel.notificationList(): BaseResponse<CommonListModel<PlanFinalizeModel>> {
    val repo = userRepository
    return repo.userService.listReminders(repo.buildParams())
}

class NotificationListLoader(private val vm: UserViewModel) : suspend (CoroutineScope) -> BaseResponse<CommonListModel<PlanFinalizeModel>> {
    override suspend fun invoke(scope: CoroutineScope) = vm.notificationList()
}

/*
 * Calls deactivateAccount with no request-specific parameters and wraps it as a suspend function
 * that returns a UserModel response; the scope argument is unused.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.UserModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun UserViewModel.userDestroy() = userRepository.userService.deactivateAccount(
    userRepository.buildParams()
)

class UserDestroyRequest(private val vm: UserViewModel) : suspend (CoroutineScope) -> BaseResponse<UserModel> {
    override suspend fun invoke(scope: CoroutineScope) = vm.userDestroy()
}

/*
 * Logs the user out by calling the user service with parameters from a no-argument buildParams
 * call; the loader makes this call when invoked and ignores its scope argument.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun UserViewModel.logout(): BaseResponse<Any> {
    val repo = userRepository
    return repo.userService.logout(repo.buildParams())
}

class UserLogoutLoader(private val vm: UserViewModel) : suspend (CoroutineScope) -> BaseResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope) = vm.logout()
}

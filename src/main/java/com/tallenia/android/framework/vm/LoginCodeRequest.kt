/*
 * Sends a mobile number to the user service's getLoginCode call, and wraps that call in a class
 * that can be passed wherever a suspend (CoroutineScope) -> BaseResponse<Any> function is
 * expected.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun UserViewModel.reqLoginCode(mobile: String) = userRepository.userService.getLoginCode(
    userRepository.buildParams(
        params = mapOf(
            "mobile" to mobile
        )
))

class LoginCodeRequest(private val vm: UserViewModel, private val mobile: String) : suspend (CoroutineScope) -> BaseResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope) = vm.reqLoginCode(mobile)
}

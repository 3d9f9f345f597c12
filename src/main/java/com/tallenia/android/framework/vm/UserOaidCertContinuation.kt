/*
 * Requests a string-to-string map from the common service's getOaid call with default user params,
 * and wraps that request in a class that runs as a suspend function and ignores its
 * CoroutineScope.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun UserViewModel.getOaidCert() : BaseResponse<Map<String, String>> {
return userRepository.commonService.getOaid(userRepository.buildParams())
}

class UserOaidCertContinuation(private val vm: UserViewModel) : suspend (CoroutineScope) -> BaseResponse<Map<String, String>> {
    override suspend fun invoke(scope: CoroutineScope) = vm.getOaidCert()
}

/*
 * Sends feedback text under the content key to the common service's pushSuggestion rather than the
 * user service, and wraps the call as a suspend function of a CoroutineScope.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun UserViewModel.reqFeedback(content: String) = userRepository.commonService.pushSuggestion(
    userRepository.buildParams(
        params = mutableMapOf(
            "content" to content
        )
    )
)

class UserFeedbackRequest(private val vm: UserViewModel, private val content: String) : suspend (CoroutineScope) -> BaseResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope) = vm.reqFeedback(content)
}

package com.tallenia.android.framework.vm

/**
 * The feedback text is sent under the "content" key.
 */
internal suspend fun UserViewModel.reqFeedback(content: String) = userRepository.userService.feedback(
    userRepository.buildParams(
        params = mutableMapOf(
            "content" to content
        )
    )
)

package com.tallenia.android.framework.vm

/**
 * The mobile number is sent under the "mobile" key.
 */
internal suspend fun UserViewModel.reqLoginCode(mobile: String) = userRepository.userService.loginCode(
    userRepository.buildParams(
        params = mapOf(
            "mobile" to mobile
        )
))

package com.tallenia.android.framework.vm

/**
 * Sends no fields of its own, only the default buildParams output.
 */
internal suspend fun UserViewModel.userDestroy() = userRepository.userService.userDestroy(
    userRepository.buildParams()
)

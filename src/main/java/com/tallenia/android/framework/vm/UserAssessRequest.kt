/*
 * Requests the user assessment, sending only what buildParams() builds without arguments.
 */
package com.tallenia.android.framework.vm

internal suspend fun UserViewModel.reqUserAssess() = userRepository.userService.getUserAssess(
    userRepository.buildParams()
)

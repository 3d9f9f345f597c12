package com.tallenia.android.framework.vm

/**
 * Both values are sent as strings under "plan_id" and "set_type".
 */
internal suspend fun UserViewModel.setNotificationRemind(planId: String, setType: String) =
    userRepository.userService.setNotificationRemind(
        userRepository.buildParams(
            params = mutableMapOf(
                "plan_id" to planId,
                "set_type" to setType
            )
        )
    )

package com.tallenia.android.framework.vm

/**
 * The id is sent only as the adv_id entry in the extra parameters.
 */
suspend fun UserViewModel.AdvClickFetch(id: String ) = userRepository.run {
    val buildParams = buildParams(extraParams = mapOf(Pair("adv_id", id)))
    userService.getAdvCount(buildParams)
}

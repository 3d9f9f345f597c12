package com.tallenia.android.framework.vm

/**
 * The id is sent under the plain key id, not a prefixed key.
 */
suspend fun UserViewModel.delUserPro(id: String) : Resource<String> {
return userRepository.userService.delUserPro(userRepository.buildParams(params = mapOf("id" to id)))
}

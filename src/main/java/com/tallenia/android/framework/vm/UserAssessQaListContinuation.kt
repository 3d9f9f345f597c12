package com.tallenia.android.framework.vm

/**
 * Takes no arguments, so only the default buildParams fields are sent.
 */
suspend fun UserViewModel.assessQaList() : Resource<List<AssessQa>> {
return userRepository.userService.assessQaList(userRepository.buildParams())
}

package com.tallenia.android.framework.vm

/**
 * Goes through commonService, not userService like the other UserViewModel calls.
 */
suspend fun UserViewModel.getOaidCert() : Resource<String> {
return userRepository.commonService.getOaidCert(userRepository.buildParams())
}

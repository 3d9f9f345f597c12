package com.tallenia.android.framework.vm

suspend fun UserViewModel.pushAssess(number: String): Any? {
    val repo = userRepository
    // number is sent unchecked as the yes_count field.
    return repo.userService.pushAssess(repo.buildParams(mapOf("yes_count" to number)))
}

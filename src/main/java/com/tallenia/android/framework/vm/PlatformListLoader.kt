package com.tallenia.android.framework.vm

suspend fun UserViewModel.platformList(): Any? {
    val repo = userRepository
    val params = repo.buildParams()
    // Goes through commonService although it is built from the user repository.
    return repo.commonService.platformList(params)
}

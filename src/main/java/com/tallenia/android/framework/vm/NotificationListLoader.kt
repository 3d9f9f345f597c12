package com.tallenia.android.framework.vm

suspend fun UserViewModel.notificationList(): Any? {
    val repo = userRepository
    // Sends only what buildParams adds; no paging or filter.
    return repo.userService.notificationList(repo.buildParams())
}

package com.tallenia.android.framework.vm

suspend fun UserViewModel.logout(): Any? {
    val repo = userRepository
    // Sends only the base params; UserSession is not touched here.
    return repo.userService.logout(repo.buildParams())
}

package com.tallenia.android.framework.vm

suspend fun HotDiscussViewModel.hotDiscussList(): Any? {
    val repo = hotDiscussRepository.value
    // No paging parameter is sent, unlike the comment list.
    return repo.hotDiscussService.discussList(repo.buildParams())
}

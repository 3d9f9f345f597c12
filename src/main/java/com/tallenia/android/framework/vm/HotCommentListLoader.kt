package com.tallenia.android.framework.vm

/**
 * Fetches one page of comments; all three arguments are forwarded unchecked.
 */
suspend fun HotDiscussViewModel.hotCommentList(
    id: String,
    type: String,
    page: String
): Any? {
    val repo = hotDiscussRepository.value
    return repo.hotDiscussService.commentList(
        repo.buildParams(
            mapOf(
                "ht_id" to id,
                "comment_type" to type,
                "page" to page
            )
        )
    )
}

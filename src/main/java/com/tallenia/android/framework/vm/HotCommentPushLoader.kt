package com.tallenia.android.framework.vm

/**
 * Posts a comment; content is sent as given, even when empty.
 */
suspend fun HotDiscussViewModel.hotCommentPush(
    id: String,
    type: String,
    content: String
): Any? {
    val repo = hotDiscussRepository.value
    return repo.hotDiscussService.commentPush(
        repo.buildParams(
            mapOf(
                "ht_id" to id,
                "comment_type" to type,
                "content" to content
            )
        )
    )
}

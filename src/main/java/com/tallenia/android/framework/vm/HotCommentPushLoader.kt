/*
 * Posts a comment on a hot discussion, sending the id as ht_id, the type as comment_type and the
 * text as content, and returns an untyped response; the loader holds these values and defers the
 * post until it is invoked with a coroutine scope.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun HotDiscussViewModel.hotCommentPush(
    id: String,
    type: String,
    content: String
): BaseResponse<Any> {
    val repo = hotDiscussRepository.value
    return repo.hotDiscussService.pushDiscussComment(
        repo.buildParams(
            params = mapOf(
                "ht_id" to id,
                "comment_type" to type,
                "content" to content
            )
        )
    )
}

class HotCommentPushLoader(private val vm: HotDiscussViewModel, private val id: String, private val type: String, private val content: String) : suspend (CoroutineScope) -> BaseResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope) = vm.hotCommentPush(id, type, content)
}

/*
 * Fetches one page of comments on a hot discussion: the extension maps id, type and page onto the
 * request keys ht_id, comment_type and page. The loader captures those three values so the fetch
 * can run later as a suspend function of a coroutine scope, which it never uses.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.DiscussHotCommentModel
import kotlinx.coroutines.CoroutineScope

suspend fun HotDiscussViewModel.hotCommentList(
    id: String,
    type: String,
    page: String
): BaseResponse<CommonListModel<DiscussHotCommentModel>> {
    // The repository is read through value on each call, before its service and params builder are
    // used.
    val repo = hotDiscussRepository.value
    return repo.hotDiscussService.listDiscussComments(
        repo.buildParams(
            params = mapOf(
                "ht_id" to id,
                "comment_type" to type,
                "page" to page
            )
        )
    )
}

class HotCommentListLoader(private val vm: HotDiscussViewModel, private val id: String, private val type: String, private val page: String) : suspend (CoroutineScope) -> BaseResponse<CommonListModel<DiscussHotCommentModel>> {
    override suspend fun invoke(scope: CoroutineScope) = vm.hotCommentList(id, type, page)
}

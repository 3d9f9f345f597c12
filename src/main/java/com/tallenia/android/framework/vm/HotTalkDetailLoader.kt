/*
 * Fetches the details of one hot discussion, sending the id under talk_id rather than the ht_id
 * key used by the comment calls, together with a type; the loader defers the fetch until invoked.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.DiscussHotModel
import kotlinx.coroutines.CoroutineScope

suspend fun HotDiscussViewModel.hotTalkDetail(id: String, type: String): BaseResponse<DiscussHotModel> {
    val repo = hotDiscussRepository.value
    return repo.hotDiscussService.getDiscussDetail(repo.buildParams(params = mapOf("talk_id" to id, "type" to type)))
}

class HotTalkDetailLoader(private val vm: HotDiscussViewModel, private val id: String, private val type: String) : suspend (CoroutineScope) -> BaseResponse<DiscussHotModel> {
    override suspend fun invoke(scope: CoroutineScope) = vm.hotTalkDetail(id, type)
}

/*
 * Loads the list of hot discussions with a request built by calling buildParams with no arguments;
 * the loader runs it when invoked and ignores the coroutine scope it is given.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.DiscussHotModel
import kotlinx.coroutines.CoroutineScope

suspend fun HotDiscussViewModel.hotDiscussList(): BaseResponse<CommonListModel<DiscussHotModel>> {
    val repo = hotDiscussRepository.value
    return repo.hotDiscussService.listDiscuss(repo.buildParams())
}

class HotDiscussListLoader(private val vm: HotDiscussViewModel) : suspend (CoroutineScope) -> BaseResponse<CommonListModel<DiscussHotModel>> {
    override suspend fun invoke(scope: CoroutineScope) = vm.hotDiscussList()
}

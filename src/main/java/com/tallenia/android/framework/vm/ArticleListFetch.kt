/*
 * Fetches the article list. articleList builds parameters with buildParams' defaults and calls
 * listArticles on the dashboard's MainRepository, and ArticleListFetch exposes that call as a
 * suspend function that takes a CoroutineScope and returns the list wrapped in a BaseResponse.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.DashboardIndexModel
import kotlinx.coroutines.CoroutineScope

suspend fun DashboardViewModel.articleList() = mainRepository.run {
    val buildParams = buildParams()
    commonService.listArticles(buildParams)
}

class ArticleListFetch(private val vm: DashboardViewModel) : suspend (CoroutineScope) -> BaseResponse<CommonListModel<DashboardIndexModel.ArticleInfoModel>> {
    override suspend fun invoke(scope: CoroutineScope) = vm.articleList()
}

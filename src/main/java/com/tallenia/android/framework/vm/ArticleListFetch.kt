package com.tallenia.android.framework.vm

/**
 * Calls buildParams with its defaults only. No method key or extra values are passed.
 */
suspend fun DashboardViewModel.ArticleListFetch() = mainRepository.run {
    val buildParams = buildParams()
    commonService.articleList(buildParams)
}

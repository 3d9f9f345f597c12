package com.tallenia.android.framework.vm

/**
 * Sends only the default parameters that buildParams builds.
 */
suspend fun DashboardViewModel.charProList() : Resource<List<GoodInfo>> {
return mainRepository.commonService.charProList(mainRepository.buildParams())
}

package com.tallenia.android.framework.vm

/**
 * The id is sent to the server under the key pro_id.
 */
suspend fun DashboardViewModel.charProDetail(id: String) :Resource<GoodDetail> {
return mainRepository.commonService.charProDetail(mainRepository.buildParams(params = mapOf("pro_id" to id) ))
}

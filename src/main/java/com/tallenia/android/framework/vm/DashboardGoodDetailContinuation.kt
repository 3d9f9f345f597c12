package com.tallenia.android.framework.vm

suspend fun DashboardViewModel.goodDetail(id: String) :Resource<GoodDetail> {
// The string is passed positionally, and id is sent as good_id.
return mainRepository.commonService.goodDetail(mainRepository.buildParams("user.wyfw_good_detail", mapOf("good_id" to id)))
}

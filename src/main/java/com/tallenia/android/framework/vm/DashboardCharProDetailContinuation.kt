/*
 * Fetches one recommendation's detail from the common service, sending the id under the pro_id key
 * in the built params.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.RecommendModel

suspend fun DashboardViewModel.charProDetail(id: String) :BaseResponse<RecommendModel> {
return mainRepository.commonService.getRecommendDetail(mainRepository.buildParams(params = mapOf("pro_id" to id) ))
}

/*
 * Lists recommendations through the common service, sending only the repository's built params
 * with no extra keys.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.RecommendModel

suspend fun DashboardViewModel.charProList() : BaseResponse<CommonListModel<RecommendModel>> {
return mainRepository.commonService.listRecommends(mainRepository.buildParams())
}

/*
 * Loads one good's detail, sending its id as good_id together with a fixed first argument to
 * buildParams.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.GoodDetailModel
import kotlinx.coroutines.CoroutineScope

suspend fun DashboardViewModel.goodDetail(id: String) :BaseResponse<GoodDetailModel> {
return mainRepository.commonService.getGoodDetail(mainRepository.buildParams("user.wyfw_good_detail", mapOf("good_id" to id)))
}

/**
 * Stores the view model and id so the request can be handed off as a suspend function of
 * CoroutineScope; the scope argument is never used.
 */
class DashboardGoodDetailContinuation(private val vm: DashboardViewModel, private val id: String) : suspend (CoroutineScope) -> BaseResponse<GoodDetailModel> {
    override suspend fun invoke(scope: CoroutineScope) = vm.goodDetail(id)
}

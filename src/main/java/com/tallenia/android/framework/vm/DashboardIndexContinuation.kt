/*
 * Fetches the dashboard index from the common service with only default built params, and wraps
 * that call in a class that runs as a suspend function of CoroutineScope, ignores the scope and
 * just delegates.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.DashboardIndexModel
import kotlinx.coroutines.CoroutineScope

suspend fun DashboardViewModel.dashboardIndex() :BaseResponse<DashboardIndexModel> {
return mainRepository.commonService.getDashboardIndex(mainRepository.buildParams( ))
}

class DashboardIndexContinuation(private val vm: DashboardViewModel) : suspend (CoroutineScope) -> BaseResponse<DashboardIndexModel> {
    override suspend fun invoke(scope: CoroutineScope) = vm.dashboardIndex()
}

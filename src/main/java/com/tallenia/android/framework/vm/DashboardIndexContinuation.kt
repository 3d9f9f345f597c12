package com.tallenia.android.framework.vm

/**
 * The request carries no extra fields beyond the buildParams defaults.
 */
suspend fun DashboardViewModel.dashboardIndex() :Resource<ToolEntity> {
return mainRepository.commonService.dashboardIndex(mainRepository.buildParams( ))
}

package com.tallenia.android.framework.vm

/**
 * Unlike most calls here, buildParams gets a leading string argument.
 */
suspend fun DashboardViewModel.fileDownloads() : Resource<List<ExpertFile>> {
return mainRepository.commonService.fileDownloads(mainRepository.buildParams("user.wyfw_file_download"))
}

/*
 * Loads the list of MaterialModel items through the common service, passing a fixed string as the
 * first argument to buildParams. The continuation class holds the view model so the request can
 * run later as a suspend function of CoroutineScope, which it ignores.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.MaterialModel
import kotlinx.coroutines.CoroutineScope

suspend fun DashboardViewModel.fileDownloads() : BaseResponse<CommonListModel<MaterialModel>> {
return mainRepository.commonService.listMaterials(mainRepository.buildParams("user.wyfw_file_download"))
}

class DashboardFileDownloadsContinuation(private val vm: DashboardViewModel) : suspend (CoroutineScope) -> BaseResponse<CommonListModel<MaterialModel>> {
    override suspend fun invoke(scope: CoroutineScope) = vm.fileDownloads()
}

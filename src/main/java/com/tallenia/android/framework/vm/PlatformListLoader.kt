/*
 * Loads the platform list from the user repository's common service with parameters from a
 * no-argument buildParams call and returns it as a list model; the loader runs this when invoked
 * and ignores its scope.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.PlatformModel
import kotlinx.coroutines.CoroutineScope

suspend fun UserViewModel.platformList(): BaseResponse<CommonListModel<PlatformModel>> {
    val repo = userRepository
    val params = repo.buildParams()
    return repo.commonService.listPlatforms(params)
}

class PlatformListLoader(private val vm: UserViewModel) : suspend (CoroutineScope) -> BaseResponse<CommonListModel<PlatformModel>> {
    override suspend fun invoke(scope: CoroutineScope) = vm.platformList()
}

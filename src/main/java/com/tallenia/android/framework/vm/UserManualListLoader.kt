/*
 * Loads the list of user manual entries through the common service, passing a fixed name string to
 * buildParams; invoke discards its scope and calls load.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.UserManualModel
import kotlinx.coroutines.CoroutineScope

class UserManualListLoader(private val model: UserViewModel) : suspend (CoroutineScope) -> BaseResponse<CommonListModel<UserManualModel>> {
    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load(): BaseResponse<CommonListModel<UserManualModel>> {
        val params = model.userRepository.buildParams("user.wyfw_debt_QA")
        return model.userRepository.commonService.listUserManuals(params)
    }
}

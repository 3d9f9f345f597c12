/*
 * Fetches the current user's profile through the user repository as a suspendable function value;
 * invoke ignores its scope and calls load.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.UserModel
import kotlinx.coroutines.CoroutineScope

class UserInfoLoader(private val model: UserViewModel) : suspend (CoroutineScope) -> BaseResponse<UserModel> {
    override suspend fun invoke(scope: CoroutineScope) = load()
    /**
     * Returns the raw service result; loadData unwraps its data.
     */
    suspend fun load(): BaseResponse<UserModel> {
        // Called without arguments, so the request holds only what buildParams adds on its own.
        val params = model.userRepository.buildParams()
        return model.userRepository.userService.getUserInfo(params)
    }
}

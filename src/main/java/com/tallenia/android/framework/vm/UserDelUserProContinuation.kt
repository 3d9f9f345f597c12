/*
 * Deletes a user plan through deleteUserPlan, sending the given id under the key id.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse

suspend fun UserViewModel.delUserPro(id: String) : BaseResponse<Any> {
return userRepository.userService.deleteUserPlan(userRepository.buildParams(params = mapOf("id" to id)))
}

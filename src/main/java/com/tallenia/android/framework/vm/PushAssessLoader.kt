/*
 * Sends the given count, as a string, under yes_count through the user service and returns an
 * AssessModel response.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.AssessModel
import com.tallenia.android.model.BaseResponse

suspend fun UserViewModel.pushAssess(number: String): BaseResponse<AssessModel> {
    val repo = userRepository
    return repo.userService.pushAssess(repo.buildParams(params = mapOf("yes_count" to number)))
}

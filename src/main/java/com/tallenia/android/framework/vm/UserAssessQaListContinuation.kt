/*
 * Lists QaModel items through the user service's listAssessQa, sending the user repository's built
 * params with no added keys.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.QaModel

suspend fun UserViewModel.assessQaList() : BaseResponse<CommonListModel<QaModel>> {
return userRepository.userService.listAssessQa(userRepository.buildParams())
}

/*
 * Loads one case's detail through the main repository's common service, sending the case id under
 * the "id" parameter; the class exposes this call as a suspend function value that ignores its
 * scope.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CaseDetailModel
import kotlinx.coroutines.CoroutineScope

suspend fun useCaseDetailCoroutine(viewModel: UserCaseViewModel, caseId : String) = viewModel.mainRepository.let {
    it.commonService.getCaseDetail(it.buildParams("user.wyfw_example_detail", mapOf("id" to caseId)))
}

class UseCaseDetailCoroutine(private val vm: UserCaseViewModel, private val caseId: String) : suspend (CoroutineScope) -> BaseResponse<CaseDetailModel> {
    override suspend fun invoke(scope: CoroutineScope) = useCaseDetailCoroutine(vm, caseId)
}

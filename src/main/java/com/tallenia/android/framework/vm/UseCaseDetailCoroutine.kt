package com.tallenia.android.framework.vm

/**
 * Sends the fixed "user.wyfw_example_detail" string as the first argument and the case id under
 * the "id" key.
 */
suspend fun useCaseDetailCoroutine(viewModel: UserCaseViewModel, caseId : String) = viewModel.mainRepository.let {
    it.commonService.n(it.buildParams("user.wyfw_example_detail", mapOf("id" to caseId)))
}

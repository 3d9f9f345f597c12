/*
 * Builds parameters from a fixed string and fetches cases through the MainRepository
 * commonService.
 */
package com.tallenia.android.framework.vm

suspend fun UserCaseViewModel.caseList() = mainRepository.run {
    val buildParams = buildParams("user.wyfw_example_list")
    commonService.listCases(buildParams)
}

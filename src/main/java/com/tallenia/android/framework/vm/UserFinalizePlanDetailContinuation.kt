package com.tallenia.android.framework.vm

/**
 * The id argument is sent under the key plan_id.
 */
suspend fun UserViewModel.finalizePlanDetail(id: String) : Resource<PlanDetail> {
return userRepository.userService.finalizePlanDetail(userRepository.buildParams(params = mapOf("plan_id" to id)))
}

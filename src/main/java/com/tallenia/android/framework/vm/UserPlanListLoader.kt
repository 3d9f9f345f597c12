package com.tallenia.android.framework.vm

class UserPlanListLoader(private val model: UserViewModel) {
    suspend fun load(): Any? {
        val params = model.userRepository.buildParams()
        // Goes through commonService, with buildParams given no arguments.
        return model.userRepository.commonService.userPlanList(params)
    }
}

package com.tallenia.android.framework.vm

class UserPrePlanListLoader(private val model: UserViewModel) {
    suspend fun load(): Any? {
        val params = model.userRepository.buildParams()
        // Same argument-free params as the plan list; only the service call differs.
        return model.userRepository.commonService.userPrePlanList(params)
    }
}

package com.tallenia.android.framework.vm

class UserManualListLoader(private val model: UserViewModel) {
    suspend fun load(): Any? {
        // Only a name is given; this list request adds no extra parameters.
        val params = model.userRepository.buildParams("user.wyfw_debt_QA")
        return model.userRepository.commonService.userManualList(params)
    }
}

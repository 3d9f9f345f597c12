package com.tallenia.android.framework.vm

class UserInfoLoader(private val model: UserViewModel) {
    /**
     * Returns the raw service result untyped, so callers must cast it themselves.
     */
    suspend fun load(): Any? {
        val params = model.userRepository.buildParams()
        return model.userRepository.userService.userInfo(params)
    }
}

package com.tallenia.android.framework.vm

import androidx.lifecycle.MutableLiveData
import com.tallenia.android.base.BaseViewModel
import com.tallenia.android.framework.respository.UserRepository
import util.AppContext

class UserViewModel : BaseViewModel() {

    /**
     * Kept public because the AdvClickFetch extension uses userService through it.
     */
    val userRepository : UserRepository by AppContext.lazyValue {
        UserRepository()
    }

    fun loadPlan(planId: String, appType: String?): MutableLiveData<Any?> {
        return loadData(NotificationRemindRequest(this, planId, appType, null))
    }

}

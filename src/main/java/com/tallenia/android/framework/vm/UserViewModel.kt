/*
 * Gives the UI its user account calls. Each method wraps its arguments and this view model in a
 * request or loader object, passes it to BaseViewModel.loadData and returns the MutableLiveData it
 * gives back.
 */
package com.tallenia.android.framework.vm

import androidx.lifecycle.MutableLiveData
import com.tallenia.android.base.BaseViewModel
import com.tallenia.android.framework.respository.UserRepository
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.PlatformModel
import com.tallenia.android.model.UserModel
import util.AppContext

class UserViewModel : BaseViewModel() {

    /**
     * Kept public because the advClick extension uses userService through it.
     */
    val userRepository : UserRepository by AppContext.lazyValue {
        UserRepository()
    }

    /**
     * setType may be null; planId and setType go unchanged to NotificationRemindRequest.
     */
    fun setRemind(planId: String, setType: String?): MutableLiveData<Any> {
        return loadData(NotificationRemindRequest(this, planId, setType))
    }

    fun userFeedback(content: String): MutableLiveData<Any> = loadData(UserFeedbackRequest(this, content))

    fun userLogout(): MutableLiveData<Any> = loadData(UserLogoutLoader(this))

    fun loadDestroy(): MutableLiveData<UserModel> = loadData(UserDestroyRequest(this))

    fun getPlatformList(): MutableLiveData<CommonListModel<PlatformModel>> = loadData(PlatformListLoader(this))

}

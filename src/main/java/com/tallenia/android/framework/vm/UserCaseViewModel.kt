package com.tallenia.android.framework.vm

import com.tallenia.android.base.BaseViewModel
import com.tallenia.android.framework.respository.MainRepository
import util.AppContext

class UserCaseViewModel : BaseViewModel() {

    /**
     * Kept public so the caseList extension can reach it.
     */
    val mainRepository : MainRepository by AppContext.lazyValue {
        MainRepository()
    }
}

package com.tallenia.android.framework.vm

import com.tallenia.android.base.BaseViewModel
import com.tallenia.android.framework.respository.MainRepository
import util.AppContext

/**
 * Dashboard
 */
class DashboardViewModel : BaseViewModel() {

    /**
     * Kept public so the articleList extension in another file can reach it.
     */
    val mainRepository : MainRepository by AppContext.lazyValue {
        MainRepository()
    }
}

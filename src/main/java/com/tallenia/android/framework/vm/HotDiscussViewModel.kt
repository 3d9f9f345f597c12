package com.tallenia.android.framework.vm

import androidx.lifecycle.MutableLiveData
import com.tallenia.android.base.BaseViewModel
import com.tallenia.android.framework.respository.HotDiscussRepository
import util.AppContext

class HotDiscussViewModel : BaseViewModel() {

    private val hotDiscussRepository : HotDiscussRepository by AppContext.lazyValue {
        HotDiscussRepository()
    }

    /**
     * images and tag may be null, but content is required. The caller gets the LiveData returned
     * by loadData.
     */
    fun postHotDiscuss(images: String?, tag: String?, content: String): MutableLiveData<Any?> {
        return loadData(HotCommentPushLoader(this, images, tag, content, null))
    }

}

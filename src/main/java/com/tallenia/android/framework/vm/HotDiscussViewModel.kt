/*
 * Gives the UI its discussion calls. Each method builds a loader from this view model and its
 * arguments, passes it to BaseViewModel.loadData and returns the MutableLiveData that loadData
 * gives back.
 */
package com.tallenia.android.framework.vm

import androidx.lifecycle.MutableLiveData
import com.tallenia.android.base.BaseViewModel
import com.tallenia.android.framework.respository.HotDiscussRepository
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.DiscussHotCommentModel
import com.tallenia.android.model.DiscussHotModel
import util.AppContext

class HotDiscussViewModel : BaseViewModel() {

    /**
     * This is typed as Lazy itself rather than delegated with by, so callers read
     * hotDiscussRepository.value to get the repository.
     */
    val hotDiscussRepository : Lazy<HotDiscussRepository> = AppContext.lazyValue {
        HotDiscussRepository()
    }

    /**
     * id and type name the discussion, and content is required. The caller gets the LiveData
     * returned by loadData.
     */
    fun postHotDiscuss(id: String, type: String, content: String): MutableLiveData<Any> {
        return loadData(HotCommentPushLoader(this, id, type, content))
    }

    fun loadHotTalkModel(id: String, type: String): MutableLiveData<DiscussHotModel> =
        loadData(HotTalkDetailLoader(this, id, type))

    /**
     * page is passed to the loader as a string, unchanged.
     */
    fun hotCommentModels(id: String, type: String, page: String): MutableLiveData<CommonListModel<DiscussHotCommentModel>> =
        loadData(HotCommentListLoader(this, id, type, page))

    fun loadHotDiscussList(): MutableLiveData<CommonListModel<DiscussHotModel>> = loadData(HotDiscussListLoader(this))

}

package com.tallenia.android.framework.vm

import androidx.lifecycle.MutableLiveData
import com.tallenia.android.base.BaseViewModel
import com.tallenia.android.framework.respository.OrderRepository
import util.AppContext

class OrderViewModel : BaseViewModel() {

    private val orderRepository : OrderRepository by AppContext.lazyValue {
        OrderRepository()
    }

    /**
     * pageNum is passed unchanged as a string and may be null.
     */
    fun loadOrder(pageNum: String?): MutableLiveData<Any?> {
        return loadData(CancelOrderLoader(this, pageNum, null))
    }

    /**
     * All three arguments may be null. They go unchanged to PayRequestLoader.
     */
    fun requestOrder(author: String?, tag: String?, readerType: String?): MutableLiveData<Any?> {
        return loadData(PayRequestLoader(this, author, tag, readerType, null))
    }

}

/*
 * Gives the UI its order, payment and refund calls. Each method wraps its arguments in a loader or
 * request object that also holds this view model, passes it to BaseViewModel.loadData and returns
 * the resulting MutableLiveData.
 */
package com.tallenia.android.framework.vm

import androidx.lifecycle.MutableLiveData
import com.tallenia.android.base.BaseViewModel
import com.tallenia.android.framework.respository.OrderRepository
import com.tallenia.android.model.CreateOrderGuideModel
import com.tallenia.android.model.RefundResultModel
import util.AppContext
import java.util.HashMap

class OrderViewModel : BaseViewModel() {

    /**
     * Created on first read through the Lazy from AppContext.lazyValue, then reused for every
     * later access.
     */
    val orderRepository : OrderRepository by AppContext.lazyValue {
        OrderRepository()
    }

    /**
     * orderId is passed unchanged as a string and may be null.
     */
    fun requestCancelOrder(orderId: String?): MutableLiveData<Any> {
        return loadData(CancelOrderLoader(this, orderId))
    }

    /**
     * desc may be null. All three go unchanged to PayRequestLoader.
     */
    fun requestOrder(itemId: String, payChannel: String, desc: String?): MutableLiveData<HashMap<String, String>> {
        // The LiveData carries a HashMap of string keys to string values.
        return loadData(PayRequestLoader(this, itemId, payChannel, desc))
    }

    /**
     * All five refund values are strings passed on unchanged.
     */
    fun submitRefund(orderId: String, userName: String, refundAmount: String, refundExcuse: String, payOrder: String): MutableLiveData<Any> =
        loadData(RefundSubmitLoader(this, orderId, userName, refundAmount, refundExcuse, payOrder))

    fun refundResult(orderId: String): MutableLiveData<RefundResultModel> = loadData(RefundResultLoader(this, orderId))

    fun getCreateOrderDes(type: String): MutableLiveData<CreateOrderGuideModel> = loadData(OrderDetailCreateRequest(this, type))

}

/*
 * Holds the OrderApi Retrofit service, created from NetworkClient's Retrofit on first read of
 * orderService and then reused.
 */
package com.tallenia.android.framework.respository

import api.OrderApi
import app.network.NetworkClient
import com.tallenia.android.base.ApiRequestHelper
import util.AppContext

class OrderRepository : ApiRequestHelper() {
    val orderService : OrderApi by AppContext.lazyValue {
        NetworkClient.getRetrofit().create(OrderApi::class.java)
    }
}

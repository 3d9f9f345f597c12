/*
 * Holds the DiscussApi Retrofit service, created from NetworkClient's Retrofit on first read and
 * then kept by the Lazy.
 */
package com.tallenia.android.framework.respository

import api.DiscussApi
import app.network.NetworkClient
import com.tallenia.android.base.ApiRequestHelper
import util.AppContext

class HotDiscussRepository : ApiRequestHelper() {

    val hotDiscussService : DiscussApi by AppContext.lazyValue {
         NetworkClient.getRetrofit().create(DiscussApi::class.java)
    }
}

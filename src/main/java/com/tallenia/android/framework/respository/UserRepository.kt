/*
 * Holds the UserApi Retrofit service, created from NetworkClient's Retrofit on first read of
 * userService and then reused.
 */
package com.tallenia.android.framework.respository

import api.UserApi
import app.network.NetworkClient
import com.tallenia.android.base.ApiRequestHelper
import util.AppContext

class UserRepository : ApiRequestHelper() {

    val userService : UserApi by AppContext.lazyValue {
        NetworkClient.getRetrofit().create(UserApi::class.java)
    }
}

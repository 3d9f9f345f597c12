/*
 * Passes each request down the chain unchanged, as a fresh copy rebuilt from the original request.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class RequestInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
            .build()
        return chain.proceed(request)
    }
}

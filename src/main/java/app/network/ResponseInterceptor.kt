package app.network

import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor : Interceptor {
    // Hands the response back unchanged.
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

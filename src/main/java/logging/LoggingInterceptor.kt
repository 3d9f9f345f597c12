package logging

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/** okhttp's logging interceptor with a numeric level: 0 none, 1 basic, 2 headers, 3 and up body. */
class LoggingInterceptor : Interceptor {
    private val delegate = HttpLoggingInterceptor()

    var level: Int = 0
        set(value) {
            field = value
            delegate.level = HttpLoggingInterceptor.Level.values()[value.coerceIn(0, 3)]
        }

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)
}

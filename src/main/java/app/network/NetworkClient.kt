/*
 * Builds one shared OkHttp builder when the object is first used and hands out Retrofit instances
 * cached by base URL. The init block registers the channel, device type and app version as common
 * parameters. It then adds ParamsInterceptor, RequestInterceptor and ResponseInterceptor in that
 * order, so each request is rewritten with those parameters before the other two see it. TLS goes
 * through a trust manager that passes every check to the platform default. getRetrofit builds a
 * client from the builder only on the first call for a given URL and reuses it after that.
 */
package app.network

import com.tallenia.android.BuildConfig
import logging.LoggingInterceptor
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkClient {
    /**
     * Keyed by the base URL string, so each distinct URL gets its own Retrofit and OkHttpClient.
     */
    val retrofits = ConcurrentHashMap<String, Retrofit>()
    /**
     * build() takes a snapshot, so changes to this builder after a URL's client exists do not
     * reach that client.
     */
    var okHttpBuilder: OkHttpClient.Builder

    lateinit var trustManager: DelegatingTrustManager

    // 使用系统默认的证书校验
    class DelegatingTrustManager : X509TrustManager {
        /**
         * Initialising the default factory with a null KeyStore loads the platform's trusted CAs;
         * first() throws if no X509TrustManager is returned.
         */
        private val delegate: X509TrustManager = TrustManagerFactory
            .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers
            .filterIsInstance<X509TrustManager>()
            .first()

        @Throws(CertificateException::class)
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String?) {
            delegate.checkClientTrusted(chain, authType)
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String?) {
            delegate.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return delegate.acceptedIssuers
        }
    }

    init {
        okHttpBuilder = OkHttpClient.Builder()
        okHttpBuilder.connectTimeout(10, TimeUnit.SECONDS)

        ParamsInterceptor.putCommonParam("channel", BuildConfig.CHANNEL)
        ParamsInterceptor.putCommonParam("device_type", "android")
        ParamsInterceptor.putCommonParam("app_version", BuildConfig.VERSION_NAME)

        // Application interceptors run in the order they were added, so the common parameters are
        // already in the request when the other two run.
        okHttpBuilder.addInterceptor(ParamsInterceptor())
        okHttpBuilder.interceptors().add(RequestInterceptor())
        okHttpBuilder.interceptors().add(ResponseInterceptor())

        var sslSocketFactory: SSLSocketFactory? = null
        try {
            trustManager = DelegatingTrustManager()
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(trustManager), SecureRandom())
            sslSocketFactory = sslContext.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // OkHttp needs the same trust manager that built the socket factory, so one instance goes
        // to both.
        okHttpBuilder.sslSocketFactory(sslSocketFactory!!, trustManager)

        // 测试环境开启抓包
        if (BuildConfig.DEBUG) {
            val loggingInterceptor = LoggingInterceptor()
            loggingInterceptor.level = 4
            // As a network interceptor it sees the request as sent on the wire, after every
            // application interceptor.
            okHttpBuilder.networkInterceptors().add(loggingInterceptor)
        }
    }

    fun getRetrofit(): Retrofit {
        // The backend's address; the system property "app.baseUrl" points it elsewhere.
        val httpUrl = System.getProperty("app.baseUrl", "https://api.example/")
        var retrofit = retrofits[httpUrl]
        if (retrofit == null) {
            val httpClient = okHttpBuilder.build()
            retrofit = Retrofit.Builder()
                .baseUrl(httpUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient).build()
            retrofits[httpUrl] = retrofit
        }
        return retrofit
    }
}

/*
 * Adds the shared common parameters, plus the logged-in user's token, to each request before it
 * goes on. It first copies the companion's map under that map's lock. If UserSession.user is
 * unset, it fills it from the cached JSON in preferences. POST form bodies are rebuilt with the
 * parameters appended, and multipart bodies are left alone. Any other POST body is parsed as a
 * JSON object and the parameters are merged into it. GET requests get the parameters appended to
 * the URL query, and every request then gets a "client: android" header.
 */
package app.network

import android.text.TextUtils
import com.tallenia.android.model.UserModel
import json.JsonParser
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import session.UserSession
import util.AppContext
import java.io.IOException
import java.net.URLEncoder
import java.util.HashMap

//公共参数拦截器
class ParamsInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //公共参数; a copy taken under putCommonParam's lock, as other requests may be adding to it
        val params = synchronized(Companion) { commonParams?.let { HashMap(it) } }
        // The copy is null only until the first putCommonParam; while it is null, the token step
        // and all parameter merging below are skipped.
        if (params != null) {
            if (UserSession.user == null) {
                // disk cache
                val value = AppContext.preferences.getString("system_config_user_model", "")
                // A missing or empty cached string leaves the user unset, and a parse failure is
                // swallowed, so the request goes on without a token.
                val isNotEmpty = value != null && value.isNotEmpty()
                if (isNotEmpty) {
                    try {
                        UserSession.user = JsonParser.fromJson(UserModel::class.java, value)
                    } catch (_: Exception) {
                    }
                }
            }
            // The token also goes into the shared map, so it stays in it for later requests.
            val token = if (UserSession.user != null) UserSession.user!!.token else null
            if (!TextUtils.isEmpty(token)) {
                // Written into the local copy too, because that copy was taken before this token
                // reached the shared map.
                params["token"] = token!!
                putCommonParam("token", token)
            }
        }
        var originalRequest = chain.request()
        //如果是POST请求，将公共参数 设置body中
        if ("POST" == originalRequest.method) {
            val hashMap = HashMap<String, String?>()
            var body = originalRequest.body
            // 如果是表单提交
            if (body is FormBody) {
                val formBody = body
                val builderFormBody = FormBody.Builder()
                val formContentLength = formBody.size
                // Original fields keep their order and the common parameters follow them, so a
                // name present in both is sent twice in the new form.
                for (i in 0 until formContentLength) {
                    builderFormBody.add(
                        formBody.name(i),
                        formBody.value(i)
                    )
                    hashMap.put(
                        formBody.name(i),
                        formBody.value(i)
                    )
                }
                //原始集合添加公共参数
                if (params != null && params.size > 0) {
                    hashMap.putAll(params)
                    val keys: Set<String> = params.keys
                    for (key in keys) {
                        val value = params[key]
                        // Null-valued parameters are left out of the form.
                        if (value != null) {
                            builderFormBody.add(key, value)
                        }
                    }
                }
                originalRequest = originalRequest.newBuilder().method(originalRequest.method, builderFormBody.build()).build()
            }
            //表单提交，不添加公共参数
            else if (body is MultipartBody) {
            }
            //其他方式提交
            else {
                var jsonObject: JSONObject
                try {
                    // An empty body becomes an empty object; otherwise the body must hold a JSON
                    // object, and any parse failure lands in the catch, keeping the original body.
                    jsonObject = if (body!!.contentLength() == 0L) {
                        JSONObject()
                    } else {
                        val buffer = Buffer()
                        body.writeTo(buffer)
                        JSONObject(buffer.readUtf8())
                    }
                    if (params != null && params.size > 0) {
                        val keys: Set<String> = params.keys
                        for (key in keys) {
                            val value = params[key]
                            // A common parameter overwrites a caller field with the same name;
                            // with org.json, putting a null value removes the key instead.
                            jsonObject.put(key, value)
                        }
                    }
                    body = RequestBody.create(body.contentType(), jsonObject.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs after a failure as well, rebuilding the request with whichever body was
                // last assigned.
                originalRequest = originalRequest.newBuilder().method(originalRequest.method, body).build()
            }
        }
        //如果是GET请求 将公共参数放到 URL中
        else if ("GET" == originalRequest.method) {
            if (params != null && params.size != 0) {
                val url = originalRequest.url.toString()
                // An existing query gets "&key=value" pairs; otherwise "?" comes first, e.g. "/p"
                // becomes "/p?&channel=x". Values are appended URL-encoded, and null prints as
                // "null".
                val lastIndexOf = url.lastIndexOf("?")
                val newParamsUrl = StringBuilder(url)
                if (lastIndexOf == -1) {
                    newParamsUrl.append("?")
                }
                val keys: Set<String> = params.keys
                for (key in keys) {
                    val value = params[key]
                    newParamsUrl.append("&")
                    newParamsUrl.append(key)
                    newParamsUrl.append("=")
                    newParamsUrl.append(value?.let { URLEncoder.encode(it, "UTF-8") })
                }
                originalRequest = originalRequest.newBuilder().url(newParamsUrl.toString()).build()
            }
        }
        // addHeader appends rather than replaces, so a request that already has a client header
        // sends two.
        originalRequest = originalRequest.newBuilder().addHeader("client", "android").build()
        return chain.proceed(originalRequest)
    }

    companion object {
        //公共参数集合
        var commonParams: HashMap<String, String?>? = null

        /**
         * Locks the companion, the same monitor intercept holds while copying, so a copy never
         * sees the map mid-update; the map is created on the first call.
         */
        @Synchronized
        fun putCommonParam(key: String, value: String?) {
            if (commonParams == null) {
                commonParams = HashMap()
            }
            commonParams!![key] = value
        }
    }
}

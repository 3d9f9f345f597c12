package app.upload

import android.content.Context
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult
import okhttp3.OkHttpClient
import task.TaskException

/** What one upload task runs with: the HTTP client, the request, and who hears of its progress and end. */
class UploadRequestContext(val client: OkHttpClient, val request: OSSRequest, val applicationContext: Context? = null) {
    var callback: Callback? = null
    var progressCallback: OSSProgressCallback<*>? = null

    interface Callback {
        fun onSuccess(request: OSSRequest, result: OSSResult)
        fun onFailure(request: OSSRequest, clientException: TaskException?, serviceException: ServiceException?)
    }
}

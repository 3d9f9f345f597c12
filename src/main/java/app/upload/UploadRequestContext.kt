package app.upload

import android.content.Context
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult
import okhttp3.OkHttpClient
import task.TaskException

/**
 * One request's client, request and callbacks for UploadTask and UploadRequestBody. It does what the OSS
 * SDK's ExecutionContext does, but its completion callback takes UploadTask's own TaskException, which
 * the SDK's (taking ClientException) can't carry.
 */
class UploadRequestContext(val client: OkHttpClient, val request: OSSRequest, val applicationContext: Context? = null) {
    var callback: Callback? = null
    var progressCallback: OSSProgressCallback<OSSRequest>? = null

    interface Callback {
        fun onSuccess(request: OSSRequest, result: OSSResult)
        fun onFailure(request: OSSRequest, clientException: TaskException?, serviceException: ServiceException?)
    }
}

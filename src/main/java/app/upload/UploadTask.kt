/*
 * Runs one signed OSS request over OkHttp and turns the reply into a parsed result or an
 * exception, retrying by calling itself again. call validates the bucket name and object key,
 * signs the request and copies its headers. For upload methods it wraps a file or an in-memory
 * stream in UploadRequestBody. A reply with status 203 or 300 and above has its XML error body
 * read into a ServiceException. Each failure then gets no retry, a delayed retry, or a retry after
 * correcting the clock offset from the server's Date header; retryCount caps the attempts and sets
 * the backoff.
 */
package app.upload

import android.text.TextUtils
import android.util.Xml
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.utils.CRC64
import com.alibaba.sdk.android.oss.common.utils.CaseInsensitiveHashMap
import com.alibaba.sdk.android.oss.common.utils.OSSUtils
import com.alibaba.sdk.android.oss.internal.AbstractResponseParser
import com.alibaba.sdk.android.oss.internal.RequestMessage
import com.alibaba.sdk.android.oss.internal.ResponseMessage
import com.alibaba.sdk.android.oss.internal.ResponseParser
import com.alibaba.sdk.android.oss.model.CopyObjectRequest
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult
import core.RetryPolicy
import core.RetryTypeSwitch
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import task.TaskException
import util.AppContext
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.concurrent.Callable
import java.util.zip.CheckedInputStream

/**
 * Each retry re-enters call on this same instance, so request, retryCount and the stream mark
 * carry over between attempts.
 */
class UploadTask<T : OSSResult>(
    val request: RequestMessage,
    responseParser: AbstractResponseParser<*>,
    context: UploadRequestContext,
    retryPolicy: Int
) : Callable<T> {
    val responseParser: ResponseParser<*> = responseParser
    val context: UploadRequestContext
    var client: OkHttpClient
    /**
     * Built from the int passed in; only its maxRetryCount is read here.
     */
    val retryPolicy: RetryPolicy = RetryPolicy(retryPolicy)
    /**
     * Number of retries already made: 0 on the first attempt, which is what the stream mark/reset
     * and the backoff delay depend on.
     */
    var retryCount = 0

    @Throws(Exception::class)
    override fun call(): T {
        var errorMessage: String? = null
        var httpRequest: Request? = null
        var httpCall: Call? = null
        var exception: Throwable? = null
        var responseMessage: ResponseMessage? = null
        try {
            if (context.applicationContext != null) {
                OSSUtils.buildBaseLogInfo(context.applicationContext)
            }
            val uploadRequest: OSSRequest = context.request

            val bucketName: String? = request.bucketName
            // For example, "my-bucket" passes, while "My_Bucket" or a two-character name fails
            // with IllegalArgumentException, which the catch wraps and the retry logic never
            // retries.
            require(!(bucketName == null || !bucketName.matches(Regex("^[a-z0-9][a-z0-9\\-]{1,61}[a-z0-9]$")))) { "The bucket name is invalid. \nA bucket name must: \n1) be comprised of lower-case characters, numbers or dash(-); \n2) start with lower case or numbers; \n3) be between 3-63 characters long. " }

            OSSUtils.ensureObjectKeyValid(request.objectKey)
            if (uploadRequest is CopyObjectRequest) {
                OSSUtils.ensureObjectKeyValid(null)
            }
            // Signing comes before the header copy below, so whatever it writes into
            // request.headers is sent.
            OSSUtils.signRequest(request)

            val reqBuilder = Request.Builder()

            // Set path.
            reqBuilder.url(request.buildCanonicalURL())

            // Set headers.
            val headers: Map<String?, String?> = request.headers
            val itr_head = headers.keys.iterator()
            while (itr_head.hasNext()) {
                val head_key = itr_head.next()
                val head_val = headers[head_key]
                // A null key or value throws here and fails the attempt.
                reqBuilder.addHeader(head_key!!, head_val!!)
            }
            val mimeType: String? = headers["Content-Type"]

            // Set content.
            // 方法序号: 0 DELETE, 1 GET, 2 HEAD, 3/4 上传
            when (request.method.ordinal) {
                3, 4 -> {
                    // The Content-Type header is required for uploads; without it the
                    // IllegalArgumentException makes the failure final.
                    if (mimeType == null) {
                        throw IllegalArgumentException("Content type can't be null when upload!")
                    }
                    var stream: InputStream? = null
                    var uploadLen: Long = 0
                    if (request.uploadFilePath != null) {
                        // 文件流
                        val file = File(request.uploadFilePath)
                        stream = FileInputStream(file)
                        uploadLen = file.length()
                        // An empty file closes its stream and fails with TaskException(0) before
                        // anything is sent.
                        if (uploadLen <= 0) {
                            stream.close()
                            throw TaskException(0)
                        }
                    } else {
                        if (request.content != null) {
                            // byte流; marked on the first try, so a retry sends it again from the start
                            stream = request.content
                            uploadLen = request.contentLength
                            if (retryCount == 0) stream.mark(Int.MAX_VALUE) else stream.reset()
                        }
                    }
                    if (stream != null) {
                        if (request.isCheckCRC64) {
                            // CheckedInputStream computes CRC64 over the bytes as
                            // UploadRequestBody reads them, and storing it in request.content
                            // keeps that checksum reachable after the upload.
                            stream = CheckedInputStream(stream, CRC64())
                        }
                        request.content = stream
                        request.contentLength = uploadLen
                        reqBuilder.method(
                            request.method.toString(),
                            UploadRequestBody<OSSRequest>(stream, uploadLen, mimeType, context)
                        )
                    } else {
                        // An upload with neither a file path nor content sends an empty body.
                        reqBuilder.method(
                            request.method.toString(),
                            RequestBody.create(null, ByteArray(0))
                        )
                    }
                }
                0 -> reqBuilder.delete()
                2 -> reqBuilder.method("HEAD", null)
                1 -> reqBuilder.method("GET", null)
            }

            // Send request.
            httpRequest = reqBuilder.build()
            httpCall = client.newCall(httpRequest)
            // execute() blocks this thread until the response arrives; the body stays open for
            // buildResult to hand on as a stream.
            val response = httpCall.execute()
            responseMessage = buildResult(request, response)
        } catch (e: Exception) {
            // Every failure while building or sending becomes a TaskException, and the original is
            // kept as its cause for the retry decision below.
            exception = TaskException(e.message, e)
            responseMessage = null
        }

        // 服务端返回错误时解析错误信息
        if (exception == null) {
            val statusCode = responseMessage!!.statusCode
            // For example, 403 or 203 takes the error path here, while 200 and 204 go straight to
            // the parser.
            if (statusCode == 203 || statusCode >= 300) {
                // HEAD replies have no body, so for them only the request-id header is used.
                val isHead = httpRequest!!.method == "HEAD"
                var requestId = responseMessage.response.header("x-oss-request-id")
                var code: String? = null
                var rawBody: String? = null
                var hostId: String? = null
                var partNumber: String? = null
                var partEtag: String? = null
                if (!isHead) {
                    try {
                        rawBody = responseMessage.response.body!!.string()
                        val stream = ByteArrayInputStream(rawBody.toByteArray())
                        val parser = Xml.newPullParser()
                        parser.setInput(stream, "utf-8")
                        var eventType = parser.eventType
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG) {
                                if ("Code" == parser.name) {
                                    code = parser.nextText()
                                } else if ("Message" == parser.name) {
                                    errorMessage = parser.nextText()
                                } else if ("RequestId" == parser.name) {
                                    requestId = parser.nextText()
                                } else if ("HostId" == parser.name) {
                                    hostId = parser.nextText()
                                } else if ("PartNumber" == parser.name) {
                                    partNumber = parser.nextText()
                                } else if ("PartEtag" == parser.name) {
                                    partEtag = parser.nextText()
                                }
                            }
                            // After each event the parser steps once more past a TEXT event, so
                            // element text is read only through nextText().
                            eventType = parser.next()
                            if (eventType == XmlPullParser.TEXT) {
                                eventType = parser.next()
                            }
                        }
                    } catch (e: IOException) {
                        // A body that isn't valid XML becomes a TaskException, which is retried
                        // after a delay if attempts remain.
                        exception = TaskException(e.message, e)
                    } catch (e: XmlPullParserException) {
                        exception = TaskException(e.message, e)
                    }
                }
                if (exception == null) {
                    // RequestId from the XML, when present, replaces the value taken from the
                    // header.
                    val serviceException = ServiceException(statusCode, errorMessage, code, requestId, hostId, rawBody)
                    if (!TextUtils.isEmpty(partEtag)) {
                        serviceException.setPartEtag(partEtag)
                    }
                    if (!TextUtils.isEmpty(partNumber)) {
                        serviceException.setPartNumber(partNumber)
                    }
                    exception = serviceException
                }
            }
        }

        // Build result.
        if (exception == null) {
            try {
                // The parser reads the still-open body stream in responseMessage, and the success
                // callback runs before the result is returned.
                val result = responseParser.parse(responseMessage)
                val callback = context.callback
                if (callback != null) {
                    callback.onSuccess(context.request, result)
                }
                return result as T
            } catch (e: IOException) {
                // Only an IOException from parsing becomes a failure here; any other exception
                // leaves call at once, skipping both retries and the failure callback.
                exception = TaskException(e.message, e)
            }
        }

        if (httpCall != null && httpCall.isCanceled()) {
            // A cancelled call is flagged as canceled so it is never retried; the cause comes from
            // the earlier exception.
            exception = TaskException("Task is cancelled!", exception!!.cause, true)
        }

        // 重试类型: 1 不重试, 2 延时后重试, 3 校正时间偏差后重试
        val retryType: Int
        // With maxRetryCount 2, attempts run with retryCount 0, 1 and 2, so a failure on the third
        // attempt gets no retry.
        if (retryCount < retryPolicy.maxRetryCount) {
            if (exception is TaskException) {
                if (exception.canceled) {
                    retryType = 1
                } else {
                    // An interrupt other than a socket timeout, or an argument error such as a bad
                    // bucket name, is final; every other cause, timeouts included, gets a delayed
                    // retry.
                    val cause = exception.cause as Exception?
                    if (cause is InterruptedIOException && cause !is SocketTimeoutException
                        || cause is IllegalArgumentException
                    ) {
                        retryType = 1
                    } else {
                        exception.cause!!.printStackTrace()
                        retryType = 2
                    }
                }
            } else if (exception !is ServiceException) {
                retryType = 1
            } else {
                // A clock-skew error gets the time-offset retry; other status codes below 500, 203
                // included, are final, and 5xx codes get a delayed retry.
                if (exception.errorCode != null && exception.errorCode.equals("RequestTimeTooSkewed", ignoreCase = true)) {
                    retryType = 3
                } else if (exception.statusCode < 500) {
                    retryType = 1
                } else {
                    retryType = 2
                }
            }
        } else {
            retryType = 1
        }

        if (retryType == 2) {
            retryCount++
            try {
                // The delay is 200 ms × 2^retryCount, such as 400, 800 and 1600 ms for retries 1
                // to 3, but only when RetryTypeSwitch.indexOf(2) returns 1; otherwise the retry is
                // immediate.
                Thread.sleep(
                    if (RetryTypeSwitch.indexOf(retryType) != 1) 0L
                    else Math.pow(2.0, retryCount.toDouble()).toLong() * 200L
                )
            } catch (e: InterruptedException) {
                // Restores the interrupt flag, and the retry still goes ahead.
                Thread.currentThread().interrupt()
                e.printStackTrace()
            }
            // Each retry is a recursive call on this instance, so the stack grows by one frame per
            // retry.
            return call()
        }
        if (retryType == 3) {
            if (responseMessage != null) {
                val date = responseMessage.headers["Date"]
                try {
                    val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                    format.timeZone = SimpleTimeZone(0, "GMT")
                    // Server Date minus local time becomes AppContext.serverTimeOffset, so a
                    // server 90 s ahead gives +90000 ms; a missing or unparsable Date is ignored
                    // and the retry still runs.
                    val time = format.parse(date).time
                    synchronized(AppContext::class.java) {
                        AppContext.serverTimeOffset = time - System.currentTimeMillis()
                    }
                    request.headers["Date"] = date
                } catch (e: Exception) {
                }
            }
            // Clock-skew retries count against maxRetryCount too.
            retryCount++
            return call()
        }

        // The failure callback gets the TaskException as its client-side argument or the
        // ServiceException as its service argument, and the other is null.
        if (exception is TaskException) {
            val callback = context.callback
            if (callback != null) {
                callback.onFailure(context.request, exception, null)
            }
        } else {
            val callback = context.callback
            if (callback != null) {
                callback.onFailure(context.request, null, exception as ServiceException?)
            }
        }
        // The failure is thrown after the callback, so callers of call() see it either way.
        throw exception!!
    }

    companion object {
        /**
         * Copies the status, headers and body stream into a ResponseMessage without reading the
         * body, so the parser or the error path must consume it.
         */
        @JvmStatic
        fun buildResult(request: RequestMessage, response: Response): ResponseMessage {
            val message = ResponseMessage()
            message.request = request
            message.response = response

            val headers = HashMap<String, String>()
            val responseHeaders = response.headers
            for (i in 0 until responseHeaders.size) {
                // A repeated header name keeps only its last value.
                headers[responseHeaders.name(i)] = responseHeaders.value(i)
            }
            if (message.headers == null) message.headers = CaseInsensitiveHashMap<String, String>()
            val messageHeaders = message.headers
            if (messageHeaders != null && messageHeaders.size > 0) message.headers.clear()
            message.headers.putAll(headers)
            message.statusCode = response.code
            val body = response.body!!
            message.contentLength = body.contentLength()
            message.content = body.byteStream()
            return message
        }
    }

    /**
     * Runs after the property initialisers above; client is read from the context once, so a later
     * change to context.client does not affect this task.
     */
    init {
        this.context = context
        this.client = context.client
    }
}

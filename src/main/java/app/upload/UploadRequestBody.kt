/*
 * Streams an upload's bytes into OkHttp's sink in chunks of 2048 bytes and reports progress to the
 * context's callback after each chunk. The task and listener are taken from the upload context
 * when the body is built. Content length and type come from the constructor values.
 */
package app.upload

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.OSSRequest
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.IOException
import java.io.InputStream

class UploadRequestBody<T : OSSRequest>(val stream: InputStream, val length: Long, val mediaType: String, context: UploadRequestContext) : RequestBody() {
    val task: T?
    val listener: OSSProgressCallback<in T>?

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        var uploaded: Long = 0
        val source = stream.source()
        var contentLen: Long = 0
        try {
            while (uploaded < length) {
                val segLen = 1024 * 2
                // Asks for at most the bytes still owed; for example, length 5000 gives requests
                // of 2048, 2048 and 904, with progress 2048, 4096 and 5000.
                contentLen = Math.min(length - uploaded, segLen.toLong())
                val read = source.read(sink.buffer, contentLen)
                // A stream that ends before length bytes ends the loop, and fewer bytes are
                // written than contentLength() reports.
                if (read == -1L) {
                    break
                }
                uploaded += read
                sink.flush()
                if (listener != null && uploaded != 0L) {
                    listener.onProgress(task, uploaded, length)
                }
            }
        } finally {
            // Closing the source also closes stream, also when a read or flush fails, so this body
            // can't be written a second time.
            source.close()
        }
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        return length
    }

    override fun contentType(): MediaType? {
        return try {
            mediaType.toMediaType()
        } catch (e: IllegalArgumentException) {
            // An unparsable media type string yields null, so the body goes out without a content
            // type.
            null
        }
    }

    init {
        this.task = context.request as T?
        listener = context.progressCallback
    }
}

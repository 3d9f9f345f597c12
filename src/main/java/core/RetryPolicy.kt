package core

/**
 * How often app.upload.UploadTask retries one request (the OSS SDK's OSSRetryHandler keeps this count
 * without a public getter).
 */
class RetryPolicy(val maxRetryCount: Int)

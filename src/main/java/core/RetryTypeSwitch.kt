package core

/**
 * Case index of app.upload.UploadTask's retry types (1 no retry, 2 retry after a delay, 3 retry after
 * fixing the clock skew) in the back-off switch: only "retry after a delay" (2) has a case, 1; others 0.
 */
object RetryTypeSwitch {
    fun indexOf(retryType: Int): Int = if (retryType == 2) 1 else 0
}

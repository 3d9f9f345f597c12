package callback

/** Progress of a file download made to share the file. */
interface ShareCallback {
    fun onStart()
    fun onWaiting()
    fun onSuccess(filePath: String)
}

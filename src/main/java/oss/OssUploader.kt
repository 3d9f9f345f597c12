package oss

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/**
 * Uploads files to the app's OSS bucket through [client] (built by the caller from [endpoint] and
 * [credentialProvider]). The endpoint is the setting `app.ossEndpoint` (host[:port]).
 */
class OssUploader {
    val accessKeyId: String = System.getProperty("app.ossAccessKeyId", "YOUR_OSS_ACCESS_KEY_ID")
    val accessKeySecret: String = System.getProperty("app.ossAccessKeySecret", "YOUR_OSS_ACCESS_KEY_SECRET")
    val securityToken: String = System.getProperty("app.ossSecurityToken", "YOUR_OSS_SECURITY_TOKEN")
    val endpoint: String = System.getProperty("app.ossEndpoint", "oss-cn-hangzhou.aliyuncs.com")
    val bucketName: String = "tallenia-refund"

    var credentialProvider: OSSCredentialProvider? = null
    var client: OSS? = null

    /** Puts [localFile] as object [fileName]; the LiveData gets the object's URL, or "" when the upload fails. */
    fun putObjectFromFile(fileName: String, localFile: String): LiveData<String?> {
        val result = MutableLiveData<String?>()
        val oss = client!!
        oss.asyncPutObject(PutObjectRequest(bucketName, fileName, localFile), object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, putResult: PutObjectResult?) {
                result.postValue(oss.presignPublicObjectURL(bucketName, fileName))
            }

            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                result.postValue("")
            }
        })
        return result
    }
}

package util

import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.openapi.IWXAPI

/** The app's one WeChat API, and the pay results WeChat reports back (a CommonResultModel per answer). */
class WechatApiHolder private constructor() {
    var api: IWXAPI? = null

    val resultLiveData = MutableLiveData<Any?>()

    companion object {
        private val instance = WechatApiHolder()

        fun getInstance(): WechatApiHolder = instance
    }
}

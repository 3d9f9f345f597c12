package util

import com.tallenia.android.model.ViewModelEvent
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * The app's one WeChat API, and the pay results WeChat reports back (a CommonResultModel per answer),
 * each delivered once, so an observer added by a later payment does not get an earlier answer.
 */
class WechatApiHolder private constructor() {
    var api: IWXAPI? = null

    val resultLiveData = ViewModelEvent<Any?>()

    companion object {
        private val instance = WechatApiHolder()

        fun getInstance(): WechatApiHolder = instance
    }
}

/*
 * Receives WeChat's payment callback. onCreate and onNewIntent both pass the intent to handle,
 * which gives it to the WeChat API object and finishes at once. onResp forwards only pay
 * responses, wrapped in CommonResultModel, for the screen that started the payment to observe.
 */
package com.tallenia.android.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tallenia.android.model.CommonResultModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import util.WechatApiHolder

/** The screen WeChat calls back after a payment: its answer code goes to WechatApiHolder.resultLiveData. */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest callback.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        val holder = WechatApiHolder.getInstance()
        // Reuses the holder's API object, or creates one and stores it in the holder when none is
        // set.
        val api = holder.api ?: WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).also { holder.api = it }
        // handleIntent passes WeChat's message to onReq or onResp on this object.
        api.handleIntent(intent, this)
        finish()
    }

    /**
     * Requests from WeChat are ignored.
     */
    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Responses of any other type are dropped.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // postValue works from any thread; observers receive the errCode.
            WechatApiHolder.getInstance().resultLiveData.postValue(CommonResultModel<Any>(resp.errCode))
        }
    }
}

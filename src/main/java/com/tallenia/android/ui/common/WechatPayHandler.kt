/*
 * Starts a WeChat payment from the create-order reply map. It registers the shared WXAPI once,
 * watches the holder's result LiveData with PayResultCheckHandler, records out_trade_no on the
 * activity and sends a PayReq built from the reply.
 */
package com.tallenia.android.ui.common

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tallenia.android.base.TaggedLiveDataObserver
import com.tallenia.android.model.PayWechatData
import json.JsonParser
import util.WechatApiHolder

class WechatPayHandler(private val activity: OrderPayActivity): (Any?) -> Unit{
    override fun invoke(any: Any?) {
        any as HashMap<*, *>
        // The API is kept in the WechatApiHolder singleton, so registration happens only on the
        // first payment.
        if (WechatApiHolder.getInstance().api == null) {
            val holder = WechatApiHolder.getInstance()
            val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
            holder.api = api
            api.registerApp("YOUR_WECHAT_APP_ID")
        }

        WechatApiHolder.getInstance().resultLiveData.observe(activity, TaggedLiveDataObserver(7,
            PayResultCheckHandler(activity)
        ))

        // The map is turned into PayWechatData by a JSON round trip. A null result or a missing
        // out_trade_no throws.
        val payData = JsonParser.fromJson(PayWechatData::class.java, JsonParser.toJsonString(any))!!
        activity.outTradeNo = any["out_trade_no"]!! as String

        val holder = WechatApiHolder.getInstance()
        val req = PayReq()
        req.appId = payData.appid
        req.partnerId = payData.partnerid
        req.prepayId = payData.prepayid
        req.packageValue = "Sign=WXPay"
        req.nonceStr = payData.noncestr
        req.timeStamp = "" + payData.timestamp
        req.sign = payData.sign
        holder.api!!.sendReq(req)
    }
}

package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry here serves. There is no
 * Alipay app to pay in: every payment answers as cancelled by the user (resultStatus 6001), never paid.
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers as Alipay does when the user leaves the payment: {resultStatus=6001, memo, result=""}. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}

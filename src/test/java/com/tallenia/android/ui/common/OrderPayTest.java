/*
 * Each test logs in, plans an order of 30000, and opens OrderPayActivity with that order's pay_id
 * and amount. It then taps a pay-method row and the pay button, and waits until the screen holds a
 * trade number. WeChat's reply is delivered by launching WXPayEntryActivity with a PayResp in its
 * extras. The test then checks the toast, the order's status on the backend, and which screen the
 * pay screen started next. The Alipay path gets no reply and shows the same toast on its own.
 */
package com.tallenia.android.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.tallenia.android.R;
import com.tallenia.android.dev.AppHost;
import com.tallenia.android.ui.order.OrderHost;
import com.tallenia.android.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Paying an order: the payment answers unpaid; a trade the test marks paid opens the success screen. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest {
    private String orderId;
    private String amount;
    private ActivityController<OrderPayActivity> payScreen;

    @Before
    public void setUp() {
        OrderHost.login();
        JsonObject order = OrderHost.planOrder("30000");
        // The amount stays as text, so the success screen's tv_money can be compared with it
        // exactly.
        orderId = order.get("pay_id").getAsString();
        amount = order.get("amount").getAsString();
    }

    @After
    public void tearDown() {
        // WeChat's answers go through a process-wide holder: a screen left open would take the next test's answer
        if (payScreen != null) payScreen.pause().stop().destroy();
    }

    private OrderPayActivity payWith(int methodLayout) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtra("EXTRA_COMMON_ID", orderId).putExtra("EXTRA_COMMON_MODEL", amount);
        // The controller is kept so that tearDown can pause, stop and destroy this screen after
        // each test.
        payScreen = Robolectric.buildActivity(OrderPayActivity.class, intent).setup();
        OrderPayActivity pay = payScreen.get();
        pay.findViewById(methodLayout).performClick();
        pay.findViewById(R.id.btn_order_pay).performClick();
        // An empty out-trade number means the pay request hasn't answered yet. It answers off the
        // main thread, so idleUntil polls for up to five seconds, and the test fails if no number
        // arrives.
        assertTrue(AppHost.idleUntil(() -> !pay.getOutTradeNo().isEmpty()));
        return pay;
    }

    /** What WeChat sends the app's WXPayEntryActivity after a payment, with its answer code. */
    private static void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", 5)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(content, 0, "com.tencent.mm"));
        // setup() drives the entry activity through create, start and resume with this intent. Its
        // answer reaches the open pay screen through the process-wide holder, not through this
        // activity.
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
    }

    private static boolean toastSays(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatCancelledLeavesTheOrderUnpaid() {
        OrderPayActivity pay = payWith(R.id.paySelector_wechat);
        assertEquals(1, pay.getPayType());
        // -2 is WeChat's user-cancel code. After it, the order must stay unpaid and nothing
        // further opens.
        weChatAnswers(-2);
        assertTrue(AppHost.idleUntil(() -> toastSays("支付未完成")));
        assertEquals("unpaid", AppHost.backend.orderStatus(orderId));
        assertNull(AppHost.next(pay));
    }

    @Test
    public void alipayStandInLeavesTheOrderUnpaid() {
        OrderPayActivity pay = payWith(R.id.paySelector_ali);
        assertEquals(2, pay.getPayType());
        // No WeChat answer is sent here; the toast comes from the Alipay path alone.
        assertTrue(AppHost.idleUntil(() -> toastSays("支付未完成")));
        assertEquals("unpaid", AppHost.backend.orderStatus(orderId));
        assertNull(AppHost.next(pay));
    }

    @Test
    public void aTradeMarkedPaidOpensTheSuccessScreenWithTheAmount() {
        OrderPayActivity pay = payWith(R.id.paySelector_wechat);
        // The trade is marked paid before the success answer 0 arrives, so the backend already
        // reports the order as paid when the screen reacts.
        assertTrue(AppHost.backend.markPaid(pay.getOutTradeNo()));
        weChatAnswers(0);
        // The next started activity is read only after the pay screen is finishing, once it has
        // handled the paid answer.
        assertTrue(AppHost.idleUntil(pay::isFinishing));
        OrderPaySuccessActivity success = (OrderPaySuccessActivity) AppHost.next(pay);
        assertEquals(amount, ((TextView) success.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("paid", AppHost.backend.orderStatus(orderId));
    }
}

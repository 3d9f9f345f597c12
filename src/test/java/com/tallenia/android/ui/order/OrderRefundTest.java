/*
 * Tests the refund request screen for a paid plan order in Robolectric. setUp logs in, creates a
 * plan order, marks it paid on the backend and opens the refund activity for it. One test hands
 * two pictures to the picker's result listener, fills in the form and submits it. It then checks
 * the uploaded objects, the order's refunding status and the result screen. The other test submits
 * an incomplete form and checks that no refund was recorded.
 */
package com.tallenia.android.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tallenia.android.R;
import com.tallenia.android.dev.AppHost;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Asking for a refund of a paid order: proof pictures uploaded to OSS, the refund and its result. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NumericAddressShadow.class)
public class OrderRefundTest {
    private String orderId;
    private OrderRefundActivity refund;

    @Before
    public void setUp() {
        OrderHost.login();
        orderId = OrderHost.planOrder("30000").get("pay_id").getAsString();
        // The backend accepts a refund only for a paid or refund-rejected order, so the order is
        // paid before the screen opens.
        AppHost.backend.markPaid(orderId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderRefundActivity.class).putExtra("orderId", orderId);
        refund = Robolectric.buildActivity(OrderRefundActivity.class, intent).setup().get();
    }

    /**
     * Sets the text directly on the EditText with this id, in place of typing.
     */
    private void type(int id, String text) {
        ((EditText) refund.findViewById(id)).setText(text);
    }

    @Test
    public void aRefundWithTwoPicturesUploadsThemAndTheResultShowsTheRefund() throws Exception {
        backend.OssServer oss = OrderHost.oss();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the picker ignores taps in its first 600 ms
        refund.findViewById(R.id.iv_add).performClick();
        // Waits until the picker has registered its result listener, which happens only after the
        // add tap has opened it.
        AppHost.idleUntil(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        // what the picture picker hands back for two picked pictures
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File f = File.createTempFile("proof", ".jpg");
            byte[] bytes = ("picture " + i).getBytes();
            // Each file holds a different text, so the uploaded objects can be matched to the
            // pictures by content.
            Files.write(f.toPath(), bytes);
            LocalMedia media = LocalMedia.create();
            media.setPath(f.getPath());
            media.setRealPath(f.getPath());
            picked.add(media);
        }
        // Calls the listener directly with the two pictures, as the picker would after a
        // selection.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Three items for two pictures: the adapter holds one entry besides the picked ones.
        assertEquals(3, refund.getPicAdapter().getItemCount());

        type(R.id.edt_debt_amount, "99");
        type(R.id.edt_refund_reason, "方案不合适");
        type(R.id.edt_remark, "张三");
        refund.findViewById(R.id.view_submit).performClick();
        // The screen closes once the submit has gone through.
        assertTrue(AppHost.idleUntil(refund::isFinishing));
        // The uploaded contents, in any order, must be exactly the two picture texts, so each
        // picture was uploaded once and unchanged.
        assertEquals(Set.of("picture 0", "picture 1"), oss.paths().stream().map(p -> new String(oss.object(p))).collect(Collectors.toSet()));
        // The backend's refund endpoint moves the order from paid to refunding.
        assertEquals("refunding", AppHost.backend.orderStatus(orderId));

        OrderRefundResultActivity result = (OrderRefundResultActivity) AppHost.next(refund);
        // The result screen shows the message the backend gives for a pending refund (state 0).
        assertTrue(AppHost.idleUntil(() -> OrderFormTest.withText(result, "退款申请审核中") != null));
        // The reason entered earlier is shown too; the backend returns it as desc.
        assertNotNull(OrderFormTest.withText(result, "方案不合适"));
    }

    @Test
    public void aRefundWithoutAmountOrPicturesShowsTheAppsMessage() {
        refund.findViewById(R.id.view_submit).performClick();
        // The backend's refund endpoint refuses with these same two texts, in this order, for a
        // missing amount and for missing proofs.
        assertTrue(AppHost.idleUntil(() -> "请输入退款金额".equals(ShadowToast.getTextOfLatestToast())));
        type(R.id.edt_debt_amount, "99");
        refund.findViewById(R.id.view_submit).performClick();
        assertTrue(AppHost.idleUntil(() -> "请上传支付凭证".equals(ShadowToast.getTextOfLatestToast())));
        // No screen was started and the order is still paid, so no refund was recorded.
        assertNull(AppHost.next(refund));
        assertEquals("paid", AppHost.backend.orderStatus(orderId));
    }
}

/*
 * Robolectric tests that start a dashboard list or detail screen, tap a row or control, and check
 * the screen that opens next against data served by AppHost.backend. The static helpers carry the
 * shared steps: start builds and sets up an activity, tapRow waits until enough rows are laid out
 * before clicking, and find walks a view tree for a widget of a given class. AppHost.next(screen)
 * hands back the activity that screen opened, which the tests then cast or type-check. Tests that
 * need a user call login first, which stores the parsed user in UserSession. The helpers are
 * package-visible and static, so PlansTest reuses login, post and find.
 */
package com.tallenia.android.ui.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.tallenia.android.R;
import com.tallenia.android.databinding.ActivityRecommendPlanDetailBindingImpl;
import com.tallenia.android.dev.AppHost;
import com.tallenia.android.model.UserModel;
import com.tallenia.android.ui.common.CommonWebActivity;
import com.tallenia.android.ui.common.MaterialDetailActivity;
import com.tallenia.android.ui.common.OrderPayActivity;
import com.tallenia.android.ui.common.UserCaseDetailActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import json.JsonParser;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import session.UserSession;

/** The screens the dashboard's lists and tiles open: articles, recommends, goods, materials, user cases. */
@RunWith(RobolectricTestRunner.class)
public class OpenedFromDashboardTest {

    @Before
    public void setUp() {
        // The host is prepared before each test, and the session user is then set to null, so a
        // test has a login only if it calls login itself.
        AppHost.prepare();
        UserSession.INSTANCE.setUser(null);
    }

    /** Logs a user in through the backend's code login and keeps it in the session. */
    static void login(String mobile) throws Exception {
        // logIn answers the user as a JSON object, and JsonParser reads it from text, so it goes
        // through toString before becoming a UserModel.
        JsonObject data = AppHost.logIn(AppHost.backend, mobile);
        UserSession.INSTANCE.setUser(JsonParser.INSTANCE.fromJson(UserModel.class, data.toString()));
    }

    /** A form "a=b&c=d" to the stand-in; answers its envelope's data, code 0 expected. */
    static JsonObject post(String path, String form) {
        // Splitting on both '&' and '=' gives keys and values in turn, e.g. "token=t&x=1" becomes
        // [token, t, x, 1]. The limit of -1 keeps a trailing empty value, so "x=" still yields a
        // key and an empty value.
        JsonObject body = AppHost.post(AppHost.backend.baseUrl(), path, form.split("[&=]", -1));
        // The whole body is the failure message, so a non-zero code shows the server's full
        // answer.
        assertEquals(body.toString(), 0, body.get("code").getAsInt());
        // A data field that is not an object, such as an array or a primitive, gives an empty
        // object, so callers can still call get on the result.
        return body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
    }

    /**
     * Depth-first and pre-order: the root is tested first, then each child subtree in index order,
     * so the first match in layout order wins. It answers null when no view in the tree has that
     * type.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <A extends Activity> A start(Class<A> cls, Intent intent) {
        // setup runs the activity through its lifecycle up to resumed, so its bindings and views
        // exist before the test touches them.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void tapRow(RecyclerView list, int row) {
        // A RecyclerView's children are only the rows laid out so far, so row n needs more than n
        // children. getChildAt then indexes those laid-out rows, not adapter positions.
        assertTrue(AppHost.idleUntil(() -> list.getChildCount() > row));
        list.getChildAt(row).performClick();
    }

    @Test
    public void anArticleOpensInTheWebScreen() {
        ArticleListActivity articles = start(ArticleListActivity.class, null);
        tapRow(articles.getBinding().articleList, 0);
        Activity web = AppHost.next(articles);
        assertTrue(web instanceof CommonWebActivity);
        WebView page = find(web.getWindow().getDecorView(), WebView.class);
        // The page URL is the backend base URL plus a relative path, read from the last load the
        // shadow WebView recorded.
        assertEquals(AppHost.backend.baseUrl() + "pages/article1.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aRecommendShowsThePlanWithItsBanks() {
        RecommendListActivity recommends = start(RecommendListActivity.class, null);
        tapRow(recommends.getBinding().recommendList, 0);
        RecommendPlanDetailActivity detail = (RecommendPlanDetailActivity) AppHost.next(recommends);
        RecyclerView banks = detail.getBinding().stepList;
        // The plan is expected to list exactly two banks, and index 1 is the second of them.
        assertTrue(AppHost.idleUntil(() -> banks.getChildCount() == 2));
        assertEquals("工商银行", ((TextView) banks.getChildAt(1).findViewById(R.id.bankNameText)).getText().toString());
        assertEquals("已有1280人完成评估", detail.getBinding().useCountText.getText().toString());
        // This title field exists only on the generated Impl class, hence the cast from the
        // binding interface.
        assertEquals("信用卡停息挂账方案", ((ActivityRecommendPlanDetailBindingImpl) detail.getBinding()).mboundView2.getText().toString());
    }

    @Test
    public void theGoodsPriceNoteOpensFromTheAmount() {
        GoodDetailActivity good = start(GoodDetailActivity.class, new Intent().putExtra("EXTRA_COMMON_ID", "1"));
        // The price appears only after the backend answers for good 1, so the test waits for the
        // bound text before tapping the amount.
        assertTrue(AppHost.idleUntil(() -> "¥ 199".contentEquals(good.getBinding().tvDetailPayAmount.getText())));
        good.getBinding().tvDetailPayAmount.performClick();
        assertTrue(AppHost.next(good) instanceof GoodDetailPriceActivity);
    }

    @Test
    public void buyingCreatesTheOrderAndOpensThePayScreen() throws Exception {
        // Logging in makes the new order belong to this mobile, so lastOrderId can find it.
        login("13800005001");
        GoodDetailActivity good = start(GoodDetailActivity.class, new Intent().putExtra("EXTRA_COMMON_ID", "2"));
        good.getBinding().btnBuy.performClick();
        // The order is created asynchronously after the tap, so the test waits until the backend
        // holds one for this mobile.
        assertTrue(AppHost.idleUntil(() -> AppHost.backend.lastOrderId("13800005001") != null));
        String orderId = AppHost.backend.lastOrderId("13800005001");
        Intent[] pay = new Intent[1];
        // The one-element array lets the lambda store the intent, because a lambda can only
        // capture effectively final locals. getNextStartedActivity removes the intent it returns,
        // so it has to be kept here.
        assertTrue(AppHost.idleUntil(() -> (pay[0] = shadowOf(good).getNextStartedActivity()) != null));
        assertEquals(OrderPayActivity.class.getName(), pay[0].getComponent().getClassName());
        assertEquals(orderId, pay[0].getStringExtra("EXTRA_COMMON_ID"));
        assertEquals("999", pay[0].getStringExtra("EXTRA_COMMON_MODEL"));
        // Creating the order does not pay it; it stays unpaid until the pay screen is used.
        assertEquals("unpaid", AppHost.backend.orderStatus(orderId));
    }

    @Test
    public void aMaterialIsDownloadedAndOfferedToOtherApps() throws Exception {
        MaterialListActivity materials = start(MaterialListActivity.class, null);
        tapRow(materials.getBinding().materialList, 0);
        TextView count = materials.getBinding().materialList.getChildAt(0).findViewById(R.id.tv_download_count);
        // The tapped row's count label must be digits followed by the download suffix; the actual
        // text is the message when it does not match.
        assertTrue(count.getText().toString(), count.getText().toString().matches("\\d+人下载"));
        MaterialDetailActivity detail = (MaterialDetailActivity) AppHost.next(materials);
        WebView page = find(detail.getWindow().getDecorView(), WebView.class);
        // The document is shown through the office web viewer, with the backend file URL appended
        // as src without encoding.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=" + AppHost.backend.baseUrl() + "files/apply_letter.docx",
                shadowOf(page).getLastLoadedUrl());
        // Tapping the icon downloads the file and then offers it for sharing, which the following
        // assertions follow step by step.
        detail.getIconView().performClick();
        Intent[] chooser = new Intent[1];
        assertTrue(AppHost.idleUntil(() -> (chooser[0] = shadowOf(detail).getNextStartedActivity()) != null));
        // The share is wrapped in a chooser, and the SEND intent inside it carries the file as a
        // stream URI from the app's FileProvider authority.
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.tallenia.android.fileprovider", uri.getAuthority());
        // The file lands in the app's own downloads directory, named after the material. Its bytes
        // must match the backend's UTF-8 content exactly.
        File file = new File(detail.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "停息挂账申请书.docx");
        assertTrue(uri.getPath().endsWith("/" + file.getName()));
        assertArrayEquals("停息挂账申请书\n申请人：\n申请事项：\n".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aUserCaseShowsItsImagesAndAnImageOpensTheViewer() {
        UserCaseListActivity cases = start(UserCaseListActivity.class, null);
        tapRow(cases.getBinding().caseList, 0);
        UserCaseDetailActivity detail = (UserCaseDetailActivity) AppHost.next(cases);
        RecyclerView images = detail.getBinding().progressList;
        // Exactly two images are expected; the second one is tapped.
        assertTrue(AppHost.idleUntil(() -> images.getChildCount() == 2));
        images.getChildAt(1).findViewById(R.id.iv_image).performClick();
        ImageViewerPopupView viewer = find(detail.getWindow().getDecorView(), ImageViewerPopupView.class);
        assertNotNull(viewer);
        // The viewer's first URL is the tapped image, case1_b, not the first image of the case.
        assertEquals(AppHost.backend.baseUrl() + "static/case1_b.png", viewer.urls.get(0));
    }
}

/*
 * Robolectric tests for the mine tab and the screens and dialogs around it: settings links,
 * feedback, help pages, logout, account removal, the customer dialog, and saving the contact code
 * to the gallery. setUp clears every preference and sets system_config_show_customer true, so
 * tests that need the customer dialog remove that key before starting MainActivity. Popups are
 * reached through the decor view after idling the main looper: popupView looks one up by id, and
 * confirm searches breadth-first for a ConfirmPopupView. Server effects are checked by counting
 * recorded request paths with sent, or by calling the API again. The login, order and post helpers
 * come from ScheduleTest.
 */
package com.tallenia.android.ui.home;

import static com.tallenia.android.ui.schedule.ScheduleTest.find;
import static com.tallenia.android.ui.schedule.ScheduleTest.loggedInUser;
import static com.tallenia.android.ui.schedule.ScheduleTest.planOrder;
import static com.tallenia.android.ui.schedule.ScheduleTest.post;
import static com.tallenia.android.ui.schedule.ScheduleTest.texts;
import static com.tallenia.android.ui.schedule.ScheduleTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.tallenia.android.R;
import com.tallenia.android.databinding.FragmentHomeBinding;
import com.tallenia.android.dev.AppHost;
import com.tallenia.android.ui.common.CommonWebActivity;
import com.tallenia.android.ui.main.AboutUsActivity;
import com.tallenia.android.ui.main.LoginPhoneActivity;
import com.tallenia.android.ui.main.MainActivity;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import session.UserSession;
import util.AppContext;

/** The mine tab, settings, feedback, help, logout, account removal and the contact dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void setUp() {
        AppHost.prepare();
        UserSession.INSTANCE.setUser(null);
        // clear wipes every stored preference, including any saved user, before the flag is put
        // back.
        AppContext.INSTANCE.getPreferences().edit().clear().putBoolean("system_config_show_customer", true).commit();
    }

    private static View popupView(Activity a, int id) {
        // Idling first lets posted show steps run, so a popup requested just before is already in
        // the tree. It answers null when no view has the id.
        ShadowLooper.idleMainLooper();
        return a.getWindow().getDecorView().findViewById(id);
    }

    /** The confirm popup shown over the activity, or null. */
    private static ConfirmPopupView confirm(Activity a) {
        ShadowLooper.idleMainLooper();
        // The queue gives a breadth-first walk, so a shallower popup is found before a deeper one.
        ArrayDeque<View> views = new ArrayDeque<>(List.of(a.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof ConfirmPopupView) return (ConfirmPopupView) v;
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        return null;
    }

    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static long sent(String path) {
        // Each recorded request with exactly this path counts once. Callers compare before and
        // after counts, because earlier tests may have sent the same path.
        return AppHost.backend.requests().stream().filter(path::equals).count();
    }

    @Test
    public void theMineTabShowsTheMaskedPhoneDebtSumsLatestOrderAndPlans() throws Exception {
        String mobile = loggedInUser();
        // planOrder is called twice: the order from the true call is finalized into a plan, and
        // the false one is left as an order.
        AppHost.backend.finalizePlan(planOrder(true));
        planOrder(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.tap(main.getBinding().navView, "我的");
        FragmentHomeBinding home = find(main.getSupportFragmentManager(), HomeFragment.class).getBinding();
        // The pro plan pager getting an adapter is the sign that the tab's data has arrived.
        assertTrue(AppHost.idleUntil(() -> home.proPlanPager.getRecycleView().getAdapter() != null));
        // The phone is masked as its first three digits, four stars, then everything from index 7,
        // so 13800001234 becomes 138****1234.
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7), home.mobileText.getText().toString());
        assertEquals("72000", home.allOwingText.getText().toString());
        assertEquals("债务协商方案定金", home.nameText.getText().toString());
        assertEquals(View.VISIBLE, home.btnOrderPay.getVisibility());
        assertEquals(1, home.planPager.getRecycleView().getAdapter().getItemCount());
        assertEquals(2, home.proPlanPager.getRecycleView().getAdapter().getItemCount());
    }

    @Test
    public void settingsOpenTheContractAndPrivacyPagesAndAboutUs() throws Exception {
        loggedInUser();
        SettingActivity settings = settings();
        settings.getBinding().btnSettingHetong.performClick();
        // getNextStartedActivity removes intents in start order, so the first is the contract page
        // and the second the privacy page.
        Intent contract = shadowOf(settings).getNextStartedActivity();
        settings.getBinding().btnSettingPrivacy.performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), contract.getComponent().getClassName());
        // The page address travels in EXTRA_COMMON_MODEL to the shared web screen.
        assertEquals("https://docs.example/contract.html", contract.getStringExtra("EXTRA_COMMON_MODEL"));
        assertEquals(CommonWebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("https://docs.example/ysxieyi.html", privacy.getStringExtra("EXTRA_COMMON_MODEL"));
        settings.getBinding().btnSettingAboutUs.performClick();
        assertTrue(AppHost.next(settings) instanceof AboutUsActivity);
    }

    @Test
    public void feedbackIsStoredOnTheServerAndTheScreenCloses() throws Exception {
        loggedInUser();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        long before = sent("/push_sug");
        feedback.getBinding().edtFeedbackContent.setText("希望增加还款提醒");
        feedback.getBinding().btnSubmit.performClick();
        // Submitting first asks for confirmation; the request goes out only after tv_confirm is
        // tapped.
        confirm(feedback).tv_confirm.performClick();
        assertTrue(AppHost.idleUntil(feedback::isFinishing));
        assertEquals(before + 1, sent("/push_sug"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFeedbackIsRefused() throws Exception {
        loggedInUser();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View submit = feedback.getBinding().btnSubmit;
        // With no text, the button is not clickable. performClick still runs its listener, which
        // here only toasts the prompt and opens no confirm.
        assertFalse(submit.isClickable());
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(confirm(feedback));
    }

    @Test
    public void theHelpListOpensAHelpPage() throws Exception {
        loggedInUser();
        SettingActivity settings = settings();
        settings.getBinding().btnSettingSuggest.performClick();
        UserManualActivity help = (UserManualActivity) AppHost.next(settings);
        RecyclerView list = help.getBinding().manualList;
        assertTrue(AppHost.idleUntil(() -> list.getAdapter() != null));
        list.measure(0, 0);
        // Laying the list out creates its row views, so getChildAt(0) exists.
        list.layout(0, 0, 1080, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        // The first row holds just the question title as its text.
        assertEquals(Arrays.asList("如何获取协商方案？"), texts(list.getChildAt(0)));
        list.getChildAt(0).performClick();
        UserManualDetailActivity page = (UserManualDetailActivity) AppHost.next(help);
        assertEquals("如何获取协商方案？", page.getBinding().getUserManual().getTitle());
        assertTrue(texts(page.getBinding().getRoot()).contains("在首页选择负债类型，填写负债信息后即可生成方案。"));
        help.getBinding().feedbackButton.performClick();
        assertTrue(AppHost.next(help) instanceof FeedbackActivity);
    }

    @Test
    public void loggingOutReturnsToLoginAndALaterRequestIsRefused() throws Exception {
        loggedInUser();
        String token = token();
        SettingActivity settings = settings();
        settings.getBinding().btnLogout.performClick();
        confirm(settings).tv_confirm.performClick();
        assertTrue(AppHost.idleUntil(settings::isFinishing));
        assertTrue(AppHost.next(settings) instanceof LoginPhoneActivity);
        // After logout, the saved user model is stored as an empty string rather than removed.
        assertEquals("", AppContext.INSTANCE.getPreferences().getString("system_config_user_model", null));
        // The old token now answers code 100 instead of data.
        assertEquals(100, post("/user_info", "token", token).get("code").getAsInt());
    }

    @Test
    public void removingTheAccountDeletesItOnTheServerAndReturnsToLogin() throws Exception {
        String mobile = loggedInUser();
        // The id is taken before removal so it can be compared with the account that a later login
        // creates.
        String oldId = UserSession.INSTANCE.isLoggedIn() ? UserSession.INSTANCE.getUser().getId() : null;
        SettingActivity settings = settings();
        settings.getBinding().btnSettingUserLogout.performClick();
        // Removal is confirmed through the dialog's OK button.
        popupView(settings, R.id.btn_dialog_ok).performClick();
        assertTrue(AppHost.idleUntil(settings::isFinishing));
        assertTrue(AppHost.next(settings) instanceof LoginPhoneActivity);
        String newId = AppHost.logIn(AppHost.backend, mobile).get("id").getAsString();
        // Logging in again with the same mobile yields a different id, so the old account is gone
        // on the server.
        assertNotEquals(oldId, newId);
    }

    @Test
    public void theCustomerDialogShowsOnlyOnce() throws Exception {
        loggedInUser();
        // Removing the flag is what lets MainActivity show the customer dialog.
        AppContext.INSTANCE.getPreferences().edit().remove("system_config_show_customer").commit();
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppHost.idleUntil(() -> popupView(first, R.id.btn_customer) != null));
        assertTrue(((TextView) popupView(first, R.id.tv_dialog_content)).getText().toString().contains("高级法务顾问"));
        long before = sent("/user_info");
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The second MainActivity is given time to send its user request, so a missing dialog
        // means it is not shown, not that it is still pending.
        assertTrue(AppHost.idleUntil(() -> sent("/user_info") > before));
        assertNull(popupView(second, R.id.btn_customer));
    }

    @Test
    public void contactMeOffersTheWechatCodeWhichIsSavedToTheGallery() throws Exception {
        loggedInUser();
        AppContext.INSTANCE.getPreferences().edit().remove("system_config_show_customer").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppHost.idleUntil(() -> popupView(main, R.id.btn_customer) != null));
        ShadowContentResolver media = shadowOf(main.getContentResolver());
        // Insert ids are pinned so the new image's URI is known in advance. The cursor registered
        // for that URI answers the file path when the app queries it.
        media.setNextDatabaseIdForInserts(0);
        Uri saved = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        media.setCursor(saved, new PathCursor("/storage/emulated/0/Pictures/wechatCode.png"));

        popupView(main, R.id.btn_customer).performClick();
        popupView(main, R.id.btn_contact_save).performClick();
        assertEquals("wechatCode", media.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        Bitmap image;
        // The stored image is read back through the resolver and must have the barcode resource's
        // dimensions.
        try (InputStream stored = main.getContentResolver().openInputStream(saved)) {
            image = BitmapFactory.decodeStream(stored);
        }
        Bitmap code = BitmapFactory.decodeResource(main.getResources(), R.mipmap.img_contact_barcode);
        assertEquals(code.getWidth(), image.getWidth());
        assertEquals(code.getHeight(), image.getHeight());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving closes the contact dialog.
        assertNull(popupView(main, R.id.btn_contact_save));
    }

    /** What MediaStore answers for the new image's row: its file path. */
    private static final class PathCursor extends BaseCursor {
        private final String path;
        PathCursor(String path) { this.path = path; }
        /**
         * Every column lookup answers index 0 and getString always answers the path, so any column
         * the app asks for yields the path. moveToFirst acts as if one row exists.
         */
        @Override public boolean moveToFirst() { return true; }
        @Override public int getColumnIndexOrThrow(String column) { return 0; }
        @Override public String getString(int column) { return path; }
        /**
         * Closing is a no-op because there is nothing to release.
         */
        @Override public void close() { }
    }
}

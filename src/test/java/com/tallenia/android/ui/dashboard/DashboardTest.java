/*
 * Each test prepares the host through AppHost and logs a fresh user in on the backend. It gives
 * that user one debt through consult_form, opens MainActivity, and waits until the dashboard tab's
 * business list has an adapter. Views are tapped either by their visible text through AppHost or
 * through performClick on binding fields. Started screens are read off the main activity's shadow,
 * one intent per read. List rows are reached by laying the RecyclerView out at a fixed 1080 by
 * 1920 size. The last test points the app at a second server and stops it, so that what shows must
 * come from the app's cache.
 */
package com.tallenia.android.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.tallenia.android.R;
import com.tallenia.android.databinding.FragmentDashboardBinding;
import com.tallenia.android.databinding.FragmentDashboardBindingImpl;
import com.tallenia.android.dev.AppHost;
import com.tallenia.android.model.UserModel;
import com.tallenia.android.ui.common.CommonWebActivity;
import com.tallenia.android.ui.home.HomeFragment;
import com.tallenia.android.ui.hot.HotFragment;
import com.tallenia.android.ui.main.MainActivity;
import com.tallenia.android.ui.order.CreateOrderDesActivity;
import com.tallenia.android.ui.schedule.ScheduleFragment;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import session.UserSession;
import util.AppContext;

/** The main screen's tabs and the dashboard tab against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * The counter is shared by every test in the class, so each login uses a new mobile. With
     * %04d, the first login uses 13900000001.
     */
    private static int mobiles = 0;

    @Before
    public void setUp() {
        AppHost.prepare();
        // The advisor dialog shows once per install; keep it out of the way.
        AppContext.INSTANCE.getPreferences().edit().putBoolean("system_config_show_customer", true).commit();
    }

    @After
    public void tearDown() {
        // The cached-dashboard test points app.baseUrl at a server of its own; restoring the
        // setting here keeps later tests on the shared backend.
        System.setProperty("app.baseUrl", AppHost.backend.baseUrl());
    }

    /** A form POST to the stand-in, answering its envelope's data. */
    public static JsonObject post(String baseUrl, String path, String... form) {
        JsonObject env = AppHost.post(baseUrl, path, form);
        // A nonzero code fails the test with the whole envelope as the message, so a backend error
        // shows exactly what the server answered.
        assertEquals(env.toString(), 0, env.get("code").getAsInt());
        return env.getAsJsonObject("data");
    }

    /** Logs a new user in on the given server; answers the token. */
    public static String logIn(BackendServer server) throws IOException {
        String mobile = String.format("1390000%04d", ++mobiles);
        JsonObject user = AppHost.logIn(server, mobile);
        // The user is set directly, parsed with the app's own JsonParser. UserSession reads
        // preferences only while its user is null, so isLoggedIn then depends on this token alone.
        UserSession.INSTANCE.setUser(json.JsonParser.INSTANCE.fromJson(UserModel.class, user.toString()));
        return user.get("token").getAsString();
    }

    /** A new user with one debt of 42000 on record. */
    static void logInWithDebt(BackendServer server) throws IOException {
        // The path's leading slash is stripped by AppHost.post before it is joined to baseUrl. The
        // all_owing of 42000 recorded here is the figure the dashboard tests expect to see.
        post(server.baseUrl(), "/consult_form", "token", logIn(server), "all_owing", "42000", "debt_type", "1",
                "month_repay", "3000", "platform", "招商银行");
    }

    public static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // dashboard() and business() are evaluated afresh on every poll, because until the
        // dashboard is the current tab and has set up its business list they return null.
        assertTrue(AppHost.idleUntil(() -> business(main) != null && business(main).getAdapter() != null));
        return main;
    }

    public static Fragment currentTab(MainActivity main) {
        // The tab fragments live in the child manager of the fragment in R.id.container, and its
        // primary navigation fragment is the tab in front.
        return main.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static FragmentDashboardBinding dashboard(MainActivity main) {
        Fragment f = currentTab(main);
        // Null means another tab is in front, which lets callers poll until the dashboard returns.
        return f instanceof DashboardFragment ? ((DashboardFragment) f).getBinding() : null;
    }

    private static RecyclerView business(MainActivity main) {
        FragmentDashboardBinding b = dashboard(main);
        return b == null ? null : b.rcvDashboardBusiness;
    }

    /** Lays the list out at the row and answers the row's view. */
    private static View row(RecyclerView list, int position) {
        // scrollToPosition only records the target. The measure and layout that follow make the
        // list bind the row. If the row still isn't bound, findViewHolderForAdapterPosition gives
        // null and the call fails.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays the list out at the row and taps it. */
    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    private static Intent started(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void openingTheAppLoggedInShowsTheDashboardFilledFromTheServer() throws IOException {
        logInWithDebt(AppHost.backend);
        FragmentDashboardBinding b = dashboard(openMain());
        // allOwingText is read through the binding's Impl class. The expected 42000 is the debt
        // logInWithDebt recorded.
        assertEquals("42000", ((FragmentDashboardBindingImpl) b).allOwingText.getText().toString());
        assertEquals("协商还款服务已开通，专属顾问一对一服务", b.tvDashboardMsg.text);
        // the notice came after the first layout: the marquee measures it to scroll it
        assertEquals(b.tvDashboardMsg.paint.measureText(b.tvDashboardMsg.text), b.tvDashboardMsg.textWidth, 0f);
        assertEquals(UserSession.INSTANCE.getUser().getPlan_info().getNick_name(), b.nickNameText.getText().toString());
        // These counts are what the backend serves for a user with the single recorded debt; any
        // change to that data changes them too.
        assertEquals(8, b.rcvDashboardBusiness.getAdapter().getItemCount());
        assertEquals(1, b.rcvDebtMine.getAdapter().getItemCount());
        assertEquals(1, b.rcvPlanMine.getRecycleView().getAdapter().getItemCount());
        assertEquals(2, b.rcvRecommend.getAdapter().getItemCount());
        assertEquals(2, b.rcvDebtInfo.getAdapter().getItemCount());
        assertEquals(3, b.rcvProInfo.getAdapter().getItemCount());
        assertEquals(2, b.rcvMessageList.getAdapter().getItemCount());
        // the first message row hides its topLine, the last its bottomLine; a recommend row shows its use count
        View first = row(b.rcvMessageList, 0);
        assertEquals(View.GONE, first.findViewById(R.id.secondView).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.verticalGuideline).getVisibility());
        View last = row(b.rcvMessageList, 1);
        assertEquals(View.VISIBLE, last.findViewById(R.id.secondView).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.verticalGuideline).getVisibility());
        TextView used = row(b.rcvRecommend, 0).findViewById(R.id.tv_recommend_used);
        // Any count of digits followed by 人使用 passes, so the figure itself may vary between runs.
        assertTrue(used.getText().toString(), used.getText().toString().matches("\\d+人使用"));
    }

    @Test
    public void eachTabIsFoundByItsWordAndOpensItsScreen() throws IOException {
        logInWithDebt(AppHost.backend);
        MainActivity main = openMain();
        View tabs = main.getBinding().navView;
        // tap climbs from the label to its first clickable parent, so each tab is found by its
        // menu word rather than by its id.
        AppHost.tap(tabs, "热议");
        assertTrue(currentTab(main) instanceof HotFragment);
        AppHost.tap(tabs, "进度");
        assertTrue(currentTab(main) instanceof ScheduleFragment);
        AppHost.tap(tabs, "我的");
        assertTrue(currentTab(main) instanceof HomeFragment);
        AppHost.tap(tabs, "首页");
        assertTrue(currentTab(main) instanceof DashboardFragment);
    }

    @Test
    public void theAdvisorCardsCopyButtonCopiesTheWechatIdAndItsPhoneButtonDials() throws IOException {
        logInWithDebt(AppHost.backend);
        MainActivity main = openMain();
        // The advisor whose buttons are checked is the logged-in user's plan_info, as returned at
        // login.
        AppHost.assertAdvisorButtons(main, UserSession.INSTANCE.getUser().getPlan_info());
    }

    @Test
    public void theHotTalksMoreJumpsToTheHotTab() throws IOException {
        logInWithDebt(AppHost.backend);
        MainActivity main = openMain();
        dashboard(main).btnHotDiscussMore.performClick();
        ShadowLooper.idleMainLooper();
        // The more button switches tabs through the bottom navigation, so both the selected item
        // and the fragment in front must change.
        assertEquals(R.id.navigation_hot, main.getBinding().navView.getSelectedItemId());
        assertTrue(currentTab(main) instanceof HotFragment);
    }

    @Test
    public void tilesRecommendsProductsAndArticlesOpenTheScreensTheirHandlersName() throws IOException {
        logInWithDebt(AppHost.backend);
        MainActivity main = openMain();
        FragmentDashboardBinding b = dashboard(main);

        // Each started() call takes the next started intent off the queue, so every tap here is
        // followed by exactly one read before the next tap.
        tapRow(b.rcvDashboardBusiness, 1);
        Intent tile = started(main);
        assertEquals(CreateOrderDesActivity.class.getName(), tile.getComponent().getClassName());
        assertEquals("get_xingyongdai", tile.getStringExtra("EXTRA_COMMON_TYPE"));
        tapRow(b.rcvDashboardBusiness, 7);
        assertEquals(MaterialListActivity.class.getName(), started(main).getComponent().getClassName());

        tapRow(b.rcvRecommend, 1);
        Intent recommend = started(main);
        assertEquals(RecommendPlanDetailActivity.class.getName(), recommend.getComponent().getClassName());
        // The recommend row at position 1 passes its id "2" as a string extra.
        assertEquals("2", recommend.getStringExtra("EXTRA_COMMON_ID"));

        tapRow(b.rcvProInfo, 1);
        Intent product = started(main);
        assertEquals(CreateOrderDesActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("get_xingyongka", product.getStringExtra("EXTRA_COMMON_TYPE"));

        tapRow(b.rcvMessageList, 0);
        Intent article = started(main);
        assertEquals(CommonWebActivity.class.getName(), article.getComponent().getClassName());
        // Only the URL's ending is checked, so the address part doesn't matter.
        assertTrue(article.getStringExtra("EXTRA_COMMON_MODEL").endsWith("pages/article1.html"));
    }

    @Test
    public void anAdTapOpensItsPageAndIsCountedByTheServer() throws IOException {
        logInWithDebt(AppHost.backend);
        MainActivity main = openMain();
        // Counting /adv_count requests before the tap lets the test expect exactly one more,
        // whatever the dashboard sent while it loaded.
        long counted = AppHost.backend.requests().stream().filter("/adv_count"::equals).count();
        dashboard(main).viewAdBannerLocation2.performClick();
        Intent ad = started(main);
        assertEquals(CommonWebActivity.class.getName(), ad.getComponent().getClassName());
        assertTrue(ad.getStringExtra("EXTRA_COMMON_MODEL").endsWith("pages/adv2.html"));
        // The count request answers off the main thread, so the test polls rather than checking
        // once.
        assertTrue(AppHost.idleUntil(() ->
                AppHost.backend.requests().stream().filter("/adv_count"::equals).count() == counted + 1));
    }

    @Test
    public void theCachedDashboardShowsWhenTheServerIsDown() throws IOException {
        // The test uses a server of its own, so stopping it leaves the shared backend running for
        // the other tests.
        BackendServer server = BackendServer.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
        logInWithDebt(server);
        MainActivity main = openMain();
        // The server stops only after the dashboard has loaded once from it, so any later load
        // must fail and the figures must come from what the app kept.
        server.stop();

        // Switching away and back makes the dashboard tab load again, this time against the
        // stopped server.
        AppHost.tap(main.getBinding().navView, "热议");
        AppHost.tap(main.getBinding().navView, "首页");
        assertTrue(AppHost.idleUntil(() -> dashboard(main) != null
                && "42000".equals(((FragmentDashboardBindingImpl) dashboard(main)).allOwingText.getText().toString())));
        assertEquals(8, dashboard(main).rcvDashboardBusiness.getAdapter().getItemCount());
    }
}

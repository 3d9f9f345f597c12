/*
 * Tests the schedule tab, a project's negotiation log, the video screen and the return to login
 * after an expired session, in Robolectric. The public static helpers log a fresh user in through
 * the backend and save the user model in preferences. They also create plan orders with a form
 * POST, find fragments through nested fragment managers and collect the texts under a view. A user
 * gets a schedule project only once a plan order is paid, because the backend opens a project with
 * its first log in markPaid.
 */
package com.tallenia.android.ui.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tallenia.android.dev.AppHost;
import com.tallenia.android.ui.dashboard.DashboardTest;
import com.tallenia.android.ui.main.LoginPhoneActivity;
import com.tallenia.android.ui.main.MainActivity;
import com.tallenia.android.ui.order.CreateCommonOrderActivity;
import com.tallenia.android.widget.MyRecycleView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import session.UserSession;
import util.AppContext;
import util.PrefsManager;

/** The schedule tab (the user's projects), a project's negotiation log and the video screen. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * Shared by all tests in the JVM, so each login gets a new mobile. The first is 13700002001,
     * eleven digits as the backend's mobile check requires, and this holds while the counter has
     * four digits.
     */
    private static final AtomicInteger NEXT = new AtomicInteger(2000);

    @Before
    public void setUp() {
        // Preferences are cleared before each test, keeping only system_config_show_customer set
        // to true, so no user or flag carries over from an earlier test.
        AppHost.prepare();
        UserSession.INSTANCE.setUser(null);
        AppContext.INSTANCE.getPreferences().edit().clear().putBoolean("system_config_show_customer", true).commit();
    }

    public static JsonObject post(String path, String... kv) {
        // Callers read data from the result, so what comes back is the backend's whole envelope.
        return AppHost.post(AppHost.backend.baseUrl(), path, kv);
    }

    /** Logs a new user in through the backend as the login screen would; returns the mobile. */
    public static String loggedInUser() throws Exception {
        // Each call gives a different number; for example, the first call gives 1370000 + 2001.
        String mobile = "1370000" + NEXT.incrementAndGet();
        JsonObject user = AppHost.logIn(AppHost.backend, mobile, "name", "张三");
        // The saved model is what token() and the app read later.
        AppContext.INSTANCE.getPreferences().edit().putString("system_config_user_model", user.toString()).commit();
        return mobile;
    }

    /** The token of the user logged in by {@link #loggedInUser()}. */
    public static String token() {
        // Parsing the empty default gives JSON null and getAsJsonObject then throws, so token()
        // needs loggedInUser to have run first.
        return JsonParser.parseString(AppContext.INSTANCE.getPreferences().getString("system_config_user_model", ""))
                .getAsJsonObject().get("token").getAsString();
    }

    /** A plan order as the plan form makes it; paid, the backend opens its project with a first log. Returns its id. */
    public static String planOrder(boolean paid) throws Exception {
        // The form leaves out expect_stages, so the backend splits the debt over its default stage
        // count; debt_type 1 counts as card debt in its summaries.
        String id = post("/consult_form", "token", token(), "all_owing", "36000", "platform", "招商银行", "debt_type", "1",
                "month_repay", "1500").getAsJsonObject("data").get("pay_id").getAsString();
        // markPaid is what creates the project with pro_text 已受理 and the first negotiation log
        // that the tests below look for.
        if (paid) AppHost.backend.markPaid(id);
        return id;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        // Depth-first search through each fragment and its child fragments; the first match wins,
        // and null means no match anywhere in the tree.
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        return null;
    }

    public static ScheduleFragment scheduleTab(MainActivity main) {
        // The bottom navigation item is tapped by its label, and the fragment is then searched
        // for, nested fragments included.
        AppHost.tap(main.getBinding().navView, "进度");
        return find(main.getSupportFragmentManager(), ScheduleFragment.class);
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        // Children are visited in order, so the texts follow the layout from top to bottom of the
        // tree.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    public static RecyclerView rows(MyRecycleView list) {
        RecyclerView rv = list.getRecycleView();
        // With no window to lay it out, the RecyclerView is measured and laid out by hand in a
        // 1080 by 4000 box, which creates the child views that getChildAt reads.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    @Test
    public void theScheduleTabListsTheUsersProjects() throws Exception {
        loggedInUser();
        planOrder(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScheduleFragment tab = scheduleTab(main);
        MyRecycleView list = tab.getBinding().recyclerView;
        assertTrue(AppHost.idleUntil(() -> list.getRecycleView().getAdapter() != null));
        RecyclerView rv = rows(list);
        // One paid plan order gives exactly one project.
        assertEquals(1, rv.getAdapter().getItemCount());
        List<String> row = texts(rv.getChildAt(0));
        // The row must show the order's platform and the project's progress text; the row's texts
        // go into the failure message.
        assertTrue(row.toString(), row.contains("招商银行") && row.contains("已受理"));
        assertEquals(View.GONE, list.getBinding().emptyView.getVisibility());
    }

    @Test
    public void aNewUsersEmptyScheduleLeadsToCreatingAnOrder() throws Exception {
        loggedInUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyRecycleView list = scheduleTab(main).getBinding().recyclerView;
        // A user with no orders gets an empty project list, so the empty view appears.
        assertTrue(AppHost.idleUntil(() -> list.getBinding().emptyView.getVisibility() == View.VISIBLE));
        assertEquals("您还没有方案需要处理哦", list.getBinding().emptyText.getText().toString());
        list.getBinding().emptyButton.performClick();
        assertTrue(AppHost.next(main) instanceof CreateCommonOrderActivity);
    }

    @Test
    public void aProjectsDateOpensItsNegotiationLog() throws Exception {
        loggedInUser();
        planOrder(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyRecycleView list = scheduleTab(main).getBinding().recyclerView;
        assertTrue(AppHost.idleUntil(() -> list.getRecycleView().getAdapter() != null));
        // Tapping the view with this text in the first row opens that project's negotiation log.
        AppHost.tap(rows(list).getChildAt(0), "洽谈记录");
        Activity next = AppHost.next(main);
        assertTrue(next instanceof NegotiationLogActivity);
        MyRecycleView logs = ((NegotiationLogActivity) next).getBinding().logList;
        assertTrue(AppHost.idleUntil(() -> logs.getRecycleView().getAdapter() != null));
        // The project has a single log, the one markPaid wrote, so it is the first row.
        assertTrue(texts(rows(logs).getChildAt(0)).contains("已受理您的协商方案，专属律师将在1个工作日内联系您"));
    }

    @Test
    public void aProjectWithoutLogsShowsTheEmptyMessage() throws Exception {
        // The seeded project belongs to the new user and has no log.
        String projectId = AppHost.backend.seedProject(loggedInUser());
        NegotiationLogActivity log = Robolectric.buildActivity(NegotiationLogActivity.class,
                new android.content.Intent().putExtra("EXTRA_COMMON_ID", projectId)).setup().get();
        MyRecycleView logs = log.getBinding().logList;
        assertTrue(AppHost.idleUntil(() -> logs.getBinding().emptyView.getVisibility() == View.VISIBLE));
        assertEquals("暂无洽谈记录", logs.getBinding().emptyText.getText().toString());
        // The adapter is set even with no rows, so its count is 0 rather than missing.
        assertEquals(0, logs.getRecycleView().getAdapter().getItemCount());
    }

    @Test
    public void aVideoShowsItsTitleAndItsBackButtonClosesIt() {
        // The video URL points at the backend, which has nothing at that path and answers 404, so
        // the test relies only on the title and the back button.
        String model = "{\"title\":\"协商流程讲解\",\"video_url\":\"" + AppHost.backend.baseUrl() + "video.mp4\"}";
        PlayVideoActivity video = Robolectric.buildActivity(PlayVideoActivity.class,
                new android.content.Intent().putExtra("EXTRA_COMMON_MODEL", model)).setup().get();
        assertTrue(AppHost.idleUntil(() -> texts(video.getBinding().getRoot()).contains("协商流程讲解")));
        video.getBinding().viewBack.performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void anExpiredSessionSeenByTheTabReturnsToLoginKeepingConsentAndTheSavedForm() throws Exception {
        String mobile = loggedInUser();
        // guide_finish lives in PrefsManager's preferences, separate from AppContext's, and both
        // are checked below to survive the logout.
        PrefsManager.getInstance().getPrefs().edit().putBoolean("guide_finish", true).commit();
        AppContext.INSTANCE.getPreferences().edit().putBoolean("system_config_agreement_val", true)
                .putString("system_config_user_phone", mobile).commit();
        MainActivity main = DashboardTest.openMain();
        // Logging out removes the token on the backend, so the app's next request with it gets the
        // login-needed code.
        post("/logout", "token", token());
        // Opening the tab makes such a request.
        scheduleTab(main);
        assertTrue(AppHost.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null));
        LoginPhoneActivity login = (LoginPhoneActivity) AppHost.next(main);
        // The login screen is filled with the saved phone number.
        assertEquals(mobile, login.getBinding().edtUserPhone.getText().toString());
        // The saved user model is set to the empty string rather than removed, since the null
        // default is not what comes back.
        assertEquals("", AppContext.INSTANCE.getPreferences().getString("system_config_user_model", null));
        assertTrue(AppContext.INSTANCE.getPreferences().getBoolean("system_config_agreement_val", false));
        assertTrue(PrefsManager.getInstance().getPrefs().getBoolean("guide_finish", false));
    }
}

/*
 * Drives the hot tab and its topic screens in Robolectric against the backend AppHost runs. setUp
 * prepares the host, sets the customer-dialog preference and logs in, keeping the token that
 * comment() posts with. Tests seed comments over HTTP first. They then open the tab with hotTab(),
 * tap a row's favour or oppose button through openTopic(), and read the RecyclerViews' texts via
 * rows(), which measures and lays each list out at a fixed size so its children exist. Expected
 * percentages are computed from the server's own detail counts rather than fixed numbers.
 */
package com.tallenia.android.ui.hot;

import static com.tallenia.android.ui.dashboard.DashboardTest.currentTab;
import static com.tallenia.android.ui.dashboard.DashboardTest.logIn;
import static com.tallenia.android.ui.dashboard.DashboardTest.openMain;
import static com.tallenia.android.ui.dashboard.DashboardTest.post;
import static com.tallenia.android.ui.dashboard.DashboardTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.tallenia.android.R;
import com.tallenia.android.databinding.AdapterDiscussHotBinding;
import com.tallenia.android.dev.AppHost;
import com.tallenia.android.ui.main.MainActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import util.AppContext;

/** The hot tab, a topic's detail with both sides' comments, more comments and sending a comment. */
@RunWith(RobolectricTestRunner.class)
public class HotTest {

    /**
     * Token of the user logged in by setUp; comment() sends it so pushed comments belong to that
     * user.
     */
    private String token;

    @Before
    public void setUp() throws IOException {
        AppHost.prepare();
        // LoginTest shows a second main screen skips the customer dialog once this flag is true,
        // so setting it here keeps that dialog away from openMain(); commit() writes before the
        // activity reads it.
        AppContext.INSTANCE.getPreferences().edit().putBoolean("system_config_show_customer", true).commit();
        token = logIn(AppHost.backend);
    }

    /**
     * Posts to /ht_comment_push; tests pass side "0" for favour and "1" for oppose, as the detail
     * test's switch to the oppose list confirms.
     */
    private void comment(String topic, String side, String content) throws IOException {
        post(AppHost.backend.baseUrl(), "/ht_comment_push", "token", token, "ht_id", topic, "comment_type", side,
                "content", content);
    }

    /**
     * Reads a topic's detail from the server without a token, so a test can derive the expected
     * split from favour_count and oppose_count.
     */
    private static JsonObject detail(String topic) throws IOException {
        return post(AppHost.backend.baseUrl(), "/hot_talk_detail", "talk_id", topic, "type", "0");
    }

    /**
     * Opens MainActivity, switches tab by its label, and waits until the fragment's list has an
     * adapter before any row is read.
     */
    private static HotFragment hotTab() {
        MainActivity main = openMain();
        AppHost.tap(main.getBinding().navView, "热议");
        HotFragment hot = (HotFragment) currentTab(main);
        assertTrue(AppHost.idleUntil(() -> hot.getBinding().recyclerView.getAdapter() != null));
        return hot;
    }

    /** Taps favour (or oppose) on a topic of the hot tab and opens the detail it starts. */
    private static DiscussHotDetailActivity openTopic(int row, boolean favour) {
        HotFragment hot = hotTab();
        RecyclerView list = hot.getBinding().recyclerView;
        // tapRow touches the row first; findViewHolderForAdapterPosition returns null for a
        // position with no attached holder.
        tapRow(list, row);
        // The row's data binding gives its favour and oppose buttons directly.
        AdapterDiscussHotBinding b = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(row).itemView);
        (favour ? b.favourView : b.opposeView).performClick();
        // AppHost.next returns the activity started from the hot tab's activity, here the detail
        // screen.
        DiscussHotDetailActivity detail = (DiscussHotDetailActivity) AppHost.next(hot.requireActivity());
        // An adapter on the comment list means the detail has loaded before percentages or rows
        // are read.
        assertTrue(AppHost.idleUntil(() -> detail.getBinding().commentRecycler.getAdapter() != null));
        return detail;
    }

    /** The texts of a list's rows, each row's texts joined. */
    private static List<String> rows(RecyclerView list) {
        // Measures and lays out at 1080x1920 so the RecyclerView creates child views for the rows
        // that fit.
        layOut(list);
        // Rows made by this layout bind on the next frame, which lays the window out again.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // A second pass gives rows bound during the idled frame their size and text.
        layOut(list);
        List<String> rows = new ArrayList<>();
        // Only attached children are read, so rows beyond the 1920-pixel height are missing from
        // the result.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Depth-first walk: a TextView (EditText and Button included) yields its text plus a space and
     * ends the walk there, a ViewGroup joins its children's texts, and any other view yields an
     * empty string.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    @Test
    public void theHotTabListsTopicsWithTheirRank() {
        // The rank is its own TextView, so "1 " matches it through texts()'s trailing space rather
        // than a digit inside a title.
        List<String> rows = rows(hotTab().getBinding().recyclerView);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("1 ") && rows.get(0).contains("逾期后该不该主动联系平台？"));
        assertTrue(rows.get(1), rows.get(1).contains("2 ") && rows.get(1).contains("协商还款会影响征信吗？"));
    }

    @Test
    public void aTopicsDetailShowsBothSidesPercentagesAndEachSidesComments() throws IOException {
        // Two favour comments and one oppose comment on topic 2, which openTopic reaches as row 1.
        comment("2", "0", "按期还款后征信会慢慢变好");
        comment("2", "0", "我协商后半年就修复了");
        comment("2", "1", "逾期记录要保留五年");
        DiscussHotDetailActivity detail = openTopic(1, true);

        // The expected split is computed from the server's counts, so the check holds whatever
        // they are.
        JsonObject counts = detail("2");
        int favour = counts.get("favour_count").getAsInt();
        // The int cast truncates: favour 2 and oppose 1 give 2/3*100 = 66.67, shown as 66, and the
        // oppose label then shows 100 - 66 = 34.
        int percent = (int) ((float) favour / (favour + counts.get("oppose_count").getAsInt()) * 100);
        assertEquals(percent + "%会修复", detail.getBinding().favourView.getText().toString());
        assertEquals((100 - percent) + "%不会修复", detail.getBinding().opposeView.getText().toString());
        List<String> favourRows = rows(detail.getBinding().commentRecycler);
        // Newest first: the comment posted second is row 0.
        assertTrue(favourRows.get(0).contains("我协商后半年就修复了"));
        assertTrue(favourRows.toString(), favourRows.get(1).contains("按期还款后征信会慢慢变好"));

        // Switching sides refills the same RecyclerView with the oppose comments.
        detail.getBinding().btnDiscussNo.performClick();
        List<String> opposeRows = rows(detail.getBinding().commentRecycler);
        assertTrue(opposeRows.get(0).contains("逾期记录要保留五年"));
        // Joined over all rows, so the favour comment must be absent everywhere, not only in row
        // 0.
        assertFalse(String.join("", opposeRows).contains("按期还款后征信会慢慢变好"));
    }

    @Test
    public void aTopicWithoutVotesShowsHalfForEachSide() throws IOException {
        // Port 0 lets the system pick a free port.
        BackendServer fresh = BackendServer.start(0); // no comment on any topic yet
        // The app reads its base URL from this property, so the screens opened next use the fresh
        // server.
        System.setProperty("app.baseUrl", fresh.baseUrl());
        logIn(fresh);
        DiscussHotDetailActivity detail = openTopic(0, true);
        // With zero votes each side shows 50% instead of dividing by zero.
        assertEquals("50%应该主动联系", detail.getBinding().favourView.getText().toString());
        assertEquals("50%先等等再说", detail.getBinding().opposeView.getText().toString());
        // The favour bar's layout weight carries the same share, 0.5, compared with no tolerance.
        assertEquals(0.5f, ((LinearLayout.LayoutParams) detail.getBinding().favourBar.getLayoutParams()).weight, 0f);
        fresh.stop();
    }

    @Test
    public void moreCommentsListsThatSidesComments() throws IOException {
        // Topic 1 is row 0; one comment per side lets the more screen be checked for the oppose
        // one only.
        comment("1", "1", "先等平台联系再说");
        comment("1", "0", "主动联系能争取分期");
        DiscussHotDetailActivity detail = openTopic(0, false);
        // openTopic chose the oppose side, so the more screen lists that side.
        detail.getBinding().moreButton.performClick();
        DiscussHotMoreActivity more = (DiscussHotMoreActivity) AppHost.next(detail);
        assertTrue(AppHost.idleUntil(() -> more.getBinding().recyclerView.getAdapter() != null));
        String all = String.join("", rows(more.getBinding().recyclerView));
        assertTrue(all, all.contains("先等平台联系再说"));
        // The favour comment on the same topic must not appear in the oppose list.
        assertFalse(all.contains("主动联系能争取分期"));
    }

    @Test
    public void theUsersSidesMoreCommentsSendTheInputOnTheSendKeyAndRefuseAnEmptyOne() {
        DiscussHotDetailActivity detail = openTopic(0, true);
        detail.getBinding().moreButton.performClick();
        DiscussHotMoreActivity more = (DiscussHotMoreActivity) AppHost.next(detail);
        EditText input = more.getBinding().inputEdit;
        // The input bar is shown on the more screen of the side the user picked, here favour.
        assertEquals(View.VISIBLE, more.getBinding().bottomBar.getVisibility());
        // An empty field must give the empty-comment toast, matched by its exact text.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(AppHost.idleUntil(() -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast())));
        input.setText("协商时要准备好收入证明");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The input is cleared once the comment is accepted.
        assertTrue(AppHost.idleUntil(() -> input.getText().length() == 0));
        // The confirmation is searched for under the decor view, not among toasts.
        assertTrue(texts(more.getWindow().getDecorView()).contains("评论已提交"));

        // A newly opened detail must list the comment first, showing it was stored on the server.
        DiscussHotDetailActivity again = openTopic(0, true);
        assertTrue(rows(again.getBinding().commentRecycler).get(0).contains("协商时要准备好收入证明"));
    }

    @Test
    public void sendingACommentStoresItAndItAppearsInTheLists() {
        DiscussHotDetailActivity detail = openTopic(0, true);
        detail.getBinding().commentInput.setText("我上个月主动联系后拿到了分期");
        detail.getBinding().sendButton.performClick();
        assertTrue(AppHost.idleUntil(() -> detail.getBinding().commentInput.getText().length() == 0));
        // getRootView of the content view reaches the window's root, where a popup inside this
        // window is attached.
        View popup = detail.getWindow().getDecorView().findViewById(android.R.id.content).getRootView();
        assertTrue(texts(popup).contains("评论已提交"));

        DiscussHotDetailActivity again = openTopic(0, true);
        assertTrue(rows(again.getBinding().commentRecycler).get(0).contains("我上个月主动联系后拿到了分期"));
    }

    @Test
    public void anEmptyCommentIsRefusedWithTheServersMessage() {
        DiscussHotDetailActivity detail = openTopic(1, true);
        // Nothing typed; the message shown is the one the server returns.
        detail.getBinding().sendButton.performClick();
        assertTrue(AppHost.idleUntil(() -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast())));
        // Drains remaining main-thread work so a late confirmation would already be visible before
        // asserting its absence.
        ShadowLooper.idleMainLooper();
        assertFalse(texts(detail.getWindow().getDecorView()).contains("评论已提交"));
    }
}

/*
 * Tests the order screens in Robolectric against the in-memory backend whose records
 * AppHost.backend exposes. Each test logs a user in, creates plan orders, then opens an order list
 * or detail activity. It then waits with settle until the asynchronous load and the refresh
 * layout's animation have produced the expected rows or views. openList and openDetail pass the
 * tab index or order id as intent extras, shown finds the list fragment on screen, and rows reads
 * its adapter count. The assertions check the backend's own records (its request log and order
 * status) as well as the views.
 */
package com.tallenia.android.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.google.gson.JsonObject;
import com.tallenia.android.R;
import com.tallenia.android.dev.AppHost;
import com.tallenia.android.model.CustomerModel;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import session.UserSession;
import util.AppContext;

/** My orders by state with paging, an order's detail, cancelling an unpaid order, the advisor buttons of the plan result (with and without a user) and the order detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Before
    public void setUp() {
        // Runs before every test, because the order endpoints used below need a logged-in user and
        // otherwise answer with the login-needed code.
        OrderHost.login();
    }

    /** Runs the main looper with its clock moving (the refresh layout animates) until the condition holds. */
    private static boolean settle(BooleanSupplier condition) {
        // Up to 200 rounds of 50 ms of looper time each, so a condition gets up to 10 seconds of
        // main-looper time and about 2 seconds of real sleep before settle gives up and returns
        // false.
        for (int i = 0; i < 200; i++) {
            // idleMainLooper moves the clock forward as it runs, so delayed posts such as the
            // refresh layout's animation frames run too.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            // The real-time pause gives work on other threads, such as the HTTP calls to the
            // backend, time to finish and post their results back to the main looper.
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // Callers wrap settle in assertTrue, so a timeout fails at the call site instead of
        // throwing here.
        return false;
    }

    private static OrderCommonListActivity openList(int tab) {
        // The tab index goes in under the extra name the list activity reads; setup() takes the
        // activity through create, start and resume, but its data still arrives later, hence the
        // waits in the tests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCommonListActivity.class).putExtra("EXTRA_COMMON_INDEX", tab);
        return Robolectric.buildActivity(OrderCommonListActivity.class, intent).setup().get();
    }

    private static OrderDetailActivity openDetail(String id) {
        // Same for the detail screen, keyed by the order id that a created order's pay_id carries.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("EXTRA_COMMON_ID", id);
        return Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
    }

    /** The list of the tab now shown. */
    private static OrderCommonListFragment shown(OrderCommonListActivity list) {
        // current is read only to name the tab in the failure message.
        int current = ((ViewPager) list.findViewById(R.id.vp_orders)).getCurrentItem();
        // The first resumed list fragment is taken as the one on screen, which relies on the pager
        // keeping only the shown page resumed.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f instanceof OrderCommonListFragment) return (OrderCommonListFragment) f;
        }
        throw new AssertionError("no list on tab " + current);
    }

    private static int rows(OrderCommonListActivity list) {
        RecyclerView.Adapter<?> adapter = shown(list).getBinding().recyclerView.getRecycleView().getAdapter();
        // -1 stands for no adapter yet, so a wait for 0 rows is not met before the list has loaded
        // at all.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    public void theUnpaidTabPagesTwentyOrdersAtATime() {
        // 21 orders are one more than the backend's default page size of 20, so the first page is
        // full and a second page holds the last order.
        for (int i = 0; i < 21; i++) OrderHost.planOrder(String.valueOf(10000 + i));
        OrderCommonListActivity list = openList(1);
        // Only the first page is expected at first: 20 rows, not 21.
        assertTrue(settle(() -> rows(list) == 20));
        // the user pulls up at the end of the list, then pulls down again
        SmartRefreshLayout refresh = shown(list).getBinding().refreshLayout;
        // One second of looper time lets the first pull-down finish, so the layout is idle before
        // the load-more is triggered.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(refresh.autoLoadMore());
        // Waiting for RefreshState.None as well makes sure the load-more has finished before the
        // pull-down below starts.
        assertTrue(settle(() -> rows(list) == 21 && refresh.getState() == RefreshState.None));
        // The list is fetched through the backend's open.html entry point, which the request log
        // records with its api field after a '#'.
        assertTrue(AppHost.backend.requests().contains("open.html#user.wyfw_order_list"));
        // A pull-down reloads from the first page, so the 21 rows go back to 20.
        assertTrue(refresh.autoRefresh());
        assertTrue(settle(() -> rows(list) == 20));
    }

    @Test
    public void anOrdersDetailShowsItsStateAndTheUnpaidActions() {
        // The pay_id of the new plan order is the order id the detail screen opens with.
        String id = OrderHost.planOrder("30000").get("pay_id").getAsString();
        OrderDetailActivity detail = openDetail(id);
        // The pay button appearing marks that the detail has loaded; the title and the cancel
        // button are checked only after that.
        assertTrue(settle(() -> detail.findViewById(R.id.btn_order_pay).getVisibility() == View.VISIBLE));
        // The title view is found through the window's decor view, not the activity content; its
        // expected text is the same as the state_str the backend sends for an unpaid order.
        assertEquals("待支付", ((TextView) detail.getWindow().getDecorView().findViewById(R.id.bar_text)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_order_cancel).getVisibility());
        assertTrue(OrderFormTest.withText(detail, "债务协商方案定金") != null);
    }

    @Test
    public void cancellingAnUnpaidOrderMovesItToTheCancelledTab() {
        // The id is kept so the backend's status can be checked after the cancel.
        String id = OrderHost.planOrder("30000").get("pay_id").getAsString();
        OrderCommonListActivity list = openList(1);
        assertTrue(settle(() -> rows(list) == 1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a user reads the list before tapping (the pull-down has settled)
        RecyclerView rv = shown(list).getBinding().recyclerView.getRecycleView();
        // getChildAt(0) is the first laid-out row, which is the only order here.
        rv.getChildAt(0).findViewById(R.id.btn_order_cancel).performClick();
        // The confirm button belongs to the confirmation shown after the cancel tap, so it is
        // looked up from the decor view.
        list.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        // Both the toast and the empty list are awaited, because the list reloads only after the
        // backend has cancelled the order.
        assertTrue(settle(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()) && rows(list) == 0));
        // The backend moves only unpaid orders to cancelled and refuses the request for any other
        // state.
        assertEquals("cancelled", AppHost.backend.orderStatus(id));
        ((ViewPager) list.findViewById(R.id.vp_orders)).setCurrentItem(4);
        // Switching the pager to index 4 must show the cancelled order as that tab's single row.
        assertTrue(settle(() -> rows(list) == 1));
    }

    @Test
    public void aPaidOrderScrolledIntoARowThatShowedAnUnpaidOneShowsItsState() {
        // markPaid returns false only for an order that is missing or not unpaid, so asserting
        // each call proves all six became paid.
        for (int i = 0; i < 6; i++) assertTrue(AppHost.backend.markPaid(OrderHost.planOrder("3000" + i).get("pay_id").getAsString()));
        // Six more stay unpaid. The backend lists orders newest first, so rows 0 to 5 are these
        // unpaid orders and rows 6 to 11 are the paid ones.
        for (int i = 0; i < 6; i++) OrderHost.planOrder("4000" + i);
        OrderCommonListActivity list = openList(0);
        assertTrue(settle(() -> rows(list) == 12));
        RecyclerView rv = shown(list).getBinding().recyclerView.getRecycleView();
        // Smooth scrolling to the last row makes the RecyclerView reuse holders that showed unpaid
        // rows for the paid ones further down.
        rv.smoothScrollToPosition(11);
        assertTrue(settle(() -> rv.findViewHolderForAdapterPosition(11) != null && rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE));
        // Row 11 is the oldest order, a paid one, and must show its own state text rather than
        // anything left in the reused view.
        assertTrue(AppHost.withText(rv.findViewHolderForAdapterPosition(11).itemView, "交易成功") != null);
    }

    @Test
    public void thePlanResultsAndTheOrderDetailsAdvisorButtonsCopyTheWechatIdAndDial() {
        JsonObject plan = OrderHost.planOrder("30000");
        // The advisor expected on both screens is the plan_info of the user held in the session.
        CustomerModel advisor = UserSession.INSTANCE.getUser().getPlan_info();
        // EXTRA_SHOW_PAY is set to true here, while the no-user test below leaves it out.
        Intent result = new Intent(RuntimeEnvironment.getApplication(), CreateOrderSuccessActivity.class)
                .putExtra("EXTRA_COMMON_MODEL", plan.toString()).putExtra("EXTRA_SHOW_PAY", true);
        AppHost.assertAdvisorButtons(Robolectric.buildActivity(CreateOrderSuccessActivity.class, result).setup().get(), advisor);

        OrderDetailActivity detail = openDetail(plan.get("pay_id").getAsString());
        TextView title = detail.getWindow().getDecorView().findViewById(R.id.bar_text);
        // The title turning to the unpaid text marks that the detail has loaded before its buttons
        // are checked; contentEquals accepts any CharSequence, including a styled title.
        assertTrue(settle(() -> "待支付".contentEquals(title.getText())));
        AppHost.assertAdvisorButtons(detail, advisor);
    }

    @Test
    public void thePlanResultsAdvisorViewsDoNothingWhenNoUserCanBeRead() {
        // The order is created while the user is still logged in, because the backend needs a
        // token to create it.
        JsonObject plan = OrderHost.planOrder("30000");
        // Clearing the session user and storing "{" as the saved user model leaves no user in
        // memory and a stored value that cannot be parsed.
        UserSession.INSTANCE.setUser(null);
        AppContext.INSTANCE.getPreferences().edit().putString("system_config_user_model", "{").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrderSuccessActivity.class)
                .putExtra("EXTRA_COMMON_MODEL", plan.toString());
        CreateOrderSuccessActivity result = Robolectric.buildActivity(CreateOrderSuccessActivity.class, intent).setup().get();
        // Drains every activity the screen started during setup, so the check below sees only what
        // the taps start.
        while (shadowOf(result).getNextStartedActivity() != null) { }
        result.findViewById(R.id.iv_customer_head).performClick();
        AppHost.tap(result.getWindow().getDecorView(), "拨打电话");
        AppHost.tap(result.getWindow().getDecorView(), "复制微信");
        // None of the three taps started an activity, and the screen did not close either.
        assertNull(shadowOf(result).getNextStartedActivity());
        assertFalse(result.isFinishing());
    }
}

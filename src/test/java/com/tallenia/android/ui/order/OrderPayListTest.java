/*
 * Tests the pay list screen in Robolectric against the backend. The test creates one unpaid and
 * one paid plan order and waits for both rows. It checks which buttons each row shows for its
 * state and follows the refund button to the refund screen. It then has the backend finalize both
 * plans and checks after a pull-down that no refund button is left. Rows are read through their
 * data bindings once row has scrolled them into view.
 */
package com.tallenia.android.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.tallenia.android.R;
import com.tallenia.android.databinding.AdapterOrderPayBinding;
import com.tallenia.android.dev.AppHost;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The pay list: the user's orders by state, unpaid ones to pay, paid ones to refund. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayListTest {

    /** The row at this position, scrolled into view. */
    private static AdapterOrderPayBinding row(RecyclerView rows, int position) {
        // A holder exists only for a laid-out row, so the list is scrolled and the looper idled
        // first; otherwise findViewHolderForAdapterPosition gives null for an off-screen row.
        rows.scrollToPosition(position);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void theListShowsOrdersByStateAndAPaidOneOpensItsRefund() {
        OrderHost.login();
        String unpaid = OrderHost.planOrder("20000").get("pay_id").getAsString();
        String paid = OrderHost.planOrder("30000").get("pay_id").getAsString();
        // Only the second order becomes paid.
        AppHost.backend.markPaid(paid);
        OrderPayListActivity list = Robolectric.buildActivity(OrderPayListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rcv_orders);
        // Waits up to 100 rounds for the adapter to hold both orders, each round giving 50 ms of
        // looper time and 10 ms of real time for the HTTP answer.
        for (int i = 0; i < 100 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() < 2); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // the pull-to-refresh animates
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertEquals(2, rows.getAdapter().getItemCount());
        AdapterOrderPayBinding newest = row(rows, 0);
        AdapterOrderPayBinding older = row(rows, 1);
        // The backend lists these records newest first, so the paid order, made second, is at
        // position 0.
        assertEquals(paid, newest.getOrderPay().getId());
        // A paid order shows the secondary (refund) button and hides the main action, while the
        // unpaid one shows the action.
        assertEquals(View.VISIBLE, newest.secondaryButton.getVisibility());
        assertEquals(View.GONE, newest.actionButton.getVisibility());
        assertEquals(unpaid, older.getOrderPay().getId());
        assertEquals(View.VISIBLE, older.actionButton.getVisibility());

        row(rows, 0).secondaryButton.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // Tapping the paid row's secondary button starts the refund screen for that order.
        assertEquals(OrderRefundActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(paid, next.getStringExtra("orderId"));
        // The rows come from /zwhsl_order_list, where the backend codes paid as 3 and paid with a
        // finalized plan as 6.
        assertTrue(AppHost.backend.requests().contains("/zwhsl_order_list"));

        // both plans paid and finished: a pull-down rebinds the rows, and no refund button is left
        AppHost.backend.markPaid(unpaid);
        // The unpaid order is paid first because the backend finalizes only paid plan orders and
        // returns null for any other.
        AppHost.backend.finalizePlan(unpaid);
        AppHost.backend.finalizePlan(paid);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the first pull-down has settled
        assertTrue(list.getBinding().refreshLayout.autoRefresh());
        // Waits up to 200 rounds for the reloaded first row to carry state 6.
        for (int i = 0; i < 200 && list.getPayList().get(0).getState() != 6; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertEquals(6, (int) row(rows, 0).getOrderPay().getState());
        assertEquals(View.GONE, row(rows, 0).secondaryButton.getVisibility());
        // Both orders are finished now, so neither row offers a refund.
        assertEquals(View.GONE, row(rows, 1).secondaryButton.getVisibility());
    }
}

/*
 * Drives the order screens in Robolectric against the backend, as a user OrderHost.login() creates
 * for each test. Activities open with an intent whose EXTRA_COMMON_TYPE names a product key or a
 * plan type. Where pickers and popups are involved, interaction goes by text rather than ids:
 * tap() and withText() first idle the main looper 100 ms so bindings and layout settle, then
 * search the window. Screens started by another are reached with AppHost.next, and the mediation
 * result is also checked in the backend's request log.
 */
package com.tallenia.android.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.tallenia.android.R;
import com.tallenia.android.dev.AppHost;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The consultation guide, the plan form and its result, the mediation form, the platform search. */
@RunWith(RobolectricTestRunner.class)
public class OrderFormTest {

    @Before
    public void setUp() {
        // Logs in a user with a newly made phone number each test, after AppHost is prepared.
        OrderHost.login();
    }

    private static <T extends Activity> T open(Class<T> cls, String type) {
        // The extra is always text: a product key such as get_wangdai, or a plan type such as "0"
        // or "1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("EXTRA_COMMON_TYPE", type);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The view showing exactly this text in the activity's window (its popups included), or null. */
    static View withText(Activity activity, String text) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // lets bindings and layout run
        return AppHost.withText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view showing this text, or the row holding it, as a finger would. */
    static void tap(Activity activity, String text) {
        // Same 100 ms idle as withText, so the view tapped is bound and laid out.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        AppHost.tap(activity.getWindow().getDecorView(), text);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theGuideOfAProductShowsItsQuestionsAndCounts() {
        CreateOrderDesActivity guide = open(CreateOrderDesActivity.class, "get_wangdai");
        // Waits for the consult count to load, then requires the plan count to fit its pattern
        // with any number of plans.
        assertTrue(AppHost.idleUntil(() -> text(guide, R.id.tv_consult_count).startsWith("已有")));
        assertTrue(text(guide, R.id.tv_des).length() > 0);
        assertTrue(text(guide, R.id.tv_get_plan_count).matches("已生成\\d+份方案"));
    }

    @Test
    public void thePlanFormWithItsPickersSubmitsAndTheResultShowsThePlanAndItsAmount() {
        CreateCommonOrderActivity form = open(CreateCommonOrderActivity.class, "0");
        // Taps the notice by its text before using the form; 信用卡 then picks the debt type, as the
        // result's 负债类型 row confirms.
        tap(form, "我已知晓");
        tap(form, "信用卡");
        // the platform picker
        form.findViewById(R.id.btn_select_platform).performClick();
        // The platform button opens the search screen; the pick comes back to the form, whose
        // button then shows the name.
        SearchPlatformActivity search = (SearchPlatformActivity) AppHost.next(form);
        assertTrue(AppHost.idleUntil(() -> withText(search, "借呗") != null));
        tap(search, "借呗");
        assertTrue(AppHost.idleUntil(() -> text(form, R.id.btn_select_platform).equals("借呗")));
        // the day pickers
        form.findViewById(R.id.select_account_date).performClick();
        // The day pickers list plain numbers; picking 20 for the repay day shows as 20日 on the
        // button.
        tap(form, "5");
        form.findViewById(R.id.select_repay_date).performClick();
        tap(form, "20");
        assertEquals("20日", text(form, R.id.select_repay_date));
        ((android.widget.RadioButton) form.findViewById(R.id.radio_overdue_yes)).setChecked(true);
        ((android.widget.RadioButton) form.findViewById(R.id.radio_count24)).setChecked(true);
        // Debt 48000, monthly payment 3000, expected monthly payment 2000.
        type(form, R.id.edt_all_owning, "48000");
        type(form, R.id.edt_month_pay, "3000");
        type(form, R.id.edt_month_pay_expect, "2000");
        form.findViewById(R.id.btn_order_submit).performClick();
        tap(form, "确定"); // the first-time tip
        // The form finishes once the order is created.
        assertTrue(AppHost.idleUntil(form::isFinishing));

        CreateOrderSuccessActivity result = (CreateOrderSuccessActivity) AppHost.next(form);
        // The result shows a fee of ¥99 and lists seven info rows.
        assertEquals("¥99", text(result, R.id.tv_pay_amount));
        RecyclerView rows = result.findViewById(R.id.rcv_order_success_info);
        assertEquals(7, rows.getAdapter().getItemCount());
        assertNotNull(withText(result, "48000"));
        assertNotNull(withText(result, "信用卡")); // its 负债类型
        // Row 4 may lie below the screen; scrolling to it makes it a child view so withText can
        // find 24期.
        rows.scrollToPosition(4);
        assertNotNull(withText(result, "24期"));
    }

    @Test
    public void aPlanFormWithoutTheDebtShowsTheAppsMessage() {
        CreateCommonOrderActivity form = open(CreateCommonOrderActivity.class, "1");
        tap(form, "我已知晓");
        // Plan type "1" with nothing filled in: after the tip, the app's debt-total message shows
        // and no screen opens.
        form.findViewById(R.id.btn_order_submit).performClick();
        tap(form, "确定");
        assertTrue(AppHost.idleUntil(() -> "请输入正确的负债总额".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(AppHost.next(form));
    }

    @Test
    public void theMediationFormSubmitsAndShowsItsSuccessScreen() {
        CreateOrderDesActivity guide = open(CreateOrderDesActivity.class, "get_qishu");
        // The get_qishu guide labels its button for mediation, and it opens the mediation form
        // rather than the plan form.
        assertEquals("申请介入调解", text(guide, R.id.btn_create_order));
        guide.findViewById(R.id.btn_create_order).performClick();
        CreateIndictOrderActivity form = (CreateIndictOrderActivity) AppHost.next(guide);
        form.findViewById(R.id.radio_type1).performClick();
        type(form, R.id.edt_debt_amount, "12000");
        type(form, R.id.edt_content, "已被起诉，希望调解");
        form.findViewById(R.id.btn_order_submit).performClick();
        assertTrue(AppHost.idleUntil(form::isFinishing));
        assertTrue(AppHost.next(form) instanceof IndictOrderSuccessActivity);
        // The backend's request log shows the form was posted to /sue_form.
        assertTrue(AppHost.backend.requests().contains("/sue_form"));
    }

    @Test
    public void thePlatformSearchFiltersAndReturnsThePick() {
        MutableLiveData<String> picked = new MutableLiveData<>();
        // The search screen reports the pick through this LiveData, set on its companion before
        // the activity starts.
        SearchPlatformActivity.Companion.setSearchKeyword(picked);
        SearchPlatformActivity search = Robolectric.buildActivity(SearchPlatformActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.rcv_list);
        // Three platforms with no filter.
        assertTrue(AppHost.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        type(search, R.id.edt_search, "银行");
        // Typing 银行 filters to two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        tap(search, "工商银行");
        // Tapping a result writes its name into the LiveData and closes the search.
        assertEquals("工商银行", picked.getValue());
        assertTrue(search.isFinishing());
    }
}

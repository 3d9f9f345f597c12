/*
 * Robolectric tests for the plan screens: finished plans and their repayment reminders, plan
 * detail, pre-plans with long-press delete, and the risk self-assessment reached from a dashboard
 * tile. Each test makes a fresh user with newUser and builds server state directly with post and
 * AppHost.backend before opening a screen. This order matters because the lists load on open, so
 * data added later needs an explicit refresh. open lets the pull-to-refresh animation run so the
 * list request goes out. rows and planRow then reach the RecyclerView inside a MyRecycleView and a
 * row's data binding.
 */
package com.tallenia.android.ui.dashboard;

import static com.tallenia.android.ui.dashboard.OpenedFromDashboardTest.find;
import static com.tallenia.android.ui.dashboard.OpenedFromDashboardTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.tallenia.android.R;
import com.tallenia.android.databinding.ActivityRiskEvaluationStepBinding;
import com.tallenia.android.databinding.AdapterMyPlanItemBinding;
import com.tallenia.android.dev.AppHost;
import com.tallenia.android.ui.home.MyPlanDetailActivity;
import com.tallenia.android.ui.main.MainActivity;
import com.tallenia.android.ui.order.CreateCommonOrderActivity;
import com.tallenia.android.widget.MyRecycleView;
import com.tallenia.android.widget.NotificationAlertDialog;
import com.tallenia.android.widget.NotificationSuccessDialog;
import androidx.databinding.DataBindingUtil;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import java.util.concurrent.TimeUnit;
import session.UserSession;
import util.AppContext;

/** My finished plans, their reminders and detail, the pre-plans, and the risk self-assessment. */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {

    /**
     * The counter is static and never reset, so every newUser in the run gets a distinct mobile
     * even though the backend keeps state between tests.
     */
    private static int mobiles = 0;

    @Before
    public void setUp() {
        AppHost.prepare();
        UserSession.INSTANCE.setUser(null);
    }

    private static String token() {
        // This needs a logged-in user, so call it only after newUser.
        return UserSession.INSTANCE.getUser().getToken();
    }

    /** A new logged-in user; answers its mobile. */
    private static String newUser() throws Exception {
        // %04d zero-pads the counter to four digits, so the third call gives 13800060003.
        String mobile = String.format("1380006%04d", ++mobiles);
        OpenedFromDashboardTest.login(mobile);
        return mobile;
    }

    /** Submits the plan form on the server: a pre-plan and its unpaid plan order. */
    private static void submitPlanForm() throws Exception {
        // The repay_date of 15 is what the plan row later shows as the day "15日".
        post("consult_form", "token=" + token() + "&debt_type=0&platform=借呗&all_owing=36000&month_repay=3000&repay_date=15");
    }

    /** A plan the back office finished for the user: form, payment, negotiation. */
    private static void finishedPlan(String mobile) throws Exception {
        submitPlanForm();
        String order = AppHost.backend.lastOrderId(mobile);
        // The order must be marked paid before finalizePlan; both steps must succeed, or the plan
        // list would stay empty.
        assertTrue(AppHost.backend.markPaid(order));
        assertNotNull(AppHost.backend.finalizePlan(order));
    }

    /** Starts the screen and lets its pull-to-refresh animation run, which loads the list. */
    private static <A extends android.app.Activity> A open(Class<A> cls) {
        A activity = Robolectric.buildActivity(cls).setup().get();
        // One second of main-looper time lets the auto-refresh animation finish, which is what
        // sends the list request.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    private static RecyclerView rows(MyRecycleView list) {
        // MyRecycleView wraps its rows in an inner RecyclerView exposed through its own binding;
        // the row counts are taken there.
        return list.getBinding().rcvListCustom;
    }

    private static AdapterMyPlanItemBinding planRow(RecyclerView list, int row) {
        // getBinding answers null for a view that was not inflated through data binding.
        return DataBindingUtil.getBinding(list.getChildAt(row));
    }

    @Test
    public void myPlansOfferAnOrderWhenEmptyAndShowAFinishedPlanOnRefresh() throws Exception {
        String mobile = newUser();
        MyPlanListActivity plans = open(MyPlanListActivity.class);
        TextView offer = plans.getBinding().planList.getBinding().emptyButton;
        // The empty-state button appears only after the first load comes back empty. isShown also
        // requires every ancestor to be visible.
        assertTrue(AppHost.idleUntil(() -> offer.getVisibility() == View.VISIBLE && offer.isShown()));
        offer.performClick();
        Intent create = shadowOf(plans).getNextStartedActivity();
        assertEquals(CreateCommonOrderActivity.class.getName(), create.getComponent().getClassName());

        // The plan is finished on the server after the screen has loaded, so only a refresh can
        // show it.
        finishedPlan(mobile);
        // The first refresh's closing animation ends before the next pull can start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // autoRefresh starts a new pull, and the looper time after it lets that pull's animation
        // run and send the request.
        plans.getBinding().refreshLayout.autoRefresh();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(AppHost.idleUntil(() -> rows(plans.getBinding().planList).getChildCount() == 1));
        // Once a row is present, the empty view is hidden entirely (GONE), not just made
        // invisible.
        assertEquals(View.GONE, plans.getBinding().planList.getBinding().emptyView.getVisibility());
    }

    @Test
    public void aReminderTurnedOnShowsTheDialogAndAppearsOnTheMainScreenTurnedOffItsToast() throws Exception {
        String mobile = newUser();
        finishedPlan(mobile);
        MyPlanListActivity plans = open(MyPlanListActivity.class);
        RecyclerView list = rows(plans.getBinding().planList);
        assertTrue(AppHost.idleUntil(() -> list.getChildCount() == 1));
        // With no reminder set, the date button shows the set-reminder label.
        assertEquals("设置提醒", planRow(list, 0).dateView.getText().toString());
        assertNotNull(AppHost.withText(list.getChildAt(0).findViewById(R.id.detail_view), "15日"));

        // The first tap turns the reminder on, which shows the success dialog and switches the
        // label to cancel.
        planRow(list, 0).dateView.performClick();
        assertTrue(AppHost.idleUntil(() -> find(plans.getWindow().getDecorView(), NotificationSuccessDialog.class) != null));
        assertTrue(AppHost.idleUntil(() -> "取消提醒".contentEquals(planRow(list, 0).dateView.getText())));
        // This is the same flag that MineTest removes to make the customer dialog appear; it is
        // set true here before MainActivity starts.
        AppContext.INSTANCE.getPreferences().edit().putBoolean("system_config_show_customer", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NotificationAlertDialog[] alert = new NotificationAlertDialog[1];
        // The array holds the dialog found inside the lambda. The main screen's alert must list
        // exactly the one reminder just set.
        assertTrue(AppHost.idleUntil(() -> (alert[0] = find(main.getWindow().getDecorView(), NotificationAlertDialog.class)) != null));
        assertEquals(1, ((RecyclerView) alert[0].findViewById(R.id.rcv_list)).getAdapter().getItemCount());

        // The second tap turns the reminder off. The label returns to the set-reminder label, and
        // the server's reminder list is empty.
        planRow(list, 0).dateView.performClick();
        assertTrue(AppHost.idleUntil(() -> "取消提醒成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("设置提醒", planRow(list, 0).dateView.getText().toString());
        assertEquals(0, post("remind_list", "token=" + token()).getAsJsonArray("list").size());
    }

    @Test
    public void aFinishedPlanOpensItsDetail() throws Exception {
        String mobile = newUser();
        finishedPlan(mobile);
        MyPlanListActivity plans = open(MyPlanListActivity.class);
        RecyclerView list = rows(plans.getBinding().planList);
        assertTrue(AppHost.idleUntil(() -> list.getChildCount() == 1));
        list.getChildAt(0).performClick();
        MyPlanDetailActivity detail = (MyPlanDetailActivity) AppHost.next(plans);
        // The plan detail must show six rows and some plan text.
        assertTrue(AppHost.idleUntil(() -> detail.getBinding().planList.getChildCount() == 6));
        assertTrue(detail.getBinding().planText.getText().length() > 0);
    }

    @Test
    public void aPrePlanIsDeletedAfterConfirming() throws Exception {
        newUser();
        submitPlanForm();
        MyPrePlanListActivity prePlans = open(MyPrePlanListActivity.class);
        RecyclerView list = rows(prePlans.getBinding().planList);
        assertTrue(AppHost.idleUntil(() -> list.getChildCount() == 1));
        // A long press shows a delete option. textView is used because the option is found by its
        // visible label, not by a type.
        list.getChildAt(0).performLongClick();
        assertTrue(AppHost.idleUntil(() -> textView(prePlans.getWindow().getDecorView(), "删除") != null));
        textView(prePlans.getWindow().getDecorView(), "删除").performClick();
        ConfirmPopupView[] confirm = new ConfirmPopupView[1];
        assertTrue(AppHost.idleUntil(() -> (confirm[0] = find(prePlans.getWindow().getDecorView(), ConfirmPopupView.class)) != null));
        assertEquals("确定删除该项目?", confirm[0].content.toString());
        // Deleting needs the confirm popup's button; only then does the row disappear and the
        // server's pre-plan list empty out.
        confirm[0].tv_confirm.performClick();
        assertTrue(AppHost.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && list.getChildCount() == 0));
        assertEquals(0, post("user_pro_list", "token=" + token()).getAsJsonArray("list").size());
    }

    @Test
    public void theRiskSelfAssessmentStepsThroughTheQuestionsOnceThenShowsTheResult() throws Exception {
        newUser();
        AppContext.INSTANCE.getPreferences().edit().putBoolean("system_config_show_customer", true).commit();
        // Turning the flag on before openMain keeps the same setup the reminder test uses for
        // MainActivity.
        MainActivity main = DashboardTest.openMain();
        RecyclerView tiles = DashboardTest.dashboard(main).rcvDashboardBusiness;
        tiles.measure(0, 0);
        // Measuring and laying out gives the tile grid real bounds, so
        // findViewHolderForAdapterPosition can answer a holder for position 4; without layout no
        // holder exists yet.
        tiles.layout(0, 0, 1080, 1920);
        tiles.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertTrue(AppHost.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null));
        RiskEvaluationActivity intro = (RiskEvaluationActivity) AppHost.next(main);
        intro.getBinding().startButton.performClick();
        RiskEvaluationStepActivity step = (RiskEvaluationStepActivity) AppHost.next(intro);
        ActivityRiskEvaluationStepBinding q = step.getBinding();
        // Each question starts with its index over the total, so "1/3" means the first of three.
        assertTrue(AppHost.idleUntil(() -> q.questionText.getText().toString().startsWith("1/3")));
        // The previous button is hidden on the first question but keeps its space (INVISIBLE
        // rather than GONE).
        assertEquals(View.INVISIBLE, q.previousButton.getVisibility());
        q.optionYes.performClick();
        q.nextButton.performClick();
        assertTrue(q.questionText.getText().toString().startsWith("2/3"));
        // Going back keeps the first answer checked.
        q.previousButton.performClick();
        assertTrue(q.questionText.getText().toString().startsWith("1/3"));
        assertTrue(q.optionYes.isChecked());
        // The answers end up yes, no, yes. On the last question the next button reads the submit
        // label.
        q.nextButton.performClick();
        q.optionNo.performClick();
        q.nextButton.performClick();
        q.optionYes.performClick();
        assertEquals("提交", q.nextButton.getText().toString());
        q.nextButton.performClick();
        assertTrue(AppHost.idleUntil(() -> shadowOf(step).peekNextStartedActivity() != null));
        RiskEvaluationResultActivity result = (RiskEvaluationResultActivity) AppHost.next(step);
        assertEquals("高风险", result.getBinding().levelText.getText().toString());

        // After one completed assessment, the same tile opens the result screen directly instead
        // of the intro.
        tiles.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertTrue(AppHost.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null));
        assertTrue(AppHost.next(main) instanceof RiskEvaluationResultActivity);
    }

    private static TextView textView(View root, String text) {
        // Unlike find, this matches on text and also requires isShown, so a hidden view with the
        // same label is skipped. contentEquals compares against the CharSequence without a
        // toString.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Exercises the phone login screen and session expiry in Robolectric against the backend AppHost
 * runs, counting the paths that backend records to prove when requests were or were not sent.
 * Passing tests read the code the server issued for a phone through requestCode() and log in with
 * it. The others break one condition (empty phone, unchecked agreement, wrong code, unknown token)
 * and check the toast, the request counts and that no screen followed. setUp clears the session so
 * each test starts logged out.
 */
package com.tallenia.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.tallenia.android.R;
import com.tallenia.android.databinding.ActivityLoginPhoneBinding;
import com.tallenia.android.dev.AppHost;
import com.tallenia.android.model.UserModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import session.UserSession;
import util.AppContext;

/** The login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        AppHost.prepare();
        UserSession.INSTANCE.setUser(null);
    }

    private static LoginPhoneActivity login() {
        return Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
    }

    /**
     * Counts recorded requests to this path; tests compare counts before and after, since the log
     * may already hold requests from earlier tests.
     */
    private static long sent(String path) {
        return AppHost.backend.requests().stream().filter(path::equals).count();
    }

    /** Lets a request that might have been sent reach the server and come back. */
    private static void settle() throws InterruptedException {
        // Negative tests have no event to wait for, so a fixed 300 ms lets a request that should
        // not exist arrive before counting.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
    }

    private static void fill(ActivityLoginPhoneBinding b, String phone, String code, boolean agreed) {
        b.userNameInput.setText("张三");
        b.edtUserPhone.setText(phone);
        b.edtLoginCode.setText(code);
        b.agreeCheckBox.setChecked(agreed);
    }

    private static String requestCode(LoginPhoneActivity activity, String phone) {
        activity.getBinding().edtUserPhone.setText(phone);
        activity.getBinding().tvLoginGetCode.performClick();
        // Waits until the server has issued a code for this phone; the code is read from the
        // server, not from the app.
        assertTrue(AppHost.idleUntil(() -> AppHost.backend.loginCode(phone) != null));
        return AppHost.backend.loginCode(phone);
    }

    @Test
    public void requestingACodeStartsTheCountdownAndASecondTapSendsNothing() throws Exception {
        LoginPhoneActivity activity = login();
        long before = sent("/get_login_code");
        requestCode(activity, "13800000001");
        View getCode = activity.getBinding().tvLoginGetCode;
        // The countdown text replacing the label shows the button is waiting.
        assertTrue(AppHost.idleUntil(() -> activity.getBinding().tvLoginGetCode.getText().toString().endsWith("S后重新获取")));
        getCode.performClick();
        settle();
        // Exactly one code request: the tap during the countdown sent none.
        assertEquals(before + 1, sent("/get_login_code"));
    }

    @Test
    public void anEmptyPhoneNumberShowsTheMessageAndSendsNothing() throws Exception {
        LoginPhoneActivity activity = login();
        long before = sent("/get_login_code");
        activity.getBinding().tvLoginGetCode.performClick();
        settle();
        // The toast is the app's own string and the count is unchanged, so the check happens
        // before any request.
        assertEquals(activity.getString(R.string.text_message_phone), ShadowToast.getTextOfLatestToast());
        assertEquals(before, sent("/get_login_code"));
    }

    @Test
    public void withoutTheAgreementCheckedLoginShowsTheHintAndSendsNothing() throws Exception {
        LoginPhoneActivity activity = login();
        String code = requestCode(activity, "13800000002");
        long before = sent("/login");
        fill(activity.getBinding(), "13800000002", code, false);
        activity.getBinding().btnUserLogin.performClick();
        settle();
        assertEquals(activity.getString(R.string.please_agree_agreement), ShadowToast.getTextOfLatestToast());
        assertEquals(before, sent("/login"));
    }

    @Test
    public void loggingInOpensTheMainScreenWhichShowsTheCustomerDialogOnce() {
        LoginPhoneActivity activity = login();
        String code = requestCode(activity, "13800000003");
        fill(activity.getBinding(), "13800000003", code, true);
        activity.getBinding().btnUserLogin.performClick();
        // The login activity finishing signals that the login response was handled.
        assertTrue(AppHost.idleUntil(activity::isFinishing));
        assertNotNull(UserSession.INSTANCE.getUser().getToken());
        Activity main = AppHost.next(activity);
        assertTrue(main instanceof MainActivity);
        assertTrue(AppHost.idleUntil(() -> main.getWindow().getDecorView().findViewById(R.id.btn_customer) != null));
        // The main screen stored that the customer dialog was shown.
        assertTrue(AppContext.INSTANCE.getPreferences().getBoolean("system_config_show_customer", false));

        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two /user_info requests mean this second main screen has also loaded the user before the
        // dialog's absence is checked.
        assertTrue(AppHost.idleUntil(() -> sent("/user_info") >= 2));
        ShadowLooper.idleMainLooper();
        // With the flag stored, the second main screen shows no customer dialog.
        assertNull(again.getWindow().getDecorView().findViewById(R.id.btn_customer));
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStaysOnLogin() {
        LoginPhoneActivity activity = login();
        String code = requestCode(activity, "13800000004");
        // Uses whichever of 0000 or 1111 differs from the issued code, so the code is wrong
        // whatever the server sent.
        fill(activity.getBinding(), "13800000004", code.equals("0000") ? "1111" : "0000", true);
        activity.getBinding().btnUserLogin.performClick();
        // Waits for any toast other than the success text, which is the server's error message.
        assertTrue(AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null
                && !ShadowToast.getTextOfLatestToast().equals(activity.getString(R.string.text_login_success))));
        assertFalse(activity.isFinishing());
        // No activity was started from the login screen.
        assertNull(AppHost.next(activity));
    }

    @Test
    public void aRequestAnsweredWithCode100LogsOutToTheLoginScreen() {
        // A token the backend never issued; per the test name it answers with code 100, which must
        // clear the session and open login.
        UserModel stale = new UserModel();
        stale.setToken("no-such-token");
        UserSession.INSTANCE.setUser(stale);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppHost.idleUntil(() -> UserSession.INSTANCE.getUser() == null));
        assertTrue(AppHost.next(main) instanceof LoginPhoneActivity);
    }
}

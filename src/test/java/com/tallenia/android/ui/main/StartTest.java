/*
 * Follows the app's start in Robolectric. A first SplashActivity sends a new install to the guide,
 * and dragging past the guide's last page finishes it and stores guide_finish. Later starts show
 * the agreement dialog until consent is stored, after which the splash waits three seconds and
 * opens login. Preferences carry this state between steps: splashAfterGuide() writes guide_finish
 * itself to start past the guide, and answers are read back from system_config_agreement_val.
 */
package com.tallenia.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.tallenia.android.R;
import com.tallenia.android.dev.AppHost;
import com.tallenia.android.widget.Vp2IndicatorView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import session.UserSession;
import util.AppContext;
import util.PrefsManager;

/** The start: guide, agreement dialog, consent or refusal, and the screen that follows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppHost.prepare();
        UserSession.INSTANCE.setUser(null);
    }

    private static View agreementView(Activity splash, int id) {
        // Runs pending main-thread work first, so a dialog posted during start-up is attached
        // before the id lookup; null means no such view.
        ShadowLooper.idleMainLooper();
        return splash.getWindow().getDecorView().findViewById(id);
    }

    /** A finger moving from right to left across the view. */
    private static void dragLeft(View view) {
        long t = SystemClock.uptimeMillis();
        // Starts at 80% of the width and mid-height; five moves of 40 px and an up at x - 200
        // carry the finger 200 px left, all sharing down time t.
        float x = view.getWidth() * 0.8f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x - 200, y, 0));
    }

    private static ActivityController<SplashActivity> splashAfterGuide() {
        // commit() writes synchronously, so the splash built next already sees the guide as done.
        PrefsManager.getInstance().getPrefs().edit().putBoolean("guide_finish", true).commit();
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    @Test
    public void firstStartOpensTheGuide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppHost.next(splash) instanceof GuidActivity);
        assertNull(agreementView(splash, R.id.btn_agreement_agree));
    }

    @Test
    public void draggingOnTheGuidesLastPageFinishesItAndTheSplashAsksForConsent() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        GuidActivity guide = (GuidActivity) AppHost.next(splash.get());
        ViewPager2 pager = guide.getBinding().guidePager;
        // Four guide pages, matched below by four dots.
        assertEquals(4, pager.getAdapter().getItemCount());
        // its four dots stand a diameter and a space apart, the last one ending at the indicator's edge
        Vp2IndicatorView dots = guide.getBinding().indicator;
        List<Float> centres = new ArrayList<>();
        // A Canvas recording only drawCircle's x gives the dots' centres from a real draw without
        // a bitmap.
        dots.draw(new Canvas() {
            @Override public void drawCircle(float x, float y, float radius, Paint paint) { centres.add(x); }
        });
        assertEquals(4, centres.size());
        // With radius r and spacing s the step is 2r + s; r 4 and s 6 give centres 14 apart.
        assertEquals(2 * dots.dotRadius + dots.dotSpacing, centres.get(1) - centres.get(0), 0f);
        // With a measured width of 100 and radius 4, the fourth centre must be at 96.
        assertEquals(dots.getMeasuredWidth() - dots.dotRadius, centres.get(3), 0f);
        // Jumps to the last page without animation; being there alone must not finish the guide,
        // only the left drag below.
        pager.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        assertFalse(guide.isFinishing());
        dragLeft(pager);
        ShadowLooper.idleMainLooper();
        assertTrue(guide.isFinishing());
        assertTrue(PrefsManager.getInstance().getPrefs().getBoolean("guide_finish", false));

        // Bringing the splash back to the front after the guide closes makes it show the agreement
        // dialog.
        splash.pause().stop().restart().start().resume();
        assertNotNull(agreementView(splash.get(), R.id.btn_agreement_agree));
    }

    @Test
    public void theGuideRecreatedKeepsItsPages() {
        // recreate() destroys and rebuilds the guide; its first page's fragment must still show
        // the first guide image.
        ActivityController<GuidActivity> guide = Robolectric.buildActivity(GuidActivity.class).setup().recreate();
        ShadowLooper.idleMainLooper();
        ContentFragment page = (ContentFragment) guide.get().getSupportFragmentManager().getFragments().get(0);
        // shadowOf reports the resource id the drawable was created from.
        assertEquals(R.mipmap.guide1_foreground, shadowOf(page.getBinding().foregroundImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void refusingTheAgreementClosesTheAppsActivities() {
        SplashActivity splash = splashAfterGuide().get();
        // Tapping the view with id wechat_dialog refuses; the splash finishes and false is stored.
        agreementView(splash, R.id.wechat_dialog).performClick();
        assertTrue(splash.isFinishing());
        // The read defaults to true, so only a stored false passes.
        assertFalse(AppContext.INSTANCE.getPreferences().getBoolean("system_config_agreement_val", true));
    }

    @Test
    public void agreeingRecordsConsentAndOpensTheLoginScreen() {
        SplashActivity splash = splashAfterGuide().get();
        agreementView(splash, R.id.btn_agreement_agree).performClick();
        // The read defaults to false, so only a stored true passes.
        assertTrue(AppContext.INSTANCE.getPreferences().getBoolean("system_config_agreement_val", false));
        assertTrue(AppHost.next(splash) instanceof LoginPhoneActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aLaterStartSkipsTheDialogAndGoesToLoginAfterThreeSeconds() {
        AppContext.INSTANCE.getPreferences().edit().putBoolean("system_config_agreement_val", true).commit();
        SplashActivity splash = splashAfterGuide().get();
        assertNull(agreementView(splash, R.id.btn_agreement_agree));
        // Nothing starts before the delay.
        assertNull(AppHost.next(splash));
        // Advancing the main looper's clock three seconds runs the delayed navigation.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(AppHost.next(splash) instanceof LoginPhoneActivity);
    }
}

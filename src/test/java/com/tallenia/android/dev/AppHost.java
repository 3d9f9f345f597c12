package com.tallenia.android.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tallenia.android.model.CustomerModel;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's part of starting the app under Robolectric: the backend stand-in on 127.0.0.1 with the
 * app's base URL setting pointed at it, a connected network and a device id.
 */
public final class AppHost {
    public static BackendServer backend;

    public static void prepare() {
        if (backend == null) backend = BackendServer.start(0);
        System.setProperty("app.baseUrl", backend.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // A device answers the app's Settings.System read of ANDROID_ID from Secure; the host gives both.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /** Runs the main looper until the condition holds (requests answer on other threads), at most 5 s. */
    public static boolean idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        do {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** The view under root that a user sees showing exactly this text, or null. */
    public static View withText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view under root showing this text, or the control holding it, as a finger would. */
    public static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Starts the activity that the given one started, as Android would; null if it started none. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** POSTs a form (name, value, name, value ...) to the backend stand-in at baseUrl; answers its envelope. */
    public static JsonObject post(String baseUrl, String path, String... form) {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + path.replaceFirst("^/", "")).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) { out.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Logs the mobile in through the code login on that server (extra form fields added); answers the user it returned. */
    public static JsonObject logIn(BackendServer server, String mobile, String... extra) {
        post(server.baseUrl(), "get_login_code", "mobile", mobile);
        String[] form = {"phone_num", mobile, "code", server.loginCode(mobile)};
        String[] all = java.util.Arrays.copyOf(form, form.length + extra.length);
        System.arraycopy(extra, 0, all, form.length, extra.length);
        return post(server.baseUrl(), "login", all).getAsJsonObject("data");
    }

    /** 复制微信 copies the advisor's WeChat id and dials nothing; 拨打电话 dials the advisor and copies nothing. */
    public static void assertAdvisorButtons(Activity screen, CustomerModel advisor) {
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        while (shadowOf(screen).getNextStartedActivity() != null) { } // what the screen started before
        tap(screen.getWindow().getDecorView(), "复制微信");
        assertEquals(advisor.getQy_wx(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        clipboard.setPrimaryClip(ClipData.newPlainText("other", "other"));
        tap(screen.getWindow().getDecorView(), "拨打电话");
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + advisor.getQy_mobile(), dial.getDataString());
        assertEquals("other", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

package com.tallenia.android.ui.order;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tallenia.android.dev.AppHost;
import com.tallenia.android.model.UserModel;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import session.UserSession;
import util.AppContext;

/** A logged-in user of the backend stand-in, and orders made for it, for the order screens' tests. */
public final class OrderHost {
    private static final AtomicInteger SEQ = new AtomicInteger();
    public static String mobile;
    public static String token;

    /** Logs a new user in through the backend (code request, code, login) and makes it the app's user. */
    public static void login() {
        AppHost.prepare();
        mobile = "139" + String.format("%08d", (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 100_000_000L);
        post("get_login_code", "mobile", mobile);
        JsonObject user = post("login", "phone_num", mobile, "code", AppHost.backend.loginCode(mobile)).getAsJsonObject("data");
        token = user.get("token").getAsString();
        AppContext.INSTANCE.getPreferences().edit().putString("system_config_user_model", user.toString()).commit();
        UserSession.INSTANCE.setUser(json.JsonParser.INSTANCE.fromJson(UserModel.class, user.toString()));
    }

    /** A plan order of the user (unpaid), as the plan form makes it: {pay_id, amount, ...}. */
    public static JsonObject planOrder(String allOwing) {
        return post("consult_form", "token", token, "debt_type", "0", "platform", "借呗", "all_owing", allOwing,
                "expect_stages", "12").getAsJsonObject("data");
    }

    /** POSTs a form to the backend stand-in and returns its envelope. */
    public static JsonObject post(String path, String... kv) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppHost.backend.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            try (OutputStream out = c.getOutputStream()) { out.write(form.toString().getBytes(StandardCharsets.UTF_8)); }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

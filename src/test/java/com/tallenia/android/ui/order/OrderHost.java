package com.tallenia.android.ui.order;

import backend.OssServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tallenia.android.dev.AppHost;
import com.tallenia.android.model.UserModel;
import javax.net.ssl.HttpsURLConnection;
import java.util.concurrent.atomic.AtomicInteger;
import session.UserSession;
import util.AppContext;

/** A logged-in user of the backend stand-in, and orders made for it, for the order screens' tests. */
public final class OrderHost {
    private static final AtomicInteger SEQ = new AtomicInteger();
    public static String mobile;
    public static String token;
    public static OssServer oss;

    /** Logs a new user in through the backend (code request, code, login) and makes it the app's user. */
    public static void login() {
        AppHost.prepare();
        mobile = "139" + String.format("%08d", (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 100_000_000L);
        JsonObject user = AppHost.logIn(AppHost.backend, mobile);
        token = user.get("token").getAsString();
        AppContext.INSTANCE.getPreferences().edit().putString("system_config_user_model", user.toString()).commit();
        UserSession.INSTANCE.setUser(json.JsonParser.INSTANCE.fromJson(UserModel.class, user.toString()));
    }

    /** The OSS stand-in, set as the app's OSS endpoint, its certificate trusted as the host's. */
    public static OssServer oss() {
        if (oss == null) oss = OssServer.start();
        System.setProperty("app.ossEndpoint", oss.endpoint());
        System.setProperty("javax.net.ssl.trustStore", oss.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", oss.trustStorePassword());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "localhost".equals(host));
        return oss;
    }

    /** A plan order of the user (unpaid), as the plan form makes it: {pay_id, amount, ...}. */
    public static JsonObject planOrder(String allOwing) {
        return post("consult_form", "token", token, "debt_type", "0", "platform", "借呗", "all_owing", allOwing,
                "expect_stages", "12").getAsJsonObject("data");
    }

    /** POSTs a form to the backend stand-in and returns its envelope. */
    public static JsonObject post(String path, String... kv) {
        return AppHost.post(AppHost.backend.baseUrl(), path, kv);
    }
}

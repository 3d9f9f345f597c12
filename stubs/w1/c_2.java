// Stand-in for the WebView wrapper behind CommonWebActivity's obfuscated w1.* names (AgentWeb-like,
// not served by the registry). It wraps a plain android.webkit.WebView:
//   c_2.a_2(activity)  the builder: b = parent ViewGroup, d = its LayoutParams, c = show a progress
//                      indicator, e = WebViewClient (x0_2), f = WebChromeClient (q0_2), g = 1 when a
//                      parent is required (0 here: the activity's content view stands in);
//   c_2(builder)       the wrapper; c_2.b_2(web).a() makes it ready: creates the WebView (JavaScript
//                      and DOM storage on) in a frame added to the parent, sets the clients, and fills
//                      b / n (the WebView as b.j and n.a), m (url loader), d (indicator), o (p0_2 video);
//   m.a(url, headers)  loads url with headers; m.b.b holds the header maps per origin;
//   g, r               back-key handler (h.g_2) and back interceptor (d0_2), filled in by the caller.
package w1;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

public class c_2 {

    public WebCreator b;
    public IndicatorController d;
    public h.g_2 g;
    public UrlLoader m;
    public WebCreator n;
    public Object o;
    public d0_2 r;

    private final a_2 builder;

    public c_2(a_2 builder) {
        this.builder = builder;
    }

    /** Creates the WebView into the builder's parent; called once by b_2.a(). */
    void create() {
        Activity activity = builder.a;
        ViewGroup parent = builder.b != null ? builder.b : (ViewGroup) activity.findViewById(android.R.id.content);

        WebView webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        Indicator indicator = null;
        if (builder.c) {
            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            bar.setVisibility(View.GONE);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            indicator = new Indicator(bar);
            d = new IndicatorController(indicator);
        }
        parent.addView(frame, builder.d != null ? builder.d
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        p0_2 video = new p0_2(activity);
        o = video;
        q0_2 chromeClient = builder.f != null ? builder.f : new q0_2();
        chromeClient.indicator = indicator;
        chromeClient.video = video;
        x0_2 viewClient = builder.e != null ? builder.e : new x0_2();
        viewClient.indicator = indicator;
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(viewClient);

        b = new WebCreator(webView);
        n = b;
        m = new UrlLoader(webView);
    }

    /** The builder (AgentWeb.with(activity)). */
    public static class a_2 {
        public final Activity a;
        public ViewGroup b;
        public boolean c;
        public ViewGroup.LayoutParams d;
        public x0_2 e;
        public q0_2 f;
        public int g;

        public a_2(Activity activity) {
            this.a = activity;
        }
    }

    /** The ready step: a() creates the WebView once; b tells whether it has run. */
    public static class b_2 {
        private final c_2 web;
        public boolean b;

        public b_2(c_2 web) {
            this.web = web;
        }

        public c_2 a() {
            if (!b) {
                web.create();
                b = true;
            }
            return web;
        }
    }

    /** Holds the WebView, read as a (getWebView) and as j. */
    public static class WebCreator {
        public final WebView a;
        public final WebView j;

        WebCreator(WebView webView) {
            this.a = webView;
            this.j = webView;
        }
    }

    public static class HeaderStore {
        /** Origin ("scheme://authority") to the headers sent with its pages. */
        public final Map<String, Map<String, String>> b = new HashMap<>();
    }

    public static class UrlLoader {
        private final WebView webView;
        public final HeaderStore b = new HeaderStore();

        UrlLoader(WebView webView) {
            this.webView = webView;
        }

        /** Loads url with the given headers; an empty url loads nothing. */
        public void a(String url, Map<String, String> headers) {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (headers == null || headers.isEmpty()) {
                webView.loadUrl(url);
            } else {
                webView.loadUrl(url, headers);
            }
        }
    }

    public static class IndicatorController {
        public final Indicator a;

        IndicatorController(Indicator indicator) {
            this.a = indicator;
        }
    }

    /** A thin progress bar over the top of the page while it loads. */
    public static class Indicator {
        private final ProgressBar bar;

        Indicator(ProgressBar bar) {
            this.bar = bar;
        }

        public void show() {
            bar.setProgress(0);
            bar.setVisibility(View.VISIBLE);
        }

        void setProgress(int progress) {
            bar.setProgress(progress);
            if (progress >= 100) {
                hide();
            }
        }

        void hide() {
            bar.setVisibility(View.GONE);
        }
    }
}

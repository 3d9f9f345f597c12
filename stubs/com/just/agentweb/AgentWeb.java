// Stand-in for AgentWeb (com.just.agentweb), the WebView wrapper behind CommonWebActivity, not served
// by the registry. It wraps a plain android.webkit.WebView:
//   AgentWeb.AgentBuilder(activity)  the builder: viewGroup = parent, layoutParams = its LayoutParams,
//                      enableIndicator = show a progress indicator, webViewClient, webChromeClient,
//                      tag = 1 when a parent is required (0 here: the activity's content view stands in);
//   AgentWeb(builder)  the wrapper; AgentWeb.PreAgentWeb(web).ready() makes it ready: creates the WebView
//                      (JavaScript and DOM storage on) in a frame added to the parent, sets the clients,
//                      and fills webCreator / webLifeCycle (each holding the WebView), urlLoader,
//                      indicatorController and video (VideoImpl);
//   urlLoader.loadUrl(url, headers)  loads url with headers; urlLoader.httpHeaders.headers holds the
//                      header maps per origin;
//   eventHandler, eventInterceptor   back-key handler (EventHandlerImpl) and back interceptor
//                      (EventInterceptor), filled in by the caller.
package com.just.agentweb;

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

public class AgentWeb {

    public WebCreator webCreator;
    public IndicatorController indicatorController;
    public EventHandlerImpl eventHandler;
    public UrlLoader urlLoader;
    public WebLifeCycle webLifeCycle;
    public Object video;
    public EventInterceptor eventInterceptor;

    private final AgentBuilder builder;

    public AgentWeb(AgentBuilder builder) {
        this.builder = builder;
    }

    /** Creates the WebView into the builder's parent; called once by PreAgentWeb.ready(). */
    void create() {
        Activity activity = builder.activity;
        ViewGroup parent = builder.viewGroup != null ? builder.viewGroup : (ViewGroup) activity.findViewById(android.R.id.content);

        WebView webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        Indicator indicator = null;
        if (builder.enableIndicator) {
            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            bar.setVisibility(View.GONE);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            indicator = new Indicator(bar);
            indicatorController = new IndicatorController(indicator);
        }
        parent.addView(frame, builder.layoutParams != null ? builder.layoutParams
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        VideoImpl videoImpl = new VideoImpl(activity);
        video = videoImpl;
        WebChromeClient chromeClient = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        chromeClient.indicator = indicator;
        chromeClient.video = videoImpl;
        WebViewClient viewClient = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        viewClient.indicator = indicator;
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(viewClient);

        webCreator = new WebCreator(webView);
        webLifeCycle = new WebLifeCycle(webView);
        urlLoader = new UrlLoader(webView);
    }

    /** The builder (AgentWeb.with(activity)). */
    public static class AgentBuilder {
        public final Activity activity;
        public ViewGroup viewGroup;
        public boolean enableIndicator;
        public ViewGroup.LayoutParams layoutParams;
        public WebViewClient webViewClient;
        public WebChromeClient webChromeClient;
        public int tag;

        public AgentBuilder(Activity activity) {
            this.activity = activity;
        }
    }

    /** The ready step: ready() creates the WebView once; isReady tells whether it has run. */
    public static class PreAgentWeb {
        private final AgentWeb web;
        public boolean isReady;

        public PreAgentWeb(AgentWeb web) {
            this.web = web;
        }

        public AgentWeb ready() {
            if (!isReady) {
                web.create();
                isReady = true;
            }
            return web;
        }
    }

    /** Holds the WebView that the back handler steps through. */
    public static class WebCreator {
        public final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }
    }

    /** Holds the WebView that the activity pauses, resumes and tears down. */
    public static class WebLifeCycle {
        public final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }
    }

    public static class HttpHeaders {
        /** Origin ("scheme://authority") to the headers sent with its pages. */
        public final Map<String, Map<String, String>> headers = new HashMap<>();
    }

    public static class UrlLoader {
        private final WebView webView;
        public final HttpHeaders httpHeaders = new HttpHeaders();

        UrlLoader(WebView webView) {
            this.webView = webView;
        }

        /** Loads url with the given headers; an empty url loads nothing. */
        public void loadUrl(String url, Map<String, String> headers) {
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
        public final Indicator indicator;

        IndicatorController(Indicator indicator) {
            this.indicator = indicator;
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

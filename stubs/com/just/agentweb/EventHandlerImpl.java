// Stand-in for AgentWeb (com.just.agentweb), the WebView wrapper behind CommonWebActivity, not served
// by the registry: its back-key handler, kept in AgentWeb.eventHandler. It holds the WebView and the
// back interceptor (an EventInterceptor or null); CommonWebActivity.finishActivity does the stepping.
package com.just.agentweb;

import android.webkit.WebView;

public class EventHandlerImpl {

    public final WebView webView;
    public final EventInterceptor interceptor;

    public EventHandlerImpl(WebView webView, EventInterceptor interceptor) {
        this.webView = webView;
        this.interceptor = interceptor;
    }
}

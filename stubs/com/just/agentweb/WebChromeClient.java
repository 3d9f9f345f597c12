// Stand-in for AgentWeb (com.just.agentweb), the WebView wrapper behind CommonWebActivity, not served
// by the registry: the WebChromeClient callers subclass. It moves the wrapper's
// progress indicator and hands full-screen video views to the wrapper's VideoImpl.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {

    AgentWeb.Indicator indicator;
    VideoImpl video;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (video != null) {
            video.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (video != null) {
            video.onHideCustomView();
        }
    }
}

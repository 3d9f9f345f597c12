// Stand-in for AgentWeb (com.just.agentweb), the WebView wrapper behind CommonWebActivity, not served
// by the registry: full-screen video of a page. The page's video view is shown over the
// activity; as a back interceptor (EventInterceptor), event() closes it and reports the back press consumed.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class VideoImpl implements EventInterceptor {

    private final Activity activity;
    private View customView;
    private android.webkit.WebChromeClient.CustomViewCallback callback;

    public VideoImpl(Activity activity) {
        this.activity = activity;
    }

    void onShowCustomView(View view, android.webkit.WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        this.callback = callback;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    void onHideCustomView() {
        if (customView == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
        customView = null;
        if (callback != null) {
            callback.onCustomViewHidden();
            callback = null;
        }
    }

    @Override
    public boolean event() {
        if (customView == null) {
            return false;
        }
        onHideCustomView();
        return true;
    }
}

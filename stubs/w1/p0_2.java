// Stand-in for the WebView wrapper behind CommonWebActivity's obfuscated w1.* names (AgentWeb-like,
// not served by the registry): full-screen video of a page. The page's video view is shown over the
// activity; as a back interceptor (d0_2), event() closes it and reports the back press consumed.
package w1;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public class p0_2 implements d0_2 {

    private final Activity activity;
    private View customView;
    private WebChromeClient.CustomViewCallback callback;

    public p0_2(Activity activity) {
        this.activity = activity;
    }

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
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

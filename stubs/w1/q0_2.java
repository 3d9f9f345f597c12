// Stand-in for the WebView wrapper behind CommonWebActivity's obfuscated w1.* names (AgentWeb-like,
// not served by the registry): the WebChromeClient callers subclass. It moves the wrapper's
// progress indicator and hands full-screen video views to the wrapper's p0_2.
package w1;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class q0_2 extends WebChromeClient {

    c_2.Indicator indicator;
    p0_2 video;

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

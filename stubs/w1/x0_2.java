// Stand-in for the WebView wrapper behind CommonWebActivity's obfuscated w1.* names (AgentWeb-like,
// not served by the registry): the WebViewClient callers subclass; the wrapper hides its progress
// indicator when a page finishes.
package w1;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class x0_2 extends WebViewClient {

    c_2.Indicator indicator;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (indicator != null) {
            indicator.hide();
        }
    }
}

// Stand-in for the WebView wrapper behind CommonWebActivity's obfuscated w1.* names (AgentWeb-like,
// not served by the registry): its back-key handler, kept in c_2.g. kind 3 holds the WebView (b) and
// the back interceptor (c, a w1.d0_2 or null); CommonWebActivity.finishActivity does the stepping.
package h;

public class g_2 {

    public final int a;
    public final Object b;
    public final Object c;

    public g_2(int kind, Object b, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }
}

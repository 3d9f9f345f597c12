// Stand-in for the WebView wrapper behind CommonWebActivity's obfuscated w1.* names (AgentWeb-like,
// not served by the registry): an interceptor asked first on back; event() returns true when it
// consumed the back press.
package w1;

public interface d0_2 {
    boolean event();
}

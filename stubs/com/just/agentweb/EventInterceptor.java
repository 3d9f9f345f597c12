// Stand-in for AgentWeb (com.just.agentweb), the WebView wrapper behind CommonWebActivity, not served
// by the registry: an interceptor asked first on back; event() returns true when it
// consumed the back press.
package com.just.agentweb;

public interface EventInterceptor {
    boolean event();
}

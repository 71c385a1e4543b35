// Stand-in for AgentWeb's WebCreator (not served): hands on the page's WebView.
package com.just.agentweb;

import com.tencent.smtt.sdk.WebView;

public interface WebCreator {

    WebView getWebView();
}

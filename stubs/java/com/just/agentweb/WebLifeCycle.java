// Stand-in for AgentWeb's WebLifeCycle (not served): pauses and resumes the page's WebView with its screen.
package com.just.agentweb;

import com.tencent.smtt.sdk.WebView;

public class WebLifeCycle {

    private final WebView webView;

    public WebLifeCycle(WebView webView) {
        this.webView = webView;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }
}

// Stand-in for AgentWeb (not served): the web page of AgentWebFragment, with its X5 WebView and life cycle.
package com.just.agentweb;

import com.tencent.smtt.sdk.WebView;

public class AgentWeb {

    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;

    public AgentWeb(WebView webView) {
        webCreator = () -> webView;
        webLifeCycle = new WebLifeCycle(webView);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }
}

// Stand-in for Bugly's CrashReport: records which WebView is monitored for JS errors; reports nothing.
package com.tencent.bugly.crashreport;

import com.tencent.bugly.crashreport.crash.h5.H5JavaScriptInterface;

public class CrashReport {
    public interface WebViewInterface {
        String getUrl();

        void setJavaScriptEnabled(boolean enabled);

        void loadUrl(String url);

        void addJavascriptInterface(H5JavaScriptInterface jsInterface, String name);

        CharSequence getContentDescription();
    }

    private static WebViewInterface monitored;

    public static boolean setJavascriptMonitor(WebViewInterface webView, boolean autoInject) {
        monitored = webView;
        return true;
    }
}

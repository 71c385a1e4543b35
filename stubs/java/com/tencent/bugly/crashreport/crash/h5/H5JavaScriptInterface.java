// Stand-in for Bugly's H5JavaScriptInterface: the JS bridge Bugly would add to a monitored WebView.
package com.tencent.bugly.crashreport.crash.h5;

public class H5JavaScriptInterface {
}

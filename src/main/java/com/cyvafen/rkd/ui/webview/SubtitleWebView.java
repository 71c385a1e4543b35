/*
 * A subtitle view built on the X5 WebView loads a local HTML page and drives it by calling its
 * JavaScript functions. Text comes back from the page through a bridge object exposed as
 * "android". The flag indexLoaded records whether the last finished page was the index page.
 * postJs runs a script only while that flag is set; otherwise it schedules a reload of the index
 * page. The ready listener fires after each page finishes loading, with timing that depends on the
 * previous value of the flag.
 */
package com.cyvafen.rkd.ui.webview;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class SubtitleWebView extends WebView {

    /**
     * Compared case-insensitively against each finished URL to set indexLoaded.
     */
    private static String indexUrl = "file:///android_asset/subtitle/index.html";

    private InputListener inputListener;

    private OnReadyListener readyListener;

    private boolean indexLoaded = false;

    /**
     * Created with no arguments, so it posts to the looper of the thread that constructs the view.
     */
    private Handler handler = new Handler();

    private Runnable readyRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != readyListener) {
                readyListener.ready();
            }
        }
    };

    private WebViewClient pageClient = new WebViewClient() {
        private boolean loadError = false;

        @Override
        public void onPageFinished(WebView tbsWebView, String s) {
            // The old flag is read before it is overwritten, because the choice below depends on
            // the page that finished before this one.
            boolean pageLoaded = indexLoaded;

            indexLoaded = s.equalsIgnoreCase(indexUrl);

            // If the previous page was not the index, ready fires 1000 ms later. If the index was
            // already loaded, any pending ready is cancelled and ready fires at once, so a reload
            // does not fire it twice.
            if (!pageLoaded) {
                // 延迟回调
                handler.postDelayed(readyRunnable, 1000);
            } else {
                handler.removeCallbacks(readyRunnable);
                handler.post(readyRunnable);
            }
        }

        @Override
        public void onPageStarted(WebView tbsWebView, String s, Bitmap bitmap) {
            // Clears the error flag at each new load, so it only reflects the current page.
            super.onPageStarted(tbsWebView, s, bitmap);
            loadError = false;
        }

        @Override
        public void onReceivedError(WebView tbsWebView, int i, String s, String s1) {
            super.onReceivedError(tbsWebView, i, s, s1);
            loadError = true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView tbsWebView, String s) {
            return super.shouldOverrideUrlLoading(tbsWebView, s);
        }
    };

    public SubtitleWebView(Context context) {
        super(getContext(context));
        init(context);
    }

    public SubtitleWebView(Context context, AttributeSet attributeSet) {
        super(getContext(context), attributeSet);
        init(context);
    }

    public SubtitleWebView(Context context, AttributeSet attributeSet, int i) {
        super(getContext(context), attributeSet, i);
        init(context);
    }

    /**
     * Android 6.0 以下版本使用新的 Configuration 创建 context
     */
    public static Context getContext(Context hostContext) {
        // Below API 23 the host context is wrapped in one created from a fresh, empty
        // Configuration; from 23 on it is used unchanged.
        if (Build.VERSION.SDK_INT < 23) {
            Configuration configuration = new Configuration();
            return hostContext.createConfigurationContext(configuration);
        }
        return hostContext;
    }

    private void init(Context context) {

        this.setHorizontalScrollBarEnabled(false);
        WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setTextZoom(100);

        webSetting.setDomStorageEnabled(true);
        // 开启 database storage API 功能
        webSetting.setDatabaseEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setCacheMode(2);
        webSetting.setAllowFileAccessFromFileURLs(true);

        // The page calls android.getInput(text), which reaches JsInputBridge below.
        addJavascriptInterface(new JsInputBridge(), "android");
        this.setWebChromeClient(new WebChromeClient());
        this.setWebViewClient(pageClient);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(0);
        }
        // 自动播放控制
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSetting.setMediaPlaybackRequiresUserGesture(false);
        }
        // 调试模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // The setting is read from the default shared preferences and is off when missing. The
            // call is static, not bound to this instance.
            WebView.setWebContentsDebuggingEnabled(preferences.getBoolean("debug_js_enable", false));
        }
    }

    private void postJs(final String url) {
        if (indexLoaded) {
            evaluteJavascript(url);
        } else {
            // When the index is not loaded, the given script is neither run nor kept. After 150 ms
            // the index is loaded and the view takes focus, and a later call must send the script
            // again.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadUrl(indexUrl);
                    requestFocus();
                }
            }, 150);
        }
    }

    private void evaluteJavascript(String url) {
        // From KitKat the script is evaluated with no result callback; older versions load it as a
        // javascript: URL.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            evaluateJavascript(url, null);
        } else {
            loadUrl(url);
        }
    }

    // 转义后放入单引号 JS 字符串
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first, so those added for quotes and line breaks are not doubled
        // again. For example, a'b becomes a\'b. A null value stays null, and string concatenation
        // turns it into the text null inside the quotes.
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    public void getInput(InputListener inputCallBack) {
        // The reply arrives later through JsInputBridge, which hands it to whichever listener is
        // set at that time.
        postJs("javascript:getInput();");
        this.inputListener = inputCallBack;
    }

    public void loadDefaultHtml() {
        this.loadUrl(indexUrl);
    }

    public void loadTemp(JSONObject data) {
        // The JSON text is escaped so its quotes and newlines survive inside the single-quoted
        // literal.
        postJs("javascript:loadTemp('" + escapeJs(data.toJSONString()) + "');");
    }

    public void setFontColor(String fontColor) {
        postJs("javascript:setFontColor('" + escapeJs(fontColor) + "');");
    }

    public void setFontSize(String fontSize) {
        postJs("javascript:setFontSize('" + escapeJs(fontSize) + "');");
    }

    public void setOnReadyListener(OnReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    public void setTemplate(int templateId) {
        // An int needs no escaping.
        postJs("javascript:setTemplate('" + templateId + "');");
    }

    public void setTextAlign(String textAlign) {
        postJs("javascript:setTextAlign('" + escapeJs(textAlign) + "');");
    }

    public interface OnReadyListener {
        void ready();
    }

    public interface InputListener {
        void getInput(String input);
    }

    public class JsInputBridge {

        @JavascriptInterface
        public void getInput(String input) {
            // Input that arrives before any listener is set is discarded.
            if (null != inputListener) {
                inputListener.getInput(input);
            }
        }
    }
}

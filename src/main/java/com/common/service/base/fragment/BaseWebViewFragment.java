/*
 * Hosts a web page in the SDK WebView: initView configures the view, attaches WebClient and
 * ChromeClient, and loads getStartUrl(). ChromeClient drives the progress bar, forwards page
 * titles to an optional WebViewTitleCallback, answers script prompts through JsBridge, and opens a
 * camera-or-file chooser whose result comes back through onActivityResult to the stored
 * filePathCallback. WebClient hands payment-app URL schemes to external activities and clears
 * history after setArguments swaps the URL. The lifecycle overrides pass pause and resume to the
 * WebView and destroy it, and crashWebViewInterface exposes the same WebView to the
 * crash-reporting library.
 */
package com.common.service.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.bugly.crashreport.crash.h5.H5JavaScriptInterface;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import com.cyvafen.rkd.R;
import app.util.StringUtils;
import app.util.ImageWebUtils;
import app.util.LogUtils;
import app.web.JsBridge;

public abstract class BaseWebViewFragment extends BaseFragment {
    public WebView webView;
    public ProgressBar progressBar;
    public String url;
    public WebViewTitleCallback webViewCallBack;
    /**
     * Holds one pending upload callback at a time. openFileChooser sets it, and it is cleared
     * after a value is delivered.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Lets onActivityResult pick out results from the chooser started by openFileChooser.
     */
    private static final int REQUEST_FILE_CHOOSER = 1;
    /**
     * Set when setArguments loads a new URL and consumed by the next history update, so the back
     * stack restarts at that page.
     */
    private boolean clearHistoryPending = false;
    /**
     * Where the last camera intent was told to write its photo; onActivityResult falls back to it
     * when the result carries no URI.
     */
    private String cameraImagePath = null;

    /**
     * Each call names a new file after the current time in milliseconds, under
     * DCIM/browser-photos, and overwrites cameraImagePath with its path.
     */
    private Intent createCameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File pictureDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        String filename = System.currentTimeMillis() + ".jpg";
        File browserPhotoDirectory = new File(pictureDirectory.getAbsolutePath() + File.separator + "browser-photos");
        browserPhotoDirectory.mkdirs();
        cameraImagePath = browserPhotoDirectory.getAbsolutePath() + File.separator + filename;
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraImagePath)));
        return takePictureIntent;
    }

    /**
     * The given intents go into EXTRA_INITIAL_INTENTS, which lists them as extra choices next to
     * the chooser's main EXTRA_INTENT.
     */
    private Intent createChooserIntent(Intent... intents) {
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        return chooser;
    }

    /**
     * Combines an any-type openable content picker with the camera intent, so the user can pick a
     * file or take a photo. Building it also sets cameraImagePath.
     */
    private Intent createFileChooserIntent() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        Intent chooser = createChooserIntent(createCameraIntent());
        chooser.putExtra(Intent.EXTRA_INTENT, i);
        chooser.putExtra(Intent.EXTRA_TITLE, "请选择要上传的文件");
        return chooser;
    }

    /**
     * The callNative overloads are marked for script access; each only logs the method name, and
     * the Map overload also logs its params as JSON.
     */
    @JavascriptInterface
    public void callNative(String callMethod) {
        LogUtils.i("-----------callNative-0---------callMethod:" + callMethod);
    }

    @JavascriptInterface
    public void callNative(String callMethod, String param, Map callBack) {
        LogUtils.i("-----------callNative-1---------callMethod:" + callMethod);
    }

    @JavascriptInterface
    public void callNative(String callMethod, String param, Map callBack, String window_url) {
        LogUtils.i("-----------callNative-2---------callMethod:" + callMethod);
    }

    @JavascriptInterface
    public void callNative(String callMethod, Map param) {
        LogUtils.i("-----------callNative----------callMethod:" + callMethod + ",params:" + JSON.toJSONString(param));
    }

    /**
     * initView loads this URL and stores it in url, replacing any "url" argument read in onCreate.
     */
    public abstract String getStartUrl();

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void goBack() {
        if (webView != null) {
            webView.goBack();
        }
    }

    public class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            Log.e("onProgressChanged", "" + progress);
            // The bar's maximum is set to 100 in initView; at 100 the bar hides, and at any other
            // value it shows.
            progressBar.setProgress(progress);
            if (progress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
            // The crash monitor is registered again on every progress update.
            CrashReport.setJavascriptMonitor(crashWebViewInterface, true);
        }

        // 将js调用Java方法的返回值作为prompt的结果返回给js
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // JsBridge.callJava's return value becomes the prompt's result in the page. Returning
            // true means the prompt is handled here.
            result.confirm(JsBridge.callJava(view, message));
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The Uri[] callback goes to the superclass; only the openFileChooser overloads reach
            // this fragment's chooser.
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        /**
         * Replaces any earlier pending callback. acceptType is ignored, so the chooser always
         * offers every type plus the camera.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            BaseWebViewFragment.this.filePathCallback = uploadMsg;
            BaseWebViewFragment.this.startActivityForResult(createFileChooserIntent(), REQUEST_FILE_CHOOSER);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            this.openFileChooser(uploadMsg, "");
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileChooser(uploadMsg, acceptType);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (webViewCallBack != null) {
                webViewCallBack.getWebViewTitle(title);
            }
        }
    }

    public class WebClient extends WebViewClient {
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            // Runs super first; the flag is cleared before clearHistory, so only the first history
            // update after a URL swap clears the back stack.
            super.doUpdateVisitedHistory(view, url, isReload);
            if (clearHistoryPending) {
                clearHistoryPending = false;
                webView.clearHistory();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Only non-empty titles are forwarded when the page finishes, and only if a callback
            // is set.
            if (StringUtils.isNotEmpty(view.getTitle()) && webViewCallBack != null) {
                webViewCallBack.getWebViewTitle(view.getTitle());
            }
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, final String url) {
            // The payment scheme is opened as a VIEW intent, and returning true keeps the WebView
            // from loading it. If startActivity throws, the error is logged and the URL falls
            // through to the handling below.
            if (url.startsWith("weixin://wap/pay?")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (url.contains("alipays://platformapi/startapp")) {
                try {
                    // The URL is parsed as an intent URI; adding BROWSABLE and clearing the
                    // component leaves the system to choose a browsable handler.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            WebView.HitTestResult hitTestResult = webView.getHitTestResult();
            // With a non-empty URL and no hit-test result, the page is loaded in this WebView and
            // reported as handled; otherwise the default handling decides.
            if (!TextUtils.isEmpty(url) && hitTestResult == null) {
                webView.loadUrl(url);
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Views are looked up from rootView rather than from the view parameter.
        progressBar = (ProgressBar) rootView.findViewById(R.id.basic_web_progressbar);
        webView = (WebView) rootView.findViewById(R.id.basic_webView);
        ImageWebUtils.initWebViewSettings(webView);
        WebSettings mWebSettings = webView.getSettings();
        // 启用js功能
        webView.getSettings().setJavaScriptEnabled(true);
        // 设置user-agentString
        String userAgentString = mWebSettings.getUserAgentString();
        // Appending keeps the default user agent and adds one token that pages can match on.
        mWebSettings.setUserAgentString(userAgentString + " hemeiapp");
        webView.setWebViewClient(new WebClient());
        webView.setWebChromeClient(new ChromeClient());
        progressBar.setMax(100);
        url = getStartUrl();
        webView.loadUrl(url);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read at creation; initView later replaces it with getStartUrl().
            this.url = bundle.getString("url");
        }
    }

    /**
     * Wraps the URL for the parent's setArguments. The update callback reloads only for a
     * non-empty URL that differs from the current one, so repeating the same URL does nothing.
     */
    public void setArguments(final String url) {
        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("url", url);
        setArguments(parameterMap, new FragmentUpdateCallBack() {
            @Override
            public void updateFragment() {
                if (StringUtils.isNotEmpty(url) && !url.equals(BaseWebViewFragment.this.url)) {
                    BaseWebViewFragment.this.url = url;
                    // Set before loadUrl so the history update for the new page clears the
                    // previous pages.
                    clearHistoryPending = true;
                    webView.removeAllViews();
                    webView.loadUrl(BaseWebViewFragment.this.url);
                }
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.common_service_fragment_webview;
    }

    @Override
    public void doBusiness(Context mContext) {
    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (resultCode == Activity.RESULT_OK) {
                if (filePathCallback == null) {
                    return;
                }
                // A picked file arrives as the result URI; the camera writes to cameraImagePath
                // and may return no URI, hence the fallback to that file.
                Uri result = (data == null) ? null : data.getData();
                if (result == null) {
                    File cameraFile = new File(cameraImagePath);
                    if (cameraFile.exists()) {
                        result = Uri.fromFile(cameraFile);
                        // 通知图库更新
                        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result);
                        // The media scan broadcast lets gallery apps see the new photo.
                        getActivity().sendBroadcast(scanIntent);
                    }
                }
                // Exceptions from the callback are swallowed; the callback is nulled after
                // delivery so a later result cannot reuse it.
                try {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(result);
                        filePathCallback = null;
                    }
                } catch (Exception e) {

                }
            } else {
                if (filePathCallback != null) {
                    // A cancelled or failed chooser answers with null, so the page's file request
                    // ends without a file.
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (webView != null) {
                // 释放资源
                webView.setVisibility(View.GONE);
                webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // Pause and resume are forwarded so the WebView's state follows the fragment's
            // lifecycle.
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    public interface WebViewTitleCallback {
        void getWebViewTitle(String title);
    }

    public void setWebViewCallBack(WebViewTitleCallback mWebViewCallBack) {
        webViewCallBack = mWebViewCallBack;
    }

    /**
     * Each method delegates to the webView field, so it acts on whatever WebView initView created;
     * onProgressChanged registers it.
     */
    private CrashReport.WebViewInterface crashWebViewInterface = new CrashReport.WebViewInterface() {

        @Override
        public void setJavaScriptEnabled(boolean enabled) {
            webView.getSettings().setJavaScriptEnabled(enabled);
        }

        @Override
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        @Override
        public void addJavascriptInterface(H5JavaScriptInterface h5JsInterface, String namespace) {
            webView.addJavascriptInterface(h5JsInterface, namespace);
        }

        @Override
        public CharSequence getContentDescription() {
            return webView.getContentDescription();
        }

        @Override
        public String getUrl() {
            return webView.getUrl();
        }
    };
}

/*
 * Robolectric tests for the web screens. Each test opens a screen through a navigator, ARouter or
 * a direct constructor, then reaches the system WebView inside the X5 view. From that view's
 * shadow the tests read the loaded URL, the WebChromeClient and WebViewClient, back-history calls
 * and JavaScript interfaces. Title changes, JS prompts and page-load events are fed in by hand
 * through those clients, because Robolectric's WebView renders and runs nothing.
 */
package com.cyvafen.rkd.web;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.service.activity.StringActivity;
import com.common.service.activity.WebViewActivity;
import com.common.service.base.fragment.WebViewFragment;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.ui.activity.TanKeMaoWebViewActivity;
import com.cyvafen.rkd.ui.activity.TanKeMaoWebViewToolbarActivity;
import com.cyvafen.rkd.ui.activity.login.LoginActivity;
import com.cyvafen.rkd.ui.webview.AgentWebFragment;
import com.cyvafen.rkd.ui.webview.SubtitleWebView;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import app.common.RouteNavigator;
import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WebPageTest extends TestSupport {

    /** The system WebView inside a page's X5 WebView. */
    private static WebView inner(com.tencent.smtt.sdk.WebView x5) {
        // The cast only works when the X5 view is backed by the system WebView; otherwise it
        // throws ClassCastException.
        return (WebView) x5.getView();
    }

    @Test
    public void privacyLinkLoadsThePageOfThisMachine() throws Exception {
        Navigator.navToLoginActivity();
        LoginActivity login = open(nextStarted());
        // Tapping the privacy link on the login screen is what starts TanKeMaoWebViewActivity.
        click(login.findViewById(R.id.tv_yinsi));
        TanKeMaoWebViewActivity page = open(nextStarted());
        // The web fragment is assumed to be the first fragment the activity holds.
        AgentWebFragment fragment = (AgentWebFragment) page.getSupportFragmentManager().getFragments().get(0);
        // The shadow records the last URL passed to loadUrl, even though nothing is actually
        // loaded.
        String url = Shadows.shadowOf(inner(fragment.getAgentWeb().getWebCreator().getWebView())).getLastLoadedUrl();
        assertEquals(backend.url() + "/privacyPolicy.html", url);
        try (InputStream in = new URL(url).openStream()) {
            // The page is fetched for real to show that the backend serves it; a Scanner with the
            // \A delimiter reads the whole stream as one token.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<title>隐私政策</title>"));
        }
    }

    @Test
    public void toolbarPageShowsItsTitleThenThePagesOwn() {
        Navigator.navToTanKeMaoWebViewToolbarActivity(backend.url() + "/privacyPolicy.html", "协议");
        TanKeMaoWebViewToolbarActivity page = open(nextStarted());
        TextView title = page.findViewById(R.id.wld_text_task);
        // The toolbar first shows the title the caller passed in.
        assertEquals("协议", title.getText().toString());
        AgentWebFragment fragment = (AgentWebFragment) page.getSupportFragmentManager().getFragments().get(0);
        WebView webView = inner(fragment.getAgentWeb().getWebCreator().getWebView());
        // This imitates the page reporting its own title, which replaces the one given at start.
        Shadows.shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "隐私政策");
        assertEquals("隐私政策", title.getText().toString());
    }

    @Test
    public void webViewScreenTakesThePageTitleGoesBackAndBridgesPrompts() {
        ARouter.getInstance().build("/commonservice/WebViewActivity")
                .withString(WebViewActivity.URL_KEY, backend.url() + "/privacyPolicy.html").navigation();
        WebViewActivity page = open(nextStarted());
        WebViewFragment fragment = (WebViewFragment) page.getSupportFragmentManager().getFragments().get(0);
        WebView webView = inner(fragment.webView);
        WebChromeClient chrome = Shadows.shadowOf(webView).getWebChromeClient();
        chrome.onReceivedTitle(webView, "隐私政策");
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.wld_text_task)).getText().toString());

        // A JsPromptResult with a no-op receiver captures whatever string the prompt handler
        // confirms.
        JsPromptResult known = new JsPromptResult(r -> { });
        // The prompt message is a JSON call: method callNative with the argument "close", and a
        // known call answers with an empty string.
        chrome.onJsPrompt(webView, "", "{\"method\":\"callNative\",\"args\":[\"close\"]}", "", known);
        assertEquals("", known.getStringResult());
        JsPromptResult unknown = new JsPromptResult(r -> { });
        // The method "pay" is not handled, and the answer carries 404.
        chrome.onJsPrompt(webView, "", "{\"method\":\"pay\",\"args\":[]}", "", unknown);
        assertTrue(unknown.getStringResult().contains("404"));

        Shadows.shadowOf(webView).pushEntryToHistory(backend.url() + "/privacyPolicy.html");
        Shadows.shadowOf(webView).pushEntryToHistory(backend.url() + "/second.html");
        // Two history entries let the WebView go back, so the first back press calls goBack and
        // keeps the activity open.
        page.onBackPressed();
        assertEquals(1, Shadows.shadowOf(webView).getGoBackInvocations());
        assertTrue(!page.isFinishing());
        // With one entry left there is nothing to go back to, so this press finishes the activity.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void stringScreenShowsTitleAndTextOrPlaceholder() {
        RouteNavigator.navToStringActivity("说明", "开户须知");
        StringActivity page = open(nextStarted());
        assertEquals("说明", ((TextView) page.findViewById(R.id.wld_text_task)).getText().toString());
        assertEquals("开户须知", ((TextView) page.findViewById(R.id.basic_tv_text)).getText().toString());
        // An empty text shows the placeholder "暂无信息", and page is reassigned to the newly started
        // screen.
        RouteNavigator.navToStringActivity("说明", "");
        page = open(nextStarted());
        assertEquals("暂无信息", ((TextView) page.findViewById(R.id.basic_tv_text)).getText().toString());
    }

    @Test
    public void subtitlePageAnswersItsInputThroughTheBridge() throws Exception {
        try (InputStream in = app().getAssets().open("subtitle/index.html")) {
            // The bundled page must call window.android.getInput(, so its name has to match the
            // bridge registered as "android".
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("window.android.getInput("));
        }
        SubtitleWebView subtitle = new SubtitleWebView(app());
        WebView webView = inner(subtitle);
        subtitle.loadDefaultHtml();
        assertEquals("file:///android_asset/subtitle/index.html", Shadows.shadowOf(webView).getLastLoadedUrl());
        // Robolectric loads no page, so the page-finished event is delivered by hand before input
        // is requested.
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, "file:///android_asset/subtitle/index.html");
        String[] input = new String[1];
        subtitle.getInput(text -> input[0] = text);
        // getInput asks the page by evaluating "javascript:getInput();", and the answer comes back
        // through the bridge.
        assertEquals("javascript:getInput();", Shadows.shadowOf(webView).getLastEvaluatedJavascript());
        Object bridge = Shadows.shadowOf(webView).getJavascriptInterface("android");
        // The bridge method is invoked by reflection to play the page's reply, which must reach
        // the callback passed to getInput.
        bridge.getClass().getMethod("getInput", String.class).invoke(bridge, "欢迎光临");
        assertEquals("欢迎光临", input[0]);
    }
}

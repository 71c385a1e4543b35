/*
 * Hosts a web page in a WebView built in code and wrapped in an AgentWeb that callers reach
 * through getAgentWeb. The host supplies the title view and the progress listener through setters;
 * both fields are read only when the web callbacks fire, so they may be set after creation, and a
 * null one is simply skipped. The arguments from getInstance decide whether non-http links leave
 * the page and which url loads, resolved through ApiUrls.getPageUrl.
 */
package com.cyvafen.rkd.ui.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.api.ApiUrls;

/**
 * Web page of the url in "url_key" on the X5 WebView. Reports the loading progress to its
 * listener and shows the page title in the given title view; links to other apps (not http) are
 * handed to the system when "intercept_external_link_key" is set.
 */
public class AgentWebFragment extends Fragment {

    /**
     * Null until onCreateView runs, so getAgentWeb returns null before the view exists.
     */
    private AgentWeb agentWeb;
    private TextView barCenterTv;
    private WebProgressListener webProgressListener;

    public interface WebProgressListener {
        void onProgressChanged(int curPos);
    }

    /**
     * The bundle becomes the fragment's arguments, which survive re-creation; "url_key" and
     * "intercept_external_link_key" are read from it.
     */
    public static AgentWebFragment getInstance(Bundle bundle) {
        AgentWebFragment fragment = new AgentWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setBarCenterTv(TextView barCenterTv) {
        this.barCenterTv = barCenterTv;
    }

    public void setWebCallBack(WebProgressListener listener) {
        this.webProgressListener = listener;
    }

    public AgentWeb getAgentWeb() {
        return agentWeb;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Read once per view creation; missing arguments mean no interception.
        boolean intercept = getArguments() != null && getArguments().getBoolean("intercept_external_link_key");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // startsWith("http") also matches https, so only other schemes (tel:, for example)
                // go to the system. Returning true stops the WebView loading them itself, while
                // false lets web links load normally.
                if (intercept && !url.startsWith("http")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ignored) {
                        // No installed app handles this link; ignore it.
                    }
                    return true;
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (webProgressListener != null) {
                    webProgressListener.onProgressChanged(progress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (barCenterTv != null) {
                    barCenterTv.setText(title);
                }
            }
        });
        // Created before any load starts, so getAgentWeb is already non-null once the page begins
        // loading.
        agentWeb = new AgentWeb(webView);
        // Without a url the blank WebView is returned as is.
        if (getArguments() != null && getArguments().getString("url_key") != null) {
            webView.loadUrl(ApiUrls.getPageUrl(getArguments().getString("url_key")));
        }
        return webView;
    }
}

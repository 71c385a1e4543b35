/*
 * Routed screen that loads a URL in a WebViewFragment under a toolbar. initData copies the url and
 * title extras into fields. createContentFragment passes the URL to the fragment and registers a
 * callback that sets the toolbar text from the page title. The back key steps through the web
 * history before it closes the activity.
 */
package com.common.service.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.service.base.activity.BaseToolbarActivity;
import com.common.service.base.fragment.BaseWebViewFragment;
import com.common.service.base.fragment.WebViewFragment;

import util.FragmentUtils;
import app.util.StringUtils;

/**
 * <pre>
 *     desc   : web界面
 * </pre>
 */
@Route(path = "/commonservice/WebViewActivity")
public class WebViewActivity extends BaseToolbarActivity {
    private WebViewFragment webViewFragment;
    /**
     * Extra keys under which callers pass the URL and the fixed title, read in initData.
     */
    public static String URL_KEY = "url";
    public static String TITLE_KEY = "title";
    private String arguments;
    private static String TAG2 = "WebViewActivity";
    private String title;

    @Override
    public String getTitle2() {
        return title;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        setHeadFinishVisible(true);

    }

    @Override
    public Fragment createContentFragment() {
        webViewFragment = (WebViewFragment) FragmentUtils.createFragment(this, WebViewFragment.class, true);
        webViewFragment.setArguments(arguments);
        webViewFragment.setWebViewCallBack(new BaseWebViewFragment.WebViewTitleCallback() {
            @Override
            public void getWebViewTitle(String title) {
                // use the page title only when no title was passed in
                if (StringUtils.isNotEmpty(title) && StringUtils.isEmpty(WebViewActivity.this.title)) {
                    // Example: launched with only a url extra, title stays null, so a page titled
                    // "Help" becomes the toolbar text. Launched with title "About", page titles
                    // are ignored.
                    WebViewActivity.this.setTaskText(title);
                }

            }

        });
        return webViewFragment;
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            arguments = bundle.getString(URL_KEY);
            title = bundle.getString(TITLE_KEY);

        }
    }

    @Override
    public void onBackPressed() {

        // webViewFragment is assigned in createContentFragment. While the web view has history,
        // back moves one page back; when none is left, the activity closes.
        if (webViewFragment.canGoBack()) {
            webViewFragment.goBack();
        } else {
            finish();
        }
    }
}

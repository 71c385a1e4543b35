/*
 * Full-screen web page without toolbar or bottom line, hosted in an AgentWebFragment. The URL
 * comes from the "url" launch extra. initData shows a loading dialog, and the page's progress
 * callback dismisses it. Back steps through the web history before closing the activity. Pause and
 * resume are passed on to the web view's lifecycle.
 */
package com.cyvafen.rkd.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.service.base.activity.BaseToolbarActivity;
import com.cyvafen.rkd.ui.webview.AgentWebFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.loadingdialog.LoadingDialogManager;
import app.util.EventMessage;

@Route(path = "/app/TanKeMaoWebViewActivity")
public class TanKeMaoWebViewActivity extends BaseToolbarActivity {
    private AgentWebFragment webFragment;
    private String url = null;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View v) {
        // The base toolbar and its divider are hidden, so the web content fills the screen.
        bottomLine.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public Fragment createContentFragment() {
        Bundle bundle = new Bundle();
        // url is assigned only from the launch extras in initData; otherwise it is null here.
        bundle.putString("url_key", url);
        // The fragment's external-link interception option is turned off.
        bundle.putBoolean("intercept_external_link_key", false);

        webFragment = AgentWebFragment.getInstance(bundle);
        webFragment.setWebCallBack(new AgentWebFragment.WebProgressListener() {
            @Override
            public void onProgressChanged(int curPos) {
                // Only an exact value of 100 dismisses the dialog; lower progress leaves it
                // showing.
                if(curPos == 100){
                    LoadingDialogManager.cancelLoadingDialog();
                }
            }
        });

        return webFragment;
    }

    @Override
    public void initData(Bundle bundle) {
        if(null != bundle){
            url = bundle.getString("url");
        }
        LoadingDialogManager.showLoadingDialog(this);
    }

    @Override
    public void onEventOther(EventMessage eventMessage) {
        super.onEventOther(eventMessage);
    }

    @Override
    public String getTitle2() {
        return null;
    }

    public boolean isRadar() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // A page with back history goes back one step; with no fragment, no web view or no
        // history, the activity finishes.
        if (webFragment != null && webFragment.getAgentWeb().getWebCreator().getWebView() != null && webFragment.getAgentWeb().getWebCreator().getWebView().canGoBack()) {
            webFragment.getAgentWeb().getWebCreator().getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The fragment exists only after createContentFragment, hence the null check; the web view
        // is paused before the activity's own onPause.
        if (null != webFragment) {
            webFragment.getAgentWeb().getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The web view resumes before the activity's own onResume.
        if (null != webFragment) {
            webFragment.getAgentWeb().getWebLifeCycle().onResume();
        }
        super.onResume();
    }
}

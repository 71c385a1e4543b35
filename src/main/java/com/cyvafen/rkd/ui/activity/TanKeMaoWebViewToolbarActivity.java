/*
 * Web page screen with a visible toolbar, hosted in an AgentWebFragment. The URL comes from the
 * "url" launch extra and the title from the "title" extra. initData shows a loading dialog that is
 * dismissed when page progress reaches 100. The toolbar's center text view is given to the
 * fragment, and the finish button is shown. Back steps through the web history first, and pause
 * and resume are passed on to the web view.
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

@Route(path = "/app/TanKeMaoWebViewToolbarActivity")
public class TanKeMaoWebViewToolbarActivity extends BaseToolbarActivity {
    private AgentWebFragment webFragment;
    private String url = null;
    private String title = null;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public String getTitle2() {
        // title is assigned only from the launch extras, so it is null without them.
        return title;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View v) {
        // webFragment is used without a null check, so createContentFragment must run before
        // initContent.
        webFragment.setBarCenterTv(taskTextView);
        setHeadFinishVisible(true);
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
            title = bundle.getString("title");
        }
        LoadingDialogManager.showLoadingDialog(this);
    }

    @Override
    public void onEventOther(EventMessage eventMessage) {
        super.onEventOther(eventMessage);
    }

    @Override
    public void onBackPressed() {
        // A page with back history goes back one step; otherwise the activity finishes.
        if (null != webFragment && webFragment.getAgentWeb().getWebCreator().getWebView() != null && webFragment.getAgentWeb().getWebCreator().getWebView().canGoBack()) {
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
        // Null before createContentFragment runs; the web view pauses before the activity's own
        // onPause.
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

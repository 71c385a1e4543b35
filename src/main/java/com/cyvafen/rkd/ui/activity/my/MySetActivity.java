/*
 * Settings screen that shows the app version and handles taps on seven rows. The first two rows
 * open the password-change screen with mode 1 or 2, and the third opens the phone-change screen.
 * The version row asks the server for the newest version and passes any result to AppUpdater. Log
 * out and account removal each confirm in a dialog first. Log out signs out locally at once;
 * account removal does so only after the server accepts the delete. The privacy row opens a fixed
 * policy page in the web-view screen.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.info.AppInfoUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.LastVersionInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import app.listener.ApiCallback;

import java.util.Map;

import app.dialog.MessageDialog;

import app.util.ClickGuard;

import app.rkd.core.Navigator;

import app.api.MerchantApi;

import app.util2.AppUpdater;

@Route(path = "/app/my/MySetActivity")
public class MySetActivity extends AppBaseToolbarActivity {
    /**
     * Version row; it shows the version text and is also the tap target for the update check.
     */
    @BindView(R.id.ctext_text4)
    public TextViewCustomizedLayout mCText4;
    @Override
    public String getTitle2() {
        return "设置";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_set;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        // Label is "V", version code, "_", version name; e.g. code 12 and name "1.2.0" give
        // "V12_1.2.0".
        mCText4.setTvContent("V" + AppInfoUtils.getVersionCode(activity) + "_" + AppInfoUtils.getVersionName(activity));
    }

    @OnClick({R.id.ctext_text1, R.id.ctext_text2, R.id.ctext_text3, R.id.ctext_text4,
            R.id.ctext_text5, R.id.tv_yinsi, R.id.layout_zhuxiao})
    @Override
    public void onClick(View view) {
        // Returns early when ClickGuard reports a repeat tap on the same view id, so a double tap
        // starts no second navigation or request.
        if (ClickGuard.isDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.ctext_text1:
                // Both rows open the same screen; only the mode argument, 1 or 2, differs, and
                // that screen decides what it means.
                Navigator.navToMyChangePassworldActivity(1);
                break;

            case R.id.ctext_text2:
                Navigator.navToMyChangePassworldActivity(2);
                break;

            case R.id.ctext_text3:
                Navigator.navToMyChangeTelActivity();
                break;

            case R.id.ctext_text4:
                // The same row whose label was set in initContent starts this check.
                MerchantApi.versionGetNewVersion(new ApiCallback(activity) {
                    @Override
                    public void onSuccess(Object obj, Map args) {
                        if (obj != null) {
                            // Only a LastVersionInfoBean result is used; null or any other type
                            // does nothing, and onFailed is empty, so a failed check shows
                            // nothing.
                            if (obj instanceof LastVersionInfoBean) {
                                LastVersionInfoBean lastVersionInfoBean = (LastVersionInfoBean) obj;
                                AppUpdater.handleUpdateApp(MySetActivity.this.activity, lastVersionInfoBean, true);
                            }
                        }
                    }

                    @Override
                    public void onFailed(String message, int code, Exception error, Map args) {

                    }
                });
                break;

            case R.id.ctext_text5:
                // Logout runs only from the positive button; the negative button's listener is
                // empty.
                new MessageDialog(activity).builder()
                        .setTitle("提示")
                        .setMsg("确定退出登录？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        })
                        .setPositiveButton("确定", true, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The app-level logout handler runs before the login screen is
                                // opened.
                                AppApplication.getInstance().handleLogoutAction(null, true);
                                Navigator.navToLoginActivity();
                            }
                        })
                        .show();
                break;

            case R.id.tv_yinsi:
                // Fixed policy address, opened in the same web-view screen used elsewhere for
                // links.
                String url = "http://app.example/privacyPolicy.html";
                Navigator.navToTanKeMaoWebViewActivity(url);
                break;

            case R.id.layout_zhuxiao:
                new MessageDialog(activity).builder()
                        .setTitle("提示")
                        .setMsg("确定注销账号？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        })
                        .setPositiveButton("确定", true, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The delete request is sent only after the user confirms.
                                MerchantApi.memberInfo_delete(new ApiCallback(activity) {
                                    @Override
                                    public void onSuccess(Object obj, Map args) {
                                        // Local logout and the move to the login screen happen
                                        // only when the server accepts the delete; onFailed is
                                        // empty, so on failure the user stays here with no
                                        // message.
                                        AppApplication.getInstance().handleLogoutAction(null, true);
                                        Navigator.navToLoginActivity();
                                    }

                                    @Override
                                    public void onFailed(String message, int code, Exception error, Map args) {

                                    }
                                });
                            }
                        })
                        .show();
                break;
        }
    }
}

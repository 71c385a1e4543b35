/*
 * Shows the WeChat authentication audit for one network-access record. initData takes a
 * MerchantNetworkMsgInfoBean from the intent, and doBusiness, when that bean exists, queries the
 * audit by its registerInfoId. The success callback stores the returned WechatAuthInfoBean and
 * fills the detail rows from both beans. It then sets the status panel, QR code image and save
 * button from wxAuditState "1", "2" or "3". The save button downloads the QR code with Glide and
 * writes it to storage, but only once a result is stored and storage permission is held.
 */
package com.cyvafen.rkd.ui.activity.networkaccess;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.service.base.activity.BaseActivity;
import com.common.service.bean.MerchantNetworkMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.WechatAuthInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.bumptech.glide.Glide;
import app.glide.ImageLoader2;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.util.FileHelper;
import app.util.ImageWebUtils;
import app.util.StringUtils;
import app.util.ClickGuard;

import app.loadingdialog.LoadingDialogManager;

import app.api.MerchantApi;

import app.listener.ApiCallback;

/**
 * 商户-网络进件-微信认证详情-Activity
 */
@Route(path = "/app/merchant/AccessWechatAuthDetailActivity")
public class AccessWechatAuthDetailActivity extends AppBaseToolbarActivity {
    @BindView(R.id.layout_state)
    public LinearLayout mLayoutState;
    @BindView(R.id.tv_state1)
    public TextView tvState1;
    @BindView(R.id.tv_state2)
    public TextView tvState2;
    /**
     * mCText1 shows the audit status text. The other six rows show the audited account (name and
     * merchant number) and the legal person, phone and time of the network-access record.
     */
    @BindView(R.id.ctext1)
    public TextViewCustomizedLayout mCText1;
    @BindView(R.id.ctext2)
    public TextViewCustomizedLayout mCText2;
    @BindView(R.id.ctext3)
    public TextViewCustomizedLayout mCText3;
    @BindView(R.id.ctext4)
    public TextViewCustomizedLayout mCText4;
    @BindView(R.id.ctext5)
    public TextViewCustomizedLayout mCText5;
    @BindView(R.id.ctext6)
    public TextViewCustomizedLayout mCText6;
    @BindView(R.id.ctext7)
    public TextViewCustomizedLayout mCText7;
    @BindView(R.id.iv_authen)
    public ImageView ivAuthen;
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.btn_save)
    public Button btnSave;
    @BindView(R.id.iv_shenhe)
    public ImageView ivShenhe;
    /**
     * Read inside the query callback for the legal person, certificate, phone and time rows; the
     * query starts only when this is non-null.
     */
    private MerchantNetworkMsgInfoBean networkMsgInfo;
    /**
     * Null until a query succeeds with a WechatAuthInfoBean; the save click does nothing while it
     * is null.
     */
    private WechatAuthInfoBean wechatAuthInfo;

    @Override
    public int getLayoutId() { return R.layout.activity_access_wechat_authen_detail; }

    @Override
    public String getTitle2() { return "微信认证";}

    // 供匿名回调类访问的静态方法
    public static BaseActivity getBaseActivity(AccessWechatAuthDetailActivity activity) {
        return activity.activity;
    }

    /**
     * Stores the bean for the save click and returns that same bean.
     */
    public static WechatAuthInfoBean setWechatAuthInfo(AccessWechatAuthDetailActivity activity, WechatAuthInfoBean bean) {
        activity.wechatAuthInfo = bean;
        return bean;
    }

    public static BaseActivity getActivityContext(AccessWechatAuthDetailActivity activity) {
        return activity.activity;
    }

    /**
     * Below Android 6.0 (API 23) permissions are granted at install time, so the method returns
     * true without checking.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permission1 = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            List<String> mPermissionList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this, permission1) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission1);
            }
            if (mPermissionList.size() != 0) {
                // Request code 100; returning false means this click saves nothing, and a save
                // runs only on a click where the permission is already held.
                ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[0]), 100);
                return false;
            }
        }
        return true;
    }

    /**
     * 加载微信认证信息数据（审核状态查询）
     */
    private void loadWechatAuditState(String registerInfoId) {
        LoadingDialogManager.showLoadingDialog(activity);
        MerchantApi.merchantRegisterInfo_queryWxAudit(registerInfoId, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object o, Map map) {
                LoadingDialogManager.cancelLoadingDialog();
                // A null or differently typed result only closes the dialog and leaves the screen
                // and wechatAuthInfo as they were.
                if (null != o && o instanceof WechatAuthInfoBean) {
                    WechatAuthInfoBean bean = (WechatAuthInfoBean) o;
                    setWechatAuthInfo(AccessWechatAuthDetailActivity.this, bean);
                    mCText2.setTvContent(bean.getAccName());
                    mCText3.setTvContent(bean.getPayAccId());
                    // networkMsgInfo cannot be null here, since doBusiness starts the query only
                    // when it is set.
                    mCText4.setTvContent(networkMsgInfo.getLegalName());
                    mCText5.setTvContent(networkMsgInfo.getLegalCertNo());
                    mCText6.setTvContent(networkMsgInfo.getContactPhone());
                    mCText7.setTvContent(networkMsgInfo.getCreateTime());
                    // A null or empty state leaves the status panel, image and button as the
                    // layout defines them.
                    if (StringUtils.isNotEmpty(bean.getWxAuditState())) {
                        String state = bean.getWxAuditState();
                        // A String switch compares with equals; any value other than "1", "2" or
                        // "3" falls to default and changes nothing.
                        switch (state) {
                            case "1":
                                // 待审核
                                if (StringUtils.isNotEmpty(bean.getQrcodeData())) {
                                    // Loaded only when qrcodeData is non-empty, using the same URL
                                    // conversion the save click uses; the same gray drawable is
                                    // passed for both drawable arguments.
                                    ImageLoader2.displayImage(getActivityContext(AccessWechatAuthDetailActivity.this), FileHelper.getIconOfOSSUrl(bean.getQrcodeData()),
                                        R.drawable.circle_5_gray_f1f1f1_bg, R.drawable.circle_5_gray_f1f1f1_bg, ivAuthen);
                                }
                                // The server's respMsg is replaced with a fixed prompt first, so
                                // in this state the panel is always shown with that prompt and the
                                // time_icon image.
                                bean.setRespMsg("请联系商户法人使用微信扫描二维码");
                                if (StringUtils.isNotEmpty(bean.getRespMsg())) {
                                    layoutContent.setVisibility(View.VISIBLE);
                                    tvState1.setText("待联系人确认");
                                    tvState2.setText(bean.getRespMsg());
                                    ivShenhe.setImageResource(R.mipmap.time_icon);
                                }
                                mCText1.setTvContent("待审核");
                                break;
                            case "2":
                                // 认证通过
                                if (StringUtils.isNotEmpty(bean.getRespMsg())) {
                                    layoutContent.setVisibility(View.VISIBLE);
                                    tvState1.setText(bean.getRespMsg());
                                }
                                // States "2" and "3" hide the QR image and the save button, so
                                // only state "1" or an unknown state leaves the button visible.
                                ivAuthen.setVisibility(View.GONE);
                                mCText1.setTvContent("认证通过");
                                btnSave.setVisibility(View.GONE);
                                break;
                            case "3":
                                // 驳回
                                ivAuthen.setVisibility(View.GONE);
                                if (StringUtils.isNotEmpty(bean.getRespMsg())) {
                                    layoutContent.setVisibility(View.VISIBLE);
                                    tvState1.setText(bean.getRespMsg());
                                    ivShenhe.setImageResource(R.mipmap.bohui_icon);
                                }
                                mCText1.setTvContent("驳回");
                                btnSave.setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFailed(String e, int errorCode, Exception exception, Map map) {
                // On failure only the dialog closes; wechatAuthInfo stays null, so the save button
                // does nothing.
                LoadingDialogManager.cancelLoadingDialog();
            }
        });
    }

    private void showStateLayout() {
        mLayoutState.setVisibility(View.VISIBLE);
    }

    /**
     * 处理intent中的数据
     */
    @Override
    public void initData(Bundle intentBundle) {
        // A missing key leaves networkMsgInfo null, in which case doBusiness makes no query.
        networkMsgInfo = (MerchantNetworkMsgInfoBean) intentBundle.getSerializable("MerchantNetworkMsgInfoBean");
    }

    /**
     * 初始化View
     */
    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        // The status layout is made visible before any data arrives; its texts are set later by
        // the query callback.
        showStateLayout();
    }

    /**
     * 加载数据
     */
    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        if (null != networkMsgInfo) {
            loadWechatAuditState(networkMsgInfo.getRegisterInfoId());
        }
    }

    @OnClick({R.id.btn_save})
    @Override
    public void onClick(View v) {
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.btn_save) {
            // Requires a successful query, since the image URL comes from wechatAuthInfo.
            if (null != wechatAuthInfo) {
                // 保存图片到本地
                if (checkStoragePermission()) {
                    // Loads the same FileHelper URL used for display.
                    Glide.with(activity).asBitmap().load(FileHelper.getIconOfOSSUrl(wechatAuthInfo.getQrcodeData())).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                            // The name is "商户助手" followed by the current time in milliseconds, so
                            // repeated saves get different names.
                            ImageWebUtils.savePicture(getBaseActivity(AccessWechatAuthDetailActivity.this), resource, "商户助手" +System.currentTimeMillis(), "保存图片成功", true);
                        }
                    });
                }
            }
        }
    }

    @Override
    public Fragment createContentFragment() { return null; }
}

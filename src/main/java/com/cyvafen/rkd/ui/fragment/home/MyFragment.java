/*
 * Drives the account page: it shows the member's profile, activation, merchant and device codes,
 * withdrawable balance and profit totals, and it routes taps to other screens through Navigator.
 * Member data lives in the inherited userInfo field. A refresh request goes out on each resume and
 * on each pull-down, and the views are redrawn only when event 110 arrives. Profit totals are
 * fetched separately on resume and written straight from their callback. Changing the avatar runs
 * as a chain: tap the head, pick one image, check the result, upload the file, save the returned
 * URL to the profile, then show it.
 */
package com.cyvafen.rkd.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.service.ui.widget.MyRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.PaidAmountInfoBean;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.fragment.AppBaseFragment;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;


import app.api.MerchantApi;

import app.listener.ApiCallback;

import app.amount.AmountUtils;

import app.util2.ImageDisplayUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.rkd.core.Navigator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ClickGuard;
import app.util.EventMessage;
import app.util.FileHelper;
import app.util.StringUtils;

public class MyFragment extends AppBaseFragment {
    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;
    @BindView(R.id.ctext_text4)
    public TextViewCustomizedLayout mCText4;
    @BindView(R.id.tv_text1)
    public TextView tvText1;
    @BindView(R.id.tv_text2)
    public TextView tvText2;
    @BindView(R.id.tv_text3)
    public TextView tvText3;
    @BindView(R.id.tv_yesterday)
    public TextView tvYesterDay;
    @BindView(R.id.tv_curr_month)
    public TextView tvCurrMonth;
    @BindView(R.id.tv_laster_month)
    public TextView tvlasterMonth;
    @BindView(R.id.tv_withdraw_money)
    public TextView tvWithDrawMoney;
    @BindView(R.id.tv_nickname)
    public TextView tvNickName;
    @BindView(R.id.tv_delegate_type)
    public TextView tvDelegateType;
    @BindView(R.id.tv_opentime)
    public TextView tvOpenTime;
    @BindView(R.id.refreshLayout)
    public MyRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_head_mine)
    public SimpleDraweeView mIvHeadMine;

    /**
     * Links the picker launched in onClick to the check in onActivityResult, so both must use this
     * same value.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 10004;     //相册选取

    @Override
    public int bindLayout() {
        return R.layout.fragment_my;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        // Load-more is disabled, so pull-down is the only gesture. It re-requests member details
        // only; profit totals are refreshed in onResume alone.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getMemberDetailInfo();//请求合伙人信息
            }
        });
        // Forces the second entry visible whatever the layout declares. Its click is still gated
        // by agent level in onClick.
        mCText2.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches yesterday's, this month's and last month's profit and writes each through
     * getRMBAmount. A failure only shows a toast. A result of any other type is ignored, so the
     * old figures stay on screen.
     */
    public void merchantTradeDayReportCountTradeProfitInfo() {
        MerchantApi.merchantTradeDayReport_countTradeProfitInfo(new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map exts) {
                showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map exts) {
                if (obj != null && obj instanceof PaidAmountInfoBean) {
                    PaidAmountInfoBean _picInfoBean = (PaidAmountInfoBean) obj;
                    tvYesterDay.setText(getRMBAmount(_picInfoBean.getYesterdayProfit()));
                    tvCurrMonth.setText(getRMBAmount(_picInfoBean.getCurrentMonthProfit()));
                    tvlasterMonth.setText(getRMBAmount(_picInfoBean.getLastMonthProfit()));
                }
            }
        });
    }


    /**
     * 更新用户头像
     */
    private void updateMemberAvatar(String imgUrl) {

        // Saves the uploaded image URL to the member profile. The avatar view changes only after
        // this call succeeds; on failure a toast appears and the previous image stays.
        MerchantApi.memberInfo_updateMemberInfo(imgUrl, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map exts) {
                showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map exts) {
                ImageDisplayUtils.displaySimpleDraweeView(mIvHeadMine, FileHelper.getIconOfOSSUrl(imgUrl), R.mipmap.my_head_bg);
            }
        });
    }

    /**
     * 展示用户信息
     */
    private void showUserInfo() {
        // Reads the shared userInfo without a null check, so callers must make sure it is set;
        // onEventMessage does this before calling.
        tvNickName.setText(userInfo.getMemberName());
        tvDelegateType.setText(userInfo.getAgentValue());
        // When the active time is empty the label still shows, with nothing after the prefix.
        tvOpenTime.setText("开通日期: " + (StringUtils.isNotEmpty(userInfo.getActiveTime()) ? userInfo.getActiveTime() : ""));
        tvText1.setText(userInfo.getActiveCoupon());
        tvText2.setText(userInfo.getMerchantCode());
        tvText3.setText(userInfo.getEquipmentCode());
        // The balance is formatted by AmountUtils and prefixed with the yuan sign, so every value
        // shows as ¥ followed by the formatted amount.
        tvWithDrawMoney.setText("¥" + AmountUtils.getAmount(userInfo.getAmount()));
        // An empty avatar passes an empty URL so the my_head_bg placeholder shows instead of an
        // old image.
        if (StringUtils.isNotEmpty(userInfo.getMemberAvatar())) {
            ImageDisplayUtils.displaySimpleDraweeView(mIvHeadMine, FileHelper.getIconOfOSSUrl(userInfo.getMemberAvatar()), R.mipmap.my_head_bg);
        } else {
            ImageDisplayUtils.displaySimpleDraweeView(mIvHeadMine, "", R.mipmap.my_head_bg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold: result code 1004, non-null data, and this fragment's
        // request code. Any other result is ignored.
        if (resultCode == 1004 && data != null && requestCode == REQUEST_CODE_PICK_IMAGE) {
            //此处是跳转的result回调方法
            AppApplication.getInstance().initImagePicker();
            ArrayList<ImageItem> arrayList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Only the first picked item is used, and only if its path is non-empty. A null or
            // empty list does nothing.
            if (arrayList != null && arrayList.size() > 0 && arrayList.get(0) != null && StringUtils.isNotEmpty(arrayList.get(0).path)) {
                uploadAvatar(arrayList.get(0).path);
            }
        }
    }

    /**
     * 上传头像
     */
    private void uploadAvatar(String imgPath) {
        // Uploads the local file. Only a PictureInfoBean with a non-empty URL moves the chain on
        // to the profile update, so a bad result fails with no message.
        MerchantApi.publicUpload(new File(imgPath), null, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map exts) {
                showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map exts) {
                if (obj != null && obj instanceof PictureInfoBean) {
                    PictureInfoBean _picInfoBean = (PictureInfoBean) obj;
                    if (StringUtils.isNotEmpty(_picInfoBean.getImgUrl())) {
                        applyAvatarUrl(MyFragment.this, _picInfoBean.getImgUrl());
                    }
                }
            }
        });
    }

    /**
     * A static entry point that delegates to the given fragment's private updateMemberAvatar.
     */
    public static void applyAvatarUrl(MyFragment _fragment, String imgUrl) {
        _fragment.updateMemberAvatar(imgUrl);
    }

    @Override
    @OnClick({R.id.ctext_text1, R.id.ctext_text2, R.id.ctext_text3, R.id.ctext_text4, R.id.ctext_text5,
            R.id.layout_jihuo, R.id.layout_shagnhu, R.id.layout_device, R.id.btn_withdraw, R.id.layout_withdraw,
            R.id.layout_profit, R.id.ctext_text6, R.id.iv_head_mine})
    public void onClick(View view) {
        // ClickGuard drops quick repeat taps on the same view id. This is on top of the debouncing
        // listener the binding class installs.
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ctext_text1:
                Navigator.navToDeviceOrdersActivity();
                break;
            case R.id.ctext_text2:
                // Agent level "0" is blocked with a toast. A null userInfo skips the check and
                // goes on to navigate with null.
                if (userInfo != null && "0".equals(userInfo.getAgentLevel())) {
                    showToast("聚容客无法使用");
                    return;
                }
                // The share screen is opened with mode 1 here, 3 for the fifth entry and 2 for the
                // sixth.
                Navigator.navToMyMyShareActivity(1, userInfo);
                break;
            case R.id.ctext_text3:
                Navigator.navToMyAddressListActivity(activity, -1);
                break;
            case R.id.ctext_text4:
                Navigator.navToMySetActivity();
                break;
            case R.id.ctext_text5:
                Navigator.navToMyMyShareActivity(3, userInfo);
                break;
            case R.id.layout_jihuo: //激活码明细
                // Each code-detail screen gets a type number (1 activation, 2 merchant, 3 device)
                // and the matching code from userInfo.
                Navigator.navToDeviceCodeDetailActivity(1, userInfo.getActiveCoupon());
                break;
            case R.id.layout_shagnhu: //商户码明细
                Navigator.navToDeviceCodeDetailActivity(2, userInfo.getMerchantCode());
                break;
            case R.id.layout_device: //设备码明细
                Navigator.navToDeviceCodeDetailActivity(3, userInfo.getEquipmentCode());
                break;
            // Has no break, so it falls through and the button opens the same withdraw screen as
            // the withdraw layout.
            case R.id.btn_withdraw:
                //提现记录
            case R.id.layout_withdraw:
                Navigator.navToMyWithdrawActivity(userInfo);
                break;
            case R.id.layout_profit:
                Navigator.navToDelegateProfitDetailActivity();
                break;
            case R.id.ctext_text6:
                Navigator.navToMyMyShareActivity(2, userInfo);
                break;
            case R.id.iv_head_mine:
                // Single selection with no crop, so onActivityResult only needs the first item.
                ImagePicker.getInstance().setMultiMode(false);
                ImagePicker.getInstance().setCrop(false);
                startActivityForResult(new Intent(activity, ImageGridActivity.class), REQUEST_CODE_PICK_IMAGE);
                break;
        }
    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void onResume() {
        // Runs on every return to the fragment, including after the image picker closes, so member
        // details and profit totals are re-requested each time.
        super.onResume();
        getMemberDetailInfo();//请求合伙人信息
        merchantTradeDayReportCountTradeProfitInfo();
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {
        super.onEventMessage(eventMessage);
        if (eventMessage != null) {
            switch (eventMessage.getEventCode()) {
                // Event 110 carries refreshed member data. A non-empty refresh message is shown as
                // a toast. Otherwise the views are redrawn from userInfo when it is set. Either way
                // the refresh is finished.
                case 110: //刷新合伙人信息
                    if (eventMessage.getData() != null && eventMessage.getData() instanceof UserInfoBean) {
                        UserInfoBean userInfoBean = (UserInfoBean) eventMessage.getData();
                        if (userInfoBean != null && StringUtils.isNotEmpty(userInfoBean.getRefershMessage())) {
                            showToast(userInfoBean.getRefershMessage());
                            mRefreshLayout.setFinishRefresh();
                            return;
                        } else {
                            if (userInfo != null) {
                                showUserInfo();
                            }
                        }
                    }
                    mRefreshLayout.setFinishRefresh();
                    break;
            }
        }
    }

}

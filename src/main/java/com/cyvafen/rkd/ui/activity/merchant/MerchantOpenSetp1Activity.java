/*
 * First step of merchant opening. It collects the merchant name, login account, password, contact
 * name and phone, validates them when ConfigFlags.validateInputs is on, and moves to step 2
 * through Navigator. The base initContent fills the five inputs via setData, then setStepIndex(1)
 * marks this step and wires its back handling. The base class checks for this type to decide that
 * only this step fetches a dismissed application from the server.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;

import app.common.AppPrefs;
import app.config.ConfigFlags;
import app.rkd.core.Navigator;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.util.ClickGuard;
import app.util.PhoneValidator;
import app.util.StringUtils;

/**
 * Registered with ARouter under this path so it can be opened by route.
 */
@Route(path = "/app/merchant/MerchantOpenSetp1Activity")
public class MerchantOpenSetp1Activity extends MerchantOpenBaseActivity {

    @BindView(R.id.ctext_text1)
    public EditTextCustomizedLayout mCEditText1;
    @BindView(R.id.ctext_text2)
    public EditTextCustomizedLayout mCEditText2;
    @BindView(R.id.ctext_text3)
    public EditTextCustomizedLayout mCEditText3;
    @BindView(R.id.ctext_text4)
    public EditTextCustomizedLayout mCEditText4;
    @BindView(R.id.ctext_text5)
    public EditTextCustomizedLayout mCEditText5;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_open_step1;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        super.initContent(savedInstanceState, contentView);
        setStepIndex(1);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    @OnClick({R.id.btn_next})
    public void onClick(View view) {
        // Drops a tap that ClickGuard treats as a double click on the same view id.
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.btn_next) {
            // Checks run in screen order and stop at the first failure, each with its own toast.
            // The password must be 6 to 20 characters: 5 fails and 20 passes.
            if (ConfigFlags.validateInputs) {
                if (StringUtils.isEmpty(mCEditText1.getContentText())) {
                    showToast("请输入商户名称");
                    return;
                }

                if (StringUtils.isEmpty(mCEditText2.getContentText())) {
                    showToast("请输入登录账号");
                    return;
                }
                if (StringUtils.isEmpty(mCEditText3.getContentText())) {
                    showToast("请输入登录密码");
                    return;
                }
                if (mCEditText3.getContentText().length() < 6 || mCEditText3.getContentText().length() > 20) {
                    showToast("密码长度为6~20位");
                    return;
                }
                if (StringUtils.isEmpty(mCEditText4.getContentText())) {
                    showToast("请输入联系人");
                    return;
                }
                if (StringUtils.isEmpty(mCEditText5.getContentText())) {
                    showToast("请输入联系方式");
                    return;
                }
                if (!PhoneValidator.isPhone(mCEditText5.getContent())) {
                    showToast("请输入正确的手机号");
                    return;
                }
            }

            // Stored in the static fields whether or not validation ran, so the final submit sends
            // what was typed here.
            merchantName = mCEditText1.getContentText();
            loginAccount = mCEditText2.getContentText();
            loginPassword = mCEditText3.getContentText();
            contactName = mCEditText4.getContentText();
            contactPhone = mCEditText5.getContentText();

            saveData();

            // Only a new application is saved as a draft; a resubmission stays in memory.
            if (approvalBean == null) {
                AppPrefs.getInstance().saveMerchantMsgInfoBean(merchantMsgInfo);
            }
            Navigator.navToMerchantOpenSetpActivity(2);
        }
    }

    /**
     * Writes the five inputs into the shared bean, matching the static fields just set.
     */
    @Override
    public void saveData() {
        merchantMsgInfo.setMerchantName(mCEditText1.getContentText());
        merchantMsgInfo.setMerchantAccount(mCEditText2.getContentText());
        merchantMsgInfo.setMerchantLoginPassword(mCEditText3.getContentText());
        merchantMsgInfo.setContactName(mCEditText4.getContentText());
        merchantMsgInfo.setContactPhone(mCEditText5.getContentText());
    }

    /**
     * Shows the bean's five values, including the stored password, in the inputs.
     */
    @Override
    public void setData() {
        mCEditText1.setTvContent(merchantMsgInfo.getMerchantName());
        mCEditText2.setTvContent(merchantMsgInfo.getMerchantAccount());
        mCEditText3.setTvContent(merchantMsgInfo.getMerchantLoginPassword());
        mCEditText4.setTvContent(merchantMsgInfo.getContactName());
        mCEditText5.setTvContent(merchantMsgInfo.getContactPhone());
    }

}

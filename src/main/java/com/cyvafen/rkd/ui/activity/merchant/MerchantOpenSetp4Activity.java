/*
 * Fourth step of opening a merchant account. It shows the merchant name, short name and bank card
 * number held in inherited fields, and collects one more text value. On next, that value is stored
 * in the inherited detailAddress field and merchantInfo_openMerchant is called to submit. Between
 * visits, saveData and setData move the same text to and from merchantMsgInfo as its sales name.
 * An event with code 117 closes the screen as if back were pressed.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.ClickGuard;
import app.util.EventMessage;
import app.util.StringUtils;

import app.rkd.core.Navigator;

import app.config.ConfigFlags;

/**
 * description:
 * 商户开通的第4步
 */
@Route(path = "/app/merchant/MerchantOpenSetp4Activity")
public class MerchantOpenSetp4Activity extends MerchantOpenBaseActivity {

    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mCEditText1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_open_step4;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        // The three read-only rows and the editable field are filled before the base initContent
        // runs, and the step indicator is set to 4.
        mCText1.setTvContent(merchantName);
        mCText2.setTvContent(merchantShortName);
        mCText3.setTvContent(bankCardNo);
        // The editable field starts with the merchant name. setData replaces it only when a
        // non-empty sales name has been saved.
        mCEditText1.setTvContent(merchantName);
        setStepIndex(4);
        super.initContent(savedInstanceState, rootView);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    public void onEventOther(EventMessage eventMessage) {
        // Null events and every code other than 117 are ignored here.
        if (eventMessage != null && eventMessage.getEventCode() == 117) {
            onBackPressed();
        }
    }

    @Override
    @OnClick(R.id.btn_next)
    public void onClick(View v) {
        // The repeat-click check is keyed on the view id and runs before any branch, so a rapid
        // second tap on the same button does nothing.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        int id = v.getId();
        // A btn_laster click navigates to step 3, passed to Navigator as the number 3.
        if (id == R.id.btn_laster) {
            Navigator.navToMerchantOpenSetpActivity(3);
        } else if (id == R.id.btn_next) {
            // The empty check applies only while ConfigFlags.verifyInput is true. Otherwise an
            // empty string is stored and submitted as it is.
            if (ConfigFlags.verifyInput) {
                // 校验数据
                if (StringUtils.isEmpty(mCEditText1.getContentText())) {
                    showToast("请输入营业部名称");
                    return;
                }
            }
            // The entered text goes into the inherited detailAddress field right before
            // merchantInfo_openMerchant is called.
            detailAddress = mCEditText1.getContentText();
            merchantInfo_openMerchant();
        }
    }

    @Override
    public void saveData() {
        // The current field text is copied into merchantMsgInfo as the sales name, so setData can
        // restore it later.
        merchantMsgInfo.setSalesName(mCEditText1.getContentText());
    }

    @Override
    public void setData() {
        // An empty or null saved sales name leaves the field as it is, so the merchant-name
        // prefill from initContent stays.
        if (StringUtils.isNotEmpty(merchantMsgInfo.getSalesName())) {
            mCEditText1.setTvContent(merchantMsgInfo.getSalesName());
        }
    }
}

/*
 * Second step of the store set-up flow. It shows the parent and merchant names with the inherited
 * shopName and asks for one name, kept as salesName. When the next button passes validation, it
 * calls the inherited merchantInfo_saveShopInfo. setData fills the field from merchantMsgInfo and
 * saveData writes it back, while an event with code 116 closes the screen.
 */
package com.cyvafen.rkd.ui.activity.store;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import app.config.ConfigFlags;
import app.util.ClickGuard;
import app.util.EventMessage;
import app.util.StringUtils;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/store/StoreSetp2Activity")
public class StoreSetp2Activity extends StoreBaseActivity {

    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mCEditText1;


    @Override
    public void initContent(Bundle savedInstanceState,View view) {

        // The three header rows are filled only when merchantMsgInfo is present. shopName is the
        // inherited field, not a value read from merchantMsgInfo.
        if (merchantMsgInfo != null) {
            mCText1.setTvContent(merchantMsgInfo.getParentName());
            mCText2.setTvContent(merchantMsgInfo.getMerchantName());
            mCText3.setTvContent(shopName);
        }

        setStepIndex(2);

        super.initContent(savedInstanceState, view);

    }


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
    }


    @Override
    public void onEventOther(EventMessage message) {
        // A null message or any other event code is ignored.
        if (message != null && message.getEventCode() == 116) {
            onBackPressed();
        }

    }


    @OnClick(R.id.btn_next)
    @Override
    public void onClick(View v) {
        // ClickGuard drops a repeated click on the same view id.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_laster:
                onBackPressed();
                break;
            case R.id.btn_next:
                // Validation is skipped entirely when ConfigFlags.checkInput is off, so an empty
                // name goes through.
                if (ConfigFlags.checkInput) {
                    if (StringUtils.isEmpty(mCEditText1.getContentText())) {
                        showToast("请输入营业部名称");
                        return;
                    }
                }
                // The same field is kept as salesName here and saved as the sales name in saveData.
                salesName = mCEditText1.getContentText();
                // Saving is left to the inherited merchantInfo_saveShopInfo; this method does not
                // navigate itself.
                merchantInfo_saveShopInfo();
                break;
        }
    }

    @Override
    public void saveData() {
        merchantMsgInfo.setSalesName(mCEditText1.getContentText());
    }


    @Override
    public void setData() {
        // As in step 1, the merchant and brand names overwrite the header rows only when
        // approvalCenterBean exists.
        if (approvalCenterBean != null) {
            mCText1.setTvContent(merchantMsgInfo.getMerchantName());
            mCText2.setTvContent(merchantMsgInfo.getBrandName());
        }
        // A blank stored name leaves the field as it is.
        if (StringUtils.isNotEmpty(merchantMsgInfo.getSalesName())) {
            mCEditText1.setTvContent(merchantMsgInfo.getSalesName());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_step2;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }
}

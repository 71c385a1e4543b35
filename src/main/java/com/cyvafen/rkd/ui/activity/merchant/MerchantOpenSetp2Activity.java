/*
 * Collects the second step of a merchant opening flow: brand name, login account, password,
 * contact name, contact phone and one logo picture. initContent prefills the fields from values
 * held by MerchantOpenBaseActivity and sets up a one-slot picture row. A picked image arrives in
 * onActivityResult, which passes it to uploadImagePic, and updatePicView with step 1 records the
 * bean's picture URL in remark. The next button validates the inputs when
 * ConfigFlags.validationEnabled is set, copies them into merchantMsgInfo through saveData, stores
 * that in AppPrefs when approvalBean is null, and opens step 3. setData goes the other way,
 * restoring the fields and the logo from merchantMsgInfo.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.imagepicker.bean.ImageItem;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import app.common.AppPrefs;
import app.rkd.core.Navigator;
import app.util.ClickGuard;
import app.util.PhoneValidator;
import app.util.StringUtils;

import app.config.ConfigFlags;

@Route(path = "/app/merchant/MerchantOpenSetp2Activity")
public class MerchantOpenSetp2Activity extends MerchantOpenBaseActivity {
    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mCEditText1;
    @BindView(R.id.cedit_text2)
    public EditTextCustomizedLayout mCEditText2;
    @BindView(R.id.cedit_text3)
    public EditTextCustomizedLayout mCEditText3;
    @BindView(R.id.cedit_text4)
    public EditTextCustomizedLayout mCEditText4;
    @BindView(R.id.cedit_text5)
    public EditTextCustomizedLayout mCEditText5;
    @BindView(R.id.ctext_line1)
    public TextViewLineCustomizedLayout mCTextLine1;

    /**
     * Holds one entry per picture slot, and an entry's index is the slot position used by
     * onActivityResult and updatePicView.
     */
    private List<PictureInfoBean> pictureList = new ArrayList<>();
    /**
     * onActivityResult treats any request code at or above this value as a picture request and
     * takes requestCode % REQUEST_CODE_BASE as the slot position.
     */
    public static final int REQUEST_CODE_BASE = 10000;

    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        // The placeholder creates the single logo slot at index 0, and setData reads that index
        // without a size check, so it must be added here first.
        pictureList.add(new PictureInfoBean(" "));
        mCTextLine1.setProportion(1.0f);
        mCTextLine1.setPicList(REQUEST_CODE_BASE, pictureList);
        mCTextLine1.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int position) {
                // Deleting a picture only clears remark, so the logo check in onClick fails again
                // until a new picture sets it.
                if (pictureList != null && pictureList.size() > position) {
                    remark = null;
                }

            }
        });

        mCText1.setTvContent(merchantName);
        mCEditText1.setTvContent(merchantName);
        // The account field is prefilled with the literal prefix PP followed by loginAccount.
        mCEditText2.setTvContent("PP" + loginAccount);
        mCEditText3.setTvContent(loginPassword);
        mCEditText4.setTvContent(contactName);
        mCEditText5.setTvContent(contactPhone);
        setStepIndex(2);
        super.initContent(savedInstanceState, rootView);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled, and any other result, or a request code below
        // REQUEST_CODE_BASE, is ignored.
        if (resultCode == 1004) {//添加图片返回
            if (data != null && requestCode >= REQUEST_CODE_BASE) {
                // For example, request code 10000 gives 10000 % 10000 = 0, the logo slot, while a
                // position beyond pictureList's size is dropped by the next check.
                int position = requestCode % REQUEST_CODE_BASE;
                if (pictureList != null && pictureList.size() > position) {
                    AppApplication.getInstance().initImagePicker();
                    // The picker's selection is read under the extra_result_items key, and only
                    // the first item is used, and only when its path is non-empty.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null && StringUtils.isNotEmpty(images.get(0).path)) {
                        PictureInfoBean bean = pictureList.get(position);
                        // The bean is updated in place with step 1 and the local file path, and
                        // uploadImagePic then gets that step, position and bean before the row is
                        // redrawn from the updated list.
                        bean.setPicStep(1);
                        bean.setPicFilePath(images.get(0).path);
                        uploadImagePic(1,position,bean);
                        mCTextLine1.setPicList(REQUEST_CODE_BASE, pictureList);
                    }
                }
            }
        }
    }

    @Override
    @OnClick({R.id.btn_next})
    public void onClick(View view) {
        // Repeated taps on the same view id are dropped by ClickGuard before any check runs.
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.btn_next) {
            // 下一步
            if (ConfigFlags.validationEnabled) {
                if (StringUtils.isEmpty(mCEditText1.getContentText())) {
                    showToast("请输入品牌名称");
                    return;
                }
                if (StringUtils.isEmpty(mCEditText2.getContentText())) {
                    showToast("请输入登录账号");
                    return;
                }
                if (StringUtils.isEmpty(mCEditText3.getContentText())) {
                    showToast("请输入登录密码");
                    return;
                } else if (mCEditText3.getContentText().length() < 6 || mCEditText3.getContentText().length() > 20) {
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
                // The format check reads getContent, whereas the emptiness check above reads
                // getContentText.
                if (!PhoneValidator.isPhone(mCEditText5.getContent())) {
                    showToast("请输入正确的联系方式");
                    return;
                }
                // remark is set only by updatePicView for slot 0 or by setData from a saved logo,
                // and it is cleared when the picture is deleted.
                if (StringUtils.isEmpty(remark)) {
                    showToast("请上传品牌LOGO");
                    return;
                }
            }
            merchantShortName = mCEditText1.getContentText();
            businessLicenseNo = mCEditText2.getContentText();
            legalPersonName = mCEditText3.getContentText();
            legalPersonIdNo = mCEditText4.getContentText();
            bankAccountName = mCEditText5.getContentText();

            // saveData must run before the prefs write so that the stored merchantMsgInfo carries
            // this step's values.
            saveData();
            // Local saving is skipped when approvalBean is set, but navigation to step 3 happens
            // either way.
            if (approvalBean == null) {
                AppPrefs.getInstance().saveMerchantMsgInfoBean(merchantMsgInfo);
            }
            Navigator.navToMerchantOpenSetpActivity(3);
        }
    }

    @Override
    public void saveData() {
        merchantMsgInfo.setBrandName(mCEditText1.getContentText());
        merchantMsgInfo.setBrandAccount(mCEditText2.getContentText());
        merchantMsgInfo.setBrandLoginPassword(mCEditText3.getContentText());
        merchantMsgInfo.setBrandContactName(mCEditText4.getContentText());
        merchantMsgInfo.setBrandContactPhone(mCEditText5.getContentText());
        merchantMsgInfo.setBrandLogo(remark);
    }

    @Override
    public void setData() {
        if (StringUtils.isNotEmpty(merchantMsgInfo.getBrandName())) {
            mCEditText1.setTvContent(merchantMsgInfo.getBrandName());
        }
        if (StringUtils.isNotEmpty(merchantMsgInfo.getBrandAccount())) {
            mCEditText2.setTvContent(merchantMsgInfo.getBrandAccount());
        }
        if (StringUtils.isNotEmpty(merchantMsgInfo.getBrandLoginPassword())) {
            mCEditText3.setTvContent(merchantMsgInfo.getBrandLoginPassword());
        }
        if (StringUtils.isNotEmpty(merchantMsgInfo.getBrandContactName())) {
            mCEditText4.setTvContent(merchantMsgInfo.getBrandContactName());
        }
        if (StringUtils.isNotEmpty(merchantMsgInfo.getBrandContactPhone())) {
            mCEditText5.setTvContent(merchantMsgInfo.getBrandContactPhone());
        }

        if (StringUtils.isNotEmpty(merchantMsgInfo.getBrandLogo())) {
            remark = merchantMsgInfo.getBrandLogo();
            // This relies on the placeholder from initContent already being at index 0 of
            // pictureList.
            pictureList.get(0).setImagePicUrl(remark);
            mCTextLine1.setPicList(REQUEST_CODE_BASE, pictureList);
        }
    }

    @Override
    public void updatePicView(int step, int position, PictureInfoBean bean) {
        super.updatePicView(step, position, bean);
        if (step == 1) {
            if (pictureList != null && pictureList.size() > position) {
                pictureList.set(position, bean);
                mCTextLine1.setPicList(REQUEST_CODE_BASE, pictureList);
                if(position==0){
                    remark = bean.getPicUrl();
                }

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_open_step2;
    }


    @Override
    public Fragment createContentFragment() {
        return null;
    }

}

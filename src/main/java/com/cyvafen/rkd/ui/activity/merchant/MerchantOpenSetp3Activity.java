/*
 * Runs step 3 of the merchant opening flow, the store information form. initContent fills the
 * fields from values collected in earlier steps, and setData can replace them with values saved in
 * merchantMsgInfo. onActivityResult handles two results: a photo picked for the storefront slot,
 * which it uploads, and a map location, which it resolves to region codes through loadRegionInfo.
 * On the next button, onClick validates the form, copies it into inherited fields and
 * merchantMsgInfo through saveData, and opens step 4. The static
 * AppBaseToolbarActivity.locationInfo, storeName and selectedCity1 carry state between these
 * callbacks.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.imagepicker.bean.ImageItem;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.CityInfoBean;
import com.cyvafen.rkd.bean.LongAlatInfoBean;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

import app.api.MerchantApi;
import app.listener.ApiCallback;
import app.common.AppPrefs;
import app.config.ConfigFlags;
import app.loadingdialog.LoadingDialogManager;
import app.rkd.core.Navigator;
import app.util.ClickGuard;
import app.util.PhoneValidator;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商户开通第三步：门店信息页面
 */
@Route(path = "/app/merchant/MerchantOpenSetp3Activity")
public class MerchantOpenSetp3Activity extends MerchantOpenBaseActivity {
    /**
     * Read-only rows: mCText1 and mCText2 echo merchantName and merchantShortName, and mCText3
     * shows the chosen region and opens the province picker when tapped.
     */
    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;

    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;

    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;

    /**
     * Editable rows, going by the validation messages and saveData: 1 store name, 2 intro, 3 login
     * account, 4 login password, 5 contact name, 6 contact phone, 7 street address.
     */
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

    @BindView(R.id.cedit_text6)
    public EditTextCustomizedLayout mCEditText6;

    @BindView(R.id.cedit_text7)
    public EditTextCustomizedLayout mCEditText7;

    /**
     * Picture strip that holds the storefront photo, driven by pictureList.
     */
    @BindView(R.id.ctext_line1)
    public TextViewLineCustomizedLayout mCTextLine1;

    /**
     * Holds one entry per picture slot. The list index is the offset of the request code from
     * IMAGE_REQUEST_CODE_BASE.
     */
    private List<PictureInfoBean> pictureList = new ArrayList();

    /**
     * Picker request codes are IMAGE_REQUEST_CODE_BASE plus the slot index, so slot 0 uses 10000.
     * REQUEST_LOCATION_PICK (1001) is below the base, so it never falls into the image branch of
     * onActivityResult.
     */
    public static final int IMAGE_REQUEST_CODE_BASE = 10000;
    private static final int REQUEST_LOCATION_PICK = 1001;//定位地址

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_open_step3;
    }

    @Override
    public Fragment createContentFragment() {

        return null;
    }


    @Override
    public void initContent(Bundle savedInstanceState, View mainContentView) {
        mCText1.setTvContent(merchantName);
        mCText2.setTvContent(merchantShortName);

        // Default store values: the store name starts as the merchant name and the account is
        // loginAccount with "MD" in front. setData overwrites these with any non-empty saved
        // values.
        mCEditText1.setTvContent(merchantName);
        mCEditText3.setTvContent("MD" + loginAccount);
        mCEditText4.setTvContent(loginPassword);

        // Adds one blank entry to make the single storefront slot. setData and updatePicView both
        // index slot 0, so this entry must exist before they run.
        pictureList.add(new PictureInfoBean(" "));
        mCTextLine1.setProportion(2f);
        mCTextLine1.setPicList(IMAGE_REQUEST_CODE_BASE, pictureList);
        // Deleting the photo only clears storeName and leaves the list entry in place. The empty
        // storeName makes validation ask for a new upload.
        mCTextLine1.setDelImageListener(position -> {
            if (pictureList != null && pictureList.size() > position) {

                storeName = null;
            }
        });

        // Opens the map picker with coordinates 0,0. The chosen location comes back in
        // onActivityResult under REQUEST_LOCATION_PICK.
        mCText3.setRightLayoutClick(view -> {
            // 定位
            Navigator.navToVCardLookMapActivity(activity, 0d, 0d, R.mipmap.ic_card_location_point, REQUEST_LOCATION_PICK);
        });

        mCEditText5.setTvContent(contactName);
        mCEditText6.setTvContent(contactPhone);

        // Marks this screen as step 3 of the flow, then hands over to the base class setup.
        setStepIndex(3);
        super.initContent(savedInstanceState, mainContentView);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ****************** image picker ****************** //
        // 1004：图片选择器返回的结果码
        if (resultCode == 1004 && data != null) {
            if (requestCode >= IMAGE_REQUEST_CODE_BASE) {
                // Recovers the slot from the request code. For example, 10000 gives slot 0 and
                // 10001 gives slot 1. Slots past the end of pictureList are ignored.
                int index = requestCode % IMAGE_REQUEST_CODE_BASE;
                if (pictureList != null && pictureList.size() > index) {
                    AppApplication.getInstance().initImagePicker();
                    //返回多张照片的路径
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    // Only the first returned image is used. A null item or an empty path leaves
                    // the slot unchanged.
                    if (images != null && images.size() > 0 && images.get(0) != null) {
                        if (StringUtils.isNotEmpty(images.get(0).path)) {
                            PictureInfoBean newInfo = pictureList.get(index);
                            // Updates the slot entry in place with the local path, starts an
                            // upload as picture type 1, and redraws the strip.
                            newInfo.setPicStep(1);
                            newInfo.setPicFilePath(images.get(0).path);
                            uploadImagePic(1, index, newInfo);
                            mCTextLine1.setPicList(IMAGE_REQUEST_CODE_BASE, pictureList);
                        }
                    }
                }
            }

        }

        // Map picker result. The coordinates and the address can each be missing, and each is
        // applied on its own.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_LOCATION_PICK) {// 地址定位
                LongAlatInfoBean locationInfo = (LongAlatInfoBean) data.getSerializableExtra("LongAlatInfoBean");
                CityInfoBean addressInfo = (CityInfoBean) data.getSerializableExtra("CityInfoBean");
                if (locationInfo != null) {
                    // Stored in a static field that validation, saveData and setData all read, so
                    // the value outlives this activity instance.
                    AppBaseToolbarActivity.locationInfo = locationInfo;
                }

                if (addressInfo != null) {
                    mCEditText7.setTvContent(addressInfo.getAddress());

                    // The address text is set at once. The region row is updated only after
                    // loadRegionInfo resolves the names to codes.
                    loadRegionInfo(addressInfo.getProvinceName(), addressInfo.getCityName(), addressInfo.getAreaName());
                }
            }
        }
    }

    @Override
    @OnClick({R.id.btn_next, R.id.ctext_text3})
    public void onClick(View v) {
        // Ignores a repeated click on the same view id. The binding class also debounces clicks.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.ctext_text3:
                selectProvince(1, mCText3);
                break;
            case R.id.btn_next:
                // Checks fields in a fixed order, and the first failure shows its toast and stops.
                // When the flag is off, every check is skipped and empty values are saved as they
                // are.
                if (ConfigFlags.enableValidation) {
                    if (StringUtils.isEmpty(mCEditText1.getContentText())) {
                        showToast("请输入门店名称");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText3.getContentText())) {
                        showToast("请输入登录账号");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText4.getContentText())) {
                        showToast("请输入登录密码");
                        return;
                    }

                    // The password must be 6 to 20 characters. For example, 5 or 21 characters are
                    // rejected and 6 is accepted.
                    if (mCEditText4.getContentText().length() < 6
                            || mCEditText4.getContentText().length() > 20) {
                        showToast("密码长度为6~20位");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText5.getContentText())) {
                        showToast("请输入联系人");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText6.getContentText())) {
                        showToast("请输入联系方式");
                        return;
                    }

                    if (!PhoneValidator.isPhone(mCEditText6.getContent())) {
                        showToast("请输入正确的联系方式");
                        return;
                    }

                    if (StringUtils.isEmpty(mCText3.getContentText())) {
                        showToast("请选择所在地区");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText7.getContentText())) {
                        showToast("请输入街道、楼牌号");
                        return;
                    }

                    // storeName is set only by a slot-0 upload result or by setData, and the
                    // delete listener clears it.
                    if (StringUtils.isEmpty(storeName)) {
                        showToast("请上传门店门头照");
                        return;
                    }

                    // A location must come from the map picker or from a saved longitude and
                    // latitude restored by setData.
                    if (AppBaseToolbarActivity.locationInfo == null) {
                        showToast("请选择门店定位信息");
                        return;
                    }
                }

                // Copies each form value into an inherited field, from mCEditText1 into bankCardNo
                // through mCEditText7 into businessScope, before saveData fills merchantMsgInfo.
                bankCardNo = mCEditText1.getContentText();
                bankName = mCEditText2.getContentText();
                bankBranch = mCEditText3.getContentText();
                industryType = mCEditText4.getContentText();
                storeContactPhone = mCEditText5.getContentText();
                storeAddressCode = mCEditText6.getContentText();
                storeCategory = mCText3.getContentText();
                businessScope = mCEditText7.getContentText();

                saveData();

                // Writes merchantMsgInfo to AppPrefs only when approvalBean is null. Otherwise
                // nothing is persisted here.
                if (approvalBean == null) {
                    AppPrefs.getInstance().saveMerchantMsgInfoBean(merchantMsgInfo);
                }

                Navigator.navToMerchantOpenSetpActivity(4);
                break;
            case R.id.btn_laster:
                Navigator.navToMerchantOpenSetpActivity(2);
                break;
        }
    }

    /**
     * Turns the province, city and area names into codes. It shows a loading dialog and closes it
     * on both success and failure.
     */
    private void loadRegionInfo(String provinceName, String cityName, String areaName) {
        LoadingDialogManager.showLoadingDialog(activity);
        MerchantApi.bizPlaceRegion_getByRegionName(provinceName, cityName, areaName, new ApiCallback(activity) {
            @Override
            public void onFailed(String errMsg, int errCode, Exception e, Map headMap) {
                LoadingDialogManager.cancelLoadingDialog();
                showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data, Map headMap) {
                LoadingDialogManager.cancelLoadingDialog();
                if (data != null) {
                    if (data instanceof String) {
                        String info = (String) data;
                        if (StringUtils.isNotEmpty(info)) {
                            String[] codeList = info.split(",");
                            // Expects a comma-separated reply with at least three codes, for
                            // example "p,c,a" gives province p, city c and area a. A shorter or
                            // non-string reply leaves selectedCity1 and the region row unchanged.
                            if (codeList != null && codeList.length > 2) {

                                if (selectedCity1 == null) {
                                    selectedCity1 = new CityInfoBean();
                                }

                                // When the province and city names are equal, the city name
                                // becomes 直辖县 if the area name contains 县, otherwise 直辖区 if it
                                // contains 区. If it contains neither, the previous city name is
                                // kept.
                                if (StringUtils.isNotEmpty(provinceName) && provinceName.equals(cityName)) {
                                    if (StringUtils.isNotEmpty(cityName)) {
                                        if (areaName.contains("县")) {
                                            selectedCity1.setCityName("直辖县");
                                        } else if (areaName.contains("区")) {
                                            selectedCity1.setCityName("直辖区");
                                        }

                                        selectedCity1.setProvinceName(provinceName);
                                        selectedCity1.setAreaName(areaName);
                                    }

                                } else {
                                    selectedCity1.setProvinceName(provinceName);
                                    selectedCity1.setCityName(cityName);
                                    selectedCity1.setAreaName(areaName);
                                }
                                // The three codes are applied in both branches, always in
                                // province, city, area order.
                                selectedCity1.setProvinceCode(codeList[0]);
                                selectedCity1.setCityCode(codeList[1]);
                                selectedCity1.setAreaCode(codeList[2]);

                                mCText3.setTvContent(getCurrCityInfoName(selectedCity1));
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void saveData() {
        merchantMsgInfo.setShopName(mCEditText1.getContentText());
        merchantMsgInfo.setIntro(mCEditText2.getContentText());
        merchantMsgInfo.setShopAccount(mCEditText3.getContentText());
        merchantMsgInfo.setShopLoginPassword(mCEditText4.getContentText());
        merchantMsgInfo.setShopContactName(mCEditText5.getContentText());
        merchantMsgInfo.setShopContactPhone(mCEditText6.getContentText());
        if (selectedCity1 != null) {
            merchantMsgInfo.setProvinceName(selectedCity1.getProvinceName());
            merchantMsgInfo.setProvinceCode(selectedCity1.getProvinceCode());

            merchantMsgInfo.setCityName(selectedCity1.getCityName());
            merchantMsgInfo.setCityCode(selectedCity1.getCityCode());

            merchantMsgInfo.setAreaName(selectedCity1.getAreaName());
            merchantMsgInfo.setAreaCode(selectedCity1.getAreaCode());
        }
        merchantMsgInfo.setAddress(mCEditText7.getContentText());
        merchantMsgInfo.setLogo(storeName);
        if (AppBaseToolbarActivity.locationInfo != null) {
            merchantMsgInfo.setLongitude("" + AppBaseToolbarActivity.locationInfo.getLongitude());
            merchantMsgInfo.setLatitude("" + AppBaseToolbarActivity.locationInfo.getLatitude());
        }
    }

    @Override
    public void setData() {
        if (StringUtils.isNotEmpty(merchantMsgInfo.getShopName())) {
            mCEditText1.setTvContent(merchantMsgInfo.getShopName());
        }

        if (StringUtils.isNotEmpty(merchantMsgInfo.getIntro())) {
            mCEditText2.setTvContent(merchantMsgInfo.getIntro());
        }

        if (StringUtils.isNotEmpty(merchantMsgInfo.getShopAccount())) {
            mCEditText3.setTvContent(merchantMsgInfo.getShopAccount());
        }

        if (StringUtils.isNotEmpty(merchantMsgInfo.getShopLoginPassword())) {
            mCEditText4.setTvContent(merchantMsgInfo.getShopLoginPassword());
        }

        if (StringUtils.isNotEmpty(merchantMsgInfo.getShopContactName())) {
            mCEditText5.setTvContent(merchantMsgInfo.getShopContactName());
        }

        if (StringUtils.isNotEmpty(merchantMsgInfo.getShopContactPhone())) {
            mCEditText6.setTvContent(merchantMsgInfo.getShopContactPhone());
        }

        mCEditText7.setTvContent(merchantMsgInfo.getAddress());

        // A saved logo URL restores both storeName and the preview in slot 0.
        if (StringUtils.isNotEmpty(merchantMsgInfo.getLogo())) {
            storeName = merchantMsgInfo.getLogo();
            pictureList.get(0).setImagePicUrl(storeName);
            mCTextLine1.setPicList(IMAGE_REQUEST_CODE_BASE, pictureList);
        }
        // Rebuilds selectedCity1 from the saved names and codes every time, even when they are
        // empty.
        selectedCity1 = new CityInfoBean(merchantMsgInfo.getProvinceName(),
                merchantMsgInfo.getProvinceCode(),
                merchantMsgInfo.getCityName(),
                merchantMsgInfo.getCityCode(),
                merchantMsgInfo.getAreaName(),
                merchantMsgInfo.getAreaCode());
        mCText3.setTvContent(getCurrCityInfoName(selectedCity1));

        // Clears any shared location first, so a location left by another screen cannot pass
        // validation here. Double.parseDouble throws NumberFormatException on non-numeric saved
        // text.
        AppBaseToolbarActivity.locationInfo = null;
        if (StringUtils.isNotEmpty(merchantMsgInfo.getLongitude()) && StringUtils.isNotEmpty(merchantMsgInfo.getLatitude())) {
            AppBaseToolbarActivity.locationInfo = new LongAlatInfoBean();
            AppBaseToolbarActivity.locationInfo.setLongitude(Double.parseDouble(merchantMsgInfo.getLongitude()));
            AppBaseToolbarActivity.locationInfo.setLatitude(Double.parseDouble(merchantMsgInfo.getLatitude()));
        }
    }

    @Override
    public void updatePicView(int picType, int index, PictureInfoBean newInfo) {
        super.updatePicView(picType, index, newInfo);
        if (picType == 1) {
            if (pictureList != null && pictureList.size() > index) {
                pictureList.set(index, newInfo);
                mCTextLine1.setPicList(IMAGE_REQUEST_CODE_BASE, pictureList);

                if (index == 0) {
                    storeName = newInfo.getPicUrl();
                }
            }
        }
    }
}

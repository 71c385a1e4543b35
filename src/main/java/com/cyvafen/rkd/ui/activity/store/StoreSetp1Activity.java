/*
 * Drives the first step of a store set-up flow. It is a form for shop name, intro, login account
 * and password, contact name and phone, street address, region, a storefront photo and a map
 * location; the next button validates these and copies them into inherited fields before step 2
 * opens with merchantMsgInfo. initData reads merchantMsgInfo from the bundle, and initContent adds
 * the single photo slot and wires the delete and map handlers. setData fills the form from
 * merchantMsgInfo and saveData writes it back. Photo and map picks return through
 * onActivityResult: a photo is uploaded and lands in updatePicView, while a map pick sets
 * locationInfo and looks up region codes in resolveRegion.
 */
package com.cyvafen.rkd.ui.activity.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.MerchantApi;
import app.config.ConfigFlags;
import app.loadingdialog.LoadingDialogManager;
import app.rkd.core.Navigator;
import app.listener.ApiCallback;
import app.util.ClickGuard;
import app.util.PhoneValidator;
import app.util.StringUtils;

import com.common.service.bean.MerchantMsgInfoBean;
import com.lzy.imagepicker.bean.ImageItem;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.CityInfoBean;
import com.cyvafen.rkd.bean.LongAlatInfoBean;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/app/store/StoreSetp1Activity")
public class StoreSetp1Activity extends StoreBaseActivity {

    /**
     * Request code for the map screen. It stays below PIC_REQUEST_BASE, so onActivityResult never
     * takes a location result for a photo slot.
     */
    private static final int REQUEST_CODE_LOCATION = 1001;

    /**
     * onActivityResult treats any request code at or above this base as a photo pick and takes the
     * slot index as rquest % PIC_REQUEST_BASE, so 10000 maps to slot 0 and 10003 to slot 3.
     */
    public static final int PIC_REQUEST_BASE = 10000;

    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;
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
    @BindView(R.id.ctext_line1)
    public TextViewLineCustomizedLayout mCTextLine1;

    /**
     * Photo slots shown by mCTextLine1. initContent adds one, so slot 0 is the storefront photo
     * whose uploaded URL becomes shopLogo.
     */
    private List<PictureInfoBean> pictureList = new ArrayList();

    @Override
    public void initContent(Bundle savedInstanceState,View view) {


        if (merchantMsgInfo != null) {
            mCText1.setTvContent(merchantMsgInfo.getParentName());
            mCText2.setTvContent(merchantMsgInfo.getMerchantName());
        }

        // This is the only slot. setData and updatePicView index into it, so it must be added
        // before either of them runs.
        pictureList.add(new PictureInfoBean("LOGO或者门头照"));

        mCTextLine1.setPicList(PIC_REQUEST_BASE, pictureList);
        mCTextLine1.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int postion) {
                // Deleting any slot in range clears shopLogo. The next-button check then asks
                // for a new upload.
                if (pictureList != null && pictureList.size() > postion){
                    shopLogo = null;
                }
            }
        });
        mCText3.setRightLayoutClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right part of the region row opens the map picker. Its result comes back
                // with REQUEST_CODE_LOCATION and RESULT_OK.
                Navigator.navToVCardLookMapActivity(activity, 0.0, 0.0, R.mipmap.ic_card_location_point,REQUEST_CODE_LOCATION);
            }
        });

        setStepIndex(1);

        super.initContent(savedInstanceState, view);

    }


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if (bundle != null) {
            // Without a bundle, merchantMsgInfo keeps whatever value it already had. saveData and
            // setData expect it to be set.
            merchantMsgInfo = (MerchantMsgInfoBean) bundle.getSerializable("MerchantMsgInfoBean");
        }
    }


    /**
     * Turns the province, city and area names from a map pick into codes: the server's reply is
     * split and its first three parts become the codes on selectedCity1, then the region row text
     * is rebuilt from it. A failure shows the server message, and the loading dialog is cancelled
     * on both paths.
     */
    private void resolveRegion(String province, String csty, String area) {
        LoadingDialogManager.showLoadingDialog(activity);
        MerchantApi.bizPlaceRegion_getByRegionName(province, csty, area, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception data, Map params) {
                LoadingDialogManager.cancelLoadingDialog();
                showToast(msg);
            }

            @Override
            public void onSuccess(Object data, Map params) {
                LoadingDialogManager.cancelLoadingDialog();
                if (data != null && data instanceof String) {
                    String regionName = (String) data;
                    if (StringUtils.isNotEmpty(regionName)) {
                        // province code, city code and area code, comma separated
                        String address[] = regionName.split(",");
                        // A reply with fewer than three parts is ignored, leaving selectedCity1
                        // and the region row unchanged. Example: "A,B,C" sets province code A,
                        // city code B and area code C.
                        if (address != null && address.length > 2) {
                            // An existing selection is updated in place, so any field not set
                            // below keeps its earlier value.
                            if (selectedCity1 == null) {
                                selectedCity1 = new CityInfoBean();
                            }
                            // When the province and city names are equal, the city name is
                            // replaced by one of two fixed labels, chosen by whether the area
                            // contains 县 or, failing that, 区. If neither appears, the city name
                            // keeps its earlier value.
                            if (StringUtils.isNotEmpty(province) && province.equals(csty)) {
                                if (StringUtils.isNotEmpty(csty)) {
                                    if (area.contains("县")) {
                                        selectedCity1.setCityName("直辖县");
                                    } else if (area.contains("区")) {
                                        selectedCity1.setCityName("直辖区");
                                    }
                                    selectedCity1.setProvinceName(province);
                                    selectedCity1.setAreaName(area);
                                }
                            } else {
                                selectedCity1.setProvinceName(province);
                                selectedCity1.setCityName(csty);
                                selectedCity1.setAreaName(area);
                            }
                            selectedCity1.setProvinceCode(address[0]);
                            selectedCity1.setCityCode(address[1]);
                            selectedCity1.setAreaCode(address[2]);
                            mCText3.setTvContent(getCurrCityInfoName(selectedCity1));
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onActivityResult(int rquest, int result, Intent data) {
        super.onActivityResult(rquest, result, data);
        // Photo picks are recognised by result code 1004 rather than RESULT_OK. A location result
        // is handled only when it returns RESULT_OK.
        if (result == 1004 && data != null) {
            if (rquest >= PIC_REQUEST_BASE) {
                int index = rquest % PIC_REQUEST_BASE;
                // An index outside the list is dropped; with the one slot, only request 10000 is
                // accepted.
                if (pictureList != null && pictureList.size() > index) {
                    AppApplication.getInstance().initImagePicker();
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    // Only the first picked item is used. A missing or empty path leaves the slot
                    // as it was.
                    if (images != null && images.size() > 0 && images.get(0) != null && StringUtils.isNotEmpty(images.get(0).path)) {
                        PictureInfoBean picInfo = pictureList.get(index);
                        picInfo.setPicStep(1);
                        picInfo.setPicFilePath(images.get(0).path);
                        // scode 1 and the slot index come back in updatePicView. There, slot 0
                        // sets shopLogo.
                        uploadImagePic(1, index, picInfo);
                        // Redraws the slots so the newly picked local path is shown.
                        mCTextLine1.setPicList(PIC_REQUEST_BASE, pictureList);
                    }
                }
            }
        } else if (result == RESULT_OK) {
            if (data != null && rquest == REQUEST_CODE_LOCATION) {
                LongAlatInfoBean infoTemp1 = (LongAlatInfoBean) data.getSerializableExtra("LongAlatInfoBean");
                CityInfoBean infoTemp3 = (CityInfoBean) data.getSerializableExtra("CityInfoBean");
                // Each extra is applied only if present, so a result carrying just one of them
                // leaves the other part's earlier state in place.
                if (infoTemp1 != null) {
                    locationInfo = infoTemp1;
                }
                if (infoTemp3 != null) {
                    mCEditText7.setTvContent(infoTemp3.getAddress());
                    // The street field is overwritten with the picked address before the region
                    // codes are looked up.
                    resolveRegion(infoTemp3.getProvinceName(),infoTemp3.getCityName(),infoTemp3.getAreaName());
                }
            }
        }
    }


    @OnClick({R.id.btn_next, R.id.btn_laster, R.id.ctext_text3})
    @Override
    public void onClick(View v) {
        // Repeated clicks on the same view id, as ClickGuard judges them, are dropped.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_laster:
                onBackPressed();
                break;
            case R.id.btn_next:
                // Checks run only when ConfigFlags.checkInput is set. They run in order and stop
                // at the first failure with its toast, and the intro field is never required. With
                // the flag off, empty values pass straight through.
                if (ConfigFlags.checkInput) {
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
                    if (StringUtils.isEmpty(mCEditText5.getContentText())) {
                        showToast("请输入联系人");
                        return;
                    }
                    if (StringUtils.isEmpty(mCEditText6.getContentText())) {
                        showToast("请输入联系方式");
                        return;
                    }

                    // This runs after the empty test, so an empty phone gets the missing-field
                    // message rather than the format one.
                    if (!PhoneValidator.isPhone(mCEditText6.getContentText())) {
                        showToast("请输入正确的手机号");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText7.getContentText())) {
                        showToast("请输入街道、楼牌号");
                        return;
                    }

                    if (StringUtils.isEmpty(mCText3.getContentText())) {
                        showToast("请选择所在地区");
                        return;
                    }

                    // shopLogo is set only by updatePicView for slot 0 or by setData from a stored
                    // logo, and the delete listener clears it.
                    if (StringUtils.isEmpty(shopLogo)) {
                        showToast("请上传门店门头照");
                        return;
                    }

                    if (locationInfo == null) {
                        showToast("请选择门店定位信息");
                        return;
                    }
                }
                // Values are copied into inherited fields after validation, whereas saveData reads
                // the widgets directly.
                shopName = mCEditText1.getContentText();
                shopIntro = mCEditText2.getContentText();
                shopAccount = mCEditText3.getContentText();
                shopLoginPassword = mCEditText4.getContentText();
                contactName = mCEditText5.getContentText();
                contactPhone = mCEditText6.getContentText();
                detailAddress = mCEditText7.getContentText();
                Navigator.navToStoreSetpActivity(2, merchantMsgInfo);
                break;
            case R.id.ctext_text3:
                // Clicking the body of the region row opens the province picker for mCText3; its
                // right part opens the map wired in initContent.
                selectProvince(1, mCText3);
                break;
        }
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
        merchantMsgInfo.setLogo(shopLogo);
        if (locationInfo != null) {
            // Coordinates are stored as strings, so 116.4 becomes "116.4"; setData turns them back
            // into numbers with Double.parseDouble.
            merchantMsgInfo.setLongitude("" + locationInfo.getLongitude());
            merchantMsgInfo.setLatitude("" + locationInfo.getLatitude());
        }
    }


    @Override
    public void setData() {
        // The merchant and brand names replace the parent and merchant names set in initContent,
        // but only when approvalCenterBean is present.
        if (approvalCenterBean != null) {
            mCText1.setTvContent(merchantMsgInfo.getMerchantName());
            mCText2.setTvContent(merchantMsgInfo.getBrandName());
        }

        // Each text field is overwritten only by a non-empty stored value, while the address below
        // is set even when it is empty.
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

        if (StringUtils.isNotEmpty(merchantMsgInfo.getLogo())) {
            shopLogo = merchantMsgInfo.getLogo();
            // Relies on slot 0 added in initContent. The stored URL is shown and reused as
            // shopLogo, so the next button accepts it without a new upload.
            pictureList.get(0).setImagePicUrl(shopLogo);
            mCTextLine1.setPicList(PIC_REQUEST_BASE, pictureList);
        }

        // Always rebuilt from the stored names and codes, replacing any region chosen earlier on
        // this screen.
        selectedCity1 = new CityInfoBean(merchantMsgInfo.getProvinceName(),
                merchantMsgInfo.getProvinceCode(), merchantMsgInfo.getCityName(),
                merchantMsgInfo.getCityCode(), merchantMsgInfo.getAreaName(),
                merchantMsgInfo.getAreaCode());
        mCText3.setTvContent(getCurrCityInfoName(selectedCity1));
        // Only stored coordinates count as a location; without them one must be picked on the map.
        locationInfo = null;
        if (StringUtils.isNotEmpty(merchantMsgInfo.getLongitude()) && StringUtils.isNotEmpty(merchantMsgInfo.getLatitude())){
            locationInfo = new LongAlatInfoBean();
            locationInfo.setLongitude(Double.parseDouble(merchantMsgInfo.getLongitude()));
            locationInfo.setLatitude(Double.parseDouble(merchantMsgInfo.getLatitude()));
        }
    }


    @Override
    public void updatePicView(int scode, int step, PictureInfoBean picInfo) {
        super.updatePicView(scode, step, picInfo);
        // Only results tagged with scode 1, which onActivityResult passes to uploadImagePic,
        // update this screen's slots; step is the slot index.
        if (scode == 1) {
            if (pictureList != null && pictureList.size() > step) {
                pictureList.set(step, picInfo);
                mCTextLine1.setPicList(PIC_REQUEST_BASE, pictureList);
                if (step == 0) {
                    shopLogo = picInfo.getPicUrl();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_step1;
    }

    @Override
    public Fragment createContentFragment() {
        // Supplies no content fragment for this step.
        return null;
    }
}

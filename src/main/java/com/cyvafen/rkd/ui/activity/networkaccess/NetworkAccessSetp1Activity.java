/*
 * Collects step one of a merchant onboarding form: account manager, merchant nature, POS type,
 * industry, business-license and certificate data, contact details, shop address, business options
 * and four certificate picture slots. initContent wires the picture rows and the three-in-one
 * radio. setData refills the widgets from merchantNetworkMsgInfo, and dialog picks, events and
 * activity results write into fields inherited from NetworkAccessBaseActivity. Picture URLs live
 * in static base-class fields, so they outlive this screen. The next button validates the form,
 * copies widget text into base fields, calls saveData, caches the bean through AppPrefs unless
 * approvalCenterBean is set, and opens step 2.
 */
package com.cyvafen.rkd.ui.activity.networkaccess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.imagepicker.bean.ImageItem;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AccountManagerInfoBean;
import com.cyvafen.rkd.bean.IndustryInfoBean;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.bean.OcrInfoBean;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.ui.dialogfragment.ChooseBottomDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.IndustrySelectDialogFragment;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedRadioLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

import app.config.ConfigFlags;
import app.rkd.core.Navigator;
import app.common.AppPrefs;
import app.util.ClickGuard;
import app.util.EventMessage;
import app.util.PhoneValidator;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 入网信息录入
 */
@Route(path = "/app/networkaccess/NetworkAccessSetp1Activity")
public class NetworkAccessSetp1Activity extends NetworkAccessBaseActivity {


    /**
     * Shows the chosen account manager's name. Tapping it opens the manager list, and the choice
     * comes back as event 112 in onEventOther, which also sets customerId.
     */
    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;

    /**
     * Shows the merchant nature label. setData writes 个人, 个体 or 企业 for codes 1, 2 and 3, and the
     * code itself lives in merchantType, which decides which license sections are visible.
     */
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;

    /**
     * Shows the POS merchant type label. initContent preloads the first option, so this row is
     * filled before the user ever opens its dialog.
     */
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;

    /**
     * Shows the industry name. It is filled either from IndustrySelectDialogFragment or from the
     * query screen's result under request code 1100, and both paths also set mccCode and mccName.
     */
    @BindView(R.id.ctext_text4)
    public TextViewCustomizedLayout mCText4;

    /**
     * Shows the license region picked through selectProvince with first argument 3. saveData and
     * the next button rebuild the license region codes and names from selectedCity3.
     */
    @BindView(R.id.ctext_text5)
    public TextViewCustomizedLayout mCText5;

    /**
     * Holds the license number. Business-license OCR fills it with the unified social credit code,
     * and saveData stores it as licenseNo only for merchant types 2 and 3.
     */
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mCEditText1;

    /**
     * Holds the merchant name, which is required for every merchant type. OCR writes the
     * enterprise name both here and into mCEditText4, so the two start out identical.
     */
    @BindView(R.id.cedit_text2)
    public EditTextCustomizedLayout mCEditText2;

    /**
     * Holds the merchant short name, which the next button requires for every merchant type.
     */
    @BindView(R.id.cedit_text3)
    public EditTextCustomizedLayout mCEditText3;

    /**
     * Holds the registered name on the license. It is saved as licenseName, only for types 2 and
     * 3.
     */
    @BindView(R.id.cedit_text4)
    public EditTextCustomizedLayout mCEditText4;

    /**
     * Business-license picture row, backed by licensePicList. It is tied to request codes 10000 to
     * 19999 in onActivityResult and to slot number 1 in updatePicView.
     */
    @BindView(R.id.ctext_line1)
    public TextViewLineCustomizedLayout mCTextLine1;

    /**
     * Holds the license's detailed address, filled from the OCR enterprise address.
     */
    @BindView(R.id.cedit_text6)
    public EditTextCustomizedLayout mCEditText6;

    /**
     * Holds the certificate start date as text in dateFormat's pattern. The next button parses it
     * with the same format for its start/end comparison.
     */
    @BindView(R.id.ctext_text7)
    public TextViewCustomizedLayout mCText7;

    /**
     * Holds the certificate end date. Its right icon's selected state means long-term: saveData
     * and the next button store 长期 instead of the date text, and setData restores the icon from
     * that literal.
     */
    @BindView(R.id.ctext_text8)
    public TextViewCustomizedLayout mCText8;

    /**
     * ID card front picture row, backed by idCardPicList and request codes 20000 to 29999. Its URL
     * is published to the static idCardPic.
     */
    @BindView(R.id.ctext_line2)
    public TextViewLineCustomizedLayout mCTextLine2;

    /**
     * Holds the tax registration certificate expiry. It is saved to the bean only when
     * thirdCertFlag is "0".
     */
    @BindView(R.id.ctext_text9)
    public TextViewCustomizedLayout mCText9;

    /**
     * Holds the organization code certificate expiry. Like the tax fields, it is saved to the bean
     * only when thirdCertFlag is "0".
     */
    @BindView(R.id.ctext_text10)
    public TextViewCustomizedLayout mCText10;

    /**
     * Tax registration picture row, backed by taxRegPicList, request codes 30000 to 39999, and
     * slot number 3.
     */
    @BindView(R.id.ctext_line3)
    public TextViewLineCustomizedLayout mCTextLine3;

    /**
     * Organization code picture row, backed by organPicList, request codes 40000 to 49999, and
     * slot number 4.
     */
    @BindView(R.id.ctext_line4)
    public TextViewLineCustomizedLayout mCTextLine4;

    /**
     * Holds the contact name, which is required for every merchant type.
     */
    @BindView(R.id.cedit_text8)
    public EditTextCustomizedLayout mCEditText8;

    /**
     * Holds the contact's ID card number. The next button checks that it is present and then
     * checks its format with PhoneValidator.isIDCard.
     */
    @BindView(R.id.cedit_text9)
    public EditTextCustomizedLayout mCEditText9;

    /**
     * Holds the contact phone. Emptiness is checked on getContentText, while the format check in
     * the next button reads getContent.
     */
    @BindView(R.id.cedit_text10)
    public EditTextCustomizedLayout mCEditText10;

    /**
     * Holds the contact email. The next button does not check it, and saveData copies it as is.
     */
    @BindView(R.id.cedit_text11)
    public EditTextCustomizedLayout mCEditText11;

    /**
     * Shows the business-place label. busPlace holds the option code, and it is saved for every
     * merchant type.
     */
    @BindView(R.id.ctext_text11)
    public TextViewCustomizedLayout mCText11;

    /**
     * Shows the registered-capital label. regFund holds the option code, which saveData stores
     * only for types 2 and 3.
     */
    @BindView(R.id.ctext_text12)
    public TextViewCustomizedLayout mCText12;

    /**
     * Shows the staff-count label. staffNum holds the option code, which is saved only for types 2
     * and 3.
     */
    @BindView(R.id.ctext_text13)
    public TextViewCustomizedLayout mCText13;

    /**
     * Shows the business-area label. busArea holds the option code, which is saved only for types
     * 2 and 3.
     */
    @BindView(R.id.ctext_text14)
    public TextViewCustomizedLayout mCText14;

    /**
     * Shows the business-location label. busLocation holds the option code, which is saved only
     * for types 2 and 3.
     */
    @BindView(R.id.ctext_text15)
    public TextViewCustomizedLayout mCText15;

    /**
     * Shows the shop region picked through selectProvince with first argument 6. saveData and the
     * next button rebuild the shop region codes and names from selectedCity6.
     */
    @BindView(R.id.ctext_text16)
    public TextViewCustomizedLayout mCText16;

    /**
     * Holds the remark. setData writes it back only when the stored remark is non-empty.
     */
    @BindView(R.id.cedit_text12)
    public EditTextCustomizedLayout mCEditText12;

    /**
     * Holds the tax registration number. It is required and saved only when thirdCertFlag is "0",
     * and it is read through getContent.
     */
    @BindView(R.id.cedit_text13)
    public EditTextCustomizedLayout mCEditText13;

    /**
     * Holds the organization code. It is required and saved only when thirdCertFlag is "0", and it
     * is read through getContent.
     */
    @BindView(R.id.cedit_text14)
    public EditTextCustomizedLayout mCEditText14;

    /**
     * Holds the business detail text. It is read through getContent and saved for every merchant
     * type.
     */
    @BindView(R.id.cedit_text15)
    public EditTextCustomizedLayout mCEditText15;

    /**
     * Yes/no choice for three-in-one certificates. Its selection drives thirdCertFlag and the
     * visibility of layotuSubSan.
     */
    @BindView(R.id.cradio_text1)
    public TextViewCustomizedRadioLayout mRadioText1;

    /**
     * Holds the customer service hotline. It is required for every merchant type.
     */
    @BindView(R.id.cedit_text16)
    public EditTextCustomizedLayout mCEditText16;

    /**
     * Holds the shop's detailed address. The next button also copies it into the static
     * shopAddress.
     */
    @BindView(R.id.cedit_text17)
    public EditTextCustomizedLayout mCEditText17;

    /**
     * First license section. It is hidden for merchant type 1 and shown for types 2 and 3.
     */
    @BindView(R.id.layout_yingyezhizhao)
    public LinearLayout layoutYingyezhizhao;

    /**
     * Second license section, with the same visibility rule as layoutYingyezhizhao.
     */
    @BindView(R.id.layout_yingyezhizhao2)
    public LinearLayout layoutYingyezhizhao2;

    /**
     * Section holding the three-in-one radio. It is shown only for merchant types 2 and 3.
     */
    @BindView(R.id.layout_san)
    public LinearLayout layotuSan;

    /**
     * Separate tax and organization fields. They are visible only when thirdCertFlag is "0", which
     * is also when their checks in the next button apply.
     */
    @BindView(R.id.layout_sub_san)
    public LinearLayout layotuSubSan;

    /**
     * Section that is hidden whenever the merchant type becomes 1.
     */
    @BindView(R.id.layout_reg)
    public LinearLayout layotuReg;

    // 营业执照图片上传的回调标识
    public static final int licensePicRequestCode = 10000;
    // 身份证图片上传的回调标识
    public static final int idCardPicRequestCode = 20000;
    // 税务登记证图片上传的回调标识
    public static final int taxRegPicRequestCode = 30000;
    // 组织机构证图片上传的回调标识
    public static final int organPicRequestCode = 40000;

    // 营业执照图片集合
    private List<PictureInfoBean> licensePicList = new ArrayList<>();
    // 身份证图片集合
    private List<PictureInfoBean> idCardPicList = new ArrayList<>();
    // 税务登记证图片集合
    private List<PictureInfoBean> taxRegPicList = new ArrayList<>();
    // 组织机构证图片集合
    private List<PictureInfoBean> organPicList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_network_access_step1;
    }

    /**
     * Returns null because the whole form comes from getLayoutId's layout rather than from a
     * content fragment.
     */
    @Override
    public Fragment createContentFragment() {
        return null;
    }

    /**
     * Adds nothing to the base class's handling of the incoming bundle.
     */
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
    }

    /**
     * Prepares the picture lists, the radio default and the POS default first, and calls
     * super.initContent last. Anything the base class does there therefore sees these lists and
     * defaults already in place.
     */
    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        // Marks this screen as step one of the onboarding sequence.
        setStepIndex(1);

        // 营业执照图片
        licensePicList.add(new PictureInfoBean("营业执照图片"));
        mCTextLine1.setProportion(stepTwoWeight);
        // Each picture list starts with one placeholder bean titled for its certificate. Slot 0
        // therefore exists, and the size checks in onActivityResult, updatePicView and the delete
        // listeners pass for position 0.
        mCTextLine1.setPicList(licensePicRequestCode, licensePicList);
        // Deleting the license image clears the static licensePic. For types 2 and 3 with
        // validation on, the next button then refuses to continue until a new license is uploaded.
        mCTextLine1.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int postion) {
                if (licensePicList != null && licensePicList.size() > postion) {
                    NetworkAccessBaseActivity.licensePic = null;
                }
            }
        });
        // 身份证图片
        idCardPicList.add(new PictureInfoBean("身份证正面"));
        mCTextLine2.setProportion(stepOneWeight);
        mCTextLine2.setPicList(idCardPicRequestCode, idCardPicList);
        // Deleting the ID card image clears the static idCardPic.
        mCTextLine2.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int postion) {
                if (idCardPicList != null && idCardPicList.size() > postion) {
                    NetworkAccessBaseActivity.idCardPic = null;
                }
            }
        });
        // 税务登记证图片
        taxRegPicList.add(new PictureInfoBean("税务登记证图片"));
        mCTextLine3.setProportion(stepTwoWeight);
        mCTextLine3.setPicList(taxRegPicRequestCode, taxRegPicList);
        // Deleting the tax registration image clears taxRegPic, which the next button requires
        // when thirdCertFlag is "0".
        mCTextLine3.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int postion) {
                if (taxRegPicList != null && taxRegPicList.size() > postion) {
                    NetworkAccessBaseActivity.taxRegPic = null;
                }
            }
        });
        // 组织机构证图片
        organPicList.add(new PictureInfoBean("组织机构代码证"));
        mCTextLine4.setProportion(stepTwoWeight);
        mCTextLine4.setPicList(organPicRequestCode, organPicList);
        // Deleting the organization code image clears organPic, which the next button requires
        // when thirdCertFlag is "0".
        mCTextLine4.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int postion) {
                if (organPicList != null && organPicList.size() > postion) {
                    NetworkAccessBaseActivity.organPic = null;
                }
            }
        });

        //是否三证合一
        thirdCertFlag = "1";
        // The radio defaults to three-in-one. Button 1 (是) is checked to match the flag "1" set
        // just above, and layotuSubSan stays hidden.
        mRadioText1.getRadioButton1().setText("是");
        mRadioText1.getRadioButton2().setText("否");
        mRadioText1.getRadioButton1().setChecked(true);
        // The listener is attached after the default check, so that initial setChecked does not
        // run it. From then on, each toggle keeps thirdCertFlag and layotuSubSan in step.
        mRadioText1.getRadioGroup().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Button 1 sets flag "1" and hides the separate tax and organization fields.
                // Button 2 sets "0" and shows them, which also turns on their checks in the next
                // button and their copy in saveData.
                if (checkedId == R.id.btn1) {
                    thirdCertFlag = "1";
                    layotuSubSan.setVisibility(View.GONE);
                } else if (checkedId == R.id.btn2) {
                    thirdCertFlag = "0";
                    layotuSubSan.setVisibility(View.VISIBLE);
                }
            }
        });
        // Hands the end-date row to the base helper. Elsewhere in this class, that row's right
        // icon marks the date as long-term.
        selectIdCardNumberEndTime(mCText8);

        // Two fixed POS type options. title holds the code ("1" or "2") kept in posType, and
        // value1 holds the label shown in mCText3.
        mchTypeOptions = new ArrayList<>();
        mchTypeOptions.add(new KeyValueInfoBean("1", "pos商户"));
        mchTypeOptions.add(new KeyValueInfoBean("2", "非pos商户"));
        // Defaults posType to "1" with the pos商户 label. setData replaces this only when a
        // non-empty POS type was stored.
        posType = mchTypeOptions.get(0).getTitle();
        mCText3.setTvContent(mchTypeOptions.get(0).getValue1());
        posTypeValue = mchTypeOptions.get(0).getValue1();


        // Runs after the local setup, so the base initialisation sees the lists and default values
        // set above.
        super.initContent(savedInstanceState, rootView);
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // Requests the register-order options after the base setup. The dialogs in onClick read
        // merchantTypeOptions, industryList and the business option lists, and each onSure guards
        // against a null list or an out-of-range index.
        merchantRegisterApplyOrder_options();
    }

    @Override
    public void onEventOther(EventMessage center) {
        // Super handles the event first. This class then reacts to three event codes and ignores a
        // null message or data of an unexpected type.
        super.onEventOther(center);
        if (null != center) {

            if (center.getEventCode() == 112) {
                if (center.getData() == null || !(center.getData() instanceof AccountManagerInfoBean.AccountManagerBean)) {
                    return;
                }
                // Keeps both the id and the name. The next button requires customerId, and
                // saveData and setData round-trip the same pair.
                AccountManagerInfoBean.AccountManagerBean accountManagerBean = (AccountManagerInfoBean.AccountManagerBean) center.getData();
                if (accountManagerBean != null) {
                    mCText1.setTvContent(accountManagerBean.getManagerName());
                    customerId = accountManagerBean.getId();
                    managerName = accountManagerBean.getManagerName();

                }
            } else if (center.getEventCode() == 114) {
                if (center.getData() == null || !(center.getData() instanceof KeyValueInfoBean)) {
                    return;
                }
                KeyValueInfoBean accountManagerProductBean = (KeyValueInfoBean) center.getData();


            } else if (center.getEventCode() == 122) {
                // 营业执照识别结果
                if (center.getData() == null || !(center.getData() instanceof OcrInfoBean.BusinessLicenseOcr)) {
                    return;
                }
                // Business-license recognition result.
                OcrInfoBean.BusinessLicenseOcr ocrInfoBean = (OcrInfoBean.BusinessLicenseOcr) center.getData();
                if (ocrInfoBean != null) {
                    // The credit code goes into the license number. The enterprise name goes into
                    // both the merchant name and the registered name, and the address goes into
                    // the license address. The two dates follow in their own try blocks.
                    mCEditText1.setTvContent(ocrInfoBean.getUnifiedSocialCreditCode());
                    mCEditText2.setTvContent(ocrInfoBean.getEnterpriseName());
                    mCEditText4.setTvContent(ocrInfoBean.getEnterpriseName());
                    mCEditText6.setTvContent(ocrInfoBean.getEnterpriseAddress());
                    // Each date has its own try block. If one fails to parse, the other is still
                    // filled, and the user is asked to pick the failed date by hand.
                    try {
                        // Parses the establish date with shortDateFormat2 and re-formats it with
                        // dateFormat, the pattern the next button parses. A parse failure throws
                        // before setTvContent, so the field keeps its old text and a toast asks
                        // for the date.
                        mCText7.setTvContent(dateFormat.format(shortDateFormat2.parse(ocrInfoBean.getEstablishDate())));
                    } catch (Exception e) {
                        showToast("请选择证件有效起始日期");
                    }
                    try {
                        // That exact valid-period string is mapped to the long-term state: the
                        // right icon is selected and the date text cleared, and saveData later
                        // stores 長期 for it. Any other value clears the icon and is parsed like the
                        // start date.
                        if ("29991231".equals(ocrInfoBean.getValidPeriod())) {
                            mCText8.getLayoutRightIv(true);
                            mCText8.getLayoutRightIv().setSelected(true);
                            mCText8.setTvContent("");
                        } else {
                            mCText8.getLayoutRightIv(false);
                            mCText8.getLayoutRightIv().setSelected(false);
                            mCText8.setTvContent(dateFormat.format(shortDateFormat2.parse(ocrInfoBean.getValidPeriod())));
                        }
                    } catch (Exception e) {
                        showToast("请选择证件有效结束日期");
                    }
                }
            }
        }
    }

    /**
     * Copies the form into merchantNetworkMsgInfo. Common fields always go in. License,
     * three-in-one and most business-option fields go in only for merchant type 2 or 3, and the
     * tax and organization fields only when thirdCertFlag is "0", so the bean's earlier values for
     * skipped fields stay as they were.
     */
    @Override
    public void saveData() {
        merchantNetworkMsgInfo.setCustomerId(customerId);
        merchantNetworkMsgInfo.setManagerName(managerName);
        merchantNetworkMsgInfo.setMerchantType(merchantType);
        merchantNetworkMsgInfo.setPosType(posType);
        merchantNetworkMsgInfo.setIndustryCode(mccCode);
        merchantNetworkMsgInfo.setIndustryName(mccName);
        merchantNetworkMsgInfo.setChannelCode(channelCode);
        if ("2".equals(merchantType) || "3".equals(merchantType)) {
            merchantNetworkMsgInfo.setLicensePic(licensePic);
            merchantNetworkMsgInfo.setLicenseNo(mCEditText1.getContentText());
            // Region codes and names are rebuilt only when a city was picked on this screen.
            // Otherwise the values restored by setData are saved unchanged.
            if (selectedCity3 != null) {
                licenseRegionCodes = getCurrCityInfo(selectedCity3);
                licenseRegionNames = getCurrCityInfoName(selectedCity3);
            }
            merchantNetworkMsgInfo.setLicenseRegionCodes(licenseRegionCodes);
            merchantNetworkMsgInfo.setLicenseRegionNames(licenseRegionNames);
            merchantNetworkMsgInfo.setLicenseName(mCEditText4.getContentText());
            merchantNetworkMsgInfo.setLicenseAddress(mCEditText6.getContentText());
            merchantNetworkMsgInfo.setLicenseStart(mCText7.getContentText());
            // A selected right icon means long-term: the literal 长期 is stored instead of the date
            // text. setData checks for the same literal to restore the icon.
            if (mCText8.getLayoutRightIv().isSelected()) {
                merchantNetworkMsgInfo.setLicenseExpire("长期");
            } else {
                merchantNetworkMsgInfo.setLicenseExpire(mCText8.getContentText());
            }
            merchantNetworkMsgInfo.setThirdCertFlag(thirdCertFlag);
            if ("0".equals(thirdCertFlag)) {
                // The tax and organization numbers are read with getContent rather than
                // getContentText, as in the next button's copy.
                merchantNetworkMsgInfo.setTaxRegNo(mCEditText13.getContent());
                merchantNetworkMsgInfo.setTaxRegExpire(mCText9.getContentText());
                merchantNetworkMsgInfo.setOrganNo(mCEditText14.getContent());
                merchantNetworkMsgInfo.setOrganExpire(mCText10.getContentText());
                merchantNetworkMsgInfo.setTaxRegPic(taxRegPic);
                merchantNetworkMsgInfo.setOrganPic(organPic);
            }
            merchantNetworkMsgInfo.setRegFund(regFund);
            merchantNetworkMsgInfo.setStaffNum(staffNum);
            merchantNetworkMsgInfo.setBusArea(busArea);
            merchantNetworkMsgInfo.setBusLocation(busLocation);
        }

        // These fields are saved for every merchant type, including type 1.
        merchantNetworkMsgInfo.setMerchantName(mCEditText2.getContentText());
        merchantNetworkMsgInfo.setMerchantShortName(mCEditText3.getContentText());
        // The shop region is rebuilt from selectedCity6 only after a new pick. Otherwise the
        // shopRegionCodes and shopRegionNames already held are stored.
        if (selectedCity6 != null) {
            shopRegionCodes = getCurrCityInfo(selectedCity6);
            shopRegionNames = getCurrCityInfoName(selectedCity6);
        }
        merchantNetworkMsgInfo.setContactName(mCEditText8.getContentText());
        merchantNetworkMsgInfo.setContactCertNo(mCEditText9.getContentText());
        merchantNetworkMsgInfo.setContactPhone(mCEditText10.getContentText());
        merchantNetworkMsgInfo.setContactEmail(mCEditText11.getContentText());
        merchantNetworkMsgInfo.setShopRegionCodes(shopRegionCodes);
        merchantNetworkMsgInfo.setShopRegionNames(shopRegionNames);
        merchantNetworkMsgInfo.setShopAddress(mCEditText17.getContentText());
        merchantNetworkMsgInfo.setRemark(mCEditText12.getContentText());
        merchantNetworkMsgInfo.setServicePhone(mCEditText16.getContentText());
        merchantNetworkMsgInfo.setBusDetail(mCEditText15.getContent());
        // busPlace is stored for every merchant type, unlike regFund, staffNum, busArea and
        // busLocation above.
        merchantNetworkMsgInfo.setBusPlace(busPlace);

    }

    /**
     * Reverse of saveData: it refills widgets and base fields from merchantNetworkMsgInfo and does
     * nothing when the bean is null. Type 1 hides the license sections. Any other type shows them
     * and restores license data, with the 个体/企业 labels set only for 2 and 3.
     */
    @Override
    public void setData() {
        if (merchantNetworkMsgInfo != null) {
            mCText1.setTvContent(merchantNetworkMsgInfo.getManagerName());
            customerId = merchantNetworkMsgInfo.getCustomerId();
            managerName = merchantNetworkMsgInfo.getManagerName();
            merchantType = merchantNetworkMsgInfo.getMerchantType();
            if ("1".equals(merchantType)) {
                mCText2.setTvContent("个人");
                layoutYingyezhizhao.setVisibility(View.GONE);
                layoutYingyezhizhao2.setVisibility(View.GONE);
                layotuSan.setVisibility(View.GONE);
                layotuReg.setVisibility(View.GONE);
                merchantName = merchantNetworkMsgInfo.getMerchantName();
                mCEditText2.setTvContent(merchantNetworkMsgInfo.getMerchantName());
                merchantShortName = merchantNetworkMsgInfo.getMerchantShortName();
                mCEditText3.setTvContent(merchantNetworkMsgInfo.getMerchantShortName());

            } else {
                if ("2".equals(merchantType)) {
                    mCText2.setTvContent("个体");
                } else if ("3".equals(merchantType)) {
                    mCText2.setTvContent("企业");
                }
                layoutYingyezhizhao.setVisibility(View.VISIBLE);
                layoutYingyezhizhao2.setVisibility(View.VISIBLE);
                layotuSan.setVisibility(View.VISIBLE);
                // A stored URL is placed into slot 0's placeholder bean, and the row is redrawn.
                // An empty URL leaves the placeholder as it is.
                if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getLicensePic())) {
                    licensePic = merchantNetworkMsgInfo.getLicensePic();
                    licensePicList.get(0).setImagePicUrl(merchantNetworkMsgInfo.getLicensePic());
                    mCTextLine1.setPicList(licensePicRequestCode, licensePicList);
                }
                licenseNo = merchantNetworkMsgInfo.getLicenseNo();
                mCEditText1.setTvContent(merchantNetworkMsgInfo.getLicenseNo());
                merchantName = merchantNetworkMsgInfo.getMerchantName();
                mCEditText2.setTvContent(merchantNetworkMsgInfo.getMerchantName());
                merchantShortName = merchantNetworkMsgInfo.getMerchantShortName();
                mCEditText3.setTvContent(merchantNetworkMsgInfo.getMerchantShortName());

                licenseRegionCodes = merchantNetworkMsgInfo.getLicenseRegionCodes();
                licenseRegionNames = merchantNetworkMsgInfo.getLicenseRegionNames();
                mCText5.setTvContent(merchantNetworkMsgInfo.getLicenseRegionNames());
                mCEditText4.setTvContent(merchantNetworkMsgInfo.getLicenseName());
                mCEditText6.setTvContent(merchantNetworkMsgInfo.getLicenseAddress());
                mCText7.setTvContent(merchantNetworkMsgInfo.getLicenseStart());
                // 长期 restores the selected right icon rather than putting the word into the date
                // text.
                if ("长期".equals(merchantNetworkMsgInfo.getLicenseExpire())) {
                    mCText8.getLayoutRightIv(true);
                    mCText8.getLayoutRightIv().setSelected(true);
                } else {
                    mCText8.setTvContent(merchantNetworkMsgInfo.getLicenseExpire());
                }
            }

            // The POS type is overridden only when stored non-empty, so the initContent default
            // survives otherwise.
            if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getPosType())) {
                posType = merchantNetworkMsgInfo.getPosType();
                mCText3.setTvContent(getOptionsValues(posType, mchTypeOptions));
                posTypeValue = getOptionsValues(posType, mchTypeOptions);
            }
            mccCode = merchantNetworkMsgInfo.getIndustryCode();
            mccName = merchantNetworkMsgInfo.getIndustryName();
            mCText4.setTvContent(merchantNetworkMsgInfo.getIndustryName());
            mCEditText8.setTvContent(merchantNetworkMsgInfo.getContactName());
            mCEditText9.setTvContent(merchantNetworkMsgInfo.getContactCertNo());
            mCEditText10.setTvContent(merchantNetworkMsgInfo.getContactPhone());
            mCEditText11.setTvContent(merchantNetworkMsgInfo.getContactEmail());
            shopRegionCodes = merchantNetworkMsgInfo.getShopRegionCodes();
            shopRegionNames = merchantNetworkMsgInfo.getShopRegionNames();
            mCText16.setTvContent(merchantNetworkMsgInfo.getShopRegionNames());
            mCEditText17.setTvContent(merchantNetworkMsgInfo.getShopAddress());

            // Checking button 2 changes the group's selection, so the listener from initContent
            // also runs and applies the same flag and visibility. When the flag is "0", the
            // separate numbers, expiry dates and pictures are restored.
            if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getThirdCertFlag())) {
                thirdCertFlag = merchantNetworkMsgInfo.getThirdCertFlag();
                if ("1".equals(thirdCertFlag)) {
                    mRadioText1.getRadioButton1().setChecked(true);
                    layotuSubSan.setVisibility(View.GONE);
                } else {
                    mRadioText1.getRadioButton2().setChecked(true);
                    layotuSubSan.setVisibility(View.VISIBLE);
                    mCEditText13.setTvContent(merchantNetworkMsgInfo.getTaxRegNo());
                    mCEditText14.setTvContent(merchantNetworkMsgInfo.getOrganNo());
                    mCText9.setTvContent(merchantNetworkMsgInfo.getTaxRegExpire());
                    mCText10.setTvContent(merchantNetworkMsgInfo.getOrganExpire());

                    if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getTaxRegPic())) {
                        taxRegPic = merchantNetworkMsgInfo.getTaxRegPic();
                        taxRegPicList.get(0).setImagePicUrl(merchantNetworkMsgInfo.getTaxRegPic());
                        mCTextLine3.setPicList(taxRegPicRequestCode, taxRegPicList);
                    }
                    if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getOrganPic())) {
                        organPic = merchantNetworkMsgInfo.getOrganPic();
                        organPicList.get(0).setImagePicUrl(merchantNetworkMsgInfo.getOrganPic());
                        mCTextLine4.setPicList(organPicRequestCode, organPicList);
                    }
                }
            }

            // 商户网点信息设值
            busPlace = merchantNetworkMsgInfo.getBusPlace();
            busPlaceValue = getOptionsValues(busPlace, busPlaceOptions);
            mCText11.setTvContent(getOptionsValues(busPlace, busPlaceOptions));
            mCEditText15.setTvContent(merchantNetworkMsgInfo.getBusDetail());

            regFund = merchantNetworkMsgInfo.getRegFund();
            mCText12.setTvContent(getOptionsValues(regFund, regFundOptions));
            regFundValue = getOptionsValues(regFund, regFundOptions);
            staffNum = merchantNetworkMsgInfo.getStaffNum();
            mCText13.setTvContent(getOptionsValues(staffNum, staffNumOptions));
            staffNumValue = getOptionsValues(staffNum, staffNumOptions);
            busArea = merchantNetworkMsgInfo.getBusArea();
            mCText14.setTvContent(getOptionsValues(busArea, busAreaOptions));
            busAreaValue = getOptionsValues(busArea, busAreaOptions);
            busLocation = merchantNetworkMsgInfo.getBusLocation();
            mCText15.setTvContent(getOptionsValues(busLocation, busLocationOptions));
            busLocationValue = getOptionsValues(busLocation, busLocationOptions);

            mCEditText16.setTvContent(merchantNetworkMsgInfo.getServicePhone());

            // The remark is written only when non-empty, so an empty stored remark leaves the
            // field's current text.
            if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getRemark())) {
                mCEditText12.setTvContent(merchantNetworkMsgInfo.getRemark());
            }
        }
    }


    /**
     * Receives an uploaded picture under slot numbers 1 to 4, the numbers onActivityResult passes
     * to uploadImagePic, not the 10000-based request codes. It replaces the bean at that position,
     * redraws the row, and publishes the URL at position 0 to the matching static field.
     */
    @Override
    public void updatePicView(int requestCode, int postion, PictureInfoBean picInfoBean) {
        super.updatePicView(requestCode, postion, picInfoBean);
        switch (requestCode) {
            case 1:
                if (licensePicList != null && licensePicList.size() > postion) {
                    licensePicList.set(postion, picInfoBean);
                    mCTextLine1.setPicList(licensePicRequestCode, licensePicList);
                    // Only position 0 sets the static URL, since each list holds a single
                    // placeholder.
                    if (postion == 0) {
                        NetworkAccessBaseActivity.licensePic = picInfoBean.getPicUrl();
                    }
                    // After a license upload, the static license URL is passed to
                    // certificateIdentify_identify with type "2". onEventOther's
                    // license-recognition branch fills fields from such a result.
                    if (StringUtils.isNotEmpty(NetworkAccessBaseActivity.licensePic)) {
                        certificateIdentify_identify(NetworkAccessBaseActivity.licensePic, "2", null, 0);
                    }
                }
                break;
            case 2:
                // The ID card upload only stores the URL and starts no recognition.
                if (idCardPicList != null && idCardPicList.size() > postion) {
                    idCardPicList.set(postion, picInfoBean);
                    mCTextLine2.setPicList(idCardPicRequestCode, idCardPicList);
                    if (postion == 0) {
                        NetworkAccessBaseActivity.idCardPic = picInfoBean.getPicUrl();
                    }
                }
                break;
            case 3:
                if (taxRegPicList != null && taxRegPicList.size() > postion) {
                    taxRegPicList.set(postion, picInfoBean);
                    mCTextLine3.setPicList(taxRegPicRequestCode, taxRegPicList);
                    if (postion == 0) {
                        NetworkAccessBaseActivity.taxRegPic = picInfoBean.getPicUrl();
                    }
                }
                break;
            case 4:
                if (organPicList != null && organPicList.size() > postion) {
                    organPicList.set(postion, picInfoBean);
                    mCTextLine4.setPicList(organPicRequestCode, organPicList);
                    if (postion == 0) {
                        NetworkAccessBaseActivity.organPic = picInfoBean.getPicUrl();
                    }
                }
                break;
        }
    }

    /**
     * Handles two kinds of results. Result code 1004 with data carries image-picker items for one
     * of the four picture rows. RESULT_OK with request code 1100 carries the industry chosen on
     * the query screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004 && null != data) {// 图片添加
            // Each row owns a block of 10000 request codes. The block picks the row, and the
            // offset inside it picks the slot, e.g. 10000 gives license slot 0 and 10002 would
            // give slot 2.
            if (requestCode >= licensePicRequestCode && requestCode <= (licensePicRequestCode + 9999)) {// 营业执照图片
                // 10000 % 10000 = 0, so a request code of 10000 maps to position 0. Positions
                // beyond the list's size are ignored by the check below.
                final int pos = requestCode % 10000;
                if (licensePicList != null && licensePicList.size() > pos) {
                    AppApplication.getInstance().initImagePicker();
                    // Only the first picked image is used, and only when its path is non-empty.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null) {
                        if (StringUtils.isNotEmpty(images.get(0).path)) {
                            final PictureInfoBean picInfoBean = licensePicList.get(pos);
                            // Marks the bean with picture step 1 and the local file path, then
                            // starts the upload under slot number 1. The row is redrawn right
                            // away; updatePicView sets the uploaded URL later.
                            picInfoBean.setPicStep(1);
                            picInfoBean.setPicFilePath(images.get(0).path);
                            uploadImagePic(1, pos, picInfoBean);
                            mCTextLine1.setPicList(licensePicRequestCode, licensePicList);
                        }
                    }
                }
            } else if (requestCode >= idCardPicRequestCode && requestCode <= (idCardPicRequestCode + 9999)) {// 身份证
                // Taking the remainder by 20000 works because the block starts at 20000: 20003 %
                // 20000 = 3.
                final int pos = requestCode % 20000;
                if (idCardPicList != null && idCardPicList.size() > pos) {
                    AppApplication.getInstance().initImagePicker();
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null) {
                        if (StringUtils.isNotEmpty(images.get(0).path)) {
                            final PictureInfoBean picInfoBean = idCardPicList.get(pos);
                            picInfoBean.setPicStep(1);
                            picInfoBean.setPicFilePath(images.get(0).path);
                            // Uploads under slot number 2, which updatePicView maps back to
                            // idCardPicList.
                            uploadImagePic(2, pos, picInfoBean);
                            mCTextLine2.setPicList(idCardPicRequestCode, idCardPicList);
                        }
                    }
                }
            } else if (requestCode >= taxRegPicRequestCode && requestCode <= (taxRegPicRequestCode + 9999)) { // 税务登记证图片
                // 30001 % 30000 = 1, giving position 1 within the tax registration block.
                final int pos = requestCode % 30000;
                if (taxRegPicList != null && taxRegPicList.size() > pos) {
                    AppApplication.getInstance().initImagePicker();
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null) {
                        if (StringUtils.isNotEmpty(images.get(0).path)) {
                            final PictureInfoBean picInfoBean = taxRegPicList.get(pos);
                            picInfoBean.setPicStep(1);
                            picInfoBean.setPicFilePath(images.get(0).path);
                            // Uploads under slot number 3, which updatePicView maps back to
                            // taxRegPicList.
                            uploadImagePic(3, pos, picInfoBean);
                            mCTextLine3.setPicList(taxRegPicRequestCode, taxRegPicList);
                        }
                    }
                }
            } else if (requestCode >= organPicRequestCode && requestCode <= (organPicRequestCode + 9999)) {// 组织机构证图片
                // 40000 % 40000 = 0, giving position 0 within the organization code block.
                final int pos = requestCode % 40000;
                if (organPicList != null && organPicList.size() > pos) {
                    AppApplication.getInstance().initImagePicker();
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null) {
                        if (StringUtils.isNotEmpty(images.get(0).path)) {
                            final PictureInfoBean picInfoBean = organPicList.get(pos);
                            picInfoBean.setPicStep(1);
                            picInfoBean.setPicFilePath(images.get(0).path);
                            // Uploads under slot number 4, which updatePicView maps back to
                            // organPicList.
                            uploadImagePic(4, pos, picInfoBean);
                            mCTextLine4.setPicList(organPicRequestCode, organPicList);
                        }
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && null != data) {
            // Code 1100 is the request code the industry row passes to navToSelectQueryActivity
            // when no industryList is available.
            if (requestCode == 1100) {
                KeyValueInfoBean keyValueInfoBean = (KeyValueInfoBean) data.getSerializableExtra("KeyValueInfoBean");
                if (keyValueInfoBean != null) {
                    mccCode = keyValueInfoBean.getMccCode();
                    mccName = keyValueInfoBean.getMccName();
                    mCText4.setTvContent(keyValueInfoBean.getMccName());
                }
            }
        }
    }

    /**
     * One handler covers all tappable rows and the next button, bound by ButterKnife. ClickGuard
     * drops a repeated tap on the same id, so a dialog or screen is not opened twice.
     */
    @OnClick({R.id.ctext_text1, R.id.ctext_text2, R.id.ctext_text3,
            R.id.ctext_text4, R.id.ctext_text5, R.id.ctext_text7, R.id.ctext_text8,
            R.id.btn_next, R.id.ctext_text9, R.id.ctext_text10, R.id.ctext_text11,
            R.id.ctext_text12, R.id.ctext_text13, R.id.ctext_text14,
            R.id.ctext_text15, R.id.ctext_text16,
    })
    @Override
    public void onClick(View v) {
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.ctext_text1://客户经理
                Navigator.navToAccountManagerActivity(true);
                break;
            case R.id.ctext_text2://入网商户性质
                // Merchant nature can be changed only when approvalCenterBean is null. Otherwise
                // the tap does nothing, and the type restored by setData stays.
                if (approvalCenterBean == null) {
                    ChooseBottomDialogFragment.showDialog(activity, "入网商户性质", merchantTypeOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                        @Override
                        public void onSure(int index) {
                            // title is the code stored in merchantType, and value1 is the label.
                            // Type 1 hides the license, three-in-one and layotuReg sections, while
                            // types 2 and 3 show the first three again.
                            if (merchantTypeOptions != null && index < merchantTypeOptions.size()) {
                                merchantType = merchantTypeOptions.get(index).getTitle();
                                mCText2.setTvContent(merchantTypeOptions.get(index).getValue1());
                                if ("1".equals(merchantType)) {
                                    layoutYingyezhizhao.setVisibility(View.GONE);
                                    layoutYingyezhizhao2.setVisibility(View.GONE);
                                    layotuSan.setVisibility(View.GONE);
                                    layotuReg.setVisibility(View.GONE);


                                } else if ("2".equals(merchantType) || "3".equals(merchantType)) {
                                    layoutYingyezhizhao.setVisibility(View.VISIBLE);
                                    layoutYingyezhizhao2.setVisibility(View.VISIBLE);
                                    layotuSan.setVisibility(View.VISIBLE);

                                }

                            }
                        }
                    });
                }

                break;
            case R.id.ctext_text3://POS商户类型
                ChooseBottomDialogFragment.showDialog(activity, "POS商户类型", mchTypeOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int index) {
                        // Stores the option code in posType and its label in both the row and
                        // posTypeValue.
                        if (mchTypeOptions != null && index < mchTypeOptions.size()) {
                            posType = mchTypeOptions.get(index).getTitle();
                            mCText3.setTvContent(mchTypeOptions.get(index).getValue1());
                            posTypeValue = mchTypeOptions.get(index).getValue1();

                        }
                    }
                });

                break;
            case R.id.ctext_text4://经营类目
                // Uses the in-page industry dialog when industryList has entries. Otherwise it
                // opens the query screen with request code 1100, whose result onActivityResult
                // applies.
                if (industryList != null && industryList.size() > 0) {
                    IndustrySelectDialogFragment.showDialog(activity, industryList, getSupportFragmentManager(), new IndustrySelectDialogFragment.OnSureClickListener() {
                        @Override
                        public void onSureClick(IndustryInfoBean cBean) {
                            if (cBean != null) {
                                mccCode = cBean.getMccCode();
                                mccName = cBean.getMccName();
                                mCText4.setTvContent(cBean.getMccName());
                            }
                        }
                    });
                } else {
                    Navigator.navToSelectQueryActivity(activity, 1, "", "", "", 1100);
                }
                break;
            case R.id.ctext_text5://营业执照所在区域
                // The shop region case below passes 6. saveData builds the two regions from
                // selectedCity3 and selectedCity6.
                selectProvince(3, channelCode, mCText5);
                break;
            case R.id.ctext_text7://证件有效起始日期
                // The start and end dates, and the two certificate expiry dates, all use the same
                // date picker helper on their own rows.
                showSelectTime(mCText7);
                break;
            case R.id.ctext_text8:// 证件有效结束日期
                showSelectTime(mCText8);
                break;
            case R.id.ctext_text9://税务登记证有效期
                showSelectTime(mCText9);
                break;
            case R.id.ctext_text10://组织机构代码证有效期
                showSelectTime(mCText10);
                break;
            case R.id.ctext_text11://经营场所
                // Each business-option dialog stores the chosen title as the code field and value1
                // as both the shown text and the matching ...Value field. An index outside the
                // list is ignored.
                ChooseBottomDialogFragment.showDialog(activity, "经营场所", busPlaceOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int index) {
                        if (busPlaceOptions != null && index < busPlaceOptions.size()) {
                            busPlace = busPlaceOptions.get(index).getTitle();
                            mCText11.setTvContent(busPlaceOptions.get(index).getValue1());
                            busPlaceValue = busPlaceOptions.get(index).getValue1();
                        }
                    }
                });
                break;
            case R.id.ctext_text12://注册资本
                ChooseBottomDialogFragment.showDialog(activity, "注册资本", regFundOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int index) {
                        if (regFundOptions != null && index < regFundOptions.size()) {
                            regFund = regFundOptions.get(index).getTitle();
                            mCText12.setTvContent(regFundOptions.get(index).getValue1());
                            regFundValue = regFundOptions.get(index).getValue1();
                        }
                    }
                });
                break;
            case R.id.ctext_text13://员工人数
                ChooseBottomDialogFragment.showDialog(activity, "员工人数", staffNumOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int index) {
                        if (staffNumOptions != null && index < staffNumOptions.size()) {
                            staffNum = staffNumOptions.get(index).getTitle();
                            mCText13.setTvContent(staffNumOptions.get(index).getValue1());
                            staffNumValue = staffNumOptions.get(index).getValue1();
                        }
                    }
                });
                break;
            case R.id.ctext_text14://经营区域
                ChooseBottomDialogFragment.showDialog(activity, "经营区域", busAreaOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int index) {
                        if (busAreaOptions != null && index < busAreaOptions.size()) {
                            busArea = busAreaOptions.get(index).getTitle();
                            mCText14.setTvContent(busAreaOptions.get(index).getValue1());
                            busAreaValue = busAreaOptions.get(index).getValue1();
                        }
                    }
                });
                break;
            case R.id.ctext_text15://经营地段
                ChooseBottomDialogFragment.showDialog(activity, "经营地段", busLocationOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int index) {
                        if (busLocationOptions != null && index < busLocationOptions.size()) {
                            busLocation = busLocationOptions.get(index).getTitle();
                            mCText15.setTvContent(busLocationOptions.get(index).getValue1());
                            busLocationValue = busLocationOptions.get(index).getValue1();
                        }
                    }
                });
                break;
            case R.id.ctext_text16://商户地址所在区域
                selectProvince(6, channelCode, mCText16);
                break;
            case R.id.btn_next: //下一步
                // With ConfigFlags.validateForm off, every check is skipped and the form is saved
                // as it is. Otherwise the checks run in screen order and stop at the first failure
                // with a toast.
                if (ConfigFlags.validateForm) {
                    if (StringUtils.isEmpty(customerId)) {
                        showToast("请选择客户经理");
                        return;
                    }
                    if (StringUtils.isEmpty(merchantType)) {
                        showToast("请选择入网商户性质");
                        return;
                    }
                    if (StringUtils.isEmpty(mccCode)) {
                        showToast("请选择行业类别");
                        return;
                    }

                    // The license checks apply only to merchant types 2 and 3.
                    if ("2".equals(merchantType) || "3".equals(merchantType)) {
                        if (StringUtils.isEmpty(licensePic)) {
                            showToast("请选择营业执照上传");
                            return;
                        }
                        if (StringUtils.isEmpty(mCEditText1.getContentText())) {
                            showToast("请输入证件执照号");
                            return;
                        }

                        if (StringUtils.isEmpty(mCEditText4.getContentText())) {
                            showToast("请输入注册名称");
                            return;
                        }
                        if (StringUtils.isEmpty(mCEditText6.getContentText())) {
                            showToast("请输入营业执照详细地址");
                            return;
                        }
                        if (StringUtils.isEmpty(mCText7.getContentText())) {
                            showToast("请选择证件有效起始日期");
                            return;
                        }
                        // An end date is required unless the long-term icon is selected.
                        if (!mCText8.getLayoutRightIv().isSelected() && StringUtils.isEmpty(mCText8.getContentText())) {
                            showToast("请选择证件有效结束日期");
                            return;
                        }
                        String startDate = mCText7.getContentText();
                        String endDate = mCText8.getContentText();
                        // The two dates are compared only when the end text isn't 长期, and a start
                        // later than the end is rejected. If either text fails to parse with
                        // dateFormat, for instance an empty end while long-term is selected, the
                        // exception is swallowed and validation continues.
                        if (!"长期".equals(endDate)) {
                            try {
                                if (dateFormat.parse(startDate).getTime() > dateFormat.parse(endDate).getTime()) {
                                    showToast("请选择正确的证件有效起始/截止日期");
                                    return;
                                }
                            } catch (Exception e) {
                            }
                        }
                        //非三证合一
                        if ("0".equals(thirdCertFlag)) {
                            if (StringUtils.isEmpty(mCEditText13.getContentText())) {
                                showToast("请输入税务登记证号");
                                return;
                            }
                            if (StringUtils.isEmpty(mCEditText14.getContentText())) {
                                showToast("请输入组织机构代码");
                                return;
                            }
                            if (StringUtils.isEmpty(taxRegPic)) {
                                showToast("请选择税务登记证上传");
                                return;
                            }
                            if (StringUtils.isEmpty(mCText9.getContentText())) {
                                showToast("请选择税务登记证有效期");
                                return;
                            }
                            if (StringUtils.isEmpty(mCText10.getContentText())) {
                                showToast("请选择组织机构代码证有效期");
                                return;
                            }

                            if (StringUtils.isEmpty(organPic)) {
                                showToast("请选择组织机构代码证上传");
                                return;
                            }
                        }
                    }
                    if (StringUtils.isEmpty(mCEditText2.getContentText())) {
                        showToast("请输入商户名称");
                        return;
                    }
                    if (StringUtils.isEmpty(mCEditText3.getContentText())) {
                        showToast("请输入商户简称");
                        return;
                    }
                    if (StringUtils.isEmpty(mCEditText8.getContentText())) {
                        showToast("请输入商户联系人");
                        return;
                    }
                    if (StringUtils.isEmpty(mCEditText9.getContentText())) {
                        showToast("请输入身份证证件号");
                        return;
                    }
                    // The ID number must pass PhoneValidator.isIDCard after the emptiness check.
                    if (!PhoneValidator.isIDCard(mCEditText9.getContentText())) {
                        showToast2(R.string.text_input_right_idcardnumber);
                        return;
                    }
                    if (StringUtils.isEmpty(mCEditText10.getContentText())) {
                        showToast("请输入联系人电话");
                        return;
                    }
                    // The format check reads getContent, while the emptiness check above reads
                    // getContentText.
                    if (!PhoneValidator.isPhone(mCEditText10.getContent())) {
                        showToast("请输入正确的手机号");
                        return;
                    }
                    // Either a region picked on this screen or one already held in the static
                    // shopRegionCodes satisfies this check.
                    if (selectedCity6 == null && StringUtils.isEmpty(NetworkAccessBaseActivity.shopRegionCodes)) {
                        showToast("请选择商户所在地区");
                        return;
                    }
                    if (StringUtils.isEmpty(mCEditText17.getContentText())) {
                        showToast("请输入商户详细地址");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText16.getContentText())) {
                        showToast("请输入客服热线");
                        return;
                    }

                }
                // Copies widget text into base-class fields. This runs even with validation off,
                // and it copies the tax and organization values whatever thirdCertFlag is.
                licenseNo = mCEditText1.getContentText();
                merchantName = mCEditText2.getContentText();
                if (selectedCity3 != null) {
                    licenseRegionCodes = getCurrCityInfo(selectedCity3);
                    licenseRegionNames = getCurrCityInfoName(selectedCity3);
                }
                merchantShortName = mCEditText3.getContentText();
                licenseName = mCEditText4.getContentText();
                licenseAddress = mCEditText6.getContentText();
                licenseStart = mCText7.getContentText();
                // The long-term icon yields 长期 here, matching saveData and setData.
                if (mCText8.getLayoutRightIv().isSelected()) {
                    licenseExpire = "长期";
                } else {
                    licenseExpire = mCText8.getContentText();
                }

                // The static shop region fields are updated only after a new pick, so an earlier
                // region carries over otherwise.
                if (selectedCity6 != null) {
                    NetworkAccessBaseActivity.shopRegionCodes = getCurrCityInfo(selectedCity6);
                    NetworkAccessBaseActivity.shopRegionNames = getCurrCityInfoName(selectedCity6);
                }
                contactName = mCEditText8.getContentText();
                contactCertNo = mCEditText9.getContentText();
                contactPhone = mCEditText10.getContentText();
                contactEmail = mCEditText11.getContentText();
                remark = mCEditText12.getContentText();
                NetworkAccessBaseActivity.shopAddress = mCEditText17.getContentText();

                taxRegNo = mCEditText13.getContent();
                taxRegExpire = mCText9.getContentText();
                organNo = mCEditText14.getContent();
                organExpire = mCText10.getContentText();
                busDetail = mCEditText15.getContent();
                servicePhone = mCEditText16.getContentText();
                // saveData fills merchantNetworkMsgInfo from the widgets. The bean is cached
                // through AppPrefs only when approvalCenterBean is null, and then step 2 opens
                // with merchantMsgInfo and channelCode.
                saveData();
                if (approvalCenterBean == null) {
                    AppPrefs.getInstance().saveMerchantNetworkMsgInfoBean(merchantNetworkMsgInfo);
                }
                Navigator.navToNetworkAccessSetpActivity(2, merchantMsgInfo, channelCode);
                break;
        }
    }
}

/*
 * Drives the first step of a merchant network-access application. It binds the form widgets, fills
 * them through bottom-sheet dialogs, a manager picker, region and date pickers and image pickers,
 * and fills the license fields from OCR results that arrive as events. Picked images go out
 * through uploadImagePic with a type number from 1 to 4. updatePicView takes results by the same
 * numbers and keeps each returned URL in a per-certificate field such as licensePic. The form
 * state lives in fields shared with the base activity: setData copies merchantNetworkMsgInfo into
 * the widgets and saveData copies the widgets back. The next button validates the form when
 * ConfigFlags.checkInput is set, then calls saveData, stores a draft for a new application and
 * opens step 2.
 */
package com.cyvafen.rkd.ui.activity.networkaccess.fuyou;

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

import com.lzy.imagepicker.bean.ImageItem;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AccountManagerInfoBean;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.bean.NatureOfBusinessInfoBean;
import com.cyvafen.rkd.bean.OcrInfoBean;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.ChooseBottomDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.NatureOfBusinessSelectDialogFragment;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedRadioLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import app.common.AppPrefs;
import app.rkd.core.Navigator;
import app.util.ClickGuard;
import app.util.EventMessage;
import app.util.PhoneValidator;
import app.util.StringUtils;

import app.config.ConfigFlags;

/***
 *  入网申请页面-第一步
 */
@Route(path = "/app/networkaccess/fuyou/NetworkAccessSetp1Activity")
public class NetworkAccessSetp1Activity extends NetworkAccessBaseActivity {

    /**
     * Each code is the base of a 10000-wide range of request codes, and setPicList receives the
     * base. onActivityResult reads base plus index as a result for that picture slot and gets the
     * index back with requestCode % base. Example: 10000 is slot 0 of the license list and 40002
     * is slot 2 of the organization list. The four ranges, 10000–19999, 20000–29999, 30000–39999
     * and 40000–49999, do not overlap, so one handler can tell them apart.
     */
    public static final int LICENSE_PIC_REQUEST_CODE = 10000; // 营业执照
    public static final int ID_CARD_PIC_REQUEST_CODE = 20000; // 身份证
    public static final int TAX_PIC_REQUEST_CODE = 30000; // 税务登记证
    public static final int ORGAN_PIC_REQUEST_CODE = 40000; // 组织机构代码

    /**
     * Contact section. Choosing any type in the merchant-type dialog makes it visible, and setData
     * never changes its visibility.
     */
    @BindView(R.id.layout_lianxiren)
    public LinearLayout layoutLianxiren;

    /**
     * License section. The merchant-type dialog hides it for type "1" and shows it for "2" and
     * "3". setData hides it for "1" and shows it for any other stored value.
     */
    @BindView(R.id.layout_yingyezhizhao)
    public LinearLayout layoutYingyezhizhao;

    /**
     * Toggled together with the two license sections in both the merchant-type dialog and setData.
     */
    @BindView(R.id.layout_san)
    public LinearLayout layotuSan;

    /**
     * Tax and organization-code block. It is visible only while thirdCertFlag is "0", and the
     * radio listener and setData keep the two in step.
     */
    @BindView(R.id.layout_sub_san)
    public LinearLayout layotuSubSan;

    /**
     * Set to GONE in every branch of this class that touches it.
     */
    @BindView(R.id.layout_reg)
    public LinearLayout layotuReg;

    /**
     * Second license section. It always has the same visibility as layoutYingyezhizhao.
     */
    @BindView(R.id.layout_yingyezhizhao2)
    public LinearLayout layoutYingyezhizhao2;

    /**
     * License number. The OCR result fills it with the unified social credit code, it is required
     * for types "2" and "3", and saveData writes it only for those types.
     */
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mCEditText1;

    /**
     * Merchant full name. It is required for every type, and the OCR result overwrites it with the
     * enterprise name.
     */
    @BindView(R.id.cedit_text2)
    public EditTextCustomizedLayout mCEditText2;

    /**
     * Merchant short name. It is required for every type and is never filled by OCR.
     */
    @BindView(R.id.cedit_text3)
    public EditTextCustomizedLayout mCEditText3;

    /**
     * License name. The OCR result fills it with the same enterprise name as the merchant full
     * name, so the two start identical and the user can then change either one.
     */
    @BindView(R.id.cedit_text4)
    public EditTextCustomizedLayout mCEditText4;

    /**
     * License address. The OCR result fills it, and it is required for types "2" and "3".
     */
    @BindView(R.id.cedit_text6)
    public EditTextCustomizedLayout mCEditText6;

    /**
     * Contact name. It is required for every merchant type.
     */
    @BindView(R.id.cedit_text8)
    public EditTextCustomizedLayout mCEditText8;

    /**
     * Contact ID number. It must be non-empty and must then pass PhoneValidator.isIDCard.
     */
    @BindView(R.id.cedit_text9)
    public EditTextCustomizedLayout mCEditText9;

    /**
     * Contact phone. It is checked for emptiness and then with PhoneValidator.isPhone.
     */
    @BindView(R.id.cedit_text10)
    public EditTextCustomizedLayout mCEditText10;

    /**
     * Contact email. It must be non-empty and must pass PhoneValidator.isEmail.
     */
    @BindView(R.id.cedit_text11)
    public EditTextCustomizedLayout mCEditText11;

    /**
     * Remark. It is optional. setData fills it only when the stored remark is non-empty, while
     * saveData always writes it.
     */
    @BindView(R.id.cedit_text12)
    public EditTextCustomizedLayout mCEditText12;

    /**
     * Tax registration number. saveData writes it only when thirdCertFlag is "0", and btn_next
     * never checks it.
     */
    @BindView(R.id.cedit_text13)
    public EditTextCustomizedLayout mCEditText13;

    /**
     * Organization code. It has the same rule as the tax number: it is written only for
     * thirdCertFlag "0" and is not validated.
     */
    @BindView(R.id.cedit_text14)
    public EditTextCustomizedLayout mCEditText14;

    /**
     * Business detail. saveData writes it for every merchant type.
     */
    @BindView(R.id.cedit_text15)
    public EditTextCustomizedLayout mCEditText15;

    /**
     * Service hotline. It is required for every merchant type.
     */
    @BindView(R.id.cedit_text16)
    public EditTextCustomizedLayout mCEditText16;

    /**
     * Shop detail address. It is required for every merchant type.
     */
    @BindView(R.id.cedit_text17)
    public EditTextCustomizedLayout mCEditText17;

    /**
     * Shows the chosen manager's name. The matching customerId comes from event 112 or from
     * setData.
     */
    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;

    /**
     * Shows the merchant-type label. The code itself is kept in merchantType, and the dialog for
     * this row opens only while approvalCenterBean is null.
     */
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;

    /**
     * POS type row. initContent gives it a default of the second option.
     */
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;

    /**
     * Business-scope row. Both the scope dialog and the MCC result with requestCode 1100 write to
     * it.
     */
    @BindView(R.id.ctext_text4)
    public TextViewCustomizedLayout mCText4;

    /**
     * License region row. setData fills it from the stored region names.
     */
    @BindView(R.id.ctext_text5)
    public TextViewCustomizedLayout mCText5;

    /**
     * License start date. OCR and a date picker fill it, and btn_next compares it with the end
     * date.
     */
    @BindView(R.id.ctext_text7)
    public TextViewCustomizedLayout mCText7;

    /**
     * License end date. It carries a right-hand icon whose selected state means long-term, written
     * out as 长期.
     */
    @BindView(R.id.ctext_text8)
    public TextViewCustomizedLayout mCText8;

    /**
     * Tax registration expiry. It is shown and saved only in the thirdCertFlag "0" case.
     */
    @BindView(R.id.ctext_text9)
    public TextViewCustomizedLayout mCText9;

    /**
     * Organization-code expiry. It follows the same "0"-only rule as the tax expiry.
     */
    @BindView(R.id.ctext_text10)
    public TextViewCustomizedLayout mCText10;

    /**
     * Business place row. busPlace holds the option's code, and saveData writes it for every type.
     */
    @BindView(R.id.ctext_text11)
    public TextViewCustomizedLayout mCText11;

    /**
     * Yes/no choice for the three-in-one certificate. Button 1 maps to thirdCertFlag "1" and
     * button 2 to "0".
     */
    @BindView(R.id.cradio_text1)
    public TextViewCustomizedRadioLayout mRadioText1;

    /**
     * Registered capital row. Its code is regFund, which saveData writes only for types "2" and
     * "3".
     */
    @BindView(R.id.ctext_text12)
    public TextViewCustomizedLayout mCText12;

    /**
     * Staff count row. Its code is staffNum, which is written only for types "2" and "3".
     */
    @BindView(R.id.ctext_text13)
    public TextViewCustomizedLayout mCText13;

    /**
     * Business area row. Its code is busArea, which is written only for types "2" and "3".
     */
    @BindView(R.id.ctext_text14)
    public TextViewCustomizedLayout mCText14;

    /**
     * Business location row. Its code is busLocation, which is written only for types "2" and "3".
     */
    @BindView(R.id.ctext_text15)
    public TextViewCustomizedLayout mCText15;

    /**
     * Shop region row. It is required unless a region is already held in selectedCity6 or
     * shopRegionCodes.
     */
    @BindView(R.id.ctext_text16)
    public TextViewCustomizedLayout mCText16;

    /**
     * License picture row. It is bound to licensePicList and the 10000 request range.
     */
    @BindView(R.id.ctext_line1)
    public TextViewLineCustomizedLayout mCTextLine1;

    /**
     * ID card picture row. It is bound to idCardPicList and the 20000 request range.
     */
    @BindView(R.id.ctext_line2)
    public TextViewLineCustomizedLayout mCTextLine2;

    /**
     * Tax certificate picture row. It is bound to taxPicList and the 30000 request range.
     */
    @BindView(R.id.ctext_line3)
    public TextViewLineCustomizedLayout mCTextLine3;

    /**
     * Organization certificate picture row. It is bound to organPicList and the 40000 request
     * range.
     */
    @BindView(R.id.ctext_line4)
    public TextViewLineCustomizedLayout mCTextLine4;


    // 营业执照图片地址列表
    private List<PictureInfoBean> licensePicList = new ArrayList<>();

    /**
     * Returns the activity's own list object, not a copy, through a raw List type. The delete
     * listener bounds checks go through these getters.
     */
    public static List getLicensePicList(NetworkAccessSetp1Activity currActivity){
        return currActivity.licensePicList;
    }

    /**
     * ID card picture slots. initContent seeds one front-side entry, and updatePicView keeps slot
     * 0's uploaded URL in idCardFrontPic.
     */
    private List<PictureInfoBean> idCardPicList = new ArrayList<>();

    public static List getIdCardPicList(NetworkAccessSetp1Activity currActivity){
        return currActivity.idCardPicList;
    }


    /**
     * Tax certificate picture slots. Slot 0's uploaded URL becomes taxRegPic, which setData also
     * restores into this list's first entry.
     */
    private List<PictureInfoBean> taxPicList = new ArrayList<>();

    public static List getTaxPicList(NetworkAccessSetp1Activity currActivity){
        return currActivity.taxPicList;
    }

    /**
     * Organization certificate picture slots. Slot 0's URL becomes organPic, and setData restores
     * a saved URL into the first entry.
     */
    private List<PictureInfoBean> organPicList = new ArrayList<>();

    public static List getOrganPicList(NetworkAccessSetp1Activity currActivity){
        return currActivity.organPicList;
    }

    /**
     * Builds the four picture rows, the radio default and the POS options. setData indexes element
     * 0 of each picture list and looks up posTypeOptions, so it depends on this method having run
     * first.
     */
    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        setStepIndex(1);
        // Seeds exactly one placeholder slot. setData's licensePicList.get(0) relies on it, and
        // updatePicView writes licensePic only for index 0.
        licensePicList.add(new PictureInfoBean("营业执照图片"));
        mCTextLine1.setProportion(stepTextSizeB);
        mCTextLine1.setPicList(LICENSE_PIC_REQUEST_CODE, licensePicList);

        // Deleting any slot whose index lies within the list clears licensePic. Until a new upload
        // lands, the btn_next license check then fails and saveData writes the cleared value. The
        // list entry itself is not changed here.
        mCTextLine1.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int postion) {
                if (getLicensePicList(NetworkAccessSetp1Activity.this) != null && getLicensePicList(NetworkAccessSetp1Activity.this).size() > postion){
                    licensePic = null;
                }
            }
        });

        idCardPicList.add(new PictureInfoBean("身份证正面"));
        mCTextLine2.setProportion(stepTextSizeA);
        mCTextLine2.setPicList(ID_CARD_PIC_REQUEST_CODE, idCardPicList);

        // Same rule for the ID card: an in-range deletion clears idCardFrontPic and leaves the
        // list as it is.
        mCTextLine2.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int postion) {
                if (getIdCardPicList(NetworkAccessSetp1Activity.this) != null && getIdCardPicList(NetworkAccessSetp1Activity.this).size() > postion){
                    idCardFrontPic = null;
                }
            }
        });

        taxPicList.add(new PictureInfoBean("税务登记证图片"));
        mCTextLine3.setProportion(stepTextSizeB);
        mCTextLine3.setPicList(TAX_PIC_REQUEST_CODE, taxPicList);

        // An in-range deletion clears taxRegPic. For thirdCertFlag "0" that makes the tax upload
        // check in btn_next fail again.
        mCTextLine3.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int postion) {
                if (getTaxPicList(NetworkAccessSetp1Activity.this) != null && getTaxPicList(NetworkAccessSetp1Activity.this).size() > postion){
                    taxRegPic = null;
                }
            }
        });

        organPicList.add(new PictureInfoBean("组织机构代码证"));
        mCTextLine4.setProportion(stepTextSizeB);
        mCTextLine4.setPicList(ORGAN_PIC_REQUEST_CODE, organPicList);

        // An in-range deletion clears organPic, which the organization upload check in btn_next
        // requires when thirdCertFlag is "0".
        mCTextLine4.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int postion) {
                if (getOrganPicList(NetworkAccessSetp1Activity.this) != null && getOrganPicList(NetworkAccessSetp1Activity.this).size() > postion){
                    organPic = null;
                }
            }
        });

        // Defaults to "1" (yes). Button 1 is checked before the group listener is attached, so
        // this default does not run the listener and leaves layotuSubSan as the layout declares
        // it.
        thirdCertFlag = "1";
        mRadioText1.getRadioButton1().setText("是");
        mRadioText1.getRadioButton2().setText("否");
        mRadioText1.getRadioButton1().setChecked(true);
        mRadioText1.getRadioGroup().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked id other than btn1 or btn2 changes neither the flag nor the block.
                if (checkedId == R.id.btn1){

                    thirdCertFlag = "1";
                    layotuSubSan.setVisibility(View.GONE);
                }else if (checkedId == R.id.btn2){

                    thirdCertFlag = "0";
                    layotuSubSan.setVisibility(View.VISIBLE);
                }
            }
        });

        selectIdCardNumberEndTime(mCText8);

        // posTypeOptions is the only option list built in this class. merchantTypeOptions,
        // businessPlaceOptions, regFundOptions, staffCountOptions, businessAreaOptions and
        // businessLocationOptions are not filled here. The default is index 1: its title becomes
        // posType, the stored code, and its value1 becomes the row text and posTypeName.
        posTypeOptions = new ArrayList<>();
        posTypeOptions.add(new KeyValueInfoBean("1","pos商户"));
        posTypeOptions.add(new KeyValueInfoBean("2","非pos商户"));
        posType = posTypeOptions.get(1).getTitle();
        mCText3.setTvContent(posTypeOptions.get(1).getValue1());
        posTypeName = posTypeOptions.get(1).getValue1();



        // Runs after the picture lists, listeners and posTypeOptions are in place.
        super.initContent(savedInstanceState, rootView);
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);

        // Called only after the base's doBusiness has run.
        merchantRegisterApplyOrder_options();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    public void onEventOther(EventMessage event) {
        // Dispatches on the event code. Null events and codes other than 112, 114 and 122 fall
        // through untouched.
        super.onEventOther(event);
        if (event != null){
            // customerId is the value the next-step check requires. managerName is stored next to
            // it by saveData.
            if (event.getEventCode() == 112) { //选择客户经理
                if (event.getData() != null && event.getData() instanceof AccountManagerInfoBean.AccountManagerBean) {
                    AccountManagerInfoBean.AccountManagerBean accountManagerBean = (AccountManagerInfoBean.AccountManagerBean) event.getData();
                    if (accountManagerBean != null){
                        mCText1.setTvContent(accountManagerBean.getManagerName());
                        customerId = accountManagerBean.getId();
                        managerName = accountManagerBean.getManagerName();
                    }
                }
            }else if (event.getEventCode() == 114){
                if (event.getData() != null && event.getData() instanceof KeyValueInfoBean){

                    KeyValueInfoBean keyValueInfoBean = (KeyValueInfoBean) event.getData();

                }
            }else if (event.getEventCode() == 122) { // 营业执照OCR识别结果
                // Overwrites whatever the user typed in the license number, merchant name, license
                // name and address. The enterprise name goes into both name fields.
                if (event.getData() != null && event.getData() instanceof OcrInfoBean.BusinessLicenseOcr){
                    OcrInfoBean.BusinessLicenseOcr ocrInfoBean = (OcrInfoBean.BusinessLicenseOcr)event.getData();
                    if (ocrInfoBean != null){
                        mCEditText1.setTvContent(ocrInfoBean.getUnifiedSocialCreditCode());
                        mCEditText2.setTvContent(ocrInfoBean.getEnterpriseName());
                        mCEditText4.setTvContent(ocrInfoBean.getEnterpriseName());
                        mCEditText6.setTvContent(ocrInfoBean.getEnterpriseAddress());
                        try {
                            // Each date has its own try, so a parse failure on one still fills the
                            // other, and the user is asked to pick the failed date by hand. Dates
                            // arrive in the compact format and are shown in the ISO format that the
                            // next-step check parses back.
                            mCText7.setTvContent(AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.shortDateFormat2.parse(ocrInfoBean.getEstablishDate())));
                        }catch (Exception e){
                            showToast("请选择证件有效起始日期");
                        }
                        try {
                            // A validity of 29991231 is treated as having no end date. The
                            // long-term icon is selected and the date text cleared, which is the
                            // state that btn_next and saveData turn into 长期.
                            if ("29991231".equals(ocrInfoBean.getValidPeriod())){

                                mCText8.getLayoutRightIv(true);
                                mCText8.getLayoutRightIv().setSelected(true);
                                mCText8.setTvContent("");
                            }else {

                                // The icon is deselected before the date is parsed. If the parse
                                // then fails, an earlier long-term choice is already gone and the
                                // text is left unchanged.
                                mCText8.getLayoutRightIv(false);
                                mCText8.getLayoutRightIv().setSelected(false);
                                mCText8.setTvContent(AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.shortDateFormat2.parse(ocrInfoBean.getValidPeriod())));
                            }
                        }catch (Exception e){
                            showToast("请选择证件有效结束日期");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For each picture type, only the first picked image is used. A missing list, an empty
        // result or an empty path leaves the slot untouched. Each branch marks the entry with the
        // local path, starts the upload with its type number 1 to 4, then refreshes the row so it
        // shows the local file.
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 1004 with data is the picture path, and RESULT_OK with requestCode 1100 is
        // the MCC path. Any other combination is left to the base class alone.
        if (resultCode == 1004 && data != null) {
            if (requestCode >= LICENSE_PIC_REQUEST_CODE && requestCode <= LICENSE_PIC_REQUEST_CODE + 9999){ // 营业执照图片选择

                // Example: requestCode 10000 gives position 0, the seeded license slot. 10001
                // gives 1, which passes only if the list has grown to two entries.
                int position = requestCode % LICENSE_PIC_REQUEST_CODE;
                if (licensePicList != null && licensePicList.size() > position) {
                    AppApplication.getInstance().initImagePicker();
                    // The picker returns its selection under extra_result_items as a serializable
                    // ArrayList of ImageItem.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null && StringUtils.isNotEmpty(images.get(0).path)) {
                        PictureInfoBean licensePictureInfoBean = licensePicList.get(position);
                        licensePictureInfoBean.setPicStep(1);
                        licensePictureInfoBean.setPicFilePath(images.get(0).path);
                        // 上传图片
                        uploadImagePic(1, position, licensePictureInfoBean);
                        mCTextLine1.setPicList(LICENSE_PIC_REQUEST_CODE, licensePicList);
                    }
                }
            }else if (requestCode >= ID_CARD_PIC_REQUEST_CODE && requestCode <= ID_CARD_PIC_REQUEST_CODE + 9999){ // 身份证图片选择

                // Same steps as the license branch, with upload type 2 and the ID card list.
                // Example: 20000 % 20000 gives slot 0.
                int position = requestCode % ID_CARD_PIC_REQUEST_CODE;
                if (idCardPicList != null && idCardPicList.size() > position) {
                    AppApplication.getInstance().initImagePicker();
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null && StringUtils.isNotEmpty(images.get(0).path)) {
                        PictureInfoBean pictureInfoBean = idCardPicList.get(position);
                        pictureInfoBean.setPicStep(1);
                        pictureInfoBean.setPicFilePath(images.get(0).path);
                        // 上传图片
                        uploadImagePic(2, position, pictureInfoBean);
                        mCTextLine2.setPicList(ID_CARD_PIC_REQUEST_CODE, idCardPicList);
                    }
                }
            }else if (requestCode >= TAX_PIC_REQUEST_CODE && requestCode <= TAX_PIC_REQUEST_CODE + 9999){ // 税务登记图片选择

                // Same steps with upload type 3. The URL that comes back through updatePicView
                // becomes taxRegPic.
                int position = requestCode % TAX_PIC_REQUEST_CODE;
                if (taxPicList != null && taxPicList.size() > position) {
                    AppApplication.getInstance().initImagePicker();
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null && StringUtils.isNotEmpty(images.get(0).path)) {
                        PictureInfoBean pictureInfoBean = taxPicList.get(position);
                        pictureInfoBean.setPicStep(1);
                        pictureInfoBean.setPicFilePath(images.get(0).path);
                        // 上传图片
                        uploadImagePic(3, position, pictureInfoBean);
                        mCTextLine3.setPicList(TAX_PIC_REQUEST_CODE, taxPicList);
                    }
                }
            }else if (requestCode >= ORGAN_PIC_REQUEST_CODE && requestCode <= ORGAN_PIC_REQUEST_CODE + 9999){ // 组织机构代码证图片选择

                // Same steps with upload type 4. The URL that comes back through updatePicView
                // becomes organPic.
                int position = requestCode % ORGAN_PIC_REQUEST_CODE;
                if (organPicList != null && organPicList.size() > position) {
                    AppApplication.getInstance().initImagePicker();
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null && StringUtils.isNotEmpty(images.get(0).path)) {
                        PictureInfoBean pictureInfoBean = organPicList.get(position);
                        pictureInfoBean.setPicStep(1);
                        pictureInfoBean.setPicFilePath(images.get(0).path);
                        // 上传图片
                        uploadImagePic(4, position, pictureInfoBean);
                        mCTextLine4.setPicList(ORGAN_PIC_REQUEST_CODE, organPicList);
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1100) { // 选择MCC
            // Writes the same categoryId and categoryName as the business-scope dialog, so
            // whichever was chosen last is what saveData stores.
            KeyValueInfoBean keyValueInfoBean = (KeyValueInfoBean) data.getSerializableExtra("KeyValueInfoBean");
            if (keyValueInfoBean != null){
                categoryId = keyValueInfoBean.getMccCode();
                categoryName = keyValueInfoBean.getMccName();
                mCText4.setTvContent(keyValueInfoBean.getMccName());
            }
        }
    }

    @OnClick({R.id.btn_next,
            R.id.ctext_text1,
            R.id.ctext_text2,
            R.id.ctext_text3,
            R.id.ctext_text4,
            R.id.ctext_text5,
            R.id.ctext_text7,
            R.id.ctext_text8,
            R.id.ctext_text9,
            R.id.ctext_text10,
            R.id.ctext_text11,
            R.id.ctext_text12,
            R.id.ctext_text13,
            R.id.ctext_text14,
            R.id.ctext_text15,
            R.id.ctext_text16,})
    @Override
    public void onClick(View view) {
        // The guard is keyed by view id.
        if (ClickGuard.isDoubleClick(view.getId())) return; //防止快速点击

        switch (view.getId()) {

            case R.id.ctext_text1: { // 选择客户经理
                Navigator.navToAccountManagerActivity(true);
                break;
            }
            case R.id.ctext_text2: { //入网商户性质
                // The merchant type can only be chosen for a new application. When approvalCenterBean is
                // set, the saved type from setData stays fixed.
                if (approvalCenterBean == null){
                    ChooseBottomDialogFragment.showDialog(activity, "入网商户性质", merchantTypeOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                        @Override
                        public void onSure(int index) {
                            if (merchantTypeOptions != null && index < merchantTypeOptions.size()) {
                                merchantType = merchantTypeOptions.get(index).getTitle();
                                mCText2.setTvContent(merchantTypeOptions.get(index).getValue1());

                                // The business-scope dialog is given merchantType. A category
                                // picked under the old type would otherwise still pass the
                                // next-step check, so changing the type clears it.
                                categoryId = "";
                                mCText4.setTvContent("");
                                categoryName = "";

                                // A type other than "1", "2" or "3" leaves the license sections as
                                // they were, but the contact section is still shown.
                                if ("1".equals(merchantType)){
                                    layoutYingyezhizhao.setVisibility(View.GONE);
                                    layoutYingyezhizhao2.setVisibility(View.GONE);
                                    layotuSan.setVisibility(View.GONE);
                                    layotuReg.setVisibility(View.GONE);
                                }else if ("2".equals(merchantType) || "3".equals(merchantType)){
                                    layoutYingyezhizhao.setVisibility(View.VISIBLE);
                                    layoutYingyezhizhao2.setVisibility(View.VISIBLE);
                                    layotuSan.setVisibility(View.VISIBLE);
                                    layotuReg.setVisibility(View.GONE);
                                }
                                layoutLianxiren.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
                break;
            }
            case R.id.ctext_text3: { //POS商户类型
                ChooseBottomDialogFragment.showDialog(activity, "POS商户类型", posTypeOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int index) {
                        if (posTypeOptions != null && index < posTypeOptions.size()) {
                            // The option's title is the stored code and its value1 the shown name.
                            // saveData writes only posType.
                            posType = posTypeOptions.get(index).getTitle();
                            mCText3.setTvContent(posTypeOptions.get(index).getValue1());

                            posTypeName = posTypeOptions.get(index).getValue1();
                        }
                    }
                });
                break;
            }
            case R.id.ctext_text4: { //经营范围

                // The scope dialog needs merchantType, so a type must be chosen first. Its result
                // replaces any MCC chosen through requestCode 1100.
                if (StringUtils.isNotEmpty(merchantType)) {


                    NatureOfBusinessSelectDialogFragment.showDialog(activity, "经营范围", merchantType, getSupportFragmentManager(), new NatureOfBusinessSelectDialogFragment.OnSureClickListener() {
                        @Override
                        public void onSureClick(NatureOfBusinessInfoBean natureOfBusinessInfoBean) {
                            if (natureOfBusinessInfoBean != null){
                                categoryId = natureOfBusinessInfoBean.getCategoryId();
                                mCText4.setTvContent(natureOfBusinessInfoBean.getCategoryName());
                                categoryName = natureOfBusinessInfoBean.getCategoryName();
                            }
                        }
                    });

                } else {
                    showToast("请先选择入网商户性质");
                }
                break;
            }
            case R.id.ctext_text5: { // 证照归属地
                selectProvince(3, NetworkAccessBaseActivity.channelCode, mCText5);
                break;
            }
            // Each picker writes into the row passed to it. btn_next compares the start and end
            // rows only for types "2" and "3".
            case R.id.ctext_text7: { //证件有效起始日期
                showSelectTime(mCText7);
                break;
            }
            case R.id.ctext_text8: { //证件有效结束日期
                showSelectTime(mCText8);
                break;
            }
            case R.id.ctext_text9: { //税务登记证有效期
                showSelectTime(mCText9);
                break;
            }
            case R.id.ctext_text10: { //组织机构代码证有效期
                showSelectTime(mCText10);
                break;
            }
            case R.id.ctext_text11: { //经营场所
                // Each option dialog keeps the title as the stored code and the value1 as the
                // displayed name. setData reverses this through getOptionsValues.
                ChooseBottomDialogFragment.showDialog(activity, "经营场所", businessPlaceOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int index) {
                        if (businessPlaceOptions != null && index < businessPlaceOptions.size()) {
                            busPlace = businessPlaceOptions.get(index).getTitle();
                            mCText11.setTvContent(businessPlaceOptions.get(index).getValue1());
                            busPlaceName = businessPlaceOptions.get(index).getValue1();
                        }
                    }
                });
                break;
            }
            case R.id.ctext_text12: { //注册资本
                // regFund, staffNum, busArea and busLocation are written by saveData only for
                // types "2" and "3", unlike busPlace.
                ChooseBottomDialogFragment.showDialog(activity, "注册资本", regFundOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int index) {
                        if (regFundOptions != null && index < regFundOptions.size()) {
                            regFund = regFundOptions.get(index).getTitle();
                            mCText12.setTvContent(regFundOptions.get(index).getValue1());

                            regFundName = regFundOptions.get(index).getValue1();
                        }
                    }
                });
                break;
            }
            case R.id.ctext_text13: { // 员工人数
                ChooseBottomDialogFragment.showDialog(activity, "员工人数", staffCountOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int index) {
                        if (staffCountOptions != null && index < staffCountOptions.size()) {
                            staffNum = staffCountOptions.get(index).getTitle();
                            mCText13.setTvContent(staffCountOptions.get(index).getValue1());

                            staffNumName = staffCountOptions.get(index).getValue1();
                        }
                    }
                });
                break;
            }
            case R.id.ctext_text14: { // 经营区域
                ChooseBottomDialogFragment.showDialog(activity, "经营区域", businessAreaOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int index) {
                        if (businessAreaOptions != null && index < businessAreaOptions.size()) {
                            busArea = businessAreaOptions.get(index).getTitle();
                            mCText14.setTvContent(businessAreaOptions.get(index).getValue1());

                            busAreaName = businessAreaOptions.get(index).getValue1();
                        }
                    }
                });
                break;
            }
            case R.id.ctext_text15: { // 经营地段
                ChooseBottomDialogFragment.showDialog(activity, "经营地段", businessLocationOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int index) {
                        if (businessLocationOptions != null && index < businessLocationOptions.size()) {
                            busLocation = businessLocationOptions.get(index).getTitle();
                            mCText15.setTvContent(businessLocationOptions.get(index).getValue1());

                            busLocationName = businessLocationOptions.get(index).getValue1();
                        }
                    }
                });
                break;
            }
            case R.id.ctext_text16: { //商户所在地区
                // btn_next accepts the shop region from this picker through selectedCity6 or from
                // codes already restored by setData.
                selectProvince(6, NetworkAccessBaseActivity.channelCode, mCText16);
                break;
            }

            case R.id.btn_next: {

                // With ConfigFlags.checkInput off, every check is skipped, and even an empty form
                // is saved and carried to step 2. The checks run in form order and stop at the
                // first failure with a toast, so the user sees one problem at a time.
                if (ConfigFlags.checkInput){
                    if (StringUtils.isEmpty(customerId)){
                        showToast("请选择客户经理");
                        return;
                    }
                    if (StringUtils.isEmpty(merchantType)){
                        showToast("请选择入网商户性质");
                        return;
                    }
                    if (StringUtils.isEmpty(posType)){
                        showToast("请选择POS商户类型");
                        return;
                    }

                    if (StringUtils.isEmpty(categoryId)){
                        showToast("请选择经营范围代码");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText2.getContentText())){
                        showToast("请输入商户名称");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText3.getContentText())){
                        showToast("请输入商户简称");
                        return;
                    }

                    // License data is checked only for types "2" and "3". Type "1" goes straight
                    // to the contact checks.
                    if ("2".equals(merchantType) || "3".equals(merchantType)){

                        // licensePic holds the uploaded URL, not the local path. It stays empty
                        // until updatePicView stores slot 0's result, and the delete listener
                        // clears it again.
                        if (StringUtils.isEmpty(licensePic)){
                            showToast("请选择营业执照上传");
                            return;
                        }

                        if (StringUtils.isEmpty(mCEditText1.getContentText())) {
                            showToast("请输入证件执照号");
                            return;
                        }

                        if (StringUtils.isEmpty(mCEditText4.getContentText())) {
                            showToast("请输入营业执照名称");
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

                        // The end date is satisfied either by the selected long-term icon or by a
                        // non-empty date text.
                        if (!mCText8.getLayoutRightIv().isSelected() && StringUtils.isEmpty(mCText8.getContentText())) {
                            showToast("请选择证件有效结束日期");
                            return;
                        }

                        // 比较日期

                        String startDate = mCText7.getContentText();
                        String endDate = mCText8.getContentText();
                        // Only a start strictly later than the end is rejected. Example: a start
                        // one day after the end fails, while the same day on both passes. If
                        // either text cannot be parsed by dateFormat, the comparison is skipped
                        // and the checks go on.
                        if (!"长期".equals(endDate)){
                            try{
                                if (AppBaseToolbarActivity.dateFormat.parse(startDate).getTime() > AppBaseToolbarActivity.dateFormat.parse(endDate).getTime()){
                                    showToast("请选择正确的证件有效起始/截止日期");
                                    return;
                                }
                            }catch (Exception e){}

                        }

                        // Separate tax and organization uploads are required only when the answer
                        // is no (thirdCertFlag "0"). Their numbers and expiry dates are not
                        // checked.
                        if ("0".equals(thirdCertFlag)){ // 否

                            if (StringUtils.isEmpty(taxRegPic)){
                                showToast("请选择税务登记证上传");
                                return;
                            }

                            if (StringUtils.isEmpty(organPic)){
                                showToast("请选择组织机构代码证上传");
                                return;
                            }
                        }
                    }
                    if (StringUtils.isEmpty(mCEditText8.getContentText())){
                        showToast("请输入商户联系人");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText9.getContentText())){
                        showToast("请输入身份证证件号");
                        return;
                    }

                    // The format check runs only after the emptiness check, so an empty field gets
                    // the "enter" toast, not the "invalid" one.
                    if (!PhoneValidator.isIDCard(mCEditText9.getContentText())) {
                        showToast2(R.string.text_input_right_idcardnumber);
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText10.getContentText())){
                        showToast("请输入联系人电话");
                        return;
                    }

                    if (!PhoneValidator.isPhone(mCEditText10.getContent())) {
                        showToast("请输入正确的手机号");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText11.getContentText())){
                        showToast("请输入联系人邮箱");
                        return;
                    }

                    if (!PhoneValidator.isEmail(mCEditText11.getContentText())) {
                        showToast("请输入正确的联系人邮箱");
                        return;
                    }

                    // Passes when a region was picked now (selectedCity6) or when codes were
                    // restored earlier into shopRegionCodes.
                    if (selectedCity6 == null && StringUtils.isEmpty(shopRegionCodes)){
                        showToast("请选择商户所在地区");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText17.getContentText())){
                        showToast("请输入商户详细地址");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText16.getContentText())){
                        showToast("请输入客服热线");
                        return;
                    }
                }

                // These fields mirror values that saveData reads straight from the widgets. Region
                // codes are recomputed only when a new pick exists in selectedCity3 or
                // selectedCity6, so restored codes survive otherwise.
                licenseNo = mCEditText1.getContentText(); //"营业执照注册号（统一信用代码）";
                merchantName = mCEditText2.getContentText(); //"商户全称";
                if (selectedCity3 != null){

                    licenseRegionCodes = getCurrCityInfo(selectedCity3);
                    licenseRegionNames = getCurrCityInfoName(selectedCity3);
                }

                merchantShortName = mCEditText3.getContentText(); //"商户简称";
                licenseName = mCEditText4.getContentText(); //"营业执照名称";
                licenseAddress = mCEditText6.getContentText(); //"营业执照详细地址";
                licenseStart = mCText7.getContentText(); //"证件有效期起始日期";
                // The selected long-term icon wins over any date text, whatever mCText8 shows.
                if (mCText8.getLayoutRightIv().isSelected()){
                    licenseExpire = "长期"; //"证件有效期截至日期";
                }else {
                    licenseExpire = mCText8.getContentText(); //"证件有效期截至日期";
                }
                if (selectedCity6 != null){
                    shopRegionCodes = getCurrCityInfo(selectedCity6); //  "商户所在城市区县";
                    shopRegionNames = getCurrCityInfoName(selectedCity6); //"商户所在城市区县-中文";
                }
                contactName = mCEditText8.getContentText(); //"商户联系人";
                contactCertNo = mCEditText9.getContentText(); //"身份证证件号";
                contactPhone = mCEditText10.getContentText(); //"联系人电话";
                contactEmail = mCEditText11.getContentText(); //"联系人邮箱";
                remark = mCEditText12.getContentText(); //"备注";

                shopAddress = mCEditText17.getContentText(); // "商户详细地址";

                taxRegNo = mCEditText13.getContent(); //"税务登记证号";
                taxRegExpire = mCText9.getContentText(); //"税务登记证有效期";
                organNo = mCEditText14.getContent(); //"组织机构代码";
                organExpire = mCText10.getContentText(); //"组织机构代码证有效期";
                busDetail = mCEditText15.getContent(); //"经营详情";

                servicePhone = mCEditText16.getContentText(); // "客服热线";

                // Fills merchantNetworkMsgInfo, which is the object the draft save that follows
                // hands to AppPrefs.
                saveData();

                // Only a new application (approvalCenterBean null) is stored as a local draft. An
                // existing one moves on without touching the stored draft.
                if (approvalCenterBean == null){
                    AppPrefs.getInstance().saveFuyouMerchantNetworkMsgInfoBean(merchantNetworkMsgInfo);
                }

                // Opens step 2 with merchantMsgInfo and the channel code that came in.
                Navigator.navToNetworkAccessFuyouSetpActivity(2, merchantMsgInfo, NetworkAccessBaseActivity.channelCode);

                break;
            }
        }
    }

    @Override
    public void saveData() {
        // Mixes cached fields such as customerId, merchantType, categoryId and the picture URLs
        // with text read straight from the widgets. It never clears a field, so values skipped for
        // the current merchant type keep what merchantNetworkMsgInfo held before.
        merchantNetworkMsgInfo.setCustomerId(customerId); //"客户经理ID";
        merchantNetworkMsgInfo.setManagerName(managerName); //"客户经理名字";
        merchantNetworkMsgInfo.setMerchantType(merchantType); //商户类型 ：1:个人(不需要执照信息) 2：个体 3：企业
        merchantNetworkMsgInfo.setPosType(posType); // 商户类型：pos商户、非pos商户
        merchantNetworkMsgInfo.setCategoryId(categoryId); // 商户经营范围编码
        merchantNetworkMsgInfo.setCategoryName(categoryName); // 商户经营范围名称
        merchantNetworkMsgInfo.setChannelCode(channelCode);

        // The license group is written only for "2"/"3". For "1", merchantNetworkMsgInfo keeps whatever
        // license values it already held.
        if ("2".equals(merchantType) || "3".equals(merchantType)){ // 个体、企业

            merchantNetworkMsgInfo.setLicensePic(licensePic); //"营业执照";
            merchantNetworkMsgInfo.setLicenseNo(mCEditText1.getContentText()); //"营业执照注册号（统一信用代码）";

            // Same recompute as in btn_next. Without a new pick, the restored licenseRegionCodes
            // and licenseRegionNames are written back unchanged.
            if (selectedCity3 != null){

                licenseRegionCodes = getCurrCityInfo(selectedCity3);
                licenseRegionNames = getCurrCityInfoName(selectedCity3);
            }
            merchantNetworkMsgInfo.setLicenseRegionCodes(licenseRegionCodes); //"营业执照归属地";
            merchantNetworkMsgInfo.setLicenseRegionNames(licenseRegionNames); //"营业执照归属地-中文";

            merchantNetworkMsgInfo.setLicenseName(mCEditText4.getContentText()); //"营业执照名称";
            merchantNetworkMsgInfo.setLicenseAddress(mCEditText6.getContentText()); //"营业执照详细地址";
            merchantNetworkMsgInfo.setLicenseStart(mCText7.getContentText()); //"证件有效期起始日期";
            // Same long-term rule as btn_next: a selected icon is stored as 长期 instead of the date
            // text.
            if (mCText8.getLayoutRightIv().isSelected()){

                merchantNetworkMsgInfo.setLicenseExpire("长期"); //"证件有效期截至日期";
            }else {

                merchantNetworkMsgInfo.setLicenseExpire(mCText8.getContentText()); //"证件有效期截至日期";
            }

            merchantNetworkMsgInfo.setThirdCertFlag(thirdCertFlag); //商户是否办理三证合一
            // The tax and organization data are written only for "0". With "1", the earlier values
            // in merchantNetworkMsgInfo are not cleared.
            if ("0".equals(thirdCertFlag)){ // 否

                merchantNetworkMsgInfo.setTaxRegNo(mCEditText13.getContent()); //"税务登记证号";
                merchantNetworkMsgInfo.setTaxRegExpire(mCText9.getContentText()); //"税务登记证有效期";
                merchantNetworkMsgInfo.setOrganNo(mCEditText14.getContent()); //"组织机构代码";
                merchantNetworkMsgInfo.setOrganExpire(mCText10.getContentText()); //"组织机构代码证有效期";
                merchantNetworkMsgInfo.setTaxRegPic(taxRegPic); // "税务登记证图片";
                merchantNetworkMsgInfo.setOrganPic(organPic); // "组织机构代码证图片";
            }

            // Written only inside the types "2" and "3" block, so type "1" leaves these four
            // values as they were.
            merchantNetworkMsgInfo.setRegFund(regFund); // 注册资本
            merchantNetworkMsgInfo.setStaffNum(staffNum); // 员工人数
            merchantNetworkMsgInfo.setBusArea(busArea); // "经营区域";
            merchantNetworkMsgInfo.setBusLocation(busLocation); // "经营地段";

        }

        merchantNetworkMsgInfo.setMerchantName(mCEditText2.getContentText()); //"商户全称";
        merchantNetworkMsgInfo.setMerchantShortName(mCEditText3.getContentText()); //"商户简称";
        // Without a new pick, the codes restored by setData are written back.
        if (selectedCity6 != null){
            shopRegionCodes = getCurrCityInfo(selectedCity6); //  "商户所在城市区县";
            shopRegionNames = getCurrCityInfoName(selectedCity6); //"商户所在城市区县-中文";
        }
        merchantNetworkMsgInfo.setContactName(mCEditText8.getContentText()); //"商户联系人";
        merchantNetworkMsgInfo.setContactCertNo(mCEditText9.getContentText()); //"身份证证件号";
        merchantNetworkMsgInfo.setContactPhone(mCEditText10.getContentText()); //"联系人电话";
        merchantNetworkMsgInfo.setContactEmail(mCEditText11.getContentText()); //"联系人邮箱";

        merchantNetworkMsgInfo.setShopRegionCodes(shopRegionCodes); //"商户所在城市区县";
        merchantNetworkMsgInfo.setShopRegionNames(shopRegionNames); //"商户所在城市区县-中文";
        merchantNetworkMsgInfo.setShopAddress(mCEditText17.getContentText()); //"商户详细地址";

        merchantNetworkMsgInfo.setRemark(mCEditText12.getContentText()); //"备注";

        merchantNetworkMsgInfo.setServicePhone(mCEditText16.getContentText()); // 客服热线
        merchantNetworkMsgInfo.setBusDetail(mCEditText15.getContent()); // "经营详情";
        // busPlace is written for every merchant type. Its name, busPlaceName, is not stored.
        merchantNetworkMsgInfo.setBusPlace(busPlace); // "经营地点";
    }

    @Override
    public void setData(){

        // This restores the form from merchantNetworkMsgInfo. Nothing happens when it is null, so the
        // initContent defaults remain.
        if (merchantNetworkMsgInfo != null) {

            mCText1.setTvContent(merchantNetworkMsgInfo.getManagerName());
            customerId = merchantNetworkMsgInfo.getCustomerId();
            managerName = merchantNetworkMsgInfo.getManagerName();

            // The merchant type decides both the label and the layout. "1" hides the license
            // sections and restores only the names. Any other value, null included, shows the
            // sections and restores the license data, but only "2" and "3" set the label.
            merchantType = merchantNetworkMsgInfo.getMerchantType();
            if ("1".equals(merchantType)){

                mCText2.setTvContent("个人");
                layoutYingyezhizhao.setVisibility(View.GONE);
                layoutYingyezhizhao2.setVisibility(View.GONE);
                layotuSan.setVisibility(View.GONE);
                layotuReg.setVisibility(View.GONE);

                merchantName = merchantNetworkMsgInfo.getMerchantName();
                mCEditText2.setTvContent(merchantNetworkMsgInfo.getMerchantName()); // "商户全称";

                merchantShortName = merchantNetworkMsgInfo.getMerchantShortName();
                mCEditText3.setTvContent(merchantNetworkMsgInfo.getMerchantShortName()); // "商户简称";
            }else {

                if ("2".equals(merchantType)){
                    mCText2.setTvContent("个体");
                }else if ("3".equals(merchantType)){
                    mCText2.setTvContent("企业");
                }
                layoutYingyezhizhao.setVisibility(View.VISIBLE);
                layoutYingyezhizhao2.setVisibility(View.VISIBLE);
                layotuSan.setVisibility(View.VISIBLE);
                layotuReg.setVisibility(View.GONE);

                // The saved URL goes onto slot 0, which exists only because initContent seeded it.
                // Without a URL the slot keeps its placeholder and licensePic keeps its current
                // value.
                if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getLicensePic())) { // 判断有没有营业执照

                    licensePic = merchantNetworkMsgInfo.getLicensePic();
                    licensePicList.get(0).setImagePicUrl(merchantNetworkMsgInfo.getLicensePic());
                    mCTextLine1.setPicList(LICENSE_PIC_REQUEST_CODE, licensePicList);
                }

                licenseNo = merchantNetworkMsgInfo.getLicenseNo();
                mCEditText1.setTvContent(merchantNetworkMsgInfo.getLicenseNo()); // "营业执照注册号（统一信用代码）";

                merchantName = merchantNetworkMsgInfo.getMerchantName();
                mCEditText2.setTvContent(merchantNetworkMsgInfo.getMerchantName()); // "商户全称";

                merchantShortName = merchantNetworkMsgInfo.getMerchantShortName();
                mCEditText3.setTvContent(merchantNetworkMsgInfo.getMerchantShortName()); // "商户简称";

                licenseRegionCodes = merchantNetworkMsgInfo.getLicenseRegionCodes(); // "营业执照归属地";
                licenseRegionNames = merchantNetworkMsgInfo.getLicenseRegionNames(); // "营业执照归属地-中文";
                mCText5.setTvContent(merchantNetworkMsgInfo.getLicenseRegionNames()); // "营业执照归属地市"


                mCEditText4.setTvContent(merchantNetworkMsgInfo.getLicenseName()); // 营业执照名称

                mCEditText6.setTvContent(merchantNetworkMsgInfo.getLicenseAddress()); // "营业执照详细地址";

                mCText7.setTvContent(merchantNetworkMsgInfo.getLicenseStart()); // "证件有效期起始日期";

                // A stored 长期 selects the long-term icon instead of showing text, mirroring how
                // btn_next and saveData write it.
                if ("长期".equals(merchantNetworkMsgInfo.getLicenseExpire())){

                    mCText8.getLayoutRightIv(true);
                    mCText8.getLayoutRightIv().setSelected(true);
                }else {

                    mCText8.setTvContent(merchantNetworkMsgInfo.getLicenseExpire()); // "证件有效期截至日期";
                }
            }

            // An empty stored posType leaves the default set in initContent in place.
            if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getPosType())){

                posType = merchantNetworkMsgInfo.getPosType();
                mCText3.setTvContent(getOptionsValues(posType, posTypeOptions)); //商户POS类型
                posTypeName = getOptionsValues(posType, posTypeOptions);
            }
            categoryId = merchantNetworkMsgInfo.getCategoryId(); // 经营范围代码
            categoryName = merchantNetworkMsgInfo.getCategoryName(); // 经营范围名称
            mCText4.setTvContent(merchantNetworkMsgInfo.getCategoryName());



            mCEditText8.setTvContent(merchantNetworkMsgInfo.getContactName()); // "商户联系人";

            mCEditText9.setTvContent(merchantNetworkMsgInfo.getContactCertNo()); //"身份证证件号";

            mCEditText10.setTvContent(merchantNetworkMsgInfo.getContactPhone()); //"联系人电话";

            mCEditText11.setTvContent(merchantNetworkMsgInfo.getContactEmail()); //"联系人邮箱";

            shopRegionCodes = merchantNetworkMsgInfo.getShopRegionCodes(); //"商户所在城市区县";
            shopRegionNames = merchantNetworkMsgInfo.getShopRegionNames(); // 商户所在城市区县-中文
            mCText16.setTvContent(merchantNetworkMsgInfo.getShopRegionNames());

            mCEditText17.setTvContent(merchantNetworkMsgInfo.getShopAddress()); //"商户详细地址";

            // Checking a button here also fires the group listener set in initContent, which sets
            // the same flag and visibility again. Any stored value other than "1" takes the no
            // branch and restores the tax and organization data.
            if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getThirdCertFlag())){ // 商户是否办理三证合一

                thirdCertFlag = merchantNetworkMsgInfo.getThirdCertFlag();
                if ("1".equals(thirdCertFlag)){

                    mRadioText1.getRadioButton1().setChecked(true);
                    layotuSubSan.setVisibility(View.GONE);

                }else {

                    mRadioText1.getRadioButton2().setChecked(true);
                    layotuSubSan.setVisibility(View.VISIBLE);

                    mCEditText13.setTvContent(merchantNetworkMsgInfo.getTaxRegNo()); //"税务登记证号";

                    mCEditText14.setTvContent(merchantNetworkMsgInfo.getOrganNo()); //"组织机构代码";

                    mCText9.setTvContent(merchantNetworkMsgInfo.getTaxRegExpire()); //"税务登记证有效期";

                    mCText10.setTvContent(merchantNetworkMsgInfo.getOrganExpire()); //"组织机构代码证有效期";

                    if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getTaxRegPic())) {

                        taxRegPic = merchantNetworkMsgInfo.getTaxRegPic();
                        // Like the license, this relies on the single seeded slot at index 0.
                        taxPicList.get(0).setImagePicUrl(merchantNetworkMsgInfo.getTaxRegPic());
                        mCTextLine3.setPicList(TAX_PIC_REQUEST_CODE, taxPicList);
                    }

                    if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getOrganPic())) {

                        organPic = merchantNetworkMsgInfo.getOrganPic();
                        organPicList.get(0).setImagePicUrl(merchantNetworkMsgInfo.getOrganPic());
                        mCTextLine4.setPicList(ORGAN_PIC_REQUEST_CODE, organPicList);
                    }

                }
            }

            // getOptionsValues turns each stored code back into display text by searching the
            // matching option list. The result depends on those lists being filled when setData
            // runs.
            busPlace = merchantNetworkMsgInfo.getBusPlace(); // 经营地点
            busPlaceName = getOptionsValues(busPlace, businessPlaceOptions);
            mCText11.setTvContent(getOptionsValues(busPlace, businessPlaceOptions));

            mCEditText15.setTvContent(merchantNetworkMsgInfo.getBusDetail()); //"经营详情";

            regFund = merchantNetworkMsgInfo.getRegFund(); //注册资本
            mCText12.setTvContent(getOptionsValues(regFund, regFundOptions));

            regFundName = getOptionsValues(regFund, regFundOptions);

            staffNum = merchantNetworkMsgInfo.getStaffNum(); //员工人数
            mCText13.setTvContent(getOptionsValues(staffNum, staffCountOptions));

            staffNumName = getOptionsValues(staffNum, staffCountOptions);

            busArea = merchantNetworkMsgInfo.getBusArea(); // "经营区域";
            mCText14.setTvContent(getOptionsValues(busArea, businessAreaOptions));

            busAreaName = getOptionsValues(busArea, businessAreaOptions);

            busLocation = merchantNetworkMsgInfo.getBusLocation(); // "经营地段";
            mCText15.setTvContent(getOptionsValues(busLocation, businessLocationOptions));

            busLocationName = getOptionsValues(busLocation, businessLocationOptions);

            mCEditText16.setTvContent(merchantNetworkMsgInfo.getServicePhone()); // "客服热线";

            // An empty stored remark leaves the field showing whatever it already had.
            if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getRemark())){

                mCEditText12.setTvContent(merchantNetworkMsgInfo.getRemark()); //"备注";
            }
        }

    }

    /**
     * 更新选中图片
     */
    @Override
    public void updatePicView(int type, int position, PictureInfoBean pictureInfoBean) {
        // Replaces the slot with the returned bean and refreshes its row. For slot 0 it keeps
        // getPicUrl() in the field that btn_next and saveData read. Types 1 to 4 match the numbers
        // onActivityResult passes to uploadImagePic, and positions outside a list are ignored.
        super.updatePicView(type, position, pictureInfoBean);
        if (type == 1) { //营业执照
            if (licensePicList != null && licensePicList.size() > position) {
                licensePicList.set(position, pictureInfoBean);
                mCTextLine1.setPicList(LICENSE_PIC_REQUEST_CODE, licensePicList);
                if (position == 0){
                    licensePic = pictureInfoBean.getPicUrl();
                }
                // The license URL is also sent for recognition with "2". Event 122 in onEventOther
                // is the branch that fills the form from a BusinessLicenseOcr. The test is on
                // licensePic, not the new bean, so an update at another index also re-sends the
                // current slot-0 URL when one exists.
                if (StringUtils.isNotEmpty(licensePic)) {
                    certificateIdentify_identify(licensePic, "2", null, 0);
                }
            }
        } else if (type == 2) { //身份证
            if (idCardPicList != null && idCardPicList.size() > position) {
                idCardPicList.set(position, pictureInfoBean);
                mCTextLine2.setPicList(ID_CARD_PIC_REQUEST_CODE, idCardPicList);
                if (position == 0){
                    // The ID card front URL is kept but never triggers recognition.
                    idCardFrontPic = pictureInfoBean.getPicUrl();
                }
            }

        }else if (type == 3) { //税务登记证
            if (taxPicList != null && taxPicList.size() > position) {
                taxPicList.set(position, pictureInfoBean);
                mCTextLine3.setPicList(TAX_PIC_REQUEST_CODE, taxPicList);
                if (position == 0){
                    taxRegPic = pictureInfoBean.getPicUrl();
                }
            }

        }else if (type == 4) { //组织机构代码证
            if (organPicList != null && organPicList.size() > position) {
                organPicList.set(position, pictureInfoBean);
                mCTextLine4.setPicList(ORGAN_PIC_REQUEST_CODE, organPicList);
                if (position == 0){
                    organPic = pictureInfoBean.getPicUrl();
                }
            }

        }
    }

    @Override
    public int getLayoutId() {
        // Supplies the layout whose ids the @BindView fields and @OnClick handler refer to.
        return R.layout.activity_network_access_fuyou_step1;
    }


    @Override
    public Fragment createContentFragment() {
        // Returns null, so the screen provides no content fragment of its own.
        return null;
    }
}

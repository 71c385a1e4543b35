/*
 * Base screen for a four-step merchant onboarding form; the step screens it checks with instanceof
 * (NetworkAccessSetp1Activity to NetworkAccessSetp4Activity) fill their views in setData and copy
 * them back in saveData. All form input, option lists and the application bean live in public
 * static fields, so each step reads what earlier steps wrote, and the values stay until
 * clearStaticData runs. A new application starts from a draft kept in AppPrefs. An application
 * opened from the approval center is fetched by its business id on step 1 and shows its dismiss
 * reason. Option dictionaries, the industry tree and OCR results come from MerchantApi, and OCR
 * results are passed on as EventBus messages. The submit call sends the static fields in one
 * request; on success it clears the state, drops the draft and posts event 104, which makes the
 * step screens finish.
 */
package com.cyvafen.rkd.ui.activity.networkaccess.fuyou;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.common.service.bean.MerchantMsgInfoBean;
import com.common.service.bean.MerchantNetworkMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.ApprovalCenterInfoBean;
import com.cyvafen.rkd.bean.IndustryInfoBean;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.bean.OcrInfoBean;
import com.cyvafen.rkd.bean.OptionsInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.NewsDialogFragment;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import app.api.MerchantApi;
import app.listener.ApiCallback;
import app.dialog.MessageDialog;
import app.loadingdialog.LoadingDialogManager;
import app.common.AppPrefs;
import app.util.EventMessage;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.zzhoujay.richtext.RichText;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * 商户进件基类
 */
public abstract class NetworkAccessBaseActivity extends AppBaseToolbarActivity {

    /**
     * Numbered circles of the step indicator; setStepIndex gives them their digits and selects the
     * one for the current step.
     */
    @BindView(R.id.tv_text1)
    public TextView tvText1;
    @BindView(R.id.tv_text2)
    public TextView tvText2;
    @BindView(R.id.tv_text3)
    public TextView tvText3;
    @BindView(R.id.tv_text4)
    public TextView tvText4;
    /**
     * Step captions under the circles; initContent sets the four titles.
     */
    @BindView(R.id.tv_step1)
    public TextView tvStep1;
    @BindView(R.id.tv_step2)
    public TextView tvStep2;
    @BindView(R.id.tv_step3)
    public TextView tvStep3;
    @BindView(R.id.tv_step4)
    public TextView tvStep4;
    /**
     * Panel shown only when approvalCenterBean is set, that is, when an existing application is
     * being edited; tvBohuiText gets the dismiss reason as HTML with clickable links.
     */
    @BindView(R.id.layout_bohui_layout)
    public LinearLayout layoutBohui;
    @BindView(R.id.tv_bohui_text)
    public TextView tvBohuiText;

    /**
     * Looked up in setStepIndex rather than bound, because the layout may not contain it; the null
     * check there allows for that.
     */
    private Button laterButton;
    /**
     * Current step number as passed to setStepIndex; the click listeners capture the parameter,
     * not this field.
     */
    private int stepIndex;
    public float stepTextSizeA = 3, stepTextSizeB = 3, stepTextSizeC = 2;

    @BindView(R.id.container_layout)
    public LinearLayout layoutContainer;

    //行业列表
    public ArrayList<IndustryInfoBean> industryList = new ArrayList<>();

    public ArrayList<KeyValueInfoBean> keyValueList = new ArrayList<>();

    /**
     * Entry the form was launched for, read from the "MerchantMsgInfoBean" extra; its type decides
     * whether its id is sent as brandId or shopId. initData sets it to null when an
     * approval-center record is opened, so for edits the ids come from merchantNetworkMsgInfo.
     */
    public static MerchantMsgInfoBean merchantMsgInfo;

    /**
     * Application bean shared by every step. For a new application it is the AppPrefs draft or a
     * new empty bean; for an edit it is replaced by the record fetched in
     * merchantRegisterApplyOrder_getById.
     */
    public static MerchantNetworkMsgInfoBean merchantNetworkMsgInfo; //富友-商户进件详情数据

    /**
     * Selector data built by merchantRegisterApplyOrder_options from the dictionary response with
     * getOptions; static, so later steps reuse lists loaded on an earlier screen.
     */
    public static ArrayList<KeyValueInfoBean> accountCardTypeOptions, effectiveTypeOptions, certificateTypeOptions, mchTypeOptions,
            regFundOptions, businessAreaOptions, businessPlaceOptions, businessLocationOptions, legalOccupationOptions, accountTypeAllOptions, accountTypeOptions,
            industryOptionsA, industryOptionsB, industryOptionsC, staffCountOptions, accountMethodOptions, extraOptions; //所有选择框的数据

    /**
     * Form values shared across all step screens through static storage; clearStaticData resets
     * these to null.
     */
    public static String merchantType, merchantAddress, merchantPhone, merchantEmail, merchantWebsite, accountName, accountNumber, legalPersonName, legalPersonCardNo,
            legalPersonCardExpiry, legalPersonPhone, bankProvince, bankCity, bankName, bankBranch, contactPhone, contactName, businessLicenseNo, businessLicenseExpiry,
            industryCode, mccCode, mccName, accountCardType;

    public static String contactIdCard, contactIdCardExpiry, contactEmail, contactAddress, contactOccupation, contactRelation, contactPostcode, contactWechat, contactQq, contactRemark,
            contactNation, contactGender, contactHobby, contactBirthday, feeRate, registeredCapital, staffCount, businessArea, businessPlace, businessLocation, legalOccupation,
            accountType, accountMethod, certificateType, mchType, regFund, settlementType, settlementCycle, channelCode, accountCardNo, shopId, brandId, contactCompany, contactIdType,
            contactSurname, contactFax, appliedRate, appliedQuota, appliedTerm;

    /**
     * Photo and extra-field values, also shared statically and nulled by clearStaticData.
     */
    public static String doorPhoto, cashierPhoto, posPhoto, shopPhoto, idCardFront, idCardBack, idCardHold, bankCardPhoto, businessLicensePhoto, otherCertPhoto,
            agreementPhoto, otherPhoto, storeImage, storePhoto, signaturePhoto, signatureExtraPhoto, taxCertPhoto, extraPhoto1, extraPhoto2, extraPhoto3,
            extraPhoto4, extraPhoto5, extraPhoto6, extraPhoto7, extraPhoto8, extraPhoto9, extraPhoto10, extraPhoto11, extraPhoto12, extraPhoto13, extraPhoto14,
            effectiveType;

    public static String extraText1, extraText2, extraText3, extraText4, extraText5, extraText6, extraText7, extraText8, extraText9, extraText10, extraText11,
            extraText12, extraText13, extraText14;

    public static String settlementAccountType, settlementBankCode, settlementBankName, settlementBranchName, settlementProvince, settlementCity,
            settlementDistrict, settlementAddress, settlementPostcode;

    /**
     * A non-null value marks edit mode. It makes initContent load the record from the server
     * instead of the draft, hides the Save button, lets back on step 1 leave without confirmation,
     * and supplies businessId on submit.
     */
    public static ApprovalCenterInfoBean.ApprovalCenterBean approvalCenterBean; //审核中心详情数据

    // Fields the steps fill (named as the parameters of MerchantApi.merchantRegisterApplyOrder_fuyoumerchantRegisterApply)
    public static ArrayList<KeyValueInfoBean> merchantTypeOptions, posTypeOptions;
    // step 1 基础信息
    public static String customerId, managerName, posType, posTypeName, categoryId, categoryName, licensePic, licenseNo,
            licenseRegionCodes, licenseRegionNames, merchantName, merchantShortName, licenseName, licenseAddress, licenseStart,
            licenseExpire, contactCertNo, shopRegionCodes, shopRegionNames, shopAddress, remark, thirdCertFlag, taxRegNo,
            taxRegExpire, organNo, organExpire, taxRegPic, organPic, idCardFrontPic, busPlace, busPlaceName, regFundName,
            staffNum, staffNumName, busArea, busAreaName, busLocation, busLocationName, busDetail, servicePhone;
    // step 2 结算信息: bank* = 对公账户, settle* = 对私结算卡, reserve* = 企业对私结算时的对公账户
    public static String accountLegalFlag, bankCode, bankRegionCodes, bankRegionNames, bankBranchNo, bankBranchName, openAccPic,
            legalCardFrontPic, legalCardBackPic, legalName, legalCertNo, legalPhone, legalSex, legalAddress, legalOccupationName,
            legalCertStart, legalCertExpires, nonLegalCardFrontPic, nonLegalCardBackPic, settlePersonName, settlePersonCertNo,
            accountSex, accountCertExpire, accountAddress, accountOccupation, accountOccupationName, accountFrnmngFlag,
            bankCardPic, bankCardBackPic, settAuthPic, merchantProofPic, settleAccountCardNo, settleBankCode, settleBankName,
            settleBankRegionCodes, settleBankRegionNames, settleBankBranchNo, settleBankBranchName, bankPhone, editText9Content,
            accountMethodName, holderName, holderCertNo, holderExpire, reserveAcc, reserveAccName, reserveAccBankCode,
            reserveAccBankName, reserveOpenAccBankCode, reserveOpenAccBankName, reserveOpenAccBankRegionCodes,
            reserveOpenAccBankRegionNames;
    // step 3 商户照片
    public static String mDoorPic, mCashierDeskPic, mInsidePic, mBizPlacePic, mAgreementPic, mLicenseHandPic, mOtherPic,
            mLicenseHandRequiredFlag, mContentText;


    /**
     * 设置步骤
     * @param stepIndex
     */
    public void setStepIndex(int stepIndex) {
        // The field is assigned first; the listeners below use the captured parameter when they
        // run later.
        this.stepIndex = stepIndex;
        tvText1.setText("1");
        tvText2.setText("2");
        tvText3.setText("3");
        tvText4.setText("4");
        // Exactly one circle is selected for 1 to 4; any other value leaves the selection states
        // as they were.
        switch (stepIndex) {
            case 1:
                tvText1.setSelected(true);
                tvText2.setSelected(false);
                tvText3.setSelected(false);
                tvText4.setSelected(false);
                break;
            case 2:
                tvText1.setSelected(false);
                tvText2.setSelected(true);
                tvText3.setSelected(false);
                tvText4.setSelected(false);
                break;
            case 3:
                tvText1.setSelected(false);
                tvText2.setSelected(false);
                tvText3.setSelected(true);
                tvText4.setSelected(false);
                break;
            case 4:
                tvText1.setSelected(false);
                tvText2.setSelected(false);
                tvText3.setSelected(false);
                tvText4.setSelected(true);
                break;
        }
        // Gives the on-screen back button the same behaviour as the toolbar back text: confirm
        // exit on step 1, otherwise save and return.
        laterButton = findViewById(R.id.btn_laster);
        if (laterButton != null) {
            laterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoStep(stepIndex);
                }
            });
        }

        // backText is the toolbar's back view. Its listener is replaced each time setStepIndex
        // runs, so this method must be called after the toolbar exists.
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an approval-center record is being edited, step 1 leaves at once and skips
                // the confirm dialog. The shared state is wiped first so it does not leak into the
                // next form.
                if (stepIndex == 1 && approvalCenterBean != null) {
                    clearStaticData();
                    onBackPressed();
                } else {
                    gotoStep(stepIndex);
                }
            }
        });
    }

    /**
     * Handles leaving a step. 1 asks before quitting the whole form, and any other value takes the
     * default branch. onKeyDown relies on this by passing 2 for every later step.
     */
    private void gotoStep(int stepIndex) {
        switch (stepIndex) {
            case 1:
                // Confirm dialog; only the positive button discards the form.
                new MessageDialog(activity).builder()
                        .setTitle("提示")
                        .setMsg("确认退出商户进件?")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            // Cancel does nothing more, so the user stays on step 1 with the input
                            // kept.
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("确定", true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Statics are cleared before leaving, so reopening the form does
                                // not show this application's values.
                                clearStaticData();
                                onBackPressed();
                            }
                        }).show();
                break;
            default:
                // Step 4 only goes back. Earlier steps first copy their fields into the statics,
                // and persist the bean as a draft for a new application, so the previous screen
                // shows the current input.
                if (this.activity instanceof NetworkAccessSetp4Activity) {
                    // Step 4 goes back without calling saveData, so nothing is copied from the
                    // preview screen.
                    onBackPressed();
                } else {
                    saveData();
                    if (approvalCenterBean == null) {
                        AppPrefs.getInstance().saveFuyouMerchantNetworkMsgInfoBean(merchantNetworkMsgInfo);
                    }
                    onBackPressed();
                }
                break;
        }
    }

    /**
     * Hardware back follows the same rules as the toolbar back: on step 1 an edit exits directly
     * and a new application asks for confirmation. On any other screen gotoStep(2) runs the
     * save-and-return branch, which for step 4 is a plain return.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.activity instanceof NetworkAccessSetp1Activity) {
                if (approvalCenterBean != null) {
                    clearStaticData();
                    onBackPressed();
                } else {
                    gotoStep(1);
                }
            } else {
                gotoStep(2);
            }
            // Returning true consumes the key, so the default back handling does not also close
            // the screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The form state lives in static fields shared by all step activities, so it outlives each
     * screen. It must be cleared on leaving or after a successful submit, or the next application
     * starts with the old values. The option lists, channelCode and the settlement account type,
     * bank code, bank name and city fields are not reset here and carry over; brandId and shopId
     * are picked again on submit.
     */
    private void clearStaticData() {
        merchantMsgInfo = null;
        merchantNetworkMsgInfo = null;
        approvalCenterBean = null;
        selectedCity1 = null;
        selectedCity2 = null;
        selectedCity3 = null;
        selectedCity4 = null;
        selectedCity5 = null;
        selectedCity6 = null;
        accountNumber = null;
        accountName = null;
        merchantWebsite = null;
        merchantEmail = null;
        merchantPhone = null;
        merchantAddress = null;
        merchantType = null;
        contactPhone = null;
        contactName = null;
        legalPersonPhone = null;
        legalPersonCardExpiry = null;
        legalPersonCardNo = null;
        legalPersonName = null;
        bankCity = null;
        bankProvince = null;
        bankBranch = null;
        bankName = null;
        businessLicenseExpiry = null;
        businessLicenseNo = null;
        contactFax = null;
        mccName = null;
        mccCode = null;
        industryCode = null;
        contactOccupation = null;
        contactAddress = null;
        contactEmail = null;
        contactIdCardExpiry = null;
        contactIdCard = null;
        contactWechat = null;
        contactPostcode = null;
        contactRelation = null;
        contactHobby = null;
        contactGender = null;
        contactIdType = null;
        contactNation = null;
        contactSurname = null;
        contactRemark = null;
        contactCompany = null;
        contactQq = null;
        contactBirthday = null;
        appliedTerm = null;
        appliedQuota = null;
        appliedRate = null;
        settlementPostcode = null;
        settlementAddress = null;
        settlementDistrict = null;
        settlementCity = null;
        settlementProvince = null;
        settlementBranchName = null;
        accountCardType = null;
        accountType = null;
        legalOccupation = null;
        businessLocation = null;
        businessPlace = null;
        businessArea = null;
        staffCount = null;
        registeredCapital = null;
        feeRate = null;
        settlementCycle = null;
        settlementType = null;
        storeImage = null;
        idCardFront = null;
        shopPhoto = null;
        posPhoto = null;
        cashierPhoto = null;
        doorPhoto = null;
        regFund = null;
        mchType = null;
        certificateType = null;
        effectiveType = null;
        accountMethod = null;
        storePhoto = null;
        extraPhoto3 = null;
        extraPhoto13 = null;
        extraPhoto2 = null;
        taxCertPhoto = null;
        extraPhoto1 = null;
        signatureExtraPhoto = null;
        signaturePhoto = null;
        otherPhoto = null;
        agreementPhoto = null;
        otherCertPhoto = null;
        businessLicensePhoto = null;
        bankCardPhoto = null;
        idCardHold = null;
        idCardBack = null;
        accountCardNo = null;
        extraPhoto14 = null;
        extraPhoto12 = null;
        extraPhoto11 = null;
        extraPhoto10 = null;
        extraPhoto9 = null;
        extraPhoto8 = null;
        extraPhoto7 = null;
        extraPhoto6 = null;
        extraPhoto5 = null;
        extraPhoto4 = null;
        extraText14 = null;
        extraText12 = null;
        extraText11 = null;
        extraText10 = null;
        extraText13 = null;
        extraText9 = null;
        extraText8 = null;
        extraText7 = null;
        extraText6 = null;
        extraText5 = null;
        extraText4 = null;
        extraText3 = null;
        extraText2 = null;
        extraText1 = null;
        // Chained assignments null the step field groups; each chain assigns null from right to
        // left, so every name in it ends up null.
        customerId = managerName = posType = posTypeName = categoryId = categoryName = licensePic = licenseNo = null;
        licenseRegionCodes = licenseRegionNames = merchantName = merchantShortName = licenseName = licenseAddress = null;
        licenseStart = licenseExpire = contactCertNo = shopRegionCodes = shopRegionNames = shopAddress = remark = null;
        thirdCertFlag = taxRegNo = taxRegExpire = organNo = organExpire = taxRegPic = organPic = idCardFrontPic = null;
        busPlace = busPlaceName = regFundName = staffNum = staffNumName = busArea = busAreaName = busLocation = null;
        busLocationName = busDetail = servicePhone = accountLegalFlag = bankCode = bankRegionCodes = bankRegionNames = null;
        bankBranchNo = bankBranchName = openAccPic = legalCardFrontPic = legalCardBackPic = legalName = legalCertNo = null;
        legalPhone = legalSex = legalAddress = legalOccupationName = legalCertStart = legalCertExpires = null;
        nonLegalCardFrontPic = nonLegalCardBackPic = settlePersonName = settlePersonCertNo = accountSex = null;
        accountCertExpire = accountAddress = accountOccupation = accountOccupationName = accountFrnmngFlag = null;
        bankCardPic = bankCardBackPic = settAuthPic = merchantProofPic = settleAccountCardNo = settleBankCode = null;
        settleBankName = settleBankRegionCodes = settleBankRegionNames = settleBankBranchNo = settleBankBranchName = null;
        bankPhone = editText9Content = accountMethodName = holderName = holderCertNo = holderExpire = reserveAcc = null;
        reserveAccName = reserveAccBankCode = reserveAccBankName = reserveOpenAccBankCode = reserveOpenAccBankName = null;
        reserveOpenAccBankRegionCodes = reserveOpenAccBankRegionNames = mDoorPic = mCashierDeskPic = mInsidePic = null;
        mBizPlacePic = mAgreementPic = mLicenseHandPic = mOtherPic = mLicenseHandRequiredFlag = mContentText = null;
    }


    /**
     * 返回数据设置
     */
    public abstract void setData();

    /**
     * 数据保存
     */
    public abstract void saveData();

    /**
     * Adds a long-term option to a date row: the right-hand view toggles its own selected state
     * and swaps the checkbox icon. Checking it empties the row's date text, while unchecking only
     * restores the icon and leaves the text empty.
     */
    public void selectIdCardNumberEndTime(final TextViewCustomizedLayout item) {
        item.getTvBack().setText("长期");
        item.getIvBack().setImageResource(R.mipmap.check_box_unselect_icon);
        item.getLayoutRightIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected flag on the clicked view is the only record of the choice; it
                // starts unselected when the unchecked icon is set above.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    item.getIvBack().setImageResource(R.mipmap.check_box_select_icon);
                    item.setTvContent("");
                } else {
                    item.getIvBack().setImageResource(R.mipmap.check_box_unselect_icon);
                }
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    /**
     * Reads the launch extras. channelCode is overwritten whenever a bundle is present, so a
     * missing extra leaves it null. An approval-center bean switches to edit mode and nulls
     * merchantMsgInfo even if that extra was also sent.
     */
    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            merchantMsgInfo = (MerchantMsgInfoBean) bundle.getSerializable("MerchantMsgInfoBean");
            ApprovalCenterInfoBean.ApprovalCenterBean bean = (ApprovalCenterInfoBean.ApprovalCenterBean)
                    bundle.getSerializable("ApprovalCenterBean");
            channelCode = bundle.getString("channelCode");
            if (bean != null) {
                approvalCenterBean = bean;
                merchantMsgInfo = null;
            }
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState, View view) {
        tvText1.setText("1");
        tvText2.setText("2");
        tvText3.setText("3");
        tvText4.setText("4");
        tvStep1.setText("基础信息");
        tvStep2.setText("结算信息");
        tvStep3.setText("商户照片");
        tvStep4.setText("提交预览");
        // Edit mode. Step 1 fetches the record, and its callback calls setData once the data
        // arrives. Later steps reuse the bean step 1 already stored in the static, so they only
        // render the dismiss reason and call setData.
        if (approvalCenterBean != null) {
            layoutBohui.setVisibility(View.VISIBLE);
            if (this.activity instanceof NetworkAccessSetp1Activity) {
                merchantRegisterApplyOrder_getById(approvalCenterBean.getBusinessId());
            } else {
                if (merchantNetworkMsgInfo != null) {
                    if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getDismissReason())) {
                        tvBohuiText.setMovementMethod(LinkMovementMethod.getInstance());
                        RichText.fromHtml(merchantNetworkMsgInfo.getDismissReason()).into(tvBohuiText);
                    }
                    setData();
                }
            }
        } else {
            // New application: a saved draft wins over the in-memory bean, and an empty bean is
            // created only when neither exists, so setData always has a non-null bean here.
            layoutBohui.setVisibility(View.GONE);
            MerchantNetworkMsgInfoBean bean = AppPrefs.getInstance().geFuyouMerchantNetworkMsgInfoBean();
            if (bean != null) {
                merchantNetworkMsgInfo = bean;
            }
            if (merchantNetworkMsgInfo == null) {
                merchantNetworkMsgInfo = new MerchantNetworkMsgInfoBean();
            }
            setData();
            // Save button for steps 1 to 3 of a new application only; step 4 and edit mode get
            // none.
            if (this.activity instanceof NetworkAccessSetp1Activity
                    || this.activity instanceof NetworkAccessSetp2Activity
                    || this.activity instanceof NetworkAccessSetp3Activity) {
                setRightText(getResources().getString(R.string.text_save), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (merchantNetworkMsgInfo != null) {
                            // saveData runs before the write, so the stored draft holds the fields
                            // currently on screen.
                            saveData();
                            AppPrefs.getInstance().saveFuyouMerchantNetworkMsgInfoBean(merchantNetworkMsgInfo);

                            showToast("保存成功");
                        }
                    }
                });
            }
        }
        // The industry tree is needed only on step 1 and is loaded there in both modes.
        if (this.activity instanceof NetworkAccessSetp1Activity) {
            merchantRegisterApplyOrder_listMcc();
        }
    }

    @Override
    public String getTitle2() {
        return "商户入网";
    }

    /**
     * Event 104 is posted after a successful submit, so each step screen that receives it closes
     * and the whole form is dismissed.
     */
    @Override
    public void onEventOther(EventMessage centre) {
        super.onEventOther(centre);
        if (centre == null) return;
        if (centre.getEventCode() == 104) {
            finish();
        }
    }


    /**
     * 获取字典值
     */
    public void merchantRegisterApplyOrder_options() {
        // Failures show the server message and keep whatever lists are already in the statics.
        MerchantApi.merchantRegisterApplyOrder_options(new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map headers) {
                showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map headers) {
                // The callback result is cast unchecked to the dictionary entry type; each entry
                // has a name and an options JSON string.
                if (obj != null && obj instanceof List) {
                    List<OptionsInfoBean> list = (List<OptionsInfoBean>) obj;
                    if (list.size() > 0) {
                        for (OptionsInfoBean bean : list) {
                            // Each known dictionary name fills one static list; names not listed
                            // here are ignored.
                            switch (bean.getName()) {
                                // Builds two lists from the account-type dictionary.
                                // accountTypeAllOptions holds the parsed entries as sent.
                                // accountTypeOptions replaces the entry titled "1" with two
                                // entries that share title "1" and carry "0" and "1" as a third
                                // value. Example: {"0":"A","1":"B"} gives all = [0:A, 1:B] and
                                // options = [0:A, 1:对私非法人, 1:对私法人].
                                case "accType": { //帐户类型
                                    ArrayList<KeyValueInfoBean> keyValueBeans = new ArrayList<>();
                                    keyValueBeans = getOptions(bean.getOptions());
                                    // Created lazily and then cleared and refilled, so repeated
                                    // loads do not pile up entries; addAll copies the entries into
                                    // this list, so the removal below does not change it.
                                    if (accountTypeAllOptions == null) {
                                        accountTypeAllOptions = new ArrayList<>();
                                    }
                                    accountTypeAllOptions.clear();
                                    accountTypeAllOptions.addAll(keyValueBeans);
                                    // Removing inside the loop is fine because the loop breaks
                                    // right after the first match.
                                    for (int i = 0; i < keyValueBeans.size(); i++) {
                                        if ("1".equals(keyValueBeans.get(i).getTitle())) {
                                            KeyValueInfoBean beanTemp = keyValueBeans.get(i);
                                            keyValueBeans.remove(i);  //删除要添加字典值
                                            keyValueBeans.add(new KeyValueInfoBean(beanTemp.getTitle(), "对私非法人", "0"));
                                            keyValueBeans.add(new KeyValueInfoBean(beanTemp.getTitle(), "对私法人", "1"));
                                            break;
                                        }
                                    }
                                    accountTypeOptions = keyValueBeans;
                                    break;
                                }
                                // The merchant-type dictionary is stored in merchantTypeOptions.
                                case "mchType": //商户类型
                                    merchantTypeOptions = getOptions(bean.getOptions());
                                    break;
                                case "effectiveType":
                                    effectiveTypeOptions = getOptions(bean.getOptions());
                                    break;
                                case "certType": //证件类型
                                    certificateTypeOptions = getOptions(bean.getOptions());
                                    break;
                                case "accCardType": //银行卡类型
                                    accountCardTypeOptions = getOptions(bean.getOptions());
                                    break;
                                case "accMethod": //开户方式
                                    accountMethodOptions = getOptions(bean.getOptions());
                                    break;

                                case "busPlace": //经营场所
                                    businessPlaceOptions = getOptions(bean.getOptions());
                                    break;
                                case "busArea": //经营场地
                                    businessAreaOptions = getOptions(bean.getOptions());
                                    break;
                                case "busLocation": //营业地址
                                    businessLocationOptions = getOptions(bean.getOptions());
                                    break;
                                case "regFund": //注册资金
                                    regFundOptions = getOptions(bean.getOptions());
                                    break;
                                case "staffNum": //员工数量
                                    staffCountOptions = getOptions(bean.getOptions());
                                    break;
                                case "legalOccupation": //法人职业
                                    legalOccupationOptions = getOptions(bean.getOptions());
                                    break;
                            }
                        }
                    }
                }
                // Runs after every successful response, even an empty one, so the current step
                // redraws option labels from the new lists.
                setData();
            }
        });
    }

    /**
     * Parses a JSON object whose keys are consecutive integers into (key, text) pairs in numeric
     * order, trying keys "0" to "999". A missing "0" is skipped, but the first missing key after
     * that ends the scan. Example: {"1":"a","2":"b","5":"c"} gives [1:a, 2:b]; "5" is never
     * reached because "3" is missing. Invalid JSON logs the exception and returns an empty list.
     */
    public static ArrayList<KeyValueInfoBean> getOptions(String optionsValue) {
        ArrayList<KeyValueInfoBean> options = new ArrayList<>();
        try {
            JSONObject options1 = new JSONObject(optionsValue);
            for (int i = 0; i < 1000; i++) {
                if (options1.has(i + "")) {
                    options.add(new KeyValueInfoBean(i + "", options1.getString(i + "")));
                } else if (i > 0) {
                    return options;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return options;
    }


    /**
     * 营业执照OCR 身份证OCR 银行卡OCR
     * 参数 url图片地址
     * 参数 type 0=身份证OCR, 1=银行卡OCR, 2=营业执照OCR
     */
    public void certificateIdentify_identify(String url, final String type, final String side, final int step) {
        MerchantApi.certificateIdentify_identify(url, type, side, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map headers) {
                showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map headers) {
                if (obj != null && obj instanceof OcrInfoBean) {
                    OcrInfoBean ocrInfoBean = (OcrInfoBean) obj;
                    // Only the result part that matches the requested type is read; the other
                    // parts of OcrInfoBean are ignored.
                    switch (type) {
                        case "0": //身份证OCR
                            if (ocrInfoBean.getIdCardOcr() != null) {
                                if (step == 1) {
                                    if ("0".equals(side)) {
                                        EventBus.getDefault().post(new EventMessage<>(118, ocrInfoBean.getIdCardOcr()));
                                    } else if ("1".equals(side)) {
                                        EventBus.getDefault().post(new EventMessage<>(119, ocrInfoBean.getIdCardOcr()));
                                    }
                                } else if (step == 2) {
                                    if ("0".equals(side)) {
                                        EventBus.getDefault().post(new EventMessage<>(120, ocrInfoBean.getIdCardOcr()));
                                    } else if ("1".equals(side)) {
                                        EventBus.getDefault().post(new EventMessage<>(121, ocrInfoBean.getIdCardOcr()));
                                    }
                                }
                            }
                            break;
                        case "1": //银行卡OCR
                            if (ocrInfoBean.getBankCardOcr() != null) {
                                EventBus.getDefault().post(new EventMessage<>(123, ocrInfoBean.getBankCardOcr()));
                            }
                            break;
                        case "2": //营业执照OCR
                            if (ocrInfoBean.getBusinessLicenseOcr() != null) {
                                EventBus.getDefault().post(new EventMessage<>(122, ocrInfoBean.getBusinessLicenseOcr()));
                            }
                            break;
                    }
                }
            }
        });
    }


    /**
     * 根据businessId获取信息
     * 参数 id 记录id
     */
    public void merchantRegisterApplyOrder_getById(final String id) {
        MerchantApi.merchantRegisterApplyOrder_getById(id, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map headers) {
                showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map headers) {
                if (obj != null && obj instanceof MerchantNetworkMsgInfoBean) {
                    MerchantNetworkMsgInfoBean bean = (MerchantNetworkMsgInfoBean) obj;
                    if (StringUtils.isNotEmpty(bean.getDismissReason())) {
                        tvBohuiText.setMovementMethod(LinkMovementMethod.getInstance());
                        RichText.fromHtml(bean.getDismissReason()).into(tvBohuiText);
                    }
                    merchantNetworkMsgInfo = bean;
                    if (merchantNetworkMsgInfo != null && StringUtils.isNotEmpty(bean.getChannelCode())) {
                        channelCode = merchantNetworkMsgInfo.getChannelCode();
                    }
                    setData();
                }
            }
        });
    }


    /**
     * 进件信息申请
     */
    public void merchantRegisterApplyOrder_merchantRegisterApply() {
        // The loading dialog is closed in both callbacks, so it never stays open after the request
        // ends.
        LoadingDialogManager.showLoadingDialog(activity, "正在提交商户进件信息，请稍等...");
        // Both ids are picked again for every submit, so none is left from an earlier application.
        brandId = null;
        shopId = null;
        // Launch-entry type picks which id is sent. For example, type "1" with id 7 sends brandId
        // 7 and no shopId, type "2" sends it as shopId, and types "0" and "3" send neither.
        if (merchantMsgInfo != null) {
            switch (merchantMsgInfo.getType()) {
                case "0":
                    break;
                case "1":
                    brandId = merchantMsgInfo.getId();
                    break;
                case "2":
                    shopId = merchantMsgInfo.getId();
                    break;
                case "3":
                    break;
            }
        } else if (merchantNetworkMsgInfo != null) {
            if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getBrandId())) {
                brandId = merchantNetworkMsgInfo.getBrandId();
            } else if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getShopId())) {
                shopId = merchantNetworkMsgInfo.getShopId();
            }
        }
        // Empty for a new application; only edit mode sends the record's business id.
        String businessId = "";
        if (approvalCenterBean != null) {
            businessId = approvalCenterBean.getBusinessId();
            // In edit mode the record's ids are applied again; a non-empty brandId is written, or
            // else a non-empty shopId.
            if (merchantNetworkMsgInfo != null) {
                if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getBrandId())) {
                    brandId = merchantNetworkMsgInfo.getBrandId();
                } else if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getShopId())) {
                    shopId = merchantNetworkMsgInfo.getShopId();
                }
            }
        }
        // Arguments are matched to the API method by position, so inserting or moving a value here
        // must follow its parameter order exactly.
        MerchantApi.merchantRegisterApplyOrder_fuyoumerchantRegisterApply(businessId, brandId, shopId, customerId, managerName,
                merchantType, posType, categoryId, categoryName, licensePic, licenseNo, licenseRegionCodes, licenseRegionNames,
                merchantName, merchantShortName, licenseName, licenseAddress, licenseStart, licenseExpire, contactName,
                contactCertNo, contactPhone, contactEmail, remark, accountType, accountLegalFlag, accountName, accountCardNo,
                bankCode, bankName, bankRegionCodes, bankRegionNames, bankBranchNo, bankBranchName, openAccPic,
                legalCardFrontPic, legalCardBackPic, legalName, legalCertNo, legalPhone, legalSex, legalAddress, legalOccupation,
                legalCertStart, legalCertExpires, nonLegalCardFrontPic, nonLegalCardBackPic, settlePersonName, settlePersonCertNo,
                accountSex, accountCertExpire, accountAddress, accountOccupation, accountFrnmngFlag, bankCardPic, settAuthPic,
                settleAccountCardNo, settleBankCode, settleBankName, settleBankRegionCodes, settleBankRegionNames,
                settleBankBranchNo, settleBankBranchName, bankPhone, accountMethod, mDoorPic, mCashierDeskPic, mInsidePic,
                mBizPlacePic, taxRegPic, organPic, mAgreementPic, mLicenseHandPic, mOtherPic, holderName, holderCertNo,
                holderExpire, thirdCertFlag, taxRegNo, taxRegExpire, organNo, organExpire, busPlace, busDetail, regFund, staffNum,
                busArea, busLocation, servicePhone, channelCode, reserveAcc, reserveAccName, reserveOpenAccBankCode,
                reserveOpenAccBankCode, reserveOpenAccBankName, reserveOpenAccBankRegionCodes, reserveOpenAccBankRegionNames,
                reserveAccBankCode, reserveAccBankName, shopRegionCodes, shopRegionNames, shopAddress,
                new ApiCallback(activity) {
                    @Override
                    public void onFailed(String msg, int code, Exception e, Map headers) {
                        LoadingDialogManager.cancelLoadingDialog();
                        showToast(msg);
                    }

                    @Override
                    public void onSuccess(Object obj, Map headers) {
                        LoadingDialogManager.cancelLoadingDialog();
                        // On success the shared state is wiped and the draft is replaced with
                        // null, so the next new application starts empty.
                        clearStaticData();
                        AppPrefs.getInstance().saveFuyouMerchantNetworkMsgInfoBean(null);
                        // Event 104 closes the step screens; onEventOther above handles it.
                        EventBus.getDefault().post(new EventMessage<>(104));
                        // The confirmation dialog is shown after the events are posted, through
                        // this activity's fragment manager.
                        NewsDialogFragment.showDialog(activity, "商户入网已提交审核，请到审批中心查看进度", "确认", 2,
                                getSupportFragmentManager(), new NewsDialogFragment.SubmitListener() {
                            @Override
                            public void onSubmit() {
                                // Posts event 115 when the user confirms the dialog.
                                EventBus.getDefault().post(new EventMessage<>(115));
                            }
                        });
                    }
                });
    }


    /**
     * Maps a stored key to its display text: an empty key gives "", and a key with no match, or a
     * null or empty list, is returned unchanged. Example: key "2" with [1:a, 2:b] gives "b", and
     * key "9" gives "9". The first entry with the key wins, which matters for accountTypeOptions,
     * where two entries share title "1".
     */
    public String getOptionsValues(String key, ArrayList<KeyValueInfoBean> optionsBeans) {
        if (StringUtils.isEmpty(key)) {
            return "";
        }
        if (optionsBeans != null && optionsBeans.size() > 0) {
            for (KeyValueInfoBean bean : optionsBeans) {
                if (key.equals(bean.getTitle())) {
                    return bean.getValue1();
                }
            }
        }
        return key;
    }


    /**
     * 获取行业信息
     */
    public void merchantRegisterApplyOrder_listMcc() {
        // Requests the full industry list with empty filters; a failure is ignored and the tree
        // keeps its current content.
        MerchantApi.merchantRegisterApplyOrder_listMcc("", "", new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map headers) {
            }

            @Override
            public void onSuccess(Object obj, Map headers) {
                if (obj != null && obj instanceof List) {
                    // Each row carries a first-level name, a second-level name, an MCC code and an
                    // MCC name. They are merged into industryList as a three-level tree: first
                    // level, second level, then MCC leaves.
                    ArrayList<KeyValueInfoBean> list = (ArrayList<KeyValueInfoBean>) obj;
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) { //网络请求数据
                            boolean isIndustry1 = false; //行业大类
                            for (int j = 0; j < industryList.size(); j++) { //本地行业大类
                                // Finds the first-level node with the same name. Rows with an
                                // empty first-level name never match, so each one adds a new
                                // top-level node with an empty name.
                                if (StringUtils.isNotEmpty(list.get(i).getLevelOne()) && list.get(i).getLevelOne().equals(industryList.get(j).getLevelOne())) { //大类相同
                                    isIndustry1 = true;
                                    IndustryInfoBean industryInfoBean = industryList.get(j);
                                    if (industryInfoBean != null && industryInfoBean.getList() != null && industryInfoBean.getList().size() > 0) {
                                        boolean isIndustry2 = false;
                                        for (int k = 0; k < industryInfoBean.getList().size(); k++) {
                                            // Same match one level down; an empty second-level
                                            // name also never matches and always creates a new
                                            // node.
                                            if (StringUtils.isNotEmpty(list.get(i).getLevelTwo()) && list.get(i).getLevelTwo().equals(industryInfoBean.getList().get(k).getLevelTwo())) {
                                                isIndustry2 = true;
                                                IndustryInfoBean industryInfoBean2 = industryInfoBean.getList().get(k);
                                                // Adds the MCC leaf to the matched second-level
                                                // node, creating its leaf list when it has none yet.
                                                if (industryInfoBean2 != null && industryInfoBean2.getList() != null && industryInfoBean2.getList().size() > 0) {
                                                    industryInfoBean2.getList().add(new IndustryInfoBean(list.get(i).getMccCode(), list.get(i).getMccName()));
                                                } else {
                                                    List<IndustryInfoBean> list2 = new ArrayList<>();
                                                    list2.add(new IndustryInfoBean(list.get(i).getMccCode(), list.get(i).getMccName()));
                                                    industryInfoBean2.setList(list2);
                                                }
                                                break;
                                            }
                                        }
                                        // No matching second-level node: a new one is appended
                                        // with this row's leaf; it is the last element, hence
                                        // size() - 1.
                                        if (!isIndustry2) {
                                            industryInfoBean.getList().add(new IndustryInfoBean("", list.get(i).getLevelTwo(), new ArrayList<IndustryInfoBean>()));
                                            industryInfoBean.getList().get(industryInfoBean.getList().size() - 1).getList().add(new IndustryInfoBean(list.get(i).getMccCode(), list.get(i).getMccName()));
                                        }
                                    } else {
                                        // The first-level node had no children, so it gets a new
                                        // list with one second-level node at index 0 holding this
                                        // row's leaf.
                                        industryInfoBean.setList(new ArrayList<IndustryInfoBean>());
                                        industryInfoBean.getList().add(new IndustryInfoBean("", list.get(i).getLevelTwo(), new ArrayList<IndustryInfoBean>()));
                                        industryInfoBean.getList().get(0).getList().add(new IndustryInfoBean(list.get(i).getMccCode(), list.get(i).getMccName()));
                                    }
                                    break;
                                }
                            }
                            // Trace for rows (A,X,m1), (A,X,m2), (A,Y,m3), (B,Z,m4). Row 1 creates
                            // A>X>[m1], row 2 adds m2 to X, row 3 adds Y>[m3] under A, and row 4
                            // creates B>Z>[m4].
                            if (!isIndustry1) {
                                // The index is taken before the add, so it points at the node
                                // appended on the next line.
                                int position = industryList.size();
                                industryList.add(new IndustryInfoBean(list.get(i).getLevelOne(), "", new ArrayList<IndustryInfoBean>()));
                                industryList.get(position).getList().add(new IndustryInfoBean("", list.get(i).getLevelTwo(), new ArrayList<IndustryInfoBean>()));
                                industryList.get(position).getList().get(0).getList().add(new IndustryInfoBean(list.get(i).getMccCode(), list.get(i).getMccName()));
                            }
                        }
                    }
                }
            }
        });
    }
}

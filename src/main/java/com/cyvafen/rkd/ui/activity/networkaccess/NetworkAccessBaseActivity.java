/*
 * Runs a four-step merchant onboarding flow in which each step is its own activity built on this
 * base class. Form state lives in static fields and in a MerchantNetworkMsgInfoBean, so it carries
 * from one step activity to the next, and steps 1–3 can store that bean as a draft in AppPrefs.
 * When an approval-center record arrives in the extras, the flow reloads a rejected application
 * from the server and shows its dismiss reason. Subclasses move state into and out of their views
 * through setData and saveData. A single API call submits everything, and a successful submit
 * clears the state and the draft.
 */
package com.cyvafen.rkd.ui.activity.networkaccess;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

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
import app.common.AppPrefs;
import app.dialog.MessageDialog;
import org.greenrobot.eventbus.EventBus;
import com.zzhoujay.richtext.RichText;
import app.loadingdialog.LoadingDialogManager;
import app.util.EventMessage;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The header highlight and the previous/back buttons are wired only when a subclass calls
 * setStepIndex. Other step-specific behaviour is chosen here with instanceof checks against the
 * four step classes.
 */
public abstract class NetworkAccessBaseActivity extends AppBaseToolbarActivity {

    /**
     * Non-null means the flow is editing a rejected application from the approval center rather
     * than a new draft. initContent, submit and the back handling all branch on it. In this class
     * it is set only in initData and reset only in clearCachedData.
     */
    public static ApprovalCenterInfoBean.ApprovalCenterBean approvalCenterBean;

    /**
     * Sent with the application as the brand or shop it belongs to. Both are recomputed from
     * scratch on every submit.
     */
    public static String brandId;
    public static String shopId;

    /**
     * merchantMsgInfo is the merchant passed in the extras, and on submit it decides brandId or
     * shopId. merchantNetworkMsgInfo is the application record: loaded from the server in approval
     * mode, or from the AppPrefs draft otherwise.
     */
    public static MerchantMsgInfoBean merchantMsgInfo;
    public static MerchantNetworkMsgInfoBean merchantNetworkMsgInfo;

    /**
     * Optional previous button, looked up in setStepIndex. It stays null on layouts without
     * btn_laster.
     */
    private Button lasterButton;

    private int stepIndex;

    public float stepOneWeight = 3f;
    public float stepTwoWeight = 3f;
    public float stepThreeWeight = 2f;


    @BindView(R.id.layout_bohui_layout)
    public LinearLayout layoutBohui;

    @BindView(R.id.tv_bohui_text)
    public TextView tvBohuiText;

    @BindView(R.id.container_layout)
    public LinearLayout layoutContainer;
    @BindView(R.id.tv_text1)
    public TextView tvText1;
    @BindView(R.id.tv_step1)
    public TextView tvStep1;
    @BindView(R.id.tv_text2)
    public TextView tvText2;
    @BindView(R.id.tv_step2)
    public TextView tvStep2;
    @BindView(R.id.tv_text3)
    public TextView tvText3;
    @BindView(R.id.tv_step3)
    public TextView tvStep3;
    @BindView(R.id.tv_text4)
    public TextView tvText4;
    @BindView(R.id.tv_step4)
    public TextView tvStep4;

    /**
     * Option lists built by getOptions from the server option sets in
     * merchantRegisterApplyOrder_options. They are static and clearCachedData leaves them alone,
     * so one download serves every later step and application.
     */
    public static ArrayList<KeyValueInfoBean> legalOccupationOptions;//法人代表职业
    public static ArrayList<KeyValueInfoBean> busLocationOptions;//经营场所所在地
    public static ArrayList<KeyValueInfoBean> accTypeOptions;
    public static ArrayList<KeyValueInfoBean> accTypeOptionsWithPersonal;//开户类型包含 对私非法人、对私法人
    public static ArrayList<KeyValueInfoBean> busPlaceOptions;//经营场所类型
    public static ArrayList<KeyValueInfoBean> effectiveTypeOptions;//证件有效期类型
    public static ArrayList<KeyValueInfoBean> certTypeOptions;//商户入驻证件类型
    public static ArrayList<KeyValueInfoBean> busAreaOptions;//经营面积
    public static ArrayList<KeyValueInfoBean> mchTypeOptions;
    public static ArrayList<KeyValueInfoBean> accCardTypeOptions;//账户持卡人身份
    public static ArrayList<KeyValueInfoBean> accountTypeAllOptions;
    public static ArrayList<KeyValueInfoBean> regFundOptions;//注册资金
    public static ArrayList<KeyValueInfoBean> staffNumOptions;//员工数量
    public static ArrayList<KeyValueInfoBean> accMethodOptions;

    public static ArrayList<KeyValueInfoBean> optionsSet08;
    public static ArrayList<KeyValueInfoBean> optionsSet09;
    public static ArrayList<KeyValueInfoBean> optionsSet10;

    public static String mccName;
    public static String mccCode;
    public static String industryCode;

    /**
     * Three-level industry tree built by merchantRegisterApplyOrder_listMcc. Unlike the shared
     * state it belongs to the activity instance, and only step 1 requests it.
     */
    public ArrayList<IndustryInfoBean> industryList = new ArrayList<>();

    public static String accountNumber;//银行账号
    public static String accountName;//户名

    public static String merchantFax;//商户传真号码
    public static String merchantEmail;//商户邮箱
    public static String merchantPhone;//商户电话
    public static String merchantAddress;//详细地址
    public static String merchantType;//组织形式

    public static String contactPhone;//联系人手机号
    public static String contactName;//联系人姓名

    public static String legalPersonPhone;//法人手机号
    public static String legalPersonCardExpiry;//法人证件有效期
    public static String legalPersonCardNo;//法人证件号码
    public static String legalPersonName;//法人姓名

    public static String bankProvince;//银行开户行所在省
    public static String bankCity;//银行开户行所在市
    public static String bankBranch;//银行开户行名称
    public static String bankName;//银行代码
    public static String channelCode;//渠道编码

    public static String businessLicenseExpiry;//营业执照有效期
    public static String businessLicenseNo;//营业执照号码
    public static String businessScope;//经营范围
    public static String businessLocation;//经营场所所在地

    public static String appliedRate;//商户进件费率
    public static String appliedQuota;//商户进件额度
    public static String appliedTerm;//商户进件期限

    public static String signaturePhoto;//受益人电子签名照
    public static String relationPhoto;//与受益人关系证明照片
    public static String contactIdCard;//受益人证件号
    public static String contactIdCardExpiry;//受益人证件有效期
    public static String contactEmail;//受益人邮箱
    public static String contactAddress;//受益人地址
    public static String contactOccupation;//受益人职业
    public static String contactRelation;//受益人与法人代表关系
    public static String contactMobile;//受益人手机号码
    public static String contactWechat;//受益人微信号
    public static String contactQq;//受益人qq号
    public static String contactTelephone;//受益人电话
    public static String contactRemark;//受益人备注
    public static String contactExpiryDate;
    public static String contactNation;//受益人民族
    public static String contactEducation;//受益人教育程度
    public static String contactGender;//受益人性别
    public static String contactCompany;//受益人工作单位
    public static String contactBirthday;//受益人生日

    public static String settlementProvince;//商户结算地址省
    public static String settlementCity;//商户结算地址市
    public static String settlementDistrict;//商户结算地址县
    public static String settlementAddress;//商户结算地址
    public static String settlementPostcode;//商户结算地址邮编
    public static String settlementType;//结算类型
    public static String settlementCycle;//提现周期
    public static String settlementAccountType;//结算账户类型
    public static String settlementBankCode;//结算行行号
    public static String settlementBankName;//结算银行名称
    public static String settlementBranchName;//结算分行名称

    public static String feeRate;//结算费率

    public static String registeredCapital;//注册资金
    public static String staffCount;//员工数量
    public static String businessArea;//经营面积
    public static String businessPlace;//经营场所
    public static String effectiveType;//证件有效期类型
    public static String legalOccupation;//法人代表职业

    public static String accountType;//开户类型
    public static String accountCardType;//持卡人身份
    public static String accountMethod;//转账方式
    public static String certificateType;//证件类型
    public static String mchType;//商户类型
    public static String regFund;//注册资金

    public static String contractPhoto;//合同照片
    public static String taxCertPhoto;//税务登记证照片
    public static String signaturePhotoUrl;//签名照片
    public static String agreementPhoto;//协议与通知书
    public static String idCardHold;//手持身份证
    public static String doorPhoto;//门头照
    public static String bankCardPhoto;//银行卡正面照
    public static String cashierPhoto;//收银台照片
    public static String otherCertPhoto;//其他证件照片
    public static String storeImage;//商户主营行业展示图片
    public static String businessLicensePhoto;//营业执照照片
    public static String idCardFront;//身份证正面照
    public static String idCardBack;//身份证反面照
    public static String shopPhoto;//商户小票展示图片
    public static String shopInteriorPhoto;//店内照片
    public static String openingPermitPhoto;//开户许可证照片


    public static String extraPhoto1;//补充材料一
    public static String extraPhoto2;//补充材料二
    public static String extraPhoto3;//补充材料三
    public static String extraPhoto4;//补充材料四
    public static String extraPhoto5;//补充材料五
    public static String extraPhoto6;//补充材料六
    public static String extraPhoto7;//补充材料七
    public static String extraPhoto8;//补充材料八
    public static String extraPhoto9;//补充材料九
    public static String extraPhoto10;//补充材料10
    public static String extraPhoto11;//补充材料11
    public static String extraPhoto12;//补充材料12
    public static String extraPhoto13;//补充材料13


    public static String extraText1;//补充信息一
    public static String extraText10;//补充信息十
    public static String extraText11;//补充信息11
    public static String extraText12;//补充信息12
    public static String extraText13;//补充信息13
    public static String extraText14;//补充信息14

    // Fields the steps fill (named as the parameters of MerchantApi.merchantRegisterApplyOrder_merchantRegisterApply)
    public static ArrayList<KeyValueInfoBean> merchantTypeOptions;//入网商户性质
    // step 1 基础信息
    public static String customerId, managerName, posType, posTypeValue, licensePic, licenseNo, licenseRegionCodes,
            licenseRegionNames, merchantName, merchantShortName, licenseName, licenseAddress, licenseStart, licenseExpire,
            contactCertNo, shopRegionCodes, shopRegionNames, shopAddress, remark, thirdCertFlag, taxRegNo, taxRegExpire,
            organNo, organExpire, taxRegPic, organPic, idCardPic, busPlace, busPlaceValue, regFundValue, staffNum,
            staffNumValue, busArea, busAreaValue, busLocation, busLocationValue, busDetail, servicePhone;
    // step 2 结算信息: bank* = 对公账户, accBank* / accCardNo = 对私结算卡
    public static String accountLegalFlag, publicAccountName, publicAccountCardNo, bankCode, bankRegionCodes,
            bankRegionNames, bankBranchNo, bankBranchName, openAccPic, legalCardFrontPic, legalCardBackPic, legalName,
            legalCertNo, legalPhone, legalSex, legalAddress, legalOccupationName, legalCertStart, legalCertExpires,
            nonLegalCardFrontPic, nonLegalCardBackPic, settlerName, settlerCertNo, accountSex, accountCertExpire,
            accountAddress, accountOccupation, accountOccupationName, accountFrnmngFlag, bankCardPic, bankCardBackPic,
            settAuthPic, merchantRelationPic, accCardNo, accBankCode, accBankName, accBankRegionCodes, accBankRegionNames,
            accBankBranchNo, accBankBranchName, bankPhone, accountRemark, accountMethodName, holderName, holderCertNo,
            holderExpire;
    // step 3 商户照片
    public static String doorPicUrl, cashierDeskPicUrl, insidePicUrl, bizPlacePicUrl, agreementPicUrl,
            licenseHandPicUrl, otherPicUrl, licenseHandPicFlag, remarkText;


    /**
     * Resets the application state shared by all steps, after a successful submit or when leaving
     * step 1. The option lists and channelCode are not reset here, so they carry into the next
     * application until they are overwritten; brandId and shopId are picked again on submit.
     */
    private void clearCachedData() {
        // The AppPrefs draft is not touched here. The submit path clears it separately, while
        // leaving step 1 through the exit dialog keeps it for the next visit.
        merchantMsgInfo = null;
        merchantNetworkMsgInfo = null;
        approvalCenterBean = null;
        selectedCity1 = null;
        selectedCity4 = null;
        selectedCity2 = null;
        selectedCity5 = null;
        selectedCity3 = null;
        selectedCity6 = null;
        accountNumber = null;
        accountName = null;

        merchantFax = null;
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
        businessScope = null;

        mccName = null;
        mccCode = null;
        industryCode = null;

        signaturePhoto = null;
        contactIdCard = null;
        contactIdCardExpiry = null;
        contactEmail = null;
        contactAddress = null;
        contactOccupation = null;
        contactRelation = null;
        contactMobile = null;
        contactWechat = null;
        contactQq = null;
        contactTelephone = null;
        contactRemark = null;
        contactExpiryDate = null;

        contactNation = null;
        contactEducation = null;
        contactGender = null;
        contactCompany = null;
        contactBirthday = null;


        appliedRate = null;
        appliedQuota = null;
        appliedTerm = null;

        settlementProvince = null;
        settlementCity = null;
        settlementDistrict = null;
        settlementAddress = null;
        settlementPostcode = null;
        settlementType = null;
        settlementCycle = null;

        feeRate = null;

        registeredCapital = null;
        staffCount = null;
        businessArea = null;
        businessPlace = null;
        businessLocation = null;
        legalOccupation = null;
        accountType = null;
        accountCardType = null;
        accountMethod = null;
        effectiveType = null;
        certificateType = null;
        mchType = null;
        regFund = null;

        doorPhoto = null;
        cashierPhoto = null;
        shopInteriorPhoto = null;
        idCardHold = null;
        shopPhoto = null;
        signaturePhotoUrl = null;
        storeImage = null;
        idCardFront = null;
        idCardBack = null;
        bankCardPhoto = null;
        businessLicensePhoto = null;
        otherCertPhoto = null;
        agreementPhoto = null;
        contractPhoto = null;
        relationPhoto = null;

        taxCertPhoto = null;
        openingPermitPhoto = null;
        extraPhoto1 = null;
        extraPhoto2 = null;
        extraPhoto3 = null;
        extraPhoto4 = null;
        extraPhoto5 = null;
        extraPhoto6 = null;
        extraPhoto7 = null;
        extraPhoto8 = null;
        extraPhoto9 = null;
        extraPhoto10 = null;
        extraPhoto11 = null;
        extraPhoto12 = null;
        extraPhoto13 = null;

        extraText1 = null;
        extraText10 = null;
        extraText11 = null;
        extraText12 = null;
        extraText13 = null;
        extraText14 = null;
        settlementAccountType = null;
        settlementBankCode = null;
        settlementBankName = null;
        settlementBranchName = null;
        // The chained assignments null every field of the three step groups declared above. A new
        // step field must be added here as well, or its value survives into the next application.
        customerId = managerName = posType = posTypeValue = licensePic = licenseNo = licenseRegionCodes = null;
        licenseRegionNames = merchantName = merchantShortName = licenseName = licenseAddress = licenseStart = null;
        licenseExpire = contactCertNo = shopRegionCodes = shopRegionNames = shopAddress = remark = thirdCertFlag = null;
        taxRegNo = taxRegExpire = organNo = organExpire = taxRegPic = organPic = idCardPic = busPlace = null;
        busPlaceValue = regFundValue = staffNum = staffNumValue = busArea = busAreaValue = busLocation = null;
        busLocationValue = busDetail = servicePhone = accountLegalFlag = publicAccountName = publicAccountCardNo = null;
        bankCode = bankRegionCodes = bankRegionNames = bankBranchNo = bankBranchName = openAccPic = null;
        legalCardFrontPic = legalCardBackPic = legalName = legalCertNo = legalPhone = legalSex = legalAddress = null;
        legalOccupationName = legalCertStart = legalCertExpires = nonLegalCardFrontPic = nonLegalCardBackPic = null;
        settlerName = settlerCertNo = accountSex = accountCertExpire = accountAddress = accountOccupation = null;
        accountOccupationName = accountFrnmngFlag = bankCardPic = bankCardBackPic = settAuthPic = null;
        merchantRelationPic = accCardNo = accBankCode = accBankName = accBankRegionCodes = accBankRegionNames = null;
        accBankBranchNo = accBankBranchName = bankPhone = accountRemark = accountMethodName = holderName = null;
        holderCertNo = holderExpire = doorPicUrl = cashierDeskPicUrl = insidePicUrl = bizPlacePicUrl = null;
        agreementPicUrl = licenseHandPicUrl = otherPicUrl = licenseHandPicFlag = remarkText = null;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View view) {
        // Fixed labels for the four-step header, written on every step page.
        tvText1.setText("1");
        tvText2.setText("2");
        tvText3.setText("3");
        tvText4.setText("4");

        tvStep1.setText("基础信息");
        tvStep2.setText("结算信息");
        tvStep3.setText("商户照片");
        tvStep4.setText("提交预览");

        // Approval mode shows the rejection panel. Step 1 fetches the record by business id and
        // renders it when the response arrives. Later steps reuse the record step 1 stored in the
        // static field, so they render at once.
        if (approvalCenterBean != null) {
            layoutBohui.setVisibility(View.VISIBLE);
            if (activity instanceof NetworkAccessSetp1Activity) {
                merchantRegisterApplyOrder_getById(approvalCenterBean.getBusinessId());
            } else {
                // If no record was loaded before reaching this step, setData is not called and no
                // reason is shown.
                MerchantNetworkMsgInfoBean bean = merchantNetworkMsgInfo;
                if (bean != null) {
                    if (StringUtils.isNotEmpty(bean.getDismissReason())) {
                        // LinkMovementMethod makes links inside the HTML dismiss reason clickable,
                        // and RichText renders that HTML into the view.
                        tvBohuiText.setMovementMethod(LinkMovementMethod.getInstance());
                        RichText.fromHtml(merchantNetworkMsgInfo.getDismissReason()).into(tvBohuiText);
                    }
                    setData();
                }
            }
        } else {
            // Draft mode: a draft stored in AppPrefs takes precedence over the bean already held
            // in memory. When neither exists an empty bean is created, so setData starts from a
            // non-null record.
            layoutBohui.setVisibility(View.GONE);
            MerchantNetworkMsgInfoBean bean = AppPrefs.getInstance().geMerchantNetworkMsgInfoBean();
            if (bean != null) {
                merchantNetworkMsgInfo = bean;
            }
            if (merchantNetworkMsgInfo == null) {
                merchantNetworkMsgInfo = new MerchantNetworkMsgInfoBean();
            }
            setData();
            // Only steps 1–3 get a Save action, and only in draft mode. It copies the page into
            // shared state through saveData, then writes the whole bean as the draft.
            if (activity instanceof NetworkAccessSetp1Activity || activity instanceof NetworkAccessSetp2Activity || activity instanceof NetworkAccessSetp3Activity) {
                setRightText(getResources().getString(R.string.text_save), (v) -> {//保存
                    if (merchantNetworkMsgInfo != null) {
                        saveData();
                        AppPrefs.getInstance().saveMerchantNetworkMsgInfoBean(merchantNetworkMsgInfo);
                        showToast("保存成功");
                    }
                });
            }
        }
        // Step 1 downloads the MCC industry list in both draft and approval mode.
        if (activity instanceof NetworkAccessSetp1Activity) {
            merchantRegisterApplyOrder_listMcc();
        }
    }


    /**
     * Fetches the rejected application by business id. On success it shows the dismiss reason,
     * replaces the shared record and re-renders through setData. A failure only shows a toast and
     * leaves the previous record in place.
     */
    public void merchantRegisterApplyOrder_getById(String businessId) {
        MerchantApi.merchantRegisterApplyOrder_getById(businessId, new ApiCallback(activity) {

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onSuccess(Object obj, Map headers) {
                // Responses of any other type are ignored, so the current record stays and setData
                // is not called.
                if (obj != null && obj instanceof MerchantNetworkMsgInfoBean) {
                    MerchantNetworkMsgInfoBean bean = (MerchantNetworkMsgInfoBean) obj;
                    if (StringUtils.isNotEmpty(bean.getDismissReason())) {
                        tvBohuiText.setMovementMethod(LinkMovementMethod.getInstance());
                        RichText.fromHtml(bean.getDismissReason()).into(tvBohuiText);
                    }

                    merchantNetworkMsgInfo = bean;
                    // The record's channelCode wins only when it is non-empty. Otherwise the value
                    // taken from the intent extras is kept.
                    if (merchantNetworkMsgInfo != null && StringUtils.isNotEmpty(merchantNetworkMsgInfo.getChannelCode())) {
                        channelCode = merchantNetworkMsgInfo.getChannelCode();
                    }
                    setData();
                }
            }

            @Override
            public void onFailed(String error, int errorCode, Exception e, Map headers) {
                NetworkAccessBaseActivity.this.showToast(error);
            }
        });
    }


    /**
     * Shows a loading dialog, decides the brand/shop id and the business id, then sends every
     * collected field in one call. Both callbacks dismiss the dialog, so any early return added
     * before the API call would leave it showing.
     */
    public void merchantRegisterApplyOrder_merchantRegisterApply() {
        LoadingDialogManager.showLoadingDialog(activity, "正在提交商户进件信息，请稍等...");
        // Both ids are picked again for every submit, so none is left from an earlier application.
        brandId = null;
        shopId = null;
        if (merchantMsgInfo != null) {
            // Type "1" supplies brandId and "2" supplies shopId. Types "0" and "3" leave both
            // empty.
            switch (merchantMsgInfo.getType()) {

                case "1":
                    brandId = merchantMsgInfo.getId();
                    break;
                case "2":
                    shopId = merchantMsgInfo.getId();
                    break;
                case "0":

                case "3":
                    break;
            }

        } else {
            // With no merchant passed in, the ids come from the application record. The brand id
            // is preferred, and the shop id is used only when the brand id is empty.
            MerchantNetworkMsgInfoBean infoBean = merchantNetworkMsgInfo;
            if (infoBean != null) {
                if (StringUtils.isNotEmpty(infoBean.getBrandId())) {
                    brandId = merchantNetworkMsgInfo.getBrandId();

                } else if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getShopId())) {
                    shopId = merchantNetworkMsgInfo.getShopId();
                }
            }
        }


        // An empty businessId marks a new application. In approval mode the rejected record's
        // business id is sent and the record's brand or shop id is applied again. For example, a
        // record with an empty brandId and shopId "S9" submits with shopId "S9".
        String businessId = "";
        if (approvalCenterBean != null) {
            businessId = approvalCenterBean.getBusinessId();
            if (merchantNetworkMsgInfo != null) {
                if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getBrandId())) {
                    brandId = merchantNetworkMsgInfo.getBrandId();

                } else if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getShopId())) {
                    shopId = merchantNetworkMsgInfo.getShopId();
                }
            }

        }

        // Arguments are positional and must stay in the exact order of the MerchantApi parameter
        // list. Several come from the per-field statics such as merchantType, mccCode,
        // accountType, bankName, legalOccupation, accountMethod and regFund rather than the step
        // groups, so steps must fill those names for the values to be sent.
        MerchantApi.merchantRegisterApplyOrder_merchantRegisterApply(
                businessId, brandId, shopId, customerId, managerName, merchantType, posType, mccCode, mccName,
                licensePic, licenseNo, licenseRegionCodes, licenseRegionNames, merchantName, merchantShortName,
                licenseName, licenseAddress, licenseStart, licenseExpire, contactName, contactCertNo, contactPhone,
                contactEmail, remark, accountType, accountLegalFlag, publicAccountName, publicAccountCardNo, bankCode,
                bankName, bankRegionCodes, bankRegionNames, bankBranchNo, bankBranchName, openAccPic,
                legalCardFrontPic, legalCardBackPic, legalName, legalCertNo, legalPhone, legalSex, legalAddress,
                legalOccupation, legalCertStart, legalCertExpires, nonLegalCardFrontPic, nonLegalCardBackPic,
                settlerName, settlerCertNo, accountSex, accountCertExpire, accountAddress, accountOccupation,
                accountFrnmngFlag, bankCardPic, settAuthPic, accCardNo, accBankCode, accBankName, accBankRegionCodes,
                accBankRegionNames, accBankBranchNo, accBankBranchName, bankPhone, accountMethod, doorPicUrl,
                cashierDeskPicUrl, insidePicUrl, bizPlacePicUrl, taxRegPic, organPic, agreementPicUrl,
                licenseHandPicUrl, otherPicUrl, holderName, holderCertNo, holderExpire, thirdCertFlag, taxRegNo,
                taxRegExpire, organNo, organExpire, busPlace, busDetail, regFund, staffNum, busArea, busLocation,
                servicePhone, channelCode, shopRegionCodes, shopRegionNames, shopAddress, new ApiCallback(activity) {
                    @Override
                    public void onSuccess(Object obj, Map headers) {
                        LoadingDialogManager.cancelLoadingDialog();
                        // Shared state and the stored draft are cleared first, then event 104 is
                        // posted. onEventOther in this class finishes the activity when it
                        // receives 104.
                        clearCachedData();
                        AppPrefs.getInstance().saveMerchantNetworkMsgInfoBean(null);
                        EventBus.getDefault().post(new EventMessage<>(104));
                        NewsDialogFragment.showDialog(NetworkAccessBaseActivity.this.activity,
                                "商户入网已提交审核，请到审批中心查看进度",
                                "确认", 2,
                                getSupportFragmentManager(), new NewsDialogFragment.SubmitListener() {
                                    @Override
                                    public void onSubmit() {
                                        // Confirming the dialog posts event 115. This class's
                                        // onEventOther reacts only to 104.
                                        EventBus.getDefault().post(new EventMessage<>(115));

                                    }
                                });

                    }

                    @Override
                    public void onFailed(String error, int errorCode, Exception e, Map headers) {
                        // On failure the shared state and the draft are kept, so the user can
                        // submit again.
                        LoadingDialogManager.cancelLoadingDialog();
                        NetworkAccessBaseActivity.this.showToast(error);
                    }
                });
    }


    /**
     * 获取进件选项配置
     */
    public void merchantRegisterApplyOrder_options() {
        // Downloads every option set. Each entry's options string is turned into a list by
        // getOptions and stored in the static field matching its name; names without a case are
        // ignored. setData runs even when the response is empty or not a list, so the page
        // refreshes its pickers either way.
        MerchantApi.merchantRegisterApplyOrder_options(new ApiCallback(activity) {
            @Override
            public void onSuccess(Object obj, Map headers) {
                if (obj != null && obj instanceof List) {
                    List<OptionsInfoBean> list = (List<OptionsInfoBean>) obj;
                    if (list.size() > 0) {
                        for (OptionsInfoBean bean : list) {

                            switch (bean.getName()) {
                                case "busLocation":
                                    busLocationOptions = getOptions(bean.getOptions());
                                    break;
                                case "certType":
                                    certTypeOptions = getOptions(bean.getOptions());
                                    break;
                                case "accCardType":
                                    accCardTypeOptions = getOptions(bean.getOptions());
                                    break;
                                case "busArea":
                                    busAreaOptions = getOptions(bean.getOptions());
                                    break;
                                case "regFund":
                                    regFundOptions = getOptions(bean.getOptions());
                                    break;
                                case "busPlace":
                                    busPlaceOptions = getOptions(bean.getOptions());
                                    break;
                                case "effectiveType":
                                    effectiveTypeOptions = getOptions(bean.getOptions());
                                    break;
                                case "legalOccupation":
                                    legalOccupationOptions = getOptions(bean.getOptions());
                                    break;
                                case "staffNum":
                                    staffNumOptions = getOptions(bean.getOptions());
                                    break;
                                case "accMethod":
                                    accMethodOptions = getOptions(bean.getOptions());
                                    break;

                                case "mchType":
                                    merchantTypeOptions = getOptions(bean.getOptions());
                                    break;
                                case "accType":
                                    // The full list is copied into accountTypeAllOptions before
                                    // any editing. In the copy kept as accTypeOptionsWithPersonal,
                                    // the first entry with key "1" is removed and replaced at the
                                    // end by two entries with the same key, labelled 对私非法人 and
                                    // 对私法人 and marked "0" and "1". For example, keys 0,1,2 become
                                    // 0, 2, 1(对私非法人), 1(对私法人).
                                    ArrayList<KeyValueInfoBean> addOptions = new ArrayList<>();

                                    ArrayList<KeyValueInfoBean> options = getOptions(bean.getOptions());
                                    // The list is cleared and refilled in place rather than
                                    // replaced, so any code already holding a reference to it sees
                                    // the new contents.
                                    if (accountTypeAllOptions == null) {
                                        accountTypeAllOptions = new ArrayList<>();
                                    }
                                    accountTypeAllOptions.clear();
                                    accountTypeAllOptions.addAll(options);

                                    // The loop breaks right after the removal, so the index shift
                                    // caused by remove never skips an element.
                                    for (int i = 0; i < options.size(); i++) {

                                        if ("1".equals(options.get(i).getTitle())) {
                                            KeyValueInfoBean lastBean = options.get(i);
                                            options.remove(i);

                                            KeyValueInfoBean afterBean1 = new KeyValueInfoBean(lastBean.getTitle(), "对私非法人", "0");
                                            KeyValueInfoBean afterBean2 = new KeyValueInfoBean(lastBean.getTitle(), "对私法人", "1");
                                            options.add(afterBean1);
                                            options.add(afterBean2);
                                            break;
                                        }
                                    }
                                    accTypeOptionsWithPersonal = options;
                                    break;

                            }
                        }
                    }
                }
                setData();
            }

            @Override
            public void onFailed(String error, int errorCode, Exception e, Map headers) {
                NetworkAccessBaseActivity.this.showToast(error);
            }
        });
    }

    /**
     * 获取所有行业
     */
    public void merchantRegisterApplyOrder_listMcc() {
        // Builds industryList from a flat list in which each row carries a level-one name, a
        // level-two name, an MCC code and an MCC name. Level-one nodes hold their name in the
        // first constructor slot, level-two nodes in the second, and leaves hold the code and
        // name. Nodes appear in the order their first row arrives.
        MerchantApi.merchantRegisterApplyOrder_listMcc("", "", new ApiCallback(activity) {
            @Override
            public void onSuccess(Object obj, Map headers) {
                if (obj != null && obj instanceof List) {

                    ArrayList<KeyValueInfoBean> list = (ArrayList<KeyValueInfoBean>) obj;
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {//遍历行业列表数据
                            // Example: rows (A, a1, m1), (A, a2, m2), (A, a1, m3) give A → [a1 →
                            // [m1, m3], a2 → [m2]]. A row whose level-one name is empty never
                            // matches and always starts a new level-one node.
                            boolean isTrue = false;//判断一级行业是否存在


                            // Only the first level-one node with a matching name is used, because
                            // both branches below end with break.
                            for (int j = 0; j < industryList.size(); j++) {//遍历一级行业数据
                                if (StringUtils.isNotEmpty(list.get(i).getLevelOne()) && list.get(i).getLevelOne().equals(industryList.get(j).getLevelOne())) {
                                    IndustryInfoBean bean = industryList.get(j);
                                    isTrue = true;
                                    if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                                        boolean isTrue2 = false;//判断二级行业是否存在
                                        for (int k = 0; k < bean.getList().size(); k++) {//遍历二级行业数据。
                                            //判断是否二级行业存在

                                            if (StringUtils.isNotEmpty(list.get(i).getLevelTwo()) && list.get(i).getLevelTwo().equals(bean.getList().get(k).getLevelTwo())) {
                                                isTrue2 = true;
                                                IndustryInfoBean bean1 = bean.getList().get(k);
                                                if (bean1 != null && bean1.getList() != null && bean1.getList().size() > 0) {
                                                    bean1.getList().add(new IndustryInfoBean(list.get(i).getMccCode(), list.get(i).getMccName()));
                                                } else {
                                                    List<IndustryInfoBean> list1 = new ArrayList<>();
                                                    list1.add(new IndustryInfoBean(list.get(i).getMccCode(), list.get(i).getMccName()));
                                                    bean1.setList(list1);
                                                }

                                                break;
                                            }
                                        }
                                        // With no level-two match, a new level-two node is
                                        // appended holding this row as its only leaf.
                                        if (!isTrue2) {
                                            bean.getList().add(new IndustryInfoBean("", list.get(i).getLevelTwo(), new ArrayList<IndustryInfoBean>()));
                                            bean.getList().get(bean.getList().size() - 1).getList().add(new IndustryInfoBean(list.get(i).getMccCode(), list.get(i).getMccName()));
                                        }
                                        break;
                                    } else {
                                        // The level-one node exists but has no level-two entries
                                        // yet, so a fresh list is started with this row's level
                                        // two and its leaf.
                                        bean.setList(new ArrayList<>());
                                        bean.getList().add(new IndustryInfoBean("", list.get(i).getLevelTwo(), new ArrayList<IndustryInfoBean>()));
                                        bean.getList().get(0).getList().add(new IndustryInfoBean(list.get(i).getMccCode(), list.get(i).getMccName()));
                                        break;
                                    }
                                }
                            }
                            // With no level-one match, the new node lands at index length, the old
                            // size, so the next two lines address exactly the node just added.
                            if (!isTrue) {
                                int length = industryList.size();
                                industryList.add(new IndustryInfoBean(list.get(i).getLevelOne(), "", new ArrayList<IndustryInfoBean>()));
                                industryList.get(length).getList().add(new IndustryInfoBean("", list.get(i).getLevelTwo(), new ArrayList<IndustryInfoBean>()));
                                industryList.get(length).getList().get(0).getList().add(new IndustryInfoBean(list.get(i).getMccCode(), list.get(i).getMccName()));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailed(String error, int errorCode, Exception e, Map headers) {
                NetworkAccessBaseActivity.this.showToast(error);
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed, so the default back handling never also runs. On step 1
        // in approval mode the state is cleared and the page closes without a prompt, while in
        // draft mode step 1 asks first. Every other step passes 2, which handleBackStep treats as
        // "go back one page"; it checks for step 4 itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (activity instanceof NetworkAccessSetp1Activity) {
                if (approvalCenterBean != null) {
                    clearCachedData();
                    onBackPressed();
                } else {
                    handleBackStep(1);
                }
            } else {
                handleBackStep(2);
            }
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    private void handleBackStep(int index) {
        // Index 1 asks before discarding everything. Any other index goes back one page; steps 2–3
        // save their fields first (to the draft only outside approval mode), and step 4 saves nothing.
        if (index == 1) {
            new MessageDialog(activity).builder().setTitle("提示").setMsg("确认退出商户进件?").setNegativeButton("取消", (v) -> {
            }).setPositiveButton("确定", true, (v) -> {
                // Confirming discards all shared state but keeps the AppPrefs draft, so the next
                // draft-mode entry reloads it in initContent.
                clearCachedData();
                onBackPressed();
            }).show();
        } else {
            if (activity instanceof NetworkAccessSetp4Activity) {
                onBackPressed();
            } else {
                saveData();
                // In approval mode the edits stay only in the static record and are never written
                // to the draft store, so a pending new draft is not replaced by the rejected
                // application.
                if (approvalCenterBean == null) {
                    AppPrefs.getInstance().saveMerchantNetworkMsgInfoBean(merchantNetworkMsgInfo);
                }
                onBackPressed();
            }
        }
    }

    /**
     * Marks the current step's number through the selected state. It also points the optional
     * previous button and the toolbar back text at the same back handling as the back key. An
     * index outside 1–4 leaves all four markers as they were.
     */
    public void setStepIndex(final int index) {
        this.stepIndex = index;
        tvText1.setText("1");
        tvText2.setText("2");
        tvText3.setText("3");
        tvText4.setText("4");

        switch (index) {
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
        // The previous button is looked up on each page's layout. Pages without btn_laster simply
        // get no listener.
        lasterButton = findViewById(R.id.btn_laster);

        if (lasterButton != null) {
            lasterButton.setOnClickListener(v -> {
                handleBackStep(index);
            });
        }
        // Mirrors onKeyDown. Step 1 in approval mode leaves without a prompt, and everything else
        // goes through handleBackStep with the page's own index. Steps 2–4 end in the same branch
        // as the back key because handleBackStep tests only for 1.
        backText.setOnClickListener((v) -> {
            if (index == 1 && approvalCenterBean != null) {
                clearCachedData();
                onBackPressed();
            } else {
                handleBackStep(index);
            }
        });
    }

    /**
     * Pushes the shared state into this page's views. It is called from initContent, after the
     * approval record loads and after every option download, so it must cope with fields and
     * option lists that are still null.
     */
    public abstract void setData();


    /**
     * Copies the page's input back into shared state. It runs right before the bean is written as
     * a draft by Save and by handleBackStep, so anything the draft should keep must reach
     * merchantNetworkMsgInfo here.
     */
    public abstract void saveData();


    @Override
    public String getTitle2() {
        return "商户入网";
    }

    @Override
    public void initData(Bundle extras) {
        // Extras carry the passed merchant, an optional approval record and a channel code. An
        // approval record wins: it switches on approval mode and drops the passed merchant.
        // channelCode is replaced whenever extras exist, becoming null if the key is absent, and
        // approvalCenterBean is never cleared here.
        if (extras != null) {
            merchantMsgInfo = (MerchantMsgInfoBean) extras.getSerializable("MerchantMsgInfoBean");
            ApprovalCenterInfoBean.ApprovalCenterBean bean1 = (ApprovalCenterInfoBean.ApprovalCenterBean) extras.getSerializable("ApprovalCenterBean");
            channelCode = extras.getString("channelCode");
            if (bean1 != null) {
                approvalCenterBean = bean1;
                merchantMsgInfo = null;
            }
        }
    }

    /**
     * Finds the option whose title equals the given key and returns that entry's value1. The
     * parameter shadows the static accountType, so reassigning it changes nothing outside. Empty
     * or null input gives "". With no match, or a null or empty list, the key itself comes back;
     * for example "5" against keys 0–3 returns "5".
     */
    public String getOptionsValues(String accountType, ArrayList<KeyValueInfoBean> options) {
        if (StringUtils.isEmpty(accountType)) {
            return "";
        }
        if (options != null && options.size() > 0) {
            for (KeyValueInfoBean bean : options) {
                if (accountType.equals(bean.getTitle())) {
                    accountType = bean.getValue1();
                    break;
                }
            }
        }
        return accountType;
    }

    @Override
    public void onEventOther(EventMessage messageEvent) {
        super.onEventOther(messageEvent);
        // Event 104 is what a successful submit posts, so a step page receiving it finishes.
        if (messageEvent != null && messageEvent.getEventCode() == 104) {
            finish();
        }
    }

    /**
     * handle ocr
     */
    public void certificateIdentify_identify(String cardImgUrl, String cardType, String side, int pageType) {
        // Sends a card image for recognition and republishes the parsed part of the result on
        // EventBus for the page to pick up. ID cards map to 118/119 (pageType 1) or 120/121
        // (pageType 2) for side "0"/"1". Bank cards map to 123 and licenses to 122. Any other card
        // type, side or page type, a null part of the result, or a response of another type posts
        // nothing.
        MerchantApi.certificateIdentify_identify(cardImgUrl, cardType, side, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object obj, Map headers) {
                if (obj != null && obj instanceof OcrInfoBean) {
                    OcrInfoBean bean = (OcrInfoBean) obj;
                    switch (cardType) {
                        case "0"://身份证
                            if (bean.getIdCardOcr() != null) {
                                if (pageType == 1) {
                                    if ("0".equals(side)) {
                                        EventBus.getDefault().post(new EventMessage<>(118, bean.getIdCardOcr()));
                                    } else if ("1".equals(side)) {
                                        EventBus.getDefault().post(new EventMessage<>(119, bean.getIdCardOcr()));
                                    }
                                } else if (pageType == 2) {
                                    if ("0".equals(side)) {
                                        EventBus.getDefault().post(new EventMessage<>(120, bean.getIdCardOcr()));
                                    } else if ("1".equals(side)) {
                                        EventBus.getDefault().post(new EventMessage<>(121, bean.getIdCardOcr()));
                                    }
                                }
                            }
                            break;
                        case "1"://银行卡
                            if (bean.getBankCardOcr() != null) {
                                EventBus.getDefault().post(new EventMessage<>(123, bean.getBankCardOcr()));
                            }
                            break;
                        case "2"://营业执照
                            if (bean.getBusinessLicenseOcr() != null) {
                                EventBus.getDefault().post(new EventMessage<>(122, bean.getBusinessLicenseOcr()));
                            }

                            break;
                    }


                }
            }

            @Override
            public void onFailed(String error, int errorCode, Exception e, Map headers) {
                NetworkAccessBaseActivity.this.showToast(error);
            }
        });
    }

    /**
     * Parses a JSON object whose keys are consecutive integers into key/value beans, in key order.
     * Reading stops at the first missing key after 0, and key "0" alone may be absent. For
     * example, {"0":"a","1":"b","3":"c"} yields 0:a, 1:b and drops "3", while {"1":"x","2":"y"}
     * yields 1:x, 2:y. Keys above 999 and non-numeric keys are never read, and malformed JSON
     * prints the stack trace and returns an empty list.
     */
    public static ArrayList<KeyValueInfoBean> getOptions(String target) {
        ArrayList<KeyValueInfoBean> list = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(target);
            for (int i = 0; i < 1000; i++) {
                if (obj.has(i + "")) {
                    list.add(new KeyValueInfoBean(i + "", obj.getString(i + "")));
                } else if (i > 0 && !obj.has(i + "")) {
                    return list;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * 选择身份证号有效期(长期)
     */
    public void selectIdCardNumberEndTime(TextViewCustomizedLayout textLayout) {
        // Adds a "长期" checkbox to a date field, keeping its checked state in the tapped view's
        // selected flag. Checking it clears the date text. Unchecking only swaps the icon back and
        // does not restore the earlier date.
        textLayout.getTvBack().setText("长期");
        textLayout.getIvBack().setImageResource(R.mipmap.check_box_unselect_icon);
        textLayout.getLayoutRightIv().setOnClickListener((iv) -> {
            iv.setSelected(!iv.isSelected());
            if (iv.isSelected()) {
                textLayout.getIvBack().setImageResource(R.mipmap.check_box_select_icon);
                textLayout.setTvContent("");
            } else {
                textLayout.getIvBack().setImageResource(R.mipmap.check_box_unselect_icon);
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

}

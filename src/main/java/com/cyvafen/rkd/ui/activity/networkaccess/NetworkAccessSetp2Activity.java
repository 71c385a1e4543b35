/*
 * Second step of the merchant onboarding form, shown with step index 2: it collects the settlement
 * account (public, private with the legal person as settler, or private with a separate settler),
 * the legal-person and holder identity data, and the related photos, then writes them into
 * merchantNetworkMsgInfo and opens step 3. Picked pictures return through onActivityResult, are
 * tagged with a type number and passed to uploadImagePic; updatePicView uses the same type numbers
 * to store each returned URL and, for ID and bank-card photos, to start recognition. onEventOther
 * takes recognition results delivered as events and fills the form, while bank and branch picks
 * come back under request codes 2101 to 2104, and picking a bank clears its branch. onClick checks
 * the form when the real-name flag is on, copies the fields out, calls saveData and navigates;
 * setData does the reverse and fills the widgets from merchantNetworkMsgInfo.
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

import com.lzy.imagepicker.bean.ImageItem;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.CityInfoBean;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.bean.OcrInfoBean;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.ui.dialogfragment.ChooseBottomDialogFragment;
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

/**
 * The route path registers this screen so it can be opened by path. The form state it reads and
 * writes, such as bank codes, picture URLs, option lists and merchantNetworkMsgInfo, is not
 * declared here, so it comes from NetworkAccessBaseActivity; this class overrides that base's
 * hooks for layout, setup, saving and restoring.
 */
@Route(path = "/app/networkaccess/NetworkAccessSetp2Activity")
public class NetworkAccessSetp2Activity extends NetworkAccessBaseActivity {

    /**
     * 图片选择的请求码基数
     */
    public static final int REQUEST_CODE_PIC_1 = 100 * 100;
    /**
     * The bases sit 10000 apart: PIC_1 is 10000, PIC_2 is 20000, and so on up to 60000 for PIC_6.
     * Each picture group therefore owns the range base to base+9999, and onActivityResult recovers
     * the slot as requestCode % base. For example, 30001 falls in the PIC_3 range and gives index
     * 1, the back of the settler's ID card.
     */
    public static final int REQUEST_CODE_PIC_2 = 200 * 100;
    public static final int REQUEST_CODE_PIC_3 = 300 * 100;
    public static final int REQUEST_CODE_PIC_4 = 400 * 100;
    public static final int REQUEST_CODE_PIC_5 = 500 * 100;
    public static final int REQUEST_CODE_PIC_6 = 600 * 100;

    /*法人身份证照片*/
    private List<PictureInfoBean> legalIdPics = new ArrayList<>();
    /*商户关系证明*/
    private List<PictureInfoBean> merchantRelationPics = new ArrayList<>();
    /*结算人身份证照片*/
    private List<PictureInfoBean> settleIdPics = new ArrayList<>();
    /*银行卡照片*/
    private List<PictureInfoBean> bankCardPics = new ArrayList<>();
    /*开户证明照片*/
    private List<PictureInfoBean> openAccountPics = new ArrayList<>();
    /*结算授权照片*/
    private List<PictureInfoBean> settleAuthPics = new ArrayList<>();

    /**
     * Supplies the layout that must contain every view id bound below.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_network_access_step2;
    }

    /**
     * Returns null because this step uses no content fragment and works on the views of its own
     * layout.
     */
    @Override
    public Fragment createContentFragment() {
        return null;
    }

    /**
     * The four groups below change visibility with the settlement object chosen in onClick or
     * restored in setData. layoutSettle shows for the public choice. layoutSettlePerson shows only
     * for the private non-legal choice. The bank-card and account groups show for both private
     * choices.
     */
    @BindView(R.id.layout_settle)
    public LinearLayout layoutSettle;//结算
    @BindView(R.id.layout_settle_person)
    public LinearLayout layoutSettlePerson;//结算人
    @BindView(R.id.layout_settle_band_card)
    public LinearLayout layoutSettleBandCard;//结算银行卡
    @BindView(R.id.layout_settle_account)
    public LinearLayout layoutSettleAcccount;//结算账户
    @BindView(R.id.layout_konggu_person)
    public LinearLayout layoutKongguPerson;//法人或控股人
    /**
     * Legal-person sex radio; initContent maps its first and second buttons to legalSex "1" and
     * "0".
     */
    @BindView(R.id.cradio_text1)
    public TextViewCustomizedRadioLayout mRadioText1;
    /**
     * Settler sex radio, mapped to accountSex in the same way as the legal-person radio.
     */
    @BindView(R.id.cradio_text2)
    public TextViewCustomizedRadioLayout mRadioText2;
    /**
     * Yes/no radio mapped to accountFrnmngFlag: "1" for the first button, "0" for the second.
     */
    @BindView(R.id.cradio_text3)
    public TextViewCustomizedRadioLayout mRadioText3;
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mCEditText1;//对公开户名称
    @BindView(R.id.cedit_text2)
    public EditTextCustomizedLayout mCEditText2;//对公开户卡号
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;//对公开户行
    @BindView(R.id.ctext_text4)
    public TextViewCustomizedLayout mCText4;//对公开户支行
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;//对公开户支行地址
    @BindView(R.id.ctext_line6)
    public TextViewLineCustomizedLayout mCTextLine6;//结算授权照片
    @BindView(R.id.ctext_line4)
    public TextViewLineCustomizedLayout mCTextLine4;//银行卡照片
    @BindView(R.id.ctext_line3)
    public TextViewLineCustomizedLayout mCTextLine3;//结算人身份证照片
    @BindView(R.id.cedit_text5)
    public EditTextCustomizedLayout mCEditText5;//结算人姓名
    @BindView(R.id.cedit_text6)
    public EditTextCustomizedLayout mCEditText6;//结算人身份证号
    @BindView(R.id.ctext_text6)
    public TextViewCustomizedLayout mCText6;//结算人身份证有效截止日期
    @BindView(R.id.cedit_text7)
    public EditTextCustomizedLayout mCEditText7;//结算人银行卡号
    @BindView(R.id.ctext_text7)
    public TextViewCustomizedLayout mCText7;//结算人开户行
    @BindView(R.id.ctext_text9)
    public TextViewCustomizedLayout mCText9;//结算人支行
    @BindView(R.id.ctext_text8)
    public TextViewCustomizedLayout mCText8;//结算地址
    @BindView(R.id.cedit_text8)
    public EditTextCustomizedLayout mCEditText8;//银行预留手机
    /**
     * Its text is copied into accountRemark when moving to the next step; no other method here
     * touches it.
     */
    @BindView(R.id.cedit_text9)
    public EditTextCustomizedLayout mCEditText9;
    @BindView(R.id.cedit_text16)
    public EditTextCustomizedLayout mCEditText16;//结算人地址
    @BindView(R.id.ctext_text16)
    public TextViewCustomizedLayout mCText16;//法人职业
    @BindView(R.id.ctext_text17)
    public TextViewCustomizedLayout mCText17;//结算人职业
    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;//结算对象
    /**
     * Hidden for the public choice and shown for both private choices, together with the
     * settlement groups.
     */
    @BindView(R.id.ctext_text10)
    public TextViewCustomizedLayout mCText10;
    @BindView(R.id.ctext_line2)
    public TextViewLineCustomizedLayout mCTextLine2;//商户关系证明
    @BindView(R.id.ctext_line1)
    public TextViewLineCustomizedLayout mCTextLine1;//法人身份证照片

    @BindView(R.id.cedit_text3)
    public EditTextCustomizedLayout mCEditText3;//法人姓名
    @BindView(R.id.cedit_text4)
    public EditTextCustomizedLayout mCEditText4;//法人身份证号
    @BindView(R.id.cedit_text10)
    public EditTextCustomizedLayout mCEditText10;//法人手机号
    @BindView(R.id.cedit_text12)
    public EditTextCustomizedLayout mCEditText12;//法人地址
    @BindView(R.id.cedit_text13)
    public EditTextCustomizedLayout mCEditText13;//控股人姓名
    @BindView(R.id.cedit_text14)
    public EditTextCustomizedLayout mCEditText14;//控股人身份证号
    @BindView(R.id.ctext_text11)
    public TextViewCustomizedLayout mCText11;//法人证件有效时限
    @BindView(R.id.ctext_text12)
    public TextViewCustomizedLayout mCText12;//控股人证件有效时限
    @BindView(R.id.ctext_text13)
    public TextViewCustomizedLayout mCText13;//结算方式
    @BindView(R.id.ctext_text5)
    public TextViewCustomizedLayout mCText5;//法人身份证有效起始日期

    /**
     * Holds the single open-account proof slot, bound with request base REQUEST_CODE_PIC_5 and
     * upload type 5.
     */
    @BindView(R.id.ctext_line_remark1)
    public TextViewLineCustomizedLayout mCTextLineReamrk1;//对公账户照片


    /**
     * Creates the picture slots and binds each picture row to its list and request base. It then
     * wires the delete listeners and the radio groups, builds the settlement-object options
     * according to merchantType, and calls the base setup last.
     */
    @Override
    public void initContent(Bundle bundle, View contentView) {
        setStepIndex(2);

        // Slot order carries meaning. In the two-slot lists, index 0 is the front and index 1 is
        // the back. The delete listeners, onActivityResult and updatePicView all use this order to
        // pick the matching URL field.
        openAccountPics.add(new PictureInfoBean("对公户证明照片"));
        legalIdPics.add(new PictureInfoBean("身份证正面"));
        legalIdPics.add(new PictureInfoBean("身份证反面"));
        merchantRelationPics.add(new PictureInfoBean("商户关系证明"));
        settleIdPics.add(new PictureInfoBean("身份证正面"));
        settleIdPics.add(new PictureInfoBean("身份证反面"));
        bankCardPics.add(new PictureInfoBean("银行卡正面"));
        settleAuthPics.add(new PictureInfoBean("结算授权书图片"));


        // Each picture row receives its list and its base request code together. onActivityResult
        // later identifies the row by a request code between that base and base+9999.
        mCTextLineReamrk1.setProportion(stepThreeWeight);
        mCTextLineReamrk1.setPicList(REQUEST_CODE_PIC_5, openAccountPics);
        // Deleting a picture only clears the URL field that the next-step checks and saveData
        // read. The size check skips an index past the end of the list, so a stale index clears
        // nothing.
        mCTextLineReamrk1.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int index) {
                if (openAccountPics != null && openAccountPics.size() > index) {
                    if (index == 0) {
                        openAccPic = null;
                    }
                }
            }
        });

        mCTextLine1.setProportion(stepOneWeight);
        mCTextLine1.setPicList(REQUEST_CODE_PIC_1, legalIdPics);
        // Index 0 clears the front URL and index 1 clears the back URL, so the next-step check
        // asks for that side again.
        mCTextLine1.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int index) {
                if (legalIdPics != null && legalIdPics.size() > index) {
                    if (index == 0) {
                        legalCardFrontPic = null;
                    } else if (index == 1) {
                        legalCardBackPic = null;
                    }
                }
            }
        });


        // Merchant relation proof uses the stepThree weight, like the open-account and
        // authorisation rows. Its single slot is cleared through merchantRelationPic.
        mCTextLine2.setProportion(stepThreeWeight);
        mCTextLine2.setPicList(REQUEST_CODE_PIC_2, merchantRelationPics);
        mCTextLine2.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int index) {
                if (merchantRelationPics != null && merchantRelationPics.size() > index) {
                    if (index == 0) {
                        merchantRelationPic = null;
                    }
                }
            }
        });

        // Settler ID row: index 0 clears nonLegalCardFrontPic and index 1 clears
        // nonLegalCardBackPic. Both are required only for the private non-legal choice.
        mCTextLine3.setProportion(stepOneWeight);
        mCTextLine3.setPicList(REQUEST_CODE_PIC_3, settleIdPics);
        mCTextLine3.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int index) {
                if (settleIdPics != null && settleIdPics.size() > index) {
                    if (index == 0) {
                        nonLegalCardFrontPic = null;
                    } else if (index == 1) {
                        nonLegalCardBackPic = null;
                    }
                }
            }
        });

        // Bank card row: index 0 maps to bankCardPic, which both private choices require before
        // moving on.
        mCTextLine4.setProportion(stepOneWeight);
        mCTextLine4.setPicList(REQUEST_CODE_PIC_4, bankCardPics);
        mCTextLine4.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int index) {
                if (bankCardPics != null && bankCardPics.size() > index) {
                    if (index == 0) {
                        bankCardPic = null;
                    } else if (index == 1) {
                        bankCardBackPic = null;
                    }
                }
            }
        });

        // Settlement authorisation row, a single slot mapped to settAuthPic. It is required only
        // for the private non-legal choice.
        mCTextLine6.setProportion(stepThreeWeight);
        mCTextLine6.setPicList(REQUEST_CODE_PIC_6, settleAuthPics);
        mCTextLine6.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int index) {
                if (settleAuthPics != null && settleAuthPics.size() > index) {
                    if (index == 0) {
                        settAuthPic = null;
                    }
                }
            }
        });


        // The same three expiry rows (legal person, holder, settler) are later read through
        // getLayoutRightIv().isSelected(). When the icon is selected, the date text is replaced by
        // the long-term value 长期 and the date check is skipped.
        selectIdCardNumberEndTime(mCText11);
        selectIdCardNumberEndTime(mCText12);
        selectIdCardNumberEndTime(mCText6);

        //性别
        legalSex = "1";
        mRadioText1.getRadioButton1().setText("男");
        mRadioText1.getRadioButton2().setText("女");
        // The default button is checked before the listener is attached, so the listener does not
        // run for it. That is why legalSex is set to "1" by hand just above.
        mRadioText1.getRadioButton1().setChecked(true);
        // Only the two known button ids change legalSex; any other id leaves it unchanged.
        mRadioText1.getRadioGroup().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.btn1) {
                    legalSex = "1";
                } else if (checkedId == R.id.btn2) {
                    legalSex = "0";
                }
            }
        });

        //性别
        accountSex = "1";
        mRadioText2.getRadioButton1().setText("男");
        mRadioText2.getRadioButton2().setText("女");
        // Same order as the legal radio: accountSex is preset to "1" because the first button is
        // checked before the listener exists.
        mRadioText2.getRadioButton1().setChecked(true);
        mRadioText2.getRadioGroup().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.btn1) {
                    accountSex = "1";
                } else if (checkedId == R.id.btn2) {
                    accountSex = "0";
                }
            }
        });

        // The flag defaults to "1" to match the first button checked below. setData may later
        // replace both the flag and the checked button with saved values.
        accountFrnmngFlag = "1";
        mRadioText3.getRadioButton1().setText("是");
        mRadioText3.getRadioButton2().setText("否");
        mRadioText3.getRadioButton1().setChecked(true);
        mRadioText3.getRadioGroup().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.btn1) {
                    accountFrnmngFlag = "1";
                } else if (checkedId == R.id.btn2) {
                    accountFrnmngFlag = "0";
                }
            }
        });

        //结算对象选项：把标题为"1"的选项拆成对私非法人和对私法人
        if ("3".equals(merchantType)) {
            // For merchantType "3", the option titled "1" (private) in a copy of the server options
            // is replaced by two entries. Both keep title "1", and value2 is "0" for non-legal and
            // "1" for legal. They are appended at the end, so [1, 2] becomes [2, 1 non-legal, 1
            // legal]. The break is needed because the list grows while it is being indexed, and it
            // ensures only the first match is split. When no option is titled "1", the list is an
            // unchanged copy.
            ArrayList<KeyValueInfoBean> list = new ArrayList<KeyValueInfoBean>();
            list.addAll(accountTypeAllOptions);
            for (int i = 0; i < list.size(); i++) {
                KeyValueInfoBean infoBean = list.get(i);
                if ("1".equals(infoBean.getTitle())) {
                    list.remove(i);
                    list.add(new KeyValueInfoBean(infoBean.getTitle(), "对私非法人"
                            , "0"));
                    list.add(new KeyValueInfoBean(infoBean.getTitle(), "对私法人"
                            , "1"));
                    break;
                }
            }
            // The settlement-object dialog in onClick shows this list. From the picked entry it
            // reads title as accountType and value2 as accountLegalFlag, so every entry needs both
            // fields.
            accTypeOptionsWithPersonal = list;
        } else if ("1".equals(merchantType) || "2".equals(
                merchantType)) {
            // Modes "1" and "2" offer only the two private choices, so public settlement cannot be
            // picked there. For any other merchantType, this method leaves
            // accTypeOptionsWithPersonal as it was.
            ArrayList<KeyValueInfoBean> list = new ArrayList<KeyValueInfoBean>();
            // These entries match the ones produced by the merchantType 3 split, so the dialog
            // callback and validation handle both cases the same way.
            list.add(new KeyValueInfoBean("1", "对私非法人", "0"));
            list.add(new KeyValueInfoBean("1", "对私法人", "1"));
            accTypeOptionsWithPersonal = list;
        }

        // The base setup runs only after the picture slots, radio defaults and settlement options
        // are in place.
        super.initContent(bundle, contentView);
    }


    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    @Override
    public void initData(Bundle bundle) {
    }

    /**
     * Runs the base handling first, then reacts by event code to recognition results and to
     * requests to clear a branch. Each recognition branch checks the payload type before casting,
     * so a payload of another type is ignored.
     */
    @Override
    public void onEventOther(EventMessage event) {
        super.onEventOther(event);
        if (event != null) {
            // Only the card number is taken from the bank-card result. It fills the settler
            // card-number field and leaves the bank and branch unchanged.
            if (event.getEventCode() == 123) {//银行卡结果返回
                if (event.getData() != null && event.getData() instanceof OcrInfoBean.BankCardOcr) {
                    OcrInfoBean.BankCardOcr bankCardOcr = (OcrInfoBean.BankCardOcr) event.getData();
                    if (bankCardOcr != null) {
                        mCEditText7.setTvContent(bankCardOcr.getBankCardNo());
                    }
                }
            } else if (event.getEventCode() == 118) {//身份证正面返回结果
                if (event.getData() != null && event.getData() instanceof OcrInfoBean.IdCardOcr) {
                    OcrInfoBean.IdCardOcr idCardOcr = (OcrInfoBean.IdCardOcr) event.getData();
                    if (idCardOcr != null) {
                        // Name, ID number and address overwrite the legal-person fields, replacing
                        // anything typed earlier.
                        mCEditText3.setTvContent(idCardOcr.getName());
                        mCEditText4.setTvContent(idCardOcr.getIdCardNo());
                        mCEditText12.setTvContent(idCardOcr.getAddress());
                        // Sex is applied only when the recognised text is exactly 男 or 女. Any
                        // other text leaves legalSex and the radio unchanged.
                        if (StringUtils.isNotEmpty(idCardOcr.getSex())) {
                            if ("男".equals(idCardOcr.getSex())) {
                                legalSex = "1";
                                mRadioText1.getRadioButton1().setChecked(true);
                            } else if ("女".equals(idCardOcr.getSex())) {
                                legalSex = "0";
                                mRadioText1.getRadioButton2().setChecked(true);
                            }
                        }
                    }
                }
            } else if (event.getEventCode() == 119) {//身份证反面有效日期
                if (event.getData() != null && event.getData() instanceof OcrInfoBean.IdCardOcr) {
                    OcrInfoBean.IdCardOcr idCardOcr = (OcrInfoBean.IdCardOcr) event.getData();
                    if (idCardOcr != null) {
                        // The start date is parsed with shortDateFormat2 and reformatted with
                        // dateFormat, the format the next-step order check parses. If parsing
                        // fails, the exception is swallowed and the field keeps its old text.
                        if (StringUtils.isNotEmpty(idCardOcr.getStartDate())) {
                            try {
                                mCText5.setTvContent(dateFormat.format(shortDateFormat2.parse(idCardOcr.getStartDate())));
                            } catch (Exception e) {
                            }

                        }
                        if (StringUtils.isNotEmpty(idCardOcr.getEndDate())) {
                            // A long-term result selects the expiry row's right icon instead of
                            // writing a date, and saveData then stores 长期. Any other value
                            // deselects the icon and tries to write the converted date.
                            if ("长期".equals(idCardOcr.getEndDate())) {
                                mCText11.getLayoutRightIv(true);
                                mCText11.getLayoutRightIv().setSelected(true);
                            } else {
                                mCText11.getLayoutRightIv(false);
                                mCText11.getLayoutRightIv().setSelected(false);

                                try {
                                    mCText11.setTvContent(dateFormat.format(shortDateFormat2.parse(idCardOcr.getEndDate())));
                                } catch (Exception e) {
                                }
                            }

                        }
                    }
                }
            } else if (event.getEventCode() == 120) {//结算人身份证正面返回结果
                if (event.getData() != null && event.getData() instanceof OcrInfoBean.IdCardOcr) {
                    OcrInfoBean.IdCardOcr idCardOcr = (OcrInfoBean.IdCardOcr) event.getData();
                    if (idCardOcr != null) {
                        // The settler's ID front fills the settler name, number and address, in
                        // the same way the legal-person branch fills the legal fields.
                        mCEditText5.setTvContent(idCardOcr.getName());
                        mCEditText6.setTvContent(idCardOcr.getIdCardNo());
                        mCEditText16.setTvContent(idCardOcr.getAddress());

                        if (StringUtils.isNotEmpty(idCardOcr.getSex())) {
                            if ("男".equals(idCardOcr.getSex())) {
                                accountSex = "1";
                                mRadioText2.getRadioButton1().setChecked(true);
                            } else if ("女".equals(idCardOcr.getSex())) {
                                accountSex = "0";
                                mRadioText2.getRadioButton2().setChecked(true);
                            }
                        }
                    }
                }
            } else if (event.getEventCode() == 121) {//结算人身份证反面有效日期
                if (event.getData() != null && event.getData() instanceof OcrInfoBean.IdCardOcr) {
                    OcrInfoBean.IdCardOcr idCardOcr = (OcrInfoBean.IdCardOcr) event.getData();
                    if (idCardOcr != null) {
                        // Only the expiry date is used for the settler; no start date is read in
                        // this branch.
                        if (StringUtils.isNotEmpty(idCardOcr.getEndDate())) {
                            if ("长期".equals(idCardOcr.getEndDate())) {
                                mCText6.getLayoutRightIv(true);
                                mCText6.getLayoutRightIv().setSelected(true);
                            } else {
                                mCText6.getLayoutRightIv(false);
                                mCText6.getLayoutRightIv().setSelected(false);
                                try {
                                    mCText6.setTvContent(dateFormat.format(shortDateFormat2.parse(idCardOcr.getEndDate())));
                                } catch (Exception e) {
                                }

                            }

                        }
                    }
                }
            } else if (event.getEventCode() == 124) {//删除对公支行信息
                // Clears the chosen public branch in both the code fields and the row text, so
                // validation asks for a branch again.
                bankBranchNo = null;
                bankBranchName = null;
                mCText4.setTvContent("");
            } else if (event.getEventCode() == 125) {//删除结算支行信息
                // The same clearing applied to the settlement branch fields and row.
                accBankBranchNo = null;
                accBankBranchName = null;
                mCText9.setTvContent("");
            }
        }
    }

    /**
     * Handles two kinds of result. Result code 1004 carries picked pictures, which are routed by
     * request-code range. RESULT_OK carries bank or branch choices under request codes 2101 to
     * 2104. A result with no data intent is ignored.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picture results are recognised by result code 1004 together with a data intent; this
        // check comes before the RESULT_OK branch.
        if (resultCode == 1004 && data != null) {
            // The six ranges do not overlap, so the order of these checks does not change which
            // branch handles a code.
            if (requestCode >= REQUEST_CODE_PIC_5 && requestCode <= REQUEST_CODE_PIC_5 + 9999) {//对公户证明照片
                // The remainder is the slot index. For example, 50000 gives 0, the only
                // open-account slot, while 50001 fails the size check below and is dropped.
                int listIndex = requestCode % REQUEST_CODE_PIC_5;
                if (openAccountPics != null && openAccountPics.size() > listIndex) {
                    // The image picker is set up again before the result extra is read.
                    AppApplication.getInstance().initImagePicker();
                    // Only the first picked image is used, and only when its path is non-empty.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null) {
                        if (StringUtils.isNotEmpty(images.get(0).path)) {
                            PictureInfoBean openAccountPicBean = openAccountPics.get(listIndex);
                            // The slot is marked with step 1 and given the local path before the
                            // upload. Upload type 5 is the same number that updatePicView uses to
                            // route a result back to the open-account list.
                            openAccountPicBean.setPicStep(1);
                            openAccountPicBean.setPicFilePath(images.get(0).path);
                            uploadImagePic(5, listIndex, openAccountPicBean);
                            // Rebinding the list refreshes the row with the slot's new path.
                            mCTextLineReamrk1.setPicList(REQUEST_CODE_PIC_5, openAccountPics);
                        }

                    }
                }

            } else if (requestCode >= REQUEST_CODE_PIC_1 && requestCode <= REQUEST_CODE_PIC_1 + 9999) {//法人身份证图片
                // Legal ID: offset 0 of this range is the front and offset 1 is the back; upload
                // type 1.
                int listIndex = requestCode % REQUEST_CODE_PIC_1;
                if (legalIdPics != null && legalIdPics.size() > listIndex) {
                    AppApplication.getInstance().initImagePicker();
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null) {
                        if (StringUtils.isNotEmpty(images.get(0).path)) {
                            PictureInfoBean legalIdPicBean = legalIdPics.get(listIndex);
                            legalIdPicBean.setPicStep(1);
                            legalIdPicBean.setPicFilePath(images.get(0).path);
                            uploadImagePic(1, listIndex, legalIdPicBean);
                            mCTextLine1.setPicList(REQUEST_CODE_PIC_1, legalIdPics);
                        }

                    }
                }
            } else if (requestCode >= REQUEST_CODE_PIC_2 && requestCode <= REQUEST_CODE_PIC_2 + 9999) {//商户关系证明
                // Merchant relation proof: a single slot, upload type 2.
                int listIndex = requestCode % REQUEST_CODE_PIC_2;
                if (merchantRelationPics != null && merchantRelationPics.size() > listIndex) {
                    AppApplication.getInstance().initImagePicker();
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null) {
                        if (StringUtils.isNotEmpty(images.get(0).path)) {
                            PictureInfoBean merchantRelationPicBean = merchantRelationPics.get(listIndex);
                            merchantRelationPicBean.setPicStep(1);
                            merchantRelationPicBean.setPicFilePath(images.get(0).path);
                            uploadImagePic(2, listIndex, merchantRelationPicBean);
                            mCTextLine2.setPicList(REQUEST_CODE_PIC_2, merchantRelationPics);
                        }

                    }
                }

            } else if (requestCode >= REQUEST_CODE_PIC_3 && requestCode <= REQUEST_CODE_PIC_3 + 9999) {//结算人身份证图片
                // Settler ID: index 0 is the front and index 1 is the back; upload type 3.
                int listIndex = requestCode % REQUEST_CODE_PIC_3;
                if (settleIdPics != null && settleIdPics.size() > listIndex) {
                    AppApplication.getInstance().initImagePicker();
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null) {
                        if (StringUtils.isNotEmpty(images.get(0).path)) {
                            PictureInfoBean settleIdPicBean = settleIdPics.get(listIndex);
                            settleIdPicBean.setPicStep(1);
                            settleIdPicBean.setPicFilePath(images.get(0).path);
                            uploadImagePic(3, listIndex, settleIdPicBean);
                            mCTextLine3.setPicList(REQUEST_CODE_PIC_3, settleIdPics);
                        }

                    }
                }

            } else if (requestCode >= REQUEST_CODE_PIC_4 && requestCode <= REQUEST_CODE_PIC_4 + 9999) {//结算人银行卡图片
                // Bank card: upload type 4. The list holds one slot, so any offset above 0 is
                // dropped by the size check.
                int listIndex = requestCode % REQUEST_CODE_PIC_4;
                if (bankCardPics != null && bankCardPics.size() > listIndex) {
                    AppApplication.getInstance().initImagePicker();
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null) {
                        if (StringUtils.isNotEmpty(images.get(0).path)) {
                            PictureInfoBean bankCardPicBean = bankCardPics.get(listIndex);
                            bankCardPicBean.setPicStep(1);
                            bankCardPicBean.setPicFilePath(images.get(0).path);
                            uploadImagePic(4, listIndex, bankCardPicBean);
                            mCTextLine4.setPicList(REQUEST_CODE_PIC_4, bankCardPics);
                        }

                    }
                }

            } else if (requestCode >= REQUEST_CODE_PIC_6 && requestCode <= REQUEST_CODE_PIC_6 + 9999) {//结算授权图片
                // Settlement authorisation: a single slot, upload type 6.
                int listIndex = requestCode % REQUEST_CODE_PIC_6;
                if (settleAuthPics != null && settleAuthPics.size() > listIndex) {
                    AppApplication.getInstance().initImagePicker();
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0 && images.get(0) != null) {
                        if (StringUtils.isNotEmpty(images.get(0).path)) {
                            PictureInfoBean settleAuthPicBean = settleAuthPics.get(listIndex);
                            settleAuthPicBean.setPicStep(1);
                            settleAuthPicBean.setPicFilePath(images.get(0).path);
                            uploadImagePic(6, listIndex, settleAuthPicBean);
                            mCTextLine6.setPicList(REQUEST_CODE_PIC_6, settleAuthPics);
                        }

                    }
                }
            }

        } else if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 2101) {//对公开户行
                // The chosen bank comes back as a KeyValueInfoBean extra; if that extra is
                // missing, nothing changes.
                KeyValueInfoBean infoBean = (KeyValueInfoBean) data.getSerializableExtra("KeyValueInfoBean");
                if (infoBean != null) {
                    bankCode = infoBean.getBankCode();
                    bankName = infoBean.getBankName();
                    mCText2.setTvContent(infoBean.getBankName());
                    // A branch belongs to one bank, so picking a bank wipes the earlier branch
                    // code, name and row text, and the branch must be chosen again.
                    bankBranchNo = null;
                    bankBranchName = null;
                    mCText4.setTvContent("");
                }
            } else if (requestCode == 2102) {//对公支行
                KeyValueInfoBean infoBean = (KeyValueInfoBean) data.getSerializableExtra("KeyValueInfoBean");
                if (infoBean != null) {
                    // Only the branch code and name are stored; the bank set under 2101 stays as
                    // it is.
                    bankBranchNo = infoBean.getBankBranchNo();
                    bankBranchName = infoBean.getBankBranchName();
                    mCText4.setTvContent(infoBean.getBankBranchName());
                }
            } else if (requestCode == 2103) {//结算银行
                KeyValueInfoBean infoBean = (KeyValueInfoBean) data.getSerializableExtra("KeyValueInfoBean");
                if (infoBean != null) {
                    accBankCode = infoBean.getBankCode();
                    accBankName = infoBean.getBankName();
                    mCText7.setTvContent(infoBean.getBankName());
                    // In the same way, a new settlement bank clears the settlement branch.
                    accBankBranchNo = null;
                    accBankBranchName = null;
                    mCText9.setTvContent("");
                }
            } else if (requestCode == 2104) {//结算支行
                KeyValueInfoBean infoBean = (KeyValueInfoBean) data.getSerializableExtra("KeyValueInfoBean");
                if (infoBean != null) {
                    accBankBranchNo = infoBean.getBankBranchNo();
                    accBankBranchName = infoBean.getBankBranchName();
                    mCText9.setTvContent(infoBean.getBankBranchName());
                }
            }
        }
    }


    /**
     * Dispatches on view.getId(), and every tap first passes a per-id repeat guard. The next
     * button validates, copies the values out, saves and navigates, and the previous button goes
     * back. Every other view opens a picker or dialog whose result arrives either in
     * onActivityResult or in the dialog callbacks here.
     */
    @Override
    @OnClick({2131361991, 2131362128, 2131362142, 2131362143, 2131362144, 2131362145, 2131362146, 2131362147,
            2131362148, 2131362149, 2131362129, 2131362130, 2131362131, 2131362132, 2131362135, 2131362136})
    public void onClick(View view) {

        // When the guard reports a repeated click on this id, the tap is dropped.
        if (ClickGuard.isDoubleClick(view.getId())) {//防多次点击
            return;
        }
        if (view.getId() == R.id.btn_next) {//下一步，提交
            // When the real-name flag is off, every check below is skipped and the step saves
            // whatever has been entered.
            if (ConfigFlags.enableRealNameCheck) {
                // Each check returns on its first failure with a toast, so the user is told about
                // one missing item at a time. The order is: settlement object, then the fields for
                // that type, then the legal-person fields.
                if (StringUtils.isEmpty(accountType)) {
                    showToast("请选择结算对象");
                    return;
                }

                if ("1".equals(accountType)) {//对私
                    // The non-legal private choice needs the settler's own ID photos, details and
                    // authorisation image. The legal private choice skips ahead to the bank-card
                    // checks that both private choices share.
                    if ("0".equals(accountLegalFlag)) {//对私非法人
                        //结算人信息
                        if (StringUtils.isEmpty(nonLegalCardFrontPic)) {
                            showToast("请选择结算人身份证正面");
                            return;
                        }
                        if (StringUtils.isEmpty(nonLegalCardBackPic)) {
                            showToast("请选择结算人身份证反面");
                            return;
                        }


                        //身份证
                        if (StringUtils.isEmpty(mCEditText5.getContentText())) {
                            showToast("请输入结算人姓名");
                            return;
                        }
                        if (StringUtils.isEmpty(mCEditText6.getContentText())) {
                            showToast("请输入结算人身份证号");
                            return;
                        }
                        // The ID number must pass the validator; an empty value has already been
                        // caught by the check above.
                        if (!PhoneValidator.isIDCard(mCEditText6.getContentText())) {//验证身份证
                            showToast2(R.string.text_input_right_idcardnumber);
                            return;
                        }
                        // When the long-term icon is selected, no expiry date text is required.
                        if (!mCText6.getLayoutRightIv().isSelected()) {//长期的不用判断结束日期
                            if (StringUtils.isEmpty(mCText6.getContentText())) {
                                showToast("请选择结算人证件有效截止日期");
                                return;
                            }
                        }
                        if (StringUtils.isEmpty(settAuthPic)) {
                            showToast("请选择结结算授权书图片");
                            return;
                        }
                    }

                    //结算银行卡信息
                    if (StringUtils.isEmpty(bankCardPic)) {
                        showToast("请选择结算银行卡照片正面");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText7.getContentText())) {
                        showToast("请输入结算账户开户号");
                        return;
                    }

                    if (StringUtils.isEmpty(accBankCode)) {
                        showToast("请选择结算开户行");
                        return;
                    }

                    // The address check passes with either a region picked in this session
                    // (selectedCity5) or saved region codes; saveData uses the same pair, giving
                    // the picked region priority.
                    if (selectedCity5 == null && StringUtils.isEmpty(accBankRegionCodes)) {
                        showToast("请选择结算开户地址");
                        return;
                    }
                    if (StringUtils.isEmpty(accBankBranchNo)) {
                        showToast("请选择结算开户支行");
                        return;
                    }
                    if (StringUtils.isEmpty(mCEditText8.getContent())) {
                        showToast("请输入银行卡预留手机号");
                        return;
                    }
                    // The reserved phone number must also pass the phone validator after the empty
                    // check.
                    if (!PhoneValidator.isPhone(mCEditText8.getContent())) {
                        showToast("请输入正确的银行预留手机号");
                        return;
                    }


                } else if ("2".equals(accountType)) {//对公


                    // Public settlement requires, in this order: account name, account number,
                    // bank, branch region, branch and the open-account proof photo.
                    if (StringUtils.isEmpty(mCEditText1.getContentText())) {
                        showToast("请输入对公开户名");
                        return;
                    }

                    if (StringUtils.isEmpty(mCEditText2.getContentText())) {
                        showToast("请输入对公开户号");
                        return;
                    }

                    if (StringUtils.isEmpty(bankCode)) {
                        showToast("请选择对公开户行");
                        return;
                    }

                    if (selectedCity4 == null && StringUtils.isEmpty(bankRegionCodes)) {
                        showToast("请选择对公支行地址");
                        return;
                    }

                    if (StringUtils.isEmpty(bankBranchNo)) {
                        showToast("请选择对公支行");
                        return;
                    }

                    if (StringUtils.isEmpty(openAccPic)) {
                        showToast("请选择对公户证明照片");
                        return;
                    }

                    // Once the public checks pass, the private-only groups are hidden again,
                    // matching the layout the dialog callback sets for the public choice.
                    layoutSettlePerson.setVisibility(View.GONE);
                    layoutSettleBandCard.setVisibility(View.GONE);
                    layoutSettleAcccount.setVisibility(View.GONE);
                    mCText10.setVisibility(View.GONE);
                }


                //法人信息
                if (StringUtils.isEmpty(legalCardFrontPic)) {
                    // Legal-person checks run for every settlement object: both ID photos, the
                    // name, an ID number that passes the validator, the start date and, unless
                    // long-term, the expiry date.
                    showToast("请选择法人身份证正面");
                    return;
                }
                if (StringUtils.isEmpty(legalCardBackPic)) {
                    showToast("请选择法人身份证反面");
                    return;
                }

                if (StringUtils.isEmpty(mCEditText3.getContentText())) {
                    showToast("请输入法人代表名称");
                    return;
                }
                if (StringUtils.isEmpty(mCEditText4.getContentText())) {
                    showToast("请输入法人身份证号");
                    return;
                }


                if (!PhoneValidator.isIDCard(mCEditText4.getContentText())) {//验证身份证
                    showToast("请输入正确的法人身份证号");
                    return;
                }

                //法人证件有效起始日期
                if (StringUtils.isEmpty(mCText5.getContentText())) {
                    showToast("请选择法人身份证有效起始日期");
                    return;
                }

                //法人证件有效截止日期
                if (!mCText11.getLayoutRightIv().isSelected()) {//长期的不用判断结束日期
                    if (StringUtils.isEmpty(mCText11.getContentText())) {
                        showToast("请选择法人身份证有效截止日期");
                        return;
                    }
                }

                //判断日期的顺序
                String startIdcardTime = mCText5.getContentText();//起始
                // The order check requires that the start is not after the expiry. Both texts are
                // parsed with dateFormat. A parse failure is ignored and the step continues, and
                // an expiry text of exactly 长期 skips the comparison.
                String stopIdcardTime = mCText11.getContentText();//截止
                if (!"长期".equals(stopIdcardTime)) {
                    try {
                        if (dateFormat.parse(startIdcardTime).getTime() > dateFormat.parse(stopIdcardTime).getTime()) {
                            showToast("请选择正确的法人身份证有效起始/截止日期");
                            return;
                        }
                    } catch (Exception e) {
                    }

                }

            }

            // From here on, entered values are copied into the base fields whether or not the
            // checks ran. Region codes and names are refreshed only when a region was picked in
            // this session; otherwise the saved strings stay.
            accCardNo = mCEditText7.getContentText();//结算账号
            if (selectedCity5 != null) {//结算开户地址
                accBankRegionCodes = getCurrCityInfo(selectedCity5);
                accBankRegionNames = getCurrCityInfoName(selectedCity5);
            }
            publicAccountName = mCEditText1.getContentText();//对公户户名
            publicAccountCardNo = mCEditText2.getContentText();//对公户卡号
            if (selectedCity4 != null) {//对公支行地址
                bankRegionCodes = getCurrCityInfo(selectedCity4);
                bankRegionNames = getCurrCityInfoName(selectedCity4);
            }


            //法人信息
            legalName = mCEditText3.getContentText();//法人姓名
            legalCertNo = mCEditText4.getContentText();//法人身份证号
            legalPhone = mCEditText10.getContentText();//法人电话
            legalAddress = mCEditText12.getContentText();//法人地址
            legalCertStart = mCText5.getContentText();//法人身份证有效起始日期
            if (mCText11.getLayoutRightIv().isSelected()) {//法人证件有效截止
                legalCertExpires = "长期";
            } else {
                legalCertExpires = mCText11.getContentText();
            }
            // For the non-legal private choice, the settler is the separate person. In every other
            // case, including the public choice, the legal person's name and ID number are used as
            // the settler.
            if ("1".equals(accountType) && "0".equals(accountLegalFlag)) {//非法人
                settlerName = mCEditText5.getContentText();//结算人姓名
                settlerCertNo = mCEditText6.getContentText();//结算人证件号
            } else {//法人
                settlerName = mCEditText3.getContentText();
                settlerCertNo = mCEditText4.getContentText();
            }
            // These settler and holder values are copied for every settlement object. saveData
            // then writes merchantNetworkMsgInfo from the widgets and these fields, by type.
            bankPhone = mCEditText8.getContentText();//银行预留手机号
            accountRemark = mCEditText9.getContentText();
            accountAddress = mCEditText16.getContentText();//结算人地址
            if (mCText6.getLayoutRightIv().isSelected()) {//结算人身份证有效截止日期
                accountCertExpire = "长期";
            } else {
                accountCertExpire = mCText6.getContentText();
            }
            //控股人信息
            holderName = mCEditText13.getContentText();//控股人姓名
            holderCertNo = mCEditText14.getContentText();//控股人证件号
            if (mCText12.getLayoutRightIv().isSelected()) {//控股人身份证有效截止日期
                holderExpire = "长期";
            } else {
                holderExpire = mCText12.getContentText();
            }
            // saveData fills merchantNetworkMsgInfo first. Only when approvalCenterBean is null is
            // the result also saved to app preferences. Step 3 then opens with the merchant info
            // and channel code.
            saveData();
            if (approvalCenterBean == null) {
                AppPrefs.getInstance().saveMerchantNetworkMsgInfoBean(merchantNetworkMsgInfo);
            }

            Navigator.navToNetworkAccessSetpActivity(3, merchantMsgInfo, channelCode);


        } else if (view.getId() == R.id.btn_laster) {//上一步
            // The previous step goes through onBackPressed; this branch itself saves nothing.
            onBackPressed();
        } else if (view.getId() == R.id.ctext_text1) {//结算对象
            // The settlement object can be changed only while approvalCenterBean is null;
            // otherwise the tap does nothing.
            if (approvalCenterBean == null) {
                ChooseBottomDialogFragment.showDialog(activity, "结算对象", accTypeOptionsWithPersonal
                        , getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                            @Override
                            public void onSure(int position) {
                                // The position is bounds-checked against the same list the dialog
                                // was built from.
                                if (accTypeOptionsWithPersonal != null && position < accTypeOptionsWithPersonal.size()) {
                                    // Title becomes accountType and value1 becomes the shown text.
                                    // For example, picking 对私法人 from the list built in initContent
                                    // sets accountType "1" and accountLegalFlag "1", which hides
                                    // only the settler-person group.
                                    accountType = accTypeOptionsWithPersonal.get(position).getTitle();
                                    mCText1.setTvContent(accTypeOptionsWithPersonal.get(position).getValue1());

                                    if ("2".equals(accountType)) {//对公
                                        layoutSettle.setVisibility(View.VISIBLE);
                                        layoutSettlePerson.setVisibility(View.GONE);
                                        layoutSettleBandCard.setVisibility(View.GONE);
                                        layoutSettleAcccount.setVisibility(View.GONE);
                                        mCText10.setVisibility(View.GONE);

                                    } else if ("1".equals(accountType)) {//对私
                                        // Value2 "0" shows every private group, including the
                                        // settler person. Value2 "1" hides the settler-person
                                        // group, because the legal person then serves as settler.
                                        if ("0".equals(accTypeOptionsWithPersonal.get(position).getValue2())) {//对私非法人
                                            layoutSettlePerson.setVisibility(View.VISIBLE);
                                            layoutSettleBandCard.setVisibility(View.VISIBLE);
                                            layoutSettleAcccount.setVisibility(View.VISIBLE);
                                            mCText10.setVisibility(View.VISIBLE);
                                        } else if ("1".equals(accTypeOptionsWithPersonal.get(position).getValue2())) {//对私法人
                                            layoutSettlePerson.setVisibility(View.GONE);
                                            layoutSettleBandCard.setVisibility(View.VISIBLE);
                                            layoutSettleAcccount.setVisibility(View.VISIBLE);
                                            mCText10.setVisibility(View.VISIBLE);
                                        }
                                        // Any private choice hides the public group.
                                        // accountLegalFlag is updated only in this private branch,
                                        // so choosing public keeps the earlier flag value, and
                                        // saveData writes it as it stands.
                                        layoutSettle.setVisibility(View.GONE);
                                        accountLegalFlag = accTypeOptionsWithPersonal.get(position).getValue2();
                                    }
                                }
                            }
                        });
            }


        } else if (view.getId() == R.id.ctext_text2) {//对公开户银行

            // Opens the bank query; the chosen bank returns under request code 2101.
            Navigator.navToSelectQueryActivity(activity, 2, "", "", "", 2101);
        } else if (view.getId() == R.id.ctext_text3) {//对公支行地址

            // Opens the region picker for the public branch address, passing the channel code and
            // the row that should show the result.
            selectProvince(4, channelCode, mCText3);
        } else if (view.getId() == R.id.ctext_text4) {//支行
            // The branch lookup requires a bank first and then a region, checked in that order.
            if (StringUtils.isEmpty(bankCode)) {
                showToast("请先选择对公开户行");
                return;
            }
            if (selectedCity4 == null && StringUtils.isEmpty(bankRegionCodes)) {
                showToast("请先选择对公支行地址");
                return;
            } else {
                // When only saved region strings exist, for example after setData, a CityInfoBean
                // is rebuilt from them. Codes "a,b,c" with names "x,y,z" give province a/x, city
                // b/y and area c/z.
                if (selectedCity4 == null) {
                    selectedCity4 = new CityInfoBean();
                    if (StringUtils.isNotEmpty(bankRegionCodes)) {
                        String[] codes = bankRegionCodes.split(",");
                        String[] names = bankRegionNames.split(",");
                        // Unless there are exactly three codes, none of the setters run, and the
                        // query still opens with the new bean's values.
                        if (codes.length == 3) {
                            selectedCity4.setProvinceCode(codes[0]);
                            selectedCity4.setProvinceName(names[0]);
                            selectedCity4.setCityCode(codes[1]);
                            selectedCity4.setCityName(names[1]);
                            selectedCity4.setAreaCode(codes[2]);
                            selectedCity4.setAreaName(names[2]);
                        }

                    }
                }
            }

            // The branch query receives the province code, city code and bank code; its result
            // returns under 2102.
            Navigator.navToSelectQueryActivity(activity, 3, selectedCity4.getProvinceCode()
                    , selectedCity4.getCityCode(), bankCode, 2102);
        } else if (view.getId() == R.id.ctext_text5) {//法人选择身份证有效开始日期
            // Each date row opens showSelectTime with itself as the target row.
            showSelectTime(mCText5);
        } else if (view.getId() == R.id.ctext_text11) {//法人身份证有效截止日期
            showSelectTime(mCText11);
        } else if (view.getId() == R.id.ctext_text12) {//控股人身份证有效截止日期
            showSelectTime(mCText12);
        } else if (view.getId() == R.id.ctext_text6) {// 选择结算人身份证有效截止日期
            showSelectTime(mCText6);
        } else if (view.getId() == R.id.ctext_text7) {//结算开户银行

            // Opens the settlement bank query, answered under 2103.
            Navigator.navToSelectQueryActivity(activity, 2, "", "", "", 2103);
        } else if (view.getId() == R.id.ctext_text8) {//结算开户地址

            // Opens the settlement address region picker with slot 5 and an empty channel code.
            selectProvince(5, "", mCText8);
        } else if (view.getId() == R.id.ctext_text9) {//结算开户支行
            // Follows the same flow as the public branch, but with the settlement bank,
            // selectedCity5 and the saved accBankRegion strings; the result returns under 2104.
            if (StringUtils.isEmpty(accBankCode)) {
                showToast("请先选择结算开户行");
                return;
            }
            if (selectedCity5 == null && StringUtils.isEmpty(accBankRegionCodes)) {
                showToast("请先选择结算支行地址");
                return;
            } else {
                if (selectedCity5 == null) {
                    selectedCity5 = new CityInfoBean();
                    if (StringUtils.isNotEmpty(accBankRegionCodes)) {
                        String[] codes = accBankRegionCodes.split(",");
                        String[] names = accBankRegionNames.split(",");
                        if (codes.length == 3) {
                            selectedCity5.setProvinceCode(codes[0]);
                            selectedCity5.setProvinceName(names[0]);
                            selectedCity5.setCityCode(codes[1]);
                            selectedCity5.setCityName(names[1]);
                            selectedCity5.setAreaCode(codes[2]);
                            selectedCity5.setAreaName(names[2]);
                        }

                    }
                }
            }

            Navigator.navToSelectQueryActivity(activity, 3, selectedCity5.getProvinceCode()
                    , selectedCity5.getCityCode(), accBankCode, 2104);
        } else if (view.getId() == R.id.ctext_text13) {//结算方式

            // Settlement method dialog: the title becomes accountMethod, and value1 is both shown
            // and kept as accountMethodName.
            ChooseBottomDialogFragment.showDialog(activity, "结算方式", accMethodOptions
                    , getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                        @Override
                        public void onSure(int position) {
                            if (accMethodOptions != null && position < accMethodOptions.size()) {
                                accountMethod = accMethodOptions.get(position).getTitle();
                                mCText13.setTvContent(accMethodOptions.get(position).getValue1());
                                accountMethodName = accMethodOptions.get(position).getValue1();
                            }
                        }
                    });
        } else if (view.getId() == R.id.ctext_text16) {//法人职业
            // Both occupation dialogs use legalOccupationOptions. This one writes legalOccupation
            // and the next writes accountOccupation.
            ChooseBottomDialogFragment.showDialog(activity, "法人职业", legalOccupationOptions
                    , getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                        @Override
                        public void onSure(int position) {
                            if (legalOccupationOptions != null && position < legalOccupationOptions.size()) {
                                legalOccupation = legalOccupationOptions.get(position).getTitle();
                                mCText16.setTvContent(legalOccupationOptions.get(position).getValue1());
                                legalOccupationName = legalOccupationOptions.get(position).getValue1();
                            }
                        }
                    });
        } else if (view.getId() == R.id.ctext_text17) {//结算人职业
            ChooseBottomDialogFragment.showDialog(activity, "结算人职业", legalOccupationOptions
                    , getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                        @Override
                        public void onSure(int position) {
                            if (legalOccupationOptions != null && position < legalOccupationOptions.size()) {
                                accountOccupation = legalOccupationOptions.get(position).getTitle();
                                mCText17.setTvContent(legalOccupationOptions.get(position).getValue1());
                                accountOccupationName = legalOccupationOptions.get(position).getValue1();
                            }
                        }
                    });
        }
    }


    /**
     * Writes the form into merchantNetworkMsgInfo. The account type and legal flag are written for
     * every choice. Account name, card number, bank, branch and region come from the public
     * widgets or the settlement widgets depending on accountType, because both choices share those
     * fields. Legal-person data is written for every type, and holder data only for merchant types
     * 2 and 3.
     */
    @Override
    public void saveData() {
        merchantNetworkMsgInfo.setAccountType(accountType);
        merchantNetworkMsgInfo.setAccountLegalFlag(accountLegalFlag);
        if ("2".equals(accountType)) {//对公
            merchantNetworkMsgInfo.setAccountName(mCEditText1.getContentText());//对公开户名称
            merchantNetworkMsgInfo.setAccountCardNo(mCEditText2.getContentText());//对公卡号
            merchantNetworkMsgInfo.setBankCode(bankCode);//对公开户行
            // The public bank name is taken from the row text, whereas the private branch below
            // uses accBankName.
            merchantNetworkMsgInfo.setBankName(mCText2.getContentText());
            // A region picked in this session takes priority over the saved strings. With neither,
            // the region values already in merchantNetworkMsgInfo stay.
            if (selectedCity4 != null) {
                merchantNetworkMsgInfo.setBankRegionCodes(getCurrCityInfo(selectedCity4));//对公支行地址
                merchantNetworkMsgInfo.setBankRegionNames(getCurrCityInfoName(selectedCity4));

            } else if (StringUtils.isNotEmpty(bankRegionCodes)) {
                merchantNetworkMsgInfo.setBankRegionCodes(bankRegionCodes);
                merchantNetworkMsgInfo.setBankRegionNames(bankRegionNames);
            }


            merchantNetworkMsgInfo.setBankBranchNo(bankBranchNo);//对公开户支行代码
            merchantNetworkMsgInfo.setBankBranchName(mCText4.getContentText());//对公开户支行
            merchantNetworkMsgInfo.setOpenAccPic(openAccPic);//对公开户证明照片
        } else if ("1".equals(accountType)) {//对私
            // Settler identity, sex, expiry, address, occupation, the flag and the authorisation
            // photo are written only for the non-legal private choice.
            if ("0".equals(accountLegalFlag)) {//非法人
                merchantNetworkMsgInfo.setNonLegalCardFrontPic(nonLegalCardFrontPic);//非法人证件正面照片
                merchantNetworkMsgInfo.setNonLegalCardBackPic(nonLegalCardBackPic);//非法人证件反面照片
                merchantNetworkMsgInfo.setAccountName(mCEditText5.getContentText());//结算人姓名
                merchantNetworkMsgInfo.setAccountCertNo(mCEditText6.getContentText());//结算人证件号
                merchantNetworkMsgInfo.setAccountSex(accountSex);//结算人性别
                // A long-term expiry is stored as the text 长期 instead of a date.
                if (mCText6.getLayoutRightIv().isSelected()) {//结算人证件有效期截止日期
                    accountCertExpire = "长期";
                } else {
                    accountCertExpire = mCText6.getContentText();
                }
                merchantNetworkMsgInfo.setAccountCertExpire(accountCertExpire);
                merchantNetworkMsgInfo.setAccountAddress(mCEditText16.getContentText());//结算人地址
                merchantNetworkMsgInfo.setAccountOccupation(accountOccupation);//结算人职业
                merchantNetworkMsgInfo.setAccountFrnmngFlag(accountFrnmngFlag);
                merchantNetworkMsgInfo.setSettAuthPic(settAuthPic);//结算授权照片

            }
            // Bank card photo, card number, bank, branch, region and reserved phone apply to both
            // private choices.
            merchantNetworkMsgInfo.setBankCardPic(bankCardPic);//结算银行卡照片
            merchantNetworkMsgInfo.setAccountCardNo(mCEditText7.getContentText());//对私卡号
            merchantNetworkMsgInfo.setBankCode(accBankCode);//结算开户行
            merchantNetworkMsgInfo.setBankName(accBankName);
            merchantNetworkMsgInfo.setBankBranchNo(accBankBranchNo);//结算开户支行代码
            merchantNetworkMsgInfo.setBankBranchName(accBankBranchName);//结算开户支行
            if (selectedCity5 != null) {
                merchantNetworkMsgInfo.setBankRegionCodes(getCurrCityInfo(selectedCity5));//结算开户省市区编码
                merchantNetworkMsgInfo.setBankRegionNames(getCurrCityInfoName(selectedCity5));//结算开户省市区名称
            } else if (StringUtils.isNotEmpty(accBankRegionCodes)) {
                merchantNetworkMsgInfo.setBankRegionCodes(accBankRegionCodes);
                merchantNetworkMsgInfo.setBankRegionNames(accBankRegionNames);
            }
            merchantNetworkMsgInfo.setBankPhone(mCEditText8.getContentText());//结算银行卡预留手机号
            merchantNetworkMsgInfo.setAccountMethod(accountMethod);//结算方式
        }

        // Legal-person fields are written for every account type, including when no type was
        // chosen.
        merchantNetworkMsgInfo.setLegalCardFrontPic(legalCardFrontPic);//法人证件正面照片
        merchantNetworkMsgInfo.setLegalCardBackPic(legalCardBackPic);//法人证件反面照片
        merchantNetworkMsgInfo.setLegalName(mCEditText3.getContentText());//法人名称
        merchantNetworkMsgInfo.setLegalCertNo(mCEditText4.getContentText());
        merchantNetworkMsgInfo.setLegalPhone(mCEditText10.getContentText());
        merchantNetworkMsgInfo.setLegalSex(legalSex);//法人性别
        merchantNetworkMsgInfo.setLegalAddress(mCEditText12.getContentText());
        merchantNetworkMsgInfo.setLegalOccupation(legalOccupation);//法人职业
        merchantNetworkMsgInfo.setLegalCertStart(mCText5.getContentText());
        if (mCText11.getLayoutRightIv().isSelected()) {//法人证件有效截止
            legalCertExpires = "长期";
        } else {
            legalCertExpires = mCText11.getContentText();
        }
        merchantNetworkMsgInfo.setLegalCertExpires(legalCertExpires);
        // Holder fields are written only for merchant types 2 and 3; for other types, whatever
        // merchantNetworkMsgInfo already held stays.
        if ("2".equals(merchantType) || "3".equals(merchantType)) {
            merchantNetworkMsgInfo.setHolderName(mCEditText13.getContentText());//控股人姓名
            merchantNetworkMsgInfo.setHolderCertNo(mCEditText14.getContentText());//控股人证件号
            if (mCText12.getLayoutRightIv().isSelected()) {//控股人证件截止日期
                holderExpire = "长期";
            } else {
                holderExpire = mCText12.getContentText();
            }
            merchantNetworkMsgInfo.setHolderExpire(holderExpire);//控股人证件截止时间
        }
        //结算方式
        merchantNetworkMsgInfo.setAccountMethod(accountMethod);
    }


    /**
     * Fills the widgets and base fields back from merchantNetworkMsgInfo. It calls get(0) and
     * get(1) on the picture lists, so the slots created in initContent must already exist. Because
     * saveData shares the account, bank, branch and region fields between public and private
     * choices, the same saved values are loaded into both the public widgets and the settlement
     * widgets.
     */
    @Override
    public void setData() {
        //结算对象
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getAccountType())) {
            // Restores the same visibility the dialog callback sets. For the private choice, the
            // saved legal flag selects between the non-legal and legal layouts.
            accountType = merchantNetworkMsgInfo.getAccountType();
            if ("2".equals(accountType)) {//对公
                mCText1.setTvContent("对公");
                layoutSettle.setVisibility(View.VISIBLE);
                layoutSettlePerson.setVisibility(View.GONE);
                layoutSettleBandCard.setVisibility(View.GONE);
                layoutSettleAcccount.setVisibility(View.GONE);
                mCText10.setVisibility(View.GONE);
            } else if ("1".equals(accountType)) {//对私

                if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getAccountLegalFlag())) {
                    accountLegalFlag = merchantNetworkMsgInfo.getAccountLegalFlag();
                    if ("0".equals(accountLegalFlag)) {//对私非法人
                        mCText1.setTvContent("对私非法人");
                        layoutSettlePerson.setVisibility(View.VISIBLE);
                        layoutSettleBandCard.setVisibility(View.VISIBLE);
                        layoutSettleAcccount.setVisibility(View.VISIBLE);
                        mCText10.setVisibility(View.VISIBLE);
                    } else if ("1".equals(accountLegalFlag)) {//对私法人
                        mCText1.setTvContent("对私法人");
                        layoutSettlePerson.setVisibility(View.GONE);
                        layoutSettleBandCard.setVisibility(View.VISIBLE);
                        layoutSettleAcccount.setVisibility(View.VISIBLE);
                        mCText10.setVisibility(View.VISIBLE);
                    }
                }
                // Any private choice hides the public group, even when no legal flag was saved.
                layoutSettle.setVisibility(View.GONE);
            }
        }

        mCEditText1.setTvContent(merchantNetworkMsgInfo.getAccountName());//对公户名
        mCEditText2.setTvContent(merchantNetworkMsgInfo.getAccountCardNo());//对公卡号
        // The saved bank code and name go into bankCode/bankName here and also into
        // accBankCode/accBankName further down.
        bankCode = merchantNetworkMsgInfo.getBankCode();//对公开户行
        bankName = merchantNetworkMsgInfo.getBankName();
        mCText2.setTvContent(merchantNetworkMsgInfo.getBankName());
        bankBranchNo = merchantNetworkMsgInfo.getBankBranchNo();//对公开户支行代码
        bankBranchName = merchantNetworkMsgInfo.getBankBranchName();
        mCText4.setTvContent(merchantNetworkMsgInfo.getBankBranchName());//对公开户支行
        bankRegionCodes = merchantNetworkMsgInfo.getBankRegionCodes();//对公支行地址
        bankRegionNames = merchantNetworkMsgInfo.getBankRegionNames();
        mCText3.setTvContent(merchantNetworkMsgInfo.getBankRegionNames());
        // The open-account slot gets a URL only when one was saved, but the row is rebound in
        // either case.
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getOpenAccPic())) {//对公开户证明照片
            openAccPic = merchantNetworkMsgInfo.getOpenAccPic();
            openAccountPics.get(0).setImagePicUrl(openAccPic);
        }
        mCTextLineReamrk1.setPicList(REQUEST_CODE_PIC_5, openAccountPics);

        // Legal ID photos are restored only as a pair, when both URLs are present and both slots
        // exist; otherwise the URL fields keep their current values.
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getLegalCardFrontPic()) && StringUtils.isNotEmpty(merchantNetworkMsgInfo.getLegalCardBackPic())) {
            if (legalIdPics.size() > 1) {
                legalCardFrontPic = merchantNetworkMsgInfo.getLegalCardFrontPic();//法人身份证正面照片
                legalCardBackPic = merchantNetworkMsgInfo.getLegalCardBackPic();//法人身份证反面照片
                legalIdPics.get(0).setImagePicUrl(legalCardFrontPic);
                legalIdPics.get(1).setImagePicUrl(legalCardBackPic);
            }
        }
        mCTextLine1.setPicList(REQUEST_CODE_PIC_1, legalIdPics);
        mCEditText3.setTvContent(merchantNetworkMsgInfo.getLegalName());//法人名称
        mCEditText4.setTvContent(merchantNetworkMsgInfo.getLegalCertNo());//法人证件号
        mCEditText10.setTvContent(merchantNetworkMsgInfo.getLegalPhone());//法人电话
        //法人性别
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getLegalSex())) {
            // Any saved value other than "1" checks the second button, while legalSex keeps the
            // saved text.
            legalSex = merchantNetworkMsgInfo.getLegalSex();
            if ("1".equals(legalSex)) {
                mRadioText1.getRadioButton1().setChecked(true);
            } else {
                mRadioText1.getRadioButton2().setChecked(true);
            }
        }

        legalAddress = merchantNetworkMsgInfo.getLegalAddress();
        mCEditText12.setTvContent(merchantNetworkMsgInfo.getLegalAddress());
        legalOccupation = merchantNetworkMsgInfo.getLegalOccupation();
        // The occupation code is shown as its option text, looked up through getOptionsValues in
        // legalOccupationOptions.
        mCText16.setTvContent(getOptionsValues(legalOccupation, legalOccupationOptions));
        legalOccupationName = getOptionsValues(legalOccupation, legalOccupationOptions);//法人职业
        mCText5.setTvContent(merchantNetworkMsgInfo.getLegalCertStart());//法人证件有效起始日期
        // A saved 长期 selects the long-term icon and leaves the date text unchanged; any other
        // value is shown as the date.
        if ("长期".equals(merchantNetworkMsgInfo.getLegalCertExpires())) {//法人证件有效截止日期
            mCText11.getLayoutRightIv(true);
            mCText11.getLayoutRightIv().setSelected(true);
        } else {
            mCText11.setTvContent(merchantNetworkMsgInfo.getLegalCertExpires());
        }

        mCEditText13.setTvContent(merchantNetworkMsgInfo.getHolderName());//控股人姓名
        mCEditText14.setTvContent(merchantNetworkMsgInfo.getHolderCertNo());//控股人证件号
        if ("长期".equals(merchantNetworkMsgInfo.getHolderExpire())) {
            mCText12.getLayoutRightIv(true);
            mCText12.getLayoutRightIv().setSelected(true);
        } else {
            mCText12.setTvContent(merchantNetworkMsgInfo.getHolderExpire());
        }

        //结算人身份证照片
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getNonLegalCardFrontPic()) && StringUtils.isNotEmpty(merchantNetworkMsgInfo.getNonLegalCardBackPic())) {
            // Settler ID photos are restored only as a pair, and only then is that row rebound.
            nonLegalCardFrontPic = merchantNetworkMsgInfo.getNonLegalCardFrontPic();//结算人身份证正面照片
            nonLegalCardBackPic = merchantNetworkMsgInfo.getNonLegalCardBackPic();//结算人身份证反面照片
            settleIdPics.get(0).setImagePicUrl(nonLegalCardFrontPic);
            settleIdPics.get(1).setImagePicUrl(nonLegalCardBackPic);
            mCTextLine3.setPicList(REQUEST_CODE_PIC_3, settleIdPics);
        }
        mCEditText5.setTvContent(merchantNetworkMsgInfo.getAccountName());// 结算人姓名
        mCEditText6.setTvContent(merchantNetworkMsgInfo.getAccountCertNo());

        accountOccupation = merchantNetworkMsgInfo.getAccountOccupation();//结算人职业
        mCText17.setTvContent(getOptionsValues(accountOccupation, legalOccupationOptions));
        accountOccupationName = getOptionsValues(accountOccupation, legalOccupationOptions);
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getAccountSex())) {
            accountSex = merchantNetworkMsgInfo.getAccountSex();
            if ("1".equals(accountSex)) {
                mRadioText2.getRadioButton1().setChecked(true);
            } else {
                mRadioText2.getRadioButton2().setChecked(true);
            }
        }
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getAccountFrnmngFlag())) {//1:是 0:否
            accountFrnmngFlag = merchantNetworkMsgInfo.getAccountFrnmngFlag();
            if ("1".equals(accountFrnmngFlag)) {
                mRadioText3.getRadioButton1().setChecked(true);
            } else {
                mRadioText3.getRadioButton2().setChecked(true);
            }
        }
        accountAddress = merchantNetworkMsgInfo.getAccountAddress();
        mCEditText16.setTvContent(merchantNetworkMsgInfo.getAccountAddress());
        if ("长期".equals(merchantNetworkMsgInfo.getAccountCertExpire())) {
            mCText6.getLayoutRightIv(true);
            mCText6.getLayoutRightIv().setSelected(true);
        } else {
            mCText6.setTvContent(merchantNetworkMsgInfo.getAccountCertExpire());
        }
        // The authorisation URL is copied without an empty check, so an empty saved value is
        // copied into the field and the slot as well.
        settAuthPic = merchantNetworkMsgInfo.getSettAuthPic();//结算授权
        settleAuthPics.get(0).setImagePicUrl(settAuthPic);
        mCTextLine6.setPicList(REQUEST_CODE_PIC_6, settleAuthPics);

        //结算银行卡照片
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getBankCardPic())) {
            bankCardPic = merchantNetworkMsgInfo.getBankCardPic();
            bankCardPics.get(0).setImagePicUrl(bankCardPic);
        }
        mCTextLine4.setPicList(REQUEST_CODE_PIC_4, bankCardPics);
        mCEditText7.setTvContent(merchantNetworkMsgInfo.getAccountCardNo());
        mCEditText8.setTvContent(merchantNetworkMsgInfo.getBankPhone());
        // The settlement bank and branch come from the same saved fields as the public ones above.
        accBankName = merchantNetworkMsgInfo.getBankName();
        accBankCode = merchantNetworkMsgInfo.getBankCode();
        mCText7.setTvContent(accBankName);
        accBankBranchName = merchantNetworkMsgInfo.getBankBranchName();
        accBankBranchNo = merchantNetworkMsgInfo.getBankBranchNo();
        mCText9.setTvContent(accBankBranchName);
        accBankRegionCodes = merchantNetworkMsgInfo.getBankRegionCodes();//结算开户省市区编码
        // Region names are shown only when present, while region codes are copied as saved.
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getBankRegionNames())) {
            accBankRegionNames = merchantNetworkMsgInfo.getBankRegionNames();//结算开户省市区名称
            mCText8.setTvContent(accBankRegionNames);
        }
        // The settlement method code is restored and shown as its option text.
        accountMethod = merchantNetworkMsgInfo.getAccountMethod();
        mCText13.setTvContent(getOptionsValues(accountMethod, accMethodOptions));
        accountMethodName = getOptionsValues(accountMethod, accMethodOptions);
    }


    /**
     * Routes a finished picture back by upload type, using the same numbers onActivityResult
     * passes to uploadImagePic. The slot is replaced with the given bean, the row is rebound, and
     * the bean's URL is stored in the matching field. An index outside the list is ignored.
     */
    @Override
    public void updatePicView(int uploadType, int index, PictureInfoBean infoBean) {
        super.updatePicView(uploadType, index, infoBean);
        switch (uploadType) {
            case 5://开户证明照片
                if (openAccountPics != null && openAccountPics.size() > index) {
                    openAccountPics.set(index, infoBean);
                    mCTextLineReamrk1.setPicList(REQUEST_CODE_PIC_5, openAccountPics);
                    if (index == 0) {
                        // getPicUrl gives the value that the next-step check and saveData later
                        // read as the open-account proof.
                        openAccPic = infoBean.getPicUrl();
                    }
                }
                break;
            case 1://法人身份证正反面
                if (legalIdPics != null && legalIdPics.size() > index) {
                    legalIdPics.set(index, infoBean);
                    mCTextLine1.setPicList(REQUEST_CODE_PIC_1, legalIdPics);

                    if (index == 0) {//法人身份证正面
                        legalCardFrontPic = infoBean.getPicUrl();
                        // Legal ID images start recognition with a last argument of 1. The third
                        // argument follows the side: "0" for the front and "1" for the back.
                        certificateIdentify_identify(legalCardFrontPic, "0"
                                , "0", 1);
                    } else if (index == 1) {//反面
                        legalCardBackPic = infoBean.getPicUrl();
                        certificateIdentify_identify(legalCardBackPic, "0"
                                , "1", 1);
                    }
                }
                break;
            case 2://商户关系证明
                if (merchantRelationPics != null && merchantRelationPics.size() > index) {
                    merchantRelationPics.set(index, infoBean);
                    mCTextLine2.setPicList(REQUEST_CODE_PIC_2, merchantRelationPics);
                    if (index == 0) {
                        merchantRelationPic = infoBean.getPicUrl();//商户关系证明照片
                    }
                }

                break;
            case 3://结算人身份证正反面
                if (settleIdPics != null && settleIdPics.size() > index) {
                    settleIdPics.set(index, infoBean);
                    mCTextLine3.setPicList(REQUEST_CODE_PIC_3, settleIdPics);

                    if (index == 0) {//结算人身份证正面
                        // Settler ID images use a last argument of 2, with the same side arguments
                        // as the legal ID.
                        nonLegalCardFrontPic = infoBean.getPicUrl();
                        certificateIdentify_identify(nonLegalCardFrontPic, "0"
                                , "0", 2);
                    } else if (index == 1) {//反面
                        nonLegalCardBackPic = infoBean.getPicUrl();
                        certificateIdentify_identify(nonLegalCardBackPic, "0"
                                , "1", 2);
                    }
                }

                break;
            case 4://结算人银行卡照片
                if (bankCardPics != null && bankCardPics.size() > index) {
                    bankCardPics.set(index, infoBean);
                    mCTextLine4.setPicList(REQUEST_CODE_PIC_4, bankCardPics);
                    if (index == 0) {
                        bankCardPic = infoBean.getPicUrl();//结算银行卡照片
                        // The bank card front starts recognition with "1" as the second argument
                        // and 0 as the last.
                        certificateIdentify_identify(bankCardPic, "1"
                                , "", 0);
                    } else if (index == 1) {
                        bankCardBackPic = infoBean.getPicUrl();
                    }
                }
                break;
            case 6://结算授权
                if (settleAuthPics != null && settleAuthPics.size() > index) {
                    settleAuthPics.set(index, infoBean);
                    mCTextLine6.setPicList(REQUEST_CODE_PIC_6, settleAuthPics);
                    if (index == 0) {
                        settAuthPic = infoBean.getPicUrl();//结算授权
                    }
                }

                break;
            // An unknown upload type changes nothing here beyond the base handling already done.
            default://无操作
                break;
        }
    }


}

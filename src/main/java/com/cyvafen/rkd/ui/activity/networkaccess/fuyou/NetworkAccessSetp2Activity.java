/*
 * Drives step 2 of a merchant onboarding flow, where the user enters the settlement account, the
 * legal representative and the related ID, bank card and proof photos. The allowed settlement
 * options depend on merchantType: corporate ("2"), private to the legal representative, or private
 * to a non-legal settler. Picker and branch-lookup results come back through onActivityResult and
 * fill the matching photo slot or bank fields. OCR payloads arrive through onEventOther and
 * prefill text fields. On next, the inputs are validated, copied into base-class fields and
 * written by saveData into merchantNetworkMsgInfo, and the flow moves to step 3. setData reverses
 * that mapping so a stored draft or record fills the form again.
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
import java.util.Date;
import java.util.List;

import app.util.PhoneValidator;
import app.util.StringUtils;
import app.util.EventMessage;
import app.util.ClickGuard;

import app.config.ConfigFlags;

import app.rkd.core.Navigator;
import app.common.AppPrefs;

/**
 * 富有入驻步骤2
 **/
@Route(path = "/app/networkaccess/fuyou/NetworkAccessSetp2Activity")
public class NetworkAccessSetp2Activity extends NetworkAccessBaseActivity {

    /**
     * 法人证件照
     */
    public final static int legalIdPicRequestBase = 10000;
    /**
     * 商户证明照
     */
    public final static int merchantProofRequestBase = 20000;
    /**
     * 非法人证件
     */
    public final static int nonLegalIdPicRequestBase = 30000;
    /**
     * 银行卡照片
     */
    public final static int bankCardPicRequestBase = 40000;
    /**
     * 开户证明照片
     */
    public final static int openAccountPicRequestBase = 50000;
    /**
     * 结算人授权照片
     */
    public final static int settleAuthPicRequestBase = 60000;

    /**
     * Bound by ButterKnife. The number suffixes don't follow screen order. This row displays the
     * label of the chosen settlement type, and tapping it opens the settlement-type dialog.
     */
    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;
    /**
     * Corporate account name. When next is pressed it is stored as reserveAccName for channel "3"
     * private settlement, and as accountName in every other case.
     */
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mCEditText1;
    /**
     * Corporate account number. It follows the same split as mCEditText1: reserveAcc for channel
     * "3" private, accountCardNo otherwise.
     */
    @BindView(R.id.cedit_text2)
    public EditTextCustomizedLayout mCEditText2;
    /**
     * Shows the name of the bank picked for the corporate account. saveData reads this row's text
     * back as the bank name or the reserve bank name.
     */
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;
    /**
     * Shows the corporate branch name. It is cleared whenever the bank changes or event 124
     * arrives, and saveData reads its text as the branch name.
     */
    @BindView(R.id.ctext_text4)
    public TextViewCustomizedLayout mCText4;
    /**
     * Shows the region names of the corporate branch. setData fills it from the stored region
     * names.
     */
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;
    /**
     * Photo row for the corporate account proof. Its single slot feeds openAccPic, which btn_next
     * requires for corporate settlement.
     */
    @BindView(R.id.ctext_line_remark1)
    public TextViewLineCustomizedLayout mCTextLineReamrk1;
    /**
     * Photo row for the legal representative's ID. Slot 0 is the front and slot 1 the back.
     */
    @BindView(R.id.ctext_line1)
    public TextViewLineCustomizedLayout mCTextLine1;
    @BindView(R.id.ctext_line2)
    public TextViewLineCustomizedLayout mCTextLine2;
    /**
     * Legal representative name. OCR event 118 fills it, and it becomes settlePersonName unless
     * settlement is private to a non-legal settler.
     */
    @BindView(R.id.cedit_text3)
    public EditTextCustomizedLayout mCEditText3;
    /**
     * Legal representative ID number. btn_next checks it with PhoneValidator.isIDCard.
     */
    @BindView(R.id.cedit_text4)
    public EditTextCustomizedLayout mCEditText4;
    @BindView(R.id.cedit_text10)
    public EditTextCustomizedLayout mCEditText10;
    /**
     * Sex of the legal representative. Button 1 means "1" and button 2 means "0" in legalSex.
     */
    @BindView(R.id.cradio_text1)
    public TextViewCustomizedRadioLayout mRadioText1;
    @BindView(R.id.cedit_text12)
    public EditTextCustomizedLayout mCEditText12;
    @BindView(R.id.ctext_text16)
    public TextViewCustomizedLayout mCText16;
    /**
     * Start date of the legal ID's validity. btn_next requires it and checks that it is not later
     * than the end date in mCText11.
     */
    @BindView(R.id.ctext_text5)
    public TextViewCustomizedLayout mCText5;
    /**
     * End date of the legal ID's validity. When its right icon is selected, the value is stored as
     * "长期" and the text is not needed.
     */
    @BindView(R.id.ctext_text11)
    public TextViewCustomizedLayout mCText11;
    /**
     * Settlement method row. It stores the option title in accountMethod and the option label in
     * accountMethodName.
     */
    @BindView(R.id.ctext_text13)
    public TextViewCustomizedLayout mCText13;
    /**
     * Holder name and ID number. They are written into the record only for merchant types "2" and
     * "3".
     */
    @BindView(R.id.cedit_text13)
    public EditTextCustomizedLayout mCEditText13;
    @BindView(R.id.cedit_text14)
    public EditTextCustomizedLayout mCEditText14;
    @BindView(R.id.ctext_text12)
    public TextViewCustomizedLayout mCText12;
    /**
     * Photo row for the non-legal settler's ID, with the front in slot 0 and the back in slot 1.
     * It is only required when accountLegalFlag is "0".
     */
    @BindView(R.id.ctext_line3)
    public TextViewLineCustomizedLayout mCTextLine3;
    @BindView(R.id.cedit_text5)
    public EditTextCustomizedLayout mCEditText5;
    @BindView(R.id.cedit_text6)
    public EditTextCustomizedLayout mCEditText6;
    @BindView(R.id.ctext_text17)
    public TextViewCustomizedLayout mCText17;
    @BindView(R.id.cradio_text2)
    public TextViewCustomizedRadioLayout mRadioText2;
    /**
     * Yes/no choice stored in accountFrnmngFlag. Button 1 means "1" and button 2 means "0".
     */
    @BindView(R.id.cradio_text3)
    public TextViewCustomizedRadioLayout mRadioText3;
    @BindView(R.id.cedit_text16)
    public EditTextCustomizedLayout mCEditText16;
    /**
     * End date of the settler's ID validity. A selected right icon means "长期", as with the legal
     * ID.
     */
    @BindView(R.id.ctext_text6)
    public TextViewCustomizedLayout mCText6;
    @BindView(R.id.ctext_line6)
    public TextViewLineCustomizedLayout mCTextLine6;
    @BindView(R.id.ctext_line4)
    public TextViewLineCustomizedLayout mCTextLine4;
    /**
     * Settlement account number. OCR event 123 fills it, and saveData writes it as accountCardNo
     * for private settlement.
     */
    @BindView(R.id.cedit_text7)
    public EditTextCustomizedLayout mCEditText7;
    @BindView(R.id.ctext_text8)
    public TextViewCustomizedLayout mCText8;
    /**
     * Phone number registered with the settlement bank. btn_next reads it with getContent, not
     * getContentText, for both the emptiness check and PhoneValidator.isPhone.
     */
    @BindView(R.id.cedit_text8)
    public EditTextCustomizedLayout mCEditText8;
    @BindView(R.id.ctext_text7)
    public TextViewCustomizedLayout mCText7;
    /**
     * Shows the settlement branch name. It is cleared when the settlement bank changes or event
     * 125 arrives.
     */
    @BindView(R.id.ctext_text9)
    public TextViewCustomizedLayout mCText9;
    /**
     * Only copied into editText9Content on next. saveData does not read it.
     */
    @BindView(R.id.cedit_text9)
    public EditTextCustomizedLayout mCEditText9;
    /**
     * Hidden together with the settler sections for corporate settlement and shown for both
     * private types.
     */
    @BindView(R.id.ctext_text10)
    public TextViewCustomizedLayout mCText10;

    @BindView(R.id.layout_konggu_person)
    public LinearLayout layoutKongguPerson;
    /**
     * 结算人信息（富友）
     */
    @BindView(R.id.layout_settle_person)
    public LinearLayout layoutSettlePerson;
    /**
     * 结算人银行卡信息（富友）
     */
    @BindView(R.id.layout_settle_band_card)
    public LinearLayout layoutSettleBandCard;
    /**
     * 结算人银行卡账户信息（富友）
     */
    @BindView(R.id.layout_settle_account)
    public LinearLayout layoutSettleAcccount;
    /**
     * 对公开户信息
     */
    @BindView(R.id.layout_settle)
    public LinearLayout layoutSettle;

    /**
     * 法人身份证（正反面）
     */
    private List<PictureInfoBean> legalIdPics = new ArrayList<>();

    /**
     * 商户证明照
     */
    private List<PictureInfoBean> merchantProofPics = new ArrayList<>();

    /**
     * 非法人证件(结算人)（正反面）
     */
    private List<PictureInfoBean> nonLegalIdPics = new ArrayList<>();

    /**
     * 银行卡照片
     */
    private List<PictureInfoBean> bankCardPics = new ArrayList<>();

    /**
     * 开户证明照片
     */
    private List<PictureInfoBean> openAccountPics = new ArrayList<>();

    /**
     * 结算人授权照片
     */
    private List<PictureInfoBean> settleAuthPics = new ArrayList<>();

    /**
     * Supplies the step-2 layout that all the bound views above come from.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_network_access_fuyou_step2;
    }

    /**
     * No content fragment is returned for this step; the form is made of the views bound from the
     * layout.
     */
    @Override
    public Fragment createContentFragment() {
        return null;
    }

    /**
     * Prepares the form in a fixed order: photo slot lists, delete listeners, date rows, radio
     * defaults and the settlement options. super.initContent is called last, so anything the base
     * class does from there sees these lists and defaults already in place.
     */
    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        // Marks this screen as step 2 in the base class's step indicator.
        setStepIndex(2);

        //初始化图片listview start
        openAccountPics.add(new PictureInfoBean("对公户证明照片"));

        // Each list gets one placeholder per photo slot. The slot index is shared by the delete
        // listeners, by the request-code offset in onActivityResult and by updatePicView, so ID
        // lists must keep the front at index 0 and the back at index 1.
        legalIdPics.add(new PictureInfoBean("身份证正面"));
        legalIdPics.add(new PictureInfoBean("身份证反面"));

        merchantProofPics.add(new PictureInfoBean("商户关系证明"));

        nonLegalIdPics.add(new PictureInfoBean("身份证正面"));
        nonLegalIdPics.add(new PictureInfoBean("身份证反面"));

        bankCardPics.add(new PictureInfoBean("银行卡正面"));

        settleAuthPics.add(new PictureInfoBean("入账非法人证明"));

        // Sets this row's proportion from stepTextSizeC. The two-slot ID rows and the bank card
        // row use stepTextSizeA.
        mCTextLineReamrk1.setProportion(stepTextSizeC);
        // The request base handed to the row is what onActivityResult uses to tell the lists
        // apart. Any result code from base to base+9999 belongs to this list, and requestCode %
        // base gives the slot: 50000 gives slot 0 here, and 10001 gives legalIdPics slot 1.
        mCTextLineReamrk1.setPicList(openAccountPicRequestBase, openAccountPics);
        mCTextLineReamrk1.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int index) {
                // Deleting only clears the uploaded URL field that saveData and btn_next read. The
                // PictureInfoBean in the list is not touched here. The size check ignores indexes
                // the list doesn't have.
                if (openAccountPics != null && openAccountPics.size() > index) {
                    if (index == 0) {
                        openAccPic = null;
                    }
                }
            }
        });

        mCTextLine1.setProportion(stepTextSizeA);
        mCTextLine1.setPicList(legalIdPicRequestBase, legalIdPics);
        mCTextLine1.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int index) {
                // Index 0 clears the front URL and index 1 the back URL, so btn_next will ask for
                // whichever side was removed.
                if (legalIdPics != null && legalIdPics.size() > index) {
                    if (index == 0) {
                        legalCardFrontPic = null;
                    } else if (index == 1) {
                        legalCardBackPic = null;
                    }
                }
            }
        });
        mCTextLine2.setProportion(stepTextSizeC);
        mCTextLine2.setPicList(merchantProofRequestBase, merchantProofPics);
        mCTextLine2.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int index) {
                // Clearing merchantProofPic affects only that field. Neither btn_next nor saveData
                // on this screen reads it.
                if (merchantProofPics != null && merchantProofPics.size() > index) {
                    if (index == 0) {
                        merchantProofPic = null;
                    }
                }
            }
        });

        mCTextLine3.setProportion(stepTextSizeA);
        mCTextLine3.setPicList(nonLegalIdPicRequestBase, nonLegalIdPics);
        mCTextLine3.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int index) {
                // Clears the settler's ID front or back URL. Both are required again when
                // accountLegalFlag is "0".
                if (nonLegalIdPics != null && nonLegalIdPics.size() > index) {
                    if (index == 0) {
                        nonLegalCardFrontPic = null;
                    } else if (index == 1) {
                        nonLegalCardBackPic = null;
                    }
                }
            }
        });
        mCTextLine4.setProportion(stepTextSizeA);
        mCTextLine4.setPicList(bankCardPicRequestBase, bankCardPics);
        mCTextLine4.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int index) {
                // Index 0 clears bankCardPic, which btn_next requires for private settlement.
                if (bankCardPics != null && bankCardPics.size() > index) {
                    if (index == 0) {
                        bankCardPic = null;
                    } else if (index == 1) {
                        bankCardBackPic = null;
                    }
                }
            }
        });
        mCTextLine6.setProportion(stepTextSizeC);
        mCTextLine6.setPicList(settleAuthPicRequestBase, settleAuthPics);
        mCTextLine6.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int index) {
                // Clears settAuthPic, the authorisation photo required for a non-legal settler.
                if (settleAuthPics != null && settleAuthPics.size() > index) {
                    if (index == 0) {
                        settAuthPic = null;
                    }
                }
            }
        });
        //初始化图片listview end
        selectIdCardNumberEndTime(mCText11);
        // Applies the base class's end-date setup to the legal, holder and settler expiry rows. In
        // each of them, a selected right icon is later read as "长期".
        selectIdCardNumberEndTime(mCText12);
        selectIdCardNumberEndTime(mCText6);
        // legalSex is set to match the pre-checked button 1. It then holds "1" even if the
        // checked-change listener never fires.
        legalSex = "1";
        mRadioText1.getRadioButton1().setText("男");
        mRadioText1.getRadioButton2().setText("女");
        mRadioText1.getRadioButton1().setChecked(true);
        // Maps the custom layout's btn1 and btn2 ids to "1" and "0". Any other id leaves legalSex
        // unchanged.
        mRadioText1.getRadioGroup().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.btn1) {
                    legalSex = "1";
                } else if (checkedId == R.id.btn2) {
                    legalSex = "0";
                }
            }
        });
        // Same default-then-listen pattern as legalSex, for the non-legal settler's sex.
        accountSex = "1";//默认值
        mRadioText2.getRadioButton1().setText("男");
        mRadioText2.getRadioButton2().setText("女");
        mRadioText2.getRadioButton1().setChecked(true);
        mRadioText2.getRadioGroup().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.btn1) {
                    accountSex = "1";
                } else if (checkedId == R.id.btn2) {
                    accountSex = "0";
                }
            }
        });
        // "1" for 是 and "0" for 否, defaulting to 是 to match the pre-checked first button.
        accountFrnmngFlag = "1";//默认值
        mRadioText3.getRadioButton1().setText("是");
        mRadioText3.getRadioButton2().setText("否");
        mRadioText3.getRadioButton1().setChecked(true);
        mRadioText3.getRadioGroup().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.btn1) {
                    accountFrnmngFlag = "1";
                } else if (checkedId == R.id.btn2) {
                    accountFrnmngFlag = "0";
                }
            }
        });
        // Options carry accountType in title, the label in value1 and accountLegalFlag in value2.
        // Channel "3" starts from accountTypeAllOptions and replaces its entry titled "1" with two
        // private entries: non-legal (value2 "0") and legal (value2 "1"), both appended at the
        // end. Channel "2" offers only those two, and channel "1" offers only the legal one. Any
        // other channel leaves accountTypeOptions as it was.
        if ("3".equals(merchantType)) {
            ArrayList<KeyValueInfoBean> tempList = new ArrayList<>();
            // Copies accountTypeAllOptions into a new list so the removal below does not change
            // the shared source list.
            tempList.addAll(accountTypeAllOptions);
            // 对私选项拆分为非法人与法人两项
            for (int i = 0; i < tempList.size(); i++) {
                // Removing inside the loop is followed at once by break, so the shifted indexes
                // are never read. Example: titles ["2","1"] become ["2", 对私非法人 "0", 对私法人 "1"].
                if ("1".equals(tempList.get(i).getTitle())) {
                    KeyValueInfoBean temp = tempList.get(i);
                    tempList.remove(i);
                    tempList.add(new KeyValueInfoBean(temp.getTitle(), "对私非法人", "0"));
                    tempList.add(new KeyValueInfoBean(temp.getTitle(), "对私法人", "1"));
                    break;
                }
            }
            accountTypeOptions = tempList;
        } else if ("2".equals(merchantType)) {
            ArrayList<KeyValueInfoBean> tempList = new ArrayList<>();
            // Channel "2" gets only the two private choices. Both carry title "1" and differ only
            // in value2, which becomes accountLegalFlag.
            tempList.add(new KeyValueInfoBean("1", "对私非法人", "0"));
            tempList.add(new KeyValueInfoBean("1", "对私法人", "1"));
            accountTypeOptions = tempList;
        } else if ("1".equals(merchantType)) {
            ArrayList<KeyValueInfoBean> tempList = new ArrayList<>();
            // Channel "1" can settle only to the legal representative, so the flag is fixed at
            // "1".
            tempList.add(new KeyValueInfoBean("1", "对私法人", "1"));
            accountTypeOptions = tempList;
        }

        // Base initialisation runs after the options and defaults above exist.
        super.initContent(savedInstanceState, contentView);
    }

    /**
     * This step reads nothing from the launching bundle.
     */
    @Override
    public void initData(Bundle bundle) {

    }

    /**
     * Delegates to the base class with no step-specific work.
     */
    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);

    }

    /**
     * Fills form fields from OCR payloads and clears branch choices, dispatching on the event
     * code. Each OCR branch casts only after an instanceof check, so a payload of another type
     * under the same code is ignored.
     */
    @Override
    public void onEventOther(EventMessage eventMessage) {
        super.onEventOther(eventMessage);
        if (eventMessage != null) {
            // Code 123 carries a bank card result, and only its card number is used, for the
            // settlement account number.
            if (eventMessage.getEventCode() == 123) {
                if (eventMessage.getData() != null && eventMessage.getData() instanceof OcrInfoBean.BankCardOcr) {
                    OcrInfoBean.BankCardOcr bankCardOcr = (OcrInfoBean.BankCardOcr) eventMessage.getData();
                    if (bankCardOcr != null) {
                        mCEditText7.setTvContent(bankCardOcr.getBankCardNo());
                    }
                }
            } else if (eventMessage.getEventCode() == 118) {
                // Code 118 fills the legal representative's name, ID number and address, and the
                // sex when the text is "男" or "女". Any other sex text leaves legalSex and the
                // radio as they were.
                if (eventMessage.getData() != null && eventMessage.getData() instanceof OcrInfoBean.IdCardOcr) {
                    OcrInfoBean.IdCardOcr idCardOcr = (OcrInfoBean.IdCardOcr) eventMessage.getData();
                    if (idCardOcr != null) {
                        mCEditText3.setTvContent(idCardOcr.getName());
                        mCEditText4.setTvContent(idCardOcr.getIdCardNo());
                        mCEditText12.setTvContent(idCardOcr.getAddress());
                        if (StringUtils.isNotEmpty(idCardOcr.getSex())) {
                            if ("男".equals(idCardOcr.getSex())) {
                                legalSex = "1";
                                // Setting the radio also fires the group listener, which writes
                                // the same value again, so legalSex and the radio stay in step.
                                mRadioText1.getRadioButton1().setChecked(true);
                            } else if ("女".equals(idCardOcr.getSex())) {
                                legalSex = "0";
                                mRadioText1.getRadioButton2().setChecked(true);
                            }
                        }

                    }
                }
            } else if (eventMessage.getEventCode() == 119) {
                // Code 119 carries the validity dates for the legal ID. It fills the start row
                // mCText5 and the end row mCText11.
                if (eventMessage.getData() != null && eventMessage.getData() instanceof OcrInfoBean.IdCardOcr) {
                    OcrInfoBean.IdCardOcr idCardOcr = (OcrInfoBean.IdCardOcr) eventMessage.getData();
                    if (idCardOcr != null) {
                        if (StringUtils.isNotEmpty(idCardOcr.getStartDate())) {
                            try {
                                // The OCR date is parsed with shortDateFormat2 and rewritten with
                                // dateFormat, the format btn_next parses. If parsing throws, the
                                // row keeps its previous text.
                                Date current = shortDateFormat2.parse(idCardOcr.getStartDate());
                                String temp = dateFormat.format(current);
                                mCText5.setTvContent(temp);
                            } catch (Exception e) {
                            }
                        }
                        if (StringUtils.isNotEmpty(idCardOcr.getEndDate())) {
                            // "长期" means no end date. The right icon is selected instead of
                            // setting text, and btn_next and saveData read that selection as
                            // long-term.
                            if ("长期".equals(idCardOcr.getEndDate())) {
                                mCText11.getLayoutRightIv(true);
                                mCText11.getLayoutRightIv().setSelected(true);
                            } else {
                                // A dated end clears any earlier long-term selection before
                                // writing the date, so a fresh OCR result replaces an old "长期".
                                mCText11.getLayoutRightIv(false);
                                mCText11.getLayoutRightIv().setSelected(false);
                                try {
                                    Date current = shortDateFormat2.parse(idCardOcr.getEndDate());
                                    String temp = dateFormat.format(current);
                                    mCText11.setTvContent(temp);
                                } catch (Exception e) {
                                }
                            }

                        }
                    }
                }
            } else if (eventMessage.getEventCode() == 120) {
                // Code 120 fills the non-legal settler's name, ID number, address and sex, in the
                // same way code 118 does for the legal representative.
                if (eventMessage.getData() != null && eventMessage.getData() instanceof OcrInfoBean.IdCardOcr) {
                    OcrInfoBean.IdCardOcr idCardOcr = (OcrInfoBean.IdCardOcr) eventMessage.getData();
                    if (idCardOcr != null) {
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
            } else if (eventMessage.getEventCode() == 121) {
                if (eventMessage.getData() != null && eventMessage.getData() instanceof OcrInfoBean.IdCardOcr) {
                    OcrInfoBean.IdCardOcr idCardOcr = (OcrInfoBean.IdCardOcr) eventMessage.getData();
                    if (idCardOcr != null) {
                        // Code 121 only sets the settler's ID end date. The settler has no
                        // start-date row on this screen.
                        if (StringUtils.isNotEmpty(idCardOcr.getEndDate())) {
                            if ("长期".equals(idCardOcr.getEndDate())) {
                                mCText6.getLayoutRightIv(true);
                                mCText6.getLayoutRightIv().setSelected(true);
                            } else {
                                mCText6.getLayoutRightIv(false);
                                mCText6.getLayoutRightIv().setSelected(false);
                                try {
                                    Date current = shortDateFormat2.parse(idCardOcr.getEndDate());
                                    String temp = dateFormat.format(current);
                                    mCText6.setTvContent(temp);
                                } catch (Exception e) {
                                }
                            }

                        }
                    }
                }
            } else if (eventMessage.getEventCode() == 124) {
                // Code 124 drops the chosen corporate branch and empties its row, so btn_next's
                // bankBranchNo check fails until a branch is picked again.
                bankBranchNo = null;
                bankBranchName = null;
                mCText4.setTvContent("");
            } else if (eventMessage.getEventCode() == 125) {
                // Code 125 does the same for the settlement branch: settleBankBranchNo is emptied
                // and must be picked again.
                settleBankBranchNo = null;
                settleBankBranchName = null;
                mCText9.setTvContent("");
            }
        }
    }

    /**
     * Handles two kinds of result. Result code 1004 carries picked images for a photo slot, and
     * RESULT_OK carries a bank or branch chosen on the selection screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results arrive with result code 1004, and the images are read from the
        // "extra_result_items" extra.
        if (resultCode == 1004) {
            // 添加图片返回
            if (data != null) {
                // The six bases are 10000 apart, so a request code matches exactly one range.
                // Example: 40000 falls in the bank-card range and gives slot 40000 % 40000 = 0.
                if (requestCode >= openAccountPicRequestBase && requestCode <= (openAccountPicRequestBase + 9999)) {
                    int picIndex = requestCode % openAccountPicRequestBase;
                    if (this.openAccountPics != null && this.openAccountPics.size() > picIndex) {
                        // Re-initialises the application's image picker before the result is read.
                        AppApplication.getInstance().initImagePicker();
                        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                        // Only the first returned image is used. A null list, an empty list or an
                        // empty path leaves the slot unchanged.
                        if (images != null && images.size() > 0 && images.get(0) != null && StringUtils.isNotEmpty(images.get(0).path)) {
                            PictureInfoBean picInfoBean = this.openAccountPics.get(picIndex);
                            // The slot is marked with step 1 and the local path before upload. It
                            // is then handed to uploadImagePic with extra code 5, the code
                            // updatePicView uses for openAccountPics.
                            picInfoBean.setPicStep(1);
                            picInfoBean.setPicFilePath(images.get(0).path);
                            uploadImagePic(5, picIndex, picInfoBean);
                            mCTextLineReamrk1.setPicList(openAccountPicRequestBase, this.openAccountPics);
                        }
                    }
                } else if (requestCode >= legalIdPicRequestBase && requestCode <= (legalIdPicRequestBase + 9999)) {
                    int picIndex = requestCode % legalIdPicRequestBase;
                    if (this.legalIdPics != null && this.legalIdPics.size() > picIndex) {
                        AppApplication.getInstance().initImagePicker();
                        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                        if (images != null && images.size() > 0 && images.get(0) != null && StringUtils.isNotEmpty(images.get(0).path)) {
                            PictureInfoBean picInfoBean = this.legalIdPics.get(picIndex);
                            picInfoBean.setPicStep(1);
                            picInfoBean.setPicFilePath(images.get(0).path);
                            // Extra code 1 ties this upload to legalIdPics in updatePicView.
                            uploadImagePic(1, picIndex, picInfoBean);
                            mCTextLine1.setPicList(legalIdPicRequestBase, this.legalIdPics);
                        }
                    }
                } else if (requestCode >= merchantProofRequestBase && requestCode <= (merchantProofRequestBase + 9999)) {
                    int picIndex = requestCode % merchantProofRequestBase;
                    if (this.merchantProofPics != null && this.merchantProofPics.size() > picIndex) {
                        AppApplication.getInstance().initImagePicker();
                        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                        if (images != null && images.size() > 0 && images.get(0) != null && StringUtils.isNotEmpty(images.get(0).path)) {
                            PictureInfoBean picInfoBean = this.merchantProofPics.get(picIndex);
                            picInfoBean.setPicStep(1);
                            picInfoBean.setPicFilePath(images.get(0).path);
                            // Extra code 2 ties this upload to merchantProofPics in updatePicView.
                            uploadImagePic(2, picIndex, picInfoBean);
                            mCTextLine2.setPicList(merchantProofRequestBase, this.merchantProofPics);
                        }
                    }
                } else if (requestCode >= nonLegalIdPicRequestBase && requestCode <= (nonLegalIdPicRequestBase + 9999)) {
                    int picIndex = requestCode % nonLegalIdPicRequestBase;
                    if (this.nonLegalIdPics != null && this.nonLegalIdPics.size() > picIndex) {
                        AppApplication.getInstance().initImagePicker();
                        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                        if (images != null && images.size() > 0 && images.get(0) != null && StringUtils.isNotEmpty(images.get(0).path)) {
                            PictureInfoBean picInfoBean = this.nonLegalIdPics.get(picIndex);
                            picInfoBean.setPicStep(1);
                            picInfoBean.setPicFilePath(images.get(0).path);
                            // Extra code 3 ties this upload to nonLegalIdPics in updatePicView.
                            uploadImagePic(3, picIndex, picInfoBean);
                            mCTextLine3.setPicList(nonLegalIdPicRequestBase, this.nonLegalIdPics);
                        }
                    }
                } else if (requestCode >= bankCardPicRequestBase && requestCode <= (bankCardPicRequestBase + 9999)) {
                    int picIndex = requestCode % bankCardPicRequestBase;
                    if (this.bankCardPics != null && this.bankCardPics.size() > picIndex) {
                        AppApplication.getInstance().initImagePicker();
                        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                        if (images != null && images.size() > 0 && images.get(0) != null && StringUtils.isNotEmpty(images.get(0).path)) {
                            PictureInfoBean picInfoBean = this.bankCardPics.get(picIndex);
                            picInfoBean.setPicStep(1);
                            picInfoBean.setPicFilePath(images.get(0).path);
                            // Extra code 4 ties this upload to bankCardPics in updatePicView.
                            uploadImagePic(4, picIndex, picInfoBean);
                            mCTextLine4.setPicList(bankCardPicRequestBase, this.bankCardPics);
                        }
                    }
                } else if (requestCode >= settleAuthPicRequestBase && requestCode <= (settleAuthPicRequestBase + 9999)) {
                    int picIndex = requestCode % settleAuthPicRequestBase;
                    if (this.settleAuthPics != null && this.settleAuthPics.size() > picIndex) {
                        AppApplication.getInstance().initImagePicker();
                        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                        if (images != null && images.size() > 0 && images.get(0) != null && StringUtils.isNotEmpty(images.get(0).path)) {
                            PictureInfoBean picInfoBean = this.settleAuthPics.get(picIndex);
                            picInfoBean.setPicStep(1);
                            picInfoBean.setPicFilePath(images.get(0).path);
                            // Extra code 6 ties this upload to settleAuthPics in updatePicView.
                            uploadImagePic(6, picIndex, picInfoBean);
                            mCTextLine6.setPicList(settleAuthPicRequestBase, this.settleAuthPics);
                        }
                    }
                }

            }
        } else if (resultCode == Activity.RESULT_OK) {//-1
            if (data != null) {
                // 2101 is the corporate bank lookup opened from ctext_text2. For channel "3" with
                // private settlement, that row edits the reserve corporate account, so the bank
                // goes into the reserve fields instead of bankCode.
                if (requestCode == 2101) {
                    KeyValueInfoBean keyValueInfoBean = (KeyValueInfoBean) data.getSerializableExtra("KeyValueInfoBean");
                    if (keyValueInfoBean != null) {
                        if ("3".equals(merchantType) && "1".equals(accountType)) {
                            reserveAccBankCode = keyValueInfoBean.getBankCode();
                            reserveAccBankName = keyValueInfoBean.getBankName();
                        } else {
                            bankCode = keyValueInfoBean.getBankCode();
                            bankName = keyValueInfoBean.getBankName();
                        }

                        // In both cases the branch row is emptied and bankBranchNo/bankBranchName
                        // are cleared, so a branch has to be picked again for the new bank.
                        mCText2.setTvContent(keyValueInfoBean.getBankName());
                        bankBranchNo = null;
                        bankBranchName = null;
                        mCText4.setTvContent("");
                    }
                } else if (requestCode == 2102) {
                    KeyValueInfoBean keyValueInfoBean = (KeyValueInfoBean) data.getSerializableExtra("KeyValueInfoBean");
                    if (keyValueInfoBean != null) {
                        if ("3".equals(merchantType) && "1".equals(accountType)) {
                            reserveOpenAccBankCode = keyValueInfoBean.getBankBranchNo();
                            reserveOpenAccBankName = keyValueInfoBean.getBankBranchName();
                        } else {
                            bankBranchNo = keyValueInfoBean.getBankBranchNo();
                            bankBranchName = keyValueInfoBean.getBankBranchName();
                        }

                        mCText4.setTvContent(keyValueInfoBean.getBankBranchName());
                    }
                } else if (requestCode == 2103) {
                    KeyValueInfoBean keyValueInfoBean = (KeyValueInfoBean) data.getSerializableExtra("KeyValueInfoBean");
                    if (keyValueInfoBean != null) {
                        settleBankCode = keyValueInfoBean.getBankCode();
                        settleBankName = keyValueInfoBean.getBankName();
                        mCText7.setTvContent(keyValueInfoBean.getBankName());
                        settleBankBranchNo = null;
                        settleBankBranchName = null;
                        mCText9.setTvContent("");
                    }
                } else if (requestCode == 2104) {
                    KeyValueInfoBean keyValueInfoBean = (KeyValueInfoBean) data.getSerializableExtra("KeyValueInfoBean");
                    if (keyValueInfoBean != null) {
                        settleBankBranchNo = keyValueInfoBean.getBankBranchNo();
                        settleBankBranchName = keyValueInfoBean.getBankBranchName();
                        mCText9.setTvContent(keyValueInfoBean.getBankBranchName());
                    }
                }
            }
        }
    }

    /**
     * ClickGuard returns early for a repeat tap on the same view id. The switch then dispatches on
     * the R.id values bound by the annotation.
     */
    @Override
    @OnClick({2131361991, 2131362128, 2131362142, 2131362143, 2131362144, 2131362145, 2131362146, 2131362147,
            2131362148, 2131362149, 2131362129, 2131362130, 2131362131, 2131362132, 2131362135, 2131362136})
    public void onClick(View view) {
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_laster:
                // btn_laster goes back without saving this step.
                onBackPressed();
                break;
            case R.id.ctext_text1:
                // The settlement type can only be chosen while creating a new entry. When
                // approvalCenterBean is set, tapping this row does nothing.
                if (approvalCenterBean == null) {
                    // Options come from initContent. Each has the account type in the title, the
                    // label in value1 and the legal flag in value2.
                    ChooseBottomDialogFragment.showDialog(activity, "结算对象", accountTypeOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                        @Override
                        public void onSure(int position) {
                            // The bounds check ignores a position outside accountTypeOptions.
                            if (accountTypeOptions != null && position < accountTypeOptions.size()) {
                                accountType = accountTypeOptions.get(position).getTitle();
                                mCText1.setTvContent(accountTypeOptions.get(position).getValue1());

                                // Switching to corporate restores bank data kept in the reserve
                                // fields, if any. It then shows the corporate section with its
                                // proof photo and hides every settler section.
                                if ("2".equals(accountType)) {
                                    if (StringUtils.isNotEmpty(reserveAccBankCode)) {
                                        bankCode = reserveAccBankCode;
                                        bankName = reserveAccBankName;
                                        bankRegionCodes = reserveOpenAccBankRegionCodes;
                                        bankRegionNames = reserveOpenAccBankRegionNames;
                                        bankBranchNo = reserveOpenAccBankCode;
                                        bankBranchName = reserveOpenAccBankName;
                                    }
                                    layoutSettle.setVisibility(View.VISIBLE);
                                    mCTextLineReamrk1.setVisibility(View.VISIBLE);
                                    layoutSettlePerson.setVisibility(View.GONE);
                                    layoutSettleBandCard.setVisibility(View.GONE);
                                    layoutSettleAcccount.setVisibility(View.GONE);
                                    mCText10.setVisibility(View.GONE);
                                } else if ("1".equals(accountType)) {
                                    // Switching to private first copies the main bank data into
                                    // the reserve fields. Example: on channel "3", choose 对公 and
                                    // bank X (bankCode X), then 对私法人 (reserveAccBankCode X), then
                                    // 对公 again (bankCode X), so X survives both switches.
                                    if (StringUtils.isNotEmpty(bankCode)) {
                                        reserveAccBankCode = bankCode;
                                        reserveAccBankName = bankName;
                                        reserveOpenAccBankRegionCodes = bankRegionCodes;
                                        reserveOpenAccBankRegionNames = bankRegionNames;
                                        reserveOpenAccBankCode = bankBranchNo;
                                        reserveOpenAccBankName = bankBranchName;
                                    }
                                    // value2 "0" (non-legal) shows the settler's personal section.
                                    // value2 "1" hides it, and both show the bank card and account
                                    // sections.
                                    if ("0".equals(accountTypeOptions.get(position).getValue2())) {
                                        layoutSettlePerson.setVisibility(View.VISIBLE);
                                        layoutSettleBandCard.setVisibility(View.VISIBLE);
                                        layoutSettleAcccount.setVisibility(View.VISIBLE);
                                        mCText10.setVisibility(View.VISIBLE);
                                    } else if ("1".equals(accountTypeOptions.get(position).getValue2())) {
                                        layoutSettlePerson.setVisibility(View.GONE);
                                        layoutSettleBandCard.setVisibility(View.VISIBLE);
                                        layoutSettleAcccount.setVisibility(View.VISIBLE);
                                        mCText10.setVisibility(View.VISIBLE);
                                    }

                                    // Channel "3" keeps the corporate account section for private
                                    // settlement but hides its proof-photo row. Other channels
                                    // hide the whole section.
                                    if ("3".equals(merchantType)) {
                                        layoutSettle.setVisibility(View.VISIBLE);
                                        mCTextLineReamrk1.setVisibility(View.GONE);
                                    } else {
                                        layoutSettle.setVisibility(View.GONE);
                                    }

                                    // accountLegalFlag changes only when a private option is
                                    // chosen. Picking corporate leaves its previous value in
                                    // place.
                                    accountLegalFlag = accountTypeOptions.get(position).getValue2();
                                }
                            }
                        }
                    });
                }
                break;
            case R.id.ctext_text2:
                // Opens the bank lookup in mode 2 with no region or bank filter. The result comes
                // back as request 2101.
                Navigator.navToSelectQueryActivity(activity, 2, "",
                        "", "", 2101);
                break;
            case R.id.ctext_text3:
                // Region picker for the corporate branch, shown in mCText3. The branch lookup
                // below reads the region from selectedCity4 or from the stored region strings.
                selectProvince(4, "", mCText3);
                break;
            case R.id.ctext_text4:
                // A bank is required before a branch can be looked up. For channel "3" with
                // private settlement and a reserve bank, an empty bankCode is accepted because
                // reserveAccBankCode is used instead.
                if (StringUtils.isEmpty(bankCode)
                        && (!"3".equals(merchantType)
                        || !"1".equals(accountType)
                        || StringUtils.isEmpty(reserveAccBankCode))) {
                    showToast("请先选择对公开户行");
                } else if (selectedCity4 == null && StringUtils.isEmpty(bankRegionCodes) && StringUtils.isEmpty(reserveOpenAccBankRegionCodes)) {
                    showToast("请先选择对公支行地址");
                } else {
                    // Without a fresh region pick, selectedCity4 is rebuilt from stored comma
                    // lists. Codes "a,b,c" with names "x,y,z" give province a/x, city b/y and area
                    // c/z, and any other count of codes leaves it empty.
                    if (selectedCity4 == null) {
                        selectedCity4 = new CityInfoBean();
                        if ("2".equals(accountType)) {
                            String[] codes = bankRegionCodes.split(",");
                            String[] names = bankRegionNames.split(",");
                            if (codes.length == 3) {
                                selectedCity4.setProvinceCode(codes[0]);
                                selectedCity4.setProvinceName(names[0]);
                                selectedCity4.setCityCode(codes[1]);
                                selectedCity4.setCityName(names[1]);
                                selectedCity4.setAreaCode(codes[2]);
                                selectedCity4.setAreaName(names[2]);
                            }
                        } else if ("3".equals(merchantType)
                                && "1".equals(accountType)) {
                            String[] codes = reserveOpenAccBankRegionCodes.split(",");
                            String[] names = reserveOpenAccBankRegionNames.split(",");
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
                    // The bank code filters the branch lookup. For channel "3" private it is the
                    // reserve bank, matching where 2101 stored it.
                    String type = bankCode;
                    // 对私
                    if ("3".equals(merchantType)
                            && "1".equals(accountType)) {
                        type = reserveAccBankCode;
                    }
                    // Mode 3 lists branches of the given bank in the given province and city. The
                    // result comes back as request 2102.
                    Navigator.navToSelectQueryActivity(activity, 3,
                            selectedCity4.getProvinceCode(), selectedCity4.getCityCode(),
                            type, 2102);
                }
                break;
            case R.id.ctext_text5:
                // The four date rows each open the base class's date picker for that row.
                showSelectTime(mCText5);
                break;
            case R.id.ctext_text6:
                showSelectTime(mCText6);
                break;
            case R.id.ctext_text11:
                showSelectTime(mCText11);
                break;
            case R.id.ctext_text12:
                showSelectTime(mCText12);
                break;
            case R.id.ctext_text7:
                // Settlement bank lookup, the private counterpart of ctext_text2. The result comes
                // back as request 2103.
                Navigator.navToSelectQueryActivity(activity, 2, "",
                        "", "", 2103);
                break;
            case R.id.ctext_text8:
                // Region picker for the settlement branch, shown in mCText8. Its selection is read
                // from selectedCity5.
                selectProvince(5, "", mCText8);
                break;
            case R.id.ctext_text9:
                // Same preconditions as the corporate branch: a settlement bank first, then either
                // selectedCity5 or stored settleBankRegionCodes.
                if (StringUtils.isEmpty(settleBankCode)) {
                    showToast("请先选择结算开户行");
                } else if (selectedCity5 == null && StringUtils.isEmpty(settleBankRegionCodes)) {
                    showToast("请先选择结算支行地址");
                } else {
                    // Rebuilds selectedCity5 from the stored three-part code and name lists when
                    // no region was picked in this session.
                    if (selectedCity5 == null) {
                        selectedCity5 = new CityInfoBean();
                        if (StringUtils.isNotEmpty(settleBankRegionCodes)) {
                            String[] codes = settleBankRegionCodes.split(",");
                            String[] names = settleBankRegionNames.split(",");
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
                    Navigator.navToSelectQueryActivity(activity, 3,
                            selectedCity5.getProvinceCode(), selectedCity5.getCityCode(),
                            settleBankCode, 2104);
                }
                break;
            case R.id.ctext_text13:
                // Stores the option title as the code in accountMethod. The label is shown and
                // kept in accountMethodName.
                ChooseBottomDialogFragment.showDialog(activity, "结算方式", accountMethodOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int position) {
                        if (accountMethodOptions != null && position < accountMethodOptions.size()) {
                            accountMethod = accountMethodOptions.get(position).getTitle();
                            mCText13.setTvContent(accountMethodOptions.get(position).getValue1());
                            accountMethodName = accountMethodOptions.get(position).getValue1();
                        }
                    }
                });
                break;
            case R.id.ctext_text16:
                // Legal occupation. It keeps the option title as the code and the label for
                // display, like the settlement method row.
                ChooseBottomDialogFragment.showDialog(activity, "法人职业", legalOccupationOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int position) {
                        if (legalOccupationOptions != null && position < legalOccupationOptions.size()) {
                            legalOccupation = legalOccupationOptions.get(position).getTitle();
                            mCText16.setTvContent(legalOccupationOptions.get(position).getValue1());
                            legalOccupationName = legalOccupationOptions.get(position).getValue1();
                        }
                    }
                });
                break;
            case R.id.ctext_text17:
                // Settler occupation. It uses the same legalOccupationOptions list but fills the
                // account-side fields.
                ChooseBottomDialogFragment.showDialog(activity, "结算人职业", legalOccupationOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(int position) {
                        if (legalOccupationOptions != null && position < legalOccupationOptions.size()) {
                            accountOccupation = legalOccupationOptions.get(position).getTitle();
                            mCText17.setTvContent(legalOccupationOptions.get(position).getValue1());
                            accountOccupationName = legalOccupationOptions.get(position).getValue1();
                        }
                    }
                });
                break;
            case R.id.btn_next:
                // When ConfigFlags.enabled is false, every check below is skipped and the inputs
                // are saved as they are.
                if (!ConfigFlags.enabled) {
                } else {
                    // Checks run in order, and the first failure shows its toast and returns
                    // before anything is saved.
                    if (StringUtils.isEmpty(accountType)) {
                        showToast("请选择结算对象");
                        return;
                    }
                    // Corporate settlement needs account name and number, a bank, a region, a
                    // branch and the uploaded proof photo.
                    if ("2".equals(accountType)) {
                        if (StringUtils.isEmpty(mCEditText1.getContentText())) {
                            showToast("请输入对公开户名");
                            return;
                        }
                        if (StringUtils.isEmpty(mCEditText2.getContentText())) {
                            showToast("请输入对公开户号");
                            return;
                        }
                        //对公开户行
                        if (StringUtils.isEmpty(bankCode)) {
                            showToast("请选择对公开户行");
                            return;
                        }
                        //对公开户行地址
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
                        // After the corporate checks pass, the settler sections are hidden again
                        // before saving.
                        layoutSettlePerson.setVisibility(View.GONE);
                        layoutSettleBandCard.setVisibility(View.GONE);
                        layoutSettleAcccount.setVisibility(View.GONE);
                        mCText10.setVisibility(View.GONE);
                    } else if ("1".equals(accountType)) {
                        // Channel "3" private settlement still needs the reserve corporate
                        // account, checked against the reserve fields rather than bankCode and
                        // bankBranchNo.
                        if ("3".equals(merchantType)) {
                            if (StringUtils.isEmpty(mCEditText1.getContentText())) {
                                showToast("请输入对公开户名");
                                return;
                            }
                            if (StringUtils.isEmpty(mCEditText2.getContentText())) {
                                showToast("请输入对公开户号");
                                return;
                            }
                            //对公开户行
                            if (StringUtils.isEmpty(reserveAccBankCode)) {
                                showToast("请选择对公开户行");
                                return;
                            }
                            //对公开户行地址
                            if (selectedCity4 == null && StringUtils.isEmpty(reserveOpenAccBankRegionCodes)) {
                                showToast("请选择对公支行地址");
                                return;
                            }
                            if (StringUtils.isEmpty(reserveOpenAccBankCode)) {
                                showToast("请选择对公支行");
                                return;
                            }
                        }
                        //0对私非法人 1对私为法人
                        if ("0".equals(accountLegalFlag)) {
                            if (StringUtils.isEmpty(nonLegalCardFrontPic)) {
                                showToast("请选择结算人身份证正面");
                                return;
                            }
                            if (StringUtils.isEmpty(nonLegalCardBackPic)) {
                                showToast("请选择结算人身份证反面");
                                return;
                            }
                            if (StringUtils.isEmpty(mCEditText5.getContentText())) {
                                showToast("请输入结算人姓名");
                                return;
                            }
                            if (StringUtils.isEmpty(mCEditText6.getContentText())) {
                                showToast("请输入结算人身份证号");
                                return;
                            }
                            if (!PhoneValidator.isIDCard(mCEditText6.getContentText())) {
                                showToast2(R.string.text_input_right_idcardnumber);
                                return;
                            }
                            // The expiry passes when its icon is selected (long-term) or when a
                            // date is entered.
                            if (!mCText6.getLayoutRightIv().isSelected() && StringUtils.isEmpty(mCText6.getContentText())) {
                                showToast("请选择结算人证件有效截止日期");
                                return;
                            }
                            if (StringUtils.isEmpty(settAuthPic)) {
                                showToast("请选择入账非法人证明");
                                return;
                            }
                        }
                        //结算人银行卡信息
                        if (StringUtils.isEmpty(bankCardPic)) {
                            showToast("请选择结算银行卡照片正面");
                            return;
                        }
                        //结算人银行卡账户信息
                        if (StringUtils.isEmpty(mCEditText7.getContentText())) {
                            showToast("请输入结算账户开户号");
                            return;
                        }
                        if (StringUtils.isEmpty(settleBankCode)) {
                            showToast("请选择结算开户行");
                            return;
                        }
                        if (selectedCity5 == null && StringUtils.isEmpty(settleBankRegionCodes)) {
                            showToast("请选择结算开户地址");
                            return;
                        }
                        if (StringUtils.isEmpty(settleBankBranchNo)) {
                            showToast("请选择结算开户支行");
                            return;
                        }

                        if (StringUtils.isEmpty(mCEditText8.getContent())) {
                            showToast("请输入银行卡预留手机号");
                            return;
                        }
                        //判断是否是手机号，是否正确
                        if (!PhoneValidator.isPhone(mCEditText8.getContent())) {
                            showToast("请输入正确的银行预留手机号");
                            return;
                        }
                    }

                    //法人身份证
                    if (StringUtils.isEmpty(legalCardFrontPic)) {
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
                    if (!PhoneValidator.isIDCard(mCEditText4.getContentText())) {
                        showToast("请输入正确的法人身份证号");
                        return;
                    }
                    if (StringUtils.isEmpty(mCEditText10.getContentText())) {
                        showToast("请输入法人手机号");
                        return;
                    }
                    //判断是否是手机号，是否正确
                    if (!PhoneValidator.isPhone(mCEditText10.getContent())) {
                        showToast("请输入正确的法人手机号");
                        return;
                    }
                    if (StringUtils.isEmpty(mCEditText12.getContentText())) {
                        showToast("请输入法人地址");
                        return;
                    }
                    //法人证件有效起始日期
                    if (StringUtils.isEmpty(mCText5.getContentText())) {
                        showToast("请选择法人身份证有效起始日期");
                        return;
                    }
                    //法人证件有效截止日期
                    if (!mCText11.getLayoutRightIv().isSelected() && StringUtils.isEmpty(mCText11.getContentText())) {
                        showToast("请选择法人身份证有效截止日期");
                        return;
                    }
                    // The order check is skipped when the end text is "长期". If either date fails
                    // to parse with dateFormat, the check is skipped without a toast.
                    String timeStart = mCText5.getContentText();
                    String timeEnd = mCText11.getContentText();
                    if (!"长期".equals(timeEnd)) {
                        try {
                            // Rejects a start date that is later than the end date. Equal dates
                            // pass.
                            if (dateFormat.parse(timeStart).getTime() > dateFormat.parse(timeEnd).getTime()) {
                                showToast("请选择正确的法人身份证有效起始/截止日期");
                                return;
                            }
                        } catch (Exception e) {

                        }
                    }

                }
                //结算人银行账户
                settleAccountCardNo = mCEditText7.getContentText();

                // The region picked in this session replaces the stored settlement region strings.
                if (selectedCity5 != null) {
                    settleBankRegionCodes = getCurrCityInfo(selectedCity5);
                    settleBankRegionNames = getCurrCityInfoName(selectedCity5);
                }

                //对公开户名称
                // 对私
                if ("3".equals(merchantType)
                        && "1".equals(accountType)) {
                    // For channel "3" private, the corporate inputs are kept as the reserve
                    // account. In every other case they are kept as the main account.
                    reserveAccName = mCEditText1.getContentText();
                    reserveAcc = mCEditText2.getContentText();

                    if (selectedCity4 != null) {
                        reserveOpenAccBankRegionCodes = getCurrCityInfo(selectedCity4);
                        reserveOpenAccBankRegionNames = getCurrCityInfoName(selectedCity4);
                    }
                } else {
                    accountName = mCEditText1.getContentText();
                    accountCardNo = mCEditText2.getContentText();

                    if (selectedCity4 != null) {
                        bankRegionCodes = getCurrCityInfo(selectedCity4);
                        bankRegionNames = getCurrCityInfoName(selectedCity4);
                    }
                }

                // Copies the legal representative inputs into the base-class fields used beyond
                // this screen.
                legalName = mCEditText3.getContentText();
                legalCertNo = mCEditText4.getContentText();
                legalPhone = mCEditText10.getContentText();
                legalAddress = mCEditText12.getContentText();

                //法人证件有效起始日期
                legalCertStart = mCText5.getContentText();
                //法人证件有效截止日期
                if (mCText11.getLayoutRightIv().isSelected()) {
                    // A selected icon stores "长期" instead of the row text.
                    legalCertExpires = "长期";
                } else {
                    legalCertExpires = mCText11.getContentText();
                }
                //结算人信息
                if ("1".equals(accountType) && "0".equals(accountLegalFlag)) {
                    // The settlement person is the non-legal settler only for private non-legal
                    // settlement. In every other case the legal representative's name and ID
                    // number are used.
                    settlePersonName = mCEditText5.getContentText();
                    settlePersonCertNo = mCEditText6.getContentText();
                } else {
                    settlePersonName = mCEditText3.getContentText();
                    settlePersonCertNo = mCEditText4.getContentText();
                }
                // Copies the reserved phone and mCEditText9 text into base-class fields.
                bankPhone = mCEditText8.getContentText();
                editText9Content = mCEditText9.getContentText();

                accountAddress = mCEditText16.getContentText();
                if (mCText6.getLayoutRightIv().isSelected()) {
                    accountCertExpire = "长期";
                } else {
                    accountCertExpire = mCText6.getContentText();
                }

                // Holder data is copied here for every merchant type, although saveData writes it
                // to the record only for types "2" and "3".
                holderName = mCEditText13.getContentText();
                holderCertNo = mCEditText14.getContentText();
                if (mCText12.getLayoutRightIv().isSelected()) {
                    holderExpire = "长期";
                } else {
                    holderExpire = mCText12.getContentText();
                }

                // 保存数据
                saveData();
                // The draft is persisted locally only for a new entry. When approvalCenterBean is
                // set, only the in-memory record is updated.
                if (approvalCenterBean == null) {
                    AppPrefs.getInstance().saveFuyouMerchantNetworkMsgInfoBean(merchantNetworkMsgInfo);
                }
                // Moves to step 3 with the same merchant data and channel code.
                Navigator.navToNetworkAccessFuyouSetpActivity(3, merchantMsgInfo, channelCode);
                break;
            default:
                break;
        }
    }

    /**
     * Writes the form into merchantNetworkMsgInfo. The record's account, bank and region fields
     * are shared: corporate settlement fills them with corporate data, and private settlement
     * fills them with the settlement card. For channel "3" private, the corporate data goes to the
     * reserve fields.
     */
    @Override
    public void saveData() {
        merchantNetworkMsgInfo.setAccountType(accountType);
        merchantNetworkMsgInfo.setAccountLegalFlag(accountLegalFlag);
        // Corporate branch: the names come from the on-screen rows mCText2 and mCText4, and the
        // codes from bankCode and bankBranchNo.
        if ("2".equals(accountType)) {

            merchantNetworkMsgInfo.setAccountName(mCEditText1.getContentText());
            merchantNetworkMsgInfo.setAccountCardNo(mCEditText2.getContentText());
            merchantNetworkMsgInfo.setBankCode(bankCode);
            merchantNetworkMsgInfo.setBankName(mCText2.getContentText());
            // Region precedence is selectedCity4 first, then the stored strings. When neither
            // exists, the record's region is left as it was.
            if (selectedCity4 != null) {
                merchantNetworkMsgInfo.setBankRegionCodes(getCurrCityInfo(selectedCity4));
                merchantNetworkMsgInfo.setBankRegionNames(getCurrCityInfoName(selectedCity4));
            } else if (StringUtils.isNotEmpty(bankRegionCodes)) {
                merchantNetworkMsgInfo.setBankRegionCodes(bankRegionCodes);
                merchantNetworkMsgInfo.setBankRegionNames(bankRegionNames);
            }
            merchantNetworkMsgInfo.setBankBranchNo(bankBranchNo);
            merchantNetworkMsgInfo.setBankBranchName(mCText4.getContentText());
            //对公账户照片
            merchantNetworkMsgInfo.setOpenAccPic(openAccPic);
        } else if ("1".equals(accountType)) {
            //如果非法人
            if ("0".equals(accountLegalFlag)) {
                //非法人证件照正面
                merchantNetworkMsgInfo.setNonLegalCardFrontPic(nonLegalCardFrontPic);
                //非法人证件照反面
                merchantNetworkMsgInfo.setNonLegalCardBackPic(nonLegalCardBackPic);
                //非法人姓名
                merchantNetworkMsgInfo.setAccountName(mCEditText5.getContentText());
                //结算人非法人证件号
                merchantNetworkMsgInfo.setAccountCertNo(mCEditText6.getContentText());
                // Non-legal settler details go in only when accountLegalFlag is "0". For the legal
                // type they are not written.
                merchantNetworkMsgInfo.setAccountSex(accountSex);
                // Recomputes accountCertExpire from the icon and row here as well, so a direct
                // saveData call does not depend on btn_next having set it.
                if (mCText6.getLayoutRightIv().isSelected()) {
                    accountCertExpire = "长期";
                } else {
                    accountCertExpire = mCText6.getContentText();
                }

                //非法人证件有效截止日期
                merchantNetworkMsgInfo.setAccountCertExpire(accountCertExpire);
                merchantNetworkMsgInfo.setAccountAddress(mCEditText16.getContentText());
                merchantNetworkMsgInfo.setAccountOccupation(accountOccupation);
                merchantNetworkMsgInfo.setAccountFrnmngFlag(accountFrnmngFlag);
                //非法人授权书
                merchantNetworkMsgInfo.setSettAuthPic(settAuthPic);
            }
            //银行卡照片正面
            merchantNetworkMsgInfo.setBankCardPic(bankCardPic);
            //账户号
            merchantNetworkMsgInfo.setAccountCardNo(mCEditText7.getContentText());
            //银行编号
            merchantNetworkMsgInfo.setBankCode(settleBankCode);
            // For private settlement, the settlement bank fields fill the same bank fields the
            // corporate branch uses.
            merchantNetworkMsgInfo.setBankName(settleBankName);
            merchantNetworkMsgInfo.setBankBranchNo(settleBankBranchNo);
            merchantNetworkMsgInfo.setBankBranchName(settleBankBranchName);
            // Same region precedence as the corporate branch, using selectedCity5 and the stored
            // settlement strings.
            if (selectedCity5 != null) {
                merchantNetworkMsgInfo.setBankRegionCodes(getCurrCityInfo(selectedCity5));
                merchantNetworkMsgInfo.setBankRegionNames(getCurrCityInfoName(selectedCity5));
            } else if (StringUtils.isNotEmpty(settleBankRegionCodes)) {
                merchantNetworkMsgInfo.setBankRegionCodes(settleBankRegionCodes);
                merchantNetworkMsgInfo.setBankRegionNames(settleBankRegionNames);
            }
            merchantNetworkMsgInfo.setBankPhone(mCEditText8.getContentText());
            //结算方式
            merchantNetworkMsgInfo.setAccountMethod(accountMethod);
            // Channel "3" private also keeps the corporate account as reserve data. setData reads
            // it back from these reserve fields.
            if ("3".equals(merchantType)) {
                //对公开户名称
                merchantNetworkMsgInfo.setReserveAccName(mCEditText1.getContentText());
                //对公开户号
                merchantNetworkMsgInfo.setReserveAcc(mCEditText2.getContentText());
                //对公开户行
                merchantNetworkMsgInfo.setReserveAccBankCode(reserveAccBankCode);
                // The reserve bank and branch names are taken from the displayed rows rather than
                // the stored name fields.
                merchantNetworkMsgInfo.setReserveAccBankName(mCText2.getContentText());

                if (selectedCity4 != null) {
                    merchantNetworkMsgInfo.setReserveOpenAccBankRegionCodes(getCurrCityInfo(selectedCity4));
                    merchantNetworkMsgInfo.setReserveOpenAccBankRegionNames(getCurrCityInfoName(selectedCity4));
                } else if (StringUtils.isNotEmpty(reserveOpenAccBankRegionCodes)) {
                    merchantNetworkMsgInfo.setReserveOpenAccBankRegionCodes(reserveOpenAccBankRegionCodes);
                    merchantNetworkMsgInfo.setReserveOpenAccBankRegionNames(reserveOpenAccBankRegionNames);
                }
                //对公支行
                merchantNetworkMsgInfo.setReserveOpenAccBankCode(reserveOpenAccBankCode);
                merchantNetworkMsgInfo.setReserveOpenAccBankName(mCText4.getContentText());
            }
        }

        //法人证件照正面
        merchantNetworkMsgInfo.setLegalCardFrontPic(legalCardFrontPic);
        //法人证件照反面
        merchantNetworkMsgInfo.setLegalCardBackPic(legalCardBackPic);
        //法人代表名称
        merchantNetworkMsgInfo.setLegalName(mCEditText3.getContentText());
        //法人身份证号
        merchantNetworkMsgInfo.setLegalCertNo(mCEditText4.getContentText());
        //法人手机号
        merchantNetworkMsgInfo.setLegalPhone(mCEditText10.getContentText());
        // Legal sex and occupation are stored as codes: "1"/"0" and the option title.
        merchantNetworkMsgInfo.setLegalSex(legalSex);
        //法人地址
        merchantNetworkMsgInfo.setLegalAddress(mCEditText12.getContentText());
        merchantNetworkMsgInfo.setLegalOccupation(legalOccupation);
        //法人证件有效起始日期
        merchantNetworkMsgInfo.setLegalCertStart(mCText5.getContentText());
        //法人证件有效截止日期
        if (mCText11.getLayoutRightIv().isSelected()) {
            // As in btn_next, a selected icon is saved as "长期".
            legalCertExpires = "长期";
        } else {
            legalCertExpires = mCText11.getContentText();
        }
        merchantNetworkMsgInfo.setLegalCertExpires(legalCertExpires);
        // Holder name, ID number and expiry are written only for merchant types "2" and "3".
        if ("2".equals(merchantType)
                || "3".equals(merchantType)) {
            //持卡人姓名
            merchantNetworkMsgInfo.setHolderName(mCEditText13.getContentText());
            merchantNetworkMsgInfo.setHolderCertNo(mCEditText14.getContentText());
            if (mCText12.getLayoutRightIv().isSelected()) {
                holderExpire = "长期";
            } else {
                holderExpire = mCText12.getContentText();
            }
            merchantNetworkMsgInfo.setHolderExpire(holderExpire);
        }
        //结算方式
        merchantNetworkMsgInfo.setAccountMethod(accountMethod);
    }

    /**
     * Fills the form from merchantNetworkMsgInfo, the reverse of saveData. It reads the shared
     * account and bank fields as corporate or settlement data according to the restored type.
     */
    @Override
    public void setData() {

        // A stored corporate type is converted to private for channels "1" and "2", which don't
        // offer corporate. Channel "1" gets the legal flag "1" and channel "2" the non-legal flag
        // "0", and both are written back into the record.
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getAccountType())) {
            accountType = merchantNetworkMsgInfo.getAccountType();
            if ("2".equals(accountType)) {
                if ("1".equals(merchantNetworkMsgInfo.getMerchantType())) {
                    accountType = "1";
                    accountLegalFlag = "1";
                    merchantNetworkMsgInfo.setAccountType("1");
                    merchantNetworkMsgInfo.setAccountLegalFlag("1");
                } else if ("2".equals(merchantNetworkMsgInfo.getMerchantType())) {
                    accountType = "1";
                    accountLegalFlag = "0";
                    merchantNetworkMsgInfo.setAccountType("1");
                    merchantNetworkMsgInfo.setAccountLegalFlag("0");
                }
            }
            // Sets the same visibility as picking 对公 in the settlement dialog.
            if ("2".equals(accountType)) {
                mCText1.setTvContent("对公");
                layoutSettle.setVisibility(View.VISIBLE);
                mCTextLineReamrk1.setVisibility(View.VISIBLE);
                layoutSettlePerson.setVisibility(View.GONE);
                layoutSettleBandCard.setVisibility(View.GONE);
                layoutSettleAcccount.setVisibility(View.GONE);
                mCText10.setVisibility(View.GONE);
            } else if ("1".equals(accountType)) {

                //结算人信息（富友）
                if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getAccountLegalFlag())) {
                    accountLegalFlag = merchantNetworkMsgInfo.getAccountLegalFlag();
                    if ("0".equals(accountLegalFlag)) {
                        mCText1.setTvContent("对私非法人");
                        layoutSettlePerson.setVisibility(View.VISIBLE);
                        layoutSettleBandCard.setVisibility(View.VISIBLE);
                        layoutSettleAcccount.setVisibility(View.VISIBLE);
                        mCText10.setVisibility(View.VISIBLE);
                    } else if ("1".equals(accountLegalFlag)) {
                        mCText1.setTvContent("对私法人");
                        layoutSettlePerson.setVisibility(View.GONE);
                        layoutSettleBandCard.setVisibility(View.VISIBLE);
                        layoutSettleAcccount.setVisibility(View.VISIBLE);
                        mCText10.setVisibility(View.VISIBLE);
                    }
                }
                if ("3".equals(merchantType)) {
                    layoutSettle.setVisibility(View.VISIBLE);
                    mCTextLineReamrk1.setVisibility(View.GONE);
                } else {
                    layoutSettle.setVisibility(View.GONE);
                }
            }
        }

        // Only channel "3" restores the corporate account rows. Corporate data sits in the main
        // fields and private data in the reserve fields.
        if ("3".equals(merchantType)) {
            if ("2".equals(accountType)) {
                mCEditText1.setTvContent(merchantNetworkMsgInfo.getAccountName());
                mCEditText2.setTvContent(merchantNetworkMsgInfo.getAccountCardNo());
                bankCode = merchantNetworkMsgInfo.getBankCode();
                bankName = merchantNetworkMsgInfo.getBankName();
                mCText2.setTvContent(merchantNetworkMsgInfo.getBankName());
                bankBranchNo = merchantNetworkMsgInfo.getBankBranchNo();
                bankBranchName = merchantNetworkMsgInfo.getBankBranchName();
                mCText4.setTvContent(merchantNetworkMsgInfo.getBankBranchName());
                bankRegionCodes = merchantNetworkMsgInfo.getBankRegionCodes();
                bankRegionNames = merchantNetworkMsgInfo.getBankRegionNames();
                mCText3.setTvContent(merchantNetworkMsgInfo.getBankRegionNames());

                //对公账户照片
                if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getOpenAccPic())) {
                    openAccPic = merchantNetworkMsgInfo.getOpenAccPic();
                    // The picture shown comes from openAccPic, while openAccPic keeps
                    // the stored value that gets saved.
                    openAccountPics.get(0).setImagePicUrl(openAccPic);
                }
                // The proof-photo row is redrawn even without a stored picture, showing the empty
                // placeholder.
                mCTextLineReamrk1.setPicList(openAccountPicRequestBase, openAccountPics);
            } else {
                mCEditText1.setTvContent(merchantNetworkMsgInfo.getReserveAccName());
                mCEditText2.setTvContent(merchantNetworkMsgInfo.getReserveAcc());
                reserveAccBankCode = merchantNetworkMsgInfo.getReserveAccBankCode();
                reserveAccBankName = merchantNetworkMsgInfo.getReserveAccBankName();
                mCText2.setTvContent(reserveAccBankName);

                reserveOpenAccBankCode = merchantNetworkMsgInfo.getReserveOpenAccBankCode();
                reserveOpenAccBankName = merchantNetworkMsgInfo.getReserveOpenAccBankName();
                mCText4.setTvContent(reserveOpenAccBankName);
                reserveOpenAccBankRegionCodes = merchantNetworkMsgInfo.getReserveOpenAccBankRegionCodes();
                reserveOpenAccBankRegionNames = merchantNetworkMsgInfo.getReserveOpenAccBankRegionNames();
                mCText3.setTvContent(merchantNetworkMsgInfo.getReserveOpenAccBankRegionNames());
            }
        }

        //法人身份证
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getLegalCardFrontPic())
                && StringUtils.isNotEmpty(merchantNetworkMsgInfo.getLegalCardBackPic())
                && legalIdPics.size() > 1) {
            legalCardFrontPic = merchantNetworkMsgInfo.getLegalCardFrontPic();
            legalCardBackPic = merchantNetworkMsgInfo.getLegalCardBackPic();
            legalIdPics.get(0).setImagePicUrl(legalCardFrontPic);
            legalIdPics.get(1).setImagePicUrl(legalCardBackPic);
        }
        mCTextLine1.setPicList(legalIdPicRequestBase, legalIdPics);

        mCEditText3.setTvContent(merchantNetworkMsgInfo.getLegalName());
        mCEditText4.setTvContent(merchantNetworkMsgInfo.getLegalCertNo());
        mCEditText10.setTvContent(merchantNetworkMsgInfo.getLegalPhone());
        //法人性别
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getLegalSex())) {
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
        // getOptionsValues turns the stored occupation code into its label for display and for
        // legalOccupationName.
        mCText16.setTvContent(getOptionsValues(legalOccupation, legalOccupationOptions));
        legalOccupationName = getOptionsValues(legalOccupation, legalOccupationOptions);
        //法人证件有效起始日期
        mCText5.setTvContent(merchantNetworkMsgInfo.getLegalCertStart());
        //法人证件有效截止日期

        if ("长期".equals(merchantNetworkMsgInfo.getLegalCertExpires())) {
            mCText11.getLayoutRightIv(true);
            mCText11.getLayoutRightIv().setSelected(true);
        } else {
            mCText11.setTvContent(merchantNetworkMsgInfo.getLegalCertExpires());
        }

        mCEditText13.setTvContent(merchantNetworkMsgInfo.getHolderName());
        mCEditText14.setTvContent(merchantNetworkMsgInfo.getHolderCertNo());

        if ("长期".equals(merchantNetworkMsgInfo.getHolderExpire())) {
            mCText12.getLayoutRightIv(true);
            mCText12.getLayoutRightIv().setSelected(true);
        } else {
            mCText12.setTvContent(merchantNetworkMsgInfo.getHolderExpire());
        }

        //结算人信息（富友）
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getNonLegalCardFrontPic())
                && StringUtils.isNotEmpty(merchantNetworkMsgInfo.getNonLegalCardBackPic())) {
            nonLegalCardFrontPic = merchantNetworkMsgInfo.getNonLegalCardFrontPic();
            nonLegalCardBackPic = merchantNetworkMsgInfo.getNonLegalCardBackPic();
            nonLegalIdPics.get(0).setImagePicUrl(nonLegalCardFrontPic);
            nonLegalIdPics.get(1).setImagePicUrl(nonLegalCardBackPic);
            mCTextLine3.setPicList(nonLegalIdPicRequestBase, nonLegalIdPics);
        }


        // These read the shared account name and certificate fields whatever the type, so a
        // corporate record shows its account name here as well.
        mCEditText5.setTvContent(merchantNetworkMsgInfo.getAccountName());
        mCEditText6.setTvContent(merchantNetworkMsgInfo.getAccountCertNo());
        accountOccupation = merchantNetworkMsgInfo.getAccountOccupation();
        mCText17.setTvContent(getOptionsValues(accountOccupation, legalOccupationOptions));
        accountOccupationName = getOptionsValues(accountOccupation, legalOccupationOptions);
        //性别
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getAccountSex())) {
            accountSex = merchantNetworkMsgInfo.getAccountSex();
            if ("1".equals(accountSex)) {
                mRadioText2.getRadioButton1().setChecked(true);
            } else {
                mRadioText2.getRadioButton2().setChecked(true);
            }
        }

        // Any stored value other than "1" selects 否.
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getAccountFrnmngFlag())) {
            accountFrnmngFlag = merchantNetworkMsgInfo.getAccountFrnmngFlag();
            if ("1".equals(accountFrnmngFlag)) {
                mRadioText3.getRadioButton1().setChecked(true);
            } else {
                mRadioText3.getRadioButton2().setChecked(true);
            }
        }

        accountAddress = merchantNetworkMsgInfo.getAccountAddress();
        mCEditText16.setTvContent(merchantNetworkMsgInfo.getAccountAddress());
        //      非法人证件有效截止日期
        if ("长期".equals(merchantNetworkMsgInfo.getAccountCertExpire())) {
            mCText6.getLayoutRightIv(true);
            mCText6.getLayoutRightIv().setSelected(true);
        } else {
            mCText6.setTvContent(merchantNetworkMsgInfo.getAccountCertExpire());
        }
        //授权书URL
        settAuthPic = merchantNetworkMsgInfo.getSettAuthPic();
        // Unlike the other photos, the authorisation URL is copied into its slot even when it is
        // empty.
        settleAuthPics.get(0).setImagePicUrl(settAuthPic);
        mCTextLine6.setPicList(settleAuthPicRequestBase, settleAuthPics);

        //银行正面照
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getBankCardPic())) {
            // The bank card front is restored only when stored. The row is redrawn either way.
            bankCardPic = merchantNetworkMsgInfo.getBankCardPic();
            bankCardPics.get(0).setImagePicUrl(bankCardPic);
        }
        mCTextLine4.setPicList(bankCardPicRequestBase, bankCardPics);

        // The shared account number and bank fields are loaded into the settlement rows for every
        // type.
        mCEditText7.setTvContent(merchantNetworkMsgInfo.getAccountCardNo());
        mCEditText8.setTvContent(merchantNetworkMsgInfo.getBankPhone());
        //银行ID
        settleBankName = merchantNetworkMsgInfo.getBankName();
        settleBankCode = merchantNetworkMsgInfo.getBankCode();
        mCText7.setTvContent(settleBankName);

        settleBankBranchName = merchantNetworkMsgInfo.getBankBranchName();
        settleBankBranchNo = merchantNetworkMsgInfo.getBankBranchNo();
        mCText9.setTvContent(settleBankBranchName);

        // Region codes are always copied. The names and the mCText8 row are set only when names
        // are stored.
        settleBankRegionCodes = merchantNetworkMsgInfo.getBankRegionCodes();
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getBankRegionNames())) {
            settleBankRegionNames = merchantNetworkMsgInfo.getBankRegionNames();
            mCText8.setTvContent(settleBankRegionNames);
        }

        // Restores the settlement method code and shows its label via getOptionsValues.
        accountMethod = merchantNetworkMsgInfo.getAccountMethod();
        mCText13.setTvContent(getOptionsValues(accountMethod, accountMethodOptions));
        accountMethodName = getOptionsValues(accountMethod, accountMethodOptions);
    }

    /**
     * Takes an uploaded picture back into its list by extra code. It replaces the slot, redraws
     * the row and stores the URL in the field that validation and saveData read. The ID sides and
     * the bank card front are also passed to certificateIdentify_identify.
     */
    @Override
    public void updatePicView(int extraCode, int index, PictureInfoBean picInfoBean) {
        super.updatePicView(extraCode, index, picInfoBean);
        switch (extraCode) {
            // The size check makes an out-of-range index a no-op. Only slot 0 sets openAccPic.
            case 5:
                if (openAccountPics != null && openAccountPics.size() > index) {
                    openAccountPics.set(index, picInfoBean);
                    mCTextLineReamrk1.setPicList(openAccountPicRequestBase, openAccountPics);
                    if (index == 0) {
                        openAccPic = picInfoBean.getPicUrl();
                    }
                }
                break;
            case 1:
                if (legalIdPics != null && legalIdPics.size() > index) {
                    legalIdPics.set(index, picInfoBean);
                    mCTextLine1.setPicList(legalIdPicRequestBase, legalIdPics);
                    if (index == 0) {
                        legalCardFrontPic = picInfoBean.getPicUrl();
                        // Legal ID sides are sent with side "0" for the front and "1" for the
                        // back, and a trailing 1. Settler ID sides use a trailing 2.
                        certificateIdentify_identify(legalCardFrontPic, "0", "0", 1);
                    } else if (index == 1) {
                        legalCardBackPic = picInfoBean.getPicUrl();
                        certificateIdentify_identify(legalCardBackPic, "0", "1", 1);
                    }
                }
                break;
            case 2:
                if (merchantProofPics != null && merchantProofPics.size() > index) {
                    merchantProofPics.set(index, picInfoBean);
                    mCTextLine2.setPicList(merchantProofRequestBase, merchantProofPics);
                    if (index == 0) {
                        merchantProofPic = picInfoBean.getPicUrl();
                    }
                }
                break;
            case 3:
                if (nonLegalIdPics != null && nonLegalIdPics.size() > index) {
                    nonLegalIdPics.set(index, picInfoBean);
                    mCTextLine3.setPicList(nonLegalIdPicRequestBase, nonLegalIdPics);
                    if (index == 0) {
                        nonLegalCardFrontPic = picInfoBean.getPicUrl();
                        certificateIdentify_identify(nonLegalCardFrontPic, "0", "0", 2);
                    } else if (index == 1) {
                        nonLegalCardBackPic = picInfoBean.getPicUrl();
                        certificateIdentify_identify(nonLegalCardBackPic, "0", "1", 2);
                    }
                }
                break;
            case 4:
                if (bankCardPics != null && bankCardPics.size() > index) {
                    bankCardPics.set(index, picInfoBean);
                    mCTextLine4.setPicList(bankCardPicRequestBase, bankCardPics);
                    if (index == 0) {
                        bankCardPic = picInfoBean.getPicUrl();
                        // Only the bank card front goes to recognition, with first argument "1"
                        // and no side.
                        certificateIdentify_identify(bankCardPic, "1", "", 0);
                    } else if (index == 1) {
                        bankCardBackPic = picInfoBean.getPicUrl();
                    }
                }
                break;
            case 6:
                if (settleAuthPics != null && settleAuthPics.size() > index) {
                    settleAuthPics.set(index, picInfoBean);
                    mCTextLine6.setPicList(settleAuthPicRequestBase, settleAuthPics);
                    if (index == 0) {
                        // Stores the authorisation photo URL that btn_next requires for a
                        // non-legal settler.
                        settAuthPic = picInfoBean.getPicUrl();
                    }
                }
                break;
        }
    }
}

/*
 * Drives the card variant of the business-handling step-two screen. It hides the legal-person
 * section, labels six inherited rows, and manages four groups of picture slots in addition to the
 * edit fields. Each group is a list of PictureInfoBean slots, shown by one line widget and
 * identified by a group code. An image-picker request code is the group code plus the slot index.
 * onActivityResult splits that code, fills the slot with the picked file's path, starts its upload
 * and redraws the group's line. Edit locking by submitMode and the next button follow the same
 * rules as the base step-two screen.
 */
package com.cyvafen.rkd.ui.activity.home.handling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import app.util.ClickGuard;
import app.util.EventMessage;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/home/BusinesshandlingStep2CardActivity")
public class BusinesshandlingStep2CardActivity extends BusinesshandlingBaseActivity {

    /**
     * Group codes are multiples of 10000, so a request code of code plus index splits back by
     * division and remainder. Slot indices must stay below 10000, or they would spill into the
     * next group. Example: 40001 decodes to BH_CODE_ID_CARD, slot 1.
     */
    public static final int BH_CODE_LICENSE = 10000;
    public static final int BH_CODE_RELATION = 30000;
    public static final int BH_CODE_ID_CARD = 40000;
    public static final int BH_CODE_BANK_CARD = 50000;

    /**
     * Wraps the legal-person section, which initContent hides for this variant.
     */
    @BindView(R.id.layout_legal_person)
    public LinearLayout layoutLegalPerson;

    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;
    @BindView(R.id.ctext_text4)
    public TextViewCustomizedLayout mCText4;
    @BindView(R.id.ctext_text5)
    public TextViewCustomizedLayout mCText5;
    @BindView(R.id.ctext_text6)
    public TextViewCustomizedLayout mCText6;
    @BindView(R.id.ctext_text7)
    public TextViewCustomizedLayout mCText7;
    @BindView(R.id.ctext_text8)
    public TextViewCustomizedLayout mCText8;
    @BindView(R.id.ctext_text9)
    public TextViewCustomizedLayout mCText9;
    @BindView(R.id.ctext_text10)
    public TextViewCustomizedLayout mCText10;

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
    @BindView(R.id.cedit_text8)
    public EditTextCustomizedLayout mCEditText8;

    /**
     * These three lines show the relation, ID-card and bank-card picture groups.
     */
    @BindView(R.id.ctext_line2)
    public TextViewLineCustomizedLayout mCTextLine2;
    @BindView(R.id.ctext_line3)
    public TextViewLineCustomizedLayout mCTextLine3;
    @BindView(R.id.ctext_line4)
    public TextViewLineCustomizedLayout mCTextLine4;

    /**
     * This line shows the license group, BH_CODE_LICENSE.
     */
    @BindView(R.id.ctext_line_remark1)
    public TextViewLineCustomizedLayout mCTextLineReamrk1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_businesshandling_step2_card;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public String getTitle2() {
        return getBhTitle();
    }

    @Override
    public void initContent(Bundle savedInstanceState, View v) {
        initSetp2();
        textItem1.setTvTitle("业务类型");
        textItem2.setTvTitle("商户号");
        textItem3.setTvTitle("商户名称");
        textItem4.setTvTitle("商户联系人");
        textItem5.setTvTitle("联系人电话");
        textItem6.setTvTitle("联系人邮箱");
        // GONE hides the section and also removes the layout space it would take.
        layoutLegalPerson.setVisibility(View.GONE);

        // Seeds each group with one titled slot per picture, and the order of adding sets the slot
        // index: in idCardPics, index 0 is the front and index 1 the back. The lists start empty,
        // so the groups end with 1, 1, 2 and 2 slots.
        licensePics.add(new PictureInfoBean("对公户证明照片"));
        relationPics.add(new PictureInfoBean("商户关系证明"));
        idCardPics.add(new PictureInfoBean("身份证正面"));
        idCardPics.add(new PictureInfoBean("身份证反面"));
        bankCardPics.add(new PictureInfoBean("银行卡正面"));
        bankCardPics.add(new PictureInfoBean("银行卡反面"));

        // Each line receives its group code along with the same list object that onActivityResult
        // later edits in place.
        mCTextLineReamrk1.setPicList(BH_CODE_LICENSE, licensePics);
        mCTextLine2.setPicList(BH_CODE_RELATION, relationPics);
        mCTextLine3.setPicList(BH_CODE_ID_CARD, idCardPics);
        mCTextLine4.setPicList(BH_CODE_BANK_CARD, bankCardPics);
        // As in the base screen, the edit state is applied last from the current submitMode.
        setBtnNext();
        setEditsEditable();
    }

    /**
     * One list per group. picsOf maps a group code to its list, and both updatePicView and
     * onActivityResult go through it.
     */
    private List<PictureInfoBean> licensePics = new ArrayList<>();
    private List<PictureInfoBean> relationPics = new ArrayList<>();
    private List<PictureInfoBean> idCardPics = new ArrayList<>();
    private List<PictureInfoBean> bankCardPics = new ArrayList<>();


    /**
     * 选图返回：请求码为组的 BH_CODE_* 加格子序号，图片放进该格子并上传
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base activity also sees every result, including the ones this
        // screen ignores.
        super.onActivityResult(requestCode, resultCode, data);
        // Example: 50001 gives code 50000 and index 1, the bank-card back slot; 10000 gives the
        // license group, slot 0.
        int code = requestCode / 10000 * 10000, index = requestCode % 10000;
        // An unknown group code yields null, and the check below then makes the whole call a
        // no-op.
        List<PictureInfoBean> pics = picsOf(code);
        // A missing intent leaves images null instead of causing a call on null.
        ArrayList<ImageItem> images = data == null ? null : (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        // Nothing changes unless the picker reports items, the group exists, the slot index is in
        // range and at least one image came back. Only the first image is used.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && pics != null && index < pics.size() && images != null && !images.isEmpty()) {
            PictureInfoBean picInfo = pics.get(index);
            // The slot's step and path are set before the upload and the redraw, because both read
            // this slot.
            picInfo.setPicStep(1);
            picInfo.setPicFilePath(images.get(0).path);
            uploadImagePic(code, index, picInfo);
            updatePicView(code, index, picInfo);
        }
    }

    /**
     * Picks the line by group code. Any code other than the first three falls through to the
     * bank-card line, and the group's whole list is passed back, not just the changed slot.
     */
    @Override
    public void updatePicView(int code, int index, PictureInfoBean picInfo) {
        TextViewLineCustomizedLayout line = code == BH_CODE_LICENSE ? mCTextLineReamrk1 : code == BH_CODE_RELATION ? mCTextLine2
                : code == BH_CODE_ID_CARD ? mCTextLine3 : mCTextLine4;
        line.setPicList(code, picsOf(code));
    }

    /**
     * Returns the live list for a group code, or null for any code outside the four groups.
     */
    private List<PictureInfoBean> picsOf(int code) {
        switch (code) {
            case BH_CODE_LICENSE: return licensePics;
            case BH_CODE_RELATION: return relationPics;
            case BH_CODE_ID_CARD: return idCardPics;
            case BH_CODE_BANK_CARD: return bankCardPics;
            default: return null;
        }
    }

    /**
     * 设置输入框是否可编辑
     */
    private void setEditsEditable() {
        // Same rule as the base screen: mode 3 locks the eight edit fields and remarkLayout, and
        // any other mode unlocks them.
        if (submitMode == 3) {//查看时不可编辑
            mCEditText1.isEditContentEnable(false);
            mCEditText2.isEditContentEnable(false);
            mCEditText3.isEditContentEnable(false);
            mCEditText4.isEditContentEnable(false);
            mCEditText5.isEditContentEnable(false);
            mCEditText6.isEditContentEnable(false);
            mCEditText7.isEditContentEnable(false);
            mCEditText8.isEditContentEnable(false);
            remarkLayout.isEditContentEnable(false);
        } else {
            mCEditText1.isEditContentEnable(true);
            mCEditText2.isEditContentEnable(true);
            mCEditText3.isEditContentEnable(true);
            mCEditText4.isEditContentEnable(true);
            mCEditText5.isEditContentEnable(true);
            mCEditText6.isEditContentEnable(true);
            mCEditText7.isEditContentEnable(true);
            mCEditText8.isEditContentEnable(true);
            remarkLayout.isEditContentEnable(true);
        }
    }

    /**
     * Only the next button is wired to this handler here.
     */
    @OnClick({R.id.btn_next})
    @Override
    public void onClick(View view) {
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_next: {
                // Same rules as the base screen: modes 1 and 2 post event 107, mode 3 only
                // switches to mode 2 and unlocks the fields, and any other mode does nothing.
                if (submitMode == 1) {
                    EventBus.getDefault().post(new EventMessage<>(107));
                } else if (submitMode == 2) {
                    EventBus.getDefault().post(new EventMessage<>(107));
                } else if (submitMode == 3) {//查看状态下点击后转为可编辑
                    submitMode = 2;
                    setEditsEditable();
                }
                break;
            }
            // Any other id takes no action, in mode 3 or otherwise.
            default: {
                if (submitMode == 3) {//不能做任何操作，只能查看
                    break;
                }
                break;
            }
        }
    }

}

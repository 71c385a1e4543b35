/*
 * Fourth-to-last step screen (step index 3) of the network-access flow, where the merchant
 * attaches six pictures and a remark. pictureList holds one PictureInfoBean per slot, and the
 * slot's position ties it to one of six URL fields: 0 door, 1 cashier desk, 2 interior, 3
 * agreement, 4 operator holding ID, 5 other. A picked image comes back through onActivityResult,
 * is handed to uploadImagePic, and updatePicView with type 1 writes the bean and its URL into the
 * matching slot. Deleting a picture clears that slot's URL. The next button checks the required
 * URLs, copies them into merchantNetworkMsgInfo via saveData and moves on to step 4.
 */
package com.cyvafen.rkd.ui.activity.networkaccess;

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
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

import app.common.AppPrefs;
import app.rkd.core.Navigator;
import app.util.ClickGuard;
import app.util.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.config.ConfigFlags;

import java.util.ArrayList;
import java.util.List;

/**
 *  接入信息 step3
 */
@Route(path = "/app/networkaccess/NetworkAccessSetp3Activity")
public class NetworkAccessSetp3Activity extends NetworkAccessBaseActivity{

    /**
     * Remark input; its text is read into remarkText only when the next button is pressed.
     */
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mCEditText1;
    /**
     * Picture grid widget; each setPicList call redraws it from the current pictureList.
     */
    @BindView(R.id.ctext_line1)
    public TextViewLineCustomizedLayout mCTextLine1;

    // 注册activity返回request
    public static final int REQUEST_CODE_BASE = 10000;

    /**
     * Slot order is fixed by initContent and must match the index switches in deleteImg, setData
     * and updatePicView.
     */
    private List<PictureInfoBean> pictureList = new ArrayList<PictureInfoBean>();

    @Override   // 渲染页面，对数据的渲染  设置图片，标题
    public void initContent(Bundle savedInstanceState, View contentView) {
        // Titles ending in "\n " appear to pad to a second line; the hand-held ID title has no
        // padding.
        setStepIndex(3);
        pictureList.add(new PictureInfoBean("门头照\n "));
        pictureList.add(new PictureInfoBean("收银台图片\n "));
        pictureList.add(new PictureInfoBean("经营场所内设图\n "));
        pictureList.add(new PictureInfoBean("商户协议图片\n "));
        pictureList.add(new PictureInfoBean("经营者手持身份证"));
        pictureList.add(new PictureInfoBean("其他材料\n "));
        mCTextLine1.setProportion(stepThreeWeight);
        // Uses the literal 10000, the same value as REQUEST_CODE_BASE that onActivityResult
        // decodes.
        mCTextLine1.setPicList(10000, pictureList);

        // Clears only the URL field for the slot; the PictureInfoBean in pictureList is left as it
        // is.
        mCTextLine1.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int index) {
                // Ignores any index past the last slot, so an index of 6 or more changes nothing.
                if (pictureList == null || pictureList.size() <= index) {
                    return;
                }
                switch (index) {
                    case 0:
                        doorPicUrl = null;
                        break;
                    case 1:
                        cashierDeskPicUrl = null;
                        break;
                    case 2:
                        insidePicUrl = null;
                        break;
                    case 3:
                        agreementPicUrl = null;
                        break;
                    case 4:
                        licenseHandPicUrl = null;
                        break;
                    case 5:
                        otherPicUrl = null;
                        break;
                    default:
                        break;
                }
            }
        });

        // The base setup runs only after pictureList holds its six slots and the delete listener
        // is attached.
        super.initContent(savedInstanceState, contentView);
    }

    @Override
    public Fragment createContentFragment() {
        // No fragment; the content comes from the layout returned by getLayoutId.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_network_access_step3;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    /**
     * 设置返回 回调
     * @param requestCode 请求
     * @param resultCode 返回码
     * @param data 返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 with data is handled, and only request codes from 10000 to 19999
        // inclusive.
        if (resultCode == 1004 && data != null
                && requestCode >= REQUEST_CODE_BASE && requestCode <= REQUEST_CODE_BASE + 9999) {
            // The slot index is the offset from the base, so request code 10002 gives listIndex 2,
            // the interior slot.
            int listIndex = requestCode % REQUEST_CODE_BASE;

            // Offsets of 6 or more fall in the accepted range but have no slot, so they are
            // dropped here.
            if (pictureList == null || listIndex >= pictureList.size()) {
                return;
            }

            // Re-initialises the shared image picker through the application instance before the
            // result is read.
            AppApplication.getInstance().initImagePicker();

            //添加图片返回
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Only the first returned image is used, and only if it has a non-empty path.
            if (images != null && images.size() > 0 && images.get(0) != null && StringUtils.isNotEmpty(images.get(0).path)) {
                PictureInfoBean pictureInfoBean = pictureList.get(listIndex);
                // 上传图片
                pictureInfoBean.setPicStep(1);
                // The bean is marked with step 1 and the local path before upload, so the redraw
                // below shows the local file.
                pictureInfoBean.setPicFilePath(images.get(0).path);
                // Type 1 is the upload case that updatePicView handles when it stores the slot's
                // result.
                uploadImagePic(1, listIndex, pictureInfoBean);
                mCTextLine1.setPicList(REQUEST_CODE_BASE, pictureList);
            }
        }
    }

    /**
     * 设置点击事件
     * @param v
     */
    @OnClick(R.id.btn_next)
    @Override
    public void onClick(View v) {

        // Repeated taps on the same view id are dropped before any validation or navigation.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.btn_laster: {   // 上一步
                onBackPressed();
            }break;
            case R.id.btn_next: {  // 下一步 ，必填项
                // When ConfigFlags.enabled is false, all required-picture checks are skipped.
                if (ConfigFlags.enabled) {

                    if (StringUtils.isEmpty(doorPicUrl)) {
                        showToast("请选择门头照图片");
                        return;
                    }
                    if (StringUtils.isEmpty(cashierDeskPicUrl)) {
                        showToast("请选择收银台图片");
                        return;
                    }
                    if (StringUtils.isEmpty(insidePicUrl)) {
                        showToast("请选择经营场所内设图片");
                        return;
                    }

                    // The hand-held ID picture is required only when licenseHandPicFlag is "1";
                    // the agreement and other pictures are never required.
                    if ("1".equals(licenseHandPicFlag)) {
                        if (StringUtils.isEmpty(licenseHandPicUrl)) {
                            showToast("请选择经营者手持身份证");
                            return;
                        }
                    }
                }
                // The remark is copied before saveData, so it is current when the data is
                // persisted.
                remarkText = mCEditText1.getContentText();

                saveData();

                // The merchant data is stored in AppPrefs only when there is no
                // approvalCenterBean.
                if (approvalCenterBean == null) {
                    AppPrefs.getInstance().saveMerchantNetworkMsgInfoBean(merchantNetworkMsgInfo);
                }

                // Moves on to step 4 with the same merchant info and channel code.
                Navigator.navToNetworkAccessSetpActivity(4, merchantMsgInfo, channelCode);
            }break;
            default:break;
        }
    }

    /**
     *  将现在的数据保存到对象
     */
    @Override
    public void saveData() {
        merchantNetworkMsgInfo.setDoorPic(doorPicUrl);
        merchantNetworkMsgInfo.setCashierDeskPic(cashierDeskPicUrl);
        merchantNetworkMsgInfo.setInsidePic(insidePicUrl);
        // bizPlacePicUrl has no slot on this screen, so whatever value it already holds is written
        // through unchanged.
        merchantNetworkMsgInfo.setBizPlacePic(bizPlacePicUrl);
        merchantNetworkMsgInfo.setAgreementPic(agreementPicUrl);
        merchantNetworkMsgInfo.setLicenseHandPic(licenseHandPicUrl);
        merchantNetworkMsgInfo.setOtherPic(otherPicUrl);
    }

    /**
     *  设置图片
     */
    @Override
    public void setData() {

        // Restores only non-empty saved URLs; an empty saved value leaves both the field and the
        // slot as they are.
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getDoorPic())) {
            doorPicUrl = merchantNetworkMsgInfo.getDoorPic();
            // Fixed indices 0 to 5 need the six slots that initContent adds, otherwise get throws.
            pictureList.get(0).setImagePicUrl(doorPicUrl);
        }

        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getCashierDeskPic())) {
            cashierDeskPicUrl = merchantNetworkMsgInfo.getCashierDeskPic();
            pictureList.get(1).setImagePicUrl(cashierDeskPicUrl);
        }

        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getInsidePic())) {
            insidePicUrl = merchantNetworkMsgInfo.getInsidePic();
            pictureList.get(2).setImagePicUrl(insidePicUrl);
        }

        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getAgreementPic())) {
            agreementPicUrl = merchantNetworkMsgInfo.getAgreementPic();
            pictureList.get(3).setImagePicUrl(agreementPicUrl);
        }

        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getLicenseHandPic())) {
            licenseHandPicUrl = merchantNetworkMsgInfo.getLicenseHandPic();
            pictureList.get(4).setImagePicUrl(licenseHandPicUrl);
        }

        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getOtherPic())) {
            otherPicUrl = merchantNetworkMsgInfo.getOtherPic();
            pictureList.get(5).setImagePicUrl(otherPicUrl);
        }

        // One redraw after all restored URLs are applied.
        mCTextLine1.setPicList(10000, pictureList);
    }

    /**
     * 上传图片回调
     * @param type 种类
     * @param index  图片的位置
     * @param pictureInfoBean1 图片实体
     */
    @Override
    public void updatePicView(int type, int index, PictureInfoBean pictureInfoBean1) {
        // The base handling runs first, then this screen stores the result in its own slot.
        super.updatePicView(type, index, pictureInfoBean1);
        switch (type) {
            case 1: // 上传图片使用
                // An out-of-range index is ignored, so neither the list nor the URL field changes.
                if (pictureList == null || pictureList.size() <= index) {
                    return;
                }
                // The bean replaces the slot's entry outright, and the grid is redrawn before the
                // URL field is updated.
                pictureList.set(index, pictureInfoBean1);
                mCTextLine1.setPicList(REQUEST_CODE_BASE, pictureList);
                // The bean's picUrl becomes the slot's URL field, which the next-button checks and
                // saveData read.
                switch (index) {
                    case 0:
                        doorPicUrl = pictureInfoBean1.getPicUrl();
                        break;
                    case 1:
                        cashierDeskPicUrl = pictureInfoBean1.getPicUrl();
                        break;
                    case 2:
                        insidePicUrl = pictureInfoBean1.getPicUrl();
                        break;
                    case 3:
                        agreementPicUrl = pictureInfoBean1.getPicUrl();
                        break;
                    case 4:
                        licenseHandPicUrl = pictureInfoBean1.getPicUrl();
                        break;
                    case 5:
                        otherPicUrl = pictureInfoBean1.getPicUrl();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }
}

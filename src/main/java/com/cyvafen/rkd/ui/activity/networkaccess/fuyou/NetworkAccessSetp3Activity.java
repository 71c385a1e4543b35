/*
 * Runs step 3 of the Fuyou merchant network-access form, where the user supplies up to four photos
 * and a text entry before going on to step 4. Four PictureInfoBean slots are shown by mCTextLine1.
 * Picking an image in onActivityResult fills a slot and calls uploadImagePic with tag 1.
 * updatePicView then stores the returned URL in the inherited picture field for that slot index.
 * setData copies saved URLs back into the slots, and saveData writes the picture fields into
 * merchantNetworkMsgInfo before onClick moves on.
 */
package com.cyvafen.rkd.ui.activity.networkaccess.fuyou;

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
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;
import app.util.ClickGuard;

import app.config.ConfigFlags;

import app.common.AppPrefs;
import app.rkd.core.Navigator;

@Route(path = "/app/networkaccess/fuyou/NetworkAccessSetp3Activity")
public class NetworkAccessSetp3Activity extends NetworkAccessBaseActivity {
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mCEditText1;
    @BindView(R.id.ctext_line1)
    public TextViewLineCustomizedLayout mCTextLine1;

    /**
     * onActivityResult treats request codes from 10000 to 19999 as picture requests and takes the
     * slot from requestCode % 10000, so 10002 selects slot 2.
     */
    public static final int PIC_REQUEST_BASE = 10000;

    /**
     * Slot order is fixed: indexes 0 to 3 map to mDoorPic, mLicenseHandPic, mInsidePic and
     * mOtherPic in the delete listener, in updatePicView and in setData.
     */
    private List<PictureInfoBean> pictureList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_network_access_fuyou_step3;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {

        setStepIndex(3);

        // These four entries are the only ones ever added, so valid slot indexes are 0 to 3;
        // setData's get(0) to get(3) depend on this having run first.
        pictureList.add(new PictureInfoBean("门头照\n "));
        pictureList.add(new PictureInfoBean("经营者手持身份证"));
        pictureList.add(new PictureInfoBean("经营场所内设图片\n "));
        pictureList.add(new PictureInfoBean("商户补充资料\n "));

        mCTextLine1.setProportion(stepTextSizeC);
        mCTextLine1.setPicList(PIC_REQUEST_BASE, pictureList);
        // Deleting clears only the inherited URL field for that position and leaves the
        // PictureInfoBean in pictureList unchanged; the size check ignores positions past the
        // list.
        mCTextLine1.setDelImageListener(new TextViewLineCustomizedLayout.OnDelImageListener() {
            @Override
            public void deleteImg(int position) {
                if (null != pictureList && pictureList.size() > position) {
                    switch (position) {
                        case 0:
                            mDoorPic = null;
                            break;
                        case 1:
                            mLicenseHandPic = null;
                            break;
                        case 2:
                            mInsidePic = null;
                            break;
                        case 3:
                            mOtherPic = null;
                            break;
                        case 4:
                            mAgreementPic = null;
                            break;
                        case 5:
                            mLicenseHandPic = null;
                            break;
                        case 6:
                            mOtherPic = null;
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // The base initContent runs last, so the four slots and the delete listener already exist
        // when it runs.
        super.initContent(savedInstanceState, contentView);
    }

    /**
     * 拍照--上传图片-返回结果
     *
     * @param tag
     * @param index
     * @param v     返回图片信息内容
     */
    @Override
    public void updatePicView(int tag, int index, PictureInfoBean v) {
        super.updatePicView(tag, index, v);
        // Only tag 1 is handled here, the tag onActivityResult passes to uploadImagePic; an index
        // outside the list is ignored.
        if (1 == tag) {
            if (null == this.pictureList || this.pictureList.size() <= index) {
                return;
            }
            // The returned bean replaces the slot, and the list is pushed back to the widget so
            // the uploaded image shows.
            this.pictureList.set(index, v);
            mCTextLine1.setPicList(PIC_REQUEST_BASE, this.pictureList);
            switch (index) {
                case 0:
                    mDoorPic = v.getPicUrl();
                    break;
                case 1:
                    mLicenseHandPic = v.getPicUrl();
                    break;
                case 2:
                    mInsidePic = v.getPicUrl();
                    break;
                case 3:
                    mOtherPic = v.getPicUrl();
                    break;
                case 4:
                    mAgreementPic = v.getPicUrl();
                    break;
                case 5:
                    mLicenseHandPic = v.getPicUrl();
                    break;
                case 6:
                    mOtherPic = v.getPicUrl();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    @OnClick({R.id.btn_next})
    public void onClick(View view) {
        // A repeated click on the same view id is dropped by ClickGuard.
        if (ClickGuard.isDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_laster:
                onBackPressed();
                break;
            case R.id.btn_next:

                // The checks run only when this flag is set. Door and interior photos are always
                // required, and the hand-held photo only when mLicenseHandRequiredFlag is "1". The
                // first missing photo in this order is the one reported.
                if (ConfigFlags.APP_APPTYPE_DEBUG_CHECK) {
                    if (StringUtils.isEmpty(mDoorPic)) {
                        showToast("请选择门头照图片");
                        return;
                    }
                    if (StringUtils.isEmpty(mInsidePic)) {
                        showToast("请选择经营场所内设图片");
                        return;
                    }
                    if ("1".equals(mLicenseHandRequiredFlag)) {
                        if (StringUtils.isEmpty(mLicenseHandPic)) {
                            showToast("请选择经营者手持身份证");
                            return;
                        }
                    }
                }

                // The text is read before saveData and before anything is persisted, so the stored
                // form includes it.
                mContentText = mCEditText1.getContentText();

                saveData();

                // merchantNetworkMsgInfo is written to AppPrefs only when there is no
                // approvalCenterBean; navigation to step 4 happens in both cases.
                if (approvalCenterBean == null) {
                    AppPrefs.getInstance().saveFuyouMerchantNetworkMsgInfoBean(merchantNetworkMsgInfo);
                }

                Navigator.navToNetworkAccessFuyouSetpActivity(4, merchantMsgInfo, channelCode);
                break;
            default:
                break;
        }

    }

    @Override
    public void saveData() {
        // All seven inherited picture fields are copied, including mCashierDeskPic and
        // mBizPlacePic, which this step never sets, so those keep their existing values.
        merchantNetworkMsgInfo.setDoorPic(mDoorPic);
        merchantNetworkMsgInfo.setCashierDeskPic(mCashierDeskPic);
        merchantNetworkMsgInfo.setInsidePic(mInsidePic);
        merchantNetworkMsgInfo.setBizPlacePic(mBizPlacePic);
        merchantNetworkMsgInfo.setAgreementPic(mAgreementPic);
        merchantNetworkMsgInfo.setLicenseHandPic(mLicenseHandPic);
        merchantNetworkMsgInfo.setOtherPic(mOtherPic);

    }

    @Override
    public void setData() {

        // Only non-empty saved URLs are restored, each into its fixed slot; empty ones leave the
        // slot and field unchanged.
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getDoorPic())) {
            mDoorPic = merchantNetworkMsgInfo.getDoorPic();
            pictureList.get(0).setImagePicUrl(mDoorPic);
        }
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getLicenseHandPic())) {
            mLicenseHandPic = merchantNetworkMsgInfo.getLicenseHandPic();
            pictureList.get(1).setImagePicUrl(mLicenseHandPic);
        }

        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getInsidePic())) {
            mInsidePic = merchantNetworkMsgInfo.getInsidePic();
            pictureList.get(2).setImagePicUrl(mInsidePic);
        }
        if (StringUtils.isNotEmpty(merchantNetworkMsgInfo.getOtherPic())) {
            mOtherPic = merchantNetworkMsgInfo.getOtherPic();
            pictureList.get(3).setImagePicUrl(mOtherPic);
        }
        // The widget is refreshed once, after all four slots have been updated.
        mCTextLine1.setPicList(PIC_REQUEST_BASE, pictureList);
    }

    /**
     * 调用系统的相机或拍照-回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004: result code of the image picker
        if (resultCode == 1004) {
            // With a base of 10000, the accepted range is 10000 to 19999, and a missing Intent is
            // ignored.
            if (null != data && requestCode >= PIC_REQUEST_BASE && requestCode <= PIC_REQUEST_BASE * 2 - 1) {
                int index = requestCode % PIC_REQUEST_BASE;
                if (null == this.pictureList || this.pictureList.size() <= index) {
                    return;
                }
                AppApplication.getInstance().initImagePicker();
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Only the first selected image is used; a null or empty list, a null item or an
                // empty path leaves the slot untouched.
                if (null != images && images.size() > 0 && null != images.get(0) && StringUtils.isNotEmpty(images.get(0).path)) {

                    String needPath = images.get(0).path;
                    PictureInfoBean v = this.pictureList.get(index);
                    // The slot records step 1 and the local file path before the upload starts,
                    // and tag 1 is what updatePicView later matches.
                    v.setPicStep(1);
                    v.setPicFilePath(needPath);

                    uploadImagePic(1, index, v);

                    // The list is refreshed right away, so the local selection shows before the
                    // upload result arrives.
                    mCTextLine1.setPicList(PIC_REQUEST_BASE, this.pictureList);
                }

            }
        }

    }
}

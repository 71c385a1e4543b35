/*
 * Displays the merchant registration data held in inherited fields as a read-only preview list on
 * step 4 of the flow. initContent builds a RecyclerView whose adapter turns each KeyValueInfoBean
 * into one row. setData then fills the row list in display order, choosing which groups appear
 * from merchantType, thirdCertFlag, accountType and accountLegalFlag. Because setData hands its
 * list to industryOptionsA, the adapter must exist before setData runs. The next button calls
 * merchantRegisterApplyOrder_merchantRegisterApply, and an event with code 115 closes the screen.
 */
package com.cyvafen.rkd.ui.activity.networkaccess;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import app.util.ClickGuard;
import app.util.DensityUtils;
import app.util.EventMessage;
import app.util.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户审核提交
 */
@Route(path = "/app/networkaccess/NetworkAccessSetp4Activity")
public class NetworkAccessSetp4Activity extends NetworkAccessBaseActivity {
    /**
     * Assigned by NetworkAccessSetp4Activity_ViewBinding from R.id.recyclerView; it is null before
     * binding and again after unbind.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Created in initContent and null until then, so setData must not run before initContent.
     */
    private MyBaseQuickAdapter<KeyValueInfoBean> industryOptionsA;
    /**
     * setData only appends to this list and never clears it, so each call adds another full set of
     * rows.
     */
    private List<KeyValueInfoBean> industryOptionsB = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_network_access_step4;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentLayout) {
        // Passes the step number 4 to the base class.
        setStepIndex(4);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(mLayoutManager);
        // Keeps the list from taking part in nested scrolling with a parent view.
        recyclerView.setNestedScrollingEnabled(false);
        // Divider between rows is 1dp, converted to pixels for the device density, in the
        // home_gray_gb colour.
        HorizontalDividerItemDecoration mSpaceItemDecoration = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 1.0F))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(mSpaceItemDecoration);
        // Each KeyValueInfoBean becomes one item_network_access_preview row, filled in by convert
        // below.
        industryOptionsA = new MyBaseQuickAdapter<KeyValueInfoBean>(R.layout.item_network_access_preview) {
            @Override
            public void convert(BaseViewHolder holder, KeyValueInfoBean item) {
                View view_line = holder.getView(R.id.view_line);
                TextViewCustomizedLayout ctext = (TextViewCustomizedLayout) holder.getView(R.id.ctext);
                TextViewLineCustomizedLayout ctext_line = (TextViewLineCustomizedLayout) holder.getView(R.id.ctext_line);
                // Only a value2 of exactly "1" shows the separator view; any other value,
                // including null, hides it.
                if ("1".equals(item.getValue2())) {
                    view_line.setVisibility(View.VISIBLE);
                } else {
                    view_line.setVisibility(View.GONE);
                }
                ctext_line.setTvTitle(item.getTitle());
                // The picture widget shows only for a non-null, non-empty picture list, and the
                // text widget below only for a non-empty value1. Both get the same title, so a row
                // can show either, both or neither; a picture row with empty value1 shows only its
                // images.
                if (item.getPicList() != null && item.getPicList().size() > 0) {
                    ctext_line.setVisibility(View.VISIBLE);
                    ctext_line.setPicList(-1, item.getPicList());
                } else {
                    ctext_line.setVisibility(View.GONE);
                }
                ctext.setTvTitle(item.getTitle());
                if (StringUtils.isNotEmpty(item.getValue1())) {
                    ctext.setVisibility(View.VISIBLE);
                    ctext.setTvContent(item.getValue1());
                } else {
                    ctext.setVisibility(View.GONE);
                }
            }
        };
        recyclerView.setAdapter(industryOptionsA);
        super.initContent(savedInstanceState, contentLayout);
    }

    @Override
    public void onEventOther(EventMessage event) {
        // Only event code 115 is handled; it leaves the screen the same way the back key does, and
        // a null event is ignored.
        if (event != null && event.getEventCode() == 115) {
            onBackPressed();
        }
    }

    @Override
    public void saveData() {

    }

    @OnClick(R.id.btn_next)
    @Override
    public void onClick(View v) {
        // A tap that ClickGuard reports as a double click for this view id is dropped before any
        // action.
        if (ClickGuard.isDoubleClick(v.getId())) return;
        int id = v.getId();
        // btn_laster goes back one screen; btn_next calls
        // merchantRegisterApplyOrder_merchantRegisterApply from the base class.
        if (id == R.id.btn_laster) {
            onBackPressed();
        } else if (id == R.id.btn_next) {
            merchantRegisterApplyOrder_merchantRegisterApply();
        }
    }

    @Override
    public void setData() {
        if (industryOptionsB != null) {
            industryOptionsB.add(new KeyValueInfoBean("客户经理", managerName));

            // merchantType "1", "2" and "3" map to the three nature labels; any other value,
            // including null, adds no nature row.
            if ("1".equals(merchantType)) {
                industryOptionsB.add(new KeyValueInfoBean("入网商户性质", "个人"));
            } else if ("2".equals(merchantType)) {
                industryOptionsB.add(new KeyValueInfoBean("入网商户性质", "个体"));
            } else if ("3".equals(merchantType)) {
                industryOptionsB.add(new KeyValueInfoBean("入网商户性质", "企业"));
            }
            industryOptionsB.add(new KeyValueInfoBean("行业类别", mccName));

            // Type "1" gets only the name and short name. Types "2" and "3" also get the licence
            // picture and licence fields, and any other type gets none of these rows.
            if ("1".equals(merchantType)) {
                industryOptionsB.add(new KeyValueInfoBean("商户名称", merchantName, "1"));
                industryOptionsB.add(new KeyValueInfoBean("商户简称", merchantShortName));
            } else if ("2".equals(merchantType) || "3".equals(merchantType)) {
                List<PictureInfoBean> licenseList = new ArrayList();
                licenseList.add(new PictureInfoBean("营业执照图片", licensePic));
                industryOptionsB.add(new KeyValueInfoBean("营业执照上传", "", "1", licenseList));
                industryOptionsB.add(new KeyValueInfoBean("证件执照号", licenseNo));
                industryOptionsB.add(new KeyValueInfoBean("商户名称", merchantName));
                industryOptionsB.add(new KeyValueInfoBean("商户简称", merchantShortName));
                industryOptionsB.add(new KeyValueInfoBean("注册名称", licenseName));
                industryOptionsB.add(new KeyValueInfoBean("详细地址", licenseAddress));
                industryOptionsB.add(new KeyValueInfoBean("证件起始有效日期", licenseStart));
                industryOptionsB.add(new KeyValueInfoBean("证件有效截止日期", licenseExpire));
            }

            // Contact and shop location rows are added for every merchant type.
            industryOptionsB.add(new KeyValueInfoBean("商户联系人", contactName, "1"));
            industryOptionsB.add(new KeyValueInfoBean("身份证证件号", contactCertNo));
            industryOptionsB.add(new KeyValueInfoBean("联系人电话", contactPhone));
            industryOptionsB.add(new KeyValueInfoBean("联系人邮箱", contactEmail));

            industryOptionsB.add(new KeyValueInfoBean("商户所在地区", shopRegionNames));
            industryOptionsB.add(new KeyValueInfoBean("商户详细地址", shopAddress));

            // Any thirdCertFlag value other than "1", including null, shows "否". The four tax and
            // organisation-code rows appear only when it is exactly "0".
            if ("2".equals(merchantType)|| "3".equals(merchantType)) {
                industryOptionsB.add(new KeyValueInfoBean("是否三证合一", "1".equals(thirdCertFlag) ? "是" : "否", "1"));
                if ("0".equals(thirdCertFlag)) {
                    industryOptionsB.add(new KeyValueInfoBean("税务登记号", taxRegNo));
                    industryOptionsB.add(new KeyValueInfoBean("税务登记证有效期", taxRegExpire));
                    industryOptionsB.add(new KeyValueInfoBean("组织机构代码", organNo));
                    industryOptionsB.add(new KeyValueInfoBean("组织机构代码有效期", organExpire));
                }
            }
            industryOptionsB.add(new KeyValueInfoBean("客服联系电话", servicePhone, "1"));
            industryOptionsB.add(new KeyValueInfoBean("备注(审核)", remark, "1"));


            // Settlement target: accountType "2" is public, and "1" splits on accountLegalFlag "0"
            // or "1". Other combinations add no target row; for example, accountType "1" with a
            // null accountLegalFlag shows no target, yet the accountType "1" bank rows below still
            // appear.
            if ("2".equals(accountType)) {
                industryOptionsB.add(new KeyValueInfoBean("结算对象", "对公", "1"));
            } else if ("1".equals(accountType) && "0".equals(accountLegalFlag)) {
                industryOptionsB.add(new KeyValueInfoBean("结算对象", "对私非法人", "1"));
            } else if ("1".equals(accountType) && "1".equals(accountLegalFlag)) {
                industryOptionsB.add(new KeyValueInfoBean("结算对象", "对私法人", "1"));
            }

            // Public account details and the proof picture appear only for accountType "2".
            if ("2".equals(accountType)) {
                industryOptionsB.add(new KeyValueInfoBean("对公开户名", publicAccountName));
                industryOptionsB.add(new KeyValueInfoBean("对公开户号", publicAccountCardNo));
                industryOptionsB.add(new KeyValueInfoBean("对公开户行", bankName));
                industryOptionsB.add(new KeyValueInfoBean("对公支行地址", bankRegionNames));
                industryOptionsB.add(new KeyValueInfoBean("对公开户支行", bankBranchName));
                List<PictureInfoBean> publicList = new ArrayList();
                publicList.add(new PictureInfoBean("对公户证明", openAccPic));
                industryOptionsB.add(new KeyValueInfoBean("对公户证明", "", "", publicList));
            }

            // The legal-person ID pictures and fields are added for every merchant and account
            // type.
            List<PictureInfoBean> imgList = new ArrayList();
            imgList.add(new PictureInfoBean("法人身份证正面", legalCardFrontPic));
            imgList.add(new PictureInfoBean("法人身份证反面", legalCardBackPic));
            industryOptionsB.add(new KeyValueInfoBean("法人身份证正反面图片", "", "1", imgList));

            industryOptionsB.add(new KeyValueInfoBean("法人代表名称", legalName, "1"));
            industryOptionsB.add(new KeyValueInfoBean("法人代表身份证号", legalCertNo));
            industryOptionsB.add(new KeyValueInfoBean("法人身份证有效起始日期", legalCertStart));
            industryOptionsB.add(new KeyValueInfoBean("法人身份证有效截止日期", legalCertExpires));
            // The settler ID, name and authorisation picture appear only in the private non-legal
            // case, the same condition as the "对私非法人" target above.
            if ("1".equals(accountType) && "0".equals(accountLegalFlag)) {
                List<PictureInfoBean> listPerson = new ArrayList();
                listPerson.add(new PictureInfoBean("结算人身份证正面", nonLegalCardFrontPic));
                listPerson.add(new PictureInfoBean("结算人身份证反面", nonLegalCardBackPic));
                industryOptionsB.add(new KeyValueInfoBean("结算人身份证图片", "", "1", listPerson));
                industryOptionsB.add(new KeyValueInfoBean("结算人姓名", settlerName, ""));
                industryOptionsB.add(new KeyValueInfoBean("结算人身份证号", settlerCertNo));
                industryOptionsB.add(new KeyValueInfoBean("结算人身份证截止日期", accountCertExpire));

                List<PictureInfoBean> listGrantFile = new ArrayList();
                listGrantFile.add(new PictureInfoBean("结算授权书", settAuthPic));
                industryOptionsB.add(new KeyValueInfoBean("结算授权书图片", "", "", listGrantFile));
            }
            // Private settlement bank rows appear for accountType "1" whatever accountLegalFlag
            // is, and the fee rate row always shows the fixed text "0.38%".
            if ("1".equals(accountType)) {
                List<PictureInfoBean> listBank = new ArrayList();
                listBank.add(new PictureInfoBean("结算银行照片", bankCardPic));
                industryOptionsB.add(new KeyValueInfoBean("结算银行照片图", "", "1", listBank));
                industryOptionsB.add(new KeyValueInfoBean("结算账户开户号", accCardNo, ""));
                industryOptionsB.add(new KeyValueInfoBean("结算开户行", accBankName));
                industryOptionsB.add(new KeyValueInfoBean("结算开户地址", accBankRegionNames));
                industryOptionsB.add(new KeyValueInfoBean("结算开户支行", accBankBranchName));
                industryOptionsB.add(new KeyValueInfoBean("银行预留手机号", bankPhone));
                industryOptionsB.add(new KeyValueInfoBean("结算费率", "0.38%"));
            }

            // Only non-empty picture URLs are collected, in this fixed order, so the final picture
            // row holds between zero and nine images.
            List<PictureInfoBean> shopImgList = new ArrayList();
            if (StringUtils.isNotEmpty(doorPicUrl)) {
                shopImgList.add(new PictureInfoBean("门头照", doorPicUrl));
            }
            if (StringUtils.isNotEmpty(cashierDeskPicUrl)) {
                shopImgList.add(new PictureInfoBean("收银台图片", cashierDeskPicUrl));
            }
            if (StringUtils.isNotEmpty(insidePicUrl)) {
                shopImgList.add(new PictureInfoBean("经营场所内设图", insidePicUrl));
            }
            if (StringUtils.isNotEmpty(bizPlacePicUrl)) {
                shopImgList.add(new PictureInfoBean("经营场所证明文件", bizPlacePicUrl));
            }
            // Unlike the tax rows above, which need merchantType "2" or "3", this test only
            // excludes "1". For example, merchantType null with thirdCertFlag "0" adds these
            // pictures without the tax rows.
            if ("0".equals(thirdCertFlag) && !"1".equals(merchantType)) {
                if (StringUtils.isNotEmpty(taxRegPic)) {
                    shopImgList.add(new PictureInfoBean("税务登记证图片", taxRegPic));
                }
                if (StringUtils.isNotEmpty(organPic)) {
                    shopImgList.add(new PictureInfoBean("组织机构代码证", organPic));
                }
            }
            if (StringUtils.isNotEmpty(agreementPicUrl)) {
                shopImgList.add(new PictureInfoBean("商户协议图片", agreementPicUrl));
            }
            if (StringUtils.isNotEmpty(licenseHandPicUrl)) {
                shopImgList.add(new PictureInfoBean("经营者手持身份证", licenseHandPicUrl));
            }
            if (StringUtils.isNotEmpty(otherPicUrl)) {
                shopImgList.add(new PictureInfoBean("其他材料", otherPicUrl));
            }
            // The picture row is added even when shopImgList is empty, in which case convert hides
            // its picture widget.
            industryOptionsB.add(new KeyValueInfoBean("上传照片", "", "1", shopImgList));
            // Gives the accumulated list to the adapter and redraws every row.
            industryOptionsA.setNewData(industryOptionsB);
            industryOptionsA.notifyDataSetChanged();
        }
    }
}

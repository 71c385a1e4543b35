/*
 * Shows step 4 of the network-access flow as a read-only preview: a vertical RecyclerView lists
 * label and value rows built from merchant, contact, settlement and legal-person fields that this
 * class inherits rather than declares. initContent sets up the list and its adapter, and only then
 * hands over to the base class. setData later fills infoList and passes it to the adapter, so the
 * adapter must exist before setData runs. Each row's convert shows a text cell, a picture cell,
 * both or neither, depending on which values the row holds. The next button calls an inherited
 * apply method, and event code 115 triggers onBackPressed.
 */
package com.cyvafen.rkd.ui.activity.networkaccess.fuyou;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import app.util.ClickGuard;
import app.util.DensityUtils;
import app.util.EventMessage;
import app.util.StringUtils;

/**
 * 功能描述: 网络接入 - 第4步
 */

@Route(path = "/app/networkaccess/fuyou/NetworkAccessSetp4Activity")
public class NetworkAccessSetp4Activity extends NetworkAccessBaseActivity {
    /**
     * The companion binding class assigns this field and sets it back to null in unbind, so it is
     * usable only while the activity is bound.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Stays null until initContent creates it, and setData dereferences it.
     */
    private MyBaseQuickAdapter<KeyValueInfoBean> adapter;

    /**
     * Holds the preview rows in display order; setData only appends to it and never clears it.
     */
    private List<KeyValueInfoBean> infoList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_network_access_fuyou_step4;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        setStepIndex(4);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // Turns off nested scrolling so the list does not coordinate its scrolling with a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        //分割线
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 1F))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        // Draws a 1dp line in home_gray_gb between rows, with dp2px converting the width to pixels
        // for the device density.
        recyclerView.addItemDecoration(dividerItemDecoration);

        // A single item layout serves every row, and convert decides per row which of its cells
        // are visible.
        adapter = new MyBaseQuickAdapter<KeyValueInfoBean>(R.layout.item_network_access_preview) {
            @Override
            public void convert(BaseViewHolder holder, KeyValueInfoBean item) {
                // view_line is shown only when value2 is exactly "1"; null or any other value
                // hides it.
                View viewLine = holder.getView(R.id.view_line);
                TextViewCustomizedLayout customView = holder.getView(R.id.ctext);
                TextViewLineCustomizedLayout lineCustomView = holder.getView(R.id.ctext_line);

                //判断是否显示线条
                if("1".equals(item.getValue2())) {
                    viewLine.setVisibility(View.VISIBLE);
                } else {
                    viewLine.setVisibility(View.GONE);
                }

                //图片类型值
                lineCustomView.setTvTitle(item.getTitle());
                // The title is set even when the picture cell is hidden; the cell is shown only
                // for a non-null, non-empty picture list.
                if(item.getPicList() != null && item.getPicList().size() > 0) {
                    lineCustomView.setVisibility(View.VISIBLE);
                    lineCustomView.setPicList(-1, item.getPicList());
                } else {
                    lineCustomView.setVisibility(View.GONE);
                }

                //非图片类型值
                customView.setTvTitle(item.getTitle());
                // A row can show both cells at once if it carries both a value1 and pictures.
                if(StringUtils.isNotEmpty(item.getValue1())) {
                    customView.setVisibility(View.VISIBLE);
                    customView.setTvContent(item.getValue1());
                } else {
                    customView.setVisibility(View.GONE);
                }
            }
        };
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is assigned, because setData calls adapter.setNewData and would
        // fail on a null adapter.
        super.initContent(savedInstanceState, contentView);
    }

    @Override
    public void initData(Bundle bundle) {
    }

    /**
     * 设置页面数据
     */
    @Override
    public void setData(){
        // With a null list, the method returns before touching the adapter.
        if(infoList == null) {
            return;
        }

        // Rows follow this order: manager, merchant details, contact, certificates, settlement
        // object and account, legal person, non-legal settlement person, settlement card, and a
        // final photo row.
        infoList.add(new KeyValueInfoBean("客户经理", managerName));

        // merchantType "1", "2" and "3" map to 个人, 个体 and 企业; for any other value no nature row is
        // added, but the later rows still are.
        if("1".equals(merchantType)) {
            infoList.add(new KeyValueInfoBean("入网商户性质", "个人"));
        } else if("2".equals(merchantType)){
            infoList.add(new KeyValueInfoBean("入网商户性质", "个体"));
        } else if("3".equals(merchantType)){
            infoList.add(new KeyValueInfoBean("入网商户性质", "企业"));
        }

        infoList.add(new KeyValueInfoBean("经营范围代码", categoryName));
        //个人
        if("1".equals(merchantType)) {
            // Personal merchants get only the name and short-name rows, with no licence picture or
            // licence fields.
            infoList.add(new KeyValueInfoBean("商户名称", merchantName, "1"));
            infoList.add(new KeyValueInfoBean("商户简称", merchantShortName));
        } else if("2".equals(merchantType) || "3".equals(merchantType)) {//个体/企业

            // For merchantType "2" or "3", this adds one licence picture row followed by seven
            // licence text rows, eight rows in all.
            List<PictureInfoBean> imgList = new ArrayList<>();
            PictureInfoBean pictureInfoBean1 = new PictureInfoBean("营业执照图片", licensePic);
            imgList.add(pictureInfoBean1);
            infoList.add(new KeyValueInfoBean("营业执照上传", "", "1", imgList));

            infoList.add(new KeyValueInfoBean("证件执照号", licenseNo));
            infoList.add(new KeyValueInfoBean("商户名称", merchantName));
            infoList.add(new KeyValueInfoBean("商户简称", merchantShortName));
            infoList.add(new KeyValueInfoBean("营业执照名称", licenseName));
            infoList.add(new KeyValueInfoBean("详细地址", licenseAddress));
            infoList.add(new KeyValueInfoBean("证件起始有效日期", licenseStart));
            infoList.add(new KeyValueInfoBean("证件有效截止日期", licenseExpire));
        }

        // Contact and shop rows are added for every merchant type, including unmatched ones.
        infoList.add(new KeyValueInfoBean("商户联系人", contactName, "1"));
        infoList.add(new KeyValueInfoBean("身份证证件号", contactCertNo));
        infoList.add(new KeyValueInfoBean("联系人电话", contactPhone));
        infoList.add(new KeyValueInfoBean("联系人邮箱", contactEmail));
        infoList.add(new KeyValueInfoBean("商户所在地区", shopRegionNames));
        infoList.add(new KeyValueInfoBean("商户详细地址", shopAddress));

        if("2".equals(merchantType) || "3".equals(merchantType)) {
            // Any thirdCertFlag other than "1", null included, shows "否", but the extra tax and
            // organisation rows below are added only for exactly "0".
            infoList.add(new KeyValueInfoBean("是否三证合一", "1".equals(thirdCertFlag) ? "是" : "否", "1"));

            if("0".equals(thirdCertFlag)) {
                infoList.add(new KeyValueInfoBean("税务登记号", taxRegNo));
                infoList.add(new KeyValueInfoBean("税务登记证有效期", taxRegExpire));
                infoList.add(new KeyValueInfoBean("组织机构代码", organNo));
                infoList.add(new KeyValueInfoBean("组织机构代码有效期", organExpire));
            }
        }

        // The service phone and remark rows close the merchant section, whatever the type.
        infoList.add(new KeyValueInfoBean("客服联系电话", servicePhone, "1"));
        infoList.add(new KeyValueInfoBean("备注(审核)", remark, "1"));

        /***************************** 结算信息 *******************************/
        if("2".equals(accountType)) { //公户

            // accountType "2" is a corporate account, "1" is personal; for "1", accountLegalFlag
            // "0" or "1" picks non-legal or legal, and other values add no settlement-object row.
            infoList.add(new KeyValueInfoBean("结算对象", "对公", "1"));

        } else if("1".equals(accountType)) {//对私
            if("0".equals(accountLegalFlag)) {
                infoList.add(new KeyValueInfoBean("结算对象", "对私非法人", "1"));
            }
            else if("1".equals(accountLegalFlag)) {
                infoList.add(new KeyValueInfoBean("结算对象", "对私法人", "1"));
            }

        }

        // Checks accountType a second time, so the account rows come after the settlement-object
        // row added above.
        if("2".equals(accountType)) { //公户

            infoList.add(new KeyValueInfoBean("对公开户名", accountName));
            infoList.add(new KeyValueInfoBean("对公开户号", accountCardNo));
            infoList.add(new KeyValueInfoBean("对公开户行", bankName));
            infoList.add(new KeyValueInfoBean("对公支行地址", bankRegionNames));
            infoList.add(new KeyValueInfoBean("对公开户支行", bankBranchName));

            List<PictureInfoBean> imgList = new ArrayList<>();
            PictureInfoBean pictureInfoBean1 = new PictureInfoBean("开户许可证", openAccPic);
            imgList.add(pictureInfoBean1);
            // The opening-permit picture goes into its own single-item row; a null openAccPic
            // still yields a one-element list, so the picture cell is shown.
            infoList.add(new KeyValueInfoBean("开户许可证", "", "", imgList));

        } else if("1".equals(accountType) && "3".equals(merchantType)) {//对私
            // Only a personal account under merchantType "3" reaches here; it shows the reserve
            // account values under the same 对公 titles. accountType "1" with merchantType "1" or
            // "2" adds no account rows in this block.
            infoList.add(new KeyValueInfoBean("对公开户名", reserveAccName));
            infoList.add(new KeyValueInfoBean("对公开户号", reserveAcc));
            infoList.add(new KeyValueInfoBean("对公开户行", reserveAccBankName));
            infoList.add(new KeyValueInfoBean("对公支行地址", reserveOpenAccBankRegionNames));
            infoList.add(new KeyValueInfoBean("对公开户支行", reserveOpenAccBankName));
        }

        // The legal-person ID pictures and fields are added for every account type.
        List<PictureInfoBean> imgList = new ArrayList<>();
        PictureInfoBean pictureInfoBean1 = new PictureInfoBean("法人身份证正面", legalCardFrontPic);
        PictureInfoBean pictureInfoBean2 = new PictureInfoBean("法人身份证反面", legalCardBackPic);
        imgList.add(pictureInfoBean1);
        imgList.add(pictureInfoBean2);
        infoList.add(new KeyValueInfoBean("法人身份证正反面图片", "", "1", imgList));

        infoList.add(new KeyValueInfoBean("法人代表名称", legalName, "1"));
        infoList.add(new KeyValueInfoBean("法人代表身份证号", legalCertNo));
        infoList.add(new KeyValueInfoBean("法人手机号", legalPhone));
        infoList.add(new KeyValueInfoBean("法人地址", legalAddress));
        infoList.add(new KeyValueInfoBean("法人身份证有效起始日期", legalCertStart));
        infoList.add(new KeyValueInfoBean("法人身份证有效截止日期", legalCertExpires));

        // Settlement-person ID pictures, name, number, expiry and the non-legal authorisation
        // picture appear only for a personal account with accountLegalFlag exactly "0".
        if("1".equals(accountType) && "0".equals(accountLegalFlag)) { //对私非法人
            List<PictureInfoBean> imgList2 = new ArrayList<>();
            PictureInfoBean pictureInfoBean3 = new PictureInfoBean("结算人身份证正面", nonLegalCardFrontPic);
            PictureInfoBean pictureInfoBean4 = new PictureInfoBean("结算人身份证反面", nonLegalCardBackPic);
            imgList2.add(pictureInfoBean3);
            imgList2.add(pictureInfoBean4);
            infoList.add(new KeyValueInfoBean("结算人身份证图片", "", "1", imgList2));
            infoList.add(new KeyValueInfoBean("结算人姓名", settlePersonName, ""));
            infoList.add(new KeyValueInfoBean("结算人身份证号", settlePersonCertNo));
            infoList.add(new KeyValueInfoBean("结算人身份证截止日期", accountCertExpire));

            List<PictureInfoBean> imgList3 = new ArrayList<>();
            PictureInfoBean pictureInfoBean5 = new PictureInfoBean("入账非法人证明", settAuthPic);
            imgList3.add(pictureInfoBean5);
            infoList.add(new KeyValueInfoBean("入账非法人证明", "", "", imgList3));
        }

        /***************** 结算卡信息 ******************************/
        if("1".equals(accountType)) { //如果是对私,就显示银行卡信息

            // The bank-card block is shown only for a personal account (accountType "1"); for
            // accountType "2" it is skipped.
            List<PictureInfoBean> imgList4 = new ArrayList<>();
            PictureInfoBean pictureInfoBean6 = new PictureInfoBean("结算银行照片", bankCardPic);
            imgList4.add(pictureInfoBean6);
            infoList.add(new KeyValueInfoBean("结算银行照片图", "", "1", imgList4));

            infoList.add(new KeyValueInfoBean("结算账户开户号", settleAccountCardNo, ""));
            infoList.add(new KeyValueInfoBean("结算开户行", settleBankName));
            infoList.add(new KeyValueInfoBean("结算开户地址", settleBankRegionNames));
            infoList.add(new KeyValueInfoBean("结算开户支行", settleBankBranchName));
            infoList.add(new KeyValueInfoBean("银行预留手机号", bankPhone));
            // The rate is a fixed display string and is not read from any field.
            infoList.add(new KeyValueInfoBean("结算费率", "0.38%"));
        }

        // Collects the optional photos in a fixed order: door, hand-held ID, interior, tax,
        // organisation code, then other. Each photo is added only if its string passes isNotEmpty.
        List<PictureInfoBean> imgListLast = new ArrayList<>();
        if(StringUtils.isNotEmpty(mDoorPic)) {
            PictureInfoBean pictureInfo = new PictureInfoBean("门头照", mDoorPic);
            imgListLast.add(pictureInfo);
        }

        if(StringUtils.isNotEmpty(mLicenseHandPic)) {
            PictureInfoBean pictureInfo = new PictureInfoBean("经营者手持身份证", mLicenseHandPic);
            imgListLast.add(pictureInfo);
        }

        if(StringUtils.isNotEmpty(mInsidePic)) {
            PictureInfoBean pictureInfo = new PictureInfoBean("经营场所内设图片", mInsidePic);
            imgListLast.add(pictureInfo);
        }

        // Tax and organisation certificate photos are included only when thirdCertFlag is exactly
        // "0", matching the rows added above.
        if("0".equals(thirdCertFlag)) {
            if(StringUtils.isNotEmpty(taxRegPic)) {
                PictureInfoBean pictureInfo = new PictureInfoBean("税务登记证图片", taxRegPic);
                imgListLast.add(pictureInfo);
            }

            if(StringUtils.isNotEmpty(organPic)) {
                PictureInfoBean pictureInfo = new PictureInfoBean("组织机构代码证", organPic);
                imgListLast.add(pictureInfo);
            }
        }

        if(StringUtils.isNotEmpty(mOtherPic)) {
            PictureInfoBean pictureInfo = new PictureInfoBean("商户补充资料", mOtherPic);
            imgListLast.add(pictureInfo);
        }

        // This row is always added; when no photo qualified, imgListLast is empty, so convert's
        // size check hides its picture cell.
        infoList.add(new KeyValueInfoBean("上传照片", "", "1", imgListLast));

        // setNewData hands over the same list instance that setData appended to, and
        // notifyDataSetChanged redraws every row.
        adapter.setNewData(infoList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 事件通知
     **/
    @Override
    public void onEventOther(EventMessage message) {
        // A null message and any event code other than 115 are ignored.
        if(message != null) {
            if(message.getEventCode() == 115){
                onBackPressed();
            }
        }
    }

    /**
     * 点击事件
     */
    @Override
    @OnClick({R.id.btn_next})
    public void onClick(View v) {
        //防止连续点击
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }

        // The switch runs only after the repeat-click check; btn_next calls the inherited
        // merchantRegisterApplyOrder_merchantRegisterApply, btn_laster calls onBackPressed, and
        // other ids do nothing.
        switch (v.getId()) {
            case R.id.btn_laster://上一步，
                onBackPressed();
                break;
            case R.id.btn_next://下一步，
                merchantRegisterApplyOrder_merchantRegisterApply();
                break;
        }
    }

    @Override
    public void saveData() {

    }
}

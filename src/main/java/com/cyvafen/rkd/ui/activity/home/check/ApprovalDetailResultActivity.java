/*
 * Shows the details of one approval item, chosen by an ApprovalCenterBean passed in the launch
 * bundle. initData reads that bean. initContent then uses its audit type to request either the
 * open-order or the register-order detail through MerchantApi, and it sets up an outer list of
 * titled sections, each row of which hosts its own nested key/value list. A successful callback
 * hands the fetched bean to bindSections, which builds the sections for that audit type from the
 * build*Section helpers and replaces the adapter's data. approvalBean is the shared state behind
 * the title, the request choice and the shape of the page.
 */
package com.cyvafen.rkd.ui.activity.home.check;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.bean.MerchantMsgInfoBean;
import com.common.service.bean.MerchantNetworkMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.ApprovalCenterInfoBean;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.MerchantApi;
import app.listener.ApiCallback;
import app.rkd.core.StatusLabels;
import app.util.DensityUtils;
import app.util.StringUtils;

/**
 * ARouter opens this screen by this path string, so callers must use exactly the same text.
 */
@Route(path = "/app/home/ApprovalDetailResultActivity")
public class ApprovalDetailResultActivity extends AppBaseToolbarActivity {

    @BindView(R.id.ctext_wechat)
    public TextViewCustomizedLayout mCTextWechat;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Outer section adapter. It is created in initContent and only gets data when bindSections
     * runs after a detail request succeeds.
     */
    private MyBaseQuickAdapter<ApprovalSection> adapter;

    /**
     * Stays null unless initData finds a serializable bean under the "ApprovalCenterBean" key.
     * While it is null, no request is sent, bindSections does nothing and the title is the generic
     * one.
     */
    private ApprovalCenterInfoBean.ApprovalCenterBean approvalBean;

    @Override
    public String getTitle2() {
        // Codes "1"–"5" match the cases in bindSections. Any other code, or no bean yet,
        // falls back to the generic "审批详情" title.
        if (approvalBean != null) {
            switch (approvalBean.getAuditType()) {
                case "1":
                    return "商户开通";
                case "2":
                    return "新增品牌";
                case "3":
                    return "新增门店";
                case "4":
                    return "新增营业部";
                case "5":
                    return "商户入网申请";
            }
        }
        return "审批详情";
    }

    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        // The approval bean's business id is the order id sent to whichever endpoint is chosen.
        if (approvalBean != null) {
            // Audit type "5" (merchant network registration) has its own endpoint and bean type.
            // Every other type goes to the open-order endpoint.
            if ("5".equals(approvalBean.getAuditType()))
                merchantRegisterApplyOrder_getById(approvalBean.getBusinessId());
            else
                merchantOpenApplyOrder_getById(approvalBean.getBusinessId());
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);

        // One-dp dividers in home_gray_gb, matching the ones built for each nested list below.
        RecyclerView.ItemDecoration dividerDecoration = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 1.0F))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        mRecyclerView.addItemDecoration(dividerDecoration);

        // Each outer row renders one ApprovalSection, with its title on top and its values in a
        // nested list. Header sections have an empty title, so tv_title shows empty text for them.
        mRecyclerView.setAdapter(adapter = new MyBaseQuickAdapter<ApprovalSection>(R.layout.item_approval_detail) {

            @Override
            public void convert(BaseViewHolder holder, ApprovalSection bean) {
                holder.setText(R.id.tv_title, bean.getTitle());

                // A new layout manager and sub-adapter are attached on every bind of the outer row.
                // The divider is added only once per nested list.
                RecyclerView recyclerView_sub = holder.getView(R.id.recyclerView_sub);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                recyclerView_sub.setLayoutManager(linearLayoutManager);
                recyclerView_sub.setNestedScrollingEnabled(false);

                RecyclerView.ItemDecoration dividerDecoration = new HorizontalDividerItemDecoration.Builder(activity)
                        .size(DensityUtils.dp2px(activity, 1.0F))
                        .color(getResources().getColor(R.color.home_gray_gb))
                        .build();
                // Rows are recycled, so convert can run again on the same nested RecyclerView.
                // Without this count check, each bind would add another divider. The layout
                // manager and adapter, by contrast, are simply replaced on each bind.
                if (recyclerView_sub.getItemDecorationCount() == 0)
                    recyclerView_sub.addItemDecoration(dividerDecoration);

                // The sub-adapter puts each KeyValueInfoBean into one TextViewCustomizedLayout,
                // with the title as the label and value1 as the content.
                BaseQuickAdapter<KeyValueInfoBean, BaseViewHolder> subAdapter = new MyBaseQuickAdapter<KeyValueInfoBean>(R.layout.item_approval_detail_sub) {

                    @Override
                    public void convert(BaseViewHolder holder, KeyValueInfoBean bean) {
                        TextViewCustomizedLayout cText_status = holder.getView(R.id.ctext);

                        cText_status.setTvTitle(bean.getTitle());

                        cText_status.setTvContent(bean.getValue1());

                        // The status row is colored by its raw state code
                        if ("状态".equals(bean.getTitle())) {
                            // Only the status rows built in bindSections carry the raw audit state
                            // as their extra value, which is read here through getValue2. For
                            // example, "2" shows red, "0" or "1" shows green, and any other code
                            // shows black.
                            switch (bean.getValue2()) {
                                case "0":
                                case "1":
                                    cText_status.setContentColor(getResources().getColor(R.color.green_1cc28a_color));
                                    break;
                                case "2":
                                    cText_status.setContentColor(getResources().getColor(R.color.red_ff3d33_color));
                                    break;
                                default:
                                    cText_status.setContentColor(getResources().getColor(R.color.black_242527_color));
                                    break;
                            }
                        } else
                            cText_status.setContentColor(getResources().getColor(R.color.black_242527_color));

                    }
                };

                recyclerView_sub.setAdapter(subAdapter);

                // Replaces the nested rows with this section's values on every bind.
                subAdapter.setNewData(bean.getValues());
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            // A missing key leaves approvalBean null. Whatever the sender stored under this key is
            // cast to ApprovalCenterBean.
            approvalBean = (ApprovalCenterInfoBean.ApprovalCenterBean) bundle.getSerializable("ApprovalCenterBean");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approval_detail_result;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    /**
     * Fetches the detail for audit types "1" to "4". On failure, the error message is shown as a
     * toast and nothing is bound. On success, only a MerchantMsgInfoBean result reaches
     * bindSections, and any other result is silently ignored.
     */
    public void merchantOpenApplyOrder_getById(String applyOrderId) {
        MerchantApi.merchantOpenApplyOrder_getById(applyOrderId, new ApiCallback(activity) {
            @Override
            public void onFailed(String errMsg, int errCode, Exception e, Map data) {
                ApprovalDetailResultActivity.this.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object obj, Map data) {
                if (obj != null && (obj instanceof MerchantMsgInfoBean)) {
                    MerchantMsgInfoBean detailInfo = (MerchantMsgInfoBean) obj;
                    bindSections(detailInfo, null);
                }
            }
        });
    }

    /**
     * Same flow for audit type "5". Here the result must be a MerchantNetworkMsgInfoBean, and it
     * goes into the second argument of bindSections.
     */
    public void merchantRegisterApplyOrder_getById(String applyOrderId) {
        MerchantApi.merchantRegisterApplyOrder_getById(applyOrderId, new ApiCallback(activity) {
            @Override
            public void onFailed(String errMsg, int errCode, Exception e, Map data) {
                ApprovalDetailResultActivity.this.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object obj, Map data) {
                if (obj != null && (obj instanceof MerchantNetworkMsgInfoBean)) {
                    MerchantNetworkMsgInfoBean detailInfo = (MerchantNetworkMsgInfoBean) obj;
                    bindSections(null, detailInfo);
                }
            }
        });
    }

    /**
     * Four merchant rows; only type "1" uses this section.
     */
    private ApprovalSection buildMerchantSection(MerchantMsgInfoBean mBean) {
        List<KeyValueInfoBean> list = new ArrayList<>();
        list.add(new KeyValueInfoBean("商户名称", mBean.getMerchantName()));
        list.add(new KeyValueInfoBean("登录账户", mBean.getMerchantAccount()));
        list.add(new KeyValueInfoBean("联系人", mBean.getContactName()));
        list.add(new KeyValueInfoBean("联系方式", mBean.getContactPhone()));
        return new ApprovalSection("商户信息", list);
    }

    /**
     * Three codes shape the rows. The channel code picks the license label, the category row and
     * whether an email row appears. merchantType "2" or "3" adds the license row. accountType "2"
     * lists a corporate settlement account, and anything else lists a personal one. Worked case:
     * FUYOU, merchantType "3" and accountType "1" give 26 rows: 7 general rows, a blank, 4
     * legal-person rows, a blank, the rate, the settlement object, 4 reserve-account rows and 7
     * settlement rows.
     */
    private ApprovalSection buildNetworkSection(MerchantNetworkMsgInfoBean mBean) {
        List<KeyValueInfoBean> list = new ArrayList<>();

        if ("FUYOU".equals(mBean.getChannelCode())) {
            if ("2".equals(mBean.getMerchantType()) || "3".equals(mBean.getMerchantType()))
                list.add(new KeyValueInfoBean("营业执照名称", mBean.getLicenseName()));
        } else {
            if ("2".equals(mBean.getMerchantType()) || "3".equals(mBean.getMerchantType()))
                list.add(new KeyValueInfoBean("注册名称", mBean.getLicenseName()));
        }

        list.add(new KeyValueInfoBean("客户经理", mBean.getManagerName()));

        // A channel other than LESHUA and FUYOU gets neither row, so its list is one row shorter.
        if ("LESHUA".equals(mBean.getChannelCode()))
            list.add(new KeyValueInfoBean("行业类别", mBean.getIndustryName()));
        else if ("FUYOU".equals(mBean.getChannelCode()))
            list.add(new KeyValueInfoBean("经营范围代码", mBean.getCategoryName()));

        list.add(new KeyValueInfoBean("商户联系人", mBean.getContactName()));
        list.add(new KeyValueInfoBean("联系人电话", mBean.getContactPhone()));

        if ("FUYOU".equals(mBean.getChannelCode()))
            list.add(new KeyValueInfoBean("联系人邮箱", mBean.getContactEmail()));

        list.add(new KeyValueInfoBean("创建时间", mBean.getCreateTime()));

        // An empty title and value give a blank row, which separates the general, legal-person and
        // settlement groups.
        list.add(new KeyValueInfoBean("", ""));

        list.add(new KeyValueInfoBean("证件类型", "身份证"));
        list.add(new KeyValueInfoBean("法人代表名称", mBean.getLegalName()));
        list.add(new KeyValueInfoBean("法人身份证号", mBean.getLegalCertNo()));
        list.add(new KeyValueInfoBean("法人身份证有效期", mBean.getLegalCertExpires()));

        list.add(new KeyValueInfoBean("", ""));

        // The rate, like the certificate type above, is a constant string rather than a value read
        // from mBean.
        list.add(new KeyValueInfoBean("交易支付费率", "0.38%"));

        if ("2".equals(mBean.getAccountType())) {
            list.add(new KeyValueInfoBean("结算对象", "对公"));
            list.add(new KeyValueInfoBean("对公开户名",mBean.getAccountName()));
            list.add(new KeyValueInfoBean("对公开户号",mBean.getAccountCardNo()));
            list.add(new KeyValueInfoBean("对公开户行",mBean.getBankName()));
            list.add(new KeyValueInfoBean("对公开户支行",mBean.getBankBranchName()));
        } else {
            // Any accountLegalFlag other than "0", including null, selects the legal-person label.
            if ("0".equals(mBean.getAccountLegalFlag()))
                list.add(new KeyValueInfoBean("结算对象", "对私非法人"));
            else
                list.add(new KeyValueInfoBean("结算对象", "对私法人"));

            // Reserve-account rows appear only for FUYOU with merchantType "3" on a personal
            // settlement, and they reuse the corporate-account labels.
            if ("FUYOU".equals(mBean.getChannelCode()) && "3".equals(mBean.getMerchantType())) {
                list.add(new KeyValueInfoBean("对公开户名", mBean.getReserveAccName()));
                list.add(new KeyValueInfoBean("对公开户号", mBean.getReserveAcc()));
                list.add(new KeyValueInfoBean("对公开户行", mBean.getReserveAccBankName()));
                list.add(new KeyValueInfoBean("对公开户支行", mBean.getReserveOpenAccBankName()));
            }

            list.add(new KeyValueInfoBean("结算人姓名", mBean.getAccountName()));
            list.add(new KeyValueInfoBean("结算人证件号", mBean.getAccountCertNo()));
            list.add(new KeyValueInfoBean("结算账户开户号", mBean.getAccountCardNo()));
            list.add(new KeyValueInfoBean("结算开户行", mBean.getBankName()));
            list.add(new KeyValueInfoBean("结算开户支行", mBean.getBankBranchName()));
            list.add(new KeyValueInfoBean("银行预留手机号", mBean.getBankPhone()));
            list.add(new KeyValueInfoBean("结算开户地址", mBean.getBankRegionNames()));
        }
        return new ApprovalSection("商户入网信息", list);
    }

    /**
     * Brand section, used by types "1" and "2".
     */
    private ApprovalSection buildBrandSection(MerchantMsgInfoBean mBean) {
        List<KeyValueInfoBean> list = new ArrayList<>();
        list.add(new KeyValueInfoBean("品牌名称", mBean.getBrandName()));
        list.add(new KeyValueInfoBean("登录账户", mBean.getBrandAccount()));
        list.add(new KeyValueInfoBean("联系人", mBean.getBrandContactName()));
        list.add(new KeyValueInfoBean("联系方式", mBean.getBrandContactPhone()));
        return new ApprovalSection("品牌信息", list);
    }

    /**
     * Shop section, used by types "1" and "3".
     */
    private ApprovalSection buildShopSection(MerchantMsgInfoBean mBean) {
        List<KeyValueInfoBean> list = new ArrayList<>();
        list.add(new KeyValueInfoBean("门店名称", mBean.getShopName()));
        list.add(new KeyValueInfoBean("门店简称", mBean.getIntro()));
        list.add(new KeyValueInfoBean("登录账户", mBean.getShopAccount()));
        list.add(new KeyValueInfoBean("联系人", mBean.getShopContactName()));
        list.add(new KeyValueInfoBean("联系方式", mBean.getShopContactPhone()));
        // Province, city and area are joined with no separator, so parts A, B and C give "ABC".
        // Under Java string concatenation, a null part shows up as the text "null".
        list.add(new KeyValueInfoBean("所在地区", mBean.getProvinceName()+mBean.getCityName()+mBean.getAreaName()));
        list.add(new KeyValueInfoBean("详细地址", mBean.getAddress()));
        return new ApprovalSection("门店信息", list);
    }

    /**
     * A single-row section that ends the page for types "1", "3" and "4".
     */
    private ApprovalSection buildSalesSection(MerchantMsgInfoBean mBean) {
        List<KeyValueInfoBean> list = new ArrayList<>();
        list.add(new KeyValueInfoBean("营业部名称", mBean.getSalesName()));
        return new ApprovalSection("营业部", list);
    }

    /**
     * Exactly one of the two beans is non-null. Types "1" to "4" read only mBean, and type
     * "5" reads only mnBean.
     */
    private void bindSections(MerchantMsgInfoBean mBean, MerchantNetworkMsgInfoBean mnBean) {
        if (approvalBean != null) {
            List<ApprovalSection> sectionList = new ArrayList<>();
            // Every known type starts with a titleless header section holding status and business
            // type.
            switch (approvalBean.getAuditType()) {
                // Type "1" yields five sections: the header, then the merchant, brand, shop and
                // sales sections.
                case "1":
                    List<KeyValueInfoBean> list1 = new ArrayList<>();
                    list1.add(new KeyValueInfoBean("状态", StatusLabels.getAuditState(approvalBean.getAuditState()), approvalBean.getAuditState()));
                    list1.add(new KeyValueInfoBean("业务类型", approvalBean.getAuditTypeValue()));
                    sectionList.add(new ApprovalSection("", list1));

                    sectionList.add(buildMerchantSection(mBean));

                    sectionList.add(buildBrandSection(mBean));

                    sectionList.add(buildShopSection(mBean));

                    sectionList.add(buildSalesSection(mBean));
                    break;

                // Type "2" (new brand) adds only the brand section.
                case "2":
                    List<KeyValueInfoBean> list2 = new ArrayList<>();
                    list2.add(new KeyValueInfoBean("状态", StatusLabels.getAuditState(approvalBean.getAuditState()), approvalBean.getAuditState()));
                    list2.add(new KeyValueInfoBean("业务类型", approvalBean.getAuditTypeValue()));
                    sectionList.add(new ApprovalSection("", list2));

                    sectionList.add(buildBrandSection(mBean));
                    break;

                // Type "3" adds the merchant number, merchant name and brand name to the header,
                // then the shop and sales sections, for three sections in all.
                case "3":
                    List<KeyValueInfoBean> list3 = new ArrayList<>();
                    list3.add(new KeyValueInfoBean("状态", StatusLabels.getAuditState(approvalBean.getAuditState()), approvalBean.getAuditState()));
                    list3.add(new KeyValueInfoBean("业务类型", approvalBean.getAuditTypeValue()));
                    list3.add(new KeyValueInfoBean("商户号", mBean.getMerchantNo()));
                    list3.add(new KeyValueInfoBean("商户名称", mBean.getMerchantName()));
                    list3.add(new KeyValueInfoBean("品牌名称", mBean.getBrandName()));
                    sectionList.add(new ApprovalSection("", list3));

                    sectionList.add(buildShopSection(mBean));

                    sectionList.add(buildSalesSection(mBean));
                    break;

                // Type "4" puts the merchant, brand and shop identifiers into the header, leaving
                // only the sales section after it.
                case "4":
                    List<KeyValueInfoBean> list4 = new ArrayList<>();
                    list4.add(new KeyValueInfoBean("状态", StatusLabels.getAuditState(approvalBean.getAuditState()), approvalBean.getAuditState()));
                    list4.add(new KeyValueInfoBean("业务类型", approvalBean.getAuditTypeValue()));
                    list4.add(new KeyValueInfoBean("商户号", mBean.getMerchantNo()));
                    list4.add(new KeyValueInfoBean("商户名称", mBean.getMerchantName()));
                    list4.add(new KeyValueInfoBean("品牌名称", mBean.getBrandName()));
                    list4.add(new KeyValueInfoBean("门店编号", mBean.getShopNo()));
                    list4.add(new KeyValueInfoBean("门店名称", mBean.getShopName()));
                    sectionList.add(new ApprovalSection("", list4));

                    sectionList.add(buildSalesSection(mBean));
                    break;
                case "5":
                    List<KeyValueInfoBean> list5 = new ArrayList<>();
                    list5.add(new KeyValueInfoBean("状态", StatusLabels.getAuditState(approvalBean.getAuditState()), approvalBean.getAuditState()));
                    list5.add(new KeyValueInfoBean("业务类型", approvalBean.getAuditTypeValue()));
                    // A non-empty shop number takes priority over the brand number. For example,
                    // an empty shopNo with brandNo set gives the brand rows, and if both are empty
                    // the header holds only status and type.
                    if (null != mnBean && StringUtils.isNotEmpty(mnBean.getShopNo())) {
                        list5.add(new KeyValueInfoBean("门店编号", mnBean.getShopNo()));
                        list5.add(new KeyValueInfoBean("门店名称", mnBean.getShopName()));
                    } else if (null != mnBean && StringUtils.isNotEmpty(mnBean.getBrandNo())) {
                        list5.add(new KeyValueInfoBean("品牌编号", mnBean.getBrandNo()));
                        list5.add(new KeyValueInfoBean("品牌名称", mnBean.getBrandName()));
                    }
                    sectionList.add(new ApprovalSection("", list5));

                    sectionList.add(buildNetworkSection(mnBean));

                    // The WeChat row is made visible only here, showing the label StatusLabels
                    // gives for wxFlag; types "1" to "4" never touch it.
                    mCTextWechat.setVisibility(View.VISIBLE);
                    mCTextWechat.setTvContent(StatusLabels.getWechatFlag(mnBean.getWxFlag()));
                    break;
            }
            // For an audit type outside "1" to "5", no case matches and an empty section list is
            // set.
            adapter.setNewData(sectionList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Section model: a title (empty for headers) and the key/value rows shown under it in the
     * nested list. Because it is an inner class, each instance holds a reference to the activity.
     */
    public class ApprovalSection {
        private String title;

        private List<KeyValueInfoBean> values;

        public ApprovalSection() {
        }

        public String getTitle() {
            return title;
        }

        public List<KeyValueInfoBean> getValues() {
            return values;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValues(List<KeyValueInfoBean> values) {
            this.values = values;
        }

        public ApprovalSection(String title) {
            this.title = title;
        }

        public ApprovalSection(String title, List<KeyValueInfoBean> values) {
            this.title = title;
            this.values = values;
        }
    }
}

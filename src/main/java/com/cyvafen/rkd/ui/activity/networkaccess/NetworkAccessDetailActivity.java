/*
 * Shows the network-access records of one merchant, with an optional header card about the
 * merchant, and picks what to load from the launch type. initData reads the type, the toolbar
 * title and the shared merchant bean from the launch extras. initContent builds the list and its
 * paging hooks, derives the brand, shop and register ids from that bean, and then starts one of
 * three loads. Type 0 pages the record list only, type 4 and the other non-zero types fetch a
 * single register detail that fills both the header and a one-row list, and type 5 fetches the
 * merchant detail and pages the list. Row expansion is kept in a set of items, and paging state
 * comes from the base activity's currPage, refreshLayout and handleListResult.
 */
package com.cyvafen.rkd.ui.activity.networkaccess;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.common.service.bean.MerchantMsgInfoBean;
import com.common.service.bean.MerchantNetworkMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.MerchantNetworkInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedWrapHeightLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.DensityUtils;
import app.util.ImageWebUtils;
import app.util.StringUtils;

import app.api.MerchantApi;
import app.rkd.core.Navigator;
import app.rkd.core.StatusLabels;

@Route(path = "/app/merchant/NetworkAccessDetailActivity")
public class NetworkAccessDetailActivity extends AppBaseToolbarActivity {

    /**
     * Header views, bound from the layout; showMerchantInfo and showNetworkMerchantInfo fill them
     * or hide them, and the header as a whole is hidden when the type is 0.
     */
    @BindView(R.id.tv_merchant_createTime)
    public TextView mTvCompanyCreateTime;
    @BindView(R.id.tv_merchant_address)
    public TextView mTvCompanyAddress;
    @BindView(R.id.tv_merchant_number)
    public TextView mTvCompanyNumber;
    @BindView(R.id.tv_merchant_name)
    public TextView mTvCompanyContractName;
    @BindView(R.id.tv_merchant_tel)
    public TextView mTvCompanyContractTel;
    @BindView(R.id.layout_belonging)
    public LinearLayout layoutBelonging;
    @BindView(R.id.layout_merchant_right)
    public LinearLayout layoutMerchantRight;
    @BindView(R.id.tv_bohui_text)
    public TextView tvBohuiText;
    @BindView(R.id.tv_merchant_msg)
    public TextView mTvCompanyMsg;
    @BindView(R.id.tv_merchant_company_name)
    public TextView mTvCompanyName;
    @BindView(R.id.tv_merchant_company_state)
    public TextView mTvCompanyState;

    /**
     * Both lines belong to the layoutBelonging block, which shows the parent shop or brand name
     * and number, or is hidden when neither is known.
     */
    @BindView(R.id.tv_main_number)
    public TextView tvMainNumber;
    @BindView(R.id.tv_main_name)
    public TextView tvMainName;

    /**
     * Visibility of this header container and of the rejection-reason block below it is set once
     * in initContent from networkAccessType.
     */
    @BindView(R.id.layout_merchant)
    public LinearLayout layoutMerchantLaout;
    @BindView(R.id.layout_bohui_layout)
    public LinearLayout layoutBohuiLayou;


    /**
     * Static, so the bean set by one launch stays in place for later instances; initData replaces
     * it only when extras are present.
     */
    public static MerchantMsgInfoBean merchantMsgInfo;

    private String toolbarTitle;
    private String brandId;
    private String shopId;
    private String registerId;

    /**
     * 0只显示入网列表 4商户风控界面 5商户被彻底停用界面
     */
    private int networkAccessType = 0;

    /**
     * Created in initContent; loadListPage and merchantRegisterInfo_getDetailById both write their
     * results into it.
     */
    private MyBaseQuickAdapter<MerchantNetworkMsgInfoBean> adapter;

    /**
     * Rows that the user has expanded. Membership is decided by the bean's equals and hashCode,
     * and entries stay until the user collapses the row.
     */
    private final Set<MerchantNetworkMsgInfoBean> expandedItems = new HashSet<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_access_detail;
    }

    @Override
    public Fragment createContentFragment() {
        // No content fragment is supplied; the screen is built from the layout and the bound views
        // alone.
        return null;
    }

    @Override
    public String getTitle2() {
        // Set in initData, and null when the activity starts without extras.
        return toolbarTitle;
    }

    @Override
    public void initData(Bundle bundle) {
        // The type, title and shared bean come from the launch extras. Without extras, they keep
        // their existing values.
        if (bundle != null) {
            merchantMsgInfo = (MerchantMsgInfoBean) bundle.getSerializable("MerchantMsgInfoBean");
            toolbarTitle = bundle.getString("toolbarTitle");
            // Bundle.getInt returns 0 when the key is absent, so a launch without this extra runs
            // in list-only mode.
            networkAccessType = bundle.getInt("networkAccessType");
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState, View view) {
        // Runs before recyclerView and refreshLayout are used below.
        initRefreshRecycleView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // The gap between records is 8dp, converted to pixels for this device.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(this.activity).size(DensityUtils.dp2px(this.activity, 8.0f)).color(getResources().getColor(R.color.home_gray_gb)).build();
        recyclerView.addItemDecoration(divider);
        // Binds one record. The summary rows are always filled; the detail rows sit in
        // layout_other and are shown only when the item is expanded.
        adapter = new MyBaseQuickAdapter<MerchantNetworkMsgInfoBean>(R.layout.item_access_record) {
            @Override
            public void convert(BaseViewHolder helper, MerchantNetworkMsgInfoBean item) {
                ImageView ivState = helper.getView(R.id.iv_state);
                helper.setText(R.id.tv_company_name, item.getMerchantName());
                TextViewCustomizedWrapHeightLayout layoutAccount = helper.getView(R.id.ctext1);
                layoutAccount.setTvContent(item.getChannelMerchantNo());
                TextViewCustomizedWrapHeightLayout layoutLicence = helper.getView(R.id.ctext2);
                layoutLicence.setTvContent(item.getLicenseName());
                TextViewCustomizedWrapHeightLayout layoutContact = helper.getView(R.id.ctext3);
                layoutContact.setTvContent(item.getManagerName());
                TextViewCustomizedWrapHeightLayout layoutIndustry = helper.getView(R.id.ctext4);
                layoutIndustry.setTvContent(item.getIndustryName());
                TextViewCustomizedWrapHeightLayout layoutState = helper.getView(R.id.ctext5);
                layoutState.setTvContent(StatusLabels.getAuditState(item.getAuditState()));
                // Audit states "0" and "1" are drawn green, "2" red, and any other value in the
                // default dark colour.
                switch (item.getAuditState()) {

                    case "0":
                    case "1":
                        layoutState.getTvContent().setTextColor(getResources().getColor(R.color.green_1cc28a_color));
                        break;
                    case "2":
                        layoutState.getTvContent().setTextColor(getResources().getColor(R.color.red_ff3d33_color));
                        break;
                    default:
                        layoutState.getTvContent().setTextColor(getResources().getColor(R.color.black_242527_color));
                        break;
                }

                LinearLayout moreLayout = (LinearLayout) helper.getView(R.id.layout_more);
                LinearLayout moreLayout2 = (LinearLayout) helper.getView(R.id.layout_more2);
                LinearLayout otherLayout = (LinearLayout) helper.getView(R.id.layout_other);
                // Rows are recycled, so the expanded or collapsed state is kept per item and
                // applied to the reused row view together with the more and less toggles.
                boolean expanded = expandedItems.contains(item);
                otherLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
                if (expanded) {
                    moreLayout.setVisibility(View.GONE);
                    moreLayout2.setVisibility(View.VISIBLE);
                } else {
                    moreLayout.setVisibility(View.VISIBLE);
                    moreLayout2.setVisibility(View.GONE);
                }
                // The click handlers change the set and the views directly, so the row updates
                // without a rebind and a later rebind shows the same state.
                moreLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        expandedItems.add(item);
                        otherLayout.setVisibility(View.VISIBLE);
                        moreLayout2.setVisibility(View.VISIBLE);
                        moreLayout.setVisibility(View.GONE);
                    }
                });
                moreLayout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        expandedItems.remove(item);
                        otherLayout.setVisibility(View.GONE);
                        moreLayout2.setVisibility(View.GONE);
                        moreLayout.setVisibility(View.VISIBLE);
                    }
                });

                TextViewCustomizedLayout layoutWeChat = helper.getView(R.id.ctext_wechat);
                // Tapping the WeChat row opens the auth detail screen for this row's item.
                layoutWeChat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Navigator.navToAccessWechatAuthDetailActivity(item);
                    }
                });

                // Settlement and contact details go into the hidden detail part of the row.
                fillAccountFields(helper, item);

            }
        };
        recyclerView.setAdapter(adapter);

        // Load-more asks for the next page; loadListPage(false) adds one to currPage before the
        // request.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadListPage(false);
            }
        }, recyclerView);

        // Types 3 and 4 have no paged list, because in type 4 the list holds only the single
        // record from the register detail, so load-more is turned off for them.
        if (networkAccessType == 3 || networkAccessType == 4) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
        // Pull-to-refresh starts again from page 1 with the same ids.
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadListPage(true);
            }
        });

        // Picks the ids used by the list and detail requests. Type "1" sets brandId and type "2"
        // sets shopId from the bean's id, while types "0" and "3" set neither. For example, type
        // "2" with id "88" gives shopId "88" and leaves brandId unset.
        if (merchantMsgInfo != null && StringUtils.isNotEmpty(merchantMsgInfo.getType())) {
            switch (merchantMsgInfo.getType()) {
                case "0":
                    break;
                case "1"://品牌
                    brandId = merchantMsgInfo.getId();
                    break;
                case "2"://门店
                    shopId = merchantMsgInfo.getId();
                    break;
                case "3":

                    break;
            }
        } else {
            // With no type, the bean carries the ids itself, and its own id is taken as the
            // register id.
            shopId = merchantMsgInfo.getShopId();
            brandId = merchantMsgInfo.getBrandId();
            registerId = merchantMsgInfo.getId();
        }

        // Type 0 hides the header card and loads only the list. Type 4 shows the rejection block
        // and loads the register detail. Type 5 shows the rejection block and loads both the
        // merchant detail and the list. Any other type hides the rejection block and loads the
        // register detail.
        if (networkAccessType == 0) {
            layoutMerchantLaout.setVisibility(View.GONE);
            layoutBohuiLayou.setVisibility(View.GONE);
            loadListPage(true);
        } else {
            layoutMerchantLaout.setVisibility(View.VISIBLE);
            // The right-hand part of the merchant header is hidden in every non-zero mode.
            layoutMerchantRight.setVisibility(View.GONE);
            if (networkAccessType == 4) {//商户风控，用注册详情
                layoutBohuiLayou.setVisibility(View.VISIBLE);
                merchantRegisterInfo_getDetailById(registerId);
            } else if (networkAccessType == 5) {//商户关停，通过门店或品牌id查商户详情+入网列表
                layoutBohuiLayou.setVisibility(View.VISIBLE);
                // A shop id, when present, is used before the brand id; with shopId empty and
                // brandId "12", tId is "12".
                String tId;
                if (StringUtils.isNotEmpty(shopId)) {
                    tId = shopId;
                } else {
                    tId = brandId;
                }
                merchantInfo_getByBrandId(tId);
                loadListPage(true);
            } else {
                layoutBohuiLayou.setVisibility(View.GONE);
                merchantRegisterInfo_getDetailById(registerId);
            }
        }
    }


    @Override
    public void doBusiness(Context mContext) {
        // Adds nothing to the base class's behaviour.
        super.doBusiness(mContext);
    }

    /**
     * 入网详情
     */
    public void merchantRegisterInfo_getDetailById(String registerId) {
        // On success the record fills the header and also becomes the list's only row, replacing
        // any earlier rows. A model of another type is ignored, and a failure shows only the
        // toast.
        MerchantApi.merchantRegisterInfo_getDetailById(registerId, new ApiCallback(this.activity) {
            @Override
            public void onFailed(String title, int code, Exception e, Map resultMap) {
                showToast(title);
            }

            @Override
            public void onSuccess(Object model, Map resultMap) {
                if (model != null && model instanceof MerchantNetworkMsgInfoBean) {
                    MerchantNetworkMsgInfoBean merchantInfo = (MerchantNetworkMsgInfoBean) model;
                    showNetworkMerchantInfo(merchantInfo);

                    List<MerchantNetworkMsgInfoBean> merchantInfoList = new ArrayList<>();
                    merchantInfoList.add(merchantInfo);
                    adapter.setNewData(merchantInfoList);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 商户详情
     */
    public void merchantInfo_getByBrandId(String shopId) {
        // One callback serves both endpoints, and only a MerchantMsgInfoBean result is shown.
        ApiCallback callback = new ApiCallback(this.activity) {
            @Override
            public void onFailed(String title, int code, Exception e, Map resultMap) {
                showToast(title);
            }

            @Override
            public void onSuccess(Object model, Map resultMap) {
                if (model != null && model instanceof MerchantMsgInfoBean) {
                    showMerchantInfo((MerchantMsgInfoBean) model);
                }
            }
        };
        // The endpoint depends on whether the field shopId is set, while the id sent is always the
        // parameter; initContent passes the shop id when one is set, and the brand id otherwise.
        if (StringUtils.isNotEmpty(this.shopId)) {
            MerchantApi.merchantInfo_getByShopId(shopId, callback);
        } else {
            MerchantApi.merchantInfo_getByBrandId(shopId, callback);
        }
    }

    /**
     * Fills the header from a merchant detail. The state label and colour depend only on
     * networkAccessType, not on the bean: red "risk control" for 4, red "shut down" for 5, and
     * green "approved" otherwise.
     */
    private void showMerchantInfo(MerchantMsgInfoBean mBean) {
        if (mBean != null) {
            tvBohuiText.setText(mBean.getDismissReason());//驳回原因

            mTvCompanyName.setText(mBean.getMerchantName());//商户名称
            switch (networkAccessType) {
                case 4://商户风控

                    mTvCompanyState.setTextColor(getResources().getColor(R.color.red_ff3d33_color));
                    mTvCompanyState.setText("商户风控");
                    break;
                case 5://商户被彻底停用界面

                    mTvCompanyState.setTextColor(getResources().getColor(R.color.red_ff3d33_color));
                    mTvCompanyState.setText("商户关停");
                    break;
                default:
                    mTvCompanyState.setTextColor(getResources().getColor(R.color.green_1cc28a_color));
                    mTvCompanyState.setText("审批通过");
                    break;
            }
            mTvCompanyNumber.setText("入网商户号:" + mBean.getChannelMerchantNo());
            // Address, creation time and message lines are not used in this header.
            mTvCompanyAddress.setVisibility(View.GONE);
            mTvCompanyCreateTime.setVisibility(View.GONE);
            mTvCompanyMsg.setVisibility(View.GONE);

            mTvCompanyContractName.setText("联系人:" + mBean.getContactName());
            mTvCompanyContractTel.setText("联系电话:" + mBean.getContactPhone());

            // A type "3" merchant with a parent name is shown with its parent's intake labels. Any
            // other merchant with a parent name gets the brand labels, and one without a parent
            // name hides the block.
            if ("3".equals(mBean.getType()) && StringUtils.isNotEmpty(mBean.getParentName())) {//上级商户门店
                layoutBelonging.setVisibility(View.VISIBLE);
                tvMainName.setText("进件所属: " + mBean.getParentName());
                tvMainNumber.setText("门店编号:" + mBean.getParentId());
            } else {
                if (StringUtils.isNotEmpty(mBean.getParentName())) {
                    layoutBelonging.setVisibility(View.VISIBLE);
                    //上级品牌
                    tvMainName.setText("所属品牌: " + mBean.getParentName());
                    tvMainNumber.setText("品牌编号:" + mBean.getParentId());
                } else {
                    layoutBelonging.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Same header layout as showMerchantInfo, but filled from a register record, whose parent is
     * given as separate shop and brand fields.
     */
    private void showNetworkMerchantInfo(MerchantNetworkMsgInfoBean mBean) {
        if (mBean != null) {
            tvBohuiText.setText(mBean.getDismissReason());//驳回原因

            mTvCompanyName.setText(mBean.getMerchantName());//商户名称

            switch (networkAccessType) {
                case 4://商户风控

                    mTvCompanyState.setTextColor(getResources().getColor(R.color.red_ff3d33_color));
                    mTvCompanyState.setText("商户风控");
                    break;
                case 5://商户被彻底停用界面

                    mTvCompanyState.setTextColor(getResources().getColor(R.color.red_ff3d33_color));
                    mTvCompanyState.setText("商户关停");
                    break;
                default:
                    mTvCompanyState.setTextColor(getResources().getColor(R.color.green_1cc28a_color));
                    mTvCompanyState.setText("审批通过");
                    break;
            }
            mTvCompanyNumber.setText("入网商户号:" + mBean.getChannelMerchantNo());
            mTvCompanyAddress.setVisibility(View.GONE);
            mTvCompanyCreateTime.setVisibility(View.GONE);
            mTvCompanyMsg.setVisibility(View.GONE);

            mTvCompanyContractName.setText("联系人:" + mBean.getContactName());
            mTvCompanyContractTel.setText("联系电话:" + mBean.getContactPhone());

            // The shop fields win over the brand fields: a record with both names shows the shop,
            // and one with neither hides the block.
            if (StringUtils.isNotEmpty(mBean.getShopMerchantName())) {//上级商户门店
                layoutBelonging.setVisibility(View.VISIBLE);
                tvMainName.setText("进件所属: " + mBean.getShopMerchantName());
                tvMainNumber.setText("门店编号:" + mBean.getShopNo());
            } else {
                if (StringUtils.isNotEmpty(mBean.getBrandMerchantName())) {
                    layoutBelonging.setVisibility(View.VISIBLE);
                    //上级品牌
                    tvMainName.setText("所属品牌: " + mBean.getBrandMerchantName());
                    tvMainNumber.setText("品牌编号:" + mBean.getBrandNo());
                } else {
                    layoutBelonging.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Loads one page of records into the adapter. isFrist resets to page 1, and otherwise the next
     * page is loaded: first load is page 1, two load-mores make it 3, and a refresh makes it 1
     * again.
     */
    private void loadListPage(final boolean isFrist) {
        // Types 3 and 4 make no request here; the refresh indicator is stopped and load-more is
        // marked as finished, so the single-row list stays as it is.
        if (networkAccessType == 3 || networkAccessType == 4) {
            refreshLayout.setLoadMore(false);
            refreshLayout.setFinishRefresh();
            adapter.loadMoreEnd();
        } else {
            if (isFrist) {
                currPage = 1;
            } else {
                currPage++;
            }

            // The loading placeholder is shown only while the list is empty, so paging and
            // refreshing over existing rows keep the rows on screen.
            if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
                noSearchDataView.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
                ImageWebUtils.showLoadingAnimation(loadingImage);
            }

            // Either id may be unset; brandId and shopId are sent as initContent derived them.
            MerchantApi.merchantRegisterInfo_listPageDetail(currPage, brandId, shopId, new ApiCallback(NetworkAccessDetailActivity.this.activity) {

                @Override
                public void onFailed(String title, int code, Exception e, Map resultMap) {
                    // The true flag marks a failure, and the error title is passed in place of
                    // data. The retry listener restarts from page 1.
                    handleListResult(
                            refreshLayout,
                            adapter,
                            true,
                            title,
                            resultMap,
                            new BaseActivity.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    loadListPage(true);
                                }
                            });
                }

                @Override
                public void onSuccess(Object model, Map resultMap) {

                    // Only a MerchantNetworkInfoBean with a records list counts as data; any other
                    // result falls through to the empty case below.
                    if (model != null && model instanceof MerchantNetworkInfoBean) {
                        MerchantNetworkInfoBean merchantNetworkInfoBean = (MerchantNetworkInfoBean) model;

                        if (merchantNetworkInfoBean.getRecords() != null) {
                            handleListResult(
                                    refreshLayout,
                                    adapter,
                                    false,
                                    merchantNetworkInfoBean.getRecords(),
                                    resultMap,
                                    new BaseActivity.OnRefreshListener() {
                                        @Override
                                        public void onRefresh() {
                                            loadListPage(true);
                                        }
                                    });
                            // Returning here keeps the empty-result call below from running after
                            // the records have been handed over.
                            return;
                        }
                    }
                    // A null model, a wrong type or missing records are all passed on as a null
                    // data set.
                    handleListResult(
                            refreshLayout,
                            adapter,
                            false,
                            null,
                            resultMap,
                            new BaseActivity.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    loadListPage(true);
                                }
                            });
                }
            });
        }
    }

    /**
     * Fills the detail part of a row. The ID type label and the rate shown are fixed texts, not
     * item data.
     */
    private void fillAccountFields(BaseViewHolder helper, MerchantNetworkMsgInfoBean item) {
        TextViewCustomizedWrapHeightLayout layoutCTextName = helper.getView(R.id.ctext6);
        layoutCTextName.setTvContent(item.getContactName());
        TextViewCustomizedWrapHeightLayout layoutCTextPhone = helper.getView(R.id.ctext7);
        layoutCTextPhone.setTvContent(item.getContactPhone());
        TextViewCustomizedWrapHeightLayout layoutCTextEmail = helper.getView(R.id.ctext8);
        layoutCTextEmail.setTvContent(item.getContactEmail());
        TextViewCustomizedWrapHeightLayout layoutCTextTime = helper.getView(R.id.ctext9);
        layoutCTextTime.setTvContent(item.getCreateTime());
        TextViewCustomizedWrapHeightLayout layoutCTextIdcard = helper.getView(R.id.ctext11);
        layoutCTextIdcard.setTvContent("身份证");
        TextViewCustomizedWrapHeightLayout layoutCTextIdName = helper.getView(R.id.ctext12);
        layoutCTextIdName.setTvContent(item.getLegalName());
        TextViewCustomizedWrapHeightLayout layoutCTextNumber = helper.getView(R.id.ctext13);
        layoutCTextNumber.setTvContent(item.getLegalCertNo());
        TextViewCustomizedWrapHeightLayout layoutCTextIdTime = helper.getView(R.id.ctext14);
        layoutCTextIdTime.setTvContent(item.getLegalCertExpires());
        TextViewCustomizedWrapHeightLayout layoutCTextRate = helper.getView(R.id.ctext15);
        layoutCTextRate.setTvContent("0.38%");

        //结算账户信息
        if ("2".equals(item.getAccountType())) {//对公
            TextViewCustomizedWrapHeightLayout layoutCText1 = helper.getView(R.id.ctext16);
            layoutCText1.setTvContent("对公");
            TextViewCustomizedWrapHeightLayout layoutCText2 = helper.getView(R.id.ctext17);
            // The titles of ctext17 to ctext20 are set on both branches, because a recycled row
            // may still carry the other layout's titles.
            layoutCText2.setTvTitle("对公开户名");
            layoutCText2.setTvContent(item.getAccountName());
            TextViewCustomizedWrapHeightLayout layoutCText3 = helper.getView(R.id.ctext18);
            layoutCText3.setTvTitle("对公开户号");
            layoutCText3.setTvContent(item.getAccountCardNo());
            TextViewCustomizedWrapHeightLayout layoutCText4 = helper.getView(R.id.ctext19);
            layoutCText4.setTvTitle("对公开户行");
            layoutCText4.setTvContent(item.getBankName());
            TextViewCustomizedWrapHeightLayout layoutCText5 = helper.getView(R.id.ctext20);
            layoutCText5.setTvTitle("对公开户支行");
            layoutCText5.setTvContent(item.getBankBranchName());

            // The corporate layout has no branch, phone or region rows; the private branch sets
            // them visible again for reused rows.
            helper.getView(R.id.ctext21).setVisibility(View.GONE);
            helper.getView(R.id.ctext22).setVisibility(View.GONE);
            helper.getView(R.id.ctext23).setVisibility(View.GONE);
        } else {
            // Legal flag "1" is labelled as the legal person's own account, and any other value as
            // a non-legal-person account.
            if ("1".equals(item.getAccountLegalFlag())) {//1-对私法人
                TextViewCustomizedWrapHeightLayout layoutCText1 = helper.getView(R.id.ctext16);
                layoutCText1.setTvContent("对私法人");
            } else {
                TextViewCustomizedWrapHeightLayout layoutCText1 = helper.getView(R.id.ctext16);
                layoutCText1.setTvContent("对私非法人");
            }

            TextViewCustomizedWrapHeightLayout layoutCText2 = helper.getView(R.id.ctext17);
            layoutCText2.setTvTitle("结算人姓名");
            layoutCText2.setTvContent(item.getAccountName());
            TextViewCustomizedWrapHeightLayout layoutCText3 = helper.getView(R.id.ctext18);
            layoutCText3.setTvTitle("结算人证件号");
            layoutCText3.setTvContent(item.getAccountCertNo());
            TextViewCustomizedWrapHeightLayout layoutCText4 = helper.getView(R.id.ctext19);
            layoutCText4.setTvTitle("结算账户开户号");
            layoutCText4.setTvContent(item.getAccountCardNo());
            TextViewCustomizedWrapHeightLayout layoutCText5 = helper.getView(R.id.ctext20);
            layoutCText5.setTvTitle("结算开户行");
            layoutCText5.setTvContent(item.getBankName());

            helper.getView(R.id.ctext21).setVisibility(View.VISIBLE);
            helper.getView(R.id.ctext22).setVisibility(View.VISIBLE);
            helper.getView(R.id.ctext23).setVisibility(View.VISIBLE);
            TextViewCustomizedWrapHeightLayout layoutCText6 = helper.getView(R.id.ctext21);
            layoutCText6.setTvContent(item.getBankBranchName());
            TextViewCustomizedWrapHeightLayout layoutCText7 = helper.getView(R.id.ctext22);
            layoutCText7.setTvContent(item.getBankPhone());
            TextViewCustomizedWrapHeightLayout layoutCText8 = helper.getView(R.id.ctext23);
            layoutCText8.setTvContent(item.getBankRegionNames());
        }
    }
}

/*
 * Shows the details of one onboarded brand or store, plus a paged list of entries under the same
 * brand. The merchant from the launch extras goes to updateTypeViews, which fetches a brand (type
 * "1") or a store (type "2") by its id and also requests a count; types "0" and "3" send no
 * request. A successful lookup stores the result in parentMerchant, sets brandId and fills the
 * header in showMerchantInfo, which then calls loadPage(true) to page through
 * merchantInfo_listByBrandId. Tapping a list row makes that row the new merchant and runs the same
 * chain again, so the whole page reloads for the tapped entry.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.MerchantApi;
import app.common.AppPrefs;
import app.dialog.MessageDialog;
import app.rkd.core.Navigator;
import app.rkd.core.StatusLabels;
import app.util.ClickGuard;
import app.util.DensityUtils;
import app.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.AccountBottomDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.ChooseBottomDialogFragment;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 入网商户：详情
 */
@Route(path = "/app/merchant/MerchantDetailActivity")
public class MerchantDetailActivity extends AppBaseToolbarActivity {


    /**
     * showMerchantInfo gives this icon and the mTvTel label their phone image and text, but only
     * for brands and stores.
     */
    @BindView(R.id.iv_merchant)
    public ImageView mIvTel;
    @BindView(R.id.tv_merchant_company_name)
    public TextView mTvCompanyName;
    @BindView(R.id.tv_merchant_company_state)
    public TextView mTvCompanyState;
    @BindView(R.id.tv_merchant_number)
    public TextView mTvCompanyNumber;
    @BindView(R.id.tv_merchant_address)
    public TextView mTvCompanyAddress;
    @BindView(R.id.tv_merchant_name)
    public TextView mTvCompanyContractName;
    @BindView(R.id.tv_merchant_tel)
    public TextView mTvCompanyContractTel;
    @BindView(R.id.tv_merchant_createTime)
    public TextView mTvCompanyCreateTime;
    @BindView(R.id.tv_merchant_msg)
    public TextView mTvCompanyMsg;
    /**
     * The three organisation rows hold, in order, the organisation name, the spreader name and the
     * maintainers name that showMerchantInfo reads from the lookup result.
     */
    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;
    @BindView(R.id.tv_merchant)
    public TextView mTvTel;
    /**
     * Holds the parent entry: the group for a brand, or the brand for a store. showMerchantInfo
     * sets both texts inside it.
     */
    @BindView(R.id.layout_belonging)
    public LinearLayout layoutBelonging;
    @BindView(R.id.tv_main_name)
    public TextView tvMainName;
    @BindView(R.id.tv_main_number)
    public TextView tvMainNumber;

    /**
     * Only one of these two panels is visible at a time; radioGroup's listener swaps them.
     */
    @BindView(R.id.layout_curr_layout)
    public LinearLayout layoutCurrLayout;
    @BindView(R.id.layout_pinpai_layout)
    public LinearLayout layoutPinpaiLayout;
    @BindView(R.id.rbtn_curr_store)
    public RadioButton rbtnCurrStore;
    @BindView(R.id.rbtn_zhifu)
    public RadioButton rbtnZhifu;
    @BindView(R.id.rgroup)
    public RadioGroup radioGroup;
    @BindView(R.id.rgroup2)
    public RadioGroup radioGroup2;
    /**
     * updateTypeViews makes this visible for stores only.
     */
    @BindView(R.id.layout_store)
    public LinearLayout layoutStore;
    @BindView(R.id.tv_text)
    public TextView tvAccountText;
    /**
     * The network-access entry and its block are shown for stores and hidden for brands.
     * tvNetworkNumber gets the count from merchantRegisterApplyOrder_countRegisterNum.
     */
    @BindView(R.id.layout_network)
    public LinearLayout layoutNetwork;
    @BindView(R.id.tv_network_number)
    public TextView tvNetworkNumber;
    @BindView(R.id.layout_network_all)
    public LinearLayout layoutNetworkAll;

    /**
     * The entry whose type decides what is loaded and how the header is labelled. A tap on a list
     * row replaces it.
     */
    private MerchantMsgInfoBean merchant;//品牌，门店
    /**
     * Result of the last successful brand or store lookup, and null until then. loadPage and the
     * add-store action both test it before doing anything.
     */
    private MerchantMsgInfoBean parentMerchant;

    private String toolbarTitle;

    /**
     * For a brand this is the brand's own id; for a store it is the store's parentId. So a store
     * with parentId B lists the entries under B.
     */
    private String brandId;//brandId用于查询列表
    private String contactPhone;//联系电话

    private MyBaseQuickAdapter<MerchantMsgInfoBean> merchantAdapter;//Adapter
    private List<MerchantMsgInfoBean> merchantList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_detail;
    }

    @Override
    public String getTitle2() {
        return toolbarTitle;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentPage) {
        // Called first, so the lookups start as soon as merchant and its type are known. If either
        // is missing it does nothing.
        updateTypeViews();

        // Starts on the current-entry tab, with the matching panel shown and the brand panel
        // hidden.
        rbtnCurrStore.setChecked(true);
        layoutCurrLayout.setVisibility(View.VISIBLE);
        layoutPinpaiLayout.setVisibility(View.GONE);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                // Any other checked id leaves both panels as they are.
                if (checkedId == R.id.rbtn_curr_store) {
                    layoutCurrLayout.setVisibility(View.VISIBLE);
                    layoutPinpaiLayout.setVisibility(View.GONE);
                } else if (checkedId == R.id.rbtn_pinpai_store) {
                    layoutCurrLayout.setVisibility(View.GONE);
                    layoutPinpaiLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // rbtnZhifu is preselected, but this group's listener is empty, so changing its selection
        // has no effect in this class.
        rbtnZhifu.setChecked(true);
        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
            }
        });

        // The add-store action exists only for a brand. It passes parentMerchant, so it does
        // nothing until merchantInfo_getByBrandId has succeeded.
        if (merchant != null && "1".equals(merchant.getType())) {
            setRightText(getResources().getString(R.string.text_add_store), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (parentMerchant != null) Navigator.navToStoreSetpActivity(1, parentMerchant);
                }
            });
        }

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        initRefreshRecycleView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);//兼容ScrollView
        // Divider thickness is 1dp converted to pixels for the current screen density.
        HorizontalDividerItemDecoration horizontalDecoration = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 1f))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();//需要分割线的，添加；
        recyclerView.addItemDecoration(horizontalDecoration);

        // Binds one list row; the row's own type picks the status text and the number label. Brand
        // and store rows show the serial number, while department and merchant rows show the id.
        // Only store rows show the address and the map button. A row of any other type gets only
        // the contact and creation-time texts below.
        merchantAdapter = new MyBaseQuickAdapter<MerchantMsgInfoBean>(R.layout.item_merchant_record) {
            @Override
            public void convert(BaseViewHolder helper, MerchantMsgInfoBean mBean) {
                TextView tvType = helper.getView(R.id.tv_merchant_company_state);
                TextView tvMerchantName = helper.getView(R.id.tv_merchant_company_name);
                TextView tvAddress = helper.getView(R.id.tv_merchant_address);
                TextView tvMerchantMsg = helper.getView(R.id.tv_merchant_msg);
                // The message line is hidden on every row.
                tvMerchantMsg.setVisibility(View.GONE);
                LinearLayout layoutRight = helper.getView(R.id.layout_merchant_right);
                switch (mBean.getType()) {
                    case "1":
                        tvType.setText("品牌审核通过");
                        tvType.setTextColor(getResources().getColor(R.color.green_1cc28a_color));//绿色
                        tvMerchantName.setText(mBean.getMerchantName());
                        helper.setText(R.id.tv_merchant_number, "品牌编号:" + mBean.getSerialNumber());
                        tvAddress.setVisibility(View.GONE);
                        layoutRight.setVisibility(View.GONE);
                        break;
                    case "2":
                        tvType.setText("门店审批通过");
                        tvType.setTextColor(getResources().getColor(R.color.green_1cc28a_color));//绿色
                        tvMerchantName.setText(mBean.getMerchantName());
                        helper.setText(R.id.tv_merchant_number, "门店编号:" + mBean.getSerialNumber());
                        helper.setText(R.id.tv_merchant_address, "地区:" + StatusLabels.getCityInfo(mBean.getProvinceName(), mBean.getCityName(), mBean.getAreaName()));
                        tvAddress.setVisibility(View.VISIBLE);
                        layoutRight.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        tvType.setText("营业部审核通过");
                        tvType.setTextColor(getResources().getColor(R.color.green_1cc28a_color));//绿色
                        tvMerchantName.setText(mBean.getMerchantName());
                        helper.setText(R.id.tv_merchant_number, "营业部编号:" + mBean.getId());
                        tvAddress.setVisibility(View.GONE);
                        layoutRight.setVisibility(View.GONE);
                        break;
                    case "0":
                        tvType.setText("商户审核通过");
                        tvType.setTextColor(getResources().getColor(R.color.red_ff3d33_color));//红色
                        tvMerchantName.setText(mBean.getMerchantName());
                        helper.setText(R.id.tv_merchant_number, "商户号:" + mBean.getId());
                        tvAddress.setVisibility(View.GONE);
                        layoutRight.setVisibility(View.GONE);
                        break;
                }

                helper.setText(R.id.tv_merchant_name, "联系人:" + mBean.getContactName());
                helper.setText(R.id.tv_merchant_tel, "联系电话:" + mBean.getContactPhone());
                helper.setText(R.id.tv_merchant_createTime, "创建时间:" + mBean.getCreateTime());

                //查看商户地图
                layoutRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Returns early when ClickGuard reports a repeated click on this view id.
                        if (ClickGuard.isDoubleClick(v.getId())) {
                            return;
                        }
                        double lat = string2Double(mBean.getLatitude());
                        double lng = string2Double(mBean.getLongitude());
                        if (lat != 0 && lng != 0) {
                            Navigator.navToVCardLookMapActivity(MerchantDetailActivity.this.activity, lat, lng, R.mipmap.ic_card_location_point, 0);
                        } else {
                            showToast("暂无导航信息");
                        }
                    }
                });
                // Tapping a row shows that entry on the same page instead of opening a new screen.
                helper.getView(R.id.layout_merchant).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickGuard.isDoubleClick(v.getId())) {
                            return;
                        }
                        // Checking this button fires radioGroup's listener, which switches back to
                        // the current-entry panel.
                        rbtnCurrStore.setChecked(true);

                        // Only merchant changes here. parentMerchant and brandId keep the old
                        // entry's values until the new lookup succeeds.
                        merchant = mBean;
                        updateTypeViews();
                    }
                });
            }
        };
        recyclerView.setAdapter(merchantAdapter);
        // Load-more asks for the next page, and pull-to-refresh starts again at page 1.
        merchantAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadPage(false);
            }
        }, recyclerView);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadPage(true);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // The launch extras give merchant and the title, under the keys "MerchantMsgInfoBean" and
        // "toolbarTitle". Without them, both stay null.
        if (bundle != null) {
            merchant = (MerchantMsgInfoBean) bundle.getSerializable("MerchantMsgInfoBean");
            toolbarTitle = bundle.getString("toolbarTitle");
        }
    }

    private void loadPage(boolean isRefresh) {
        // parentMerchant is only set once a brand or store lookup succeeds. Refreshes and
        // load-more calls before that only end the indicator, and brandId is still unset then.
        if (parentMerchant == null) {
            if (isRefresh) {
                refreshLayout.finishRefresh();
            } else if (merchantAdapter != null) {
                merchantAdapter.loadMoreComplete();
            }
            return;
        }
        // A refresh resets to page 1; otherwise the page number grows by one. For example, after
        // pages 1 and 2 have loaded, load-more requests page 3.
        if (isRefresh) {
            currPage = 1;
        } else {
            currPage++;
        }
        // While the adapter holds no rows, noSearchDataView is shown and noDataLayout is hidden
        // before the request is sent.
        if (merchantAdapter == null || merchantAdapter.getData() == null || merchantAdapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        }

        // Each outcome goes through handleListResult with a retry callback that reloads from page
        // 1.
        MerchantApi.merchantInfo_listByBrandId(currPage, brandId, new ApiCallback(activity) {
            @Override
            public void onFailed(String txt, int code, Exception e, Map map) {
                // The true flag marks a failure, and the server text is passed in place of list
                // data.
                handleListResult(refreshLayout, merchantAdapter, true, txt, map, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadPage(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object bean, Map ext) {
                // Only a non-empty list is passed as data. A null result, a non-list result or an
                // empty list falls through and passes null.
                if (bean != null && bean instanceof List) {
                    List<MerchantMsgInfoBean> list = (List<MerchantMsgInfoBean>) bean;
                    if (list.size() > 0) {
                        handleListResult(refreshLayout, merchantAdapter, false, list, ext, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadPage(true);
                            }
                        });
                        return;
                    }
                }
                handleListResult(refreshLayout, merchantAdapter, false, null, ext, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadPage(true);
                    }
                });
            }
        });
    }

    /**
     * Fills the header from mBean, but takes the labels from merchant's type rather than mBean's.
     * For types "3" and "0" only the contact and organisation rows are set. A null mBean returns
     * before loadPage, so the list is not loaded either.
     */
    private void showMerchantInfo(MerchantMsgInfoBean mBean) {
        if (mBean == null) {
            return;
        }

        switch (merchant.getType()) {
            case "1"://品牌
                mTvCompanyName.setText("品牌名称:" + mBean.getMerchantName());
                mTvCompanyAddress.setVisibility(View.GONE);
                mTvCompanyState.setVisibility(View.GONE);
                mTvCompanyNumber.setText("品牌编号:" + mBean.getSerialNumber());
                mIvTel.setImageResource(R.mipmap.phone_icon);
                mTvTel.setText("电话");
                layoutBelonging.setVisibility(View.VISIBLE);
                // For a brand the parent is its group; the store case below shows its brand
                // instead.
                tvMainName.setText("主体集团: " + mBean.getParentName());
                tvMainNumber.setText("主体集团编号:" + mBean.getParentSerialNumber());

                break;
            case "2"://门店
                mTvCompanyName.setText(mBean.getMerchantName());
                mTvCompanyState.setVisibility(View.GONE);
                mTvCompanyNumber.setText("门店编号:" + mBean.getSerialNumber());
                mTvCompanyAddress.setText("地区:" + StatusLabels.getCityInfo(mBean.getProvinceName(), mBean.getCityName(), mBean.getAreaName()));
                mTvCompanyAddress.setVisibility(View.VISIBLE);
                mIvTel.setImageResource(R.mipmap.phone_icon);
                mTvTel.setText("电话");
                layoutBelonging.setVisibility(View.VISIBLE);
                tvMainName.setText("所属品牌: " + mBean.getParentName());
                tvMainNumber.setText("品牌编号:" + mBean.getParentSerialNumber());

                break;
            case "3"://营业部
                break;
            case "0"://商户
                break;
        }

        mTvCompanyContractName.setText("联系人:" + mBean.getContactName());
        mTvCompanyContractTel.setText("联系电话:" + mBean.getContactPhone());
        // Kept for the phone action in onClick, which shows a toast while this is empty.
        contactPhone = mBean.getContactPhone();//适用联系电话信息
        // The header never shows the creation time or the message line.
        mTvCompanyCreateTime.setVisibility(View.GONE);
        mTvCompanyMsg.setVisibility(View.GONE);

        //组织机构信息
        mCText1.setTvContent(mBean.getOrganisationName());
        mCText2.setTvContent(mBean.getSpreaderName());
        mCText3.setTvContent(mBean.getMaintainersName());

        //加载数据
        loadPage(true);
    }

    /**
     * 更新类别
     */
    private void updateTypeViews() {
        // Returns with nothing changed when there is no merchant or its type is empty.
        if (merchant == null || !StringUtils.isNotEmpty(merchant.getType())) {
            return;
        }
        switch (merchant.getType()) {
            case "1"://品牌
                //注册变更订单数量
                merchantRegisterApplyOrder_countRegisterNum(merchant.getId(), "");
                //获取品牌信息
                merchantInfo_getByBrandId(merchant.getId());

                rbtnCurrStore.setText("当前品牌");
                layoutStore.setVisibility(View.GONE);
                tvAccountText.setText("品牌管理员账号信息");
                //“网络接入”隐藏门店
                layoutNetwork.setVisibility(View.GONE);
                layoutNetworkAll.setVisibility(View.GONE);
                break;
            case "2"://门店
                merchantRegisterApplyOrder_countRegisterNum("", merchant.getId());
                //门店信息
                merchantInfo_getByShopId(merchant.getId());

                rbtnCurrStore.setText("当前门店");
                layoutStore.setVisibility(View.VISIBLE);
                tvAccountText.setText("门店管理员账号信息");
                layoutNetwork.setVisibility(View.VISIBLE);
                layoutNetworkAll.setVisibility(View.VISIBLE);
                break;
            case "3"://营业部
                break;
            case "0"://商户
                break;
        }
    }

    /**
     * Each branch acts on the current merchant. The account branch only works for brand or store
     * types, and the network branch opens a channel chooser.
     */
    @Override
    @OnClick({2131362468, 2131362471, 2131362473, 2131362144, 2131362145, 2131362146, 2131362147, 2131362148})
    public void onClick(View v) {
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.ctext_text4://设备列表
                Navigator.navToEquipmentListActivity(merchant);
                break;
            case R.id.ctext_text5://支付配置
                Navigator.navToPayConfigActivity(activity, merchant, 1, null, -1);
                break;
            case R.id.ctext_text6://业务部门列表
                Navigator.navToBusinessDepartmentListActivity(merchant);
                break;
            case R.id.ctext_text8:
                // Types other than "1" and "2" do nothing here.
                if (merchant == null || !StringUtils.isNotEmpty(merchant.getType())) {
                    return;
                }
                switch (merchant.getType()) {
                    case "1"://品牌
                        merchantInfo_getByAccountBrandId(merchant.getId());
                        break;
                    case "2"://门店
                        merchantInfo_getByAccountShopId(merchant.getId());
                        break;
                }
                break;
            case R.id.layout_merchant_right://联系电话
                // contactPhone is set only by showMerchantInfo, so before a lookup succeeds this
                // shows the toast.
                if (StringUtils.isNotEmpty(contactPhone)) {
                    playPhone(contactPhone);
                    return;
                }
                showToast("联系电话数据异常");
                break;
            case R.id.layout_network://网络接入，添加
                // Fetches the available channels; a failure shows its text, and an empty or
                // non-list result opens nothing.
                MerchantApi.merchantRegisterApplyOrder_listMchType(new ApiCallback(activity) {
                    @Override
                    public void onFailed(String txt, int code, Exception e, Map map) {
                        showToast(txt);
                    }

                    @Override
                    public void onSuccess(Object bean, Map ext) {
                        if (bean != null && bean instanceof List) {
                            ArrayList<KeyValueInfoBean> items = (ArrayList<KeyValueInfoBean>) bean;
                            if (items.size() > 0) {
                                for (KeyValueInfoBean kbean : items) {
                                    // Each item's value1 is overwritten with its channel name
                                    // before the list goes to the chooser.
                                    kbean.setValue1(kbean.getChannelName());
                                }

                                ChooseBottomDialogFragment.showDialog(MerchantDetailActivity.this.activity, "商户类型", items,
                                        getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                                            @Override
                                            public void onSure(int position) {
                                                // Ignores a position past the end of the list.
                                                // Channel codes other than the two handled below do
                                                // nothing.
                                                if (items.size() > position) {
                                                    if ("LESHUA".equals(items.get(position).getChannelCode())) {
                                                        // Each channel keeps its own saved draft in
                                                        // AppPrefs. "新建" clears the draft and then starts
                                                        // the flow, while "继续" starts it with the draft
                                                        // kept.
                                                        if (AppPrefs.getInstance().geMerchantNetworkMsgInfoBean() != null) {
                                                            new MessageDialog(MerchantDetailActivity.this.activity).builder()
                                                                    .setTitle("提示").setMsg("系统检测到有本地商户进件缓存，是否继续？")
                                                                    .setNegativeButton("新建", new View.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(View v) {
                                                                            AppPrefs.getInstance().saveMerchantNetworkMsgInfoBean(null);
                                                                            Navigator.navToNetworkAccessSetpActivity(
                                                                                    1,
                                                                                    merchant, items.get(position).getChannelCode());
                                                                        }
                                                                    }).setPositiveButton("继续", true, new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    Navigator.navToNetworkAccessSetpActivity(
                                                                            1,
                                                                            merchant, items.get(position).getChannelCode());
                                                                }
                                                            }).show();
                                                        } else {
                                                            Navigator.navToNetworkAccessSetpActivity(
                                                                    1,
                                                                    merchant, items.get(position).getChannelCode());
                                                        }
                                                    } else if ("FUYOU".equals(items.get(position).getChannelCode())) {
                                                        // Same choice as above, but using the FUYOU draft
                                                        // slot and its own step screen.
                                                        if (AppPrefs.getInstance().geFuyouMerchantNetworkMsgInfoBean() != null) {
                                                            new MessageDialog(MerchantDetailActivity.this.activity).builder()
                                                                    .setTitle("提示").setMsg("系统检测到有本地商户进件缓存，是否继续？")
                                                                    .setNegativeButton("新建", new View.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(View v) {
                                                                            AppPrefs.getInstance().saveFuyouMerchantNetworkMsgInfoBean(null);
                                                                            Navigator.navToNetworkAccessFuyouSetpActivity(
                                                                                    1,
                                                                                    merchant, items.get(position).getChannelCode());
                                                                        }
                                                                    }).setPositiveButton("继续", true, new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    Navigator.navToNetworkAccessFuyouSetpActivity(
                                                                            1,
                                                                            merchant, items.get(position).getChannelCode());
                                                                }
                                                            }).show();
                                                        } else {
                                                            Navigator.navToNetworkAccessFuyouSetpActivity(
                                                                    1,
                                                                    merchant, items.get(position).getChannelCode());
                                                        }
                                                    }
                                                }
                                            }
                                        });
                            }
                        }
                    }
                });
                break;
            case R.id.layout_network_access_detail:
                Navigator.navToNetworkAccessDetailActivity(merchant, "商户进件详情", 0);
                break;
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        // Only delegates; this class adds nothing to it.
        super.doBusiness(mContext);

    }

    /**
     * 品牌账户信息
     *
     * @param accountBrandId
     */
    public void merchantInfo_getByAccountBrandId(String accountBrandId) {
        // Only a String result opens the account dialog, and its confirm callback is empty. Any
        // other result does nothing, and a failure shows the server text.
        MerchantApi.merchantInfo_getByAccountBrandId(accountBrandId, new ApiCallback(activity) {
            @Override
            public void onFailed(String txt, int code, Exception e, Map map) {
                showToast(txt);
            }

            @Override
            public void onSuccess(Object bean, Map ext) {
                if (bean != null && bean instanceof String) {
                    AccountBottomDialogFragment.showDialog(MerchantDetailActivity.this.activity,
                            "品牌管理员账号", (String) bean, getSupportFragmentManager(),
                            new AccountBottomDialogFragment.OnSureListener() {
                                @Override
                                public void onSure(int position) {

                                }
                            });
                }
            }
        });
    }

    /**
     * 门店账户信息
     */
    public void merchantInfo_getByAccountShopId(String accountShopId) {
        // Same flow as the brand version, keyed by the store id and with the store administrator
        // title.
        MerchantApi.merchantInfo_getByAccountShopId(accountShopId, new ApiCallback(activity) {
            @Override
            public void onFailed(String txt, int code, Exception e, Map map) {
                showToast(txt);
            }

            @Override
            public void onSuccess(Object bean, Map ext) {
                if (bean != null && bean instanceof String) {
                    AccountBottomDialogFragment.showDialog(MerchantDetailActivity.this.activity,
                            "门店管理员账号", (String) bean, getSupportFragmentManager(),
                            new AccountBottomDialogFragment.OnSureListener() {
                                @Override
                                public void onSure(int position) {

                                }
                            });
                }
            }
        });
    }

    /**
     * 品牌信息
     *
     * @param brandId
     */
    public void merchantInfo_getByBrandId(String brandId) {
        // A brand's list key is its own id.
        MerchantApi.merchantInfo_getByBrandId(brandId, new ApiCallback(activity) {
            @Override
            public void onFailed(String txt, int code, Exception e, Map map) {
                showToast(txt);
            }

            @Override
            public void onSuccess(Object bean, Map ext) {
                if (bean != null && bean instanceof MerchantMsgInfoBean) {
                    MerchantMsgInfoBean mBean = (MerchantMsgInfoBean) bean;
                    parentMerchant = mBean;
                    // The qualifier is needed because the method parameter brandId hides the field
                    // here.
                    MerchantDetailActivity.this.brandId = parentMerchant.getId();
                    showMerchantInfo(mBean);
                }
            }
        });
    }

    /**
     * 门店信息
     *
     * @param shopId
     */
    public void merchantInfo_getByShopId(String shopId) {
        MerchantApi.merchantInfo_getByShopId(shopId, new ApiCallback(activity) {
            @Override
            public void onFailed(String txt, int code, Exception e, Map map) {
                showToast(txt);
            }

            @Override
            public void onSuccess(Object bean, Map ext) {
                if (bean != null && bean instanceof MerchantMsgInfoBean) {
                    MerchantMsgInfoBean mBean = (MerchantMsgInfoBean) bean;
                    parentMerchant = mBean;
                    // A store's list key is its parentId, so the list shows entries under the
                    // store's brand rather than under the store.
                    MerchantDetailActivity.this.brandId = parentMerchant.getParentId();
                    showMerchantInfo(mBean);
                }
            }
        });
    }

    /**
     * 注册变更订单：数量
     */
    public void merchantRegisterApplyOrder_countRegisterNum(String brandId, String shopId) {
        // A non-Integer result leaves the count text unchanged, and a failure shows the server
        // text.
        MerchantApi.merchantRegisterApplyOrder_countRegisterNum(brandId, shopId, new ApiCallback(activity) {
            @Override
            public void onFailed(String txt, int code, Exception e, Map map) {
                showToast(txt);
            }

            @Override
            public void onSuccess(Object bean, Map ext) {
                if (bean != null && bean instanceof Integer) {
                    tvNetworkNumber.setText("" + (Integer) bean);
                }
            }
        });
    }
}

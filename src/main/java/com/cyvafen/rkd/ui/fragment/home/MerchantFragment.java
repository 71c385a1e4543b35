/*
 * Shows a paged, searchable list of merchant records under five tabs (brand, store, registered,
 * risk-controlled, shut-down), and opens a detail or map screen when a row is tapped. initView
 * wires the adapter, pull-to-refresh, load-more, tab changes and search-box edits, and each of
 * these funnels into fetchPage. fetchPage picks one of two MerchantApi list calls according to
 * recordType. recordType, merchantCode, statusCode and the search text are shared state, read when
 * a request is built and, for recordType, when rows are bound, so a tab change must update them
 * before fetchPage runs. requestSeq lets only replies to the newest page-1 load and its load-mores
 * reach handlePageResult.
 */
package com.cyvafen.rkd.ui.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.fragment.BaseFragment;
import com.common.service.bean.MerchantMsgInfoBean;
import com.common.service.ui.widget.MyRefreshLayout;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.MerchantInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.fragment.AppBaseFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import app.listener.ApiCallback;

import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.ImageWebUtils;
import app.util.ClickGuard;
import app.util.DensityUtils;

import app.rkd.core.Navigator;
import app.rkd.core.StatusLabels;

import app.api.MerchantApi;

public class MerchantFragment extends AppBaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.no_data_iv)
    public ImageView mNoDataIv;
    @BindView(R.id.no_data_text)
    public TextView mNoDataText;
    @BindView(R.id.no_data_ll)
    public LinearLayout mNoDataLl;
    @BindView(R.id.loading_iv)
    public ImageView mLoadingIv;
    @BindView(R.id.no_search_data_rl)
    public RelativeLayout mNoSearchDataRl;
    @BindView(R.id.refreshLayout)
    public MyRefreshLayout mRefreshLayout;
    @BindView(R.id.rgroup)
    public RadioGroup rGroup;
    @BindView(R.id.rbtn_pinpai)
    public RadioButton rBtnPinpai;
    @BindView(R.id.edt_search)
    public EditText medtSearch;

    /**
     * Rows are bound in convert using the fragment's current recordType, not anything stored on
     * the item.
     */
    private MyBaseQuickAdapter<MerchantMsgInfoBean> adapter;
    /**
     * Sent only by the merchantInfo_listPage request: "1" on the brand tab, "2" on the store tab
     * and "" on the shut-down tab.
     */
    private String merchantCode;
    //  列表类型：1 品牌；2 门店；3 入网商户；4 风控商户；5 关停商户
    private int recordType;
    /**
     * Also sent only by the merchantInfo_listPage request; the shut-down tab sets "1", and the
     * brand and store tabs set "" when selected, while it stays at its default until a tab changes
     * it.
     */
    private String statusCode;
    // Raised on each page-1 load; replies carrying an older value are ignored.
    private int requestSeq;

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_merchant;
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void initData(Bundle bundle) {

    }

    /**
     * Must run before any fetchPage call, because it assigns adapter and emptyView, which
     * fetchPage reads.
     */
    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        //实例化emptyView
        emptyView = findView(R.id.no_search_data_rl);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // The divider is 1dp converted to pixels for the device density.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 1.0f))
                .color(getResources().getColor(R.color.common_service_color_translate))
                .build();
        mRecyclerView.addItemDecoration(decoration);
        adapter = new MyBaseQuickAdapter<MerchantMsgInfoBean>(R.layout.item_merchant_record) {
            @Override
            public void convert(BaseViewHolder helper, MerchantMsgInfoBean item) {
                TextView tvMerchantCompanyState = helper.getView(R.id.tv_merchant_company_state);
                TextView tvMerchantCompanyName = helper.getView(R.id.tv_merchant_company_name);
                TextView tvMerchantAddress = helper.getView(R.id.tv_merchant_address);
                helper.getView(R.id.tv_merchant_msg).setVisibility(View.GONE);
                LinearLayout layoutMerchantRight = helper.getView(R.id.layout_merchant_right);

                // Label, status colour and which id is shown depend on the tab: tabs 1, 2 and 5
                // take the title from merchantName, tabs 3 and 4 from registerName, and only tab 2
                // shows the region line and the navigate area.
                switch (recordType) {
                    case 1:
                        tvMerchantCompanyState.setText("品牌审核通过");
                        tvMerchantCompanyState.setTextColor(getResources().getColor(R.color.green_1cc28a_color));
                        tvMerchantCompanyName.setText(item.getMerchantName());
                        helper.setText(R.id.tv_merchant_number, "品牌编号:" + item.getSerialNumber());
                        // Rows are recycled, so every case sets the address and right-layout
                        // visibility explicitly instead of inheriting a previous row's state.
                        tvMerchantAddress.setVisibility(View.GONE);
                        layoutMerchantRight.setVisibility(View.GONE);
                        break;
                    case 2:
                        tvMerchantCompanyState.setText("门店审批通过");
                        tvMerchantCompanyState.setTextColor(getResources().getColor(R.color.green_1cc28a_color));
                        tvMerchantCompanyName.setText(item.getMerchantName());
                        helper.setText(R.id.tv_merchant_number, "门店编号:" + item.getSerialNumber());
                        tvMerchantAddress.setVisibility(View.VISIBLE);

                        // StatusLabels.getCityInfo builds the region text from the province, city
                        // and area names.
                        helper.setText(R.id.tv_merchant_address, "地区:" + StatusLabels.getCityInfo(item.getProvinceName(), item.getCityName(), item.getAreaName()));
                        layoutMerchantRight.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tvMerchantCompanyState.setText("审批通过");
                        tvMerchantCompanyState.setTextColor(getResources().getColor(R.color.green_1cc28a_color));
                        tvMerchantCompanyName.setText(item.getRegisterName());
                        helper.setText(R.id.tv_merchant_number, "入网商户号:" + item.getChannelMerchantNo());
                        tvMerchantAddress.setVisibility(View.GONE);
                        layoutMerchantRight.setVisibility(View.GONE);
                        break;
                    case 4:
                        tvMerchantCompanyState.setText("商户风控");
                        tvMerchantCompanyState.setTextColor(getResources().getColor(R.color.red_ff3d33_color));
                        tvMerchantCompanyName.setText(item.getRegisterName());
                        helper.setText(R.id.tv_merchant_number, "入网商户号:" + item.getChannelMerchantNo());
                        tvMerchantAddress.setVisibility(View.GONE);
                        layoutMerchantRight.setVisibility(View.GONE);
                        break;
                    case 5:
                        tvMerchantCompanyState.setText("商户关停");
                        tvMerchantCompanyState.setTextColor(getResources().getColor(R.color.red_ff3d33_color));
                        tvMerchantCompanyName.setText(item.getMerchantName());
                        helper.setText(R.id.tv_merchant_number, "入网商户号:" + item.getChannelMerchantNo());
                        tvMerchantAddress.setVisibility(View.GONE);
                        layoutMerchantRight.setVisibility(View.GONE);
                    default:
                        break;
                }
                // Contact name, phone and creation time are set for every tab, after the
                // tab-specific fields.
                helper.setText(R.id.tv_merchant_name, "联系人:" + item.getContactName());
                helper.setText(R.id.tv_merchant_tel, "联系电话:" + item.getContactPhone());
                helper.setText(R.id.tv_merchant_createTime, "创建时间:" + item.getCreateTime());

                // A fresh listener is set on each bind and replaces the old one, so the captured
                // item always matches the row now shown.
                helper.getView(R.id.layout_merchant_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ClickGuard is keyed by view id; a repeat tap inside its window is
                        // dropped.
                        if (ClickGuard.isDoubleClick(v.getId())) {
                            return;
                        }
                        double latitude = AppBaseToolbarActivity.string2Double(item.getLatitude());
                        double longitude = AppBaseToolbarActivity.string2Double(item.getLongitude());

                        // A parsed coordinate of exactly 0 on either axis counts as no location;
                        // for example, latitude "0" with longitude "120.1" shows the toast instead
                        // of opening the map.
                        if (latitude == 0 || longitude == 0) {
                            showToast("暂无导航信息");
                            return;
                        }
                        Navigator.navToVCardLookMapActivity(activity, latitude, longitude, R.mipmap.ic_card_location_point, 0);
                    }
                });

                helper.getView(R.id.layout_merchant).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickGuard.isDoubleClick(v.getId())) {
                            return;
                        }

                        // The target screen is chosen by recordType at tap time: tabs 1 and 2 open
                        // the merchant detail screen with their own title, and tabs 3 to 5 open
                        // the network-access detail screen and pass the tab number along.
                        if (recordType == 1) {
                            Navigator.navToMerchantDetailActivity(item, "品牌详情");
                        } else if (recordType == 2) {
                            Navigator.navToMerchantDetailActivity(item, "门店详情");
                        } else if (recordType == 3) {
                            Navigator.navToNetworkAccessDetailActivity(item, "商户进件详情", 3);
                        } else if (recordType == 4) {
                            Navigator.navToNetworkAccessDetailActivity(item, "商户风控", 4);
                        } else if (recordType == 5) {
                            Navigator.navToNetworkAccessDetailActivity(item, "商户关停",5);
                        }
                    }
                });
            }
        };
        mRecyclerView.setAdapter(adapter);

        // Load-more calls fetchPage(false), which advances currentPage but keeps requestSeq, so
        // its reply belongs to the current load sequence.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                fetchPage(false);
            }
        }, mRecyclerView);
        // Pull-to-refresh restarts from page 1.
        mRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                fetchPage(true);
            }
        });

        // The brand button is checked before the change listener is attached, so this triggers no
        // fetch; the next three statements set the matching tab-1 state by hand.
        rBtnPinpai.setChecked(true);
        recordType = 1;
        merchantCode = "1";
        medtSearch.setHint("搜索品牌编号或品牌名称");
        // Each tab sets recordType, its request codes and the search hint, then reloads page 1 so
        // the list and the bind-time labels agree.
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.rbtn_pinpai) {
                    recordType = 1;
                    merchantCode = "1";
                    statusCode = "";
                    medtSearch.setHint("搜索品牌编号或品牌名称");
                } else if (id == R.id.rbtn_store) {
                    recordType = 2;
                    merchantCode = "2";
                    statusCode = "";
                    medtSearch.setHint("搜索门店编号或门店名称");
                } else if (id == R.id.rbtn_network_merchant) {
                    // Tabs 3 and 4 leave merchantCode and statusCode as they are, because they
                    // only use merchantRegisterInfo_listPage, which takes neither.
                    recordType = 3;
                    medtSearch.setHint("搜索入网商户号或入网商户名称");
                } else if (id == R.id.rbtn_fengkong) {
                    recordType = 4;
                    medtSearch.setHint("搜索风控商户号或风控商户名称");
                } else if (id == R.id.rbtn_guanting) {
                    // The shut-down tab uses the merchant list request with an empty merchantCode
                    // and statusCode "1".
                    merchantCode = "";
                    statusCode = "1";
                    recordType = 5;
                    medtSearch.setHint("搜索关停商户号或关停商户名称");
                }
                fetchPage(true);
            }
        });
        medtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit reloads page 1 with the full current text. Typing "abc" sends three
                // requests and raises requestSeq by three, and only the last reply is applied.
                fetchPage(true);
            }
        });
    }

    /**
     * Bound to layout_filter_condition through the binding class; after the double-click guard it
     * does nothing further.
     */
    @OnClick(R.id.layout_filter_condition)
    @Override
    public void onClick(View v) {
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        v.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so returning to this fragment refreshes the list.
        fetchPage(true);
    }

    /**
     * isFirst true restarts at page 1; false advances currentPage by one. currentPage is
     * inherited, and so is emptyView, which initView must assign before this runs.
     */
    private void fetchPage(boolean isFirst) {
        // For example, a page-1 load sets currentPage to 1 and moves requestSeq from 4 to 5; two
        // load-mores then request pages 2 and 3 with seq still 5.
        if (isFirst) {
            currentPage = 1;
            requestSeq++;
        } else {
            currentPage += 1;
        }
        // Captured per call, while the callbacks compare it against the field as it stands when
        // the reply arrives.
        final int seq = requestSeq;
        // The loading spinner appears only when the list is empty, so a refresh over existing rows
        // keeps them on screen.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            mNoDataLl.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(mLoadingIv);
        }
        // Tabs 1, 2 and 5 use the merchant list; tabs 3 and 4 use the register-info list; any
        // other recordType sends no request.
        if (recordType == 1 || recordType == 2 || recordType == 5) {
            // 商户信息分页查询
            MerchantApi.merchantInfo_listPage(null, currentPage, merchantCode, "", statusCode, medtSearch.getText().toString(), new ApiCallback(activity) {
                @Override
                public void onSuccess(Object result, Map attach) {
                    // A newer page-1 load has started since this request went out, so this reply
                    // is dropped.
                    if (seq != requestSeq) {
                        return;
                    }
                    // A result that is not a MerchantInfoBean, or whose record list is null or
                    // empty, falls through to the handlePageResult call below with null records.
                    if (result != null && result instanceof MerchantInfoBean) {
                        MerchantInfoBean recordBean = (MerchantInfoBean) result;
                        if (recordBean.getRecords() != null && recordBean.getRecords().size() > 0) {
                            // The third argument is false for a reply that arrived; the listener
                            // passed along reloads page 1.
                            handlePageResult(mRefreshLayout, adapter, false, recordBean.getRecords(),
                                    attach,
                                    false, false,
                                    new BaseFragment.OnRefreshListener() {
                                        @Override
                                        public void onRefresh() {
                                            fetchPage(true);
                                        }
                                    });
                            return;
                        }
                    }
                    handlePageResult(mRefreshLayout, adapter, false, null,
                            attach,
                            false, false,
                            new BaseFragment.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    fetchPage(true);
                                }
                            });
                }

                @Override
                public void onFailed(String message, int code, Exception e, Map attach) {
                    if (seq != requestSeq) {
                        return;
                    }
                    // On failure the third argument is true and the error message is passed where
                    // the record list would go.
                    handlePageResult(mRefreshLayout, adapter, true, message,
                            attach,
                            false, false,
                            new BaseFragment.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    fetchPage(true);
                                }
                            });
                }
            });
        } else if (recordType == 3 || recordType == 4) {
            // 入网商户信息分页查询：3 进件审核传 "0"，4 商户风控传 "1"
            MerchantApi.merchantRegisterInfo_listPage(currentPage, recordType == 3 ? "0" : "1", medtSearch.getText().toString(), new ApiCallback(activity) {
                @Override
                public void onSuccess(Object result, Map attach) {
                    // Same stale-reply check and success, empty and failure handling as the
                    // merchant-list branch.
                    if (seq != requestSeq) {
                        return;
                    }
                    if (result != null && result instanceof MerchantInfoBean) {
                        MerchantInfoBean recordBean = (MerchantInfoBean) result;
                        if (recordBean.getRecords() != null && recordBean.getRecords().size() > 0) {
                            handlePageResult(mRefreshLayout, adapter, false, recordBean.getRecords(),
                                    attach,
                                    false, false,
                                    new BaseFragment.OnRefreshListener() {
                                        @Override
                                        public void onRefresh() {
                                            fetchPage(true);
                                        }
                                    });
                            return;
                        }
                    }
                    handlePageResult(mRefreshLayout, adapter, false, null,
                            attach,
                            false, false,
                            new BaseFragment.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    fetchPage(true);
                                }
                            });
                }

                @Override
                public void onFailed(String message, int code, Exception e, Map attach) {
                    if (seq != requestSeq) {
                        return;
                    }
                    handlePageResult(mRefreshLayout, adapter, true, message,
                            attach,
                            false, false,
                            new BaseFragment.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    fetchPage(true);
                                }
                            });
                }
            });
        }
    }
}

/*
 * Shows a paged list of stores as cards, loaded from MerchantApi with the list type taken from the
 * launch bundle. loadMerchantList drives all loading: the first page on start and on
 * pull-to-refresh, and later pages when the adapter asks for more. Each result or failure goes to
 * handleListResult together with a retry that reloads page 1. Each card shows a colored state, the
 * store number, region, contact and creation time, and its right part opens a map at the store's
 * coordinates when both are non-zero.
 */
package com.cyvafen.rkd.ui.activity.store;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.MerchantInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ImageWebUtils;
import app.util.ClickGuard;
import app.util.DensityUtils;

import app.api.MerchantApi;

import app.rkd.core.StatusLabels;
import app.rkd.core.Navigator;

@Route(path = "/app/store/StoreListActivity")
public class StoreListActivity extends AppBaseToolbarActivity {


    /**
     * Stays 1 only when no bundle is passed; a bundle without the "type" key gives 0, because
     * Bundle.getInt defaults to 0.
     */
    private int type = 1;//默认新增门店查询

    private MyBaseQuickAdapter<MerchantMsgInfoBean> merchantAdapter;


    /**
     * isFirst resets the page to 1; otherwise the page counter moves forward by one, e.g. page 1
     * becomes 2 after one load-more.
     */
    private void loadMerchantList(boolean isFirst) {
        if (isFirst) {
            currPage = 1;
        } else {
            currPage++;
        }
        // The loading placeholder appears only while the list is empty, so load-more and refresh
        // over existing rows keep the rows on screen.
        if (merchantAdapter == null || merchantAdapter.getData() == null || merchantAdapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }
        // The type is sent as text, e.g. type 1 goes out as "1".
        MerchantApi.merchantInfo_listPage(null, currPage, "2"
                , "" + type, ""
                , ""
                , new ApiCallback(activity) {
                    @Override
                    public void onFailed(String cause, int stateCode, Exception e, Map headers) {
                        // Failures pass true as the error flag along with the message; the retry
                        // always restarts from page 1.
                        handleListResult(refreshLayout, merchantAdapter, true, cause, headers, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadMerchantList(true);
                            }
                        });

                    }

                    @Override
                    public void onSuccess(Object target, Map headers) {
                        // A null result, another type, or null records all go to
                        // handleListResult as an empty result, so the refresh state still
                        // ends.
                        if (target != null && target instanceof MerchantInfoBean) {
                            MerchantInfoBean merchantInfoBean = (MerchantInfoBean) target;

                            if (merchantInfoBean.getRecords() != null) {
                                handleListResult(refreshLayout, merchantAdapter, false,
                                        merchantInfoBean.getRecords(), headers, new BaseActivity.OnRefreshListener() {
                                            @Override
                                            public void onRefresh() {
                                                loadMerchantList(true);
                                            }
                                        });
                                return;
                            }
                        }
                        handleListResult(refreshLayout, merchantAdapter, false, null, headers, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadMerchantList(true);
                            }
                        });
                    }

                });
    }


    @Override
    public void initContent(Bundle savedInstanceState, View view) {
        //初始化刷新,和recycleView
        initRefreshRecycleView();
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);//禁止嵌套滑动
        // Cards are separated by 10 dp gaps in the gray background color.
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 10.0F))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(itemDecoration);
        merchantAdapter = new MyBaseQuickAdapter<MerchantMsgInfoBean>(R.layout.item_merchant_record) {
            @Override
            public void convert(BaseViewHolder helper, MerchantMsgInfoBean item) {
                TextView tvState = helper.getView(R.id.tv_merchant_company_state);
                TextView tvCompanyName = helper.getView(R.id.tv_merchant_company_name);
                helper.getView(R.id.tv_merchant_msg).setVisibility(View.GONE);
                LinearLayout rightView = helper.getView(R.id.layout_merchant_right);
                // State "0" is shown as approved in green and "1" as closed in red. Any other
                // value blanks the label in black, which also clears text left over from a
                // recycled row.
                switch (item.getState()) {
                    case "0":
                        tvState.setText("门店审批通过");
                        tvState.setTextColor(getResources().getColor(R.color.green_1cc28a_color));
                        break;
                    case "1":
                        tvState.setText("门店关停");
                        tvState.setTextColor(getResources().getColor(R.color.red_ff3d33_color));
                        break;
                    default:
                        tvState.setText("");
                        tvState.setTextColor(getResources().getColor(R.color.black_242527_color));
                        break;
                }
                tvCompanyName.setText(item.getMerchantName());
                helper.setText(R.id.tv_merchant_number, "门店编号:" + item.getId());

                helper.setText(R.id.tv_merchant_address, "地区:" + StatusLabels.getCityInfo(item.getProvinceName()
                        , item.getCityName(), item.getAreaName()));

                rightView.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_merchant_name, "联系人:" + item.getContactName());
                helper.setText(R.id.tv_merchant_tel, "联系电话:" + item.getContactPhone());

                helper.setText(R.id.tv_merchant_createTime, "创建时间:" + item.getCreateTime());

                // Listeners are set again on each bind, so a recycled row always acts on its
                // current item.
                helper.getView(R.id.layout_merchant_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that ClickGuard reports as double clicks on this view id are
                        // ignored.
                        if (ClickGuard.isDoubleClick(Integer.valueOf(v.getId()))) {
                            return;
                        }
                        double mLat = string2Double(item.getLatitude());
                        double mLon = string2Double(item.getLongitude());
                        // Either coordinate at 0 counts as missing, e.g. latitude "31.2" with
                        // longitude "0" shows the no-navigation toast instead of opening the map.
                        if (mLat == 0 || mLon == 0) {

                            showToast("暂无导航信息");
                        } else {

                            Navigator.navToVCardLookMapActivity(StoreListActivity.this.activity, mLat, mLon,
                                    R.mipmap.ic_card_location_point, 0);
                        }
                    }

                });

                helper.getView(R.id.layout_merchant).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };


        recyclerView.setAdapter(merchantAdapter);
        // Paging comes from the adapter's load-more, not from the refresh layout, whose load-more
        // is turned off below; pull-to-refresh only reloads page 1.
        merchantAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMerchantList(false);
            }
        }, recyclerView);
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadMerchantList(true);
            }
        });
    }

    /**
     * 加载数据
     */
    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // Starts the first page load after the base setup has run.
        loadMerchantList(true);
    }

    /**
     * 获取页面Title
     *
     * @return 页面Title
     */
    @Override
    public String getTitle2() {
        return "新增门店";
    }

    /**
     * 获取页面布局Id
     *
     * @return 布局Id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_store_list;
    }

    /**
     * 获取Fragment实例
     *
     * @return Fragment实例
     */
    @Override
    public Fragment createContentFragment() {
        // No fragment is used; the list lives in this activity's own layout.
        return null;
    }


    /**
     * 初始化数据
     *
     * @param bundle 获取activity中 intent 传递的 bundle
     */
    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {

            type = bundle.getInt("type");
        }
    }

    @Override
    @OnClick({})
    public void onClick(View v) {
        if (ClickGuard.isDoubleClick(Integer.valueOf(v.getId()))) {
            return;
        }
        v.getId();
    }

}

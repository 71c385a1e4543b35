/*
 * Lists the member's recharge orders page by page; each row shows the pay status, the pay type
 * with the amount, the serial number and the creation time. Data flows from
 * MerchantApi.payDetailListPage through loadPage into handleListResult, which the static show
 * helpers call for success, empty and failure alike. loadPage sets the base class's currPage to 1
 * on a fresh load and adds one on each load-more. The first load runs in doBusiness rather than
 * onStart, so returning to the screen does not reload it.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.common.service.ui.widget.MyRefreshLayout;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.RechargeBean;
import com.cyvafen.rkd.bean.RechargeListBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.text.SimpleDateFormat;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.DensityUtils;
import app.util.ImageWebUtils;

import app.api.MerchantApi;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/app/my/RechargeDetailActivity")
public class RechargeDetailActivity extends AppBaseToolbarActivity {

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

    private MyBaseQuickAdapter<RechargeBean> recordAdapter;
    public SimpleDateFormat dateTimeFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public SimpleDateFormat chineseDateFormat2 = new SimpleDateFormat("yyyy年MM月dd日");

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initContent(Bundle savedInstanceState, View view) {
        // loadPage uses the base class's noSearchDataView, so it is pointed at the same view that
        // ButterKnife binds as mNoSearchDataRl before any load can run.
        noSearchDataView = findView(R.id.no_search_data_rl);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        HorizontalDividerItemDecoration mHorizontalBuilder = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 1.0f))
                .color(getResources().getColor(R.color.common_service_color_page_bg))
                .build();
        mRecyclerView.addItemDecoration(mHorizontalBuilder);
        recordAdapter = new MyBaseQuickAdapter<RechargeBean>(R.layout.item_my_recharge) {
            @Override
            public void convert(BaseViewHolder helper, RechargeBean item) {
                TextView textView = helper.getView(R.id.tv_state);
                // Only payStatus "1" counts as paid. Any other value, null included, shows the
                // unpaid label in red.
                if("1".equals(item.getPayStatus())){
                    textView.setText("支付成功");
                    textView.setTextColor(getResources().getColor(R.color.green_1cc28a_color));
                }else{
                    textView.setText("未支付");
                    textView.setTextColor(getResources().getColor(R.color.red_ff3d33_color));
                }
                // Pay types "1" and "2" each get their own label, and any other value gets the
                // third-party label. Example: type "3" with amount "100" gives "第三方充值 ¥100".
                helper.setText(R.id.tv_amount, ("1".equals(item.getPayType()) ? "微信充值" : "2".equals(item.getPayType()) ? "支付宝充值" : "第三方充值") + " ¥" + item.getAmount());
                helper.setText(R.id.tv_number, item.getSerialNumber());
                helper.setText(R.id.tv_time, item.getCreateTime());
            }
        };
        mRecyclerView.setAdapter(recordAdapter);
        // Scrolling to the end triggers loadPage(false), which requests the next page number.
        recordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadPage(false);
            }
        }, mRecyclerView);
        // The refresh layout only refreshes, and paging is left to the adapter's load-more hook.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadPage(true);
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // The first page loads once here, after initContent has set up the adapter and views.
        loadPage(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_detail;
    }

    @Override
    public String getTitle2() {
        return "充值订单";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    /**
     * These static helpers give the anonymous callbacks access. The three show methods make the
     * same handleListResult call.
     */
    public static void loadPageOf(RechargeDetailActivity activity, boolean isFirst) {
        activity.loadPage(isFirst);
    }

    public static MyBaseQuickAdapter getRecordAdapter(RechargeDetailActivity activity) {
        return activity.recordAdapter;
    }

    public static void showRecords(RechargeDetailActivity activity, MyRefreshLayout refreshLayout, BaseQuickAdapter mAdapter, boolean replace, Object data, Map map, BaseActivity.OnRefreshListener onReloadListener) {
        activity.handleListResult(refreshLayout, mAdapter, replace, data, map, onReloadListener);
    }

    public static void showEmptyRecords(RechargeDetailActivity activity, MyRefreshLayout refreshLayout, BaseQuickAdapter mAdapter, boolean replace, Object data, Map map, BaseActivity.OnRefreshListener onReloadListener) {
        activity.handleListResult(refreshLayout, mAdapter, replace, data, map, onReloadListener);
    }

    public static void showLoadError(RechargeDetailActivity activity, MyRefreshLayout refreshLayout, BaseQuickAdapter mAdapter, boolean replace, Object data, Map map, BaseActivity.OnRefreshListener onReloadListener) {
        activity.handleListResult(refreshLayout, mAdapter, replace, data, map, onReloadListener);
    }

    private void loadPage(final boolean isFirst) {
        // Example: the first load gives page 1, two load-more calls give 3, and pull-to-refresh
        // resets it to 1.
        if (isFirst) {
            currPage = 1;
        } else {
            currPage++;
        }
        // The loading animation covers the screen only while the adapter holds no rows, so
        // existing rows stay visible during later loads.
        if (recordAdapter == null || recordAdapter.getData() == null || recordAdapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            mNoDataLl.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(mLoadingIv);
        }
        MerchantApi.payDetailListPage(currPage, new ApiCallback(activity) {
            @Override
            public void onFailed(String errorMsg, int errorCode, Exception e, Map map) {
                // Errors go through with replace as true and the error message as the data, and
                // their reload listener restarts from page 1.
                showLoadError(RechargeDetailActivity.this, mRefreshLayout, recordAdapter, true, errorMsg, map, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadPageOf(RechargeDetailActivity.this, true);
                    }
                });
            }

            @Override
            public void onSuccess(Object obj, Map map) {
                // A response of another type, or a RechargeListBean with null records, reaches the
                // empty call with null data.
                if (obj != null && obj instanceof RechargeListBean) {
                    RechargeListBean model = (RechargeListBean) obj;
                    if (model.getRecords() != null) {
                        showRecords(RechargeDetailActivity.this, mRefreshLayout, recordAdapter, false, model.getRecords(), map, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadPageOf(RechargeDetailActivity.this, true);
                            }
                        });
                        return;
                    }
                }
                showEmptyRecords(RechargeDetailActivity.this, mRefreshLayout, recordAdapter, false, null, map, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadPageOf(RechargeDetailActivity.this, true);
                    }
                });
            }
        });
    }
}

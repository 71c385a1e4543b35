/*
 * Shows the member's wallet balance and a paged list of wallet change records, and opens the
 * withdrawal screen from either withdraw control. The balance comes from the launch extras and is
 * later replaced by event 110. The list comes from MerchantApi.memberWalletChangeLogListPage
 * through loadPage, which the first load, pull-to-refresh and the adapter's load-more all call.
 * loadPage keeps the page number in the base class's currPage. It passes every response, whether
 * success, empty or failure, to handleListResult through the static show helpers, each carrying a
 * reload listener that restarts from page 1.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.common.service.ui.widget.MyRefreshLayout;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.bean.WalletAmountInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.ClickGuard;
import app.util.DensityUtils;
import app.util.EventMessage;
import app.util.ImageWebUtils;
import app.util.StringUtils;

import app.api.MerchantApi;

import app.rkd.core.Navigator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/app/my/MyWithdrawActivity")
public class MyWithdrawActivity extends AppBaseToolbarActivity {
    @BindView(R.id.tv_amount)
    public TextView mTvAmount;
    private MyBaseQuickAdapter<WalletAmountInfoBean.AccountInfoBean> recordAdapter;

    @Override
    public void initData(Bundle bundle) {
        // The launching extras carry the member shown on the "my" tab.
        if (bundle != null) {
            // getSerializable returns null for a missing key, so extras without this key leave
            // userInfo null.
            userInfo = (UserInfoBean) bundle.getSerializable("UserInfoBean");
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState, View view) {
        // Without a bean, the amount text keeps whatever the layout gives it until event 110
        // supplies one.
        if (userInfo != null) {
            mTvAmount.setText(getCustomAccountNoUnitNumber(userInfo.getAmount()));
        }
        initRefreshRecycleView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        // recyclerView and refreshLayout used here are base-class fields, not ButterKnife bindings
        // of this class.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Rows are separated by a 1 dp line in the page background colour, converted to pixels for
        // the current screen density.
        HorizontalDividerItemDecoration mHorizontalBuilder = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 1.0f))
                .color(getResources().getColor(R.color.common_service_color_page_bg))
                .build();
        recyclerView.addItemDecoration(mHorizontalBuilder);
        recordAdapter = new MyBaseQuickAdapter<WalletAmountInfoBean.AccountInfoBean>(R.layout.item_device_code_record) {
            @Override
            public void convert(BaseViewHolder helper, WalletAmountInfoBean.AccountInfoBean item) {
                helper.setText(R.id.tv_text1, item.getRemark());
                helper.setText(R.id.tv_text2, item.getCreateTime());
                TextView textView = helper.getView(R.id.tv_text3);
                // Status "1" is shown in blue with a plus sign and "2" in red with a minus sign.
                // Any other status, null included, shows the raw amount in grey. For example,
                // status "2" with amount "50.00" gives "-50.00".
                if("1".equals(item.getStatus())){
                    textView.setTextColor(getResources().getColor(R.color.main_blue_color));
                    textView.setText("+" + item.getAmount());
                }else if("2".equals(item.getStatus())){
                    textView.setTextColor(getResources().getColor(R.color.red_ff3d33_color));
                    textView.setText("-" + item.getAmount());
                }else{
                    textView.setTextColor(getResources().getColor(R.color.black_707070_color));
                    textView.setText(item.getAmount());
                }
                TextView textView4 = helper.getView(R.id.tv_text4);
                // The fourth column is set visible on every bind, so a recycled row never keeps a
                // hidden state; it shows the record's beginAmount without a unit.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("余额 " + getCustomAccountNoUnitNumber(item.getBeginAmount()));
            }
        };
        recyclerView.setAdapter(recordAdapter);
        // Paging goes through the adapter's load-more hook, which asks loadPage(false) for the
        // next page. The refresh layout's own load-more is turned off just below, so this is the
        // only paging path.
        recordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadPage(false);
            }
        }, recyclerView);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadPage(true);
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading page 1 on every onStart refreshes the records each time the screen becomes
        // visible again, for example after returning from the withdrawal screen that onClick
        // opens.
        loadPage(true);
    }

    @Override
    public void onEventOther(EventMessage message) {
        super.onEventOther(message);
        // Event 110 carries a UserInfoBean. A non-empty refresh message is only toasted, and the
        // amount is not updated. Otherwise the event's bean replaces this.userInfo and the amount
        // is redrawn from it.
        if (message != null && message.getEventCode() == 110) {
            if (message.getData() != null && message.getData() instanceof UserInfoBean) {
                UserInfoBean userInfo = (UserInfoBean) message.getData();
                if (userInfo != null && StringUtils.isNotEmpty(userInfo.getRefershMessage())) {
                    showToast(userInfo.getRefershMessage());
                } else {
                    this.userInfo = userInfo;
                    if (this.userInfo != null) {
                        mTvAmount.setText(getCustomAccountNumber(this.userInfo.getAmount()));
                    }
                }
            }
        }
    }

    @OnClick({R.id.btn_withdraw, R.id.layout_withdraw})
    @Override
    public void onClick(View v) {
        // When ClickGuard reports a repeat click for this view id, the tap is ignored, so a fast
        // double tap opens the withdrawal screen once.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_withdraw:
            case R.id.layout_withdraw://提现
                // userInfo is still null here if the screen started without extras and no event
                // 110 has arrived.
                Navigator.navToImmediateWithdrawalActivity(userInfo);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_withdraw;
    }

    @Override
    public String getTitle2() {
        return "提现";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    /**
     * These static helpers let the anonymous callbacks reach loadPage and handleListResult. All
     * three show methods make the same call and differ only in the arguments callers pass.
     */
    public static void loadPageOf(MyWithdrawActivity activity, boolean isFirst) {
        activity.loadPage(isFirst);
    }

    public static MyBaseQuickAdapter getRecordAdapter(MyWithdrawActivity activity) {
        return activity.recordAdapter;
    }

    public static void showRecords(MyWithdrawActivity activity, MyRefreshLayout refreshLayout, BaseQuickAdapter mAdapter, boolean replace, Object data, Map map, BaseActivity.OnRefreshListener onReloadListener) {
        activity.handleListResult(refreshLayout, mAdapter, replace, data, map, onReloadListener);
    }

    public static void showEmptyRecords(MyWithdrawActivity activity, MyRefreshLayout refreshLayout, BaseQuickAdapter mAdapter, boolean replace, Object data, Map map, BaseActivity.OnRefreshListener onReloadListener) {
        activity.handleListResult(refreshLayout, mAdapter, replace, data, map, onReloadListener);
    }

    public static void showLoadError(MyWithdrawActivity activity, MyRefreshLayout refreshLayout, BaseQuickAdapter mAdapter, boolean replace, Object data, Map map, BaseActivity.OnRefreshListener onReloadListener) {
        activity.handleListResult(refreshLayout, mAdapter, replace, data, map, onReloadListener);
    }

    private void loadPage(final boolean isFirst) {
        // Example: a fresh load sets currPage to 1, two load-more calls raise it to 3, and a
        // pull-to-refresh sets it back to 1.
        if (isFirst) {
            currPage = 1;
        } else {
            currPage++;
        }
        // The full-screen loading view appears only while the list has no rows. A refresh or
        // next-page load over existing rows therefore leaves them on screen.
        if (recordAdapter == null || recordAdapter.getData() == null || recordAdapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }
        MerchantApi.memberWalletChangeLogListPage(currPage, new ApiCallback(activity) {
            @Override
            public void onFailed(String errorMsg, int errorCode, Exception e, Map map) {
                // Failures pass replace as true with the error text as the data. Both success
                // paths below pass false.
                showLoadError(MyWithdrawActivity.this, refreshLayout, MyWithdrawActivity.this.recordAdapter, true, errorMsg, map, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadPageOf(MyWithdrawActivity.this, true);
                    }
                });
            }

            @Override
            public void onSuccess(Object obj, Map map) {
                // A response that is not a WalletAmountInfoBean, or one whose records are null,
                // falls through to the empty call with null data.
                if (obj != null && obj instanceof WalletAmountInfoBean) {
                    WalletAmountInfoBean model = (WalletAmountInfoBean) obj;
                    if (model.getRecords() != null) {
                        showRecords(MyWithdrawActivity.this, refreshLayout, MyWithdrawActivity.this.recordAdapter, false, model.getRecords(), map, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadPageOf(MyWithdrawActivity.this, true);
                            }
                        });
                        return;
                    }
                }
                showEmptyRecords(MyWithdrawActivity.this, refreshLayout, MyWithdrawActivity.this.recordAdapter, false, null, map, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadPageOf(MyWithdrawActivity.this, true);
                    }
                });
            }
        });
    }
}

/*
 * Shows a searchable, paged list of merchants and hands the tapped one back to the caller.
 * doBusiness loads page 1, and loadRecords picks the page number, shows a loading placeholder only
 * while the list is empty, and queries MerchantApi with the search text. The result or the error
 * goes to handleListResult with a retry callback that reloads page 1. Pull-to-refresh, the search
 * button and the adapter's load-more all funnel into loadRecords and share the inherited currPage
 * counter, while a row tap returns the bean as RESULT_OK and finishes.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.cyvafen.rkd.R;
import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.bean.MerchantInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.ImageWebUtils;
import app.util.ClickGuard;
import app.util.DensityUtils;

import app.api.MerchantApi;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 选择商户
 */
@Route(path = "/app/merchant/MerchantChooseActivity")
public class MerchantChooseActivity extends AppBaseToolbarActivity {
    /**
     * Null until initContent builds it, so loadRecords checks for null before reading its data.
     */
    private MyBaseQuickAdapter<MerchantMsgInfoBean> equipmentAdapter;
    /**
     * Bound by MerchantChooseActivity_ViewBinding; its text is read on every load as the search
     * term.
     */
    @BindView(R.id.edt_search)
    public EditText mEdtSearch;

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        loadRecords(true);
    }

    /**
     * currPage changes before the request, so a load-more after page 1 asks for page 2 and a
     * first-page load always asks for page 1.
     */
    private void loadRecords(boolean isFirstPage) {
        if (isFirstPage) {
            currPage = 1;
        } else {
            currPage++;
        }

        // The placeholder shows only when no rows are shown yet, so a refresh or load-more over
        // existing rows keeps those rows visible.
        if (equipmentAdapter == null || equipmentAdapter.getData() == null||equipmentAdapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }
        //商户列表
        MerchantApi.merchantInfo_listPage(null, currPage, "2", "", "", mEdtSearch.getText().toString(), new ApiCallback(activity) {
            @Override
            public void onSuccess(Object result, Map busCodeMap) {
                // Reloading from the result handling always restarts at page 1.
                handleListResult(refreshLayout, equipmentAdapter, false, result instanceof MerchantInfoBean ? ((MerchantInfoBean) result).getRecords() : null, busCodeMap, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadRecords(true);
                    }
                });
            }

            @Override
            public void onFailed(String errorMsg, int errorCode, Exception e, Map busCodeMap) {
                // The true flag marks failure, and errorMsg takes the place of the record list.
                handleListResult(refreshLayout, equipmentAdapter, true, errorMsg, busCodeMap, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadRecords(true);
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_choose_list;
    }


    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        initRefreshRecycleView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // Turns off nested scrolling so the list does not fight the surrounding refresh layout for
        // scroll events.
        recyclerView.setNestedScrollingEnabled(false);

        // The divider is 1dp, converted to pixels for the current screen density.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 1.0f))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(decoration);

        // Each row shows the merchant name and its serial number after the "门店编号:" prefix.
        equipmentAdapter = new MyBaseQuickAdapter<MerchantMsgInfoBean>(R.layout.item_merchant_choose_record) {
            @Override
            public void convert(BaseViewHolder helper, MerchantMsgInfoBean item) {
                helper.setText(R.id.tv_text1, item.getMerchantName());
                helper.setText(R.id.tv_text2, "门店编号:" + item.getSerialNumber());
                // The listener is replaced on every bind, so a recycled row always returns the
                // item it currently shows.
                helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The caller reads the chosen merchant from the "MerchantMsgInfoBean"
                        // extra.
                        setResult(RESULT_OK, new Intent().putExtra("MerchantMsgInfoBean", item));
                        finish();
                    }
                });
            }
        };
        recyclerView.setAdapter(equipmentAdapter);

        // Paging is driven only by the adapter, which calls loadRecords(false) for the next page.
        equipmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadRecords(false);
            }
        }, recyclerView);
        // The refresh layout's own load-more is off, so paging cannot be triggered twice from two
        // sources.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadRecords(true);
            }

        });
    }


    @Override
    @OnClick({R.id.btn_search})
    public void onClick(View view) {
        // Repeated taps on the same id are dropped, and only btn_search triggers a reload from
        // page 1.
        if (ClickGuard.isDoubleClick(view.getId())) return;
        if (view.getId() == R.id.btn_search) loadRecords(true);
    }


    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public String getTitle2() {
        return "选择商户";
    }

    /**
     * Returns no content fragment, because the list is built straight into the activity layout.
     */
    @Override
    public Fragment createContentFragment() {
        return null;
    }
}

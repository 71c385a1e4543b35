/*
 * Shows a paged list of merchant records fetched from MerchantApi.list, with every row marked by a
 * fixed red status text. The first load and pull-to-refresh call loadList(true) to start again
 * from page 1. The adapter's load-more callback calls loadList(false) to fetch the next page. The
 * paging counter currPage and the refreshLayout, recyclerView, loading and empty views come from
 * the superclass, and handleListResult there decides how each reply updates the list and the
 * refresh state. The two radio groups are given a default checked button when the screen is built.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
 * Registered under this route string so the screen can be opened through ARouter.
 */
@Route(path = "/app/home/ErrorListActivity")
public class ErrorListActivity extends AppBaseToolbarActivity {
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.rgroup)
    public RadioGroup radioGroup1;
    @BindView(R.id.rbtn_merchant_error)
    public RadioButton rbtn1;
    @BindView(R.id.rgroup2)
    public RadioGroup radioGroup2;
    @BindView(R.id.rbtn_yujing)
    public RadioButton rbtn2;


    /**
     * Created in initContent before doBusiness calls loadList. loadList uses it both to check
     * whether rows exist and to receive results through handleListResult.
     */
    private MyBaseQuickAdapter<MerchantMsgInfoBean> adapter;

    /**
     * 加载列表
     * @param isFirst   是否首次加载
     */
    private void loadList(boolean isFirst) {
        // A first load resets to page 1 and any other load moves one page forward. For example,
        // after pages 1 and 2 have loaded, the next load-more requests page 3.
        if (isFirst) {
            currPage = 1;
        } else {
            currPage = currPage + 1;
        }

        // The loading placeholder is shown only while the list is empty, so a load-more under
        // existing rows does not cover them.
        if (adapter == null || adapter.getData() == null ||
                adapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }
        // Success and failure both go through handleListResult. Its reload listener always restarts from
        // page 1.
        MerchantApi.list(currPage, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object rawData, Map params) {
                // Records are taken only from a MerchantInfoBean reply. Any other reply passes
                // null as the data.
                handleListResult(refreshLayout, adapter, false, rawData instanceof MerchantInfoBean ? ((MerchantInfoBean) rawData).getRecords() : null, params, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadList(true);
                    }
                });
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map params) {
                handleListResult(refreshLayout, adapter, true, msg, params, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadList(true);
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_error_list;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        initRefreshRecycleView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // The list uses a vertical LinearLayoutManager, and nested scrolling is turned off.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // A 10dp divider in the home gray colour goes between rows.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(activity).size(DensityUtils.dp2px(activity, 10)).color(getResources().getColor(R.color.home_gray_gb)).build();
        recyclerView.addItemDecoration(decoration);
        adapter = new MyBaseQuickAdapter<MerchantMsgInfoBean>(R.layout.item_merchant_record) {
            @Override
            public void convert(BaseViewHolder helper, MerchantMsgInfoBean item) {
                helper.setText(R.id.tv_merchant_company_name, item.getRegisterName());
                // Every row gets the same status text in red, whatever the record holds.
                helper.setText(R.id.tv_merchant_company_state, "商户风控");
                helper.setTextColor(R.id.tv_merchant_company_state, getResources().getColor(R.color.red_ff3d33_color));
                helper.setText(R.id.tv_merchant_number, "入网商户号:" + item.getChannelMerchantNo());
                helper.setText(R.id.tv_merchant_name, "联系人:" + item.getContactName());
                helper.setText(R.id.tv_merchant_tel, "联系电话:" + item.getContactPhone());
                helper.setText(R.id.tv_merchant_createTime, "创建时间:" + item.getCreateTime());
                // The right-hand area of the row layout is hidden, and a row tap is given a
                // listener that does nothing.
                helper.getView(R.id.layout_merchant_right).setVisibility(View.GONE);
                helper.getView(R.id.layout_merchant).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // Load-more is driven by the adapter when the list scrolls to its end, and it requests the
        // next page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadList(false);
            }
        }, recyclerView);
        // The refresh layout's own load-more is disabled, so paging runs only through the adapter
        // listener above while the layout handles pull-to-refresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadList(true);
            }
        });

        // The first group starts with rbtn1 checked. Its change listener takes no action.
        rbtn1.setChecked(true);
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });

        // The second group starts with rbtn2 checked. Its change listener likewise takes no
        // action.
        rbtn2.setChecked(true);
        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });

    }

    @Override
    public String getTitle2() {
        return "异常信息";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // Requests page 1 once the screen's business setup runs.
        loadList(true);
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        // Repeat taps that ClickGuard treats as double clicks return before anything else happens.
        if(ClickGuard.isDoubleClick(view.getId())){
            return;
        }
        view.getId();
    }
}

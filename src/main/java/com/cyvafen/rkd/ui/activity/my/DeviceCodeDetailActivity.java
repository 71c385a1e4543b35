/*
 * Shows the paged change history for one kind of code, whose type (1, 2 or 3) and current value
 * come in through the launch bundle. initData reads the type and value, initContent sets up the
 * header text, the divided list and the refresh and load-more listeners, and doBusiness requests
 * page 1. Each row shows a remark, a time and a count signed by its status. Every response goes to
 * the inherited handleListResult, with a retry that reloads from the first page.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.DeviceCodeInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.Map;

import app.util.ImageWebUtils;
import app.util.StringUtils;
import app.util.DensityUtils;

import app.api.MerchantApi;

/**
 * description:
 * 设备码详情
 */
@Route(path = "/app/my/DeviceCodeDetailActivity")
public class DeviceCodeDetailActivity extends AppBaseToolbarActivity {

    @BindView(R.id.tv_code)
    public TextView tvCode;

    /**
     * Row renderer and data holder for the history list. loadPage checks it to decide whether to
     * show the loading view.
     */
    private MyBaseQuickAdapter<DeviceCodeInfoBean.DeviceCodeBean> adapter;

    /**
     * Stays 1 when no bundle arrives. If a bundle lacks the type key, getInt returns 0, which
     * gives the default title and a request with type "0".
     */
    private int codeType = 1;

    private String code;

    /**
     * Bundle key for the code type. The code value itself is read under the literal key "code".
     */
    public static final String EXTRA_DEVICE_CODE_TYPE = "device_code_type";

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_code_detail;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }


    @Override
    public String getTitle2() {
        String title = "激活分明细";
        // Type 2 and type 3 get their own titles. Every other value, including 1 and 0, keeps the
        // first title.
        switch (codeType) {
            case 2:
                title = "商户码明细";
                break;
            case 3:
                title = "设备码明细";
                break;
            default:
                break;
        }
        return title;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        // A null or empty code shows "0" in the header.
        if (StringUtils.isNotEmpty(code)) {
            tvCode.setText(code);
        } else {
            tvCode.setText("0");
        }
        initRefreshRecycleView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 1))
                .color(getResources().getColor(R.color.common_service_color_page_bg))
                .build();
        recyclerView.addItemDecoration(dividerItemDecoration);
        // 数据适配器
        adapter = new MyBaseQuickAdapter<DeviceCodeInfoBean.DeviceCodeBean>(R.layout.item_device_code_record) {
            @Override
            public void convert(BaseViewHolder helper, DeviceCodeInfoBean.DeviceCodeBean item) {
                helper.setText(R.id.tv_text1, item.getRemark());
                helper.setText(R.id.tv_text2, item.getCreateTime());
                TextView tvText3 = helper.getView(R.id.tv_text3);
                // Status "1" prefixes a plus and status "2" a minus, so a count of 5 with status 2
                // shows "-5". Any other status shows the count unsigned.
                if ("1".equals(item.getStatus())) {
                    // 增加
                    tvText3.setText("+"+item.getCount());
                } else if ("2".equals(item.getStatus())) {
                    // 减少
                    tvText3.setText("-"+item.getCount());
                } else {
                    tvText3.setText(item.getCount());
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // 加载更多的监听
        adapter.setOnLoadMoreListener(() -> loadPage(false), recyclerView);
        refreshLayout.setEnableLoadMore(false);
        // 设置下拉刷新的监听
        refreshLayout.setOnRefreshListener(refreshlayout -> loadPage(true));
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        loadPage(true);
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            codeType = bundle.getInt(EXTRA_DEVICE_CODE_TYPE);
            code = bundle.getString("code");
        }
    }

    /**
     * currPage is inherited. A first load resets it to 1, and each load-more adds one, so after
     * page 1 the next call asks for page 2.
     */
    private void loadPage(boolean isFirst) {
        if (isFirst) {
            currPage = 1;
        } else {
            currPage++;
        }
        // The loading view appears only when the list is empty, so rows already shown stay visible
        // during a refresh or a later page load.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }
        // The code type is sent as a string, for example 2 becomes "2".
        MerchantApi.memberCouponChangeLogListPage(currPage,""+codeType,new ApiCallback(activity) {

            @Override
            public void onFailed(String msg, int code, Exception e, Map headMap) {
                // On failure, the error flag is set to true and the message is passed in place of
                // a list.
                handleListResult(refreshLayout, adapter, true, msg, headMap, () -> loadPage(true));
            }

            @Override
            public void onSuccess(Object obj, Map headMap) {
                // Only a DeviceCodeInfoBean with at least one record passes its list. A null
                // result, another type or an empty record list all pass null with the error flag
                // false.
                if (obj != null && obj instanceof DeviceCodeInfoBean) {
                    DeviceCodeInfoBean info = (DeviceCodeInfoBean) obj;
                    if (info.getRecords() != null && info.getRecords().size() > 0) {
                        handleListResult(refreshLayout, adapter, false, info.getRecords(), headMap, () -> loadPage(true));
                        return;
                    }
                }
                handleListResult(refreshLayout, adapter, false, null, headMap, () -> loadPage(true));
            }
        });
    }
}

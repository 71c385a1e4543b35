/*
 * Lists the signed-in user's device orders page by page. Each row shows the product image, name,
 * quantity, creation time, order number and pickup method. Orders whose transport is not "2" get a
 * logistics button that opens a bottom dialog for that order. doBusiness requests page 1,
 * pull-down reloads page 1, and the adapter's load-more callback fetches the next page. Every
 * response goes to the inherited handleListResult with a retry that starts again from page 1.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.EquipmentInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.DeviceOrderBottomDialogFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.Map;

import app.util.ImageWebUtils;
import app.util.DensityUtils;
import app.util.FileHelper;

import app.api.MerchantApi;

import app.rkd.core.StatusLabels;

import app.util2.ImageDisplayUtils;

/**
 * description:
 * 设备订单
 */
@Route(path = "/app/my/DeviceOrdersActivity")
public class DeviceOrdersActivity extends AppBaseToolbarActivity {

    /**
     * Holds the loaded orders. loadPage checks it to decide whether to show the loading view.
     */
    private MyBaseQuickAdapter<EquipmentInfoBean.EquipmentBean> orderAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_orders;
    }

    @Override
    public String getTitle2() {
        return "设备订单";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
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
        orderAdapter = new MyBaseQuickAdapter<EquipmentInfoBean.EquipmentBean>(R.layout.item_device_order_record) {
            @Override
            public void convert(BaseViewHolder helper, EquipmentInfoBean.EquipmentBean item) {
                SimpleDraweeView ivOrderImage = helper.getView(R.id.iv_order_image);
                // The stored picture path goes through FileHelper.getIconOfOSSUrl, and the same
                // bordered drawable is used both while loading and on failure.
                ImageDisplayUtils.displaySimpleDraweeView(ivOrderImage, FileHelper.getIconOfOSSUrl(item.getProductPicture()), R.drawable.circle_5_stoke_gray_e5e5e5_bg, R.drawable.circle_5_stoke_gray_e5e5e5_bg);
                helper.setText(R.id.tv_order_name, item.getProductName());
                // The quantity string goes through string2Int before display, so "3" shows as "x
                // 3".
                helper.setText(R.id.tv_order_number, "x " + AppBaseToolbarActivity.string2Int(item.getProductNum()));
                helper.setText(R.id.tv_order_time, "创建时间:" + item.getCreateTime());
                helper.setText(R.id.tv_order_id, "订单编号:" + item.getId());
                helper.setText(R.id.tv_order_method, "提货方式:" + StatusLabels.getTransport(item.getTransport()));
                Button logistics = helper.getView(R.id.btn_logistics_message);
                // Rows are reused, so visibility is set in both branches. Otherwise a row that
                // once hid the button would keep it hidden for a later order.
                if ("2".equals(item.getTransport())) {
                    logistics.setVisibility(View.GONE);
                } else {
                    logistics.setVisibility(View.VISIBLE);
                    // The listener is set again on every bind so it captures the current row's
                    // item, not the order the reused view showed earlier.
                    helper.getView(R.id.btn_logistics_message).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog receives this row's order and the activity's fragment
                            // manager. The last argument is passed as null.
                            DeviceOrderBottomDialogFragment.showDialog(activity, item, getSupportFragmentManager(), null);
                        }
                    });
                }
            }
        };
        recyclerView.setAdapter(orderAdapter);
        // 加载更多的监听
        orderAdapter.setOnLoadMoreListener(() -> loadPage(false), recyclerView);
        // Paging runs through the adapter's load-more callback. The refresh layout's own load-more
        // is disabled, leaving it pull-down only.
        refreshLayout.setEnableLoadMore(false);
        // 下拉刷新的监听
        refreshLayout.setOnRefreshListener(refreshlayout -> loadPage(true));
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // 请求数据
        loadPage(true);
    }

    /**
     * No launch extras are read, so the list depends only on the request.
     */
    @Override
    public void initData(Bundle bundle) {

    }

    /**
     * currPage is inherited. A first load resets it to 1, and each load-more increments it, so
     * page 1 is followed by page 2, then 3.
     */
    private void loadPage(boolean isFirst) {
        if (isFirst) {
            currPage = 1;
        } else {
            currPage++;
        }
        // The loading view is shown only while no orders are displayed, so existing rows stay on
        // screen during a refresh or a later page load.
        if (orderAdapter == null || orderAdapter.getData() == null || orderAdapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }
        MerchantApi.equipmentOrder_listPage(currPage, new ApiCallback(activity) {

            @Override
            public void onFailed(String msg, int code, Exception e, Map headMap) {
                // On failure, the error flag is set to true and the message is passed in place of
                // a list.
                handleListResult(refreshLayout, orderAdapter, true, msg, headMap, () -> loadPage(true));
            }

            @Override
            public void onSuccess(Object obj, Map headMap) {
                // Only an EquipmentInfoBean with at least one record passes its list. A null
                // result, any other type or an empty record list all pass null with the error flag
                // false.
                if (obj != null && obj instanceof EquipmentInfoBean) {
                    EquipmentInfoBean info = (EquipmentInfoBean) obj;
                    if (info.getRecords() != null && info.getRecords().size() > 0) {
                        handleListResult(refreshLayout, orderAdapter, false, info.getRecords(), headMap, () -> loadPage(true));
                        return;
                    }
                }
                handleListResult(refreshLayout, orderAdapter, false, null, headMap, () -> loadPage(true));
            }
        });
    }

}

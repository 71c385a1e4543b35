/*
 * Lists device product types from the merchant API, one page at a time, in a recycler view, and
 * opens the add-equipment screen for the row the user taps. initContent builds the list, its
 * adapter and the refresh and load-more hooks, and doBusiness starts the first load. Pull-down
 * refresh calls loadData(true), which restarts at page 1. The adapter's load-more calls
 * loadData(false), which moves to the next page. Each response, good or bad, goes to the inherited
 * handleListResult together with the same adapter. currPage, recyclerView, refreshLayout and the
 * empty/loading views are inherited state that loadData and initContent both use.
 */
package com.cyvafen.rkd.ui.activity.terminalequipment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.DeviceGoodsInfoBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import app.util.DensityUtils;
import app.util.EventMessage;
import app.util.FileHelper;
import app.util.ImageWebUtils;
import app.util.StringUtils;

import app.glide.ImageLoader2;

import app.rkd.core.Navigator;

import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.api.MerchantApi;

@Route(path = "/app/equipment/EquipmentAddTypeActivity")
public class EquipmentAddTypeActivity extends EquipmentActivity {

    /**
     * Assigned once in initContent. loadData hands it to handleListResult for every page, and its
     * item count decides whether the loading view is shown.
     */
    private MyBaseQuickAdapter<DeviceGoodsInfoBean.DeviceGoodsBean> mDeviceAdapter;

    @Override
    public String getTitle2() {
        return "添加设备类型";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_type;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initContent(Bundle savedInstanceState, View view) {

        // Called before recyclerView and refreshLayout are configured by the lines below.
        initRefreshRecycleView();
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        // A 1dp line in the page background colour, converted to pixels for the device density,
        // separates the rows.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 1.0F))
                .color(getResources().getColor(R.color.common_service_color_page_bg)).build();
        recyclerView.addItemDecoration(decoration);
        // Assigning inside setAdapter keeps the field and the list's adapter the same object, so
        // load-more and handleListResult act on what is on screen.
        recyclerView.setAdapter(mDeviceAdapter = new MyBaseQuickAdapter<DeviceGoodsInfoBean.DeviceGoodsBean>(R.layout.item_equipment_device_type) {
            @Override
            public void convert(final BaseViewHolder holder, final DeviceGoodsInfoBean.DeviceGoodsBean d) {
                ImageView iv_device_img = holder.getView(R.id.iv_device_img);
                // With no picture path, the gray placeholder is set directly and no image is
                // requested. Otherwise FileHelper.getIconOfOSSUrl turns the path into a URL, and
                // that same drawable is used as both the placeholder and the error image.
                if (StringUtils.isEmpty(d.getProductPicture())) {
                    iv_device_img.setImageResource(R.drawable.circle_5_gray_f1f1f1_bg);
                } else {
                    ImageLoader2.displayImage(EquipmentAddTypeActivity.this.activity, FileHelper.getIconOfOSSUrl(d.getProductPicture()), R.drawable.circle_5_gray_f1f1f1_bg, R.drawable.circle_5_gray_f1f1f1_bg, iv_device_img);
                }
                holder.setText(R.id.tv_title, d.getProductName());
                holder.setText(R.id.tv_detail, d.getProductDescribe());
                // The listener is set again on every bind. A recycled row therefore always opens
                // the bean it currently shows, because d is captured per bind.
                holder.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Navigator.navToEquipmentAddActivity(d);
                    }
                });
            }
        });
        // Fires when the list nears its end and asks for the next page through loadData(false).
        mDeviceAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }

        }, recyclerView);
        // The refresh layout's own pull-up loading is off. Paging comes only from the adapter
        // listener above, while pull-down refresh reloads from page 1.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true);
            }
        });

    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // Runs the first load after base setup, which sets currPage to 1.
        loadData(true);
    }

    @Override
    public void onEventOther(EventMessage event) {
        super.onEventOther(event);
        // An event with code 105 closes this screen. Null events and any other code are ignored.
        if (event != null && event.getEventCode() == 105) {
            finish();
        }
    }

    /**
     * isFirst true sets currPage to 1, and false adds one before the request is sent. For example,
     * a first load gives page 1, two load-mores ask for pages 2 and 3, and a refresh goes back to
     * 1.
     */
    private void loadData(boolean isFirst) {
        if (isFirst) {
            currPage = 1;
        } else {
            currPage++;
        }
        // Show the loading view only while the list is still empty
        if (mDeviceAdapter == null || mDeviceAdapter.getData() == null || mDeviceAdapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }
        // Every outcome goes through handleListResult with a reload that restarts at page 1. A wrong
        // result type or null records passes null as the list, and a failure passes true with the
        // server message.
        MerchantApi.equipmentMallInfo_listPage(currPage, new ApiCallback(activity) {
            @Override
            public <T> void onSuccess(T result, Map<String, String> requestMap) {
                // Only a DeviceGoodsInfoBean counts as a usable page. Any other result type goes
                // to the null-list branch below.
                if (result != null && result instanceof DeviceGoodsInfoBean) {

                    DeviceGoodsInfoBean deviceGoodsInfoBean = (DeviceGoodsInfoBean) result;
                    // Records present means the page list is passed with the error flag false, and
                    // handleListResult adds it to mDeviceAdapter.
                    if (deviceGoodsInfoBean.getRecords() != null) {
                        handleListResult(refreshLayout, mDeviceAdapter, false, deviceGoodsInfoBean.getRecords(), requestMap, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadData(true);
                            }
                        });
                    } else {
                        handleListResult(refreshLayout, mDeviceAdapter, false, null, requestMap, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadData(true);
                            }
                        });
                    }
                } else {
                    handleListResult(refreshLayout, mDeviceAdapter, false, null, requestMap, new BaseActivity.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            loadData(true);
                        }
                    });
                }
            }

            @Override
            public void onFailed(String message, int errorCode, Exception error, Map<String, String> requestMap) {
                // The failure path passes true and the server message in place of a list, with the
                // same page-1 reload callback.
                handleListResult(refreshLayout, mDeviceAdapter, true, message, requestMap, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadData(true);
                    }
                });
            }
        });
    }

}

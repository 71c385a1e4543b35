/*
 * Lists member addresses in a paged, pull-to-refresh list and lets the user add, edit or delete
 * one, or pick one when opened for a result. requestAddressPage drives all loading. onStart,
 * pull-to-refresh, the retry callback and a finished delete reload page 1, while the adapter's
 * load-more trigger asks for the next page. Success and failure responses both go to the inherited
 * handleListResult along with the adapter. Row buttons use small static listener classes that
 * reach back through the adapter to the activity: edit opens navToMyAddressActivity with the row
 * bean, delete confirms in a dialog before calling deleteAddress, and selection returns the tapped
 * bean and closes the page.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AddressBean;
import com.cyvafen.rkd.bean.AddressListBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import app.api.MerchantApi;
import app.loadingdialog.LoadingDialogManager;
import app.rkd.core.Navigator;
import app.util.ClickGuard;
import app.util.DensityUtils;
import app.util.ImageWebUtils;
import app.util.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dialog.MessageDialog;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Description: 我的地址列表页面
 */
@Route(path = "/app/my/MyAddressListActivity")
public class MyAddressListActivity extends AppBaseToolbarActivity {

    /**
     * Shared with requestAddressPage, which treats a null adapter or an empty data list as nothing
     * shown yet and then puts up the loading placeholder.
     */
    private MyBaseQuickAdapter<AddressBean> addressAdapter;

    // true when opened for a result, so tapping an address returns it
    private boolean selectMode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address_list;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        initRefreshRecycleView();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        // 分隔线
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration
                .Builder(activity)
                .size(DensityUtils.dp2px(activity, 1.0f))//设置线宽
                .color(getResources().getColor(R.color.common_service_color_page_bg))
                .build();
        recyclerView.addItemDecoration(decoration);

        // Passing the activity lets the static adapter read selectMode and reach deleteAddress
        // without an implicit outer reference.
        addressAdapter = new AddressAdapter(MyAddressListActivity.this, R.layout.item_address);
        recyclerView.setAdapter(addressAdapter);
        // Paging comes from the adapter's load-more trigger because load-more on the refresh
        // layout is switched off below; each trigger asks for currPage + 1.
        addressAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestAddressPage(false);
            }
        }, recyclerView);

        refreshLayout.setEnableLoadMore(false);
        // Pull-down always restarts from page 1.
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestAddressPage(true);
            }
        });

        setActionText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickGuard drops a repeated tap on the same view id, so one tap opens one
                // editor.
                if (ClickGuard.isDoubleClick(v.getId())) return;
                // Passing null asks for a new address, whereas UpdateClickListener passes the
                // row's bean to edit it.
                Navigator.navToMyAddressActivity(null);
            }
        });
    }

    @Override
    public void initData(Bundle params) {
        // With no bundle, selectMode keeps its default of false. Bundle.getInt returns 0 for a
        // missing key, so only an explicit -1 leaves select mode off; for example, a requestCode
        // of 0 or 5 turns it on.
        if (params != null) {
            int req = params.getInt("requestCode");
            if (req != -1) {
                selectMode = true;
            } else {
                selectMode = false;
            }
        }
    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        if (ClickGuard.isDoubleClick(v.getId())) return;
        v.getId();
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    /**
     * 载入页面
     */
    @Override
    public void onStart() {
        super.onStart();
        // Reloads page 1 on every start, so the list also refreshes after returning from the
        // editor or from the add screen.
        requestAddressPage(true);
    }

    private void requestAddressPage(final boolean first) {
        // Example: a first load sets currPage to 1, and two load-more triggers then ask for pages
        // 2 and 3.
        if (first) {
            currPage = 1;
        } else {
            currPage = currPage + 1;
        }

        // The loading placeholder appears only while the adapter holds no rows, so refreshing a
        // filled list keeps the rows visible.
        if (addressAdapter == null || addressAdapter.getData() == null || addressAdapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }

        MerchantApi.memberAddress_listPage(currPage, new ApiCallback(activity) {

            @Override
            public void onSuccess(Object data, Map extraData) {
                // Only an AddressListBean with a non-null list is passed on; any other payload
                // falls through to the call below with a null list.
                if (data != null && data instanceof AddressListBean) {
                    final AddressListBean bean = (AddressListBean) data;
                    if (bean.getList() != null) {
                        // Every retry callback given to handleListResult restarts at page 1 rather
                        // than repeating the page that was requested.
                        handleListResult(refreshLayout, addressAdapter, false, bean.getList(), extraData, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                requestAddressPage(true);
                            }
                        });
                        return;
                    }
                }

                handleListResult(refreshLayout, addressAdapter, false, null, extraData, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        requestAddressPage(true);
                    }
                });
            }

            @Override
            public void onFailed(String message, int code, Exception ex, Map extraData) {
                // On failure the flag is true and the message string goes in place of the list.
                handleListResult(refreshLayout, addressAdapter, true, message, extraData, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        requestAddressPage(true);
                    }
                });
            }

        });

    }

    /**
     * Static, holding its activity explicitly; the listeners below reach the activity through this
     * field.
     */
    private static class AddressAdapter extends MyBaseQuickAdapter<AddressBean> {
        private final MyAddressListActivity activity;

        AddressAdapter(MyAddressListActivity activity, int layoutResId) {
            super(layoutResId);
            this.activity = activity;
        }

        @Override
        public void convert(BaseViewHolder helper, final AddressBean item) {
            TextView tvDefault = helper.getView(R.id.tv_address_default);
            TextView tvDefault2 = helper.getView(R.id.tv_address_default2);
            // A flag of "1" shows the default badge. Otherwise the second badge shows the first
            // character of the receiver name, so "Li Wei" gives "L", or empty text when the name
            // is empty.
            if ("1".equals(item.getDefaultFlag())) {
                tvDefault.setVisibility(View.VISIBLE);
                tvDefault2.setVisibility(View.GONE);
            } else {
                tvDefault.setVisibility(View.GONE);
                tvDefault2.setVisibility(View.VISIBLE);
                tvDefault2.setText(StringUtils.isNotEmpty(item.getRecvName()) && item.getRecvName().length() > 0 ? item.getRecvName().substring(0, 1) : "");
            }
            // The address line joins province, city and area with no separator, then a space and
            // the street address.
            helper.setText(R.id.tv_address_name, item.getRecvName())
                    .setText(R.id.tv_address_tel, item.getRecvPhone())
                    .setText(R.id.tv_address_address, item.getProvinceName() + item.getCityName() + item.getAreaName() + " " + item.getRecvAddress());

            // Each bind creates new listeners carrying this row's bean, so a recycled view acts on
            // the item it currently shows.
            helper.getView(R.id.tv_update).setOnClickListener(new UpdateClickListener(this, item));

            helper.getView(R.id.tv_delete).setOnClickListener(new DeleteClickListener(this, item));

            // The row tap is wired only in select mode, so in normal mode tapping the row body
            // does nothing here.
            if (activity.selectMode) {
                helper.getView(R.id.layout_contain).setOnClickListener(new SelectAddressListener(this, item));
            }
        }

    }

    static class UpdateClickListener implements View.OnClickListener {
        private final AddressAdapter adapter;
        private final AddressBean bean;

        UpdateClickListener(AddressAdapter adapter, AddressBean bean) {
            this.adapter = adapter;
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            if (ClickGuard.isDoubleClick(v.getId())) return;
            Navigator.navToMyAddressActivity(bean);
        }
    }

    static class DeleteClickListener implements View.OnClickListener {
        private final AddressAdapter adapter;
        private final AddressBean bean;

        DeleteClickListener(AddressAdapter adapter, AddressBean bean) {
            this.adapter = adapter;
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            if (ClickGuard.isDoubleClick(v.getId())) return;
            // The dialog is built on the owning activity's activity field; nothing is deleted
            // until the positive button runs ConfirmDeleteListener.
            new MessageDialog(adapter.activity.activity).builder()
                    .setTitle("提示")
                    .setMsg("确定删除收货地址?")
                    .setNegativeButton("取消", new CancelDeleteListener(this))
                    .setPositiveButton("确定", true, new ConfirmDeleteListener(this))
                    .show();
        }

        static class CancelDeleteListener implements View.OnClickListener {

            private final DeleteClickListener deleteListener;

            CancelDeleteListener(DeleteClickListener deleteListener) {
                this.deleteListener = deleteListener;
            }

            @Override
            public void onClick(View view) {

            }
        }

        static class ConfirmDeleteListener implements View.OnClickListener {

            private final DeleteClickListener deleteListener;

            ConfirmDeleteListener(DeleteClickListener deleteListener) {
                this.deleteListener = deleteListener;
            }

            @Override
            public void onClick(View view) {
                // Walks from listener to adapter to activity to call deleteAddress with the bound
                // row's id.
                deleteListener.adapter.activity.deleteAddress(deleteListener.bean.getId());
            }
        }
    }

    static class SelectAddressListener implements View.OnClickListener {
        private final AddressAdapter adapter;
        private final AddressBean bean;

        SelectAddressListener(AddressAdapter adapter, AddressBean bean) {
            this.adapter = adapter;
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            // Returns the tapped bean under the "AddressBean" extra with RESULT_OK and closes the
            // page, so the caller reads it in its result handler.
            Intent intent = new Intent();
            intent.putExtra("AddressBean", bean);
            adapter.activity.setResult(RESULT_OK, intent);
            adapter.activity.finish();
        }
    }

    /**
     * 删除地址
     */
    private void deleteAddress(String id) {
        // The loading dialog is cancelled in both callbacks; success reloads from page 1 so the
        // deleted row disappears, while failure only shows the returned message.
        LoadingDialogManager.showLoadingDialog(activity);
        MerchantApi.memberAddress_deleteAddress(id, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object data, Map extra) {
                LoadingDialogManager.cancelLoadingDialog();
                showToast("操作成功");
                requestAddressPage(true);
            }

            @Override
            public void onFailed(String message, int code, Exception ex, Map extra) {
                LoadingDialogManager.cancelLoadingDialog();
                showToast(message);
            }
        });
    }

    @Override
    public String getTitle2() {
        return "收货地址";
    }
}

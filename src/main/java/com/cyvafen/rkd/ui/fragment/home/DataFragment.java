/*
 * Lists purchasable devices in a paged, pull-to-refresh list and takes the user from a tapped row
 * to the purchase screen. fetchDeviceList requests pages from MerchantApi, keeps only records
 * whose state is "0", and passes every outcome to the inherited handlePageResult. DeviceAdapter
 * draws each row and gives its buy button a BuyClickListener. That listener checks fragment state
 * in order (userInfo, its pay flag, then defaultAddress) before opening the purchase dialog. When
 * userInfo is absent it sets waitingUserInfo and requests member info, and onEventMessage picks
 * the flow back up when the matching event arrives.
 */
package com.cyvafen.rkd.ui.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.fragment.BaseFragment;
import com.common.service.ui.widget.MyRefreshLayout;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AddressBean;
import com.cyvafen.rkd.bean.DeviceGoodsInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.DevicePurchaseBottomDialogFragment;
import com.cyvafen.rkd.ui.fragment.AppBaseFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import app.listener.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dialog.MessageDialog;
import app.dialog.ToastManager;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.StringUtils;
import app.util.EventMessage;
import app.util.DensityUtils;
import app.util.FileHelper;

import app.api.MerchantApi;

import app.rkd.core.Navigator;

import app.glide.ImageLoader2;

public class DataFragment extends AppBaseFragment {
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
    /**
     * Typed as the base adapter but always holds a DeviceAdapter; handlePageResult receives it so
     * paged results land in its data.
     */
    private MyBaseQuickAdapter<DeviceGoodsInfoBean.DeviceGoodsBean> adapter;
    // 购买设备前需要检查默认收货地址
    private AddressBean defaultAddress;
    // 购买时发现用户信息没有更新，点击购买后刷新一次处理
    private boolean waitingUserInfo = false;

    @Override
    public int bindLayout() {
        return R.layout.fragment_data;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void doBusiness(Context mContext) {
        getMemberDetailInfo();
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        // emptyView is an inherited field pointed at the same view as mNoSearchDataRl;
        // fetchDeviceList makes it visible before loading an empty list.
        emptyView = findView(R.id.no_search_data_rl);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Rows are separated by 10dp horizontal dividers, converted to pixels for the current
        // screen density.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 10.0F))
                .color(getResources().getColor(R.color.common_service_color_translate))
                .build();
        mRecyclerView.addItemDecoration(decoration);

        adapter = new DeviceAdapter(this, R.layout.item_data_record);
        mRecyclerView.setAdapter(adapter);
        // Load-more passes false so the page number is incremented, while pull-to-refresh passes
        // true so loading restarts at page one.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                fetchDeviceList(false);
            }
        }, mRecyclerView);
        mRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                fetchDeviceList(true);
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * Runs every time the fragment returns to the foreground, so the list, default address and
     * member info are all reloaded after leaving, for example, the purchase or password screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        fetchDeviceList(true);
        loadDefaultAddress();
        getMemberDetailInfo();
    }

    /**
     * currentPage is an inherited counter that is changed before the request is sent. For example,
     * after pages 1 and 2 have loaded, a load-more asks for page 3 and a pull refresh asks for
     * page 1 again.
     */
    private void fetchDeviceList(boolean firstPage) {
        if (firstPage) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        // While the adapter holds no rows, the placeholder view is shown and the no-data layout
        // hidden until handlePageResult decides what to display.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            mNoDataLl.setVisibility(View.GONE);
        }

        MerchantApi.equipmentMallInfo_listPage(currentPage, new ApiCallback(activity) {
            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                // Every branch below gives handlePageResult a retry callback that reloads from
                // page one; only this failure branch passes true and the error message instead of
                // a list.
                handlePageResult(mRefreshLayout, adapter, true, message, map, false, false, new BaseFragment.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        fetchDeviceList(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object result, Map map) {
                if (result != null && result instanceof DeviceGoodsInfoBean) {
                    DeviceGoodsInfoBean infoBean = (DeviceGoodsInfoBean) result;
                    // A page of 10 records with 3 in state "0" passes a list of 3. If none match,
                    // an empty list is passed rather than null, so the filtered and
                    // missing-records cases reach handlePageResult differently.
                    if (infoBean.getRecords() != null && infoBean.getRecords().size() > 0) {
                        // 只展示状态为 "0" 的设备
                        List<DeviceGoodsInfoBean.DeviceGoodsBean> tmp = new ArrayList<>();
                        for (DeviceGoodsInfoBean.DeviceGoodsBean item : infoBean.getRecords()) {
                            if ("0".equals(item.getState())) {
                                tmp.add(item);
                            }
                        }
                        handlePageResult(mRefreshLayout, adapter, false, tmp, map, false, false, new BaseFragment.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                fetchDeviceList(true);
                            }
                        });

                    } else {
                        // Records that are missing or empty are reported as null, the same as a
                        // result of the wrong type in the outer else branch.
                        handlePageResult(mRefreshLayout, adapter, false, null, map, false, false, new BaseFragment.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                fetchDeviceList(true);
                            }
                        });
                    }
                } else {
                    handlePageResult(mRefreshLayout, adapter, false, null, map, false, false, new BaseFragment.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            fetchDeviceList(true);
                        }
                    });
                }
            }
        });
    }

    /**
     * Only a successful AddressBean reply changes defaultAddress. A failure shows the message and
     * a reply of another type keeps the previously loaded value, which BuyClickListener then still
     * uses.
     */
    private void loadDefaultAddress() {
        MerchantApi.memberAddress_getDefaultAddress(new ApiCallback(activity) {
            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                ToastManager.getManager().show(message);
            }

            @Override
            public void onSuccess(Object result, Map map) {
                if (result != null && result instanceof AddressBean) {
                    AddressBean info = (AddressBean) result;
                    // A reply without an id clears the previously loaded default address, so an
                    // address removed elsewhere is not kept.
                    if (StringUtils.isNotEmpty(info.getId())) {
                        defaultAddress = info;
                    } else {
                        defaultAddress = null;
                    }
                }
            }
        });
    }

    /**
     * Acts only while a buy tap is waiting for member info and the event code is 110; any other
     * event is left to the superclass.
     */
    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);
        if (message != null && waitingUserInfo && message.getEventCode() == 110) {
            if (message.getData() != null && message.getData() instanceof UserInfoBean) {
                UserInfoBean userInfoBean = (UserInfoBean) message.getData();
                // When the event bean carries a refresh message it is shown and the method returns
                // with waitingUserInfo still true, so a later event can finish the flow.
                if (userInfoBean != null && StringUtils.isNotEmpty(userInfoBean.getRefershMessage())) {
                    showToast(userInfoBean.getRefershMessage());
                    return;
                }
                // The decision reads the fragment's userInfo field, not the event bean; if that
                // field is still null, waitingUserInfo stays set. The purchase dialog is not
                // opened here, so the user has to tap buy again.
                if (null != userInfo) {
                    waitingUserInfo = false;
                    // A pay flag of "1" means a payment password exists; any other value,
                    // including null, leads to the prompt to set one.
                    if ("1".equals(userInfo.getPayFlag())) {
                        showToast("已设置支付密码，可以开始采购设备");
                    } else {
                        // 未设置支付密码，提示设置
                        new MessageDialog(activity).builder()
                                .setTitle("提示")
                                .setMsg("您尚未设置支付密码，是否前往设置")
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                .setPositiveButton("确定", true, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Navigator.navToMyChangePassworldActivity(2);
                                    }
                                }).show();
                    }
                }
            }
        }
    }

    /**
     * Static nested class holding an explicit fragment reference, through which it and the
     * listeners below read the fragment's activity, userInfo and defaultAddress.
     */
    private static class DeviceAdapter extends MyBaseQuickAdapter<DeviceGoodsInfoBean.DeviceGoodsBean> {
        private final DataFragment fragment;

        public DeviceAdapter(DataFragment fragment, int id) {
            super(id);
            this.fragment = fragment;
        }

        @Override
        public void convert(final BaseViewHolder holder, final DeviceGoodsInfoBean.DeviceGoodsBean item) {
            ImageView imageView = holder.getView(R.id.iv_device_img);
            // Rows without a picture show the gray placeholder directly; otherwise the same
            // drawable serves as both loading and error image for the OSS icon URL.
            if (StringUtils.isEmpty(item.getProductPicture())) {
                imageView.setImageResource(R.drawable.circle_5_gray_f1f1f1_bg);
            } else {
                ImageLoader2.displayImage(fragment.activity, FileHelper.getIconOfOSSUrl(item.getProductPicture())
                        , R.drawable.circle_5_gray_f1f1f1_bg, R.drawable.circle_5_gray_f1f1f1_bg, imageView);
            }
            holder.setText(R.id.tv_device_name, item.getProductName());
            // Both prices pass through the same formatter, prefixed with the agent purchase price
            // and retail price labels.
            holder.setText(R.id.tv_device_price, "代理采购价:" + AppBaseToolbarActivity.getCustomAccountNoUnitNumber(item.getPrice()));
            holder.setText(R.id.tv_device_price2, "统一零售价:" + AppBaseToolbarActivity.getCustomAccountNoUnitNumber(item.getRetailPrice()));
            // A new listener is attached on every bind because row views are recycled, and the
            // button must act on the item currently shown.
            holder.getView(R.id.btn_device_buy).setOnClickListener(new BuyClickListener(this, item));
        }
    }

    private static class BuyClickListener implements View.OnClickListener {
        private final DeviceAdapter adapter;
        private final DeviceGoodsInfoBean.DeviceGoodsBean device;

        public BuyClickListener(DeviceAdapter adapter, DeviceGoodsInfoBean.DeviceGoodsBean item) {
            this.adapter = adapter;
            this.device = item;
        }

        /**
         * Checks run in a fixed order: without userInfo nothing is shown and member info is
         * requested; without a pay password the set-password prompt appears; without a default
         * address only a toast appears; otherwise the purchase dialog opens.
         */
        @Override
        public void onClick(View v) {
            if (adapter.fragment.userInfo != null) {
                if ("1".equals(adapter.fragment.userInfo.getPayFlag())) {
                    // 已设置支付密码，唤起支付窗
                    if (adapter.fragment.defaultAddress != null) {
                        // The dialog receives the row item and the current userInfo;
                        // PurchaseSureListener carries this listener so confirmation can reach the
                        // same item and fragment.
                        DevicePurchaseBottomDialogFragment.showDialog(adapter.fragment.activity, device, adapter.fragment.userInfo,
                                adapter.fragment.getFragmentManager(), new PurchaseSureListener(this));
                    } else {
                        adapter.fragment.showToast("请先设置默认收货地址");
                    }
                } else {
                    // 未设置支付密码，提示设置
                    new MessageDialog(adapter.fragment.activity).builder()
                            .setTitle("提示")
                            .setMsg("您尚未设置支付密码，是否前往设置")
                            .setNegativeButton("取消", new CancelClickListener(this))
                            .setPositiveButton("确定", true, new SetPasswordClickListener(this)).show();
                }
            } else {
                // The flag must be set before the request so that onEventMessage accepts the
                // resulting member-info event.
                adapter.fragment.waitingUserInfo = true;
                adapter.fragment.getMemberDetailInfo();
            }
        }
    }

    /**
     * Negative-button handler with an empty body; tapping cancel only triggers whatever the dialog
     * itself does on a click.
     */
    private static class CancelClickListener implements View.OnClickListener {
        private final BuyClickListener buyListener;

        public CancelClickListener(BuyClickListener buyListener) {
            this.buyListener = buyListener;
        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Positive-button handler performing the same navigation as the prompt shown from
     * onEventMessage.
     */
    private static class SetPasswordClickListener implements View.OnClickListener {
        private final BuyClickListener buyListener;

        public SetPasswordClickListener(BuyClickListener buyListener) {
            this.buyListener = buyListener;
        }

        @Override
        public void onClick(View view) {
            Navigator.navToMyChangePassworldActivity(2);
        }
    }

    private static class PurchaseSureListener implements DevicePurchaseBottomDialogFragment.PurchaseListener {
        private final BuyClickListener buyListener;

        public PurchaseSureListener(BuyClickListener buyListener) {
            this.buyListener = buyListener;
        }

        /**
         * The chosen count is written into the row's own bean, which is also the object held in
         * the adapter data. The default address is read at confirm time, so a value reloaded in
         * onResume while the dialog was open is the one passed on.
         */
        @Override
        public void onSure(String deviceCount) {
            buyListener.device.setNumber(deviceCount);
            Navigator.navToPurchaseDeviceActivity(buyListener.device, buyListener.adapter.fragment.defaultAddress);
        }
    }
}

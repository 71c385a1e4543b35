/*
 * Lists the pay ways and shows which merchant account is bound to each, either for one terminal
 * device (payType 2) or for a brand or store picked by structId or merchantId. initData reads the
 * extras. initContent derives the ids from them, sets up the list and starts loading the candidate
 * accounts into merchantList. doBusiness starts loadPayWays; once that succeeds, the existing
 * bindings are fetched and written into each item's value1 as "name/number". PayConfigAdapter
 * reaches the private state through the static accessors and binds or unbinds through the invoke*
 * wrappers. Each of those rewrites value1 of its row on success and redraws the list.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.common.service.bean.MerchantMsgInfoBean;
import com.common.service.ui.widget.MyRefreshLayout;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.EquipmentInfoBean;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.api.MerchantApi;

import app.util.DensityUtils;
import app.util.ImageWebUtils;
import app.util.ClickGuard;
import app.util.StringUtils;

@Route(path = "/app/PayConfigActivity")
public class PayConfigActivity extends AppBaseToolbarActivity {
    /**
     * Terminal from the "EquipmentBean" extra. Its id keys every terminal call, and while it is
     * null, loading, updating and deleting terminal bindings all do nothing.
     */
    private EquipmentInfoBean.EquipmentBean equipmentBean;
    /**
     * Candidate accounts offered in the chooser dialog. The adapter sets their select flags in
     * place and passes this same list to the dialog.
     */
    private ArrayList<MerchantMsgInfoBean> merchantList = new ArrayList<>();
    /**
     * From the "TYPE" extra, and 0 when the bundle has no such key. Only the value 2 switches the
     * title, the binding lookup and the adapter to the terminal path.
     */
    private int payType;
    /**
     * Account whose type and id decide which of structId or merchantId initContent fills.
     */
    private MerchantMsgInfoBean merchantMsgInfo;
    private String merchantId;
    private String structId;
    /**
     * Last non-empty pay way list from the server. The binding loads and the bind or unbind
     * callbacks change its items' value1 in place.
     */
    private List<KeyValueInfoBean> payWayList;
    private MyBaseQuickAdapter<KeyValueInfoBean> payAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_config;
    }

    @Override
    public String getTitle2() {
        // The title depends only on payType, so it follows whatever value payType holds when this
        // is called.
        return payType == 2 ? "绑定进件账户" : "支付配置管理";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View view) {
        // Only type "1" (structId) and "2" (merchantId) set an id. Types "0", "3" and any others
        // leave both ids null, as does a null merchantMsgInfo.
        if (merchantMsgInfo != null) {
            switch (merchantMsgInfo.getType()) {
                case "0": {
                }
                break;
                case "1": {
                    structId = merchantMsgInfo.getId();
                }
                break;
                case "2": {
                    merchantId = merchantMsgInfo.getId();
                }
                break;
                case "3": {
                }
                break;
                default:
                    break;
            }
        }
        initRefreshRecycleView();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setNestedScrollingEnabled(false);
        // One-dp divider between rows, drawn in the home_gray_gb colour.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(activity).size(DensityUtils.dp2px(activity, 1.0F)).color(getResources().getColor(R.color.home_gray_gb)).build();
        recyclerView.addItemDecoration(divider);
        // The adapter keeps a reference to this activity so its row clicks can reach merchantList,
        // payType and the binding calls.
        payAdapter = new PayConfigAdapter(this, R.layout.item_pay_config_record);
        recyclerView.setAdapter(payAdapter);
        // The adapter's load-more callback goes through loadPayWays(false), which advances
        // currPage by one.
        payAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadPayWays(false);
            }
        }, recyclerView);
        // Pull-up loading on the refresh layout is switched off, so pulling down is the only
        // gesture here. It reloads from page 1.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadPayWays(true);
            }
        });
        // Runs alongside the pay way load started in doBusiness. Its result only fills
        // merchantList, which the chooser reads later.
        loadMerchantList();
    }

    @Override
    public void doBusiness(final Context mContext) {
        super.doBusiness(mContext);
        loadPayWays(true);
    }

    /**
     * A refresh resets currPage to 1; any other call adds one, so after a refresh a load-more
     * makes it 2.
     */
    private void loadPayWays(final boolean isRefresh) {
        if (isRefresh) {
            currPage = 1;
        } else {
            currPage += 1;
        }
        // The loading placeholder appears only while the adapter has no rows, so a pull-down
        // refresh over a filled list keeps the rows visible.
        if (payAdapter == null || payAdapter.getData() == null || payAdapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }
        MerchantApi.terminalInfo_getPayWay(new ApiCallback(activity) {
            @Override
            public void onFailed(String desc, int errorCode, Exception e, Map dataMap) {
                // Passes the error text desc in the response slot with the flag true. The retry
                // listener reloads from page 1.
                refreshListOnError(PayConfigActivity.this, refreshLayout, getPayAdapter(PayConfigActivity.this), true, desc, dataMap, new OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        PayConfigActivity.this.loadPayWays(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object result, Map dataMap) {
                // The instanceof test also rejects null. Anything that is not a non-empty List
                // falls through to refreshListOnEmpty below.
                if (result != null && result instanceof List) {
                    List list = (List) result;
                    if (list.size() > 0) {
                        // Stored before the binding load starts, because that load merges its
                        // results into this same list.
                        payWayList = list;
                        refreshPayWayList(PayConfigActivity.this, refreshLayout, PayConfigActivity.this.payAdapter, false, PayConfigActivity.this.payWayList, dataMap, new OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                PayConfigActivity.this.loadPayWays(true);
                            }
                        });
                        // Type 2 binds accounts of a terminal device, otherwise of the merchant
                        if (payType == 2) {
                            loadTerminalPayWays();
                        } else {
                            loadMerchantPayWays();
                        }
                        return;
                    }
                }
                // Reached for a null, non-list or empty result, and passes no data with the flag
                // false.
                refreshListOnEmpty(PayConfigActivity.this, refreshLayout, PayConfigActivity.this.payAdapter, false, null, dataMap, new OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        PayConfigActivity.this.loadPayWays(true);
                    }
                });
            }
        });
    }

    private void loadMerchantList() {
        // Uses the ids initContent derived; both are null when the account type was neither "1"
        // nor "2".
        MerchantApi.merchantRegisterInfo_listByStructId(structId, merchantId, new ApiCallback(activity) {
            @Override
            public void onFailed(final String desc, final int errorCode, final Exception e, final Map dataMap) {
                showMerchantListError(PayConfigActivity.this, desc);
            }

            @Override
            public void onSuccess(final Object result, final Map dataMap) {
                if (result != null && result instanceof List) {
                    List list = (List) result;
                    if (list.size() > 0) {
                        // Appends without clearing first. In the shown code this loader is called
                        // only from initContent.
                        merchantList.addAll(list);
                    }
                }
            }
        });
    }

    /**
     * The static error helpers all show desc as a toast on the given activity.
     */
    public static void showMerchantListError(PayConfigActivity payConfigActivity, String desc) {
        payConfigActivity.showToast(desc);
    }

    /**
     * Merges the terminal's bindings into payWayList. For each pay way with a non-empty key, the
     * first server entry whose payWay equals that key sets value1 to
     * "merchantName/entryMerchantNo". For example, key "A" matched by merchantName "Shop" and
     * entryMerchantNo "001" gives "Shop/001". Pay ways with no match keep their old value1.
     */
    private void loadTerminalPayWays() {
        if (equipmentBean != null) {
            MerchantApi.terminalPayWayInfo_list(equipmentBean.getId(), new ApiCallback(activity) {
                @Override
                public void onFailed(String desc, int errorCode, Exception e, Map dataMap) {
                    showTerminalPayWaysError(PayConfigActivity.this, desc);
                }

                @Override
                public void onSuccess(Object result, Map dataMap) {
                    if (result != null && result instanceof List) {
                        List list = (List) result;
                        if (list.size() > 0) {
                            for (int i = 0; i < payWayList.size(); i++) {
                                for (int j = 0; j < list.size(); j++) {
                                    // Every element of the result is cast to MerchantMsgInfoBean
                                    // here.
                                    if (StringUtils.isNotEmpty(payWayList.get(i).getKey()) && payWayList.get(i).getKey().equals(((MerchantMsgInfoBean) list.get(j)).getPayWay())) {
                                        payWayList.get(i).setValue1(((MerchantMsgInfoBean) list.get(j)).getMerchantName() + "/" + ((MerchantMsgInfoBean) list.get(j)).getEntryMerchantNo());
                                        break;
                                    }
                                }
                            }
                            // One redraw after all items are merged, and none when the result is
                            // empty.
                            payAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    public static void showTerminalPayWaysError(PayConfigActivity payConfigActivity, String desc) {
        payConfigActivity.showToast(desc);
    }

    private void loadMerchantPayWays() {
        // structId wins over merchantId. With neither set, an empty string is sent.
        String str = "";
        if (StringUtils.isNotEmpty(structId)) {
            str = structId;
        } else if (StringUtils.isNotEmpty(merchantId)) {
            str = merchantId;
        }
        MerchantApi.merchantPayWayInfo_list(str, new ApiCallback(activity) {
            @Override
            public void onFailed(String desc, int errorCode, Exception e, Map dataMap) {
                showMerchantPayWaysError(PayConfigActivity.this, desc);
            }

            @Override
            public void onSuccess(Object result, Map dataMap) {
                if (result != null && result instanceof List) {
                    List list = (List) result;
                    if (list.size() > 0) {
                        // Same merge rule as the terminal load: first matching payWay per key,
                        // written as "merchantName/entryMerchantNo".
                        for (int i = 0; i < payWayList.size(); i++) {
                            for (int j = 0; j < list.size(); j++) {
                                if (StringUtils.isNotEmpty(payWayList.get(i).getKey()) && payWayList.get(i).getKey().equals(((MerchantMsgInfoBean) list.get(j)).getPayWay())) {
                                    payWayList.get(i).setValue1(((MerchantMsgInfoBean) list.get(j)).getMerchantName() + "/" + ((MerchantMsgInfoBean) list.get(j)).getEntryMerchantNo());
                                    break;
                                }
                            }
                        }
                        payAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    public static void showMerchantPayWaysError(PayConfigActivity payConfigActivity, String desc) {
        payConfigActivity.showToast(desc);
    }

    @Override
    public void initData(Bundle mBundle) {
        // With a null bundle, payType stays 0 and the two beans stay null, which leads to the
        // merchant path with no ids.
        if (mBundle != null) {
            merchantMsgInfo = (MerchantMsgInfoBean) mBundle.getSerializable("MerchantMsgInfoBean");
            payType = mBundle.getInt("TYPE");
            equipmentBean = (EquipmentInfoBean.EquipmentBean) mBundle.getSerializable("EquipmentBean");
        }
    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        // 解决View去抖动的问题。
        if (ClickGuard.isDoubleClick(v.getId())) return;

        switch (v.getId()) {
        }
    }

    /**
     * Binds the chosen account to the terminal under pay way key, sending its channel merchant
     * number and register name. On success, the row at position shows
     * "registerName/channelMerchantNo". That is the format the adapter compares against when it
     * preselects an account.
     */
    private void updateTerminalPayAcc(final int position, final String key, final MerchantMsgInfoBean chooseBean) {
        if (equipmentBean != null && chooseBean != null) {
            MerchantApi.terminalInfo_updatePayAcc(equipmentBean.getId(), key, chooseBean.getChannelMerchantNo(), chooseBean.getRegisterName(), new ApiCallback(activity) {
                @Override
                public void onFailed(final String desc, final int errorCode, final Exception e, final Map dataMap) {
                    showTerminalUpdateError(PayConfigActivity.this, desc);
                }

                @Override
                public void onSuccess(final Object result, final Map dataMap) {
                    // The terminal detail that opened this screen shows the chosen merchant number.
                    setResult(RESULT_OK, new Intent().putExtra("MERCHANT_NO", chooseBean.getChannelMerchantNo()));
                    // Checked because payWayList may have been replaced by a shorter reload since
                    // the row was tapped.
                    if (payWayList != null && position < payWayList.size()) {
                        payWayList.get(position).setValue1(chooseBean.getRegisterName() + "/" + chooseBean.getChannelMerchantNo());
                        payAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public static void showTerminalUpdateError(PayConfigActivity payConfigActivity, String desc) {
        payConfigActivity.showToast(desc);
    }

    /**
     * Unbinds the previously selected account from the terminal. Clearing value1 to an empty
     * string means the next tap preselects nothing.
     */
    private void deleteTerminalPayAcc(final int position, final String key, final MerchantMsgInfoBean selectBean) {
        if (equipmentBean != null && selectBean != null) {
            MerchantApi.terminalInfo_deletePayAcc(equipmentBean.getId(), key, selectBean.getChannelMerchantNo(), new ApiCallback(activity) {
                @Override
                public void onFailed(final String desc, final int errorCode, final Exception e, final Map dataMap) {
                    showTerminalDeleteError(PayConfigActivity.this, desc);
                }

                @Override
                public void onSuccess(final Object result, final Map dataMap) {
                    if (payWayList != null && position < payWayList.size()) {
                        payWayList.get(position).setValue1("");
                        payAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public static void showTerminalDeleteError(PayConfigActivity payConfigActivity, String desc) {
        payConfigActivity.showToast(desc);
    }

    /**
     * Binds for the brand or store with the id its pay ways were loaded with (structId for type
     * "1", else merchantId).
     */
    private void applyMerchantPayWay(final int position, final String key, final MerchantMsgInfoBean chooseBean) {
        // Unlike the terminal path, this needs no equipmentBean, only a chosen account.
        if (chooseBean != null) {
            MerchantApi.merchantRegisterApplyOrder_getPayWay(StringUtils.isNotEmpty(structId) ? structId : merchantId, key, chooseBean.getChannelMerchantNo(), chooseBean.getRegisterName(), new ApiCallback(activity) {
                @Override
                public void onFailed(final String desc, final int errorCode, final Exception e, final Map dataMap) {
                    showMerchantPayWayError(PayConfigActivity.this, desc);
                }

                @Override
                public void onSuccess(final Object result, final Map dataMap) {
                    if (payWayList != null && position < payWayList.size()) {
                        payWayList.get(position).setValue1(chooseBean.getRegisterName() + "/" + chooseBean.getChannelMerchantNo());
                        payAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public static void showMerchantPayWayError(PayConfigActivity payConfigActivity, String desc) {
        payConfigActivity.showToast(desc);
    }

    /**
     * Unbinds with the same id as applyMerchantPayWay.
     */
    private void deleteMerchantPayAcc(final int position, final String key, final MerchantMsgInfoBean selectBean) {
        if (selectBean != null) {
            // Sends the same id choice as applyMerchantPayWay; on success the row's value1 is
            // cleared.
            MerchantApi.merchantRegisterApplyOrder_deletePayAcc(StringUtils.isNotEmpty(structId) ? structId : merchantId, key, selectBean.getChannelMerchantNo(), new ApiCallback(activity) {
                @Override
                public void onFailed(final String desc, final int errorCode, final Exception e, final Map dataMap) {
                    showMerchantDeleteError(PayConfigActivity.this, desc);
                }

                @Override
                public void onSuccess(final Object result, final Map dataMap) {
                    if (payWayList != null && position < payWayList.size()) {
                        payWayList.get(position).setValue1("");
                        payAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public static void showMerchantDeleteError(PayConfigActivity payConfigActivity, String desc) {
        payConfigActivity.showToast(desc);
    }

    /**
     * Returns the field itself, so changes the adapter makes to the select flags are seen here
     * too.
     */
    public static ArrayList getMerchantList(PayConfigActivity payConfigActivity) {
        return payConfigActivity.merchantList;
    }

    /**
     * The static accessors below give PayConfigAdapter and the callbacks access to private fields
     * and methods.
     */
    public static int getPayType(PayConfigActivity payConfigActivity) {
        return payConfigActivity.payType;
    }

    public static List getPayWayList(PayConfigActivity payConfigActivity) {
        return payConfigActivity.payWayList;
    }

    /**
     * Replaces payWayList and returns the list it was given.
     */
    public static List setPayWayList(PayConfigActivity payConfigActivity, List list) {
        payConfigActivity.payWayList = list;
        return list;
    }

    public static MyBaseQuickAdapter getPayAdapter(PayConfigActivity payConfigActivity) {
        return payConfigActivity.payAdapter;
    }

    /**
     * This and getBaseActivityForDialog both return the same activity field; the adapter uses one
     * per dialog branch.
     */
    public static BaseActivity getBaseActivity(PayConfigActivity payConfigActivity) {
        return payConfigActivity.activity;
    }

    public static BaseActivity getBaseActivityForDialog(final PayConfigActivity payConfigActivity) {
        return payConfigActivity.activity;
    }

    /**
     * Pass true to reload from page 1, false to advance a page.
     */
    public static void invokeRefresh(final PayConfigActivity payConfigActivity, final boolean b) {
        payConfigActivity.loadPayWays(b);
    }

    /**
     * This and refreshListOnEmpty and refreshListOnError all forward unchanged to
     * handleListResult. The name only marks which outcome called it.
     */
    public static void refreshPayWayList(final PayConfigActivity payConfigActivity, final MyRefreshLayout swipeLayout, final BaseQuickAdapter adapter, final boolean b, final Object response, final Map dataMap, final OnRefreshListener onError) {
        payConfigActivity.handleListResult(swipeLayout, adapter, b, response, dataMap, onError);
    }

    public static void invokeLoadTerminalPayWays(final PayConfigActivity payConfigActivity) {
        payConfigActivity.loadTerminalPayWays();
    }

    public static void invokeLoadMerchantPayWays(final PayConfigActivity payConfigActivity) {
        payConfigActivity.loadMerchantPayWays();
    }

    public static void refreshListOnEmpty(final PayConfigActivity payConfigActivity, final MyRefreshLayout swipeLayout, final BaseQuickAdapter adapter, final boolean b, final Object response, final Map dataMap, final OnRefreshListener onError) {
        payConfigActivity.handleListResult(swipeLayout, adapter, b, response, dataMap, onError);
    }

    public static void refreshListOnError(final PayConfigActivity payConfigActivity, final MyRefreshLayout swipeLayout, final BaseQuickAdapter adapter, final boolean b, final Object response, final Map dataMap, final OnRefreshListener onError) {
        payConfigActivity.handleListResult(swipeLayout, adapter, b, response, dataMap, onError);
    }

    /**
     * These wrappers take the adapter's row index, the pay way key and an account, and forward
     * them unchanged to the matching private method.
     */
    public static void invokeUpdateTerminalPayAcc(final PayConfigActivity payConfigActivity, final int n, final String s, final MerchantMsgInfoBean merchantMsgInfoBean) {
        payConfigActivity.updateTerminalPayAcc(n, s, merchantMsgInfoBean);
    }

    public static void invokeDeleteTerminalPayAcc(final PayConfigActivity payConfigActivity, final int n, final String s, final MerchantMsgInfoBean merchantMsgInfoBean) {
        payConfigActivity.deleteTerminalPayAcc(n, s, merchantMsgInfoBean);
    }

    public static void invokeApplyMerchantPayWay(final PayConfigActivity payConfigActivity, final int n, final String s, final MerchantMsgInfoBean merchantMsgInfoBean) {
        payConfigActivity.applyMerchantPayWay(n, s, merchantMsgInfoBean);
    }

    public static void invokeDeleteMerchantPayAcc(final PayConfigActivity payConfigActivity, final int n, final String s, final MerchantMsgInfoBean merchantMsgInfoBean) {
        payConfigActivity.deleteMerchantPayAcc(n, s, merchantMsgInfoBean);
    }

}

/*
 * Shows a searchable, paged list in one of two modes chosen by the launch bundle: stores when type
 * is 2, customer managers otherwise. initData copies the bundle into fields, initContent builds
 * the list and its adapter, and doBusiness requests the first page. loadData then fetches each
 * page through MerchantApi and passes the result, with the shared adapter, to the inherited
 * handleListResult. Both modes feed the same row bean, so store records are converted to manager
 * beans first. Tapping a store opens the statistics screen. Tapping a manager posts it on the
 * EventBus, but only when selection is enabled. Both taps close this screen.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.content.Context;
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
import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AccountManagerInfoBean;
import com.cyvafen.rkd.bean.MerchantInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.AddAccountCenterDialogFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.ImageWebUtils;
import app.util.ClickGuard;
import app.util.DensityUtils;
import app.util.EventMessage;

import app.loadingdialog.LoadingDialogManager;

import app.api.MerchantApi;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.listener.ApiCallback;

import app.rkd.core.Navigator;

/**
 * Registered with ARouter under this path, so it is opened by route.
 */
@Route(path = "/app/home/AccountManagerActivity")
public class AccountManagerActivity extends AppBaseToolbarActivity {

    /**
     * Filled by AccountManagerActivity_ViewBinding. Its text is read on every request in loadData,
     * so each page, load-more pages included, uses whatever the box holds at that moment.
     */
    @BindView(R.id.edt_search)
    public EditText mEdtSearch;

    /**
     * Created in initContent and shared by loadData, the paging listener and handleListResult. It
     * is null until initContent runs, and loadData checks for that before reading its rows. It
     * holds manager beans in both modes.
     */
    private MyBaseQuickAdapter<AccountManagerInfoBean.AccountManagerBean> adapter;
    private int type;//2:门店，否则为经理
    private boolean isSelect;//是否可以选择
    private int calendarType;//日历类型
    private String startTime;
    private String endTime;
    private String dateStr;
    /**
     * Read from the bundle. The value 2 switches the store list to the area endpoint, and the
     * value is passed on unchanged when a store is picked.
     */
    private int areaType;

    /**
     * type is 0 until initData reads the bundle, which gives the manager title, as does any value
     * other than 2.
     */
    @Override
    public String getTitle2() {
        if (type == 2) {
            return "选择门店";
        } else {
            return "客户经理";
        }
    }

    //初始化控件或View
    @Override
    public void initContent(Bundle savedInstanceState, View view) {
        initRefreshRecycleView();
        // Only manager mode gets the add action in the toolbar; store mode changes just the search
        // hint.
        if (type == 2) {
            mEdtSearch.setHint("请搜索门店名或门店号");
        }else {
            mEdtSearch.setHint("输入经理姓名或手机号码");
            setRightText(getResources().getString(R.string.text_add), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog hands back the entered name and phone, which saveCustomerInfo
                    // sends to the server.
                    AddAccountCenterDialogFragment.showDialog(activity,getSupportFragmentManager(), new AddAccountCenterDialogFragment.AddAccountListener() {
                        @Override
                        public void addAccount(String name, String phone) {
                            saveCustomerInfo(name, phone);
                        }
                    });
                }
            });
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Rows are separated by a 10 dp gray band; dp2px turns the 10 dp into pixels for this
        // screen's density.
        HorizontalDividerItemDecoration dividerItem = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 10.0F))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(dividerItem);
        // One row layout serves both modes. convert chooses which views to fill from type, which
        // does not change after initData.
        recyclerView.setAdapter(adapter = new MyBaseQuickAdapter<AccountManagerInfoBean.AccountManagerBean>(R.layout.item_account_manager_record) {
            @Override
            public void convert(BaseViewHolder helper, AccountManagerInfoBean.AccountManagerBean item) {
                if (type == 2) {
                    // Store rows come from loadData's conversion of merchant records, so the
                    // manager-named getters carry store data here, and the second line is labelled
                    // as the store number.
                    helper.setText(R.id.tv_text1,item.getManagerName());
                    helper.setText(R.id.tv_text2,"门店号:"+item.getManagerPhone());
                    helper.getView(R.id.layout_layout3).setVisibility(View.GONE);

                    helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Forwards the date range received in initData together with the
                            // picked store name and areaType, then finishes so the statistics
                            // screen takes the place of this one.
                            Navigator.navToStatisticsMoreActivity(calendarType, startTime, endTime, dateStr,item.getManagerName(),areaType);
                            finish();
                        }
                    });
                }else {
                    helper.setText(R.id.tv_manager_name,item.getManagerName());
                    helper.setText(R.id.tv_manager_tel,item.getManagerPhone());
                    helper.setText(R.id.tv_manager_time,item.getCreateTime());
                    // Without isSelect, manager rows get no click listener and the list is
                    // view-only. isSelect is fixed for the activity, so recycled rows never carry
                    // a listener from the other state.
                    if (isSelect){
                        helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Hands the chosen manager back as event 112 on the EventBus bus, then
                                // closes so the caller continues with the choice.
                                EventBus.getDefault().post(new EventMessage<AccountManagerInfoBean.AccountManagerBean>(112,item));
                                finish();
                            }
                        });
                    }
                }
            }
        });
        // Paging is driven by the adapter: reaching the end asks for the next page, which
        // loadData(false) fetches by incrementing currPage.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        }, recyclerView);
        // The refresh layout's own load-more is turned off, so only the adapter's listener pages.
        // The layout handles pull-to-refresh only, which restarts at page 1.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true);
            }
        });
    }

    /**
     * Saves a manager through MerchantApi while a loading dialog is shown. Both outcomes dismiss
     * the dialog. A failure shows the returned message, and success reloads from page 1 so the
     * list is fetched again.
     */
    private void saveCustomerInfo(String managerName, String phone) {
        LoadingDialogManager.showLoadingDialog(activity);
        MerchantApi.customerManagerInfo_save(managerName, phone, new ApiCallback(activity) {

            @Override
            public void onFailed(String errorMsg, int errorCode, Exception exception, Map ext) {
                LoadingDialogManager.cancelLoadingDialog();
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(Object obj, Map ext) {
                LoadingDialogManager.cancelLoadingDialog();
                loadData(true);
            }
        });
    }

    /**
     * Fetches one page for the current mode and search text. isFirst true resets currPage to 1;
     * this is used for search, pull-to-refresh, retry and after saving. false advances the page:
     * with pages 1 and 2 loaded, a load-more request sets currPage to 3. Every result, success or
     * failure, goes to handleListResult with a retry listener that reloads page 1.
     */
    private void loadData(boolean isFirst) {
        if (isFirst) {
            currPage = 1;
        } else {
            currPage++;
        }
        // The loading placeholder and animation appear only while the list is empty, so refreshing
        // or paging a filled list keeps its rows on screen.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }
        if (type == 2) {
            // areaType 2 selects the area-scoped store endpoint, and any other value selects the
            // plain one. The other literal arguments are the same on every call; only the page and
            // search text vary.
            MerchantApi.merchantInfo_listPage(areaType == 2? "merchantInfo/listPageByArea":"merchantInfo/listPage", currPage, "2", "", "", mEdtSearch.getText().toString(), new ApiCallback(activity) {

                @Override
                public void onFailed(String errorMsg, int errorCode, Exception exception, Map ext) {
                    // Failures pass true with the error message in place of a list.
                    handleListResult(refreshLayout,adapter, true, errorMsg, ext, new BaseActivity.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            loadData(true);
                        }
                    });
                }

                @Override
                public void onSuccess(Object obj, Map ext) {
                    // A null or wrongly typed response, or one with no records, is passed on as a
                    // null list, leaving handleListResult to handle the empty page.
                    if (obj != null && obj instanceof MerchantInfoBean) {
                        MerchantInfoBean accountManagerInfoBean = (MerchantInfoBean) obj;
                        if (accountManagerInfoBean.getRecords() != null && accountManagerInfoBean.getRecords().size() > 0) {
                            List<AccountManagerInfoBean.AccountManagerBean> list = new ArrayList<>();
                            // Each merchant record becomes a manager bean built from its id,
                            // merchant name and serial number, so the shared adapter can display
                            // stores.
                            for (MerchantMsgInfoBean record : accountManagerInfoBean.getRecords()) {
                                list.add(new AccountManagerInfoBean.AccountManagerBean(record.getId(), record.getMerchantName(), record.getSerialNumber()));
                            }
                            handleListResult(refreshLayout,adapter, false, list, ext, new BaseActivity.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    loadData(true);
                                }
                            });
                        }else{
                            handleListResult(refreshLayout,adapter, false, null, ext, new BaseActivity.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    loadData(true);
                                }
                            });
                        }
                    }else{
                        handleListResult(refreshLayout,adapter, false, null, ext, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadData(true);
                            }
                        });
                    }
                }
            });
        } else {
            // Manager mode pages by page number and search text only. Its records already have the
            // adapter's bean type and are passed on as they are.
            MerchantApi.customerManagerInfo_listPage(currPage, mEdtSearch.getText().toString(), new ApiCallback(activity) {

                @Override
                public void onFailed(String errorMsg, int errorCode, Exception exception, Map ext) {
                    handleListResult(refreshLayout,adapter, true, errorMsg, ext, new BaseActivity.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            loadData(true);
                        }
                    });
                }

                @Override
                public void onSuccess(Object obj, Map ext) {
                    if (obj != null && obj instanceof AccountManagerInfoBean) {
                        AccountManagerInfoBean accountManagerInfoBean = (AccountManagerInfoBean) obj;
                        if (accountManagerInfoBean.getRecords() != null && accountManagerInfoBean.getRecords().size() > 0) {
                            handleListResult(refreshLayout,adapter, false, accountManagerInfoBean.getRecords(), ext, new BaseActivity.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    loadData(true);
                                }
                            });
                        }else{
                            handleListResult(refreshLayout,adapter, false, null, ext, new BaseActivity.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    loadData(true);
                                }
                            });
                        }
                    }else{
                        handleListResult(refreshLayout,adapter, false, null, ext, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadData(true);
                            }
                        });
                    }
                }
            });
        }
    }

    //用于接收上个流程传过来的 参数
    @Override
    public void initData(Bundle bundle) {
        // With no bundle, every field keeps its default: type 0 (manager mode), isSelect false and
        // null date strings. Missing keys give the same defaults, because Bundle returns 0, false
        // or null for them.
        if (bundle != null) {
            type = bundle.getInt("type");
            isSelect = bundle.getBoolean("isSelect");
            calendarType = bundle.getInt("calendarType");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            dateStr = bundle.getString("dateStr");
            areaType = bundle.getInt("areatType");
        }
    }

    //     用于处理网络需要一开始加载大的数据等操作
    @Override
    public void doBusiness(Context mContext) {
        // super runs first, then page 1 is requested using whatever the search box holds.
        super.doBusiness(mContext);
        loadData(true);
    }


    @Override
    @OnClick(R.id.btn_search)
    public void onClick(View v) {

        // A click that ClickGuard reports as a repeat for this view id is dropped.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;// 无效操作
        }
        // 搜索按钮
        if (v.getId() == R.id.btn_search) {
            // Searching restarts from page 1 so results for the new text are not appended to the
            // old pages.
            loadData(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delegate_manager;
    }


    /**
     * Supplies no content fragment.
     */
    @Override
    public Fragment createContentFragment() {
        return null;
    }

}

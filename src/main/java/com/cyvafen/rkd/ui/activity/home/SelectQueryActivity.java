/*
 * Shows a searchable pick list whose kind is chosen by the "type" extra: 1 for industry, 2 for
 * bank and 3 for bank branch. The title, the search hint, the name shown in each row and the
 * MerchantApi call all switch on that same value, so initData must have run before the screen is
 * built. doBusiness and pull-to-refresh both call loadPage(true), which picks the request for the
 * type, and every response is passed to handleListResult with a retry that reloads page 1. A
 * non-empty response is also kept in beans, and the search button filters that list locally.
 * Tapping a row returns the bean under "KeyValueInfoBean" with RESULT_OK and closes the screen.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.api.MerchantApi;
import app.util.ClickGuard;
import app.util.DensityUtils;
import app.util.ImageWebUtils;
import app.util.StringUtils;

@Route(path = "/app/home/SelectQueryActivity")
public class SelectQueryActivity extends AppBaseToolbarActivity {

    /**
     * Selects the kind of list: 1 for industry, 2 for bank and 3 for branch. Any other value makes
     * no request and leaves rows without text.
     */
    private int type;
    /**
     * Used only by the branch request (type 3). Each stays null when its bundle key is missing.
     */
    private String provCode , cityCode , bankCode;
    @BindView(R.id.edt_search)
    public EditText mEdtSearch;
    /**
     * The source list for local search. It starts empty and is replaced only when a load returns
     * at least one item, so an empty response keeps the previous list searchable.
     */
    private  List<KeyValueInfoBean> beans = new ArrayList<>();
    private MyBaseQuickAdapter<KeyValueInfoBean> adapter;

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public String getTitle2() {
        String str = "";
        switch (type){
            case 1:
                str = "行业选择";
                break;
            case 2:
                str = "开户行选择";
                break;
            case 3:
                str = "开户支行选择";
                break;
            default:
                // For an unknown type the title becomes the number itself, so type 0 gives the
                // title "0".
                str += type;
        }
        return str;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        initRefreshRecycleView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Builds a 1 dp divider, converted to pixels for the device, in the home_gray_gb colour.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(activity).size(DensityUtils.dp2px(activity, 1.0F)).color(getResources().getColor(R.color.home_gray_gb)).build();
        recyclerView.addItemDecoration(divider);
        adapter = new MyBaseQuickAdapter<KeyValueInfoBean>(R.layout.item_select_query) {
            @Override
            public void convert(BaseViewHolder viewHolder, KeyValueInfoBean item) {
                // Shows the name field that matches type. For any other type tv_text keeps its
                // layout text, but the row can still be tapped.
                switch (type){
                    case 1:
                        viewHolder.setText(R.id.tv_text, item.getMccName());
                        break;
                    case 2:
                        viewHolder.setText(R.id.tv_text, item.getBankName());
                        break;
                    case 3:
                        viewHolder.setText(R.id.tv_text, item.getBankBranchName());
                        break;
                }
                // Return the picked entry to the caller
                viewHolder.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("KeyValueInfoBean", item);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // Pulling to refresh always reloads from page 1 rather than loading the next page.
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                SelectQueryActivity.this.loadPage(true);
            }
        });
        // A type outside 1 to 3 keeps the hint defined in the layout.
        switch (type){
            case 1:
                mEdtSearch.setHint("请输入行业类别名称");
                break;
            case 2:
                mEdtSearch.setHint("请输入开户行名称");
                break;
            case 3:
                mEdtSearch.setHint("请输入开户支行名称");
                break;
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        // Starts the first load once the content has been set up.
        loadPage(true);
    }

    @Override
    public void initData(Bundle bundle) {
        // Also stores the codes that the branch request needs.
        if (bundle != null) {
            type = bundle.getInt("type");
            provCode = bundle.getString("provCode");
            cityCode = bundle.getString("cityCode");
            bankCode = bundle.getString("bankCode");
        }
    }

    /**
     * An initial load sets the page counter to 1, and any other load moves it on by one. The
     * counter is then handed to the load method for the current type.
     */
    private void loadPage(final boolean isInit) {
        if (isInit) {
            currPage = 1;
        } else {
            currPage++;
        }
        // Show the loading view while the list is still empty
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }
        // With a type outside 1 to 3 no request is sent, so anything shown by the empty-list step
        // above is left as it is.
        switch (type){
            case 1://行业类别
                merchantRegisterApplyOrder_listMcc(currPage);
                break;
            case 2://开户行
                merchantRegisterApplyOrder_listBank(currPage);
                break;
            case 3://开户支行
                merchantRegisterApplyOrder_listBankBranchNo(currPage);
                break;
        }
    }

    /**
     * Requests the bank list. On failure, handleListResult gets the failure flag and the return
     * code. On success, a non-empty List is stored in beans and passed on, while null, a non-List
     * result or an empty list passes null. Every path registers a retry that reloads page 1.
     */
    public void merchantRegisterApplyOrder_listBank(final int mCurrentPageIndex) {
        MerchantApi.merchantRegisterApplyOrder_listBank(new ApiCallback(activity) {
            @Override
            public void onFailed(String returnCode, int statusCode, Exception e, Map headers) {
                handleListResult(refreshLayout, adapter, true, returnCode, headers, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadPage(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object result, Map headers) {
                if (result != null && result instanceof List) {
                    List<KeyValueInfoBean> listData = (ArrayList<KeyValueInfoBean>) result;
                    if (listData.size() > 0) {
                        SelectQueryActivity.this.beans = listData;
                        handleListResult(refreshLayout, adapter, false, listData, headers, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadPage(true);
                            }
                        });
                        return;
                    }
                }
                handleListResult(refreshLayout, adapter, false, null, headers, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadPage(true);
                    }
                });
            }
        });
    }

    public void merchantRegisterApplyOrder_listBankBranchNo(final int mCurrentPageIndex) {
        // Sends the province, city and bank codes taken from the bundle, which may be null if the
        // caller did not supply them. Results are handled in the same way as the bank list.
        MerchantApi.merchantRegisterApplyOrder_listBankBranchNo(provCode, cityCode, bankCode, new ApiCallback(activity) {
            @Override
            public void onFailed(String returnCode, int statusCode, Exception e, Map headers) {
                handleListResult(refreshLayout, adapter, true, returnCode, headers, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadPage(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object result, Map headers) {
                if (result != null && result instanceof List) {
                    List<KeyValueInfoBean> listData = (ArrayList<KeyValueInfoBean>) result;
                    if (listData.size() > 0) {
                        SelectQueryActivity.this.beans = listData;
                        handleListResult(refreshLayout, adapter, false, listData, headers, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadPage(true);
                            }
                        });
                        return;
                    }
                }
                handleListResult(refreshLayout, adapter, false, null, headers, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadPage(true);
                    }
                });
            }
        });
    }

    public void merchantRegisterApplyOrder_listMcc(final int mCurrentPageIndex) {
        // Requests the industry list and handles the response in the same way as the bank list.
        MerchantApi.merchantRegisterApplyOrder_listMcc("", "", new ApiCallback(activity) {
            @Override
            public void onFailed(String returnCode, int statusCode, Exception e, Map headers) {
                handleListResult(refreshLayout, adapter, true, returnCode, headers, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadPage(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object result, Map headers) {
                if (result != null && result instanceof List) {
                    List<KeyValueInfoBean> listData = (ArrayList<KeyValueInfoBean>) result;
                    if (listData.size() > 0) {
                        SelectQueryActivity.this.beans = listData;
                        handleListResult(refreshLayout, adapter, false, listData, headers, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadPage(true);
                            }
                        });
                        return;
                    }
                }
                handleListResult(refreshLayout, adapter, false, null, headers, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadPage(true);
                    }
                });
            }
        });
    }

    @OnClick(R.id.btn_search)
    @Override
    public void onClick(View v) {
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.btn_search) {
            String searchKey = mEdtSearch.getText().toString();
            // Filter the loaded list locally by the entered text
            if (StringUtils.isNotEmpty(searchKey)) {
                List<KeyValueInfoBean> searchBeans = new ArrayList<>();
                // The match is a case-sensitive substring test on the name for the current type.
                // For example, the key "Bank" matches "City Bank" but not "city bank". Beans with
                // an empty name never match.
                for (KeyValueInfoBean bean : beans) {
                    switch (type){
                        case 1:
                            if (StringUtils.isNotEmpty(bean.getMccName()) && bean.getMccName().contains(searchKey))
                                searchBeans.add(bean);
                            break;
                        case 2:
                            if (StringUtils.isNotEmpty(bean.getBankName()) && bean.getBankName().contains(searchKey))
                                searchBeans.add(bean);
                            break;
                        case 3:
                            if (StringUtils.isNotEmpty(bean.getBankBranchName()) && bean.getBankBranchName().contains(searchKey))
                                searchBeans.add(bean);
                            break;
                    }
                }
                // Only the adapter's data is replaced and beans is left untouched, so clearing the
                // search box and searching again brings back the full list.
                adapter.setNewData(searchBeans);
                adapter.notifyDataSetChanged();
            } else {
                // An empty search key shows the whole loaded list again.
                adapter.setNewData(beans);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_query;
    }

    @Override
    public void onWidgetClick(View view) {
    }
}

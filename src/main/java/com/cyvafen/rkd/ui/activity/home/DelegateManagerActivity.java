/*
 * Shows a paged, searchable list of team members fetched with MerchantApi.teamInfoTeamMember, and
 * each row opens a detail screen for that member. initContent configures the inherited
 * recyclerView and refreshLayout, the row adapter and the triggers. Loads start from onStart,
 * pull-to-refresh, every edit in the search box, the search button and the adapter's load-more
 * callback. Every trigger goes through loadPage, which resets or advances the inherited currPage
 * counter. loadPage passes the outcome to the inherited handleListResult with a retry callback
 * that reloads from page one, and searchKeyword is the shared state sent with each request.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.cyvafen.rkd.bean.DelegateManagerInfoBean;
import com.cyvafen.rkd.bean.DelegateManagerInfoBean.DelegateManagerBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.ClickGuard;
import app.util.DensityUtils;
import app.util.ImageWebUtils;
import app.util.StringUtils;

import app.api.MerchantApi;

import app.rkd.core.Navigator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 代理人管理
 */
@Route(path = "/app/home/DelegateManagerActivity")
public class DelegateManagerActivity extends AppBaseToolbarActivity {

    /**
     * Set by DelegateManagerActivity_ViewBinding and cleared again by its unbind.
     */
    @BindView(R.id.edt_search) public EditText mEdtSearch;
    /**
     * Created in initContent; loadPage still guards against it being null before use.
     */
    private MyBaseQuickAdapter<DelegateManagerBean> delegateAdapter;
    /**
     * Stays null until the user edits the search box or taps search, so the first loads send a
     * null keyword.
     */
    private String searchKeyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delegate_manager;
    }

    @Override
    public String getTitle2() {
        return "代理管理";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initContent(Bundle bundle, View currentView) {
        // Must run before the inherited recyclerView and refreshLayout fields are used below.
        initRefreshRecycleView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Puts a 10 dp gray gap between rows; dp2px scales it by screen density, so at density 3
        // the gap is 30 px.
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 10.0F))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(itemDecoration);

        delegateAdapter = new MyBaseQuickAdapter<DelegateManagerBean>(R.layout.item_delegate_record) {
            @Override
            public void convert(BaseViewHolder helper, DelegateManagerBean item) {
                // The area text adds city and area only when each is non-empty; province P, empty
                // city and area A give "P/A".
                helper.setText(R.id.tv_delegate_name, item.getMemberName())
                        .setText(R.id.tv_delegate_tel, item.getPhone())
                        .setText(R.id.tv_delegate_level, item.getLevelName())
                        .setText(R.id.tv_delegate_open, item.getProvinceName()+
                                (StringUtils.isNotEmpty(item.getCityName()) ? "/" + item.getCityName() : "")+
                                (StringUtils.isNotEmpty(item.getAreaName()) ? "/" + item.getAreaName() : ""))
                        .setText(R.id.tv_delegate_time, item.getCreateTime());

                // The listener is set again on every bind because rows are reused, so each row
                // always navigates with the item it currently shows.
                helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Navigator.navToDelegateDetailActivity(item);
                    }
                });

            }
        };
        recyclerView.setAdapter(delegateAdapter);
        // Paging runs through the adapter's footer, while the refresh layout's own load-more is
        // turned off just below and keeps only pull-down refresh.
        delegateAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                DelegateManagerActivity.this.loadPage(false);
            }
        }, recyclerView);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadPage(true);
            }
        });

        //搜索框内容，修改回调
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on every edit, including clearing the box, so each keystroke starts a new
                // page-one request with the current text.
                searchKeyword = mEdtSearch.getText().toString();
                loadPage(true);
            }
        });
    }

    @Override
    @OnClick({R.id.btn_search})
    public void onClick(View view) {
        // Ignores a repeated tap on the same id, on top of the debouncing the view binding already
        // applies.
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }

        if (view.getId() == R.id.btn_search){
            searchKeyword = mEdtSearch.getText().toString();
            loadPage(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Reloads from page one each time the screen becomes visible, so returning from the detail
        // screen refreshes the list.
        loadPage(true);
    }

    /**
     * isNew restarts at page one, otherwise the next page is requested; after pages 1 and 2,
     * load-more asks for page 3 and a refresh goes back to 1.
     */
    private void loadPage(boolean isNew) {

        if (isNew) {
            currPage = 1;
        } else {
            this.currPage++;
        }

        // The loading placeholder appears only while the list is empty, so refreshing a filled
        // list keeps its rows on screen.
        if(delegateAdapter == null || delegateAdapter.getData() == null || delegateAdapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(this.loadingImage);
        }

        MerchantApi.teamInfoTeamMember(currPage, searchKeyword, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object result, Map map) {
                // A missing result, a different result type or a null list is handled as a success
                // with no rows, and handleListResult chooses what to show.
                if (result == null || !(result instanceof DelegateManagerInfoBean) || ((DelegateManagerInfoBean) result).getList() == null) {
                    DelegateManagerActivity.this.handleListResult(DelegateManagerActivity.this.refreshLayout, delegateAdapter, false, null, map, new BaseActivity.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            DelegateManagerActivity.this.loadPage(true);
                        }
                    });
                    return;
                }

                DelegateManagerInfoBean bean = (DelegateManagerInfoBean) result;
                // The third argument marks failure; here it is false and the fetched rows go in
                // the data slot.
                DelegateManagerActivity.this.handleListResult(DelegateManagerActivity.this.refreshLayout, delegateAdapter, false, bean.getList(), map, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        DelegateManagerActivity.this.loadPage(true);
                    }
                });

            }

            @Override
            public void onFailed(String code, int httpStatus, Exception responseException, Map map) {
                // On failure, true is passed and the error code takes the data slot, with the same
                // page-one retry callback.
                DelegateManagerActivity.this.handleListResult(DelegateManagerActivity.this.refreshLayout, delegateAdapter, true, code, map, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        DelegateManagerActivity.this.loadPage(true);
                    }
                });
            }
        });
    }
}

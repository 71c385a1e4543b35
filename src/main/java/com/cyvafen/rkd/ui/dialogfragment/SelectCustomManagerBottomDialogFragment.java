/*
 * Shows a bottom dialog listing customer managers fetched page by page through MerchantApi, lets
 * the user search, tick one row and confirm, and passes the chosen manager's id and name to an
 * OnSureListener. showDialog creates and shows it, onCreateDialog inflates and binds the layout,
 * and onStart builds the list once and requests page 1. loadPage sets page and keyword and sends
 * the request; its callback always ends in handleResult, which replaces or appends rows, sets the
 * load-more state, steps page back on failure and switches the loading or empty view.
 * selectedManager links the row clicks, loadPage and the confirm button.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.common.service.base.fragment.BottomDialogFragment;
import com.common.service.ui.widget.MyRefreshLayout;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AccountManagerInfoBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import app.listener.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.StringUtils;
import app.util.ImageWebUtils;
import app.util.ClickGuard;
import app.util.DensityUtils;

import app.api.MerchantApi;

import app.loadingdialog.LoadingDialogManager;

import app.dialog.ToastManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SelectCustomManagerBottomDialogFragment extends BottomDialogFragment {

    /**
     * Covers the list area while loading or when there are no rows; handleResult looks up the
     * loading icon, message block and text inside it by id.
     */
    @BindView(R.id.no_search_data_rl)
    public View mNoResultDataView;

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
    @BindView(R.id.refreshLayout)
    public MyRefreshLayout mRefreshLayout;
    @BindView(R.id.edt_search)
    public EditText mEdtSearch;
    public RelativeLayout rootLayout;
    /**
     * Page sent with the next request: reset to 1 on restart, raised by one before each load-more,
     * and lowered again by handleResult after a failed request while above 1.
     */
    public int page = 1;
    /**
     * Only a restart copies the edit text here, so text typed without pressing search does not
     * change the pages that load-more fetches.
     */
    private String keyword = "";
    private OnSureListener listener;
    /**
     * Set by showDialog and again when the dialog is created. It is the
     * context for the API callback, the layout manager and the divider.
     */
    private Activity activity;

    private List<AccountManagerInfoBean.AccountManagerBean> managers = new ArrayList<>();

    /**
     * With no listener set, the confirm button only dismisses the dialog.
     */
    public void setmListener(OnSureListener listener) {
        this.listener = listener;
    }

    /**
     * true restarts at page 1 (refresh, search, retry); false asks for the next page. The search
     * text is read when restarting at page 1, and later pages reuse it.
     */
    private void loadPage(boolean isFirstPage) {
        if (isFirstPage) {
            page = 1;
            keyword = mEdtSearch.getText().toString();
            // Clearing the pick on restart keeps confirm from returning a row that the replaced
            // list no longer shows.
            selectedManager = null;
        } else {
            page++;
        }

        // The full-area loading icon appears only while no rows are shown; on the call from
        // onStart the adapter is still null, so it always appears then.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            mNoResultDataView.setVisibility(View.VISIBLE);
            mNoDataLl.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(mLoadingIv);
        }
        // Every outcome reaches handleResult with a retry action that restarts at page 1, so
        // tapping the empty view after any failure reloads from the start.
        MerchantApi.customerManagerInfo_listPage(page, keyword,new ApiCallback(activity) {

            @Override
            public void onFailed(String description, int code, Exception resultObj, final Map extData) {
                // The failure description goes in as resultObj, so handleResult can toast it or
                // put it in the empty view.
                handleResult(mRefreshLayout, adapter, true, description, extData, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadPage(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object resultObj, final Map extData) {
                if (resultObj != null && resultObj instanceof AccountManagerInfoBean) {
                    AccountManagerInfoBean bean = (AccountManagerInfoBean) resultObj;
                    if (bean.getRecords() != null && bean.getRecords().size() > 0) {
                        // managers holds only the records of the most recent page. The row click
                        // loops over the adapter's rows to clear other selections.
                        managers = bean.getRecords();
                        handleResult(mRefreshLayout, adapter, false, managers, extData, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadPage(true);
                            }
                        });
                    }else{
                        // Passing null marks the page as empty, which ends load-more and, on page
                        // 1, clears the list.
                        handleResult(mRefreshLayout, adapter, false, null, extData, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadPage(true);
                            }
                        });
                    }
                } else {
                    // A result of any other type is handled the same way as an empty page.
                    handleResult(mRefreshLayout, adapter, false, null, extData, new BaseActivity.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            loadPage(true);
                        }
                    });
                }
            }
        });

    }


    /**
     * The instance is shown with the class's canonical name as its tag; the activity and listener
     * are set on the new object before show.
     */
    public static void showDialog(Activity mactivity, FragmentManager manager, OnSureListener listener) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("cardList", "");
        SelectCustomManagerBottomDialogFragment dialog = new SelectCustomManagerBottomDialogFragment();
        dialog.activity = mactivity;
        dialog.setmListener(listener);
        dialog.setArguments(bundle);
        dialog.show(manager, SelectCustomManagerBottomDialogFragment.class.getCanonicalName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Replaced with the host activity, so the field is filled even for an instance not made by
        // showDialog.
        activity = getActivity();
        final Dialog mDialog = new Dialog(getActivity(), R.style.dialog_bottom);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_select_custom_manager);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        // Binding must follow setContentView, since the views are looked up inside the dialog's
        // content.
        ButterKnife.bind(this, mDialog);
        return mDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the dialog becomes visible; once the adapter exists the list,
        // divider and listeners are kept rather than rebuilt and the data is not reloaded.
        if (adapter != null) return;
        loadPage(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Draws a 1 dp line in home_gray_gb between rows.
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(activity).size(DensityUtils.dp2px(activity, 1f)).color(getResources().getColor(R.color.home_gray_gb)).build();
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        adapter = new MyBaseQuickAdapter<AccountManagerInfoBean.AccountManagerBean>(R.layout.item_dialog_select_custom) {
            @Override
            public void convert(BaseViewHolder helper, AccountManagerInfoBean.AccountManagerBean item) {
                helper.setText(R.id.tv_text, item.getManagerName());
                // INVISIBLE rather than GONE keeps the row layout the same whether or not it is
                // ticked.
                if (item.isSelect()) {
                    helper.getView(R.id.iv_img).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_img).setVisibility(View.INVISIBLE);
                }
                helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the ticked row unticks it and clears selectedManager, so confirm
                        // then asks for a choice.
                        item.setSelect(!item.isSelect());
                        if (item.isSelect()) {
                            selectedManager = item;
                        } else {
                            selectedManager = null;
                        }
                        // 单选：取消其他条目的选中状态
                        if (adapter.getData() != null && adapter.getData().size() > 0) {
                            for (AccountManagerInfoBean.AccountManagerBean bean : adapter.getData()) {
                                // Every other row in the list is cleared, keeping only rows with
                                // the tapped row's id. If the tapped row has an empty id, every
                                // row in the list is cleared.
                                if (!StringUtils.isNotEmpty(item.getId()) || !item.getId().equals(bean.getId())) {
                                    bean.setSelect(false);
                                }
                            }
                        }
                        // A full refresh is needed because the loop may have cleared rows other
                        // than the tapped one.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        mRecyclerView.setAdapter(adapter);
        // Load-more comes from the adapter's footer when the list reaches its end; the refresh
        // layout's own load-more is turned off below so only one source asks for the next page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadPage(false);
            }
        }, mRecyclerView);
        mRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh restarts at page 1 with the current search text.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadPage(true);
            }
        });
    }

    /**
     * Points at a bean inside the adapter's data, or null when nothing is ticked; read by the
     * confirm button.
     */
    private AccountManagerInfoBean.AccountManagerBean selectedManager;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Null until the first onStart builds it.
     */
    MyBaseQuickAdapter<AccountManagerInfoBean.AccountManagerBean> adapter;

    // 点击控件
    @OnClick({R.id.btn_search, R.id.tv_left_text, R.id.tv_right_text})
    public void onClick(final View view) {
        // Repeated taps on the same view are ignored here as well as by the debouncing listeners
        // that forward to this method.
        if (ClickGuard.isDoubleClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.btn_search:
                loadPage(true);
                break;
            case R.id.tv_left_text:
                dismiss();
                break;
            case R.id.tv_right_text:
                // Confirm needs a ticked row; otherwise a toast asks for one and the dialog stays
                // open.
                if (selectedManager == null) {
                    ToastManager.getManager().show("请选择一位客户经理");
                    return;
                }
                if (listener != null) {
                    listener.onSure(selectedManager.getId(), selectedManager.getManagerName());
                }
                dismiss();
                break;
            default:

                break;
        }

    }

    /**
     * Receives the id and manager name of the ticked row when confirm is pressed.
     */
    public interface OnSureListener {
        public void onSure(String id, String name);
    }

    /**
     * 列表加载动画，列表刷新动画，列表加载更多动画停止回调
     *
     * @param refreshLayout     刷新控件
     * @param adapter           列表适配器
     * @param isRequestError    请求是否失败
     * @param resultObj         成功时为数据列表，失败时为错误信息
     * @param extParams         分页参数（currPage、pageSize）
     * @param onRefreshListener 点击空数据视图时的刷新回调
     */
    public void handleResult(MyRefreshLayout refreshLayout, BaseQuickAdapter adapter, boolean isRequestError, Object resultObj, Map extParams, BaseActivity.OnRefreshListener onRefreshListener) {
        if (refreshLayout != null) {
            refreshLayout.setLoadMore(false);
        }

        LoadingDialogManager.cancelLoadingDialog();

        //每页条数
        int pageRows = Integer.MAX_VALUE;
        boolean isLoadComplete = false;
        int currPage = 1;

        List<AccountManagerInfoBean.AccountManagerBean> list = null;
        if (extParams != null) {
            if (extParams.containsKey("currPage")) {
                // Both values are expected as numeric strings; currPage comes from the response,
                // not from the page field, and decides below whether rows are replaced or
                // appended.
                currPage = Integer.valueOf((String) extParams.get("currPage"));
            }
            if (extParams.containsKey("pageSize")) {
                pageRows = Integer.valueOf((String) extParams.get("pageSize"));
            }
        }

        if (isRequestError) {
            // A failed first page empties the list so the empty view can show the error text; a
            // failed later page keeps its rows and shows the error as a toast instead.
            if (isFirstPage(currPage)) {
                adapter.setNewData(new ArrayList<AccountManagerInfoBean.AccountManagerBean>());
            } else {
                //弹窗错误信息
                if (resultObj != null && resultObj instanceof String) {
                    String tip = (String) resultObj;
                    if (StringUtils.isNotEmpty(tip)) {
                        ToastManager.getManager().show(tip);
                    }
                }
            }
            isLoadComplete = true;
        } else {
            if (resultObj != null && resultObj instanceof List) {
                list = (List<AccountManagerInfoBean.AccountManagerBean>) resultObj;
            }
            if (list == null) list = new ArrayList<>();
            // An empty page means there is nothing more to load.
            isLoadComplete = (list.size() > 0 ? false : true);
            if (isFirstPage(currPage)) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
        }
        if (!isRequestError) {
            if (isLoadComplete) {
                adapter.loadMoreEnd();
            } else {
                // A page shorter than pageSize is the last one: with pageSize "10", 10 rows call
                // loadMoreComplete and 7 rows call loadMoreEnd.
                if (list.size() < pageRows) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        } else {
            //加载更多失败
            if (this.page > 1) {
                this.page--;
            }
            adapter.loadMoreFail();
        }

        if (refreshLayout != null) {
            refreshLayout.setFinishRefresh();
        }

        // The loading icon is swapped for the message block; with no rows, the empty view shows
        // the error description or the default no-data text and, when tapped, restarts the loading
        // animation and runs the retry action.
        if (null != adapter && null != mNoResultDataView) {
            final ImageView loadingIv = mNoResultDataView.findViewById(R.id.loading_iv);
            final LinearLayout noDataLl = mNoResultDataView.findViewById(R.id.no_data_ll);
            loadingIv.setVisibility(View.GONE);
            noDataLl.setVisibility(View.VISIBLE);
            //没有数据显示
            if (adapter.getData() == null || adapter.getData().size() == 0) {
                mNoResultDataView.setVisibility(View.VISIBLE);
                TextView textView = mNoResultDataView.findViewById(R.id.no_data_text);
                if (textView != null) {
                    if (!isRequestError) {
                        textView.setText(getString(R.string.common_service_text_no_data));
                    } else {
                        boolean isNoDef = true;
                        if (resultObj != null && resultObj instanceof String) {
                            String tip = (String) resultObj;
                            if (StringUtils.isNotEmpty(tip)) {
                                textView.setText(tip);
                                isNoDef = false;
                            }
                        }
                        if (isNoDef) {
                            textView.setText(getString(R.string.common_service_text_no_data));
                        }
                    }
                }

                mNoResultDataView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (loadingIv != null) {
                            noDataLl.setVisibility(View.GONE);
                            ImageWebUtils.showLoadingAnimation(loadingIv);
                        }
                        if (onRefreshListener != null) {
                            onRefreshListener.onRefresh();
                        }
                    }
                });

            } else {
                mNoResultDataView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 是否为第一页
     */
    public boolean isFirstPage(int currPage) {
        // Any value at or below 1, including 0, counts as the first page.
        return currPage <= 1;
    }
}

/*
 * Shows a store's header details and a paged, pull-to-refresh list of its business departments,
 * where each row's switch writes its checked state back onto that row's bean. Every request uses
 * the id of the merchant bean that arrives through initData, and with no merchant nothing loads or
 * saves. onStart and pull-to-refresh reload page one, the adapter's load-more hook requests the
 * next page, and the toolbar's add action opens a dialog whose entered name is posted by
 * saveSalesInfo. A successful save sets salesSubmitted and reloads, so the next non-empty result
 * can be compared with previousCount.
 */
package com.cyvafen.rkd.ui.activity.business;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.common.service.bean.MerchantMsgInfoBean;
import com.kyleduo.switchbutton.SwitchButton;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.AddBusinessCenterDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.NewsDialogFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.ImageWebUtils;
import app.util.ClickGuard;
import app.util.DensityUtils;

import app.loadingdialog.LoadingDialogManager;

import app.api.MerchantApi;

import app.listener.ApiCallback;

import app.rkd.core.StatusLabels;

@Route(path = "/app/business/BusinessDepartmentListActivity")
public class BusinessDepartmentListActivity extends AppBaseToolbarActivity {

    @BindView(R.id.tv_state1)
    public TextView tvState1;
    @BindView(R.id.tv_state2)
    public TextView tvState2;
    @BindView(R.id.tv_state3)
    public TextView tvState3;


    /**
     * Created in initContent, so loadList checks it for null in case a load runs before the
     * adapter exists.
     */
    private MyBaseQuickAdapter<MerchantMsgInfoBean> listAdapter;
    /**
     * Size of the most recent non-empty page received while no submission was pending, including
     * load-more pages. It is the baseline for the post-save check.
     */
    private int previousCount;
    /**
     * Set only by a successful save and cleared by the next non-empty result. An empty result
     * leaves it set for the following load.
     */
    private boolean salesSubmitted;
    /**
     * Null when the launch bundle lacked it, which makes loadList, saveSalesInfo and
     * bindMerchantInfo do nothing.
     */
    private MerchantMsgInfoBean merchantInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_department_list;
    }

    @Override
    public String getTitle2() {
        return "门店营业部";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View view) {
        initRefreshRecycleView();

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        // The divider is 8 dp converted to pixels for this screen's density and drawn in gray
        // between rows.
        HorizontalDividerItemDecoration decor = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 8)).color(getResources().getColor(R.color.home_gray_gb)).build();
        recyclerView.addItemDecoration(decor);

        listAdapter = new MyBaseQuickAdapter<MerchantMsgInfoBean>(R.layout.item_business_record) {
            @Override
            public void convert(final BaseViewHolder holder, final MerchantMsgInfoBean item) {
                holder.setText(R.id.tv_text1, item.getMerchantName());
                holder.setText(R.id.tv_text2, "");
                holder.setText(R.id.tv_text3, "营业部编号: " + item.getSerialNumber());


                SwitchButton switchButton = holder.getView(R.id.switchBtn);
                // The listener is cleared before setChecked because holders are recycled.
                // Otherwise, setting the state for the new item would fire the previous item's
                // listener and write onto the wrong bean.
                switchButton.setOnCheckedChangeListener(null);
                switchButton.setChecked(item.isSelect());
                switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                        item.setSelect(isChecked);
                    }
                });
            }
        };
        recyclerView.setAdapter(listAdapter);
        // The adapter drives paging when the list scrolls to its end, while refreshLayout's own
        // load-more is switched off just below.
        listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadList(false);
            }
        }, recyclerView);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadList(true);
            }
        });

        setRightText(getResources().getString(R.string.text_add), getResources().getColor(R.color.main_blue_color), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setRightText already drops repeated taps on this id.
                AddBusinessCenterDialogFragment.showDialog(activity, null, getSupportFragmentManager(), new AddBusinessCenterDialogFragment.BusinessCenterListener() {
                    @Override
                    public void add(String name) {
                        saveSalesInfo(name);
                    }
                });
            }
        });

        // Fills the header only if merchantInfo is already set at this point. Otherwise the header
        // stays as laid out.
        bindMerchantInfo();
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            merchantInfo = (MerchantMsgInfoBean) bundle.getSerializable("MerchantMsgInfoBean");

        }
    }

    @OnClick({})
    @Override
    public void onClick(View view) {
        // Repeated taps on the same view id are dropped before dispatch.
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            default:

                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refetches page one every time the activity becomes visible again, such as after
        // returning from another screen.
        loadList(true);
    }

    /**
     * On failure this shows the server message. On success it flags the submission and reloads
     * page one so the size check can run.
     */
    private void saveSalesInfo(String name) {
        if (merchantInfo != null) {
            LoadingDialogManager.showLoadingDialog(this.activity);
            MerchantApi.merchantInfo_saveSalesInfo(merchantInfo.getId(), name, new ApiCallback(this.activity) {
                @Override
                public void onFailed(String message, int stepIndex, Exception e, Map propertys) {
                    LoadingDialogManager.cancelLoadingDialog();
                    showToast(message);
                }

                @Override
                public void onSuccess(Object obj, Map propertys) {
                    LoadingDialogManager.cancelLoadingDialog();
                    salesSubmitted = true;
                    loadList(true);
                }
            });
        }
    }

    private void loadList(final boolean firstPage) {
        if (merchantInfo != null) {

            // A first-page load resets currPage to 1, and any other load increments it before the
            // request, so each load-more asks for the next page.
            if (firstPage) {
                this.currPage = 1;
            } else {
                this.currPage++;
            }

            // The loading placeholder appears only while the adapter is empty, so a refresh over
            // an existing list keeps the rows visible.
            if (listAdapter == null || listAdapter.getData() == null || listAdapter.getData().size() == 0) {
                noSearchDataView.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
                ImageWebUtils.showLoadingAnimation(loadingImage);
            }

            MerchantApi.merchantInfo_listByShopId(this.currPage, merchantInfo.getId(), new ApiCallback(this.activity) {
                @Override
                public void onFailed(String message, int stepIndex, Exception e, Map propertys) {
                    // Failures go to the shared handler with the error flag set, and its retry
                    // restarts from page one.
                    handleListResult(refreshLayout, listAdapter, true, message, propertys, new BaseActivity.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            loadList(true);
                        }
                    });
                }

                @Override
                public void onSuccess(Object obj, Map propertys) {
                    // A non-list or empty result skips this block and reaches the handler below
                    // with null data.
                    if (obj != null && obj instanceof List) {
                        List dataArray = (List) obj;
                        if (dataArray.size() > 0) {
                            // After a submission, an unchanged count means the new department is awaiting approval
                            if (salesSubmitted) {
                                salesSubmitted = false;
                                // Example: previousCount is 10, a save succeeds, and the reload
                                // returns 10 rows, so the dialog is shown. If it returns 11 rows,
                                // no dialog is shown, and previousCount stays 10 because this
                                // branch does not update it.
                                if (dataArray.size() == previousCount) {
                                    NewsDialogFragment.showDialog(activity, "新增营业部已提交审核，请到审批中心查看进度", "确认", 2, getSupportFragmentManager(), new NewsDialogFragment.SubmitListener() {
                                        @Override
                                        public void onSubmit() {

                                        }
                                    });
                                }
                            } else {
                                // Only loads with no pending submission update the baseline.
                                previousCount = dataArray.size();
                            }

                            handleListResult(refreshLayout, listAdapter, false, dataArray, propertys, new BaseActivity.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    loadList(true);
                                }
                            });
                            // Returning here skips the null-data call below, so the handler
                            // receives each result once.
                            return;
                        }
                    }

                    // Reached for a null, non-list or empty result, and the handler is given no
                    // rows.
                    handleListResult(refreshLayout, listAdapter, false, null, propertys, new BaseActivity.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            loadList(true);
                        }
                    });
                }
            });
        }
    }

    private void bindMerchantInfo() {
        // Without a merchant, all three header TextViews keep their layout text.
        if (merchantInfo != null) {
            tvState1.setText(merchantInfo.getMerchantName());
            tvState2.setText("门店编号: " + merchantInfo.getSerialNumber());
            // The region text is built by StatusLabels.getCityInfo from the province, city and
            // area names.
            tvState3.setText("地区: " + StatusLabels.getCityInfo(merchantInfo.getProvinceName(), merchantInfo.getCityName(), merchantInfo.getAreaName()));
        }
    }
}

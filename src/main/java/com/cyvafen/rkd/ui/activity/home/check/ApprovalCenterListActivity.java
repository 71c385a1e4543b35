/*
 * Shows the signed-in user's approval requests as a paged list, with tabs that filter by audit
 * state and tap handling that opens the follow-up screen for each request. The list comes from
 * MerchantApi.merchantAuditInfo_listPage via loadApprovalList, whose results are handed to the
 * inherited handleListResult together with a retry callback. Refresh, tab changes, the adapter's
 * load-more callback and a successful sales-info submission all funnel into loadApprovalList. The
 * page counter and the audit-state filter are state shared across these calls. Rejected requests
 * of two audit types first fetch their application order, then either open a dialog or pick a step
 * screen from its channel code.
 */
package com.cyvafen.rkd.ui.activity.home.check;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.common.service.bean.MerchantNetworkMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.ApprovalCenterInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.AddBusinessCenterDialogFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.StringUtils;
import app.util.ImageWebUtils;
import app.util.ClickGuard;
import app.util.DensityUtils;

import app.loadingdialog.LoadingDialogManager;

import app.api.MerchantApi;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.rkd.core.StatusLabels;
import app.rkd.core.Navigator;

import app.listener.ApiCallback;

@Route(path = "/app/home/ApprovalCenterListActivity")
public class ApprovalCenterListActivity extends AppBaseToolbarActivity {
    @BindView(R.id.rgroup)
    public RadioGroup group;
    @BindView(R.id.rbtn_text1)
    public RadioButton rbtn1;

    /**
     * 审核列表
     */
    private MyBaseQuickAdapter<ApprovalCenterInfoBean.ApprovalCenterBean> approvalAdapter;
    /**
     * Audit state sent with each list request: empty for the first tab, "0", "1" or "2" for the
     * other three. It stays null until the radio selection first changes.
     */
    private String auditStateFilter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_approval_center_list;
    }

    @Override
    public String getTitle2() {
        return "审批中心(近来30天)";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    @OnClick({})
    public void onClick(View v) {
        //防止双次点击
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {

        initRefreshRecycleView();
        //1.设置RecyclerView布局
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        //2.RecyclerView加分线
        HorizontalDividerItemDecoration horizontalDecoration = new HorizontalDividerItemDecoration
                .Builder(activity).size(DensityUtils.dp2px(activity, 10.0F))
                .color(getResources().getColor(R.color.home_gray_gb)).build();

        recyclerView.addItemDecoration(horizontalDecoration);

        // The adapter binds one approval record per row and is reused by loadApprovalList and
        // handleListResult, so it must exist before the first load runs.
        approvalAdapter = new MyBaseQuickAdapter<ApprovalCenterInfoBean.ApprovalCenterBean>(R.layout.item_approval_center_record) {

            @Override
            public void convert(BaseViewHolder helper, ApprovalCenterInfoBean.ApprovalCenterBean item) {
                helper.setText(R.id.tv_text1, item.getMerchantName());
                TextView view = helper.getView(R.id.tv_text2);
                view.setText(StatusLabels.getAuditState(item.getAuditState()));
                // States "0" and "1" share the green colour, "2" is red, and any other value falls
                // back to black.
                switch (item.getAuditState()) {
                    case "0":
                    case "1":
                        view.setTextColor(getResources().getColor(R.color.green_1cc28a_color));
                        break;
                    case "2":
                        view.setTextColor(getResources().getColor(R.color.red_ff3d33_color));
                        break;
                    default:
                        view.setTextColor(getResources().getColor(R.color.black_242527_color));
                        break;
                }

                helper.setText(R.id.tv_text3, "申请单号:" + item.getBusinessId());
                helper.setText(R.id.tv_text4, "业务类型:" + item.getAuditTypeValue());
                helper.setText(R.id.tv_text5, item.getCreateTime());
                // The listener is set again on every bind, so a recycled row always acts on the
                // item it currently shows rather than on one bound earlier.
                helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // States "0" and "1" open the read-only result screen. State "2" reopens
                        // an editing flow chosen by audit type. Any other state only shows its raw
                        // value in a toast.
                        switch (item.getAuditState()) {
                            case "0":
                            case "1":
                                Navigator.navToApprovalDetailResultActivity(item);
                                break;
                            case "2":
                                switch (item.getAuditType()) {
                                    case "1":
                                    case "2":
                                        Navigator.navToMerchantOpenSetpActivity(item);
                                        break;
                                    case "3":
                                        Navigator.navToStoreSetpActivity(item);
                                        break;
                                    case "4":
                                        // Type "4" opens nothing directly. It fetches the
                                        // open-application order and, if that succeeds, shows the
                                        // sales-info dialog.
                                        merchantOpenApplyOrder_getById(item.getBusinessId());
                                        break;
                                    case "5":
                                        // Type "5" fetches the register order first, because the
                                        // target screen depends on that order's channel code.
                                        merchantRegisterApplyOrder_getById(item.getBusinessId(), item);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                showToast("" + item.getAuditState());
                                break;
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(approvalAdapter);

        // Paging comes from the adapter's own load-more callback. Each call asks loadApprovalList
        // for the next page without resetting it.
        approvalAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadApprovalList(false);
            }
        }, recyclerView);

        // The refresh layout only handles pull-to-refresh. Its own load-more is turned off so it
        // does not compete with the adapter's.
        refreshLayout.setEnableLoadMore(false);//没有加载更多
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadApprovalList(true);
            }
        });

        // The first tab is checked before the listener is attached, so this call does not start a
        // load. The first load is requested from doBusiness instead.
        rbtn1.setChecked(true);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbtn_text1:
                        auditStateFilter = "";
                        break;
                    case R.id.rbtn_text2:
                        auditStateFilter = "0";
                        break;
                    case R.id.rbtn_text3:
                        auditStateFilter = "1";
                        break;
                    case R.id.rbtn_text4:
                        auditStateFilter = "2";
                        break;
                    default:
                        break;
                }
                // Any tab change reloads from page 1, so rows filtered by the previous state are
                // replaced rather than appended.
                loadApprovalList(true);
            }
        });

    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        loadApprovalList(true);
    }

    /**
     * Invoked from the sales-info dialog. The loading dialog is cancelled in both callbacks, and a
     * successful save reloads the list from page 1 so the new request appears.
     */
    private void submitSalesInfo(String shopId, String salesInfo) {
        LoadingDialogManager.showLoadingDialog(activity);

        MerchantApi.merchantInfo_saveSalesInfo(shopId, salesInfo, new ApiCallback(activity) {
            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                LoadingDialogManager.cancelLoadingDialog();
                showToast(message);
            }

            @Override
            public void onSuccess(Object result, Map obj) {
                LoadingDialogManager.cancelLoadingDialog();
                showToast("新增营业部已提交审核");
                loadApprovalList(true);
            }
        });
    }

    /**
     * 加载审批列表
     */
    private void loadApprovalList(boolean refresh) {
        // The inherited page counter is reset for a refresh and advanced for load-more. For
        // example, after pages 1 and 2 have loaded, the next load-more requests page 3.
        if(refresh){
            currPage = 1;
        }else {
            currPage++;
        }
        // The full-screen loading placeholder is shown only while the list is empty. Refreshing a
        // list that already has rows keeps those rows visible.
        if (approvalAdapter == null || approvalAdapter.getData() == null || approvalAdapter.getData().size() == 0) {
            //没有搜索结果，使用哪一套占位布局
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }

        // Every outcome goes through handleListResult. Each retry callback passed to it reloads
        // from page 1, never the page that failed.
        MerchantApi.merchantAuditInfo_listPage(currPage, auditStateFilter, new ApiCallback(activity) {
            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                handleListResult(refreshLayout, approvalAdapter, true, message, map, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadApprovalList(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object list, Map obj) {
                // Records are used only when the result is an ApprovalCenterInfoBean whose record
                // list is non-null. Every other success result is passed on as a null list.
                if (list != null && list instanceof ApprovalCenterInfoBean) {
                    ApprovalCenterInfoBean bean = (ApprovalCenterInfoBean) list;
                    if (bean.getRecords() != null) {
                        handleListResult(refreshLayout, approvalAdapter, false, bean.getRecords(), obj, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadApprovalList(true);
                            }
                        });
                        return;
                    }

                }

                handleListResult(refreshLayout, approvalAdapter, false, null, obj, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadApprovalList(true);
                    }
                });
            }
        });
    }

    /**
     * 按id查询门店开通申请单
     */
    public void merchantOpenApplyOrder_getById(String id) {

        // A failure only shows the message. A success whose result is not a MerchantMsgInfoBean
        // shows nothing.
        MerchantApi.merchantOpenApplyOrder_getById(id, new ApiCallback(activity) {
            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                showToast(message);
            }

            @Override
            public void onSuccess(Object list, Map obj) {
                if (list != null && list instanceof MerchantMsgInfoBean) {
                    MerchantMsgInfoBean merchantMsgInfo = (MerchantMsgInfoBean) list;
                    // The bean's shop id is captured here and sent with whatever sales info the
                    // user enters in the dialog.
                    AddBusinessCenterDialogFragment.showDialog(activity, merchantMsgInfo, getSupportFragmentManager(), new AddBusinessCenterDialogFragment.BusinessCenterListener() {
                        @Override
                        public void add(String salesInfo) {
                            submitSalesInfo(merchantMsgInfo.getShopId(), salesInfo);
                        }
                    });
                }
            }
        });
    }

    /**
     * 按id查询门店入网申请单
     */
    public void merchantRegisterApplyOrder_getById(String id, ApprovalCenterInfoBean.ApprovalCenterBean approvalCenterBean) {

        // Like the open-order lookup, this method navigates only when the result is a
        // MerchantNetworkMsgInfoBean. A failure just shows the message.
        MerchantApi.merchantRegisterApplyOrder_getById(id, new ApiCallback(activity) {
            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                showToast(message);
            }

            @Override
            public void onSuccess(Object list, Map obj) {
                if (list != null && list instanceof MerchantNetworkMsgInfoBean) {
                    MerchantNetworkMsgInfoBean bean = (MerchantNetworkMsgInfoBean) list;
                    // Of the non-empty channel codes, only "LESHUA" and "FUYOU" lead to a screen.
                    // Any other non-empty code leaves the user on the list.
                    if (StringUtils.isNotEmpty(bean.getChannelCode())) {
                        switch (bean.getChannelCode()) {
                            case "LESHUA":
                                Navigator.navToNetworkAccessSetpActivity(approvalCenterBean);
                                break;
                            case "FUYOU":
                                Navigator.navToNetworkAccessFuyouSetpActivity(approvalCenterBean);
                                break;
                        }
                    } else {
                        // An empty or missing channel code falls back to the same step screen used
                        // for "LESHUA".
                        Navigator.navToNetworkAccessSetpActivity(approvalCenterBean);
                    }
                }
            }
        });
    }

}

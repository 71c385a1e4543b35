/*
 * Shows the detail screen for one delegate. The delegate bean is read from the launch bundle and
 * fills the header labels. Its id drives four MerchantApi requests, whose results replace the rows
 * of four lists: direct counts, opened merchants, profit with a computed total, and team figures.
 * These requests run on every resume and on pull-to-refresh, and the team request's callbacks end
 * the refresh indicator. Events delivered to onEventOther update the level label and decide
 * whether the upgrade button shows, and tapping it navigates to the upgrade page with the same
 * bean.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.DelegateManagerInfoBean;
import com.cyvafen.rkd.bean.DelegateNumberInfoBean;
import com.cyvafen.rkd.bean.DelegateProfitInfoBean;
import com.cyvafen.rkd.bean.DelegateTeamInfoBean;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.bean.OpenMerchantInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.rkd.core.Navigator;

import app.util.ClickGuard;

import app.util.DensityUtils;

import app.util.EventMessage;

import app.util.StringUtils;

import app.api.MerchantApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registered under this ARouter path, so callers open the screen by path string instead of by
 * class.
 */
@Route(path = "/app/home/DelegateDetailActivity")
public class DelegateDetailActivity extends AppBaseToolbarActivity {

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_tel)
    public TextView tvTel;
    @BindView(R.id.tv_level)
    public TextView tvLevel;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    /**
     * In adapter order, recyclerView1 shows direct counts, recyclerView2 opened merchants,
     * recyclerView3 profit and recyclerView4 team figures.
     */
    @BindView(R.id.recyclerView1)
    public RecyclerView mRecyclerView1;
    @BindView(R.id.recyclerView2)
    public RecyclerView mRecyclerView2;
    @BindView(R.id.recyclerView3)
    public RecyclerView mRecyclerView3;
    @BindView(R.id.recyclerView4)
    public RecyclerView mRecyclerView4;
    /**
     * Visibility is set by showUpgrade and by the level update in event 111; no other code here
     * touches it.
     */
    @BindView(R.id.btn_upgrade)
    public Button btnUpgrade;
    /**
     * Each list backs the adapter declared after it: a success callback clears and refills it in
     * place, then hands that same list to setNewData.
     */
    private List<KeyValueInfoBean> directNumList = new ArrayList<>();
    private MyBaseQuickAdapter<KeyValueInfoBean> directNumAdapter;
    private List<KeyValueInfoBean> shopList = new ArrayList<>();
    private MyBaseQuickAdapter<KeyValueInfoBean> shopAdapter;
    private List<KeyValueInfoBean> profitList = new ArrayList<>();
    private MyBaseQuickAdapter<KeyValueInfoBean> profitAdapter;
    private List<KeyValueInfoBean> teamList = new ArrayList<>();
    private MyBaseQuickAdapter<KeyValueInfoBean> teamAdapter;
    private List<KeyValueInfoBean> extraList = new ArrayList<>();
    /**
     * The delegate being viewed, taken from the launch bundle in initData; when it is null,
     * setData, the level label and every request method here do nothing.
     */
    private DelegateManagerInfoBean.DelegateManagerBean delegateBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delegate_detail;
    }

    @Override
    public String getTitle2() {
        return "代理详情";
    }

    @Override
    public Fragment createContentFragment() {
        // No fragment is supplied; the views used here are bound by id from
        // activity_delegate_detail.
        return null;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        // Sets up the inherited refreshLayout used by the pull-to-refresh listener below.
        initRefreshNoRecycleView();
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView3.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView4.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is turned off so these lists do not take part in nested scrolling with
        // their parent.
        mRecyclerView1.setNestedScrollingEnabled(false);
        mRecyclerView2.setNestedScrollingEnabled(false);
        mRecyclerView3.setNestedScrollingEnabled(false);
        mRecyclerView4.setNestedScrollingEnabled(false);
        // One decoration instance, a 1dp line in the page-background colour, is shared by all four
        // lists.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(activity)
            .size(DensityUtils.dp2px(activity, 1.0F))
            .color(getResources().getColor(R.color.common_service_color_page_bg))
            .build();
        mRecyclerView1.addItemDecoration(decoration);
        mRecyclerView2.addItemDecoration(decoration);
        mRecyclerView3.addItemDecoration(decoration);
        mRecyclerView4.addItemDecoration(decoration);

        // RecyclerView绑定adapter
        mRecyclerView1.setAdapter(directNumAdapter = new MyBaseQuickAdapter<KeyValueInfoBean>(R.layout.item_delegate_detail_center) {
            @Override
            public void convert(BaseViewHolder helper, KeyValueInfoBean item) {
                helper.setText(R.id.tv_text1, item.getTitle());
                helper.setText(R.id.tv_text2, item.getValue1());
                helper.setText(R.id.tv_text3, item.getValue2());
                helper.setText(R.id.tv_text4, item.getValue3());
            }
        });
        mRecyclerView2.setAdapter(shopAdapter = new MyBaseQuickAdapter<KeyValueInfoBean>(R.layout.item_delegate_detail_center) {
            @Override
            public void convert(BaseViewHolder helper, KeyValueInfoBean item) {
                helper.setText(R.id.tv_text1, item.getTitle());
                helper.setText(R.id.tv_text2, item.getValue1());
                helper.setText(R.id.tv_text3, item.getValue2());
                helper.setText(R.id.tv_text4, item.getValue3());
            }
        });
        mRecyclerView3.setAdapter(profitAdapter = new MyBaseQuickAdapter<KeyValueInfoBean>(R.layout.item_delegate_detail_center) {
            @Override
            public void convert(BaseViewHolder helper, KeyValueInfoBean item) {
                helper.setText(R.id.tv_text1, item.getTitle());
                helper.setText(R.id.tv_text2, item.getValue1());
                helper.setText(R.id.tv_text3, item.getValue2());
                helper.setText(R.id.tv_text4, item.getValue3());
            }
        });
        mRecyclerView4.setAdapter(teamAdapter = new MyBaseQuickAdapter<KeyValueInfoBean>(R.layout.item_delegate_detail_center) {
            @Override
            public void convert(BaseViewHolder helper, KeyValueInfoBean item) {
                helper.setText(R.id.tv_text1, item.getTitle());
                helper.setText(R.id.tv_text2, item.getValue1());
                helper.setText(R.id.tv_text3, item.getValue2());
                helper.setText(R.id.tv_text4, item.getValue3());
            }
        });

        // 刷新隐藏LoadMore
        refreshLayout.setEnableLoadMore(false);
        // 刷新更新事件
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doRequestData(); // 请求当前列表数据
            }
        });
        // The first level text comes from getLevelName; event 111 later replaces it with
        // getAgentValue.
        if (delegateBean != null) {
            tvLevel.setText("当前级别:" + delegateBean.getLevelName());
        }
        // Only the static header labels are filled here; the list rows wait for doRequestData,
        // which onResume triggers.
        setData();
    }

    /**
     * Decides the upgrade button once the user info has arrived (event 110).
     */
    private void showUpgrade() {
        if (delegateBean != null) {
            if (StringUtils.isNotEmpty(delegateBean.getAgentLevel())) {
                // Any parse failure, such as a non-numeric level on either side, is swallowed and
                // the button keeps its current visibility; a null userInfo also leaves it
                // unchanged.
                try {
                    if (userInfo != null) {
                        int myLevel = Integer.parseInt(delegateBean.getAgentLevel());
                        int maxLevel = Integer.parseInt(userInfo.getAgentLevel());
                        // Shown only when the delegate sits below level 2 and the current user
                        // above it: delegate "1" with user "3" shows the button, while delegate
                        // "1" with user "2", or delegate "2" with any user level, hides it.
                        if (myLevel < 2 && maxLevel > 2) {
                            btnUpgrade.setVisibility(View.VISIBLE);
                        } else {
                            btnUpgrade.setVisibility(View.INVISIBLE);
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }
    }

    private void setData() {
        if (delegateBean != null) {

            // Each label is a fixed caption joined to the bean value by string concatenation.
            tvName.setText("代理名称:" + delegateBean.getMemberName());
            tvTel.setText("代理手机:" + delegateBean.getPhone());
            // City and area are appended with a "/" only when non-empty, so province P, city C and
            // an empty area give "当前区域:P/C".
            tvArea.setText("当前区域:" + delegateBean.getProvinceName() +
                    (StringUtils.isNotEmpty(delegateBean.getCityName()) ? ("/" + delegateBean.getCityName()) : "") +
                    (StringUtils.isNotEmpty(delegateBean.getAreaName()) ? ("/" + delegateBean.getAreaName()) : ""));
            tvTime.setText("创建时间:" + delegateBean.getCreateTime());
        }
    }

    @Override
    public void onEventOther(EventMessage event) {
        super.onEventOther(event);
        if (event != null) {
            // Event 111 carries the delegate's updated level and event 110 carries a user bean.
            // For 110 its message is shown, or else the upgrade button is decided.
            if (event.getEventCode() == 111) {
                // The instanceof check also rules out null, so the cast below is always safe to
                // perform.
                if (event.getData() != null && (event.getData() instanceof DelegateManagerInfoBean.DelegateManagerBean)) {
                    DelegateManagerInfoBean.DelegateManagerBean bean = (DelegateManagerInfoBean.DelegateManagerBean)event.getData();
                    if (bean != null && StringUtils.isNotEmpty(bean.getRefreshMessage())) {
                        showToast(bean.getRefreshMessage());
                    } else if (bean != null) {
                        // Level and level text are copied onto the held bean itself, so a later
                        // showUpgrade or upgrade navigation sees the new level.
                        delegateBean.setAgentLevel(bean.getAgentLevel());
                        delegateBean.setAgentValue(bean.getAgentValue());
                        tvLevel.setText("当前级别:" + delegateBean.getAgentValue());
                        if (StringUtils.isNotEmpty(delegateBean.getAgentLevel())) {
                            try {
                                int myLevel = Integer.parseInt(delegateBean.getAgentLevel());
                                // This path can only hide the button, at level 2 or above; a lower
                                // level leaves it as it was.
                                if (myLevel >= 2) {
                                    btnUpgrade.setVisibility(View.INVISIBLE);
                                }
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            } else if (event.getEventCode() == 110) {
                if (event.getData() != null && (event.getData() instanceof UserInfoBean)) {
                    UserInfoBean bean = (UserInfoBean) event.getData();
                    // A non-empty refresh message is shown instead of deciding the upgrade button;
                    // an empty one lets showUpgrade compare levels.
                    if (bean != null && StringUtils.isNotEmpty(bean.getRefershMessage())) {
                        showToast(bean.getRefershMessage());
                    } else {
                        showUpgrade();
                    }
                }
            }
        }
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            // The bean arrives serialized under the key "DelegateManagerBean"; if the bundle or
            // the key is absent, delegateBean stays null.
            delegateBean = (DelegateManagerInfoBean.DelegateManagerBean)bundle.getSerializable("DelegateManagerBean");
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    /**
     * Fires the requests one after another without waiting; each callback fills its own list, so
     * replies may arrive in any order.
     */
    public void doRequestData() {
        teamInfoCountTeamProfit();
        teamInfoCountProfit();
        teamInfoCountDirectNum();
        teamInfo_countShopNum();
        getMemberDetailInfo();
    }

    /**
     * Clicks on every listed id come here, but only the upgrade button leads anywhere; any other
     * view returns without action.
     */
    @OnClick({2131362505, 2131361998, 2131362437, 2131362465, 2131362478, 2131362502})
    @Override
    public void onClick(View v) {
        // 不允许重复点击操作
        if (ClickGuard.isDoubleClick(Integer.valueOf(v.getId()))) {
            return;
        }
        // The repeated-tap guard above is keyed by view id and runs before this check, so a fast
        // second tap on the same view is dropped.
        int id = v.getId();
        // The held bean, including any level copied in by event 111, is passed to the upgrade
        // page.
        if (id == R.id.btn_upgrade) {
            // 进入代理升级申请页面
            Navigator.navToDelegateUpgradeActivity(delegateBean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the lists reload after returning from the upgrade page or any
        // other screen.
        doRequestData();
        if (delegateBean != null) {
            // Only fires when a delegate was supplied, using the same id as the list requests.
            memberInfo_getAgentInfo(delegateBean.getId());
        }
    }

    /**
     * Fills recyclerView1 with three rows (city delegates, area delegates, payment agents), each
     * holding the current-month, last-month and total counts the server returned.
     */
    public void teamInfoCountDirectNum() {
        if (delegateBean != null) {
            MerchantApi.teamInfoCountDirectNum(delegateBean.getId(), new ApiCallback(activity) {
                @Override
                public void onFailed(String message, int errorCode, Exception e, Map params) {
                    // A failure only shows the message; the previous rows stay on screen.
                    showDirectNumToast(DelegateDetailActivity.this, message);
                }

                @Override
                public void onSuccess(final Object result, Map params) {
                    if (result != null && result instanceof DelegateNumberInfoBean) {
                        DelegateNumberInfoBean bean = (DelegateNumberInfoBean)result;
                        // Clearing and refilling the same list keeps the adapter bound to one list
                        // object across reloads.
                        getDirectNumList(DelegateDetailActivity.this).clear();
                        getDirectNumList(DelegateDetailActivity.this).add(new KeyValueInfoBean("市级代理",
                                bean.getCurrentMonthCityNum(), bean.getLastMonthCityNum(), bean.getTotalMonthCityNum()));
                        getDirectNumList(DelegateDetailActivity.this).add(new KeyValueInfoBean("区级代理",
                                bean.getCurrentMonthAreaNum(), bean.getLastMonthAreaNum(), bean.getTotalMonthAreaNum()));
                        getDirectNumList(DelegateDetailActivity.this).add(new KeyValueInfoBean("支付经济人",
                                bean.getCurrentMonthPayNum(), bean.getLastMonthPayNum(), bean.getTotalMonthPayNum()));
                        // setNewData receives the list the adapter already holds after the first
                        // load, so notifyDataSetChanged is called as well to redraw the rows.
                        getDirectNumAdapter(DelegateDetailActivity.this).setNewData(getDirectNumList(DelegateDetailActivity.this));
                        getDirectNumAdapter(DelegateDetailActivity.this).notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Fills recyclerView3 with three profit rows followed by a computed "合计" row, four rows in
     * all.
     */
    public void teamInfoCountProfit() {
        if (delegateBean != null) {
            MerchantApi.teamInfoCountProfit(delegateBean.getId(), new ApiCallback(activity) {
                @Override
                public void onFailed(String message, int errorCode, Exception e, Map params) {
                    // On failure the old profit rows, including the previous total, remain.
                    showProfitToast(DelegateDetailActivity.this, message);
                }

                @Override
                public void onSuccess(final Object result, Map params) {
                    if (result != null && result instanceof DelegateProfitInfoBean) {
                        DelegateProfitInfoBean bean = (DelegateProfitInfoBean)result;
                        getProfitList(DelegateDetailActivity.this).clear();
                        getProfitList(DelegateDetailActivity.this).add(new KeyValueInfoBean("支付交易",
                                bean.getCurrentMonthPayProfit(), bean.getLastMonthPayProfit(), bean.getTotalPayProfit()));
                        getProfitList(DelegateDetailActivity.this).add(new KeyValueInfoBean("推广代理",
                                bean.getCurrentMonthDirectProfit(), bean.getLastMonthDirectProfit(), bean.getTotalDirectProfit()));
                        getProfitList(DelegateDetailActivity.this).add(new KeyValueInfoBean("其他收益",
                                bean.getCurrentMonthOtherProfit(), bean.getLastMonthOtherProfit(), bean.getTotalOtherProfit()));
                        // The total row sums the three string amounts per column after
                        // string2Double, in decimal arithmetic, and writes the sum in plain form,
                        // so 12 + 3.5 + 0 shows "15.5" and 10 + 5 + 0 shows "15.0".
                        BigDecimal currentMonthProfit = BigDecimal.valueOf(string2Double(bean.getCurrentMonthPayProfit())).add(BigDecimal.valueOf(string2Double(bean.getCurrentMonthDirectProfit()))).add(BigDecimal.valueOf(string2Double(bean.getCurrentMonthOtherProfit())));
                        BigDecimal lastMonthProfit = BigDecimal.valueOf(string2Double(bean.getLastMonthPayProfit())).add(BigDecimal.valueOf(string2Double(bean.getLastMonthDirectProfit()))).add(BigDecimal.valueOf(string2Double(bean.getLastMonthOtherProfit())));
                        BigDecimal totalProfit = BigDecimal.valueOf(string2Double(bean.getTotalPayProfit())).add(BigDecimal.valueOf(string2Double(bean.getTotalDirectProfit()))).add(BigDecimal.valueOf(string2Double(bean.getTotalOtherProfit())));
                        // The total row goes last, after the three source rows it sums.
                        getProfitList(DelegateDetailActivity.this).add(new KeyValueInfoBean("合计",
                                currentMonthProfit.toPlainString(), lastMonthProfit.toPlainString(), totalProfit.toPlainString()));
                        getProfitAdapter(DelegateDetailActivity.this).setNewData(getProfitList(DelegateDetailActivity.this));
                        getProfitAdapter(DelegateDetailActivity.this).notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Fills recyclerView4 with seven team rows: four counts (city, area, payment agents, opened
     * merchants) and three profit kinds.
     */
    public void teamInfoCountTeamProfit() {
        if (delegateBean != null) {
            MerchantApi.teamInfoCountTeamProfit(delegateBean.getId(), new ApiCallback(activity) {
                @Override
                public void onFailed(String message, int errorCode, Exception e, Map params) {
                    // Of the four request methods in this class, only this one's callbacks end the
                    // pull-to-refresh indicator, on failure as well as on success.
                    DelegateDetailActivity.this.refreshLayout.setFinishRefresh();
                    showTeamToast(DelegateDetailActivity.this, message);
                }

                @Override
                public void onSuccess(final Object result, Map params) {
                    // Refresh is finished before the type check, so a reply of an unexpected type
                    // still stops the indicator but leaves the rows unchanged.
                    DelegateDetailActivity.this.refreshLayout.setFinishRefresh();
                    if (result != null && result instanceof DelegateTeamInfoBean) {
                        DelegateTeamInfoBean bean = (DelegateTeamInfoBean)result;
                        getTeamList(DelegateDetailActivity.this).clear();
                        getTeamList(DelegateDetailActivity.this).add(new KeyValueInfoBean("市级代理",
                                bean.getTeamCurrentMonthCityNum(), bean.getTeamLastMonthCityNum(), bean.getTotalTeamCityNum()));
                        getTeamList(DelegateDetailActivity.this).add(new KeyValueInfoBean("区级代理",
                                bean.getTeamCurrentMonthAreaNum(), bean.getTeamLastMonthAreaNum(), bean.getTotalTeamAreaNum()));
                        getTeamList(DelegateDetailActivity.this).add(new KeyValueInfoBean("支付经济人",
                                bean.getTeamCurrentMonthPayNum(), bean.getTeamLastMonthPayNum(), bean.getTotalTeamPayNum()));
                        getTeamList(DelegateDetailActivity.this).add(new KeyValueInfoBean("开通商户",
                                bean.getTeamCurrentMonthShopNum(), bean.getTeamLastMonthShopNum(), bean.getTotalTeamShopNum()));
                        getTeamList(DelegateDetailActivity.this).add(new KeyValueInfoBean("支付交易",
                                bean.getTeamCurrentMonthPayProfit(), bean.getTeamLastMonthPayProfit(), bean.getTotalTeamPayProfit()));
                        getTeamList(DelegateDetailActivity.this).add(new KeyValueInfoBean("推广代理",
                                bean.getTeamCurrentMonthDirectProfit(), bean.getTeamLastMonthDirectProfit(), bean.getTotalTeamDirectProfit()));
                        getTeamList(DelegateDetailActivity.this).add(new KeyValueInfoBean("其他收益",
                                bean.getTeamCurrentMonthOtherProfit(), bean.getTeamLastMonthOtherProfit(), bean.getTotalTeamOtherProfit()));
                        getTeamAdapter(DelegateDetailActivity.this).setNewData(getTeamList(DelegateDetailActivity.this));
                        getTeamAdapter(DelegateDetailActivity.this).notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Fills recyclerView2 with one row of opened-merchant counts: current month, last month and
     * total.
     */
    public void teamInfo_countShopNum() {
        if (delegateBean != null) {
            MerchantApi.teamInfo_countShopNum(delegateBean.getId(), new ApiCallback(activity) {
                @Override
                public void onFailed(String message, int errorCode, Exception e, Map params) {
                    // On failure the previous row stays and only the message is shown.
                    showShopToast(DelegateDetailActivity.this, message);
                }

                @Override
                public void onSuccess(final Object result, Map params) {
                    if (result != null && result instanceof OpenMerchantInfoBean) {
                        OpenMerchantInfoBean bean = (OpenMerchantInfoBean)result;
                        getShopList(DelegateDetailActivity.this).clear();
                        getShopList(DelegateDetailActivity.this).add(new KeyValueInfoBean("开通商户",
                                bean.getCurrentMonthShopNum(), bean.getLastMonthShopNum(), bean.getTotalShopNum()));
                        getShopAdapter(DelegateDetailActivity.this).setNewData(getShopList(DelegateDetailActivity.this));
                        getShopAdapter(DelegateDetailActivity.this).notifyDataSetChanged();
                    }
                }
            });
        }
    }

   	/**
   	 * This and the static helpers below give the anonymous callbacks access to one list, adapter
   	 * or toast per section, always through the activity passed in.
   	 */
   	public static List<KeyValueInfoBean> getShopList(DelegateDetailActivity a) {
		return a.shopList;
	}

   	public static MyBaseQuickAdapter<KeyValueInfoBean> getShopAdapter(DelegateDetailActivity a) {
		return a.shopAdapter;
	}

   	public static void showShopToast(DelegateDetailActivity a, String msg) {
		a.showToast(msg);
	}

   	/**
   	 * Team section accessor, used by the teamInfoCountTeamProfit callbacks.
   	 */
   	public static List<KeyValueInfoBean> getTeamList(DelegateDetailActivity a) {
		return a.teamList;
	}

   	public static MyBaseQuickAdapter<KeyValueInfoBean> getTeamAdapter(DelegateDetailActivity a) {
		return a.teamAdapter;
	}

   	public static void showTeamToast(DelegateDetailActivity a, String msg) {
		a.showToast(msg);
	}

   	/**
   	 * Profit section accessor, used by the teamInfoCountProfit callbacks.
   	 */
   	public static List<KeyValueInfoBean> getProfitList(DelegateDetailActivity a) {
		return a.profitList;
	}

   	public static MyBaseQuickAdapter<KeyValueInfoBean> getProfitAdapter(DelegateDetailActivity a) {
		return a.profitAdapter;
	}

   	public static void showProfitToast(DelegateDetailActivity a, String msg) {
		a.showToast(msg);
	}

   	/**
   	 * Direct-count section accessor, used by the teamInfoCountDirectNum callbacks.
   	 */
   	public static List<KeyValueInfoBean> getDirectNumList(DelegateDetailActivity a) {
		return a.directNumList;
	}

   	public static MyBaseQuickAdapter<KeyValueInfoBean> getDirectNumAdapter(DelegateDetailActivity a) {
		return a.directNumAdapter;
	}

   	/**
   	 * Forwards to the activity's showToast, like the other toast helpers here.
   	 */
   	public static void showDirectNumToast(DelegateDetailActivity a, String msg) {
		a.showToast(msg);
	}
}

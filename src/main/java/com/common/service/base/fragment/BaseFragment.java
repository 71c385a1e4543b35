/*
 * Base fragment that inflates a subclass layout and tracks whether the page is visible. It starts
 * data loading through doBusiness either as soon as the host activity exists or, in lazy mode, the
 * first time the page becomes visible. onCreateView builds rootView, binds views and registers for
 * EventBus; onActivityCreated sets activity, runs initView and decides when to load; onDestroyView
 * unregisters. Event messages are routed to overridable hooks for network, login and other events.
 * It also offers paged-list result handling for BaseQuickAdapter with an empty/loading view, a
 * one-second countdown reported through handler, a 200 ms click debounce, and a way to pass a map
 * as arguments or refresh an already added fragment.
 */
package com.common.service.base.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import app.common.AppPrefs;
import com.cyvafen.rkd.R;
import app.common.PageBehavior;
import app.common.RouteNavigator;

import app.dialog.ToastManager;

import app.loadingdialog.LoadingDialogManager;

import app.util.EventBusUtils;
import app.util.EventMessage;
import app.util.ImageWebUtils;
import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.common.service.ui.widget.MyRefreshLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.ImmersionFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment<T extends BaseActivity> extends ImmersionFragment implements PageBehavior, View.OnClickListener {

    public View rootView;//根View
    public View emptyView = null;//数据加载为空时 需要刷新的空白View
    /**
     * Host activity cast to T in onActivityCreated; null before that callback.
     */
    public T activity;
    public View statusBarView;
    public Toolbar toolbar;
    /**
     * Kept in sync by onHiddenChanged and setUserVisibleHint, and read by tryLazyLoad to decide
     * whether a pending load may run.
     */
    public boolean isVisibleToUser = true;//界面是否可见
    public boolean isFirstLoad = true;//是否第一次加载数据
    private long lastClickTime =0;//上次点击事件
    public TextView titleText;
    public TextView rightText;
    /**
     * Receives each countdown tick as a Message whose what field is the remaining count; while it
     * is null, ticks are dropped.
     */
    public Handler handler;
    /**
     * Bundle key under which onSaveInstanceState records isHidden and onCreate reads it back.
     */
    private static final String HIDDEN_STATE_KEY = "STATE_SAVE_IS_HIDDEN";
    public final int firstPage = 1;
    /**
     * Starts at firstPage; the page-result handlers step it back by one after a failed request
     * beyond page 1.
     */
    public int currentPage = firstPage;//当前页数
    public boolean isCacheable = false;
    private Timer countDownTimer;
    private int countDownSeconds = 60;//倒计时总秒数
    /**
     * Remaining count, shared between the timer thread and resetCountDown, so it is only changed
     * inside blocks synchronized on this fragment.
     */
    private int countDown;

    /*
      Fragment隐藏状态改变时调用
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Both this callback and setUserVisibleHint lead into onVisible/onInvisible, so show/hide
        // transactions and pager visibility drive the same lazy-load path.
        super.onHiddenChanged(hidden);
        if (hidden) {
            isVisibleToUser = false;
            onInvisible();
        } else {
            isVisibleToUser = true;
            onVisible();
        }
    }


    /**
     * 在用户切换界面的时候被调用
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // In a pager this can arrive before onActivityCreated. The flag is then remembered, but
        // tryLazyLoad does nothing until onActivityCreated has set isLazyLoadPending and checks
        // the flag itself.
        if (getUserVisibleHint()) {
            //用户显示该界面 变量可见
            this.isVisibleToUser = true;
            //直接执行可见时的回调方法
            onVisible();
        } else {
            this.isVisibleToUser = false;
            //直接执行不可见时的回调方法
            onInvisible();
        }
    }

    /**
     * 界面相当用户可见
     */
    public void onVisible() {
        // An override of onVisible that skips super also skips this lazy-load attempt.
        tryLazyLoad();
    }

    /**
     * 界面相当用户不可见
     */
    public void onInvisible() {
    }

    //是否懒加载
    public boolean isLazyLoad() {
        // Returning true defers doBusiness until the fragment is visible; the default false loads
        // at once in onActivityCreated.
        return false;
    }

    // 想要某些方法实现 请写在此获取Toolbar上的Element
    public void initWidgets() {
    }

    //让当前Fragment终止倒计时
    public void cancelCountDown() {
        // The timer reference is cleared so that a later startCountDown can create a new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * @param view 倒计时期间禁用的View
     */
    public void startCountDown(View view) {
        // Only one countdown runs at a time: while a timer exists, further calls are ignored,
        // including their view argument.
        if (countDownTimer == null) {
            countDownTimer = new Timer();
            countDown = countDownSeconds;
            if (view != null) {
                // Nothing in this class enables the view again; that is left to whoever handles
                // the ticks.
                view.setEnabled(false);
            }
            // Runs on the Timer's background thread at once and then every 1000 ms. Each run posts
            // the current count and then decrements it, so with 60 seconds the handler sees 60,
            // 59, 58 and so on. The task never stops itself, even past zero; only cancelCountDown
            // ends it.
            countDownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    synchronized (BaseFragment.this) {
                        message.what = countDown--;
                    }
                    if (handler != null) {
                        handler.sendMessage(message);
                    }
                }
            }, 0, 1000);
        }
    }

    public void resetCountDown() {
        // Setting the count to 1 makes the next tick report 1 and the one after it 0, which brings
        // the countdown to its end within about two ticks.
        synchronized (this) {
            countDown = 1;
        }
    }

    /**
     * Acts only when the adapter has no items: it shows view, animates its loading image and hides
     * its no-data group. A non-empty list or a null argument leaves view untouched.
     */
    public void showLoadingState(MyBaseQuickAdapter mAdapter, View view) {
        if (mAdapter != null && view != null) {
            if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                view.setVisibility(View.VISIBLE);
                ImageView imagScan = (ImageView) view.findViewById(R.id.loading_iv);
                LinearLayout noDataGroup = (LinearLayout) view.findViewById(R.id.no_data_ll);
                if (imagScan != null) {
                    imagScan.setVisibility(View.VISIBLE);
                    ImageWebUtils.showLoadingAnimation(imagScan);
                }
                if (noDataGroup != null)
                    noDataGroup.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 懒加载
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unchecked cast; the host activity has to be a T.
        activity = (T) getActivity();
        // onCreateView runs before this callback, so rootView is already set here.
        statusBarView = rootView.findViewById(R.id.status_bar_view);
        initView(savedInstanceState, rootView);

        // Lazy mode marks loading as pending and loads only if the page is already visible;
        // otherwise the next onVisible does it. Non-lazy mode loads once now and clears the
        // pending flag, so later visibility changes never trigger a reload.
        if (isLazyLoad()) {
            //只有懒加载才记录是否当前可见
            isLazyLoadPending = true;
            tryLazyLoad();
        } else {
            //非懒加载直接加载数据
            isLazyLoadPending = false;
            isFirstLoad = false;
            doBusiness(activity);
        }
    }

    // 是否处于懒加载的等待状态
    public boolean isLazyLoadPending;

    @Override
    public void initImmersionBar() {
        //判断是否使用Fragment沉浸式
        if (canUseImmersion()) {
            // With a toolbar, the bar is padded under the status bar; with a status_bar_view, that
            // view serves as the status bar's background; with neither, the bar is reset with dark
            // status icons and no window fitting. Nothing is applied when the host disallows
            // immersion.
            if (toolbar != null) {
                ImmersionBar.with(this)
                        .titleBar(toolbar, false)
                        .statusBarColor(R.color.common_service_color_statusbar)
                        .statusBarAlpha(0.3f)
                        .navigationBarColor(R.color.white)
                        .init();
            } else if (statusBarView != null) {
                ImmersionBar.with(this)
                        .statusBarView(statusBarView)
                        .statusBarAlpha(0.3f)
                        .navigationBarColor(R.color.white)
                        .init();
            } else {
                ImmersionBar.with(this)
                        .reset()
                        .navigationBarColor(R.color.white)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .init();
            }
        }
    }

    public <T extends View> T findView(int id) {
        // Valid only after onCreateView has assigned rootView; the generic return type means a
        // mismatched id and type fail at the caller's assignment.
        return rootView.findViewById(id);
    }

    public boolean canUseImmersion() {
        // Fragments hosted by anything other than a BaseActivity never use immersion.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                return activity.canUseImmersionToFragmentInActivity();
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Clicks go to onWidgetClick unless they come within 200 ms of the last accepted click.
        if (!isFastClick()) {
            onWidgetClick(v);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on recreation: reapplies the hidden or shown state saved under HIDDEN_STATE_KEY, in
        // a transaction of its own.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(HIDDEN_STATE_KEY);
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
        // initData runs on every create; it gets null when no arguments were set.
        initData(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setRetainInstance(true);
        // Registration here is paired with the unregistration in onDestroyView, so events arrive
        // only while a view exists.
        EventBusUtils.registerEvenBus(this);
        rootView = inflater.inflate(bindLayout(), container, false);
        ButterKnife.bind(this, rootView);
        // The toolbar is optional: layouts without fragment_toolbar leave toolbar and titleText
        // null, which setTitle2 and initImmersionBar handle.
        toolbar = findView(R.id.fragment_toolbar);
        if (toolbar != null) {
            titleText = toolbar.findViewById(R.id.wld_text_task);
        }
        // initWidgets runs after toolbar and titleText are resolved, so overrides can read them.
        initWidgets();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Detaches rootView from its parent before the view is torn down.
        if (rootView != null) {
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }
        EventBusUtils.unRegisterEvenBus(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The retained view outlives onDestroyView, so a running countdown ends only with the
        // fragment itself.
        cancelCountDown();
        super.onDestroy();
    }

    public void onNetworkTypeChanged(int nettype){

    }

    public void onEventMessage(EventMessage eventCenter){

    }

    public void onLoginStateChanged(boolean isLogin){

    }

    /**
     * Final dispatcher. Code 98 with an Integer payload goes to onNetworkTypeChanged; 101 and 102
     * go to onLoginStateChanged, with true only for 101; every other code goes to onEventMessage.
     * Null messages are ignored.
     */
    @Subscribe
    public final void onEventMainThread(EventMessage center) {
        if (center != null) {
            if (center.getEventCode() == 98) {
                if (center.getData() != null && (center.getData()) instanceof Integer) {
                    onNetworkTypeChanged(((Integer)center.getData()));
                }
            } else if (center.getEventCode() == 101 || center.getEventCode() == 102) {
                //101 登录 102 退出登录
                if (center.getEventCode() == 102) {
                    // On logout the right-side text is also cleared and hidden before the hook
                    // runs.
                    if (rightText != null) {
                        rightText.setText("");
                        rightText.setVisibility(View.GONE);
                    }
                }
                onLoginStateChanged(center.getEventCode() == 101);
            } else {
                onEventMessage(center);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //定位权限的请求码
        if (requestCode != 26214) {
            // Every other request code gets the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A grant on the first result reruns doBusiness so loading is retried; a denial or an
            // empty result array only shows a toast.
            doBusiness(activity);
        } else {
            showToast(getString(R.string.common_service_need_location_permission));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads this back when the fragment is recreated.
        outState.putBoolean(HIDDEN_STATE_KEY, isHidden());
    }

    /**
     * 分页结果处理
     * ① 请求失败时：如果是第一页，则清空数据；否则吐司错误信息。
     * ② 返回空数据，或返回的数据size < pageSize：设置加载结束。
     * ③ 返回的数据size >= pageSize：设置本次加载完成 让加载更多。
     * ④ 没有数据时显示emptyView，可点击刷新。
     */
    public void handlePageResult(MyRefreshLayout smartRefreshLayout,
                                 BaseQuickAdapter adapter,
                                 boolean requestFailed,
                                 Object result,
                                 Map pageMap,
                                 boolean isCacheable,
                                 boolean loginJudge,
                                 final OnRefreshListener onRefreshCallBack) {
        // The loading dialog is dismissed first, whatever the outcome.
        LoadingDialogManager.cancelLoadingDialog();
        boolean isEmptyData = true;//数据是否空
        boolean isEmptyPage = false;//是否最后一页

        // Page values arrive as strings in pageMap and must parse as integers. Without currPage
        // the page is 0, which isFirstPage treats as first; without pageSize it is
        // Integer.MAX_VALUE, so any successful result counts as the last page.
        int currPage1 = 0;
        int pageSize = Integer.MAX_VALUE;
        if (pageMap != null) {
            if (pageMap.containsKey("currPage")) {
                currPage1 = Integer.valueOf((String) pageMap.get("currPage"));
            }

            if (pageMap.containsKey("pageSize")) {
                pageSize = Integer.valueOf((String) pageMap.get("pageSize"));
            }
        }

        if (!requestFailed) {
            List data = null;
            if (result != null && result instanceof List) {
                data = (List) result;
            }

            if (data == null) {
                data = new ArrayList();
            }

            isEmptyData = data.size() > 0 ? false : true;
            // Fewer items than pageSize means there is no further page: with pageSize 10, a result
            // of 7 items ends loading, while 10 items allow another load-more.
            isEmptyPage = data.size() < pageSize ? true : false;

            // The isCacheable parameter decides here, not the field; when it is true, results are
            // always appended, even for page 1.
            if (isCacheable) {
                adapter.addData(data);
            } else {
                if (isFirstPage(currPage1)) {//isFirstPage
                    adapter.setNewData(data);
                } else {
                    adapter.addData(data);
                }
            }
        } else {
            // A failure on the first page clears the list only when pageMap carries currPage;
            // otherwise a non-empty String result is shown as a toast.
            if (pageMap != null && pageMap.containsKey("currPage") && isFirstPage(currPage1)) {
                adapter.setNewData(new ArrayList());
            } else {
                if (result != null && result instanceof java.lang.String) {
                    String errorMsg = (String) result;
                    if (StringUtils.isNotEmpty(errorMsg)) {
                        showToast(errorMsg);
                    }
                }
            }
        }

        if (requestFailed) {
            // A failure at page 3 leaves currentPage at 2, so a caller that advanced currentPage
            // before the request asks for page 3 again.
            if (currentPage > 1) {
                //如果第二页之后的网络请求错误，需要回滚当前页的数值，以便正常的分页加载完成。
                --currentPage;
            }

            adapter.loadMoreFail();
        } else {
            // An empty success always ends load-more; a non-empty one allows further loading only
            // when the page was full.
            if (isEmptyData) {
                adapter.loadMoreEnd();
            } else {
                if (!isEmptyPage) {
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }

        if (smartRefreshLayout != null) {
            smartRefreshLayout.setFinishRefresh();
        }

        // emptyView is switched to its no-data state every time; it is shown only when the adapter
        // ends up with no items, and hidden otherwise.
        if (adapter != null && emptyView != null) {
            ImageView imgLoading = (ImageView) emptyView.findViewById(R.id.loading_iv);
            LinearLayout emptyViewLayout = (LinearLayout) emptyView.findViewById(R.id.no_data_ll);
            imgLoading.setVisibility(View.GONE);
            emptyViewLayout.setVisibility(View.VISIBLE);

            if (adapter.getData() == null || adapter.getData().size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                TextView textView = (TextView) emptyView.findViewById(R.id.no_data_text);
                if (textView != null) {
                    // A failure shows its String result when that is non-empty; every other case
                    // shows the no-data text.
                    if (requestFailed) {
                        boolean  bEmptyMsg = true;
                        if (result != null && result instanceof String) {
                            String errorMsg = (String) result;
                            if(StringUtils.isNotEmpty(errorMsg)) {
                                textView.setText( errorMsg);
                                bEmptyMsg = false;
                            }
                        }

                        if(bEmptyMsg) {
                            textView.setText(getString(R.string.common_service_text_no_data));
                        }
                    } else {
                        textView.setText(getString(R.string.common_service_text_no_data));
                    }
                }

                if (onRefreshCallBack != null) {//空布局也可以点击刷新 当没有数据时候
                    // A tap sends a logged-out user to login when loginJudge is set; otherwise it
                    // restarts the loading animation and calls onRefresh. Each empty result sets
                    // the listener again, replacing the previous one.
                    emptyView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //需要登录但未登录时 跳转登录
                            if (loginJudge && !AppPrefs.getInstance().isLogin()) {
                                RouteNavigator.navToLoginActivity();
                                return;
                            }

                            if (imgLoading != null) {
                                emptyViewLayout.setVisibility(View.GONE);
                                ImageWebUtils.showLoadingAnimation(imgLoading);
                            }
                            onRefreshCallBack.onRefresh();
                        }
                    });
                }
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same list, paging and load-more handling as handlePageResult, including the currentPage
     * rollback on failure, but the empty view is reset and always hidden, and no empty-view text
     * or tap handler is set here.
     */
    public void handlePageResultBasic(MyRefreshLayout refreshLayout, BaseQuickAdapter adapter, boolean isFailure, Object data, Map pageMap
            , boolean isCache, boolean onlyNeedLogin, final OnRefreshListener onEmptyCallBack) {
        LoadingDialogManager.cancelLoadingDialog();
        boolean isEmptyData = true;
        boolean noMoreData = false;
        int currPage = 0;
        int pageSizeNum = Integer.MAX_VALUE;
        List list;
        if (pageMap != null) {
            if (pageMap.containsKey("currPage")) {
                currPage = Integer.valueOf((String) pageMap.get("currPage"));
            }

            if (pageMap.containsKey("pageSize")) {
                pageSizeNum = Integer.valueOf((String) pageMap.get("pageSize"));
            }
        }

        if (!isFailure) {
            list = null;
            if (data != null && data instanceof List) {
                list = (List) data;
            }

            if (list == null) {
                list = new ArrayList();
            }

            isEmptyData = list.size() > 0 ? false : true;
            noMoreData = list.size() < pageSizeNum ? true : false;
            if (isCache) {
                adapter.addData(list);
            } else {
                if (this.isFirstPage(currPage)) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
            }
        } else {
            if (pageMap != null && pageMap.containsKey("currPage") && this.isFirstPage(currPage)) {
                adapter.setNewData(new ArrayList());
            } else if (data != null && data instanceof String) {
                String errorMsg = (String) data;
                if (StringUtils.isNotEmpty(errorMsg)) {
                    this.showToast(errorMsg);
                }
            }
        }

        if (isFailure) {
            if (this.currentPage > 1) {
                --this.currentPage;
            }

            adapter.loadMoreFail();
        } else if (isEmptyData) {
            adapter.loadMoreEnd();
        } else if (!noMoreData) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }

        if (refreshLayout != null) {
            refreshLayout.setFinishRefresh();
        }

        if (adapter != null && this.emptyView != null) {
            ImageView imgLoading = this.emptyView.findViewById(R.id.loading_iv);
            LinearLayout emptyViewLayout = this.emptyView.findViewById(R.id.no_data_ll);
            imgLoading.setVisibility(View.GONE);
            emptyViewLayout.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
        }

    }

    public boolean isFirstPage(int page) {
        // Page 0 and negative pages count as the first page too, which is how a missing currPage
        // is treated.
        return page <= 1;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    //可见且处于懒加载等待状态时 加载数据
    private void tryLazyLoad() {
        // Both conditions must hold; clearing the pending flag before calling doBusiness makes it
        // run at most once per pending load.
        if (isVisibleToUser & isLazyLoadPending) {
            isLazyLoadPending = false;
            isFirstLoad = false;
            doBusiness(activity);
        }
    }

    public void showToast(final String content) {
        ToastManager.getManager().show(content);
    }

    public boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Only accepted clicks move lastClickTime: after a click at 1000 ms, one at 1150 ms is
        // rejected and one at 1250 ms is accepted.
        if (time - lastClickTime >= 200) {
            lastClickTime = time;
            return false;
        } else {
            return true;
        }
    }

    public void setTitle2(String titleStr) {
        // Does nothing when the layout has no toolbar title.
        if (titleText != null) {
            titleText.setText(titleStr);
        }
    }

    public interface FragmentUpdateCallBack {
        void updateFragment();
    }

    /**
     * Before the fragment is added, the map becomes its arguments: String, Integer, Long and
     * Boolean values keep their types, null values are skipped, and any other value must be
     * Serializable. A null or empty map leaves the arguments as they were. Once the fragment is
     * added, the arguments are left alone; the immersion bar is reapplied and fragmentCallBack is
     * asked to update instead.
     */
    public void setArguments(HashMap<String, Object> requestConfig, FragmentUpdateCallBack fragmentCallBack) {
        if (!isAdded()) {
            if (requestConfig != null && requestConfig.size() > 0) {
                Iterator iterator = requestConfig.entrySet().iterator();
                Bundle bundle = new Bundle();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value != null) {
                        if (value instanceof String) {
                            bundle.putString(key, (String) value);
                        } else if (value instanceof Integer) {
                            bundle.putInt(key, (Integer) value);
                        } else if (value instanceof Long) {
                            bundle.putLong(key, (Long) value);
                        } else if (value instanceof Boolean) {
                            bundle.putBoolean(key, (Boolean) value);
                        } else {
                            bundle.putSerializable(key, (Serializable) value);
                        }
                    }
                }

                this.setArguments(bundle);
            }

        } else {
            this.initImmersionBar();
            if (fragmentCallBack != null) {
                fragmentCallBack.updateFragment();
            }
        }
    }


}

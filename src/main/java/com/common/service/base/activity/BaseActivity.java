/*
 * Gives every screen the same life cycle: it joins the application's activity stack and the
 * EventBus on create and leaves both on destroy. It also offers helpers that subclasses call.
 * Clicks routed through onClick are debounced before they reach onWidgetClick. A Timer-driven
 * countdown posts its ticks to a handler the subclass supplies. handleListResult folds one page of
 * a paged request into a quick adapter, its refresh layout and an optional empty-state view.
 * Events 101 and 102 close the screen unless finishByLoginChange is false, and all other events
 * except 98 go to onEventOther.
 */
package com.common.service.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.service.BaseApplication;
import com.common.service.ui.widget.MyRefreshLayout;
import com.cyvafen.rkd.R;

import org.greenrobot.eventbus.Subscribe;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import app.common.PageBehavior;
import app.dialog.ToastManager;
import app.loadingdialog.LoadingDialogManager;
import app.util.EventBusUtils;
import app.util.EventMessage;
import app.util.ImageWebUtils;
import app.util.StringUtils;

/**
 * Base of every screen. onCreate runs initData(intent extras), the layout of bindLayout(),
 * initListener, ButterKnife, initView and doBusiness, in that order; the screen is kept in the
 * activity stack of BaseApplication and registered on the EventBus while it lives.
 */
public abstract class BaseActivity extends AppCompatActivity implements PageBehavior, View.OnClickListener {

    /**
     * Both this field and mActivity point at this screen once onCreate has begun; subclasses may
     * use either.
     */
    public BaseActivity activity;
    public BaseActivity mActivity;
    public Context mContext;
    /**
     * Set by subclasses that use startCountdown; each tick is sent here, and while it is null the
     * ticks are dropped.
     */
    public Handler handler;
    /**
     * Page counter of a paged list; handleListResult steps it back by one on a failed load when it
     * is above 1.
     */
    public int currPage = 1;
    /**
     * Empty-state view used by handleListResult; it must contain loading_iv and no_data_ll, and
     * may contain no_data_text.
     */
    public View noSearchDataView;
    /**
     * Filled from R.id.toolbar right after the layout is set; it is null when the layout has no
     * toolbar.
     */
    public View toolbar;
    /**
     * Looked up lazily by setTaskText and then reused.
     */
    public TextView taskTextView;
    // Screens that must survive a login or logout (splash, login) set this false.
    public boolean finishByLoginChange = true;
    public boolean showErrorDialog = true;
    public String pendingMessage;
    /**
     * Time in milliseconds of the last click that onClick passed on.
     */
    private long lastClickTime;
    /**
     * Non-null only while a countdown runs; startCountdown does nothing while it is set.
     */
    private Timer countdownTimer;
    /**
     * Next value the countdown sends; the timer thread and resetCountdown reach it only under this
     * object's monitor.
     */
    private int countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first so that the subclass hooks called below can already use these fields.
        activity = mActivity = this;
        mContext = this;
        // Held weakly so the stack does not keep a finished screen reachable; onDestroy removes it
        // again.
        BaseApplication.getInstance().addActivity(new WeakReference<>(this));
        EventBusUtils.registerEvenBus(this);
        // Runs before the layout exists, so initData must not touch views; getExtras returns null
        // when the intent carries no extras.
        initData(getIntent().getExtras());
        setContentView(bindLayout());
        toolbar = findViewById(R.id.toolbar);
        // Layouts with the shared back header get a back action that closes the screen; other
        // layouts are left alone.
        View back = findViewById(R.id.wld_head_left_back_tv);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        initListener();
        // Binding comes after initListener, so ButterKnife fields are still unset inside
        // initListener but are set in initView and doBusiness.
        ButterKnife.bind(this);
        initView(savedInstanceState, getWindow().getDecorView());
        doBusiness(this);
    }

    @Override
    protected void onDestroy() {
        // The timer stops first so that no tick reaches the handler once the screen is going; then
        // the loading dialog, the EventBus and the activity stack let go of it before the
        // superclass call.
        cancelCountdown();
        LoadingDialogManager.releaseLoadingDialog(this);
        EventBusUtils.unRegisterEvenBus(this);
        BaseApplication.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public void initListener() {
    }

    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Debounce: a click less than 200 ms after the last accepted one is dropped; with clicks at
     * 1000, 1150 and 1200 ms, the first and third reach onWidgetClick.
     */
    @Override
    public void onClick(View v) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime >= 200) {
            lastClickTime = time;
            onWidgetClick(v);
        }
    }

    public void showToast(String content) {
        ToastManager.getManager().show(content);
    }

    public void showToast2(int resId) {
        showToast(getString(resId));
    }

    /**
     * A layout without wld_text_task makes this a no-op, and the lookup is then repeated on each
     * call.
     */
    public void setTaskText(String text) {
        if (taskTextView == null) {
            taskTextView = findViewById(R.id.wld_text_task);
        }
        if (taskTextView != null) {
            taskTextView.setText(text);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden back button gives up its space.
     */
    public void setHeadFinishVisible(boolean visible) {
        View back = findViewById(R.id.wld_head_left_back_tv);
        if (back != null) {
            back.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setRightImage(int rId, View.OnClickListener clickListener) {
    }

    public boolean canUseImmersionToFragmentInActivity() {
        return true;
    }

    public boolean isFinishByLoginChange() {
        return finishByLoginChange;
    }

    // Review-account switch of the home screen; no account here is a review account.
    public static boolean isCheckAccount() {
        return false;
    }

    /**
     * Sends what = 60, 59, ... to handler once a second until cancelCountdown; the view is
     * disabled meanwhile and the handler enables it again.
     */
    public void startCountdown(View view) {
        // A call made while a countdown runs is ignored, so the count is not restarted.
        if (countdownTimer == null) {
            countdownTimer = new Timer();
            countdown = 60;
            if (view != null) {
                view.setEnabled(false);
            }
            // Delay 0 and period 1000 ms: 60 is sent at once and 1 after 59 s. The timer keeps
            // sending after that; only cancelCountdown stops it.
            countdownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    // The post-decrement under the lock sends the current value and lowers the
                    // field in one step with respect to resetCountdown.
                    synchronized (BaseActivity.this) {
                        message.what = countdown--;
                    }
                    if (handler != null) {
                        handler.sendMessage(message);
                    }
                }
            }, 0, 1000);
        }
    }

    /**
     * The next tick then sends 1, so the handler sees the last step of the count at once.
     */
    public void resetCountdown() {
        synchronized (this) {
            countdown = 1;
        }
    }

    /**
     * Does nothing when no countdown runs; afterwards startCountdown can start a fresh count from
     * 60.
     */
    public void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * Hook for subclasses; it receives every non-null event except codes 101, 102 and 98.
     */
    public void onEventOther(EventMessage msg) {
    }

    /**
     * Final so that subclasses cannot drop the handling of 101 and 102; they extend it through
     * onEventOther. With no threadMode given, EventBus delivers on the posting thread.
     */
    @Subscribe
    public final void onEventMainThread(EventMessage msg) {
        if (msg == null) {
            return;
        }
        if (msg.getEventCode() == 101 || msg.getEventCode() == 102) {
            if (finishByLoginChange) {
                finish();
            }
        } else if (msg.getEventCode() != 98) {
            onEventOther(msg);
        }
    }

    /**
     * Paged list result, as BaseFragment.handlePageResult: a failed first page empties the list,
     * a short page ends load-more, and the empty view shows the error or the no-data text and
     * reloads on a tap.
     */
    public void handleListResult(MyRefreshLayout refreshLayout, BaseQuickAdapter adapter, boolean isFailed,
                                 Object result, Map pageMap, final OnRefreshListener listener) {
        // The loading dialog is closed whatever the outcome.
        LoadingDialogManager.cancelLoadingDialog();
        // Defaults when pageMap is null. Page 0 counts as a first page, and a pageSize of
        // MAX_VALUE makes any page end load-more.
        int page = 0;
        int pageSize = Integer.MAX_VALUE;
        if (pageMap != null) {
            if (pageMap.containsKey("currPage")) {
                // Values are read as Strings and parsed; currPage "2" and pageSize "10" give page
                // 2 and pageSize 10.
                page = Integer.valueOf((String) pageMap.get("currPage"));
            }
            if (pageMap.containsKey("pageSize")) {
                pageSize = Integer.valueOf((String) pageMap.get("pageSize"));
            }
        }
        String errorMsg = result instanceof String ? (String) result : null;
        if (isFailed) {
            // A failed first page empties the list. A failed later page, or a failure without a
            // currPage key, keeps the rows and toasts the error text if there is one.
            if (pageMap != null && pageMap.containsKey("currPage") && page <= 1) {
                adapter.setNewData(new ArrayList());
            } else if (StringUtils.isNotEmpty(errorMsg)) {
                showToast(errorMsg);
            }
            // Steps currPage back by one when it is above 1; at 1 it stays at 1.
            if (currPage > 1) {
                --currPage;
            }
            adapter.loadMoreFail();
        } else {
            // A result that is not a List counts as an empty page.
            List data = result instanceof List ? (List) result : new ArrayList();
            if (page <= 1) {
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
            }
            // A short page ends load-more. With pageSize 10, a page of 10 rows keeps load-more on,
            // while 7 or 0 rows end it.
            if (data.size() == 0 || data.size() < pageSize) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
        if (refreshLayout != null) {
            refreshLayout.setFinishRefresh();
        }
        // The loading image is hidden and the no-data block shown; the whole view is visible only
        // while the adapter has no rows.
        if (noSearchDataView != null) {
            ImageView loading = noSearchDataView.findViewById(R.id.loading_iv);
            LinearLayout noData = noSearchDataView.findViewById(R.id.no_data_ll);
            loading.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
            if (adapter.getData() == null || adapter.getData().size() == 0) {
                noSearchDataView.setVisibility(View.VISIBLE);
                TextView text = noSearchDataView.findViewById(R.id.no_data_text);
                if (text != null) {
                    // Shows the error text only for a failed request that brought one; otherwise
                    // it shows the no-data string.
                    text.setText(isFailed && StringUtils.isNotEmpty(errorMsg) ? errorMsg : getString(R.string.common_service_text_no_data));
                }
                if (listener != null) {
                    // Tapping swaps the no-data block for the loading animation and asks the
                    // listener to load again; each empty result replaces the tap handler.
                    noSearchDataView.setOnClickListener(v -> {
                        noData.setVisibility(View.GONE);
                        ImageWebUtils.showLoadingAnimation(loading);
                        listener.onRefresh();
                    });
                }
            } else {
                noSearchDataView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Callback for the tap on the empty-state view in handleListResult.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }
}

/*
 * Application base class that sets up process-wide services in onCreate. It first publishes the
 * instance and a main-thread Handler in static fields and initialises AppUtils and AppContext.
 * Except on the first open, it also starts the X5 web core, a network callback that posts an
 * EventBus message, Bugly upgrade checks with a custom dialog, the shared image picker, and the
 * Exo-based video player. It keeps a list of weak activity references, fed through addActivity and
 * removeActivity, and answers top-activity queries by reading that list from its end. Subclasses
 * supply the Bugly app id, the icon and the upgrade allow and deny lists, while the static block
 * installs global refresh header and footer factories when the class loads.
 */
package com.common.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AppContext;
import app.common.AppPrefs;
import com.cyvafen.rkd.R;

import com.common.base.http.provider.GlideImageLoader;
import com.common.service.base.activity.BaseActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.ui.UILifecycleListener;
import com.tencent.smtt.sdk.QbSdk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import appinit.AppUtils;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import app.util.EventMessage;
import app.util.LogUtils;
import app.util.StringUtils;

import app.util.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;

/**
 * Concrete subclasses must provide the four abstract getters, which initBugly reads during
 * onCreate.
 */
public abstract class BaseApplication extends Application {

    //记录所有活动的Activity
    public List<WeakReference<Activity>> activities = new ArrayList<>();
    /**
     * Assigned at the start of onCreate and null before that; callbacks registered later in
     * onCreate read it back through getInstance.
     */
    private static BaseApplication instance;
    /**
     * 主线程Handler
     */
    private static Handler mainHandler;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Called for each SmartRefreshLayout that needs a header and has none of its own, so
            // these settings apply across the app.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.common_service_color_translate, R.color.common_service_color_gray_light);//全局设置主题颜色
                // The header's last-update time starts at the moment that header is created.
                return new ClassicsHeader(context).setLastUpdateTime(new Date());//指定为经典Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * 获取主线程Hander
     *
     * @return Handler
     */
    public static Handler getMainHandler() {
        // Created in onCreate with the no-argument Handler constructor, which binds it to the
        // calling thread's looper, here the main thread; null before onCreate.
        return mainHandler;
    }

    /**
     * 集合中没有加入
     *
     * @param activity
     */
    public void addActivity(WeakReference<Activity> activity) {
        // contains compares the WeakReference objects themselves, not the activities they wrap, so
        // only the exact same reference instance is skipped as a duplicate.
        if (!(activities.contains(activity))) {
            activities.add(activity);
        }
    }

    /**
     * 关闭所有Activity
     */
    public void finishAllActivity() {
        // Entries whose activity was collected are skipped. finish is only requested on live
        // activities and no entry is removed from the list here.
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).get() != null) {
                activities.get(i).get().finish();
            }
        }
    }

    public Activity getTopActivity() {

        // Only the last entry is checked: if its activity has been collected, null is returned
        // even when earlier entries are still alive.
        if (activities == null || activities.size() <= 0 || activities.get(activities.size() - 1).get() == null) {
            return null;
        } else {
            return (Activity) activities.get(activities.size() - 1).get();
        }
    }

    /**
     * Walks from newest to oldest and returns the first live BaseActivity whose
     * isFinishByLoginChange is false. Cleared references and activities that are not BaseActivity
     * are skipped, and null is returned when nothing qualifies.
     */
    public Activity getTopNotFinishByLogoutActivity() {
        if (activities != null && activities.size() > 0 ) {
            //查找堆栈顶部第一个不是finishByLoginChange的BaseActivity
            for(int i = activities.size() - 1;i >=0;i--){
                if(activities.get(i).get() != null){
                    Activity activity = (Activity) activities.get(i).get();
                    if(activity instanceof BaseActivity){
                        if(((BaseActivity) activity).isFinishByLoginChange()){
                            continue;
                        }else{
                            return activity;
                        }
                    }
                }
            }
        }

        return null;
    }


    /**
     * 移除一个Activity弱引用
     * @param activity
     */
    public void removeActivity(Activity activity) {

        if (activities != null && activities.size() > 0) {
            for (int i = activities.size() - 1; i >= 0; i--) {
                // Matches by identity from the newest end and removes at most one entry;
                // references whose activity was collected stay in the list.
                if (activities.get(i).get() != null && activities.get(i).get() == activity) {
                    activities.remove(activities.get(i));
                    break;
                }
            }
        }
    }

    /**
     * Every Beta field is assigned before Bugly.init is called at the end, so the values are in
     * place when Bugly starts.
     */
    private void initBugly() {
        //设置是否开启自动初始化
        Beta.autoInit = true;
        //设置是否检查版本更新
        Beta.autoCheckUpgrade = true;
        //设置检查的时间间隔
        Beta.upgradeCheckPeriod = (60000) ;
        //设置初始化延迟
        Beta.initDelay = 1 * 1000;
        // The single icon resource from the subclass is used for both notification icons and the
        // default upgrade banner.
        Beta.largeIconId = getIconResId();
        Beta.smallIconId = getIconResId();
        Beta.defaultBannerId = getIconResId();
        // Downloaded upgrade packages go to the shared public Downloads directory.
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        Beta.showInterruptedStrategy = true;
        // Each getter is called twice, once for the check and once to add; a null list is skipped
        // instead of being added.
        if (getCanShowUpgradeActivities() != null) {
            Beta.canShowUpgradeActs.addAll(getCanShowUpgradeActivities());
        }
        if (getCanNotShowUpgradeActivities() != null) {
            Beta.canNotShowUpgradeActs.addAll(getCanNotShowUpgradeActivities());
        }
        // The listener below looks up views by id in this layout, so the ids it uses must exist in
        // common_service_upgrade_dialog.
        Beta.upgradeDialogLayoutId = R.layout.common_service_upgrade_dialog;
        Beta.upgradeDialogLifecycleListener = new UILifecycleListener<UpgradeInfo>() {
            @Override
            public void onCreate(Context context, View view, UpgradeInfo upgradeInfo) {
                ImageView img_top = (ImageView) view.findViewById(R.id.top_iv);
                LinearLayout content_ll = (LinearLayout) view.findViewById(R.id.content_ll);
                TextView title_tv = (TextView) view.findViewById(R.id.title_tv);
                TextView cancel_btn = (TextView) view.findViewById(R.id.left_btn_tv);
                TextView ok_btn = (TextView) view.findViewById(R.id.right_btn_tv);
                ImageView img_start_vertical_line = (ImageView) view.findViewById(R.id.img_line);
                // All dialog adjustments depend on upgradeInfo; when it is null the layout stays
                // as inflated.
                if (upgradeInfo != null) {
                    // With an image URL the top image is shown and the content switches to the
                    // bottom-corners background; otherwise the image is gone and the all-corners
                    // background is used.
                    if (StringUtils.isNotEmpty(upgradeInfo.imageUrl)) {
                        img_top.setVisibility(View.VISIBLE);
                        content_ll.setBackgroundResource(R.drawable.bg_white_bottom_cornrts_10);
                    } else {
                        img_top.setVisibility(View.GONE);
                        content_ll.setBackgroundResource(R.drawable.bg_white_cornrts_10);
                    }
                    // The title is hidden when it is empty or equal to the literal string "empty".
                    if (StringUtils.isNotEmpty(upgradeInfo.title) && !"empty".equals(upgradeInfo.title)) {
                        title_tv.setVisibility(View.VISIBLE);
                    } else {
                        title_tv.setVisibility(View.GONE);
                    }
                    // Type 2 gives both buttons the single-button background and hides the
                    // dividing line; any other type gets left and right halves with the line
                    // shown.
                    if (upgradeInfo.upgradeType == 2) {      //强制更新(无取消按钮)
                        img_start_vertical_line.setVisibility(View.GONE);
                        cancel_btn.setBackgroundResource(R.drawable.alertdialog_single_selector);
                        ok_btn.setBackgroundResource(R.drawable.alertdialog_single_selector);
                    } else {     //普通更新(有取消按钮)
                        img_start_vertical_line.setVisibility(View.VISIBLE);
                        cancel_btn.setBackgroundResource(R.drawable.alertdialog_left_selector);
                        ok_btn.setBackgroundResource(R.drawable.alertdialog_right_selector);
                    }
                }
            }

            @Override
            public void onStart(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onResume(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onPause(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onStop(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onDestroy(Context context, View view, UpgradeInfo upgradeInfo) {

            }
        };
        // The third argument is Bugly's debug flag, here off.
        Bugly.init(getApplicationContext(), getBuglyAppId(), false);
    }

    public abstract List<Class<? extends Activity>> getCanShowUpgradeActivities();

    public abstract List<Class<? extends Activity>> getCanNotShowUpgradeActivities();

    public abstract int getIconResId();

    public abstract String getBuglyAppId();

    /**
     * 配置图片选择器
     */
    public void initImagePicker() {
        // ImagePicker is a shared singleton, so these settings apply to every picker opened in the
        // process.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(9);                        //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度
        imagePicker.setFocusHeight(800);                      //裁剪框的高度
        imagePicker.setOutPutX(1000);                         //保存文件的宽度
        imagePicker.setOutPutY(1000);                         //保存文件的高度
    }

    @Override
    public void onCreate() {
        // super runs first, then instance and mainHandler are set before any setup below, so the
        // network callback can read getInstance.
        super.onCreate();
        instance = this;
        mainHandler = new Handler();
        // AppUtils and AppContext are set up before the first-open check, so they run on every
        // launch, including the first.
        AppUtils.init(instance);
        AppContext.init(this);
        // On the first open none of the setup below runs in this process: no X5, network callback,
        // Bugly, image picker or player setup.
        if(!AppPrefs.getInstance().isFirstOpen()) {
            // The X5 callback only logs whether view initialisation finished; core init completion
            // is ignored.
            QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

                @Override
                public void onViewInitFinished(boolean arg0) {
                    LogUtils.i(" onViewInitFinished is " + arg0);
                }

                @Override
                public void onCoreInitFinished() {

                }
            };

            //x5内核初始化接口
            QbSdk.initX5Environment(getApplicationContext(), cb);

            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            // On API levels below N no network callback is registered here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A default NetworkRequest; onAvailable runs each time a matching network becomes
                // available.
                connectivityManager.requestNetwork(new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        // The connection type is read again through NetworkUtils rather than from
                        // the Network argument.
                        super.onAvailable(network);

                        //记录当前的网络状态
                        int netWorkType = NetworkUtils.getConnectedType(BaseApplication.getInstance());

                        //通知网络状态发生变化
                        EventMessage<Integer> e = new EventMessage<>(98, netWorkType);
                        // Code 98 with the connection type matches the message
                        // NetworkConnectChangedReceiver posts, so subscribers handle both sources
                        // alike.
                        EventBus.getDefault().post(e);
                    }
                });
            }

            initBugly();
            initImagePicker();

            //替换ExoPlayer框架
            PlayerFactory.setPlayManager(Exo2PlayerManager.class);
            // Both factories are static settings, so the Exo player core and its cache manager
            // apply to every video player created afterwards.
            CacheFactory.setCacheManager(ExoPlayerCacheManager.class);
        }
    }
}

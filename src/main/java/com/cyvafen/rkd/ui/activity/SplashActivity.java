/*
 * Splash screen that cancels the app's notifications, shows the logo, then sends the user to the
 * home screen if logged in or to login otherwise, and finishes itself. On first open it shows an
 * agreement dialog; agreeing leads to proceed, and cancelling closes the screen. Otherwise it
 * posts message 1 to the handler after 1000 ms. Routing happens in SplashHandler when message 1
 * arrives. onDestroy drops pending messages, so a destroyed splash never routes.
 */
package com.cyvafen.rkd.ui.activity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.common.service.base.activity.BaseActivity;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AgreementBean;
import com.cyvafen.rkd.ui.dialogfragment.AgreementDialogFragment;

import app.common.AppPrefs;
import app.rkd.core.Navigator;
import download.progress.ApkDownloader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.iv_logo)
    public ImageView mSplanshImage;
    @BindView(R.id.tv_logo)
    public TextView tvLogo;
    /**
     * Set to true on the proceed paths that finish or navigate directly instead of waiting for the
     * handler.
     */
    private boolean navigated = false;
    /**
     * Built with the no-argument Handler constructor while the activity is created on the main
     * thread, so its messages run on the main looper.
     */
    private final SplashHandler handler2 = new SplashHandler(SplashActivity.this);

    /**
     * Static, so it holds no hidden outer reference; the weak reference lets the activity be
     * collected while a delayed message waits.
     */
    public static class SplashHandler extends Handler {
        private final WeakReference<SplashActivity> activityRef;

        private SplashHandler(final SplashActivity act) {
            this.activityRef = new WeakReference<>(act);
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);

            final SplashActivity activity = activityRef.get();
            // The activity was already collected, so the message is dropped without routing.
            if (activity == null) {
                return;
            }

            switch (msg.what) {
                case 1:
                    // Login state is read when the message fires, not when it was posted.
                    if (AppPrefs.getInstance().isLogin()) {
                        Navigator.navToHomeActivity(activity.activity, "");
                    } else {
                        Navigator.navToLoginActivity();
                    }
                    // Finishing removes the splash from the back stack, so Back from home or login
                    // does not return here.
                    activity.finish();
                    break;
                default:
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void doBusiness(final Context mContext) {

        // Routing on first open waits for the agreement dialog's callback, via proceed(3000) on
        // agree or finish on cancel; this method does not clear the first-open flag.
        if (AppPrefs.getInstance().isFirstOpen()) {
            List<AgreementBean> agreementBeans = new ArrayList<>();
            agreementBeans.add(new AgreementBean("隐私政策", "http://privacy.example/privacyPolicy.html"));
            showAgreements(agreementBeans);
        } else {
            handler2.obtainMessage().what = 1;
            handler2.sendEmptyMessageDelayed(1, 1000);
        }



    }

    @Override
    public void onWidgetClick(final View view) {

    }

    @Override
    public void initData(final Bundle savedInstanceState) {
        finishByLoginChange = false;
        showErrorDialog = false;
        // Runs in initData, so notifications are cleared before the splash content is shown.
        cancelNotifications();

    }

    @Override
    public void initView(final Bundle savedInstanceState, final View v) {
        mSplanshImage.setImageResource(R.mipmap.logo_splash_icon);
        tvLogo.setText("荣客多");
    }

    /**
     * 取消全部通知栏消息
     */
    private void cancelNotifications() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, so a queued message 1 cannot
        // open another screen after destroy.
        handler2.removeCallbacksAndMessages(null);
    }

    private void proceed(long timeMillis) {

        // 应用已在运行时从桌面图标再次启动，直接关闭启动页
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                navigated = true;
                // Dropping a queued message 1 stops the handler from routing again after this
                // early finish.
                handler2.removeMessages(1);
                finish();
                return;
            }
        }

        clearOldApk();

        // Positive delays go through the handler, e.g. onAgree passes 3000 so routing happens 3 s
        // later; zero or negative routes at once.
        if (timeMillis > 0) {
            handler2.obtainMessage().what = 1;
            handler2.sendEmptyMessageDelayed(1, timeMillis);
        } else {
            navigated = true;
            Navigator.navToHomeActivity(activity, pendingMessage);
            finish();
        }
    }

    /**
     * Old APK files are deleted only when write-storage permission is held; any exception is
     * printed and swallowed so startup continues.
     */
    private void clearOldApk() {
        try {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ApkDownloader.deleteOldApk();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showAgreements(List<AgreementBean> agreementBeans) {
        AgreementDialogFragment.showWindow(this, agreementBeans, new AgreementDialogFragment.AgreementCallback() {
            @Override
            public void onAgree() {
                // Agreeing schedules routing 3000 ms later.
                proceed(3000);
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

}

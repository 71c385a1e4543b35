/*
 * Shows an app-update prompt made of numbered release notes parsed from JSON, an optional icon, a
 * download button and, unless the update is forced, a cancel button. builder() must be called
 * first, because it creates the Dialog and finds the views every other method uses. The confirm
 * button checks connectivity and asks for confirmation on mobile data. startDownload then checks
 * storage permission and downloads the APK through ApkDownloader, feeding progress events into the
 * progress button. When the download ends or fails, a refresh one second later switches the dialog
 * to install mode or back to the download button, based on whether ApkDownloader reports the file
 * for versionKey as downloaded.
 */
package app.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.common.service.ui.widget.DownloadProgressButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.cyvafen.rkd.R;
import download.progress.ApkDownloader;
import download.progress.DownloadProgress;
import rx.functions.Action1;
import app.util.Logger;
import app.util.NetworkUtils;
import model.UpdateItem;
import rx.Subscriber;
import rx.Subscription;
import app.util.ImageWebUtils;
import app.util.LogUtils;
import app.util.StringUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class UpdateDialog extends BaseDialog {
    private TextView sureView, cancelView;
    private TextView contentView2;
    private CircleImageView iconView;
    private LinearLayout btnLayout, progressLayout;
    private DownloadProgressButton progressButton;
    /**
     * versionKey names the downloaded APK per version: versionCode 12 with versionName "1.2.0"
     * gives "12_1.2.0".
     */
    private String content, apkUrl, versionKey = null;
    /**
     * Static, so all dialogs share it; it binds to the looper of the thread that first initialises
     * this class.
     */
    private static Handler handler = new Handler();
    /**
     * When true the cancel button is hidden, the back key is blocked and touching outside does not
     * dismiss.
     */
    private boolean mustUpdate = false;
    /**
     * -1 means no icon; builder hides the icon view in that case.
     */
    private int topIconRes = -1;
    /**
     * Holds the current progress-event subscription so a new download or a finished one can
     * unsubscribe it.
     */
    private Subscription progressSubscription;

    private Activity activity;

    public UpdateDialog(Activity context, int topIconRes, boolean mustUpdate, String apkUrl, String content, int versionCode, String versionName) {
        super(context);
        this.activity = context;
        this.mustUpdate = mustUpdate;
        this.apkUrl = apkUrl;
        this.content = content;
        this.topIconRes = topIconRes;
        this.versionKey = String.valueOf(versionCode) + "_" + versionName;

        try {
            // content is expected to be a JSON array of UpdateItem. Entries that are null or have
            // empty content are skipped, and the counter only advances for kept ones. For example,
            // three items "Fix crash", "" and "New theme" give "1、Fix crash\n2、New theme\n".
            List<UpdateItem> items = JSON.parseArray(this.content, UpdateItem.class);
            StringBuilder tv = new StringBuilder();

            if (items != null && items.size() > 0) {
                int i = 1;
                for (int j = 0; j < items.size(); j++) {
                    if (items.get(j) != null && StringUtils.isNotEmpty(items.get(j).getContent())) {
                        String val = items.get(j).getContent().trim();
                        tv.append(i + "、" + val);

                        if (!val.endsWith("\n")) {
                            tv.append("\n");
                        }

                        i++;
                    }
                }
            }

            // A null or empty array leaves the notes empty; if parsing throws, this line is
            // skipped and content keeps the raw text.
            this.content = tv.toString();
        } catch (Exception ex) {

        }
    }

    /**
     * 更新状态标记
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Decides the final state by checking the file rather than the download result.
            // Without a file the old APK is deleted and the download button returns; with one the
            // install button is shown.
            if (!ApkDownloader.isApkFileDownloaded(versionKey)) {
                //显示原始的下载按钮
                ApkDownloader.deleteOldApk();
                btnLayout.setVisibility(View.VISIBLE);
                progressButton.reset();
                progressButton.setOnClickListener(null);

                progressLayout.setVisibility(View.GONE);
                // Undoes the back-key block and touch lock set in onStart, but only for optional
                // updates.
                if (!mustUpdate) {
                    if (dialog != null) {
                        dialog.setOnKeyListener(null);
                        dialog.setCanceledOnTouchOutside(true);
                    }
                }
            } else {
                if (!mustUpdate) {
                    if (dialog != null) {
                        dialog.setOnKeyListener(null);
                        dialog.setCanceledOnTouchOutside(true);
                    }
                }
                btnLayout.setVisibility(View.GONE);
                progressButton.finish();
                progressLayout.setVisibility(View.VISIBLE);
                progressButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checked again at click time so install only runs while the file is still
                        // present.
                        if (ApkDownloader.isApkFileDownloaded(versionKey)) {
                            ApkDownloader.installApk(activity, versionKey);
                        }
                    }
                });
            }
        }
    };

    /**
     * 延迟刷新状态
     */
    private void postRefresh() {
        // Removing first keeps at most one pending refresh for this dialog, delayed by one second.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 1 * 1000);
    }

    private boolean checkStoragePermission() {
        // 检测写权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] allPermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };

            List<String> neededPermissions = new ArrayList<>();
            for (String p : allPermissions) {
                int result = ContextCompat.checkSelfPermission(activity, p);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    neededPermissions.add(p);
                }
            }
            // Requests the missing permission with request code 100 and returns false; the grant
            // arrives asynchronously.
            if (neededPermissions.size() != 0) {
                ActivityCompat.requestPermissions(activity,
                        neededPermissions.toArray(new String[]{}), 100);

                return false;
            }
        }

        return true;
    }

    private void startDownload() {
        // The return value is not used; the EasyPermissions check below decides. While the request
        // is still pending it sees no permission and shows the failure tip.
        checkStoragePermission();

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(context, perms)) {
            // Already have permission, do the thing
            if (ApkDownloader.isApkFileDownloaded(versionKey)) {
                // 已下载过，无需重复下载
                return;
            } else {
                ApkDownloader.deleteOldApk();

                // Drops any earlier progress listener so only one updates the button.
                if (progressSubscription != null) {
                    progressSubscription.unsubscribe();
                }
                progressSubscription = ApkDownloader.getDownloadProgressEventObservable().subscribe(new Action1<DownloadProgress>() {
                    @Override
                    public void call(DownloadProgress downloadProgress) {
                        LogUtils.i("http", "getProgress:" + downloadProgress.getProgress() + ",getTotal:" + downloadProgress.getTotal());

                        // Percentage from bytes: 512000 of 2048000 gives 51200000 / 2048000 =
                        // 25.0. A total of 0 gives Infinity or NaN through float division rather
                        // than an exception.
                        float progress = (float) (downloadProgress.getProgress() * 100L) / downloadProgress.getTotal();

                        if (UpdateDialog.this.progressButton != null) {
                            UpdateDialog.this.progressButton.setProgress(progress);
                        }
                    }
                });

                // onStart runs when the subscription starts; onCompleted and onError both
                // unsubscribe and schedule the refresh, which picks the final state.
                ApkDownloader.downloadApkFile(apkUrl, versionKey).subscribe(new Subscriber<File>() {
                    @Override
                    public void onCompleted() {
                        Logger.i("---------onCompleted-------------");
                        unsubscribe();
                        if (progressSubscription != null) {
                            progressSubscription.unsubscribe();
                        }
                        postRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.i("---------onError-------------");
                        unsubscribe();
                        if (progressSubscription != null) {
                            progressSubscription.unsubscribe();
                        }
                        postRefresh();
                    }

                    @Override
                    public void onStart() {
                        Logger.i("---------onStart-------------");
                        // During the download the buttons are replaced by the progress bar, and
                        // the dialog can be dismissed neither by touching outside nor with back.
                        btnLayout.setVisibility(View.GONE);
                        progressLayout.setVisibility(View.VISIBLE);

                        if (dialog != null) {
                            dialog.setCanceledOnTouchOutside(false);
                            setKeyBlocker();
                        }

                        if (UpdateDialog.this.progressButton != null) {
                            UpdateDialog.this.progressButton.reset();
                        }
                    }

                    @Override
                    public void onNext(File file) {
                        Logger.i("---------onNext------------");
                    }
                });
            }
        } else {
            ImageWebUtils.showQMUIFailTipDialog(activity, "需要授权读写外部存储权限!");
        }
    }

    /**
     * 更新相关按钮的展示状态
     */
    private void updateButtons() {
        // A downloaded APK switches the dialog straight to install mode; on click, a file that has
        // vanished only triggers deletion of the old APK.
        if (ApkDownloader.isApkFileDownloaded(versionKey)) {
            btnLayout.setVisibility(View.GONE);
            progressButton.finish();
            progressLayout.setVisibility(View.VISIBLE);
            progressButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ApkDownloader.isApkFileDownloaded(versionKey)) {
                        ApkDownloader.deleteOldApk();
                    } else {
                        ApkDownloader.installApk(activity, versionKey);
                    }
                }
            });
        } else {
            // Without a finished file, leftover APKs are removed and the download button is shown.
            ApkDownloader.deleteOldApk();

            btnLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.GONE);
        }

        // Forced updates block the back key and hide cancel; optional ones let cancel dismiss the
        // dialog.
        if (mustUpdate) {
            setKeyBlocker();
            cancelView.setVisibility(View.GONE);
        } else {
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    public UpdateDialog builder() {
        // Must be called before show-related use, since it creates dialog and assigns all view
        // fields that updateButtons and the runnables read.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_updateversion, null);
        contentView = view.getRootView();
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        if (mustUpdate) {
            dialog.setCanceledOnTouchOutside(false);
        } else {
            dialog.setCanceledOnTouchOutside(true);
        }

        // Width is fixed to getDialogWidth and height wraps the content.
        contentView.setLayoutParams(new FrameLayout.LayoutParams(getDialogWidth(),
                LinearLayout.LayoutParams.WRAP_CONTENT));

        contentView2 = (TextView) contentView.findViewById(R.id.tv_content);
        cancelView = (TextView) contentView.findViewById(R.id.cancel_tv);
        sureView = (TextView) contentView.findViewById(R.id.sure_tv);

        btnLayout = (LinearLayout) contentView.findViewById(R.id.btn_ll);
        progressLayout = (LinearLayout) contentView.findViewById(R.id.progress_ll);
        progressButton = (DownloadProgressButton) contentView.findViewById(R.id.progress_tv);

        iconView = (CircleImageView) contentView.findViewById(R.id.icon);

        if (topIconRes != -1) {
            iconView.setImageResource(topIconRes);
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }

        contentView2.setText(content);
        // Runs after the views are found because it changes their visibility and listeners.
        updateButtons();

        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtils.isNetworkConnected(context)) {
                    ToastManager.getManager().show("当前无网络");
                } else {
                    // 2 表示移动网络
                    if (NetworkUtils.getConnectedType(context) == 2) {
                        new AlertDialogBuilder(context).builder().setCanceledOnTouchOutside(false)
                                .setTitle(context.getResources().getString(R.string.common_service_text_title_hint))
                                .setMsg("您目前用的是移动网络,是否立即下载?")
                                .setPositiveButton("土豪下载", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startDownload();
                                    }
                                })
                                .setNegativeButton(context.getResources().getString(R.string.basic_cancel), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                .show();
                    } else {
                        startDownload();
                    }
                }
            }
        });

        return this;
    }

    /**
     * 屏蔽返回键
     */
    private void setKeyBlocker() {
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consuming the back key-down stops the dialog from being cancelled; all other
                    // keys pass through. refreshRunnable clears this listener again for optional
                    // updates.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }
}

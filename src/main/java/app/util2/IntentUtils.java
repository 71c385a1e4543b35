/*
 * Starts system actions from app code: opening the dialer, composing or directly sending SMS, and
 * downloading PDF, Word, image or video files into app storage, then offering to open them. Each
 * download method runs the same steps: show the shared loading dialog, build a target path from a
 * FileHelper directory and a file name, and start the download through DownloadHelper's provider.
 * In the callback it cancels the dialog and either shows a toast with the error or opens a
 * MessageDialog with the saved path. That dialog's view button wraps the file in a URI and starts
 * ACTION_VIEW with a MIME type that matches the method. On newer API levels the URI comes from the
 * FileProvider whose authority getFileProviderAuthority looks up; on older ones it is a file URI.
 * The loading dialog is managed globally, so every finishing callback path has to cancel it.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.SmsManager;
import android.view.View;

import androidx.core.content.FileProvider;

import com.common.base.http.BgaUpgradeProvider;

import java.io.File;
import java.util.List;

import app.dialog.MessageDialog;
import app.dialog.ToastManager;

import app.util.StringUtils;
import app.util.FileHelper;
import app.util.LogUtils;

import app.loadingdialog.LoadingDialogManager;

import app.download.DownloadHelper;
import app.download.callback.DownloadCallback;

import app.base.AppContextHolder;

public class IntentUtils {

    /**
     * 电话
     */
    public static void callPhone(Context mContext, String phone) {
        // An empty or null number does nothing. ACTION_DIAL only opens the dialer with the number
        // filled in, so no call permission is involved.
        if (StringUtils.isNotEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            mContext.startActivity(intent);
        }
    }

    /**
     * suffix is used as the whole file name under the save directory, e.g. "report.pdf" becomes
     * <save dir>/report.pdf; no extension is added here.
     */
    public static void downloadPdf(final Activity activity, final String url, String suffix) {
        // Shown before the asynchronous download starts. onFailure and onSuccess both cancel it;
        // onProgress does not.
        LoadingDialogManager.showLoadingDialog(activity);
        final String path = FileHelper.getSaveFilePath(activity) + File.separator + suffix;
        LogUtils.i(path);
        // The download is asynchronous. The success callback receives its own path argument, and
        // the dialog and viewer use that value rather than the locally built one.
        DownloadHelper.getProvider().download(url, path, new DownloadCallback() {
            @Override
            public void onFailure(String url, int code, Exception e) {
                LoadingDialogManager.cancelLoadingDialog();
                // The toast shows a save-failed prefix followed by the exception's message.
                ToastManager.getManager().show("保存失败:" + e.getMessage());
            }

            @Override
            public void onProgress(long totalBytes, long downloadedBytes, int progress) {
                // Progress is only logged; no progress is shown on screen.
                LogUtils.i("totalBytes:" + totalBytes + " downloadedBytes:" + downloadedBytes + " progress:" + progress);
            }

            @Override
            public void onSuccess(final String path, int code, String message, String url) {
                LoadingDialogManager.cancelLoadingDialog();
                // The dialog is built on the Activity passed in, so that activity is still used
                // when the download finishes later.
                MessageDialog messageDialog = new MessageDialog(activity);
                messageDialog.builder()
                        .setMsg("已保存至:" + path)
                        .setNegativeButton("关闭", new View.OnClickListener() {
                            // The close listener adds no action of its own.
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("查看文件", true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // path here is the onSuccess parameter, which hides the outer
                                    // local of the same name.
                                    File file = new File(path);
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    // The read grant lets the receiving app open a content URI it
                                    // would otherwise have no access to.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Uri uri;
                                    // SDK_INT > 23 means API 24 and above take the FileProvider
                                    // branch.
                                    if (Build.VERSION.SDK_INT > 23) {
                                        // Android 7.0 起需要通过 FileProvider 提供内容 URI
                                        uri = FileProvider.getUriForFile(activity, getFileProviderAuthority(), file);
                                    } else {
                                        uri = Uri.fromFile(file);
                                    }
                                    // The MIME type decides which installed viewers the system
                                    // offers.
                                    intent.setDataAndType(uri, "application/pdf");
                                    activity.startActivity(intent);
                                } catch (Exception e) {
                                    // Any exception from building the URI or starting the viewer
                                    // ends here and shows the same "no app found" toast.
                                    e.printStackTrace();
                                    ToastManager.getManager().show("没有找到打开该文件的应用程序");
                                }
                            }
                        }).show();
            }

            @Override
            public void onGetUserTrackId(String url) {

            }
        });
    }

    /**
     * Same flow as downloadPdf: suffix is again the file name under FileHelper's save directory,
     * and only the MIME type in the viewer intent differs.
     */
    public static void downloadWord(final Activity activity, final String url, String suffix) {
        LoadingDialogManager.showLoadingDialog(activity);
        final String path = FileHelper.getSaveFilePath(activity) + File.separator + suffix;
        LogUtils.i(path);
        DownloadHelper.getProvider().download(url, path, new DownloadCallback() {
            @Override
            public void onFailure(String url, int code, Exception e) {
                LoadingDialogManager.cancelLoadingDialog();
                ToastManager.getManager().show("保存失败:" + e.getMessage());
            }

            @Override
            public void onProgress(long totalBytes, long downloadedBytes, int progress) {
                LogUtils.i("totalBytes:" + totalBytes + " downloadedBytes:" + downloadedBytes + " progress:" + progress);
            }

            @Override
            public void onSuccess(final String path, int code, String message, String url) {
                LoadingDialogManager.cancelLoadingDialog();
                MessageDialog messageDialog = new MessageDialog(activity);
                messageDialog.builder()
                        .setMsg("已保存至:" + path)
                        .setNegativeButton("关闭", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("查看文件", true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    File file = new File(path);
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Uri uri;
                                    if (Build.VERSION.SDK_INT > 23) {
                                        // Android 7.0 起需要通过 FileProvider 提供内容 URI
                                        uri = FileProvider.getUriForFile(activity, getFileProviderAuthority(), file);
                                    } else {
                                        uri = Uri.fromFile(file);
                                    }
                                    // application/msword is sent whatever extension suffix
                                    // actually has.
                                    intent.setDataAndType(uri, "application/msword");
                                    activity.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastManager.getManager().show("没有找到打开该文件的应用程序");
                                }
                            }
                        }).show();
            }

            @Override
            public void onGetUserTrackId(String url) {

            }
        });
    }

    /**
     * The file name comes from the URL through FileHelper.getFileName, and the file is stored
     * under the image save directory instead of a caller-given name.
     */
    public static void downloadPicture(final Activity activity, final String url) {
        LoadingDialogManager.showLoadingDialog(activity);
        final String path = FileHelper.getSaveImagePath(activity) + File.separator + FileHelper.getFileName(url);
        LogUtils.i(path);
        DownloadHelper.getProvider().download(url, path, new DownloadCallback() {
            @Override
            public void onFailure(String url, int code, Exception e) {
                LoadingDialogManager.cancelLoadingDialog();
                ToastManager.getManager().show("保存失败:" + e.getMessage());
            }

            @Override
            public void onProgress(long totalBytes, long downloadedBytes, int progress) {
                LogUtils.i("totalBytes:" + totalBytes + " downloadedBytes:" + downloadedBytes + " progress:" + progress);
            }

            @Override
            public void onSuccess(final String path, int code, String message, String url) {
                LoadingDialogManager.cancelLoadingDialog();
                MessageDialog messageDialog = new MessageDialog(activity);
                messageDialog.builder()
                        .setMsg("已保存至:" + path)
                        .setNegativeButton("关闭", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("查看图片", true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    File file = new File(path);
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Uri uri;
                                    if (Build.VERSION.SDK_INT > 23) {
                                        // Android 7.0 起需要通过 FileProvider 提供内容 URI
                                        uri = FileProvider.getUriForFile(activity, getFileProviderAuthority(), file);
                                    } else {
                                        uri = Uri.fromFile(file);
                                    }
                                    intent.setDataAndType(uri, "image/*");
                                    activity.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastManager.getManager().show("没有找到打开该图片的应用程序");
                                }
                            }
                        }).show();
            }

            @Override
            public void onGetUserTrackId(String url) {

            }
        });
    }

    /**
     * Same as downloadPicture, but the target directory is FileHelper's video save path.
     */
    public static void downloadVideo(final Activity activity, final String url) {
        LoadingDialogManager.showLoadingDialog(activity);
        final String path = FileHelper.getSaveVideoPath(activity) + File.separator + FileHelper.getFileName(url);
        LogUtils.i(path);
        DownloadHelper.getProvider().download(url, path, new DownloadCallback() {
            @Override
            public void onFailure(String url, int code, Exception e) {
                LoadingDialogManager.cancelLoadingDialog();
                ToastManager.getManager().show("保存失败:" + e.getMessage());
            }

            @Override
            public void onProgress(long totalBytes, long downloadedBytes, int progress) {
                LogUtils.i("totalBytes:" + totalBytes + " downloadedBytes:" + downloadedBytes + " progress:" + progress);
            }

            @Override
            public void onSuccess(final String path, int code, String message, String url) {
                LoadingDialogManager.cancelLoadingDialog();
                MessageDialog messageDialog = new MessageDialog(activity);
                messageDialog.builder()
                        .setMsg("已保存至:" + path)
                        .setNegativeButton("关闭", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("查看视频", true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    File file = new File(path);
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Uri uri;
                                    if (Build.VERSION.SDK_INT > 23) {
                                        // Android 7.0 起需要通过 FileProvider 提供内容 URI
                                        uri = FileProvider.getUriForFile(activity, getFileProviderAuthority(), file);
                                    } else {
                                        uri = Uri.fromFile(file);
                                    }
                                    intent.setDataAndType(uri, "video/*");
                                    activity.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastManager.getManager().show("没有找到打开该视频的应用程序");
                                }
                            }
                        }).show();
            }

            @Override
            public void onGetUserTrackId(String url) {

            }
        });
    }

    /**
     * Reads this app's manifest providers through the application context held by
     * AppContextHolder, so the result does not depend on which screen calls it. It returns the
     * authority of the first BgaUpgradeProvider entry whose authority ends with
     * ".bga_update.file_provider", for example "<package>.bga_update.file_provider". It returns
     * null if no entry matches or the package lookup fails.
     */
    public static String getFileProviderAuthority() {
        Context context = AppContextHolder.getContext();
        try {
            // GET_PROVIDERS is required; without it packageInfo.providers is not filled in.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            ProviderInfo[] providers = packageInfo.providers;
            for (ProviderInfo provider : providers) {
                // Both the class name and the authority suffix must match, so other provider
                // entries are passed over.
                if (BgaUpgradeProvider.class.getName().equals(provider.name)) {
                    if (provider.authority.endsWith(".bga_update.file_provider")) {
                        return provider.authority;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Ignore.
        }
        return null;
    }

    /**
     * Opens the messaging app with the recipient and the body prefilled through the "sms_body"
     * extra; the user still has to send the message.
     */
    public static void sendMessage(Context mContext, String phone, String msg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", msg);
        mContext.startActivity(intent);
    }

    /**
     * 发送短信（文本信息）
     *
     * @param destinationAddress 目的地址
     * @param text               发送内容
     */
    public static void sendMessage(String destinationAddress, String text) {
        // 直接用SmsManager 默认运营商 不需要每次调起系统
        SmsManager smsManager = SmsManager.getDefault();
        // divideMessage splits text longer than one SMS into parts, and each part goes out as its
        // own message. No sent or delivery intents are passed, so the outcome is never reported
        // back. Sending directly through SmsManager needs the SEND_SMS permission.
        List<String> divideContents = smsManager.divideMessage(text);
        for (String textStr : divideContents) {
            smsManager.sendTextMessage(destinationAddress, null, textStr, null, null);
        }
    }
}

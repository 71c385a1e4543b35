package download.progress;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

import app.download.DownloadHelper;
import app.download.callback.DownloadCallback;
import app.util.DownloadConfig;
import app.util2.IntentUtils;
import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Downloads the APK of a new version into the app's apk folder, named by its version key, and
 * reports the progress of the download on the main thread.
 */
public class ApkDownloader {

    private static final PublishSubject<DownloadProgress> progressEvents = PublishSubject.create();

    private static File apkFile(String versionKey) {
        return new File(DownloadConfig.getDir("apk"), versionKey + ".apk");
    }

    public static boolean isApkFileDownloaded(String versionKey) {
        return apkFile(versionKey).isFile();
    }

    public static void deleteOldApk() {
        File[] files = new File(DownloadConfig.getDir("apk")).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Hands the downloaded APK of that version to the system's package installer.
     */
    public static void installApk(Context context, String versionKey) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileProvider.getUriForFile(context, IntentUtils.getFileProviderAuthority(), apkFile(versionKey)),
                "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public static Observable<DownloadProgress> getDownloadProgressEventObservable() {
        return progressEvents;
    }

    /**
     * Emits the finished file once it is complete; it is written under a temporary name first, so
     * an interrupted download is never taken for a downloaded APK.
     */
    public static Observable<File> downloadApkFile(String url, String versionKey) {
        return Observable.create(subscriber -> {
            File apk = apkFile(versionKey);
            File part = new File(apk.getPath() + ".part");
            DownloadHelper.getProvider().download(url, part.getPath(), new DownloadCallback() {
                @Override
                public void onProgress(long totalBytes, long downloadedBytes, int progress) {
                    progressEvents.onNext(new DownloadProgress(downloadedBytes, totalBytes));
                }

                @Override
                public void onSuccess(String path, int code, String message, String url) {
                }

                @Override
                public void parseData(String path) {
                    if (part.renameTo(apk)) {
                        subscriber.onNext(apk);
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new IllegalStateException("apk not saved"));
                    }
                }

                @Override
                public void onFailure(String url, int code, Exception e) {
                    subscriber.onError(e);
                }
            });
        });
    }
}

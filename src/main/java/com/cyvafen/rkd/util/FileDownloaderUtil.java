/*
 * Downloads remote files to local files on a three-thread pool and reports progress and status to
 * listeners on the main thread. download() records the URL in activeUrls, and its worker keeps the
 * total length, the downloaded byte count and a stop flag under the URL's MD5 key in static maps
 * guarded by lock. CallbackHandler polls those maps every 200 ms, forwards progress, and clears
 * the key once the worker marks it complete or failed. addDownloanTask queues a URL instead, and
 * the instance handler starts queued entries while fewer than two downloads are active. stop and
 * stopAll set the flag the worker checks between reads, and downloadBottomBtn runs a separate
 * batch download without progress.
 */
package com.cyvafen.rkd.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import app.util.DownloadConfig;
import app.util.LogUtils;
import app.util.Md5Util;

import ioutil.IoUtils;

/**
 * 文件处理工具类
 *
 */
public class FileDownloaderUtil {
    private static FileDownloaderUtil instance;
    private static final int MSG_NEXT_TASK = 1;
    /**
     * Static listener that, when non-null, gets every task's progress and status alongside the
     * per-task callback.
     */
    private static FileDownloadCallBack callBack;
    /**
     * These codes double as Message.what values. STATUS_STOPPED, STATUS_FAILED and STATUS_COMPLETE
     * are also the values stored in stopFlags, where 0 means running.
     */
    public static final int STATUS_PROGRESS = 0;
    public static final int STATUS_PENDING = 3;
    public static final int STATUS_STOPPED = 1;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_COMPLETE = 200;

    /**
     * 文件下载监听。
     */
    public interface FileDownloadCallBack extends Serializable {
        /**
         * 文件下载进度回调
         *
         * @param threadKey       下载任务的唯一标识
         * @param fileTotalLength 文件总程度
         * @param downloadLength  当前下载进度
         */
        public void progress(String threadKey, long fileTotalLength, long downloadLength);

        /**
         * Receives STATUS_FAILED, STATUS_STOPPED or STATUS_COMPLETE, as sent by CallbackHandler.
         */
        public void statusChange(String threadKey, int status);
    }

    /**
     * Bound to the main looper, so every callback runs on the UI thread. Each message carries the
     * MD5 key under "threadKey" and, optionally, the per-task callback under
     * "fileDownloadCallBack".
     */
    public static class CallbackHandler extends Handler {
        public CallbackHandler() {
            super(Looper.getMainLooper());

        }

        @Override
        public void dispatchMessage(Message msg) {
            String url;
            FileDownloadCallBack mFileDownloadCallBack = null;
            Bundle bundle = msg.getData();
            url = bundle.getString("threadKey");
            if (bundle.containsKey("fileDownloadCallBack")) {
                mFileDownloadCallBack = (FileDownloadCallBack) bundle.get("fileDownloadCallBack");
            }

            // Holding lock while reading means one tick sees a total and a downloaded count
            // written together by the worker.
            synchronized (FileDownloaderUtil.lock) {
                switch (msg.what) {
                    case STATUS_PROGRESS:
                        // A stop or an exception leaves STATUS_FAILED in stopFlags, which ends the
                        // chain without reporting completion.
                        if (FileDownloaderUtil.stopFlags.get(url) != null &&
                                FileDownloaderUtil.stopFlags.get(url).equals(STATUS_FAILED)) {
                            FileDownloaderUtil.downloadedBytes.remove(url);
                            FileDownloaderUtil.stopFlags.remove(url);
                            FileDownloaderUtil.totalLengths.remove(url);
                            break;
                        }

                        // Progress is reported only once both counts exist for the key.
                        if (mFileDownloadCallBack != null &&
                                FileDownloaderUtil.totalLengths.get(url) != null &&
                                FileDownloaderUtil.downloadedBytes.get(url) != null) {
                            mFileDownloadCallBack.progress(url,
                                    FileDownloaderUtil.totalLengths.get(url),
                                    FileDownloaderUtil.downloadedBytes.get(url));
                        }
                        if (callBack != null &&
                                FileDownloaderUtil.totalLengths.get(url) != null &&
                                FileDownloaderUtil.downloadedBytes.get(url) != null) {
                            callBack.progress(url,
                                    FileDownloaderUtil.totalLengths.get(url),
                                    FileDownloaderUtil.downloadedBytes.get(url));
                        }
                        Message m = obtainMessage();
                        m.getData().putString("threadKey", url);
                        if (mFileDownloadCallBack != null) {
                            m.getData().putSerializable("fileDownloadCallBack", mFileDownloadCallBack);
                        }
                        // The next tick becomes a completion when the counts match or when the
                        // worker has stored STATUS_COMPLETE. Example: a 5000-byte file with 5000
                        // bytes read completes through the counts. When the server sends no
                        // length, the total is -1, the counts never match, and only the
                        // STATUS_COMPLETE flag ends the chain.
                        if ((FileDownloaderUtil.totalLengths.get(url) != null &&
                                FileDownloaderUtil.totalLengths.get(url).equals(FileDownloaderUtil.downloadedBytes.get(url))) ||
                                (FileDownloaderUtil.stopFlags.get(url) != null && FileDownloaderUtil.stopFlags.get(url).equals(FileDownloaderUtil.STATUS_COMPLETE))) {
                            m.what = STATUS_COMPLETE;
                        }
                        // Progress messages poll every 200 ms by rescheduling themselves, and the
                        // chain ends with a STATUS_COMPLETE message or a STATUS_FAILED flag.
                        sendMessageDelayed(m, 200);
                        break;
                    // Failure and stop only notify. The key's entries are removed by the next
                    // progress tick, which finds STATUS_FAILED in stopFlags.
                    case STATUS_FAILED:
                        if (mFileDownloadCallBack != null) {
                            mFileDownloadCallBack.statusChange(url, STATUS_FAILED);
                        }
                        if (callBack != null) {
                            callBack.statusChange(url, STATUS_FAILED);
                        }
                        break;
                    case STATUS_STOPPED:
                        if (mFileDownloadCallBack != null) {
                            mFileDownloadCallBack.statusChange(url, STATUS_STOPPED);
                        }
                        if (callBack != null) {
                            callBack.statusChange(url, STATUS_STOPPED);
                        }
                        break;
                    case STATUS_COMPLETE:
                        if (mFileDownloadCallBack != null) {
                            mFileDownloadCallBack.statusChange(url, STATUS_COMPLETE);
                        }
                        // The static listener gets a final progress call with downloaded equal to
                        // total, not a status change. Removing the entries afterwards leaves
                        // nothing to poll, and no new message is posted.
                        if (callBack != null && FileDownloaderUtil.totalLengths.get(url) != null &&
                                FileDownloaderUtil.totalLengths.get(url) != null) {
                            callBack.progress(url,
                                    FileDownloaderUtil.totalLengths.get(url),
                                    FileDownloaderUtil.totalLengths.get(url));
                        }
                        FileDownloaderUtil.downloadedBytes.remove(url);
                        FileDownloaderUtil.stopFlags.remove(url);
                        FileDownloaderUtil.totalLengths.remove(url);
                        break;
                }
            }
        }
    }

    private FileDownloaderUtil() {
        // Three worker threads, shared by download() and downloadBottomBtn.
        executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(3);
    }

    /**
     * Creates the single instance lazily. destroy() clears it, so the next call builds a new pool.
     */
    public static synchronized FileDownloaderUtil getInstance() {
        if (instance == null) {
            instance = new FileDownloaderUtil();
        }
        return instance;
    }

    /**
     * Set to null by destroy(). The handler checks for null, so a MSG_NEXT_TASK still queued
     * afterwards does nothing.
     */
    private ThreadPoolExecutor executor;
    //停止的标志
    public static HashMap<String, Integer> stopFlags = new HashMap<String, Integer>();
    //总的文件长度
    public static HashMap<String, Long> totalLengths = new HashMap<String, Long>();
    //当前下载的文件长度
    public static HashMap<String, Long> downloadedBytes = new HashMap<String, Long>();

    //正在进行的下载列表
    private static ArrayList<String> activeUrls = new ArrayList<>();
    //准备开始进行的下载列表
    private static HashMap<String, File> pendingFiles = new HashMap<>();
    //准备开始进行的下载列表对应的回调
    private static HashMap<String, FileDownloadCallBack> pendingCallbacks = new HashMap<>();
    /**
     * Created without a Looper argument, so it uses the looper of the thread that first calls
     * getInstance, and that thread must have one. Each MSG_NEXT_TASK starts at most one queued
     * entry, and a new message is posted only when a task is added or a download ends, so the
     * queue advances one entry per message.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_NEXT_TASK && executor != null) {
                synchronized (lock) {
                    // Two or more active downloads defer the queue until a finishing download
                    // posts MSG_NEXT_TASK again.
                    if (activeUrls.size() > 1) {
                        return;
                    }
                }
                String fileUrl = null;
                File f = null;
                FileDownloadCallBack callback = null;
                synchronized (lock) {
                    if (pendingFiles.isEmpty()) {
                        return;
                    }
                    if (!pendingFiles.isEmpty()) {
                        // Takes the first key in HashMap order, so queued entries need not start
                        // in the order they were added. The loop breaks right after the removal.
                        for (String key : pendingFiles.keySet()) {
                            fileUrl = key;
                            f = pendingFiles.get(key);
                            callback = pendingCallbacks.get(key);
                            pendingFiles.remove(key);
                            pendingCallbacks.remove(key);
                            break;
                        }
                    }
                }
                if (fileUrl != null) {
                    // download() adds the URL to activeUrls itself, and the size check counts it
                    // on the next message.
                    download(fileUrl, f, callback);
                }
            }
        }
    };

    /**
     * Queues by URL. A URL already queued keeps its first file and callback. Only the pending map
     * is checked, so a URL already downloading can be queued again. Re-posting MSG_NEXT_TASK 500
     * ms out merges several quick additions into one start.
     */
    public void addDownloanTask(String fireUrl, File f, FileDownloadCallBack mFileDownloadCallBack) {
        synchronized (lock) {
            if (!pendingFiles.containsKey(fireUrl)) {
                pendingFiles.put(fireUrl, f);
                if (mFileDownloadCallBack != null) {
                    pendingCallbacks.put(fireUrl, mFileDownloadCallBack);
                }
            }
        }
        handler.removeMessages(MSG_NEXT_TASK);
        handler.sendEmptyMessageDelayed(MSG_NEXT_TASK, 500);
    }

    /**
     * Drops only a queued entry. A running download is ended with stop() and the key download()
     * returned.
     */
    public void removeDownloanTask(String fireUrl) {
        synchronized (lock) {
            if (pendingFiles.containsKey(fireUrl)) {
                pendingFiles.remove(fireUrl);
                pendingCallbacks.remove(fireUrl);
            }
        }
    }

    /**
     * Guards every static map and list here. It is shared by the workers, both handlers and the
     * public calls.
     */
    private static Object lock = new Object();
    private CallbackHandler callbackHandler = new CallbackHandler();

    /**
     * 下载列表中的url是否在正在下载
     */
    public boolean isDownloading(String url) {
        // Matches by URL, not by the MD5 key. It is true from the download() call until the worker
        // ends, and queued entries give false.
        synchronized (lock) {
            return activeUrls.contains(url);
        }
    }

    public void shutdown() {
        // The pool stops taking new work while running downloads go on. Later execute calls are
        // rejected by the executor.
        executor.shutdown();
    }

    public void destroy() {
        // Sets the stop flag of every tracked key before releasing the pool and the singleton.
        this.stopAll();
        executor.shutdown();
        executor = null;
        instance = null;
    }

    /**
     * 下载文件
     *
     * @param fileUrl 远程文件路径
     * @param file    文件保存路径
     * @return 当前调用的线程唯一标识
     */
    public String download(String fileUrl, File file) {
        return download(fileUrl, file, null);
    }

    /**
     * 下载文件
     *
     * @param fileUrl                 远程文件路径
     * @param file                    文件保存路径
     * @param fileDownloadCallBack    进度回调器
     * @return 当前调用的线程唯一标识
     */
    public String download(final String fileUrl, final File file, final FileDownloadCallBack fileDownloadCallBack) {
        // The MD5 of the URL keys the maps and is returned for stop(), so the same URL started
        // twice shares one key.
        final String key = Md5Util.getMD5(fileUrl);
        LogUtils.i("|||||||||||download------fileUrl:" + fileUrl);
        synchronized (lock) {
            activeUrls.add(fileUrl);
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream inputStream = null;
                FileOutputStream fos;
                synchronized (lock) {
                    // 0 marks the key as running. STATUS_STOPPED stored later makes the read loop
                    // quit.
                    stopFlags.put(key, 0);
                }
                // what defaults to 0, STATUS_PROGRESS, so sending this message starts the polling
                // chain. Its bundle is reused by the stop and failure messages.
                Message message = new Message();
                Bundle b = new Bundle();
                b.putString("threadKey", key);
                if (fileDownloadCallBack != null) {

                    b.putSerializable("fileDownloadCallBack", fileDownloadCallBack);
                }
                message.setData(b);
                fos = null;
                int endFlag = STATUS_COMPLETE;
                try {
                    URL url = new URL(fileUrl);
                    //发送请求获取网络数据
                    conn = (HttpURLConnection) url.openConnection();
                    //获取文件的总长度
                    long contentLength = conn.getContentLength();
                    synchronized (lock) {
                        // getContentLength gives -1 for an unknown length, and that is stored as
                        // is.
                        totalLengths.put(key, Long.valueOf(contentLength));
                    }
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        //拿到正在下载的文件的流
                        inputStream = conn.getInputStream();
                        //创建了文件的输出流
                        fos = new FileOutputStream(file);
                    } else {
                        // A non-OK response fails the task without creating the file, frees its
                        // active slot and lets the queue advance.
                        message.what = STATUS_FAILED;
                        callbackHandler.sendMessage(message);
                        synchronized (lock) {
                            if (activeUrls.contains(fileUrl)) {
                                activeUrls.remove(fileUrl);
                            }
                        }
                        handler.removeMessages(MSG_NEXT_TASK);
                        handler.sendEmptyMessageDelayed(MSG_NEXT_TASK, 500);
                        LogUtils.i("---------------download end 1------");
                        return;
                    }

                    byte[] b1 = new byte[1024];
                    int len_;
                    long downloadedBytesKey = 0;
                    synchronized (lock) {
                        downloadedBytes.put(key, downloadedBytesKey);
                    }
                    // Sent after downloadedBytes holds 0, so the first tick already finds both
                    // counts.
                    callbackHandler.sendMessageDelayed(message, 200);
                    while ((len_ = inputStream.read(b1)) != -1) {
                        Integer flag;
                        synchronized (lock) {
                            flag = stopFlags.get(key);
                        }
                        // The flag is read once per 1024-byte chunk, so a stop takes effect at the
                        // next read, and the bytes written so far stay in the file. endFlag
                        // becomes STATUS_FAILED so that the polling chain clears the key without
                        // reporting completion.
                        if (Integer.valueOf(STATUS_STOPPED).equals(flag)) {
                            Message m = new Message();
                            m.what = STATUS_STOPPED;
                            m.setData(b);
                            callbackHandler.sendMessage(m);
                            endFlag = STATUS_FAILED;
                            break;
                        } else {
                            //边下载边保存
                            fos.write(b1, 0, len_);
                            //边下载边更新
                            downloadedBytesKey = downloadedBytesKey + len_;
                            synchronized (lock) {
                                downloadedBytes.put(key, downloadedBytesKey);
                            }
                        }
                    }

                } catch (Exception e) {
                    // The partial file is deleted only on an exception, not on a stop.
                    file.delete();
                    Message m = new Message();
                    m.what = STATUS_FAILED;
                    m.setData(b);
                    callbackHandler.sendMessage(m);
                    endFlag = STATUS_FAILED;
                    e.printStackTrace();
                } finally {
                    IoUtils.closeQuietly(inputStream);
                    IoUtils.closeQuietly(fos);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                // This is set after success, stop and exception alike: STATUS_COMPLETE after success
                // and STATUS_FAILED otherwise, and the polling chain clears this key on either. The
                // non-OK path returns before this line, but it never started the chain.
                synchronized (lock) {
                    stopFlags.put(key, endFlag);

                    if (activeUrls.contains(fileUrl)) {
                        activeUrls.remove(fileUrl);
                    }
                }
                // Posting the next-task message after every end lets queued entries start as slots
                // free up.
                handler.removeMessages(MSG_NEXT_TASK);
                handler.sendEmptyMessageDelayed(MSG_NEXT_TASK, 500);
                LogUtils.i("---------------download   end------");
            }
        });
        // Returned before the worker runs, so the maps may not hold this key yet.
        return key;
    }

    public interface DownloadSuccessListener {
        void onSuccess();
    }

    /**
     * Downloads each URL in turn on one pool thread into DownloadConfig.downloadDir, named by the
     * URL's MD5. Existing files are skipped, so each file is fetched once. For a null or empty
     * list nothing is submitted and the listener is never called.
     */
    public void downloadBottomBtn(List<String> imgurlList, DownloadSuccessListener listener) {

        if (imgurlList != null && imgurlList.size() > 0) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < imgurlList.size(); i++) {
                        int index = i;
                        InputStream inputStream = null;
                        FileOutputStream fos = null;
                        HttpURLConnection conn = null;
                        File fileSave = null;
                        try {
                            String fileUrl = imgurlList.get(index);
                            fileSave = new File(DownloadConfig.downloadDir, Md5Util.getMD5(fileUrl));

                            if (fileSave.exists()) {
                                // continue still runs the finally block, which handles the null
                                // streams and connection.
                                continue;
                            }
                            URL url = new URL(fileUrl);
                            //发送请求获取网络数据
                            conn = (HttpURLConnection) url.openConnection();
                            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                //拿到正在下载的文件的流
                                inputStream = conn.getInputStream();
                                //创建了文件的输出流
                                fos = new FileOutputStream(fileSave);
                            } else {
                                continue;
                            }
                            byte[] b1 = new byte[1024];
                            int len_ = -1;
                            while ((len_ = inputStream.read(b1)) != -1) {
                                fos.write(b1, 0, len_);
                            }

                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                                // Removes the partial file so that the exists() check does not
                                // skip it on a later call.
                                if (fileSave != null && fileSave.exists()) {
                                    fileSave.delete();
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } finally {
                            IoUtils.closeQuietly(inputStream);
                            IoUtils.closeQuietly(fos);
                            if (conn != null) {
                                conn.disconnect();
                            }
                        }
                    }
                    // Called after the loop even when some URLs failed or were skipped.
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            });
        }
    }

    /**
     * key is the MD5 value returned by download(). The worker checks the flag between reads and
     * then reports STATUS_STOPPED.
     */
    public void stop(String key) {
        synchronized (lock) {
            stopFlags.put(key, STATUS_STOPPED);
        }
    }

    public void stopAll() {
        synchronized (lock) {
            // stop() only replaces values of existing keys, which is not a structural change to
            // the HashMap, so writing while iterating keySet is allowed, and the lock is
            // reentrant. Keys of tasks that have ended but are not yet cleared are overwritten
            // too.
            for (String key : stopFlags.keySet()) {
                this.stop(key);
            }
        }
    }

}

/*
 * Uploads local files to an Alibaba Cloud OSS bucket through one shared client, which the private
 * constructor of the lazily created singleton builds. The client fetches temporary credentials on
 * demand by posting the stored access token to the app's upload API and reading the token fields
 * from its JSON reply. upload builds the object key from a type directory plus a file ID and
 * suffix, and then starts an asynchronous put. It relays progress, success and failure to the
 * caller's callback on the activity's UI thread. uploadImageWithZip first rewrites an image
 * through a cache helper and then delegates to upload. A separate registry maps relative paths to
 * file-load listeners under one lock.
 */
package app.util;

import android.app.Activity;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.common.service.BaseApplication;
import com.common.service.bean.OauthTokenBean;

import app.api.ApiConfig;
import app.common.AppPrefs;
import app.http.HttpClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 对接阿里云OSS，利用asyncPutObject对文件进行异步上传
 */

public class OssUploader {
    public static final String LOG_TAG = "OSSAndroidApi";
    /**
     * These type codes select the suffix fallback, the content type and the upload directory; any
     * other value gets none of these.
     */
    public static final int TYPE_IMAGE  = 1;              //图片文件
    public static final int TYPE_VIDEO  = 2;              //视频文件
    public static final int TYPE_AUDIO  = 3;              //音频文件

    /**
     * Results of upload. All three methods run on the activity's UI thread, and none of them is
     * called when the activity passed in is null.
     */
    public static interface UploadCallback {
        void onSuccess(String url);
        void onProgress(long currentSize, long totalSize);
        void onFailure(ClientException clientExcepion, ServiceException serviceException);
    }

    /**
     * Listener stored per relative path in loadCallbacks and invoked by the notify methods below.
     */
    public interface FileLoadCallback{
        void fileLoaded(File loadedFile, String relativePath);
        void fileLoadFail(String relativePath);
        void fileloadprogress(int progress);
    }


    private OSS ossClient;
    private ArrayList<String> pendingKeys = new ArrayList<String>();

    /**
     * Builds the single OSS client with 15 s connect and socket timeouts, up to 5 concurrent
     * requests and 2 retries. The endpoint is read from preferences once, at creation, so a later
     * change to the stored domain does not reach this instance.
     */
    private OSS createOssClient(){
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSLog.enableLog();

        String endpoint = AppPrefs.getInstance().getUploadOssDomainString();
        // The SDK calls this provider whenever it needs credentials; the HTTP post inside it is
        // synchronous, so the request waits for it.
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {

                try {
                    HashMap<String, String> param = new HashMap<String, String>();
                    Map<String, String> formValues = new HashMap<String, String>();
                    OauthTokenBean token=AppPrefs.getInstance().getOauthToken();
                    // The token field is sent only when a non-empty access token is stored;
                    // otherwise the form is posted empty.
                    if (token!=null && StringUtils.isNotEmpty(token.getAccess_token())){
                        formValues.put("mmtoken",token.getAccess_token());
                    }
                    String getfederationTokenResult= HttpClient.postDataSync(ApiConfig.BASE_URL+"/app/public/upload",param,formValues);
                    JSONObject jsonObj = new JSONObject(getfederationTokenResult);
                    // A reply without a data object, a missing field inside it, or any exception
                    // from the post or the JSON parsing ends in returning null, so no credentials
                    // are supplied.
                    if (jsonObj.has("data")) {
                        JSONObject data = jsonObj.getJSONObject("data");

                        String ak = data.getString("accessKeyId");
                        String securityToken = data.getString("securityToken");
                        String sk = data.getString("accessKeySecret");
                        String expiration = data.getString("expiration");
                        // The argument order is access key ID, secret, security token, expiration;
                        // the secret goes second even though it is read after the token.
                        return new OSSFederationToken(ak, sk, securityToken, expiration);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };

        OSS oss = new OSSClient(BaseApplication. getInstance(), endpoint, credentialProvider, conf);
        return oss;
    }

    /**
     * Double-checked lazy singleton. volatile makes the fully built instance visible to threads
     * that skip the lock, and the second null check stops two threads that both saw null from
     * creating two clients.
     */
    private volatile static OssUploader instance;
    private static Object LOCK = new Object();
    public static OssUploader getInstance() {
        if(instance == null){
            synchronized (LOCK) {
                if(instance == null){
                    instance = new OssUploader();
                }
            }
        }
        return instance;
    }

    private OssUploader() {
        ossClient=createOssClient();
    }


    private HashMap<String, SoftReference<File>> fileCache = new HashMap<String, SoftReference<File>>();
    /**
     * Maps a relative path to its listeners; it is read and written only while callbackLock is
     * held.
     */
    private HashMap<String, ArrayList<FileLoadCallback>> loadCallbacks = new HashMap<String, ArrayList<FileLoadCallback>>();
    private HashMap<String,Integer> loadProgress = new HashMap<String, Integer>();
    private Object callbackLock = new Object();

    private BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>(); // 任务队列
    //初试线程数，最大线程数，空闲线程的存活时间，时间单位, 新的任务会放到这个队列中来
    private ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 3,
            20, TimeUnit.SECONDS,taskQueue);


    /**
     * Tells every listener for the path that loading failed but keeps them registered, so a later
     * success or progress call still reaches them. Listeners run while callbackLock is held, so a
     * slow listener delays other registrations.
     */
    private void notifyFileLoadFail(String  relativePath){
        synchronized (callbackLock) {
            if (loadCallbacks.containsKey(relativePath)) {
                ArrayList<FileLoadCallback> callbacks = loadCallbacks.get(relativePath);
                if (callbacks != null && callbacks.size() > 0) {
                    for (int i = 0; i < callbacks.size(); i++) {
                        FileLoadCallback fileLoadCallback = callbacks.get(i);
                        if (fileLoadCallback != null) {
                            fileLoadCallback.fileLoadFail(relativePath);
                        }
                    }
                }
            }
        }
    }

    /**
     * Delivers the loaded file to every listener for the path and then removes the entry, so each
     * listener hears of success once and must register again for a later load.
     */
    private void notifyFileLoaded(File loadedFile, String relativePath){
        synchronized (callbackLock) {
            if (loadCallbacks.containsKey(relativePath)) {
                ArrayList<FileLoadCallback> callbacks = loadCallbacks.get(relativePath);
                if (callbacks != null && callbacks.size() > 0) {
                    for (int i = 0; i < callbacks.size(); i++) {
                        FileLoadCallback fileLoadCallback = callbacks.get(i);
                        if (fileLoadCallback != null) {
                            fileLoadCallback.fileLoaded(loadedFile, relativePath);
                        }
                    }
                }
                loadCallbacks.remove(relativePath);
            }
        }
    }

    /**
     * Forwards the progress value to every listener for the path without removing any of them;
     * paths with no entry are ignored.
     */
    private void notifyFileLoadProgress(String  relativePath, int curpro){
        synchronized (callbackLock) {
            if (loadCallbacks.containsKey(relativePath)) {
                ArrayList<FileLoadCallback> callbacks = loadCallbacks.get(relativePath);
                if (callbacks != null && callbacks.size() > 0) {
                    for (int i = 0; i < callbacks.size(); i++) {
                        FileLoadCallback fileLoadCallback = callbacks.get(i);
                        if (fileLoadCallback != null) {
                            fileLoadCallback.fileloadprogress(curpro);
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends a listener for the path and drops empty paths. A new list holding the old listeners
     * replaces the stored one rather than growing it in place, and a listener added twice is
     * notified twice.
     */
    private void addLoadCallback(final String relativePath, final FileLoadCallback callback){
        if (StringUtils.isEmpty(relativePath))
            return;
        synchronized (callbackLock) {
            ArrayList<FileLoadCallback> callbacks = new ArrayList<FileLoadCallback>();
            if (loadCallbacks.containsKey(relativePath)) {
                ArrayList<FileLoadCallback> oldCallbacks = loadCallbacks.get(relativePath);
                if (oldCallbacks != null && oldCallbacks.size() > 0) {
                    callbacks.addAll(oldCallbacks);
                }
            }
            callbacks.add(callback);
            loadCallbacks.put(relativePath,callbacks);
        }
    }

    //上传文件
    public OSSAsyncTask upload(final Activity activity, String fileID ,String uploadFilePath,int uploadFileType, final UploadCallback callback) {
        // The bucket is read from preferences on every call, unlike the endpoint, which is fixed
        // when the client is built.
        final String bucket= AppPrefs.getInstance().getUploadOssBuketName(); //oss_bucket
        String files=uploadFilePath;

        String fileSuffix=FileUtils.getFileSuffix(uploadFilePath);
        Logger.v("--------upload-----------fileSuffix:"+fileSuffix);
        // The type-based suffix is used only when the path yields none; for an unknown type the
        // suffix stays empty.
        if(StringUtils.isEmpty(fileSuffix))
        {
            if(uploadFileType==TYPE_IMAGE)
            {
                fileSuffix=".jpeg";
            }
            else if(uploadFileType==TYPE_VIDEO)
            {
                fileSuffix=".mp4";
            }
            else if(uploadFileType==TYPE_AUDIO)
            {
                fileSuffix=".mp3";
            }
        }

        // A given ID keeps its own extension if it contains any dot; otherwise the suffix is
        // appended. With no ID, a UUID plus the suffix is used.
        if(StringUtils.isNotEmpty(fileID))
        {
            if(!fileID.contains("."))
            {
                fileID+=fileSuffix;
            }
        }
        else
        {
            fileID=StringUtils.getUUID() +fileSuffix;
        }

        // Example: TYPE_VIDEO, no suffix on the path and fileID clip give the key
        // appUpload/video/clip.mp4, and onSuccess later receives /appUpload/video/clip.mp4.
        final String  objectKey=  getUploadDirectory(uploadFileType)+fileID ;
        Logger.v("--------upload-----------objectKey:"+objectKey);

        PutObjectRequest put = new PutObjectRequest(bucket, objectKey,files);
        ObjectMetadata metadata = new ObjectMetadata();
        // The content type follows the type code only, not the real suffix, so a PNG uploaded as
        // TYPE_IMAGE is still labelled image/jpeg; unknown types set none.
        if(uploadFileType==TYPE_IMAGE)
        {
            metadata.setContentType("image/jpeg");
        }
        else if(uploadFileType==TYPE_VIDEO)
        {
            metadata.setContentType("video/mp4");
        }
        else if(uploadFileType==TYPE_AUDIO)
        {
            metadata.setContentType("audio/*");
        }

        put.setMetadata(metadata);

        // 异步上传文件时设置传输按进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, final long currentSize, final long totalSize) {
                Logger.i("progress", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // Progress is dropped when no activity is given, since the activity is the only
                // route to the UI thread here.
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onProgress(currentSize, totalSize);
                            }
                        }
                    });
                }
            }
        });


        // The returned task lets the caller control the running upload; both completion branches
        // move to the UI thread before calling back.
        OSSAsyncTask asyncPutManager = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
                Logger.i("UploadSuccess-----:"+ result.getETag()+",:"+result.getRequestId());
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            if (callback != null) {
                                Logger.d(LOG_TAG, "uploadPath: /" + objectKey);
                                // The reported path is the object key with a leading slash and
                                // does not include the host or bucket.
                                callback.onSuccess("/" + objectKey);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, final ClientException clientException, final ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    serviceException.printStackTrace();
                }

                // Exceptions are logged even when no activity is available, but in that case the
                // callback never hears of the failure.
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(clientException, serviceException);
                            }
                        }
                    });
                }
            }
        });
        return asyncPutManager;
    }

    /**
     * fileID holds the source image path here. It is replaced by the path the cache helper
     * returns, or kept as is if that helper throws FileNotFoundException, and a fresh UUID becomes
     * the object's ID.
     */
    public OSSAsyncTask uploadImageWithZip(Activity _activity, String fileID ,UploadCallback con)
    {
        try {
            fileID=BitmapUtils2.saveBitmapFromPathToCache(fileID,StringUtils.getUUID());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return upload(_activity, StringUtils.getUUID() ,fileID,TYPE_IMAGE,con);
    }
    /**
     * 构造文件上传目录
     */
    private static String getUploadDirectory(int uploadFileType)
    {
        // Unknown type codes fall back to the bare appUpload/ directory.
        String uploadDirectory="appUpload/";
        switch (uploadFileType)
        {
            case TYPE_IMAGE:
                uploadDirectory="appUpload/image/";
                break;
            case TYPE_VIDEO:
                uploadDirectory="appUpload/video/";
                break;
            case TYPE_AUDIO:
                uploadDirectory="appUpload/audio/";
                break;
        }
        return uploadDirectory;
    }

}

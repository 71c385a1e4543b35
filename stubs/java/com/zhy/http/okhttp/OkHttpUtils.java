// Stand-in for okhttputils 2.6 (com.zhy.http.okhttp): request builders over one shared OkHttpClient,
// callbacks delivered on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static OkHttpUtils instance;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient client) {
        this.client = client;
    }

    public static OkHttpUtils initClient(OkHttpClient client) {
        // Each call here replaces the instance, with no locking, while okhttputils keeps the first
        // instance made and ignores the client passed to later calls.
        instance = new OkHttpUtils(client);
        return instance;
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) initClient(new OkHttpClient());
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }
}

/*
 * Implements HttpClient on top of OkHttpUtils. The constructor builds one OkHttpClient and
 * installs it globally, so an instance must exist before any request is sent. That client has a
 * persistent cookie jar, 60-second connect and read timeouts and a logging interceptor. loadString
 * and loadStringSync pick from the same three request shapes: a GET with params; a POST with a
 * JSON string body when getJsonBody is non-null; otherwise a form POST. loadString reports through
 * ResponseCallback, while loadStringSync blocks and returns the body text. download saves a URL to
 * the directory and file name split out of filePath.
 */
package app.net;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.base.AppContextHolder;
import app.util.Logger;

import com.common.base.http.request.HttpRequest;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.download.callback.DownloadCallback;
import app.http.HttpClient;
import handler.ResponseCallback;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpRequestClient implements HttpClient {
    /**
     * Built once in the constructor; its level is fixed there from the app's debuggable flag.
     */
    public HttpLoggingInterceptor loggingInterceptor;

    public OkHttpRequestClient() {
        // Each line the interceptor emits is logged with the "retrofitBack = " prefix.
        loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String messageS) {
                Logger.i(this, "retrofitBack = " + messageS);
            }
        });
        // BODY logs full request and response bodies, but only when the application's
        // FLAG_DEBUGGABLE bit is set; otherwise nothing is logged.
        loggingInterceptor.setLevel(isDebuggable()
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);
        // Cookies live in memory in SetCookieCache and are persisted to SharedPreferences, so
        // sessions survive restarts; this relies on AppContextHolder already holding a context.
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(AppContextHolder.getContext()));
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .connectTimeout(60 * 1000L, TimeUnit.MILLISECONDS)
                .readTimeout(60 * 1000L, TimeUnit.MILLISECONDS)
                .addInterceptor(loggingInterceptor)
                .build();
        // initClient replaces the client that every OkHttpUtils builder uses, so constructing a
        // second instance replaces the first one's configuration.
        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * Returns false when no context is held yet, so logging stays off.
     */
    private static boolean isDebuggable() {
        Context context = AppContextHolder.getContext();
        return context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public void loadString(HttpRequest request, final ResponseCallback callback) {
        try {
            // Any method other than GET is sent as a POST, in one of the two branches below.
            if (request.getMethod() == HttpRequest.Method.GET) {
                GetBuilder getBuilder = OkHttpUtils.get().url(request.getUrl());
                getBuilder = getBuilder.params(request.getParams());
                getBuilder = getBuilder.headers(request.getHeaders());
                getBuilder.build().execute(new StringCallback() {
                    // Filled in per request from the response header and handed to both outcome
                    // callbacks; it stays null if the request fails before a response arrives.
                    public String userTrackId = null;

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (callback != null) callback.onResponseError(e, userTrackId);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (callback != null) callback.parseResponseData(response, userTrackId);
                    }

                    @Override
                    public boolean validateReponse(Response response, int id) {
                        // Returning true accepts every status code, so error-status bodies also
                        // reach parseResponseData instead of onError.
                        if (response != null) userTrackId = response.header("User-Track-Id");
                        return true;
                    }
                });
            } else {
                // A non-null JSON body wins: request params are not sent in this branch, only the
                // headers.
                if (request.getJsonBody() != null) {
                    PostStringBuilder builder = OkHttpUtils.postString().url(request.getUrl())
                            .mediaType(MediaType.parse("application/json"))
                            .content(request.getJsonBody());
                    builder = builder.headers(request.getHeaders());
                    builder.build()
                            .execute(new StringCallback() {
                                public String userTrackId = null;

                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    if (callback != null) callback.onResponseError(e, userTrackId);
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    if (callback != null) callback.parseResponseData(response, userTrackId);
                                }

                                @Override
                                public boolean validateReponse(Response response, int id) {
                                    if (response != null) userTrackId = response.header("User-Track-Id");
                                    return true;
                                }
                            });
                } else {
                    // Without a JSON body, params go out as form fields.
                    PostFormBuilder postBuilder = OkHttpUtils.post().url(request.getUrl());
                    postBuilder = postBuilder.params(request.getParams());
                    postBuilder = postBuilder.headers(request.getHeaders());
                    postBuilder.build().execute(new StringCallback() {
                        public String userTrackId = null;

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (callback != null) callback.onResponseError(e, userTrackId);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            if (callback != null) callback.parseResponseData(response, userTrackId);
                        }

                        @Override
                        public boolean validateReponse(Response response, int id) {
                            if (response != null) userTrackId = response.header("User-Track-Id");
                            return true;
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Covers exceptions thrown while the request is built or started; these are reported
            // with a null track id, since no response exists.
            e.printStackTrace();
            if (callback != null) callback.onResponseError(e, null);
        }
    }


    @Override
    public String loadStringSync(HttpRequest request) {
        // Stays null if building or executing throws, which leads to the empty-string result
        // below.
        okhttp3.Response response = null;
        try {
            if (request.getMethod() == HttpRequest.Method.GET) {
                GetBuilder getBuilder = OkHttpUtils.get().url(request.getUrl());
                getBuilder = getBuilder.params(request.getParams());
                getBuilder = getBuilder.headers(request.getHeaders());
                // execute() blocks the calling thread until the response arrives, so this method
                // must not run on Android's main thread.
                response = getBuilder.build().execute();
            } else {
                if (request.getJsonBody() != null) {
                    PostStringBuilder builder = OkHttpUtils.postString().url(request.getUrl())
                            .mediaType(MediaType.parse("application/json"))
                            .content(request.getJsonBody());
                    builder = builder.headers(request.getHeaders());
                    response = builder.build().execute();
                } else {
                    PostFormBuilder postBuilder = OkHttpUtils.post().url(request.getUrl());
                    postBuilder = postBuilder.params(request.getParams());
                    postBuilder = postBuilder.headers(request.getHeaders());
                    response = postBuilder.build().execute();
                }
            }
        } catch (Exception e) {
            // The exception is swallowed, and the method falls through to return "".
            e.printStackTrace();
        }
        try {
            // Returns "" both on failure and for an empty body, so callers cannot tell them apart;
            // for a non-2xx response the body text is still returned.
            return response != null && response.body() != null ? response.body().string() : "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void download(String urlS, final String filePath, final DownloadCallback callback) {

        // Despite its name, fileName holds the directory part: "/sdcard/app/a.apk" gives
        // "/sdcard/app" and name "a.apk". filePath must contain '/', or substring(0, -1) throws
        // before any request starts.
        String fileName = filePath.substring(0, filePath.lastIndexOf("/"));
        String name = filePath.substring(filePath.lastIndexOf("/") + 1);
        Logger.i(this, fileName);
        Logger.i(this, name);

        OkHttpUtils.get().url(urlS).build().execute(new FileCallBack(fileName, name) {
            @Override
            public void inProgress(float progress, long total, int id) {
                if (callback != null) {
                    // progress is a fraction of total bytes: total 2000 with progress 0.25 gives
                    // step 500 and percentage 25.
                    long step = (long) (total * progress);
                    int percentage = (int) (progress * 100);
                    callback.onProgress(total, step, percentage);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (callback != null) {
                    // No response header is read on this path, so the track id is always null.
                    callback.onResponseError(e, null);
                }
            }

            @Override
            public void onResponse(File response, int id) {
                if (callback != null) {
                    // Success is signalled once the file is complete, separately from parseData.
                    callback.onSuccess(filePath, 0, null, null);
                    callback.parseData(response.getAbsolutePath());
                }
            }
        });
    }

}

package app.listener;

import android.content.Context;

import java.util.Map;

/**
 * Result of one MerchantApi call, on the main thread: the parsed result with the request params
 * (list screens read currPage and pageSize back from them), or the failure text and code.
 */
public abstract class ApiCallback {

    public ApiCallback(Context context) {
    }

    public abstract <T> void onSuccess(T result, Map<String, String> params);

    public abstract void onFailed(String msg, int code, Exception e, Map<String, String> params);

    public void onGetUserTrackId(String userTrackId) {
    }
}

/*
 * The transport calls parseResponseData with the raw body, and onResponseError when the request
 * itself failed. Both report the track id first. The body is turned into the typed result before
 * the code is looked at. A parse error ends in onFailure with -1 and skips the code checks. Code
 * 200 reaches onSuccess. Any other code goes to onFailure, after 401 or 403 has gone to the
 * TickCallback.
 */
package app.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.base.AppContextHolder;
import handler.ResponseCallback;

/**
 * Parses the answer envelope {code, msg, data, timestamp}. Code 200 hands data on as one bean
 * (TYPE_SINGLE), a list of beans (TYPE_LIST) or, for String, as its text; code 401 (session
 * invalid) and 403 (no privilege) are reported to AppContextHolder's TickCallback first.
 */
public abstract class ResultCallback<T> implements ResponseCallback {

    public static final int TYPE_SINGLE = 0;
    public static final int TYPE_LIST = 1;
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TICK_OFF = 401;
    public static final int CODE_NO_PRIVILEGE = 403;

    private final Class<?> clazz;
    /**
     * Either TYPE_SINGLE or TYPE_LIST. Any value other than TYPE_LIST is parsed as a single bean.
     */
    private final int type;

    public ResultCallback(Class<?> clazz, int type) {
        this.clazz = clazz;
        this.type = type;
    }

    public abstract void onSuccess(T bean, int resultCode, String msg, String timeStamp);

    /**
     * No-op by default. Subclasses override it to learn of parse errors (-1), transport errors
     * (-1) and non-200 codes.
     */
    public void onFailure(String exceptionString, int responseCode, Exception e) {
    }

    public void onGetUserTrackId(String userTrackId) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void parseResponseData(String body, String userTrackId) {
        onGetUserTrackId(userTrackId);
        JSONObject json;
        T bean;
        try {
            json = JSON.parseObject(body);
            Object data = json.get("data");
            // An object or array in data is serialised back to JSON text, so it can be parsed into
            // clazz. A string is kept as it is.
            String text = data == null || data instanceof String ? (String) data : JSON.toJSONString(data);
            // For a non-200 code, a null data or a String target, no bean parsing happens. The
            // bean is then the data text, or null.
            if (json.getIntValue("code") != CODE_SUCCESS || text == null || clazz == String.class) {
                bean = (T) text;
            } else if (type == TYPE_LIST) {
                bean = (T) JSON.parseArray(text, clazz);
            } else {
                bean = (T) JSON.parseObject(text, clazz);
            }
        } catch (Exception e) {
            // Parse errors never reach the TickCallback.
            onFailure("数据解析失败", -1, e);
            return;
        }
        // json is non-null here, because any parse failure has already returned.
        int code = json.getIntValue("code");
        String msg = json.getString("msg");
        if (code == CODE_SUCCESS) {
            onSuccess(bean, code, msg, json.getString("timestamp"));
            return;
        }
        // The callback is null until AppContextHolder.init has run. In that case 401 and 403 are
        // only passed to onFailure.
        AppContextHolder.TickCallback tickCallback = AppContextHolder.getTickCallback();
        if (tickCallback != null && code == CODE_TICK_OFF) {
            tickCallback.tickOff(msg);
        } else if (tickCallback != null && code == CODE_NO_PRIVILEGE) {
            tickCallback.onNoPrivilege(code, msg);
        }
        // Reached for every non-200 code, including 401 and 403 after the TickCallback. The data
        // text parsed above is not passed on.
        onFailure(msg, code, null);
    }

    @Override
    public void onResponseError(Exception e, String userTrackId) {
        onGetUserTrackId(userTrackId);
        // A null exception message falls back to the fixed network error text.
        onFailure(e.getMessage() != null ? e.getMessage() : "网络连接失败", -1, e);
    }
}

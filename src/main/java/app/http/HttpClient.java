package app.http;

import com.alibaba.fastjson.JSON;
import com.common.base.http.request.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import app.download.DownloadHelper;
import app.download.callback.DownloadCallback;
import app.util.StringUtils;
import handler.ResponseCallback;

/**
 * The transport of the app (OkHttpRequestClient), with the static calls of MerchantApi: GET with
 * the params as query string, POST with the params as a JSON body and the token as the mmtoken
 * header.
 */
public interface HttpClient {

    void loadString(HttpRequest request, ResponseCallback callback);

    String loadStringSync(HttpRequest request);

    void download(String url, String filePath, DownloadCallback callback);

    static void getData(String url, Map<String, String> params, Map<String, String> headers, ResponseCallback callback) {
        DownloadHelper.getProvider().loadString(new HttpRequest(HttpRequest.Method.GET, url, params, headers, null), callback);
    }

    static void postDataByJson(String url, String token, Map<String, Object> params, ResponseCallback callback) {
        Map<String, String> headers = new HashMap<>();
        if (StringUtils.isNotEmpty(token)) {
            headers.put("mmtoken", token);
        }
        DownloadHelper.getProvider().loadString(new HttpRequest(HttpRequest.Method.POST, url, null, headers, JSON.toJSONString(params)), callback);
    }

    static String postDataSync(String url, HashMap<String, String> params, Map<String, String> headers) {
        return DownloadHelper.getProvider().loadStringSync(new HttpRequest(HttpRequest.Method.POST, url, params, headers, null));
    }
}

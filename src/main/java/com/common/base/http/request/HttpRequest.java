package com.common.base.http.request;

import java.util.Map;

/**
 * One request for the transport: a GET with query params, or a POST with a JSON body (a form
 * POST of the params when the body is null).
 */
public class HttpRequest {

    public enum Method {
        GET, POST
    }

    private final Method method;
    private final String url;
    private final Map<String, String> params;
    private final Map<String, String> headers;
    private final String jsonBody;

    public HttpRequest(Method method, String url, Map<String, String> params, Map<String, String> headers, String jsonBody) {
        this.method = method;
        this.url = url;
        this.params = params;
        this.headers = headers;
        this.jsonBody = jsonBody;
    }

    public Method getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getJsonBody() {
        return jsonBody;
    }
}

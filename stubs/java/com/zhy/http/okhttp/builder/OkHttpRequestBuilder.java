// Stand-in for okhttputils' OkHttpRequestBuilder: url, headers and params of one request.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;

@SuppressWarnings("unchecked")
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {
    protected String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public T headers(Map<String, String> headers) {
        if (headers != null) this.headers.putAll(headers);
        return (T) this;
    }

    /**
     * Headers and params are merged into this builder's maps here, so a second call adds keys,
     * while okhttputils keeps the passed map itself, so a second call replaces the first.
     */
    public T params(Map<String, String> params) {
        if (params != null) this.params.putAll(params);
        return (T) this;
    }

    protected Headers buildHeaders() {
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getValue() != null) builder.add(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    public abstract RequestCall build();
}

/*
 * A web-view fragment whose start address is the inherited url field, which is logged under the
 * "http" tag and then returned.
 */
package com.common.service.base.fragment;

import android.os.Bundle;
import android.view.View;

import app.util.LogUtils;

public class WebViewFragment extends BaseWebViewFragment {

    @Override
    public String getStartUrl() {
        LogUtils.i("http", "--------mUrl:" + url);
        return url;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        super.initView(savedInstanceState, v);

    }
}

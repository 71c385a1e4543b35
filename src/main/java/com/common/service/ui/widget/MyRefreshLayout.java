/*
 * Refresh layout that adds chainable setters and a simpler refresh callback. The callback wraps
 * the library listener, calls the app's own listener and schedules finishRefresh after 15 seconds.
 * That way the spinner stops even if the caller never ends the refresh.
 */
package com.common.service.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.listener.OnMyRefreshListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.ImageWebUtils;

public class MyRefreshLayout extends SmartRefreshLayout {

    public MyRefreshLayout(Context context) {
        super(context);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutStype() {
    }

    public void setFinishRefresh() {
        // Delegates ending the refresh to the shared helper instead of calling finishRefresh
        // directly.
        ImageWebUtils.setSmartRLFinishRefresh(this);
    }

    public MyRefreshLayout setLoadMore(boolean loadMore) {
        this.setEnableLoadMore(loadMore);
        return this;
    }

    public OnMyRefreshListener listener;
    public MyRefreshLayout setOnMyRefreshListener(OnMyRefreshListener listener)
    {
        this.listener = listener;
        this.setOnRefreshListener(new OnRefreshListener() {
                   @Override
                   public void onRefresh(RefreshLayout refreshlayout) {
                       // The field is read when the refresh fires, so a listener replaced or set
                       // to null later is honoured. When it is null, no timeout is scheduled.
                       OnMyRefreshListener current = MyRefreshLayout.this.listener;
                       if (current != null) {
                           current.onRefresh();
                           //设置15秒的超时, 实现通用超时功能
                           postDelayed(new Runnable() {
                               @Override
                               public void run() {
                                   finishRefresh();
                               }
                           },15000);
                       }
                   }
                });
        return this;
    }
}

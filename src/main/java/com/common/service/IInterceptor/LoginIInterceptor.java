/*
 * ARouter interceptor that interrupts navigation when the route is marked as needing login and
 * LoginUtils.checkLogin reports no login, and lets every other navigation continue.
 */
package com.common.service.IInterceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import login.LoginUtils;

/**
 * <pre>
 *     desc   : 登录拦截器
 * </pre>
 */
@Interceptor(priority = 1, name = "拦截未登录")
public class LoginIInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // extra == 1 marks routes that require a logged-in account
        if (postcard.getExtra() == 1 && !LoginUtils.checkLogin()) {
            // Exactly one of onInterrupt or onContinue runs on each call, so a navigation is never
            // left waiting.
            callback.onInterrupt(new RuntimeException("账号未登录"));
        } else {
            callback.onContinue(postcard);
        }

    }

    @Override
    public void init(Context context) {

    }
}

/*
 * Butter Knife binding for PayConfigActivity that binds no views and releases nothing. The view
 * and target constructors both delegate to the Context constructor, which is empty.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class PayConfigActivity_ViewBinding implements Unbinder {
    @UiThread
    public PayConfigActivity_ViewBinding(PayConfigActivity target) {
        this(target, target);
    }

    @Deprecated
    @UiThread
    public PayConfigActivity_ViewBinding(PayConfigActivity target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public PayConfigActivity_ViewBinding(PayConfigActivity target, Context context) {

    }

    @Override
    @CallSuper
    public void unbind() {
    }
}

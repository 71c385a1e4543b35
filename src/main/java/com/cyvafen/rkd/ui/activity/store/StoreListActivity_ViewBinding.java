/*
 * Binder for StoreListActivity that binds no views and holds nothing: the other constructors lead
 * to the Context one, which is empty, and unbind has nothing to clear.
 */
package com.cyvafen.rkd.ui.activity.store;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class StoreListActivity_ViewBinding implements Unbinder {
    @UiThread
    public StoreListActivity_ViewBinding(StoreListActivity target) {
        this(target, target);
    }

    @Deprecated
    @UiThread
    public StoreListActivity_ViewBinding(StoreListActivity target, View source) {
        // Routes the View-based call to the Context constructor through the view's context.
        this(target, source.getContext());
    }

    @UiThread
    public StoreListActivity_ViewBinding(StoreListActivity target, Context context) {
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}

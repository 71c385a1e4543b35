/*
 * Butter Knife unbinder for MyAddressListActivity that binds no views; both shorter constructors
 * forward to the Context constructor, which does nothing.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class MyAddressListActivity_ViewBinding implements Unbinder {

    @UiThread
    public MyAddressListActivity_ViewBinding(MyAddressListActivity target) {
        this(target, target);
    }

    @Deprecated
    @UiThread
    public MyAddressListActivity_ViewBinding(MyAddressListActivity target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public MyAddressListActivity_ViewBinding(MyAddressListActivity target, Context context) {
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}

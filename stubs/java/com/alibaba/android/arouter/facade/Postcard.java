// Stand-in for ARouter's Postcard: a path with the extras and flags of one navigation.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();
    private int flags;
    private int extra;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getFlags() {
        return flags;
    }

    public int getExtra() {
        return extra;
    }

    public void setExtra(int extra) {
        this.extra = extra;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withDouble(String key, double value) {
        extras.putDouble(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Postcard addFlags(int flag) {
        flags |= flag;
        return this;
    }

    /**
     * Always returns null here, while ARouter returns the created instance for fragment and
     * provider routes and null for activity routes.
     */
    public Object navigation() {
        ARouter.getInstance().navigate(this, null, -1);
        return null;
    }

    public void navigation(Activity activity, int requestCode) {
        ARouter.getInstance().navigate(this, activity, requestCode);
    }
}

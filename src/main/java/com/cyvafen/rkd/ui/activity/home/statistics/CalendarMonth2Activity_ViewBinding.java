/*
 * Butter Knife binding for CalendarMonth2Activity. The constructor finds R.id.recycler under the
 * given root, failing if it is absent or is not a RecyclerView, and stores it in the activity's
 * recyclerView field. unbind clears that field and the stored target, so a second unbind call
 * throws IllegalStateException.
 */
package com.cyvafen.rkd.ui.activity.home.statistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.Utils;

public class CalendarMonth2Activity_ViewBinding implements Unbinder {
    private CalendarMonth2Activity activity;

    @UiThread
    public CalendarMonth2Activity_ViewBinding(CalendarMonth2Activity target) {
        // Searches the activity's whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        CalendarMonth2Activity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.recyclerView = null;
    }

    @UiThread
    public CalendarMonth2Activity_ViewBinding(CalendarMonth2Activity target, View source) {
        this.activity = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    }
}

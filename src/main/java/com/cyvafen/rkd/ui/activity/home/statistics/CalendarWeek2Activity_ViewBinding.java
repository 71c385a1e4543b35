/*
 * Connects CalendarWeek2Activity's recyclerView to the view with id recycler, found under the
 * window's decor view or under a given root, and clears it again on unbind.
 */
package com.cyvafen.rkd.ui.activity.home.statistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.Utils;

public class CalendarWeek2Activity_ViewBinding implements Unbinder {
    private CalendarWeek2Activity target;

    @UiThread
    public CalendarWeek2Activity_ViewBinding(CalendarWeek2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CalendarWeek2Activity_ViewBinding(CalendarWeek2Activity target, View source) {
        this.target = target;

        // Throws if the root has no view with id recycler or that view is not a RecyclerView; the
        // error message names the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CalendarWeek2Activity target = this.target;
        // unbind works once, because target is cleared on the first call and any later call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}

/*
 * Connects CalendarDay2Activity's recyclerView field to the view with id recycler and clears it
 * again on unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType fails at bind time if that view is missing or is not a RecyclerView.
 */
package com.cyvafen.rkd.ui.activity.home.statistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.Utils;

public class CalendarDay2Activity_ViewBinding implements Unbinder {
  private CalendarDay2Activity target;

  @UiThread
  public CalendarDay2Activity_ViewBinding(CalendarDay2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarDay2Activity_ViewBinding(CalendarDay2Activity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarDay2Activity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

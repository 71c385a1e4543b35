/*
 * Wires CalendarCustomActivity to its layout: the two time texts and two indicator bars are stored
 * into the activity's fields. The reset button, the submit button and the two time-field layouts
 * send taps to its single onClick, which tells them apart by id. Each click view is kept here only
 * so unbind can remove its listener. unbind also nulls the activity's fields, so they must not be
 * used after it.
 */
package com.cyvafen.rkd.ui.activity.home.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class CalendarCustomActivity_ViewBinding implements Unbinder {
  private CalendarCustomActivity target;

  private View resetButtonView;

  private View submitButtonView;

  private View startTimeLayoutView;

  private View endTimeLayoutView;

  @UiThread
  public CalendarCustomActivity_ViewBinding(CalendarCustomActivity target) {
    // Searches from the window's decor view, which needs the activity's layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarCustomActivity_ViewBinding(final CalendarCustomActivity target, View source) {
    this.target = target;

    View view;
    // The texts are checked as TextView; a missing id or a view of another class makes the lookup
    // fail with the quoted field name.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // The bars are only recolored, so a plain View lookup is enough.
    target.viewStart = Utils.findRequiredView(source, R.id.view_start, "field 'viewStart'");
    target.viewEnd = Utils.findRequiredView(source, R.id.view_end, "field 'viewEnd'");
    // Each tap passes ButterKnife's debouncing listener before reaching onClick, which then
    // applies its own ClickGuard check.
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_start_time, "method 'onClick'");
    startTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_end_time, "method 'onClick'");
    endTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of repeating the cleanup.
    CalendarCustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvEndTime = null;
    target.viewStart = null;
    target.viewEnd = null;

    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
  }
}

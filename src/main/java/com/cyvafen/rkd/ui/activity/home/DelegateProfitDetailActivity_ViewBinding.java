/*
 * Connects the detail activity's layout to its fields and its click handler, and later releases
 * them. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each TextView by id and stores it in the matching public field. It also
 * puts a debouncing listener on layout_curr_month that forwards to the activity's onClick. unbind
 * nulls the fields, detaches the listener and marks the binding as used, and a second call throws.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DelegateProfitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private DelegateProfitDetailActivity target;

  /**
   * Kept only so unbind can remove the listener it installed.
   */
  private View viewLayoutCurrMonth;

  @UiThread
  public DelegateProfitDetailActivity_ViewBinding(DelegateProfitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelegateProfitDetailActivity_ViewBinding(final DelegateProfitDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is missing from the layout
    // or is not a TextView, so a layout change shows up at bind time.
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvLasterMonthProfit = Utils.findRequiredViewAsType(source, R.id.tv_laster_month_profit, "field 'mTvLasterMonthProfit'", TextView.class);
    target.mTvUnsettleProfit = Utils.findRequiredViewAsType(source, R.id.tv_unsettle_profit, "field 'mTvUnsettleProfit'", TextView.class);
    target.mTvToalWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_total_withdrawal, "field 'mTvToalWithdrawal'", TextView.class);
    target.mTvTodayText1 = Utils.findRequiredViewAsType(source, R.id.tv_today_text1, "field 'mTvTodayText1'", TextView.class);
    target.mTvTodayText2 = Utils.findRequiredViewAsType(source, R.id.tv_today_text2, "field 'mTvTodayText2'", TextView.class);
    target.mTvTodayText3 = Utils.findRequiredViewAsType(source, R.id.tv_today_text3, "field 'mTvTodayText3'", TextView.class);
    target.mTvCurrMonthText1 = Utils.findRequiredViewAsType(source, R.id.tv_curr_month_text1, "field 'mTvCurrMonthText1'", TextView.class);
    target.mTvCurrMonthText2 = Utils.findRequiredViewAsType(source, R.id.tv_curr_month_text2, "field 'mTvCurrMonthText2'", TextView.class);
    target.mTvCurrMonthText3 = Utils.findRequiredViewAsType(source, R.id.tv_curr_month_text3, "field 'mTvCurrMonthText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_curr_month, "method 'onClick'");
    viewLayoutCurrMonth = view;
    // The debouncing listener limits rapid taps across bound views. The activity's ClickGuard then
    // applies its own per-id check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DelegateProfitDetailActivity target = this.target;
    // A second unbind hits this because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even a partly finished unbind counts as done.
    this.target = null;

    target.mTvAmount = null;
    target.mTvLasterMonthProfit = null;
    target.mTvUnsettleProfit = null;
    target.mTvToalWithdrawal = null;
    target.mTvTodayText1 = null;
    target.mTvTodayText2 = null;
    target.mTvTodayText3 = null;
    target.mTvCurrMonthText1 = null;
    target.mTvCurrMonthText2 = null;
    target.mTvCurrMonthText3 = null;

    // Removing the listener drops the anonymous class that holds target, so the view no longer
    // refers to the activity.
    viewLayoutCurrMonth.setOnClickListener(null);
    viewLayoutCurrMonth = null;
  }
}

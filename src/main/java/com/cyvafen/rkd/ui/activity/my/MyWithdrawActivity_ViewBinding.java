/*
 * Binds the withdrawal screen's amount text into MyWithdrawActivity. Clicks on both the withdraw
 * button and the withdraw row go to the same onClick, which tells them apart by view id. All
 * lookups run once in the constructor, and unbind reverses them and may run only once.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyWithdrawActivity_ViewBinding implements Unbinder {
  private MyWithdrawActivity target;

  private View viewBtnWithdraw;

  private View viewLayoutWithdraw;

  @UiThread
  public MyWithdrawActivity_ViewBinding(MyWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWithdrawActivity_ViewBinding(final MyWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    // Each required lookup throws if its id is missing from the layout, so both ids must exist
    // even though they start the same action.
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onClick'");
    viewBtnWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_withdraw, "method 'onClick'");
    viewLayoutWithdraw = view;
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
    MyWithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAmount = null;

    // Both listeners are detached before the view fields are dropped, so the views no longer call
    // back into the released activity.
    viewBtnWithdraw.setOnClickListener(null);
    viewBtnWithdraw = null;
    viewLayoutWithdraw.setOnClickListener(null);
    viewLayoutWithdraw = null;
  }
}

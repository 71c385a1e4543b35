/*
 * Binds the six view fields of DataMoreActivity and routes clicks on the amount, count and date
 * rows to its onClick, then reverses all of it in unbind. The one-argument constructor binds
 * against the window's decor view. The two-argument one looks each id up under source and fails if
 * a view is missing or has the wrong type. unbind may run only once.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class DataMoreActivity_ViewBinding implements Unbinder {
  private DataMoreActivity target;

  /**
   * The click rows are kept here only so unbind can detach the listeners set on them.
   */
  private View layoutAmountView;
  private View layoutBishuView;
  private View layoutDateView;

  @UiThread
  public DataMoreActivity_ViewBinding(DataMoreActivity target) {
    // Uses the decor view as the search root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataMoreActivity_ViewBinding(final DataMoreActivity target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.edtSerach = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSerach'", EditText.class);
    target.ivUpAmount = Utils.findRequiredViewAsType(source, R.id.iv_up_amount, "field 'ivUpAmount'", ImageView.class);
    target.ivDownAmount = Utils.findRequiredViewAsType(source, R.id.iv_down_amount, "field 'ivDownAmount'", ImageView.class);
    target.ivUpBishu = Utils.findRequiredViewAsType(source, R.id.iv_up_bishu, "field 'ivUpBishu'", ImageView.class);
    target.ivDownBishu = Utils.findRequiredViewAsType(source, R.id.iv_down_bishu, "field 'ivDownBishu'", ImageView.class);
    layoutAmountView = Utils.findRequiredView(source, R.id.layout_amount, "method 'onClick'");
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick, which also
    // applies its own ClickGuard check.
    layoutAmountView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    layoutBishuView = Utils.findRequiredView(source, R.id.layout_bishu, "method 'onClick'");
    layoutBishuView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    layoutDateView = Utils.findRequiredView(source, R.id.layout_date, "method 'onClick'");
    layoutDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataMoreActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.edtSerach = null;
    target.ivUpAmount = null;
    target.ivDownAmount = null;
    target.ivUpBishu = null;
    target.ivDownBishu = null;

    // Detaches each row's listener so a later click cannot reach the released activity.
    layoutAmountView.setOnClickListener(null);
    layoutAmountView = null;
    layoutBishuView.setOnClickListener(null);
    layoutBishuView = null;
    layoutDateView.setOnClickListener(null);
    layoutDateView = null;
  }
}

/*
 * Binds the courier number and address labels of the device order dialog into the fragment's
 * public fields and sends clicks on the copy, call and close views to the fragment's onClick;
 * unbind reverses each step.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class DeviceOrderBottomDialogFragment_ViewBinding implements Unbinder {
  private DeviceOrderBottomDialogFragment target;

  private View copyView;

  private View playPhoneView;

  private View closeView;

  @UiThread
  public DeviceOrderBottomDialogFragment_ViewBinding(final DeviceOrderBottomDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    // Each clickable view is kept so that unbind can remove its listener.
    copyView = view;
    // ButterKnife's debouncing filters repeated clicks before onClick applies ClickGuard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_play_phone, "method 'onClick'");
    playPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_close, "method 'onClick'");
    closeView = view;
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
    DeviceOrderBottomDialogFragment target = this.target;
    // Unbinding twice throws rather than returning silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled before the click listeners are removed; nothing after this
    // may use tvText or tvAddress.
    target.tvText = null;
    target.tvAddress = null;

    copyView.setOnClickListener(null);
    copyView = null;
    playPhoneView.setOnClickListener(null);
    playPhoneView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}

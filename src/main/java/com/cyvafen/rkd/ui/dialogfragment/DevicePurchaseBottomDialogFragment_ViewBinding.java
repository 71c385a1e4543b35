/*
 * Binds the image, name, price, exchange and quantity views of the device purchase dialog into the
 * fragment's public fields and sends clicks on the close, minus, plus and next views to the
 * fragment's onClick. unbind reverses both steps, first nulling the fields, then removing each
 * listener.
 */
package com.cyvafen.rkd.ui.dialogfragment;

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

public class DevicePurchaseBottomDialogFragment_ViewBinding implements Unbinder {
  private DevicePurchaseBottomDialogFragment target;

  private View closeView;

  private View submitView;

  private View addView;

  private View nextView;

  @UiThread
  public DevicePurchaseBottomDialogFragment_ViewBinding(final DevicePurchaseBottomDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent from source or the view has a
    // different type, so all five ids must exist in the dialog layout.
    target.ivImageView = Utils.findRequiredViewAsType(source, R.id.iv_device_img, "field 'ivImageView'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edtNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_submit is the view that lowers the quantity in the fragment's onClick.
    view = Utils.findRequiredView(source, R.id.iv_submit, "method 'onClick'");
    submitView = view;
    // Every listener is a DebouncingOnClickListener, so rapid taps on the plus and minus views are
    // still filtered here, even though onClick skips ClickGuard for them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    nextView = view;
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
    DevicePurchaseBottomDialogFragment target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImageView = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvExchange = null;
    target.edtNumber = null;

    // Removing the listeners lets the views drop their references to the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    addView.setOnClickListener(null);
    addView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}

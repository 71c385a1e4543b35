/*
 * Connects the dialog's views to LoginTypeBottomDialogFragment. The constructor looks up the wheel
 * and both text buttons in source, stores the wheel in the fragment and routes clicks on both
 * buttons to its onClick. unbind undoes all of it.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.contrarywind.view.WheelView;
import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginTypeBottomDialogFragment_ViewBinding implements Unbinder {
  private LoginTypeBottomDialogFragment target;

  /**
   * Both button views are kept so unbind can remove their listeners.
   */
  private View view2131362984;

  private View view2131363038;

  @UiThread
  public LoginTypeBottomDialogFragment_ViewBinding(final LoginTypeBottomDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is absent from source, so the layout must contain all
    // three ids.
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelView'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.tv_left_text, "method 'onClick'");
    view2131362984 = view;
    // ButterKnife's debouncing listener filters rapid repeats before onClick, which then applies
    // ClickGuard as a second check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
    view2131363038 = view;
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
    LoginTypeBottomDialogFragment target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelView = null;

    view2131362984.setOnClickListener(null);
    view2131362984 = null;
    view2131363038.setOnClickListener(null);
    view2131363038 = null;
  }
}

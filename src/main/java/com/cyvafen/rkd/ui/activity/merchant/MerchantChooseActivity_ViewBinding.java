/*
 * Binds MerchantChooseActivity's search field and sends taps on the search button to its onClick.
 * The constructor finds required views under the given root, or under the window's decor view, and
 * wires a debouncing listener. unbind clears the field and the listener, and a second unbind
 * throws IllegalStateException.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MerchantChooseActivity_ViewBinding implements Unbinder {
  private MerchantChooseActivity target;

  /**
   * Kept only so unbind can detach the click listener from the search button.
   */
  private View view10c6;

  @UiThread
  public MerchantChooseActivity_ViewBinding(MerchantChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantChooseActivity_ViewBinding(final MerchantChooseActivity target, View source) {
    this.target = target;

    View view;
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    view10c6 = view;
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
    MerchantChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the null check above.
    this.target = null;

    target.mEdtSearch = null;

    view10c6.setOnClickListener(null);
    view10c6 = null;
  }
}

/*
 * Connects WithdrawalBindingCardActivity to its views. The constructor finds the five input
 * layouts by id and assigns them to the activity's public fields, then sets a debouncing listener
 * on the submit button that calls the activity's onClick. unbind undoes both steps and may run
 * only once.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WithdrawalBindingCardActivity_ViewBinding implements Unbinder {
  private WithdrawalBindingCardActivity target;

  /**
   * Kept because the activity has no field for the button, and unbind needs it to remove the
   * listener.
   */
  private View btnSubmitView;

  @UiThread
  public WithdrawalBindingCardActivity_ViewBinding(WithdrawalBindingCardActivity target) {
    // Searches the whole window decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalBindingCardActivity_ViewBinding(final WithdrawalBindingCardActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEdtText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mEdtText1'", EditTextCustomizedLayout.class);
    target.mEdtText2 = Utils.findRequiredViewAsType(source, R.id.cedit_text2, "field 'mEdtText2'", EditTextCustomizedLayout.class);
    target.mEdtText3 = Utils.findRequiredViewAsType(source, R.id.cedit_text3, "field 'mEdtText3'", EditTextCustomizedLayout.class);
    target.mEdtText4 = Utils.findRequiredViewAsType(source, R.id.cedit_text4, "field 'mEdtText4'", EditTextCustomizedLayout.class);
    target.mEdtText5 = Utils.findRequiredViewAsType(source, R.id.cedit_text5, "field 'mEdtText5'", EditTextCustomizedLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @CallSuper
  @Override public void unbind() {
    WithdrawalBindingCardActivity target = this.target;
    // target is nulled before the views are cleared, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtText1 = null;
    target.mEdtText2 = null;
    target.mEdtText3 = null;
    target.mEdtText4 = null;
    target.mEdtText5 = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}

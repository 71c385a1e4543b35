/*
 * Extends the base binding to also bind the five input layouts and to send taps on the next button
 * to onClick through a debouncing listener. Calling super first binds the shared step views.
 * unbind clears this class's fields and listener before delegating, so both levels are released.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.view.View;

import androidx.annotation.UiThread;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MerchantOpenSetp1Activity_ViewBinding extends MerchantOpenBaseActivity_ViewBinding {
  /**
   * Typed as the subclass; the parent keeps its own reference, and each unbind clears its own.
   */
  private MerchantOpenSetp1Activity target;

  private View btnNextView;

  @UiThread
  public MerchantOpenSetp1Activity_ViewBinding(MerchantOpenSetp1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantOpenSetp1Activity_ViewBinding(final MerchantOpenSetp1Activity target,
      View source) {
    super(target, source);
    this.target = target;

    target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.ctext_text1, "field 'mCEditText1'", EditTextCustomizedLayout.class);
    target.mCEditText2 = Utils.findRequiredViewAsType(source, R.id.ctext_text2, "field 'mCEditText2'", EditTextCustomizedLayout.class);
    target.mCEditText3 = Utils.findRequiredViewAsType(source, R.id.ctext_text3, "field 'mCEditText3'", EditTextCustomizedLayout.class);
    target.mCEditText4 = Utils.findRequiredViewAsType(source, R.id.ctext_text4, "field 'mCEditText4'", EditTextCustomizedLayout.class);
    target.mCEditText5 = Utils.findRequiredViewAsType(source, R.id.ctext_text5, "field 'mCEditText5'", EditTextCustomizedLayout.class);
    btnNextView = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    // DebouncingOnClickListener drops rapid repeat taps before onClick, on top of the ClickGuard
    // check inside onClick.
    btnNextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantOpenSetp1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCEditText1 = null;
    target.mCEditText2 = null;
    target.mCEditText3 = null;
    target.mCEditText4 = null;
    target.mCEditText5 = null;

    // Removing the listener stops the button from keeping the activity reachable through the
    // anonymous class that captured target.
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    super.unbind();
  }
}

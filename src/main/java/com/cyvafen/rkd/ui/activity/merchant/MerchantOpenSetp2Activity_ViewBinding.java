/*
 * Connects MerchantOpenSetp2Activity's bound fields and its next button to the inflated layout.
 * The constructor looks up each view by id, assigns it into the activity's public fields, and
 * routes btn_next clicks to the activity's onClick. unbind reverses this and may run only once,
 * after which those view fields are null.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

public class MerchantOpenSetp2Activity_ViewBinding extends MerchantOpenBaseActivity_ViewBinding {
  private MerchantOpenSetp2Activity target;

  private View viewBtnNext;

  @UiThread
  public MerchantOpenSetp2Activity_ViewBinding(MerchantOpenSetp2Activity target) {
    // Without an explicit source view, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantOpenSetp2Activity_ViewBinding(final MerchantOpenSetp2Activity target,
      View source) {
    // The parent binding runs first, so views handled by MerchantOpenBaseActivity_ViewBinding are
    // bound before this subclass's views.
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.mCText1 = Utils.findRequiredViewAsType(source, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEditText1'", EditTextCustomizedLayout.class);
    target.mCEditText2 = Utils.findRequiredViewAsType(source, R.id.cedit_text2, "field 'mCEditText2'", EditTextCustomizedLayout.class);
    target.mCEditText3 = Utils.findRequiredViewAsType(source, R.id.cedit_text3, "field 'mCEditText3'", EditTextCustomizedLayout.class);
    target.mCEditText4 = Utils.findRequiredViewAsType(source, R.id.cedit_text4, "field 'mCEditText4'", EditTextCustomizedLayout.class);
    target.mCEditText5 = Utils.findRequiredViewAsType(source, R.id.cedit_text5, "field 'mCEditText5'", EditTextCustomizedLayout.class);
    target.mCTextLine1 = Utils.findRequiredViewAsType(source, R.id.ctext_line1, "field 'mCTextLine1'", TextViewLineCustomizedLayout.class);
    viewBtnNext = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    // The debouncing listener ignores taps that arrive before it re-enables itself, and this is in
    // addition to the ClickGuard check inside onClick.
    viewBtnNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantOpenSetp2Activity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCText1 = null;
    target.mCEditText1 = null;
    target.mCEditText2 = null;
    target.mCEditText3 = null;
    target.mCEditText4 = null;
    target.mCEditText5 = null;
    target.mCTextLine1 = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbind.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;

    super.unbind();
  }
}

/*
 * Binds the step-4 activity's views by looking each id up under a root view and assigning it to
 * the matching public field. The base binding runs first through super, so the inherited views are
 * in place before these fields. Only btn_next gets a listener, and it forwards taps to the
 * activity's onClick. unbind clears this class's references and listener first, then calls the
 * base unbind.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public class MerchantOpenSetp4Activity_ViewBinding extends MerchantOpenBaseActivity_ViewBinding {
  /**
   * This holds the activity until unbind. It is set to null there, so a second unbind call can be
   * detected.
   */
  private MerchantOpenSetp4Activity target;

  /**
   * The next button is kept only so its listener can be removed in unbind.
   */
  private View nextButton;

  @UiThread
  public MerchantOpenSetp4Activity_ViewBinding(MerchantOpenSetp4Activity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantOpenSetp4Activity_ViewBinding(final MerchantOpenSetp4Activity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if an id is absent or has a
    // different type.
    target.mCText1 = Utils.findRequiredViewAsType(source, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    target.mCText2 = Utils.findRequiredViewAsType(source, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
    target.mCText3 = Utils.findRequiredViewAsType(source, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
    target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEditText1'", EditTextCustomizedLayout.class);
    nextButton = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    // The debouncing listener filters rapid repeat taps before they reach target.onClick, on top
    // of the activity's own ClickGuard check.
    nextButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantOpenSetp4Activity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCText1 = null;
    target.mCText2 = null;
    target.mCText3 = null;
    target.mCEditText1 = null;

    // The anonymous listener captures target, so it is detached before the button reference is
    // dropped. That way the view no longer points back at the activity.
    nextButton.setOnClickListener(null);
    nextButton = null;

    super.unbind();
  }
}

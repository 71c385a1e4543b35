/*
 * Butter Knife binding for the base step screen. The constructors look up each annotated view by
 * id in the given root (the window's decor view when no root is passed) and assign it to the
 * matching public field, failing if a view is missing or has the wrong type. unbind nulls those
 * fields and the stored target, and a second call throws. Subclass bindings chain to this one, so
 * the shared step views are bound for every step screen.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.Utils;

public class MerchantOpenBaseActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the binding as already cleared.
   */
  private MerchantOpenBaseActivity target;

  @UiThread
  public MerchantOpenBaseActivity_ViewBinding(MerchantOpenBaseActivity target) {
    // Uses the whole window, so any view in the activity's hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantOpenBaseActivity_ViewBinding(MerchantOpenBaseActivity target, View source) {
    this.target = target;

    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
    target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step1, "field 'tvStep1'", TextView.class);
    target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tvStep2'", TextView.class);
    target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'tvStep3'", TextView.class);
    target.tvStep4 = Utils.findRequiredViewAsType(source, R.id.tv_step4, "field 'tvStep4'", TextView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'layoutContainer'", LinearLayout.class);
    target.layoutBohui = Utils.findRequiredViewAsType(source, R.id.layout_bohui_layout, "field 'layoutBohui'", LinearLayout.class);
    target.tvBohuiText = Utils.findRequiredViewAsType(source, R.id.tv_bohui_text, "field 'tvBohuiText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantOpenBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above instead of clearing
    // again.
    this.target = null;

    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvText4 = null;
    target.tvStep1 = null;
    target.tvStep2 = null;
    target.tvStep3 = null;
    target.tvStep4 = null;
    target.layoutContainer = null;
    target.layoutBohui = null;
    target.tvBohuiText = null;
  }
}

/*
 * Fills the activity's radio-group and first-radio-button fields by looking them up in the given
 * view tree, and nulls them again when unbind is called.
 */
package com.cyvafen.rkd.ui.activity.home.check;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.Utils;

public class ApprovalCenterListActivity_ViewBinding implements Unbinder {
  private ApprovalCenterListActivity target;

  @UiThread
  public ApprovalCenterListActivity_ViewBinding(ApprovalCenterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalCenterListActivity_ViewBinding(ApprovalCenterListActivity target, View source) {
    this.target = target;

    target.group = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'group'", RadioGroup.class);
    target.rbtn1 = Utils.findRequiredViewAsType(source, R.id.rbtn_text1, "field 'rbtn1'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalCenterListActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.group = null;
    target.rbtn1 = null;
  }
}

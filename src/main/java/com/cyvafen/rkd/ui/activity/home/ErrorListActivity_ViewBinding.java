/*
 * Connects ErrorListActivity's five view fields, one text view, two radio groups and two radio
 * buttons, to their layout views by id. No click listeners are attached. ButterKnife's required
 * lookups throw IllegalStateException when an id is missing or the view has another type. unbind
 * nulls the fields and refuses a second call.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.Utils;

public class ErrorListActivity_ViewBinding implements Unbinder {
  private ErrorListActivity target;

  @UiThread
  public ErrorListActivity_ViewBinding(ErrorListActivity target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorListActivity_ViewBinding(ErrorListActivity target, View source) {
    this.target = target;

    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'radioGroup1'", RadioGroup.class);
    target.rbtn1 = Utils.findRequiredViewAsType(source, R.id.rbtn_merchant_error, "field 'rbtn1'", RadioButton.class);
    target.radioGroup2 = Utils.findRequiredViewAsType(source, R.id.rgroup2, "field 'radioGroup2'", RadioGroup.class);
    target.rbtn2 = Utils.findRequiredViewAsType(source, R.id.rbtn_yujing, "field 'rbtn2'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorListActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemark = null;
    target.radioGroup1 = null;
    target.rbtn1 = null;
    target.radioGroup2 = null;
    target.rbtn2 = null;
  }
}

/*
 * Binds the activity's three required header TextViews from a view tree and releases them on
 * unbind. The one-argument constructor uses the window's decor view as that tree.
 * Utils.findRequiredViewAsType fails with the given field description when an id is missing or its
 * view has another type.
 */
package com.cyvafen.rkd.ui.activity.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.Utils;

public class BusinessDepartmentListActivity_ViewBinding implements Unbinder {
  private BusinessDepartmentListActivity target;

  @UiThread
  public BusinessDepartmentListActivity_ViewBinding(BusinessDepartmentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessDepartmentListActivity_ViewBinding(BusinessDepartmentListActivity target,
      View source) {
    this.target = target;

    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessDepartmentListActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the bound views.
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
  }
}

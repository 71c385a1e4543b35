/*
 * Connects MyAddressActivity to its layout by finding each view by id, casting it into the
 * activity's public fields, and attaching click listeners to the region row, the edit button and
 * the submit button. All three listeners forward to the activity's onClick. The views that got
 * listeners are kept so unbind can detach them and clear the fields; a second unbind throws
 * IllegalStateException.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  private View cText1View;
  private View editView;
  private View submitView;

  @UiThread
  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, naming the field and method in the message; this one view is
    // both a bound field and a click target.
    view = Utils.findRequiredView(source, R.id.ctext_text1, "field 'mCText1' and method 'onClick'");
    target.mCText1 = Utils.castView(view, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    cText1View = view;
    // The debouncing listener filters rapid repeat clicks before forwarding, in addition to the
    // activity's own ClickGuard check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mCEidt_text1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEidt_text1'", EditTextCustomizedLayout.class);
    target.mCEidt_text2 = Utils.findRequiredViewAsType(source, R.id.cedit_text2, "field 'mCEidt_text2'", EditTextCustomizedLayout.class);
    target.mCEidt_text3 = Utils.findRequiredViewAsType(source, R.id.cedit_text3, "field 'mCEidt_text3'", EditTextCustomizedLayout.class);
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.swith_wrms, "field 'aSwitch'", Switch.class);
    // Edit and submit have no fields; only the view is kept, so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'onClick'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressActivity target = this.target;
    // Clearing target first makes a repeated unbind fail immediately instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCText1 = null;
    target.mCEidt_text1 = null;
    target.mCEidt_text2 = null;
    target.mCEidt_text3 = null;
    target.aSwitch = null;

    // Removing the listeners drops the references from these views back to the activity.
    cText1View.setOnClickListener(null);
    cText1View = null;
    editView.setOnClickListener(null);
    editView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}

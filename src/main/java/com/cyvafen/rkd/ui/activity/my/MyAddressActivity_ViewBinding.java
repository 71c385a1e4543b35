package com.cyvafen.rkd.ui.activity.my;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import bind.OnClickAction;
import bind.ViewFinder;

/**
 * Binds MyAddressActivity's fields and routes clicks on three views to its onClick.
 */
public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View cText1View;
  private View editView;
  private View submitView;

  @UiThread
  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // With no source given, views are looked up in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.ctext_text1, "field 'mCText1' and method 'onClick'");
    target.mCText1 = ViewFinder.castView(view, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    cText1View = view;
    // All three listeners call the same onClick, which tells the views apart by id.
    view.setOnClickListener(new OnClickAction() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mCEidt_text1 = ViewFinder.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEidt_text1'", EditTextCustomizedLayout.class);
    target.mCEidt_text2 = ViewFinder.findRequiredViewAsType(source, R.id.cedit_text2, "field 'mCEidt_text2'", EditTextCustomizedLayout.class);
    target.mCEidt_text3 = ViewFinder.findRequiredViewAsType(source, R.id.cedit_text3, "field 'mCEidt_text3'", EditTextCustomizedLayout.class);
    target.aSwitch = ViewFinder.findRequiredViewAsType(source, R.id.swith_wrms, "field 'aSwitch'", Switch.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_edit, "method 'onClick'");
    editView = view;
    view.setOnClickListener(new OnClickAction() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new OnClickAction() {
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
    // A second unbind fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCText1 = null;
    target.mCEidt_text1 = null;
    target.mCEidt_text2 = null;
    target.mCEidt_text3 = null;
    target.aSwitch = null;

    // Detaches the listeners so the views stop calling back into the activity.
    cText1View.setOnClickListener(null);
    cText1View = null;
    editView.setOnClickListener(null);
    editView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}

/*
 * Binds AddAccountCenterDialogFragment's two form fields and its layoutBohui panel, and sends taps
 * on the close layout and the submit button to its onClick. The two clickable views are kept so
 * that unbind can detach their listeners. Unbind also sets the three bound fields to null and
 * refuses to run twice.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedVerticalLayout;

public class AddAccountCenterDialogFragment_ViewBinding implements Unbinder {
  private AddAccountCenterDialogFragment target;

  private View viewLayoutClose;

  private View viewBtnSubmit;

  @UiThread
  public AddAccountCenterDialogFragment_ViewBinding(final AddAccountCenterDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required and type-checked, so a layout that lacks one of these ids, or holds
    // a different view type there, fails binding with the quoted field name.
    target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEditText1'", EditTextCustomizedVerticalLayout.class);
    target.mCEditText2 = Utils.findRequiredViewAsType(source, R.id.cedit_text2, "field 'mCEditText2'", EditTextCustomizedVerticalLayout.class);
    target.layoutBohui = Utils.findRequiredViewAsType(source, R.id.layout_bohui_layout, "field 'layoutBohui'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_close, "method 'onClick'");
    viewLayoutClose = view;
    // ButterKnife's debouncing listener filters out rapid taps before the ClickGuard check inside
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAccountCenterDialogFragment target = this.target;
    // A second unbind throws an exception instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any access to these fields in the fragment finds null.
    target.mCEditText1 = null;
    target.mCEditText2 = null;
    target.layoutBohui = null;

    // Removing the listeners stops the views from holding on to the fragment.
    viewLayoutClose.setOnClickListener(null);
    viewLayoutClose = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}

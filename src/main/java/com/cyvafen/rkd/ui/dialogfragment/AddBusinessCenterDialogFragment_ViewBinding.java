/*
 * Binds the dialog fragment's fields to views under a given root, routes clicks on the close and
 * submit views to its onClick, and undoes both in unbind. The constructor looks up each view by id
 * and fails if one is missing. The two clickable views are kept so that unbind can remove their
 * listeners. unbind can run only once; a second call throws.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedVerticalLayout;

public class AddBusinessCenterDialogFragment_ViewBinding implements Unbinder {
  private AddBusinessCenterDialogFragment target;

  private View viewLayoutClose;

  private View viewBtnSubmit;

  @UiThread
  public AddBusinessCenterDialogFragment_ViewBinding(final AddBusinessCenterDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEditText1'", EditTextCustomizedVerticalLayout.class);
    target.mCEditText2 = Utils.findRequiredViewAsType(source, R.id.cedit_text2, "field 'mCEditText2'", EditTextCustomizedVerticalLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutBohui = Utils.findRequiredViewAsType(source, R.id.layout_bohui_layout, "field 'layoutBohui'", LinearLayout.class);
    target.tvBohui = Utils.findRequiredViewAsType(source, R.id.tv_bohui_text, "field 'tvBohui'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_close, "method 'onClick'");
    viewLayoutClose = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one before it
    // reaches target.onClick.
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
    AddBusinessCenterDialogFragment target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCEditText1 = null;
    target.mCEditText2 = null;
    target.tvTitle = null;
    target.layoutBohui = null;
    target.tvBohui = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener classes.
    viewLayoutClose.setOnClickListener(null);
    viewLayoutClose = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}

/*
 * Finds the content text and submit button in a NewsDialogFragment's source view and stores them
 * in its fields, then forwards clicks on the submit button and the dismiss layout to the
 * fragment's onClick through debouncing listeners. The constructor does every lookup and all
 * wiring; unbind undoes them and works once only, since a second call finds target null and
 * throws.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class NewsDialogFragment_ViewBinding implements Unbinder {
  private NewsDialogFragment target;

  private View viewSubmit;

  private View viewDismiss;

  @UiThread
  public NewsDialogFragment_ViewBinding(final NewsDialogFragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The one view found here serves both the btnSubmit field and the click listener, so it is
    // also kept for unbind.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    this.viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dismiss, "method 'onClick'");
    this.viewDismiss = view;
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
    NewsDialogFragment target = this.target;
    if (target == null) throw new  IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.btnSubmit = null;

    this.viewSubmit.setOnClickListener(null);
    this.viewSubmit = null;
    this.viewDismiss.setOnClickListener(null);
    this.viewDismiss = null;
  }
}

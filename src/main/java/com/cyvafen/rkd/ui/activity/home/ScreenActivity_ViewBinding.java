/*
 * Connects ScreenActivity to its layout by looking up each required view by id and storing it in
 * the activity's public fields. The same pass attaches debouncing click listeners to the manager
 * selector, reset and submit views, and each listener forwards to target.onClick. The one-argument
 * constructor binds against the window's decor view. unbind undoes all of this and may run only
 * once per binding.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ScreenActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ScreenActivity target;

  /**
   * The three clickable views are kept here only so that unbind can detach their listeners.
   */
  private View ctextView;

  private View btnResetView;

  private View btnSubmitView;

  @UiThread
  public ScreenActivity_ViewBinding(ScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenActivity_ViewBinding(final ScreenActivity target, View source) {
    this.target = target;

    target.edtMinAmount = Utils.findRequiredViewAsType(source, R.id.edt_min_amount, "field 'edtMinAmount'", EditText.class);
    target.edtMaxAmount = Utils.findRequiredViewAsType(source, R.id.edt_max_amount, "field 'edtMaxAmount'", EditText.class);
    target.edtMinFenrun = Utils.findRequiredViewAsType(source, R.id.edt_min_fenrun, "field 'edtMinFenrun'", EditText.class);
    target.edtMaxFenrun = Utils.findRequiredViewAsType(source, R.id.edt_max_fenrun, "field 'edtMaxFenrun'", EditText.class);
    target.edtMinBishu = Utils.findRequiredViewAsType(source, R.id.edt_min_bishu, "field 'edtMinBishu'", EditText.class);
    target.edtMaxBishu = Utils.findRequiredViewAsType(source, R.id.edt_max_bishu, "field 'edtMaxBishu'", EditText.class);
    // One lookup serves both the field and the click handler. The description names both, so a
    // missing view reports both uses.
    View view = Utils.findRequiredView(source, R.id.ctext_text, "field 'cTextLayout' and method 'onClick'");
    target.cTextLayout = Utils.castView(view, R.id.ctext_text, "field 'cTextLayout'", TextViewCustomizedLayout.class);
    ctextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutCustomManager = Utils.findRequiredViewAsType(source, R.id.layout_custom_manager, "field 'layoutCustomManager'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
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
    ScreenActivity target = this.target;
    // Calling unbind twice fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMinAmount = null;
    target.edtMaxAmount = null;
    target.edtMinFenrun = null;
    target.edtMaxFenrun = null;
    target.edtMinBishu = null;
    target.edtMaxBishu = null;
    target.cTextLayout = null;
    target.layoutCustomManager = null;

    // Detaching the listeners drops the anonymous classes that hold a reference to the activity.
    ctextView.setOnClickListener(null);
    ctextView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}

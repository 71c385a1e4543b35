/*
 * Connects ForgetpassworldActivity's layout to its code. The constructor finds each required view
 * under a root view, stores four text fields and three clickable views in the activity's public
 * fields, and routes clicks from five views to the activity's onClick. unbind undoes both steps
 * and may be called only once.
 */
package com.cyvafen.rkd.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ForgetpassworldActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as cleared.
   */
  private ForgetpassworldActivity target;

  /**
   * Views that carry listeners are kept so unbind can detach them, including btn_submit and
   * tv_login_passworld, which have no field on the activity.
   */
  private View viewBtnCode;

  private View viewIvPassword;

  private View viewIvPassword2;

  private View viewBtnSubmit;

  private View viewTvLoginPassworld;

  @UiThread
  public ForgetpassworldActivity_ViewBinding(ForgetpassworldActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity
    // hierarchy; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetpassworldActivity_ViewBinding(final ForgetpassworldActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'edtTel'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.edtPassworld = Utils.findRequiredViewAsType(source, R.id.edt_passworld, "field 'edtPassworld'", EditText.class);
    target.edtResetPassworld = Utils.findRequiredViewAsType(source, R.id.edt_reset_passworld, "field 'edtResetPassworld'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onClick'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    viewBtnCode = view;
    // DebouncingOnClickListener drops a rapid repeat click, and each accepted click is forwarded
    // to the activity's single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password, "field 'ivPass' and method 'onClick'");
    target.ivPass = Utils.castView(view, R.id.iv_password, "field 'ivPass'", ImageView.class);
    viewIvPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password2, "field 'ivPass2' and method 'onClick'");
    target.ivPass2 = Utils.castView(view, R.id.iv_password2, "field 'ivPass2'", ImageView.class);
    viewIvPassword2 = view;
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
    view = Utils.findRequiredView(source, R.id.tv_login_passworld, "method 'onClick'");
    viewTvLoginPassworld = view;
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
    ForgetpassworldActivity target = this.target;
    // A second call fails here instead of dereferencing views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTel = null;
    target.edtCode = null;
    target.edtPassworld = null;
    target.edtResetPassworld = null;
    target.btnCode = null;
    target.ivPass = null;
    target.ivPass2 = null;

    // Listeners are removed before the references are dropped, so these views no longer reach the
    // activity through the anonymous listeners.
    viewBtnCode.setOnClickListener(null);
    viewBtnCode = null;
    viewIvPassword.setOnClickListener(null);
    viewIvPassword = null;
    viewIvPassword2.setOnClickListener(null);
    viewIvPassword2 = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewTvLoginPassworld.setOnClickListener(null);
    viewTvLoginPassworld = null;
  }
}

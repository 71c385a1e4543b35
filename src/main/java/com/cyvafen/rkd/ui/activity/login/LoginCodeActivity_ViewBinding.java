/*
 * Binds LoginCodeActivity's phone field, code field, code button, consent checkbox and privacy
 * text by id, and sends clicks on four views to the activity's onClick. Each clickable view is
 * kept privately so unbind can remove its listener; unbind then nulls the activity's bound fields
 * and throws if called again.
 */
package com.cyvafen.rkd.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  private LoginCodeActivity target;

  private View btnCodeView;

  private View tvYinsiView;

  private View btnSubmitView;

  private View tvLoginPassworldView;

  @UiThread
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // Uses the window's decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'edtTel'", EditText.class);
    // The field named edtPassworld is bound to the edt_code view, which is the SMS code input.
    target.edtPassworld = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtPassworld'", EditText.class);
    // Found once and reused as both the btnCode field and a click source; castView throws if it is
    // not a Button.
    View view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onClick'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'onClick'");
    target.tvYinsi = Utils.castView(view, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    tvYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Submit and the tv_login_passworld link only get listeners, with no activity field.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_passworld, "method 'onClick'");
    tvLoginPassworldView = view;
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
    LoginCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before clearing so a repeated unbind throws at the check above instead of running
    // twice.
    this.target = null;

    target.edtTel = null;
    target.edtPassworld = null;
    target.btnCode = null;
    target.checkBox = null;
    target.tvYinsi = null;

    // Detaching the listeners releases the activity references they hold.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    tvYinsiView.setOnClickListener(null);
    tvYinsiView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvLoginPassworldView.setOnClickListener(null);
    tvLoginPassworldView = null;
  }
}

/*
 * Binds LoginActivity's views by id, stores them in the activity's fields and routes clicks on
 * five views to its onClick. The one-argument constructor searches the window's decor view, and
 * the other does the lookups and keeps each clickable view so unbind can detach its listener.
 * After unbind the activity's view fields are null, and a second unbind throws.
 */
package com.cyvafen.rkd.ui.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private LoginActivity target;

  private View ivPassView;

  private View tvYinsiView;

  private View btnSubmitView;

  private View tvForgetPasswordView;

  private View tvLoginCodeView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // setContentView must already have run, since the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // A missing id throws IllegalStateException naming the quoted field, so a layout change fails
    // here rather than later as a null field.
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
    target.edtPassworld = Utils.findRequiredViewAsType(source, R.id.edt_passworld, "field 'edtPassworld'", EditText.class);
    // The view is fetched once and reused as both the ivPass field and a click source; castView
    // throws if it is not an ImageView.
    View view = Utils.findRequiredView(source, R.id.iv_password, "field 'ivPass' and method 'onClick'");
    target.ivPass = Utils.castView(view, R.id.iv_password, "field 'ivPass'", ImageView.class);
    ivPassView = view;
    // The debouncing listener drops rapid repeat clicks, then forwards to the shared onClick,
    // which tells views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLogo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tvLogo'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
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
    // Submit, tv_forget_world and tv_login_code have no activity field; only these private
    // references are kept, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_world, "method 'onClick'");
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_code, "method 'onClick'");
    tvLoginCodeView = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second call fails the check above and throws.
    this.target = null;

    target.edtAccount = null;
    target.edtPassworld = null;
    target.ivPass = null;
    target.tvLogo = null;
    target.ivLogo = null;
    target.checkBox = null;
    target.tvYinsi = null;

    // Removing the listeners drops their references to the activity.
    ivPassView.setOnClickListener(null);
    ivPassView = null;
    tvYinsiView.setOnClickListener(null);
    tvYinsiView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    tvLoginCodeView.setOnClickListener(null);
    tvLoginCodeView = null;
  }
}

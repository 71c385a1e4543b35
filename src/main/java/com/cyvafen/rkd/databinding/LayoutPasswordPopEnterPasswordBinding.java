/*
 * Binds the layout_password_pop_enter_password layout, a FrameLayout root holding one
 * PasswordView, to a typed object. inflate builds the tree, and bind finds the PasswordView by its
 * pwd_view id. If that view is absent, bind throws a NullPointerException carrying the id's
 * resource name.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.paypass.PasswordView;

/**支付相关：输入密码时弹出的界面,内部是密码输入框
 */
public final class LayoutPasswordPopEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final PasswordView pwdView;

  private LayoutPasswordPopEnterPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull PasswordView pwdView) {
    this.rootLayout = rootView;
    this.pwdView = pwdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutPasswordPopEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordPopEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; whether the root is added to it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.layout_password_pop_enter_password, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordPopEnterPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants for this id.
      id = R.id.pwd_view;
      PasswordView pwdView = rootView.findViewById(id);
      if (pwdView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutPasswordPopEnterPasswordBinding((FrameLayout) rootView, pwdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

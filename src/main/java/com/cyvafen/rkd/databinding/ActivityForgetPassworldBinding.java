/*
 * Holds typed references to the views of the activity_forget_passworld layout, so callers can
 * reach them without their own lookups. A caller either inflates the layout with one of the two
 * inflate methods or passes an already inflated root to bind. Both routes end in bind, which looks
 * up every required view and builds the instance only when all of them are present. The instance
 * keeps no state beyond these references, and the constructor sets each of them once.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ActivityForgetPassworldBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts the inflated root to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPassworld;

  @NonNull
  public final EditText edtResetPassworld;

  @NonNull
  public final EditText edtTel;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPassword2;

  @NonNull
  public final LinearLayout layoutForget;

  @NonNull
  public final TextView tvLoginPassworld;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private ActivityForgetPassworldBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnSubmit, @NonNull EditText edtCode, @NonNull EditText edtPassworld,
      @NonNull EditText edtResetPassworld, @NonNull EditText edtTel, @NonNull ImageView ivPassword,
      @NonNull ImageView ivPassword2, @NonNull LinearLayout layoutForget,
      @NonNull TextView tvLoginPassworld) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.edtCode = edtCode;
    this.edtPassworld = edtPassworld;
    this.edtResetPassworld = edtResetPassworld;
    this.edtTel = edtTel;
    this.ivPassword = ivPassword;
    this.ivPassword2 = ivPassword2;
    this.layoutForget = layoutForget;
    this.tvLoginPassworld = tvLoginPassworld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassworldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassworldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent. If attachToParent is true, the parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_forget_passworld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassworldBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it holds the ID of the first view that was
    // not found. Lookups run in field order and stop at the first miss.
    int id;
    missingId: {
      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_passworld;
      EditText edtPassworld = rootView.findViewById(id);
      if (edtPassworld == null) {
        break missingId;
      }

      id = R.id.edt_reset_passworld;
      EditText edtResetPassworld = rootView.findViewById(id);
      if (edtResetPassworld == null) {
        break missingId;
      }

      id = R.id.edt_tel;
      EditText edtTel = rootView.findViewById(id);
      if (edtTel == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_password2;
      ImageView ivPassword2 = rootView.findViewById(id);
      if (ivPassword2 == null) {
        break missingId;
      }

      id = R.id.layout_forget;
      LinearLayout layoutForget = rootView.findViewById(id);
      if (layoutForget == null) {
        break missingId;
      }

      id = R.id.tv_login_passworld;
      TextView tvLoginPassworld = rootView.findViewById(id);
      if (tvLoginPassworld == null) {
        break missingId;
      }

      return new ActivityForgetPassworldBinding((LinearLayout) rootView, btnCode, btnSubmit,
          edtCode, edtPassworld, edtResetPassworld, edtTel, ivPassword, ivPassword2, layoutForget,
          tvLoginPassworld);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if a layout
    // lacks edt_tel, bind breaks at that check and the message ends with id/edt_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

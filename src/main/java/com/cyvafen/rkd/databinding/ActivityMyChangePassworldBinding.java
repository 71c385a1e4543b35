/*
 * Binds the activity_my_change_passworld layout to typed fields: two Buttons, four EditTexts and
 * two ImageViews under a LinearLayout root. inflate produces the view tree and delegates to bind,
 * which looks up all eight ids in a fixed order and builds the holder through the private
 * constructor only after each lookup succeeds. Callers reach the views through the public final
 * fields and the root through getRoot; nothing here attaches listeners or reads input.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ActivityMyChangePassworldBinding implements ViewBinding {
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

  /**
   * Parameters are positional and several share a type, four EditTexts and two ImageViews, so the
   * order used in bind must match this list or, say, edtCode and edtTel would be swapped silently.
   */
  private ActivityMyChangePassworldBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCode, @NonNull Button btnSubmit, @NonNull EditText edtCode,
      @NonNull EditText edtPassworld, @NonNull EditText edtResetPassworld,
      @NonNull EditText edtTel, @NonNull ImageView ivPassword, @NonNull ImageView ivPassword2) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.edtCode = edtCode;
    this.edtPassworld = edtPassworld;
    this.edtResetPassworld = edtResetPassworld;
    this.edtTel = edtTel;
    this.ivPassword = ivPassword;
    this.ivPassword2 = ivPassword2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChangePassworldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root element gets no layout params from a
    // container; use the three-argument form when the root must be sized for a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChangePassworldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_change_passworld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChangePassworldBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be named in the exception.
    int id;
    missingId: {
      // If several ids are absent, the one checked earliest wins: with edt_passworld and
      // iv_password2 both missing, the break happens at edt_passworld and the later lookups never
      // run.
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

      return new ActivityMyChangePassworldBinding((LinearLayout) rootView, btnCode, btnSubmit,
          edtCode, edtPassworld, edtResetPassworld, edtTel, ivPassword, ivPassword2);
    }
    // getResourceName returns the full package:type/entry form, so the message names exactly which
    // layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

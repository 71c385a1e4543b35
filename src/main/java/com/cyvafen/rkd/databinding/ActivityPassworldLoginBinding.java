/*
 * Wraps the activity_passworld_login layout, whose root is a ConstraintLayout, in fourteen typed
 * view fields: a button, a checkbox, two EditTexts, two ImageViews, three LinearLayouts and five
 * TextViews. Callers inflate through one of two overloads or bind an existing tree; both routes
 * end in bind, which resolves the fourteen ids one after another. Binding succeeds only if every
 * id is found, so code holding an instance can use any field without a null check. A missing view
 * stops the sequence at that point and raises a NullPointerException naming its resource.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ActivityPassworldLoginBinding implements ViewBinding {
  /**
   * The tree bind was given; getRoot returns this same ConstraintLayout and every field was found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once built, because bind refuses to construct the object while any required view is
   * missing.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPassworld;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final LinearLayout layoutForget;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvForgetWorld;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Private, so the only way to obtain an instance is bind, directly or through inflate.
   */
  private ActivityPassworldLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox checkbox, @NonNull EditText edtAccount,
      @NonNull EditText edtPassworld, @NonNull ImageView ivLogo, @NonNull ImageView ivPassword,
      @NonNull LinearLayout layoutForget, @NonNull LinearLayout layoutInput,
      @NonNull LinearLayout layoutTop, @NonNull TextView text1, @NonNull TextView tvForgetWorld,
      @NonNull TextView tvLoginCode, @NonNull TextView tvLogo, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.edtAccount = edtAccount;
    this.edtPassworld = edtPassworld;
    this.ivLogo = ivLogo;
    this.ivPassword = ivPassword;
    this.layoutForget = layoutForget;
    this.layoutInput = layoutInput;
    this.layoutTop = layoutTop;
    this.text1 = text1;
    this.tvForgetWorld = tvForgetWorld;
    this.tvLoginCode = tvLoginCode;
    this.tvLogo = tvLogo;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a window or
   * container itself.
   */
  @NonNull
  public static ActivityPassworldLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassworldLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root, which bind casts; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_passworld_login, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind keeps one lookup path, so a tree inflated here fails the same way as one
    // bound by hand.
    return bind(root);
  }

  @NonNull
  public static ActivityPassworldLoginBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups follow field order and each break jumps past the block to the throw; if both
    // edt_account and tv_yinsi were absent, only edt_account would be reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edt_account;
      EditText edtAccount = rootView.findViewById(id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edt_passworld;
      EditText edtPassworld = rootView.findViewById(id);
      if (edtPassworld == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.layout_forget;
      LinearLayout layoutForget = rootView.findViewById(id);
      if (layoutForget == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_forget_world;
      TextView tvForgetWorld = rootView.findViewById(id);
      if (tvForgetWorld == null) {
        break missingId;
      }

      id = R.id.tv_login_code;
      TextView tvLoginCode = rootView.findViewById(id);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      // Reached only after fourteen non-null lookups; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPassworldLoginBinding((ConstraintLayout) rootView, btnSubmit, checkbox,
          edtAccount, edtPassworld, ivLogo, ivPassword, layoutForget, layoutInput, layoutTop, text1,
          tvForgetWorld, tvLoginCode, tvLogo, tvYinsi);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

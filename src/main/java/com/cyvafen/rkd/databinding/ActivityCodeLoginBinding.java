/*
 * Holds typed references to the views of the code-login layout so callers can reach them without
 * their own lookups. Either inflate overload loads R.layout.activity_code_login and hands the root
 * to bind, which finds all eight child views by id and passes them with the root to the private
 * constructor. bind can also be called on a hierarchy inflated elsewhere, as long as its root is a
 * LinearLayout and every id is present. The resulting object's fields are final.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ActivityCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtTel;

  @NonNull
  public final LinearLayout layoutForget;

  @NonNull
  public final TextView tvLoginPassworld;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * is set once and is never null.
   */
  private ActivityCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnSubmit, @NonNull CheckBox checkbox, @NonNull EditText edtCode,
      @NonNull EditText edtTel, @NonNull LinearLayout layoutForget,
      @NonNull TextView tvLoginPassworld, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.edtCode = edtCode;
    this.edtTel = edtTel;
    this.layoutForget = layoutForget;
    this.tvLoginPassworld = tvLoginPassworld;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent type.
    // attachToRoot stays false, so the call returns the inflated root itself rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id always holds the id tried last, so after a break it names the missing view. Lookups run
    // in a fixed order: if both btn_code and tv_yinsi were absent, only btn_code would be
    // reported.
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

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_tel;
      EditText edtTel = rootView.findViewById(id);
      if (edtTel == null) {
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

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCodeLoginBinding((LinearLayout) rootView, btnCode, btnSubmit, checkbox,
          edtCode, edtTel, layoutForget, tvLoginPassworld, tvYinsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

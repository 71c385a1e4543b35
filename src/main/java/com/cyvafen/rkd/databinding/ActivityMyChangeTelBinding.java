/*
 * Binds the activity_my_change_tel layout, a LinearLayout root, to three Buttons, four EditTexts
 * and two LinearLayout groups named layoutStep1 and layoutStep2. Both inflate overloads finish in
 * bind, which resolves the nine ids in order, jumping out of the labelled block at the first one
 * not found. The constructor runs only when all nine are present, so a returned binding never
 * holds a null field, and a layout lacking any id fails at bind time with a message naming it.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ActivityMyChangeTelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnCode2;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtCode2;

  @NonNull
  public final EditText edtTel;

  @NonNull
  public final EditText edtTel2;

  @NonNull
  public final LinearLayout layoutStep1;

  @NonNull
  public final LinearLayout layoutStep2;

  /**
   * Nine positional arguments, with same-typed pairs such as btnCode and btnCode2 or edtTel and
   * edtTel2; the order in bind's call must follow this list exactly or fields are cross-bound
   * without a compile error.
   */
  private ActivityMyChangeTelBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnCode2, @NonNull Button btnSubmit, @NonNull EditText edtCode,
      @NonNull EditText edtCode2, @NonNull EditText edtTel, @NonNull EditText edtTel2,
      @NonNull LinearLayout layoutStep1, @NonNull LinearLayout layoutStep2) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnCode2 = btnCode2;
    this.btnSubmit = btnSubmit;
    this.edtCode = edtCode;
    this.edtCode2 = edtCode2;
    this.edtTel = edtTel;
    this.edtTel2 = edtTel2;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout root itself; when attachToParent is
    // true the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_my_change_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChangeTelBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_code2;
      Button btnCode2 = rootView.findViewById(id);
      if (btnCode2 == null) {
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

      id = R.id.edt_code2;
      EditText edtCode2 = rootView.findViewById(id);
      if (edtCode2 == null) {
        break missingId;
      }

      id = R.id.edt_tel;
      EditText edtTel = rootView.findViewById(id);
      if (edtTel == null) {
        break missingId;
      }

      id = R.id.edt_tel2;
      EditText edtTel2 = rootView.findViewById(id);
      if (edtTel2 == null) {
        break missingId;
      }

      // layout_step1 and layout_step2 are LinearLayouts found beneath the root; the root is not
      // looked up by id, since the cast below takes rootView directly.
      id = R.id.layout_step1;
      LinearLayout layoutStep1 = rootView.findViewById(id);
      if (layoutStep1 == null) {
        break missingId;
      }

      id = R.id.layout_step2;
      LinearLayout layoutStep2 = rootView.findViewById(id);
      if (layoutStep2 == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityMyChangeTelBinding((LinearLayout) rootView, btnCode, btnCode2, btnSubmit,
          edtCode, edtCode2, edtTel, edtTel2, layoutStep1, layoutStep2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

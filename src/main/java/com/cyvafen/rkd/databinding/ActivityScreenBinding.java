/*
 * Binds the activity_screen layout, exposing its root LinearLayout, reset and submit Buttons, a
 * TextViewCustomizedLayout, six EditTexts in min/max pairs for amount, bishu and fenrun, and a
 * nested LinearLayout. Callers inflate through either overload, both ending in bind, or call bind
 * directly on an already inflated tree. bind resolves ten ids in a fixed order and either builds
 * the binding or throws naming the first absent id, so no field is null on a returned instance.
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
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ActivityScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtMaxAmount;

  @NonNull
  public final EditText edtMaxBishu;

  @NonNull
  public final EditText edtMaxFenrun;

  @NonNull
  public final EditText edtMinAmount;

  @NonNull
  public final EditText edtMinBishu;

  @NonNull
  public final EditText edtMinFenrun;

  @NonNull
  public final TextViewCustomizedLayout ctextText;

  @NonNull
  public final LinearLayout layoutCustomManager;

  /**
   * Six parameters share the EditText type, so the order here must match the argument list in bind
   * exactly; swapping, say, edtMaxAmount with edtMinAmount would compile and silently wire each
   * field to the other's view. ctextText sits third here even though it is declared later among
   * the fields.
   */
  private ActivityScreenBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSubmit, @NonNull TextViewCustomizedLayout ctextText,
      @NonNull EditText edtMaxAmount, @NonNull EditText edtMaxBishu,
      @NonNull EditText edtMaxFenrun, @NonNull EditText edtMinAmount, @NonNull EditText edtMinBishu,
      @NonNull EditText edtMinFenrun, @NonNull LinearLayout layoutCustomManager) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.ctextText = ctextText;
    this.edtMaxAmount = edtMaxAmount;
    this.edtMaxBishu = edtMaxBishu;
    this.edtMaxFenrun = edtMaxFenrun;
    this.edtMinAmount = edtMinAmount;
    this.edtMinBishu = edtMinBishu;
    this.edtMinFenrun = edtMinFenrun;
    this.layoutCustomManager = layoutCustomManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that the inflater returns the layout's own
    // root, which bind needs; attaching to parent is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ctext_text;
      TextViewCustomizedLayout ctextText = rootView.findViewById(id);
      if (ctextText == null) {
        break missingId;
      }

      id = R.id.edt_max_amount;
      EditText edtMaxAmount = rootView.findViewById(id);
      if (edtMaxAmount == null) {
        break missingId;
      }

      id = R.id.edt_max_bishu;
      EditText edtMaxBishu = rootView.findViewById(id);
      if (edtMaxBishu == null) {
        break missingId;
      }

      id = R.id.edt_max_fenrun;
      EditText edtMaxFenrun = rootView.findViewById(id);
      if (edtMaxFenrun == null) {
        break missingId;
      }

      id = R.id.edt_min_amount;
      EditText edtMinAmount = rootView.findViewById(id);
      if (edtMinAmount == null) {
        break missingId;
      }

      id = R.id.edt_min_bishu;
      EditText edtMinBishu = rootView.findViewById(id);
      if (edtMinBishu == null) {
        break missingId;
      }

      id = R.id.edt_min_fenrun;
      EditText edtMinFenrun = rootView.findViewById(id);
      if (edtMinFenrun == null) {
        break missingId;
      }

      // layout_custom_manager is checked last, so it is reported only when every other id has
      // resolved.
      id = R.id.layout_custom_manager;
      LinearLayout layoutCustomManager = rootView.findViewById(id);
      if (layoutCustomManager == null) {
        break missingId;
      }

      return new ActivityScreenBinding((LinearLayout) rootView, btnReset, btnSubmit, ctextText,
          edtMaxAmount, edtMaxBishu, edtMaxFenrun, edtMinAmount, edtMinBishu, edtMinFenrun,
          layoutCustomManager);
    }
    // id still holds the value set just before the failed lookup, which is why it is declared
    // outside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

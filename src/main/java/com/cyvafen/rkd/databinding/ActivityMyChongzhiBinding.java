/*
 * Binds the activity_my_chongzhi layout to typed fields: a submit Button, an EditText, a
 * LinearLayout named layoutInput, a RadioGroup and four RadioButtons. inflate builds the view tree
 * and passes its root to bind, which checks eight ids in sequence and builds the holder only when
 * every one is found. The root must be a LinearLayout and is returned by getRoot; each RadioButton
 * and the RadioGroup are separate fields, so callers can reach a single button or the group
 * directly.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ActivityMyChongzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final RadioButton rbtnMoney1000;

  @NonNull
  public final RadioButton rbtnMoney2000;

  @NonNull
  public final RadioButton rbtnMoney500;

  @NonNull
  public final RadioButton rbtnMoneyOther;

  @NonNull
  public final RadioGroup rgMoney;

  /**
   * The four RadioButtons share one type and are passed in the order 1000, 2000, 500, other, not
   * by amount; bind's call uses that same order, and a mismatch would bind buttons to the wrong
   * fields without a compile error.
   */
  private ActivityMyChongzhiBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtMoney, @NonNull LinearLayout layoutInput,
      @NonNull RadioButton rbtnMoney1000, @NonNull RadioButton rbtnMoney2000,
      @NonNull RadioButton rbtnMoney500, @NonNull RadioButton rbtnMoneyOther,
      @NonNull RadioGroup rgMoney) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtMoney = edtMoney;
    this.layoutInput = layoutInput;
    this.rbtnMoney1000 = rbtnMoney1000;
    this.rbtnMoney2000 = rbtnMoney2000;
    this.rbtnMoney500 = rbtnMoney500;
    this.rbtnMoneyOther = rbtnMoneyOther;
    this.rgMoney = rgMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the layout's own root view, which
    // bind needs; the parent is attached to only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_chongzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChongzhiBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_money;
      EditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      // Ids are checked in the order 1000, 2000, 500, other; with both rbtn_money_500 and rg_money
      // absent, id stays at R.id.rbtn_money_500 when the break runs, so that id is the one
      // reported.
      id = R.id.rbtn_money_1000;
      RadioButton rbtnMoney1000 = rootView.findViewById(id);
      if (rbtnMoney1000 == null) {
        break missingId;
      }

      id = R.id.rbtn_money_2000;
      RadioButton rbtnMoney2000 = rootView.findViewById(id);
      if (rbtnMoney2000 == null) {
        break missingId;
      }

      id = R.id.rbtn_money_500;
      RadioButton rbtnMoney500 = rootView.findViewById(id);
      if (rbtnMoney500 == null) {
        break missingId;
      }

      id = R.id.rbtn_money_other;
      RadioButton rbtnMoneyOther = rootView.findViewById(id);
      if (rbtnMoneyOther == null) {
        break missingId;
      }

      id = R.id.rg_money;
      RadioGroup rgMoney = rootView.findViewById(id);
      if (rgMoney == null) {
        break missingId;
      }

      return new ActivityMyChongzhiBinding((LinearLayout) rootView, btnSubmit, edtMoney,
          layoutInput, rbtnMoney1000, rbtnMoney2000, rbtnMoney500, rbtnMoneyOther, rgMoney);
    }
    // Only reached through a break, so id always names a view for which findViewById returned
    // null; the exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

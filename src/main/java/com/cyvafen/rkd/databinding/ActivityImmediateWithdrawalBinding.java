/*
 * Binds the activity_immediate_withdrawal layout to ten typed view fields plus its LinearLayout
 * root. inflate creates the view tree and hands it to bind. bind resolves each ID under the root
 * in a fixed order and constructs the object only when none is missing; otherwise it throws. The
 * fields are final and set once, so a binding always refers to the same view objects.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ActivityImmediateWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindingCard;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtWithdrawal;

  @NonNull
  public final LinearLayout layoutBindingCard;

  @NonNull
  public final LinearLayout layoutBindingMessage;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Reached only from bind, after every reference has passed its null check.
   */
  private ActivityImmediateWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBindingCard, @NonNull Button btnSubmit, @NonNull EditText edtWithdrawal,
      @NonNull LinearLayout layoutBindingCard, @NonNull LinearLayout layoutBindingMessage,
      @NonNull TextView tvAllAmount, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.btnBindingCard = btnBindingCard;
    this.btnSubmit = btnSubmit;
    this.edtWithdrawal = edtWithdrawal;
    this.layoutBindingCard = layoutBindingCard;
    this.layoutBindingMessage = layoutBindingMessage;
    this.tvAllAmount = tvAllAmount;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImmediateWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container, such as an activity that will set the returned root
    // as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImmediateWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the return value as the layout root
    // instead of the parent. A true attachToParent with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_immediate_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImmediateWithdrawalBinding bind(@NonNull View rootView) {
    // The missingId label lets any failed lookup jump past the constructor call to the error path,
    // with id still naming the view that was absent.
    int id;
    missingId: {
      id = R.id.btn_binding_card;
      Button btnBindingCard = rootView.findViewById(id);
      if (btnBindingCard == null) {
        break missingId;
      }

      // R.id.btn_submit is one app-wide ID constant that other layouts also use. findViewById
      // searches only this root and its descendants, so the match comes from this layout's tree.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_withdrawal;
      EditText edtWithdrawal = rootView.findViewById(id);
      if (edtWithdrawal == null) {
        break missingId;
      }

      id = R.id.layout_binding_card;
      LinearLayout layoutBindingCard = rootView.findViewById(id);
      if (layoutBindingCard == null) {
        break missingId;
      }

      id = R.id.layout_binding_message;
      LinearLayout layoutBindingMessage = rootView.findViewById(id);
      if (layoutBindingMessage == null) {
        break missingId;
      }

      id = R.id.tv_all_amount;
      TextView tvAllAmount = rootView.findViewById(id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new ActivityImmediateWithdrawalBinding((LinearLayout) rootView, btnBindingCard,
          btnSubmit, edtWithdrawal, layoutBindingCard, layoutBindingMessage, tvAllAmount, tvText1,
          tvText2, tvText3, tvWithdrawal);
    }
    // Suppose tv_text2 is missing: tv_all_amount and tv_text1 have already passed, the break
    // leaves id equal to R.id.tv_text2, and the message names that resource rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

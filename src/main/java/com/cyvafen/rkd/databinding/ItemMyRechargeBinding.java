/*
 * Binds the item_my_recharge layout: four text views under a root LinearLayout. bind looks up
 * tv_amount, tv_number, tv_state and tv_time in that order and builds the binding only if all four
 * are present. inflate inflates the layout and delegates to bind.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

/**
 * getRoot returns the same LinearLayout that bind received, so a caller can attach or measure it
 * directly.
 */
public final class ItemMyRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  private ItemMyRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvNumber, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.a = rootView;
    this.b = tvAmount;
    this.c = tvNumber;
    this.d = tvState;
    this.e = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static ItemMyRechargeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path with id
    // naming the view that was not found, e.g. R.id.tv_state if only that view is absent.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMyRechargeBinding((LinearLayout) rootView, tvAmount, tvNumber, tvState,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_recharge, parent, false);
    // parent is annotated @Nullable but must be non-null here, since attachToParent true calls
    // addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

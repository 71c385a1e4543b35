/*
 * Binds the two text views of the item_merchant_choose_record layout together with its root
 * LinearLayout. inflate creates the layout and calls bind. bind finds tv_text1 and then tv_text2
 * and constructs the binding, or throws naming the first absent id.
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

public final class ItemMerchantChooseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  private ItemMerchantChooseRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText1,
      @NonNull TextView tvText2) {
    this.a = rootView;
    this.b = tvText1;
    this.c = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  /**
   * rootView must be the root of a layout that contains both text views, and it must itself be a
   * LinearLayout.
   */
  @NonNull
  public static ItemMerchantChooseRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(R.id.tv_text1);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(R.id.tv_text2);
      if (tvText2 == null) {
        break missingId;
      }

      // The root is cast and the binding built only after both lookups pass.
      return new ItemMerchantChooseRecordBinding((LinearLayout) rootView, tvText1, tvText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMerchantChooseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantChooseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchant_choose_record, parent, false);
    // With attachToParent true, the root is appended to parent's children through addView; with
    // false, parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

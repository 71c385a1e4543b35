/*
 * Binds the layout_home_merchant_record layout, whose root container is itself the field callers
 * use. bind casts the given view once and stores it both as rootView and as layoutMerchantRecords.
 * The inflate overloads inflate detached, optionally add the view to a parent, and then call bind.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class LayoutHomeMerchantRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than searching
   * children by id.
   */
  @NonNull
  public final LinearLayout layoutMerchantRecords;

  private LayoutHomeMerchantRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMerchantRecords) {
    this.rootView = rootView;
    this.layoutMerchantRecords = layoutMerchantRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMerchantRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMerchantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root rather than parent. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_merchant_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMerchantRecordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done, so the only failure paths here are a null root or a root that is not a
    // LinearLayout.
    LinearLayout layoutMerchantRecords = (LinearLayout) rootView;

    return new LayoutHomeMerchantRecordBinding((LinearLayout) rootView, layoutMerchantRecords);
  }
}

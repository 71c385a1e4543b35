/*
 * Holds typed references to the two buttons of activity_merchant_open_step3, whose root must be a
 * NestedScrollView. inflate builds the views and hands the root to bind, which looks up btn_laster
 * and then btn_next and throws NullPointerException naming the first one missing.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ActivityMerchantOpenStep3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  /**
   * Bound from btn_laster; nextButton below comes from btn_next.
   */
  @NonNull
  public final Button lastButton;

  @NonNull
  public final Button nextButton;

  private ActivityMerchantOpenStep3Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btnLaster, @NonNull Button btnNext) {
    this.root = rootView;
    this.lastButton = btnLaster;
    this.nextButton = btnNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMerchantOpenStep3Binding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_laster;
      Button btnLaster = rootView.findViewById(id);
      if (btnLaster == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, even when both
      // buttons were found.
      return new ActivityMerchantOpenStep3Binding((NestedScrollView) rootView, btnLaster, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMerchantOpenStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantOpenStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the layout's root, not parent,
    // is what reaches bind; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_open_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

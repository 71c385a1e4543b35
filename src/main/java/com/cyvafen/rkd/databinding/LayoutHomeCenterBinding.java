/*
 * Binds the layout_home_center layout, exposing eight LinearLayout children of a LinearLayout root
 * as public final fields. inflate builds the tree detached, adds it to the parent if
 * attachToParent is true, and calls bind. bind resolves each child by id in a fixed order and
 * stops at the first id that has no view. The finished binding never changes, so callers read its
 * fields directly.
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

public final class LayoutHomeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the eight child fields is non-null once construction succeeds, because bind throws
   * before calling the constructor if any lookup returns null.
   */
  @NonNull
  public final LinearLayout layoutCustomManager;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutDelegateManager;

  @NonNull
  public final LinearLayout layoutDelegateOpen;

  @NonNull
  public final LinearLayout layoutMerchantOpen;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutShengpiCenter;

  @NonNull
  public final LinearLayout layoutTeacher;

  /**
   * Only bind creates instances, and it must pass the found views in exactly this parameter order.
   * Every parameter has the same type, so a swapped argument would still compile.
   */
  private LayoutHomeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCustomManager, @NonNull LinearLayout layoutData,
      @NonNull LinearLayout layoutDelegateManager, @NonNull LinearLayout layoutDelegateOpen,
      @NonNull LinearLayout layoutMerchantOpen, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout layoutShengpiCenter, @NonNull LinearLayout layoutTeacher) {
    this.rootView = rootView;
    this.layoutCustomManager = layoutCustomManager;
    this.layoutData = layoutData;
    this.layoutDelegateManager = layoutDelegateManager;
    this.layoutDelegateOpen = layoutDelegateOpen;
    this.layoutMerchantOpen = layoutMerchantOpen;
    this.layoutSearch = layoutSearch;
    this.layoutShengpiCenter = layoutShengpiCenter;
    this.layoutTeacher = layoutTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the inflater return this layout's own root rather than parent. When
    // attachToParent is true, the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_home_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCenterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom. For example, if layout_custom_manager and layout_data are present
    // but layout_delegate_manager is absent, the third check breaks out and the remaining five ids
    // are never queried.
    missingId: {
      id = R.id.layout_custom_manager;
      LinearLayout layoutCustomManager = rootView.findViewById(id);
      if (layoutCustomManager == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = rootView.findViewById(id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_delegate_manager;
      LinearLayout layoutDelegateManager = rootView.findViewById(id);
      if (layoutDelegateManager == null) {
        break missingId;
      }

      id = R.id.layout_delegate_open;
      LinearLayout layoutDelegateOpen = rootView.findViewById(id);
      if (layoutDelegateOpen == null) {
        break missingId;
      }

      id = R.id.layout_merchant_open;
      LinearLayout layoutMerchantOpen = rootView.findViewById(id);
      if (layoutMerchantOpen == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_shengpi_center;
      LinearLayout layoutShengpiCenter = rootView.findViewById(id);
      if (layoutShengpiCenter == null) {
        break missingId;
      }

      id = R.id.layout_teacher;
      LinearLayout layoutTeacher = rootView.findViewById(id);
      if (layoutTeacher == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here, even after every child was found.
      return new LayoutHomeCenterBinding((LinearLayout) rootView, layoutCustomManager, layoutData,
          layoutDelegateManager, layoutDelegateOpen, layoutMerchantOpen, layoutSearch,
          layoutShengpiCenter, layoutTeacher);
    }
    // id holds the lookup that failed. getResourceName turns it into the full resource name, and
    // it throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

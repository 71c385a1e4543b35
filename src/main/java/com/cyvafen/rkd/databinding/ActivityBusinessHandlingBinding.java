/*
 * Binds the activity_business_handling layout, whose root and seven looked-up children are all
 * LinearLayouts. inflate creates the tree and passes its root to bind. bind finds each child by id
 * in a fixed order, stops at the first absent one, and throws with that id's resource name. When
 * all seven are present it builds an instance whose final fields never change.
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

public final class ActivityBusinessHandlingBinding implements ViewBinding {
  /**
   * Same type as the child fields; bind casts the view it receives to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the seven layoutHanding fields is bound to the layout_handing_ id with the matching
   * suffix, for example layoutHandingAplay to R.id.layout_handing_aplay.
   */
  @NonNull
  public final LinearLayout layoutHandingAplay;

  @NonNull
  public final LinearLayout layoutHandingBase;

  @NonNull
  public final LinearLayout layoutHandingCard;

  @NonNull
  public final LinearLayout layoutHandingMerchant;

  @NonNull
  public final LinearLayout layoutHandingReset;

  @NonNull
  public final LinearLayout layoutHandingTime;

  @NonNull
  public final LinearLayout layoutHandingWechat;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private ActivityBusinessHandlingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHandingAplay, @NonNull LinearLayout layoutHandingBase,
      @NonNull LinearLayout layoutHandingCard, @NonNull LinearLayout layoutHandingMerchant,
      @NonNull LinearLayout layoutHandingReset, @NonNull LinearLayout layoutHandingTime,
      @NonNull LinearLayout layoutHandingWechat) {
    this.rootView = rootView;
    this.layoutHandingAplay = layoutHandingAplay;
    this.layoutHandingBase = layoutHandingBase;
    this.layoutHandingCard = layoutHandingCard;
    this.layoutHandingMerchant = layoutHandingMerchant;
    this.layoutHandingReset = layoutHandingReset;
    this.layoutHandingTime = layoutHandingTime;
    this.layoutHandingWechat = layoutHandingWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so root is the layout's own top view, which bind
    // needs. parent only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_business_handling, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessHandlingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was absent.
    int id;
    missingId: {
      // Example: if layout_handing_card and layout_handing_time are both missing, the lookups stop
      // at layout_handing_card and only that name is reported.
      id = R.id.layout_handing_aplay;
      LinearLayout layoutHandingAplay = rootView.findViewById(id);
      if (layoutHandingAplay == null) {
        break missingId;
      }

      id = R.id.layout_handing_base;
      LinearLayout layoutHandingBase = rootView.findViewById(id);
      if (layoutHandingBase == null) {
        break missingId;
      }

      id = R.id.layout_handing_card;
      LinearLayout layoutHandingCard = rootView.findViewById(id);
      if (layoutHandingCard == null) {
        break missingId;
      }

      id = R.id.layout_handing_merchant;
      LinearLayout layoutHandingMerchant = rootView.findViewById(id);
      if (layoutHandingMerchant == null) {
        break missingId;
      }

      id = R.id.layout_handing_reset;
      LinearLayout layoutHandingReset = rootView.findViewById(id);
      if (layoutHandingReset == null) {
        break missingId;
      }

      id = R.id.layout_handing_time;
      LinearLayout layoutHandingTime = rootView.findViewById(id);
      if (layoutHandingTime == null) {
        break missingId;
      }

      id = R.id.layout_handing_wechat;
      LinearLayout layoutHandingWechat = rootView.findViewById(id);
      if (layoutHandingWechat == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, as happens when bind is given
      // a view from a different layout.
      return new ActivityBusinessHandlingBinding((LinearLayout) rootView, layoutHandingAplay,
          layoutHandingBase, layoutHandingCard, layoutHandingMerchant, layoutHandingReset,
          layoutHandingTime, layoutHandingWechat);
    }
    // getResourceName converts the failing integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, so code that wants to handle it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_dialog_popup_navigation layout: four LinearLayout items and a cancel text
 * view inside a RelativeLayout root. bind checks the children in order and builds the binding only
 * when all five are present. The root appears twice, both holding the same object: privately as
 * rootView_, which getRoot returns, and publicly as rootView.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class FragmentDialogPopupNavigationBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private field apart from the public rootView field below.
   * Both end up referencing the inflated root.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout itemBaidu;

  @NonNull
  public final LinearLayout itemGaode;

  @NonNull
  public final LinearLayout itemSogou;

  @NonNull
  public final LinearLayout itemTengxun;

  /**
   * Not filled by a child lookup: bind sets it to the root itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  private FragmentDialogPopupNavigationBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout itemBaidu, @NonNull LinearLayout itemGaode,
      @NonNull LinearLayout itemSogou, @NonNull LinearLayout itemTengxun,
      @NonNull RelativeLayout rootView, @NonNull TextView tvCancel) {
    this.rootView_ = rootView_;
    this.itemBaidu = itemBaidu;
    this.itemGaode = itemGaode;
    this.itemSogou = itemSogou;
    this.itemTengxun = itemTengxun;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentDialogPopupNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPopupNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_popup_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPopupNavigationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.itemBaidu;
      LinearLayout itemBaidu = rootView.findViewById(R.id.itemBaidu);
      if (itemBaidu == null) {
        break missingId;
      }

      id = R.id.itemGaode;
      LinearLayout itemGaode = rootView.findViewById(R.id.itemGaode);
      if (itemGaode == null) {
        break missingId;
      }

      id = R.id.itemSogou;
      LinearLayout itemSogou = rootView.findViewById(R.id.itemSogou);
      if (itemSogou == null) {
        break missingId;
      }

      id = R.id.itemTengxun;
      LinearLayout itemTengxun = rootView.findViewById(R.id.itemTengxun);
      if (itemTengxun == null) {
        break missingId;
      }

      // The root is cast once here and later passed as the public rootView. This step does no
      // lookup, so it cannot trigger the missing-view exception, only a ClassCastException for a
      // root that is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // tv_cancel is looked up after the root cast, so a wrong root type fails before a missing
      // tv_cancel is reported.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is passed twice: once for rootView_, and once, as rootLayout, for rootView.
      return new FragmentDialogPopupNavigationBinding((RelativeLayout) rootView, itemBaidu,
          itemGaode, itemSogou, itemTengxun, rootLayout, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

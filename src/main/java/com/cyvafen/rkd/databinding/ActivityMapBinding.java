/*
 * Gives typed access to the four views of the activity_map layout under its LinearLayout root.
 * Callers create it with inflate, or with bind on a view they already hold. bind checks ib_map,
 * tv_address, tv_desc and viewAddress in that order and throws an error that names the first one
 * that is absent.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibMap;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RelativeLayout viewAddress;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibMap,
      @NonNull TextView tvAddress, @NonNull TextView tvDesc, @NonNull RelativeLayout viewAddress) {
    this.rootView = rootView;
    this.ibMap = ibMap;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.viewAddress = viewAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the return value is the layout root. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which the error path reads after a break.
    int id;
    missingId: {
      id = R.id.ib_map;
      ImageView ibMap = rootView.findViewById(id);
      if (ibMap == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.viewAddress;
      RelativeLayout viewAddress = rootView.findViewById(id);
      if (viewAddress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here, even though all four
      // lookups succeeded.
      return new ActivityMapBinding((LinearLayout) rootView, ibMap, tvAddress, tvDesc, viewAddress);
    }
    // For example, if tv_desc is absent, ib_map and tv_address pass, the break leaves id equal to
    // R.id.tv_desc, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

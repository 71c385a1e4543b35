/*
 * Binds the layout_circle_stoke_red layout. Its LinearLayout root is also exposed as
 * layoutBohuiLayout, along with the TextView tv_bohui_text found under it. inflate and bind work
 * as in LayoutCardSettleInputBinding and throw when the text view is missing.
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

public final class LayoutCircleStokeRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBohuiLayout;

  @NonNull
  public final TextView tvBohuiText;

  /**
   * Receives rootView twice, as the root and as layoutBohuiLayout, so both fields refer to the
   * same object.
   */
  private LayoutCircleStokeRedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBohuiLayout, @NonNull TextView tvBohuiText) {
    this.rootView = rootView;
    this.layoutBohuiLayout = layoutBohuiLayout;
    this.tvBohuiText = tvBohuiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleStokeRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static LayoutCircleStokeRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_circle_stoke_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleStokeRedBinding bind(@NonNull View rootView) {
    // The root view doubles as the bohui layout; only the text view must be looked up.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-id error.
      LinearLayout layoutBohuiLayout = (LinearLayout) rootView;

      id = R.id.tv_bohui_text;
      TextView tvBohuiText = rootView.findViewById(R.id.tv_bohui_text);
      if (tvBohuiText == null) {
        break missingId;
      }

      return new LayoutCircleStokeRedBinding((LinearLayout) rootView, layoutBohuiLayout,
          tvBohuiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

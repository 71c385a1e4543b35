/*
 * Wraps the layout_calendar_day_top view, whose LinearLayout root has no child views looked up, so
 * the binding holds only the root. inflate builds the tree and calls bind, which checks the root
 * for null and then casts it.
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

public final class LayoutCalendarDayTopBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private LayoutCalendarDayTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDayTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calendar_day_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDayTopBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID block, so this check is the only validation. A
    // null root throws NullPointerException with the message rootView; casting null alone would
    // not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutCalendarDayTopBinding((LinearLayout) rootView);
  }
}

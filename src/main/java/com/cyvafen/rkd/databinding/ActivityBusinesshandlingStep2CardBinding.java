/*
 * Binds the activity_businesshandling_step2_card layout; its binding exposes only the
 * NestedScrollView root and has no child fields. So bind needs no per-view lookups and cannot fail
 * for a missing child.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

import java.util.Objects;

public final class ActivityBusinesshandlingStep2CardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ActivityBusinesshandlingStep2CardBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinesshandlingStep2CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinesshandlingStep2CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_businesshandling_step2_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinesshandlingStep2CardBinding bind(@NonNull View rootView) {
    // With no children to check, the only failure left is a null root, which throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The root must be a NestedScrollView, or this cast throws ClassCastException.
    return new ActivityBusinesshandlingStep2CardBinding((NestedScrollView) rootView);
  }
}

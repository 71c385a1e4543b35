/*
 * Binds the layout_dialog_layout_close layout, whose root is itself the close container. bind
 * casts the given view once and stores that same object as both rootView and layoutClose. The
 * inflate overloads inflate detached, add the view to a parent if asked, and then delegate to
 * bind.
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

public final class LayoutDialogLayoutCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutClose;

  private LayoutDialogLayoutCloseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutClose) {
    this.rootView = rootView;
    this.layoutClose = layoutClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLayoutCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLayoutCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_layout_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLayoutCloseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById lookup happens here. A root that is not a LinearLayout fails this cast with
    // a ClassCastException before any construction.
    LinearLayout layoutClose = (LinearLayout) rootView;

    return new LayoutDialogLayoutCloseBinding((LinearLayout) rootView, layoutClose);
  }
}

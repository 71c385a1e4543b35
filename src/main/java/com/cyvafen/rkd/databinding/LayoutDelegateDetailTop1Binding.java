/*
 * Wraps the layout_delegate_detail_top1 layout in a ViewBinding that holds only its LinearLayout
 * root and no child views. Both inflate overloads end in bind, which rejects null and casts the
 * root. A root of any other type therefore fails with a ClassCastException.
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

public final class LayoutDelegateDetailTop1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDelegateDetailTop1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDelegateDetailTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDelegateDetailTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, so bind
    // always wraps this layout. parent still supplies layout params, and it must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_delegate_detail_top1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDelegateDetailTop1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDelegateDetailTop1Binding((LinearLayout) rootView);
  }
}

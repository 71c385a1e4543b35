/*
 * Inflates or wraps the fragment_home layout and keeps typed references to its root
 * ConstraintLayout and eight descendant views. Both inflate overloads end in bind. bind looks up
 * every required view under the given root and then either builds the binding or throws, naming
 * the first ID it could not find. Callers read the public final fields, and getRoot returns the
 * top view to place in the hierarchy.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.cyvafen.rkd.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LinearLayout layoutAlignment;

  @NonNull
  public final LinearLayout layoutHomeTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDelegateLevel;

  @NonNull
  public final TextView tvDelegateName;

  @NonNull
  public final TextView tvDelegateTime;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ClassicsFooter footer,
      @NonNull LinearLayout layoutAlignment, @NonNull LinearLayout layoutHomeTop,
      @NonNull NestedScrollView nestedScrollView, @NonNull MyRefreshLayout refreshLayout,
      @NonNull TextView tvDelegateLevel, @NonNull TextView tvDelegateName,
      @NonNull TextView tvDelegateTime) {
    this.rootView = rootView;
    this.footer = footer;
    this.layoutAlignment = layoutAlignment;
    this.layoutHomeTop = layoutHomeTop;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.tvDelegateLevel = tvDelegateLevel;
    this.tvDelegateName = tvDelegateName;
    this.tvDelegateTime = tvDelegateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container-derived layout params and is not attached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still supplies layout params for the root, and any attaching is done by addView
    // below; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.footer;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // local type. A view with this ID of another class therefore raises ClassCastException
      // instead of taking the missing-view path.
      ClassicsFooter footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_alignment;
      LinearLayout layoutAlignment = rootView.findViewById(R.id.layout_alignment);
      if (layoutAlignment == null) {
        break missingId;
      }

      id = R.id.layout_home_top;
      LinearLayout layoutHomeTop = rootView.findViewById(R.id.layout_home_top);
      if (layoutHomeTop == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_delegate_level;
      TextView tvDelegateLevel = rootView.findViewById(R.id.tv_delegate_level);
      if (tvDelegateLevel == null) {
        break missingId;
      }

      id = R.id.tv_delegate_name;
      TextView tvDelegateName = rootView.findViewById(R.id.tv_delegate_name);
      if (tvDelegateName == null) {
        break missingId;
      }

      id = R.id.tv_delegate_time;
      TextView tvDelegateTime = rootView.findViewById(R.id.tv_delegate_time);
      if (tvDelegateTime == null) {
        break missingId;
      }

      // Requires the layout's top view to be a ConstraintLayout; this cast runs only after all
      // eight lookups succeed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, footer, layoutAlignment,
          layoutHomeTop, nestedScrollView, refreshLayout, tvDelegateLevel, tvDelegateName,
          tvDelegateTime);
    }
    // Reached only through a break, so id holds the ID of the first lookup that failed. For
    // example, if footer is found but layout_alignment is not, id is R.id.layout_alignment and the
    // message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_business_department_list layout, a LinearLayout root holding a footer, a
 * NestedScrollView, a RecyclerView, a refresh layout and three plain TextViews. inflate creates
 * the view tree and passes its root to bind. bind looks the seven children up by id in a fixed
 * order. It builds an immutable binding only when all seven are found, and otherwise throws with
 * the name of the first missing id.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.cyvafen.rkd.R;

public final class ActivityBusinessDepartmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * tvState1 to tvState3 are plain TextViews, bound to R.id.tv_state1 to R.id.tv_state3.
   */
  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityBusinessDepartmentListBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull MyRefreshLayout refreshLayout,
      @NonNull TextView tvState1, @NonNull TextView tvState2, @NonNull TextView tvState3) {
    this.rootView = rootView;
    this.footer = footer;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root rather than parent; attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_business_department_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDepartmentListBinding bind(@NonNull View rootView) {
    // Updated before each findViewById call so the failure path knows which lookup broke out.
    int id;
    missingId: {
      // Lookups are scoped to rootView's own hierarchy, so ids such as footer and recyclerView
      // that also appear in other layouts cannot collide here.
      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The state TextViews are checked after the list widgets, so a root lacking both
      // refreshLayout and tv_state1 reports refreshLayout.
      id = R.id.tv_state1;
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state3;
      TextView tvState3 = rootView.findViewById(id);
      if (tvState3 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityBusinessDepartmentListBinding((LinearLayout) rootView, footer,
          nestedScrollView, recyclerView, refreshLayout, tvState1, tvState2, tvState3);
    }
    // The message carries the full resource name of the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

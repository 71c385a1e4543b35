/*
 * Binds the activity_equipment_type layout, a refreshable list in a scroll container with a
 * ClassicsFooter, to four typed fields and its LinearLayout root. inflate creates the tree and
 * calls bind, which finds footer, scroll view, RecyclerView and refresh layout by id in that
 * order. The binding is built only when all four are present; otherwise bind throws, naming the
 * first absent id.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.cyvafen.rkd.R;

public final class ActivityEquipmentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Reached only from bind, after every lookup returned non-null.
   */
  private ActivityEquipmentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull MyRefreshLayout refreshLayout) {
    this.root = rootView;
    this.footer = footer;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEquipmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so the caller has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so that it returns the layout's root rather than parent, which bind needs
    // to search and cast.
    View root = inflater.inflate(R.layout.activity_equipment_type, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id set to that view's id.
    int id;
    // Four lookups in order; if refreshLayout were the only absent view, the first three would
    // succeed and the message would name refreshLayout.
    missingId: {
      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityEquipmentTypeBinding((LinearLayout) rootView, footer, nestedScrollView,
          recyclerView, refreshLayout);
    }
    // Converts the recorded int id to package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

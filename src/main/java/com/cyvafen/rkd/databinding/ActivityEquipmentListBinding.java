/*
 * Binds the activity_equipment_list layout, a search bar over a refreshable, scrolling list, to
 * seven typed fields and its LinearLayout root. The inflate overloads build the tree and hand it
 * to bind. bind resolves the search button, search field, footer, add area, scroll container,
 * RecyclerView and refresh layout by id, one after another. It constructs the binding only after
 * all of them are found and otherwise throws with the name of the first absent id. The screen then
 * wires listeners and adapters through the public fields.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.cyvafen.rkd.R;

/**
 * The ids footer, nested_scroll_view, recyclerView and refreshLayout also appear in other
 * bindings; the lookups never collide, because each bind searches only its own root.
 */
public final class ActivityEquipmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Private, so a binding is created only by bind after every view has been found.
   */
  private ActivityEquipmentListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText edtSearch, @NonNull ClassicsFooter footer,
      @NonNull LinearLayout layoutAdd, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull MyRefreshLayout refreshLayout) {
    this.root = rootView;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.layoutAdd = layoutAdd;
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
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachment is wanted, so that inflate returns the list layout's
    // root instead of parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_equipment_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id set to that view's id.
    int id;
    // With edt_search absent, btn_search is found first, then id becomes edt_search and the block
    // exits, so the error names edt_search.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      // The local type drives findViewById's inferred cast, so a footer view of another class
      // throws ClassCastException here, not the missing-view exception.
      ClassicsFooter footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayout layoutAdd = rootView.findViewById(R.id.layout_add);
      if (layoutAdd == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityEquipmentListBinding((LinearLayout) rootView, btnSearch, edtSearch, footer,
          layoutAdd, nestedScrollView, recyclerView, refreshLayout);
    }
    // id was set just before the failed lookup, so the resolved name is exactly the absent view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

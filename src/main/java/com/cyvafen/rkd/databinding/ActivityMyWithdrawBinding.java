/*
 * Wraps the activity_my_withdraw layout in an object with typed references to seven of its views,
 * among them a ClassicsFooter, a NestedScrollView and a RecyclerView. The inflate overloads create
 * the tree and pass it to bind. bind finds each view by id in order. It either builds the binding
 * or throws, naming the first id it could not find. Callers reach the top-level LinearLayout
 * through getRoot.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityMyWithdrawBinding implements ViewBinding {
  /**
   * Only the cast in bind fixes this type; the field is set once in the constructor and exposed
   * solely through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LinearLayout layoutWithdraw;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmount;

  private ActivityMyWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull ClassicsFooter footer, @NonNull LinearLayout layoutWithdraw,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull MyRefreshLayout refreshLayout, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.footer = footer;
    this.layoutWithdraw = layoutWithdraw;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // requires. Attaching afterwards by hand gives the same placement in the tree. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups, each checked for null before the next runs. Reaching the constructor means
    // all seven were found. Any break leaves id set to the id that failed.
    missingId: {
      Button btnWithdraw = rootView.findViewById(R.id.btn_withdraw);
      if (btnWithdraw == null) {
        id = R.id.btn_withdraw;
        break missingId;
      }

      ClassicsFooter footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        id = R.id.footer;
        break missingId;
      }

      LinearLayout layoutWithdraw = rootView.findViewById(R.id.layout_withdraw);
      if (layoutWithdraw == null) {
        id = R.id.layout_withdraw;
        break missingId;
      }

      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        id = R.id.nested_scroll_view;
        break missingId;
      }

      // The id names are used exactly as declared, camelCase here and snake_case elsewhere, so
      // each must match its entry in R.id.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      MyRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        id = R.id.tv_amount;
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyWithdrawBinding((LinearLayout) rootView, btnWithdraw, footer,
          layoutWithdraw, nestedScrollView, recyclerView, refreshLayout, tvAmount);
    }
    // getResourceName turns the numeric id into a name like com.cyvafen.rkd:id/tv_amount, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

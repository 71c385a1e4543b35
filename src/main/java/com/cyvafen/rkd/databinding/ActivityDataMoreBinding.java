/*
 * Binds the layout of the data list screen, which includes a search field, sort controls for
 * amount and bishu, a date area, and a refresh layout wrapping a RecyclerView. inflate loads
 * R.layout.activity_data_more and passes the root to bind. bind looks up each of the thirteen
 * child views in turn and either builds the binding or throws, naming the first id it cannot find.
 * All fields are final and set once, so a binding always reflects the view tree it was built from.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityDataMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror the layout ids: edt_search becomes edtSearch, while the camel-case ids
   * recyclerView and refreshLayout keep their spelling.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ClassicsFooter footer;

  /**
   * The four arrow images come as an up and down pair for amount and for bishu. Each is a separate
   * required id, so the layout must contain all four.
   */
  @NonNull
  public final ImageView ivDownAmount;

  @NonNull
  public final ImageView ivDownBishu;

  @NonNull
  public final ImageView ivUpAmount;

  @NonNull
  public final ImageView ivUpBishu;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutBishu;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every lookup has returned non-null. The argument order there must
   * match this parameter order, because adjacent ImageView and LinearLayout parameters would
   * accept swapped arguments without a compile error.
   */
  private ActivityDataMoreBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ClassicsFooter footer, @NonNull ImageView ivDownAmount,
      @NonNull ImageView ivDownBishu, @NonNull ImageView ivUpAmount, @NonNull ImageView ivUpBishu,
      @NonNull LinearLayout layoutAmount, @NonNull LinearLayout layoutBishu,
      @NonNull LinearLayout layoutDate, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull MyRefreshLayout refreshLayout,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.ivDownAmount = ivDownAmount;
    this.ivDownBishu = ivDownBishu;
    this.ivUpAmount = ivUpAmount;
    this.ivUpBishu = ivUpBishu;
    this.layoutAmount = layoutAmount;
    this.layoutBishu = layoutBishu;
    this.layoutDate = layoutDate;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the root inflated from
    // activity_data_more.
    return rootView;
  }

  @NonNull
  public static ActivityDataMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params, and attachToRoot
    // is false, so the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_data_more, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataMoreBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id records the last id tried, so after a break it identifies the view that was not found.
    // With edt_search present but footer absent, for example, the loop stops at footer and the
    // remaining ids are never checked.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iv_down_amount;
      ImageView ivDownAmount = rootView.findViewById(id);
      if (ivDownAmount == null) {
        break missingId;
      }

      id = R.id.iv_down_bishu;
      ImageView ivDownBishu = rootView.findViewById(id);
      if (ivDownBishu == null) {
        break missingId;
      }

      id = R.id.iv_up_amount;
      ImageView ivUpAmount = rootView.findViewById(id);
      if (ivUpAmount == null) {
        break missingId;
      }

      id = R.id.iv_up_bishu;
      ImageView ivUpBishu = rootView.findViewById(id);
      if (ivUpBishu == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      LinearLayout layoutAmount = rootView.findViewById(id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_bishu;
      LinearLayout layoutBishu = rootView.findViewById(id);
      if (layoutBishu == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // As with the other lookups, a view found under this id but not a RecyclerView throws
      // ClassCastException on assignment, rather than taking the missing-view path.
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires activity_data_more's root element to be a LinearLayout, matching the
      // type of rootView and getRoot.
      return new ActivityDataMoreBinding((LinearLayout) rootView, edtSearch, footer, ivDownAmount,
          ivDownBishu, ivUpAmount, ivUpBishu, layoutAmount, layoutBishu, layoutDate,
          nestedScrollView, recyclerView, refreshLayout, tvTime);
    }
    // The resource name of the failed id goes into the NullPointerException message, so the report
    // names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the activity_delegate_detail layout. The inflate
 * overloads build the view tree and pass its root to bind. Bind looks up 18 child views by id,
 * stops at the first one it cannot find, and throws. Otherwise it stores every view in the final
 * public fields through the private constructor. Callers use getRoot for the top LinearLayout and
 * the fields for its children; the object holds no other state, and nothing is reassigned after
 * construction.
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

/**
 * The constructor is private, so instances come only from bind, and any instance has had all 18
 * views found.
 */
public final class ActivityDelegateDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, held privately and returned by getRoot with its LinearLayout type
   * kept.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LinearLayout layoutDelegateNumber;

  @NonNull
  public final LinearLayout layoutMerchantNumber;

  @NonNull
  public final LinearLayout layoutProfitDetail;

  @NonNull
  public final LinearLayout layoutTeamAnalysis;

  @NonNull
  public final LinearLayout layoutUpgrade;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The four list fields are resolved in numeric order in bind, recyclerView1 first.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  private ActivityDelegateDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpgrade,
      @NonNull ClassicsFooter footer, @NonNull LinearLayout layoutDelegateNumber,
      @NonNull LinearLayout layoutMerchantNumber, @NonNull LinearLayout layoutProfitDetail,
      @NonNull LinearLayout layoutTeamAnalysis, @NonNull LinearLayout layoutUpgrade,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull MyRefreshLayout refreshLayout,
      @NonNull TextView tvArea, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvTel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.footer = footer;
    this.layoutDelegateNumber = layoutDelegateNumber;
    this.layoutMerchantNumber = layoutMerchantNumber;
    this.layoutProfitDetail = layoutProfitDetail;
    this.layoutTeamAnalysis = layoutTeamAnalysis;
    this.layoutUpgrade = layoutUpgrade;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.refreshLayout = refreshLayout;
    this.tvArea = tvArea;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityDelegateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelegateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent without adding it; LayoutInflater would return the parent when attaching, so
    // the manual addView below keeps bind receiving the layout's own root.
    View root = inflater.inflate(R.layout.activity_delegate_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree that holds these ids; findViewById matches the root itself
   * or its descendants.
   */
  @NonNull
  public static ActivityDelegateDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the return inside is
    // reached only when all 18 lookups succeed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // named. For example, with tv_level and tv_name both absent, id still holds the tv_level id
      // at the break.
      id = R.id.btn_upgrade;
      Button btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_delegate_number;
      LinearLayout layoutDelegateNumber = rootView.findViewById(id);
      if (layoutDelegateNumber == null) {
        break missingId;
      }

      id = R.id.layout_merchant_number;
      LinearLayout layoutMerchantNumber = rootView.findViewById(id);
      if (layoutMerchantNumber == null) {
        break missingId;
      }

      id = R.id.layout_profit_detail;
      LinearLayout layoutProfitDetail = rootView.findViewById(id);
      if (layoutProfitDetail == null) {
        break missingId;
      }

      id = R.id.layout_team_analysis;
      LinearLayout layoutTeamAnalysis = rootView.findViewById(id);
      if (layoutTeamAnalysis == null) {
        break missingId;
      }

      id = R.id.layout_upgrade;
      LinearLayout layoutUpgrade = rootView.findViewById(id);
      if (layoutUpgrade == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = rootView.findViewById(id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityDelegateDetailBinding((LinearLayout) rootView, btnUpgrade, footer,
          layoutDelegateNumber, layoutMerchantNumber, layoutProfitDetail, layoutTeamAnalysis,
          layoutUpgrade, nestedScrollView, recyclerView1, recyclerView2, recyclerView3,
          recyclerView4, refreshLayout, tvArea, tvLevel, tvName, tvTel, tvTime);
    }
    // Turns the numeric id into its full resource name, so the message names the view by its
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_error_list layout to eleven typed fields: a footer, scroll container,
 * RecyclerView and refresh layout, four RadioButtons in two RadioGroups, and a remark TextView,
 * plus the LinearLayout root. inflate builds the tree from that layout and passes it to bind. bind
 * resolves every id in a fixed sequence and calls the private constructor only after all eleven
 * are found. An absent view stops the sequence and is reported by name in a NullPointerException,
 * so a constructed binding never has a null field.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Field names do not always match ids: radioGroup and radioGroup2 come from rgroup and rgroup2,
 * and the RadioButtons are looked up on their own, without checking which group contains each one.
 */
public final class ActivityErrorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbtnMerchantError;

  @NonNull
  public final RadioButton rbtnStoreError;

  @NonNull
  public final RadioButton rbtnYishi;

  @NonNull
  public final RadioButton rbtnYujing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private; bind is the only caller, and it checks each argument for null first.
   */
  private ActivityErrorListBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton rbtnMerchantError, @NonNull RadioButton rbtnStoreError,
      @NonNull RadioButton rbtnYishi, @NonNull RadioButton rbtnYujing,
      @NonNull RecyclerView recyclerView, @NonNull MyRefreshLayout refreshLayout,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup2, @NonNull TextView tvRemark) {
    this.root = rootView;
    this.footer = footer;
    this.nestedScrollView = nestedScrollView;
    this.rbtnMerchantError = rbtnMerchantError;
    this.rbtnStoreError = rbtnStoreError;
    this.rbtnYishi = rbtnYishi;
    this.rbtnYujing = rbtnYujing;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root; passing true would return parent, and the
    // lookups and cast would then act on the parent instead.
    View root = inflater.inflate(R.layout.activity_error_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id set to that view's id.
    int id;
    // Eleven lookups in order; with rgroup2 absent, the nine before it succeed, id is left at
    // rgroup2, and tv_remark is never searched.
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

      id = R.id.rbtn_merchant_error;
      // Each RadioButton is found anywhere under rootView, because findViewById searches the whole
      // subtree, not only direct children of a RadioGroup.
      RadioButton rbtnMerchantError = rootView.findViewById(R.id.rbtn_merchant_error);
      if (rbtnMerchantError == null) {
        break missingId;
      }

      id = R.id.rbtn_store_error;
      RadioButton rbtnStoreError = rootView.findViewById(R.id.rbtn_store_error);
      if (rbtnStoreError == null) {
        break missingId;
      }

      id = R.id.rbtn_yishi;
      RadioButton rbtnYishi = rootView.findViewById(R.id.rbtn_yishi);
      if (rbtnYishi == null) {
        break missingId;
      }

      id = R.id.rbtn_yujing;
      RadioButton rbtnYujing = rootView.findViewById(R.id.rbtn_yujing);
      if (rbtnYujing == null) {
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

      id = R.id.rgroup;
      // The rgroup id resolves into the radioGroup local, which is passed to the constructor in
      // the same position as the radioGroup parameter.
      RadioGroup radioGroup = rootView.findViewById(R.id.rgroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rgroup2;
      RadioGroup radioGroup2 = rootView.findViewById(R.id.rgroup2);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      // As with the other lookups, a view at tv_remark that is not a TextView throws
      // ClassCastException here instead of taking the missing-view branch.
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the root element of activity_error_list.
      return new ActivityErrorListBinding((LinearLayout) rootView, footer, nestedScrollView,
          rbtnMerchantError, rbtnStoreError, rbtnYishi, rbtnYujing, recyclerView, refreshLayout,
          radioGroup, radioGroup2, tvRemark);
    }
    // id always names the first absent view here, so the message reads like package:id/rgroup2
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

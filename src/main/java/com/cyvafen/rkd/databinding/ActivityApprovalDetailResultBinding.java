/*
 * Binds the activity_approval_detail_result layout: a LinearLayout root with a
 * TextViewCustomizedLayout and a RecyclerView beneath it. inflate creates the tree and hands the
 * root to bind. bind finds both children by id and fails with a NullPointerException naming the
 * first id it cannot find.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ActivityApprovalDetailResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustomizedLayout ctextWechat;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ActivityApprovalDetailResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustomizedLayout ctextWechat, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ctextWechat = ctextWechat;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only supplies layout parameters, and the
    // root is added below only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_approval_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalDetailResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are missing, only this first id is reported, because the lookups stop at the
      // first failure.
      id = R.id.ctext_wechat;
      TextViewCustomizedLayout ctextWechat = rootView.findViewById(id);
      if (ctextWechat == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityApprovalDetailResultBinding((LinearLayout) rootView, ctextWechat,
          recyclerView);
    }
    // getResourceName turns the stored integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

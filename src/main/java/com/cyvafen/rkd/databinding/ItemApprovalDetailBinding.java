/*
 * Builds typed access to the item_approval_detail layout, a LinearLayout root holding a
 * RecyclerView and a title TextView. Both inflate overloads end in bind, which finds the two
 * children in order. It either returns a binding with all fields set or throws naming the first
 * absent ID.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ItemApprovalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSub;

  @NonNull
  public final TextView title;

  private ItemApprovalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerViewSub = recyclerViewSub;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be derived. Attachment is a separate
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_approval_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalDetailBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The RecyclerView is checked first, so when both views are absent the error names
      // recyclerView_sub rather than tv_title.
      id = R.id.recyclerView_sub;
      RecyclerView recyclerViewSub = rootView.findViewById(id);
      if (recyclerViewSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after both lookups here. A root that is not a LinearLayout but has
      // both children present fails with ClassCastException only at this point.
      return new ItemApprovalDetailBinding((LinearLayout) rootView, recyclerViewSub, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

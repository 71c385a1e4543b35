/*
 * Gives typed access to the item_approval_detail_sub layout, whose ConstraintLayout root holds a
 * single TextViewCustomizedLayout. inflate creates the view and delegates to bind, which looks up
 * that one child and either returns the binding or throws naming the missing ID.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ItemApprovalDetailSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the ID ctext. The constructor parameter carries that name, while the field is
   * exposed as customText.
   */
  @NonNull
  public final TextViewCustomizedLayout customText;

  private ItemApprovalDetailSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewCustomizedLayout ctext) {
    this.rootView = rootView;
    this.customText = ctext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalDetailSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and the root is added afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_approval_detail_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalDetailSubBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ctext;
      TextViewCustomizedLayout ctext = rootView.findViewById(id);
      if (ctext == null) {
        break missingId;
      }

      // Only one lookup can fail, so the missing-view error thrown below can only name ctext.
      return new ItemApprovalDetailSubBinding((ConstraintLayout) rootView, ctext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

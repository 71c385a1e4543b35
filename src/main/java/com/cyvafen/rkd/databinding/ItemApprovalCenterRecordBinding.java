/*
 * Inflates or wraps the item_approval_center_record layout and holds typed references to its root
 * LinearLayout and five TextViews. Callers get an instance through either inflate overload, both
 * of which end in bind, or by calling bind on a view that is already inflated. The private
 * constructor is reached only from bind. bind resolves the views in a fixed order and either
 * returns a complete binding or throws, so every public field is non-null once an instance exists.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ItemApprovalCenterRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   * Changes made through layoutContain therefore affect the item's root.
   */
  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  private ItemApprovalCenterRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContain, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvText4, @NonNull TextView tvText5) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.text1 = tvText1;
    this.text2 = tvText2;
    this.text3 = tvText3;
    this.text4 = tvText4;
    this.text5 = tvText5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalCenterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can use it for layout
    // parameters without attaching. Attaching is done separately below, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_approval_center_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalCenterRecordBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    LinearLayout layoutContain = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      return new ItemApprovalCenterRecordBinding((LinearLayout) rootView, layoutContain, text1,
          text2, text3, text4, text5);
    }
    // Reached only through a break, when id holds the first missing ID. For example, if tv_text1
    // and tv_text2 were found but tv_text3 was not, id is tv_text3 and the exception names only
    // that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

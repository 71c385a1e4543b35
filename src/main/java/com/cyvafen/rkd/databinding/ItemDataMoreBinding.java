/*
 * Gives typed access to the views of the item_data_more layout, so callers reach them without
 * looking them up again. Each inflate overload builds the view tree without attaching it, adds it
 * to the parent only when asked, then passes the root to bind. bind finds each required id under
 * the root in a fixed order, and either builds the holder or throws, naming the first id it could
 * not find. The root itself also serves as layoutMerchant, so that field and getRoot return the
 * same LinearLayout. All fields are final and set once in the private constructor, so a holder
 * keeps pointing at the same views.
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
import com.cyvafen.rkd.ui.widget.TextVerticalWrapcontentLayout;

public final class ItemDataMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBelonging;

  /**
   * Not found by id: bind fills this with the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutMerchant;

  @NonNull
  public final TextVerticalWrapcontentLayout textVer1;

  @NonNull
  public final TextVerticalWrapcontentLayout textVer2;

  @NonNull
  public final TextVerticalWrapcontentLayout textVer3;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvMerchantCompanyName;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantNumber;

  @NonNull
  public final View viewLine;

  private ItemDataMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBelonging,
      @NonNull LinearLayout layoutMerchant, @NonNull TextVerticalWrapcontentLayout textVer1,
      @NonNull TextVerticalWrapcontentLayout textVer2,
      @NonNull TextVerticalWrapcontentLayout textVer3, @NonNull TextView tvMerchantAddress,
      @NonNull TextView tvMerchantCompanyName, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantNumber, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutBelonging = layoutBelonging;
    this.layoutMerchant = layoutMerchant;
    this.textVer1 = textVer1;
    this.textVer2 = textVer2;
    this.textVer3 = textVer3;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantCompanyName = tvMerchantCompanyName;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNumber = tvMerchantNumber;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes produce no LayoutParams, so the
    // caller must supply them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams for it, but
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent;
    // bind depends on receiving that root.
    View root = inflater.inflate(R.layout.item_data_more, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the earliest
      // one; with both text_ver2 and view_line missing, it reports text_ver2.
      id = R.id.layout_belonging;
      LinearLayout layoutBelonging = rootView.findViewById(id);
      if (layoutBelonging == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot trigger the missing-id path; a root that is
      // not a LinearLayout fails here with a ClassCastException instead.
      LinearLayout layoutMerchant = (LinearLayout) rootView;

      id = R.id.text_ver1;
      TextVerticalWrapcontentLayout textVer1 = rootView.findViewById(id);
      if (textVer1 == null) {
        break missingId;
      }

      id = R.id.text_ver2;
      TextVerticalWrapcontentLayout textVer2 = rootView.findViewById(id);
      if (textVer2 == null) {
        break missingId;
      }

      id = R.id.text_ver3;
      TextVerticalWrapcontentLayout textVer3 = rootView.findViewById(id);
      if (textVer3 == null) {
        break missingId;
      }

      id = R.id.tv_merchant_address;
      TextView tvMerchantAddress = rootView.findViewById(id);
      if (tvMerchantAddress == null) {
        break missingId;
      }

      id = R.id.tv_merchant_company_name;
      TextView tvMerchantCompanyName = rootView.findViewById(id);
      if (tvMerchantCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_number;
      TextView tvMerchantNumber = rootView.findViewById(id);
      if (tvMerchantNumber == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemDataMoreBinding((LinearLayout) rootView, layoutBelonging, layoutMerchant,
          textVer1, textVer2, textVer3, tvMerchantAddress, tvMerchantCompanyName, tvMerchantName,
          tvMerchantNumber, viewLine);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like com.cyvafen.rkd:id/text_ver1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

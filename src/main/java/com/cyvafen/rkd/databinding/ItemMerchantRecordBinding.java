/*
 * Gives typed access to the views in the item_merchant_record layout: an image, two child
 * LinearLayouts, twelve text views and a plain View, alongside the root. bind resolves sixteen
 * child ids one after another and takes the root itself for layoutMerchant. It either builds the
 * binding from all of them or stops at the first missing id and throws. inflate produces the view
 * tree and always delegates to bind.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

/**
 * There are eighteen fields, a through r, and fields a and d hold the same object.
 */
public final class ItemMerchantRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  /**
   * Field r is typed as a plain View, so callers can use only View methods on view_line unless
   * they cast it.
   */
  @NonNull
  public final View r;

  /**
   * The argument order must match the field order b to r; swapping two arguments of the same type,
   * such as two TextViews, would still compile but would bind fields to the wrong views.
   */
  private ItemMerchantRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMerchant,
      @NonNull LinearLayout layoutBelonging, @NonNull LinearLayout layoutMerchant,
      @NonNull LinearLayout layoutMerchantRight, @NonNull TextView tvMainName,
      @NonNull TextView tvMainNumber, @NonNull TextView tvMerchant,
      @NonNull TextView tvMerchantAddress, @NonNull TextView tvMerchantCompanyName,
      @NonNull TextView tvMerchantCompanyState, @NonNull TextView tvMerchantCreateTime,
      @NonNull TextView tvMerchantMsg, @NonNull TextView tvMerchantMsg2,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantNumber,
      @NonNull TextView tvMerchantTel, @NonNull View viewLine) {
    this.a = rootView;
    this.b = ivMerchant;
    this.c = layoutBelonging;
    this.d = layoutMerchant;
    this.e = layoutMerchantRight;
    this.f = tvMainName;
    this.g = tvMainNumber;
    this.h = tvMerchant;
    this.i = tvMerchantAddress;
    this.j = tvMerchantCompanyName;
    this.k = tvMerchantCompanyState;
    this.l = tvMerchantCreateTime;
    this.m = tvMerchantMsg;
    this.n = tvMerchantMsg2;
    this.o = tvMerchantName;
    this.p = tvMerchantNumber;
    this.q = tvMerchantTel;
    this.r = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static ItemMerchantRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows one pattern: set id, find the view, break to the throw on null. Adding
    // a view to the layout means adding a field, a constructor parameter and one such step here,
    // all in matching order.
    missingId: {
      id = R.id.iv_merchant;
      ImageView ivMerchant = rootView.findViewById(R.id.iv_merchant);
      if (ivMerchant == null) {
        break missingId;
      }

      id = R.id.layout_belonging;
      LinearLayout layoutBelonging = rootView.findViewById(R.id.layout_belonging);
      if (layoutBelonging == null) {
        break missingId;
      }

      // layoutMerchant is the root itself, not a lookup, so field d is the same object as a; the
      // cast also requires the root to be a LinearLayout.
      LinearLayout layoutMerchant = (LinearLayout) rootView;

      id = R.id.layout_merchant_right;
      LinearLayout layoutMerchantRight = rootView.findViewById(R.id.layout_merchant_right);
      if (layoutMerchantRight == null) {
        break missingId;
      }

      id = R.id.tv_main_name;
      TextView tvMainName = rootView.findViewById(R.id.tv_main_name);
      if (tvMainName == null) {
        break missingId;
      }

      id = R.id.tv_main_number;
      TextView tvMainNumber = rootView.findViewById(R.id.tv_main_number);
      if (tvMainNumber == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = rootView.findViewById(R.id.tv_merchant);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_merchant_address;
      TextView tvMerchantAddress = rootView.findViewById(R.id.tv_merchant_address);
      if (tvMerchantAddress == null) {
        break missingId;
      }

      id = R.id.tv_merchant_company_name;
      TextView tvMerchantCompanyName = rootView.findViewById(R.id.tv_merchant_company_name);
      if (tvMerchantCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_company_state;
      TextView tvMerchantCompanyState = rootView.findViewById(R.id.tv_merchant_company_state);
      if (tvMerchantCompanyState == null) {
        break missingId;
      }

      // R.id field names follow the layout's id text exactly, so this mixed-case name must stay in
      // step with the id in the layout.
      id = R.id.tv_merchant_createTime;
      TextView tvMerchantCreateTime = rootView.findViewById(R.id.tv_merchant_createTime);
      if (tvMerchantCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_merchant_msg;
      TextView tvMerchantMsg = rootView.findViewById(R.id.tv_merchant_msg);
      if (tvMerchantMsg == null) {
        break missingId;
      }

      id = R.id.tv_merchant_msg2;
      TextView tvMerchantMsg2 = rootView.findViewById(R.id.tv_merchant_msg2);
      if (tvMerchantMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(R.id.tv_merchant_name);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_number;
      TextView tvMerchantNumber = rootView.findViewById(R.id.tv_merchant_number);
      if (tvMerchantNumber == null) {
        break missingId;
      }

      id = R.id.tv_merchant_tel;
      TextView tvMerchantTel = rootView.findViewById(R.id.tv_merchant_tel);
      if (tvMerchantTel == null) {
        break missingId;
      }

      // view_line is looked up last, so its absence is reported only when all fifteen earlier
      // views were found.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMerchantRecordBinding((LinearLayout) rootView, ivMerchant, layoutBelonging,
          layoutMerchant, layoutMerchantRight, tvMainName, tvMainNumber, tvMerchant, tvMerchantAddress,
          tvMerchantCompanyName, tvMerchantCompanyState, tvMerchantCreateTime, tvMerchantMsg,
          tvMerchantMsg2, tvMerchantName, tvMerchantNumber, tvMerchantTel, viewLine);
    }
    // For example, if tv_merchant_tel is missing, id still holds R.id.tv_merchant_tel from the
    // step that failed, and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMerchantRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant leaves the inflated view detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result equal to the layout's root, so bind
    // receives the LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_merchant_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the views of the dialog_device_purchase layout, whose root is a RelativeLayout, into final
 * public fields. Inflation always passes through bind. bind looks up the eight child views in a
 * fixed order and either builds the binding with all of them or throws for the first one that is
 * absent, so no field is null on a built instance.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class DialogDevicePurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button, so the view with id btn_next must be a Button or a subclass. Otherwise the
   * assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private DialogDevicePurchaseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText edtNumber, @NonNull ImageView ivAdd, @NonNull ImageView ivDeviceImg,
      @NonNull ImageView ivSubmit, @NonNull TextView tvExchange, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtNumber = edtNumber;
    this.ivAdd = ivAdd;
    this.ivDeviceImg = ivDeviceImg;
    this.ivSubmit = ivSubmit;
    this.tvExchange = tvExchange;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevicePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDevicePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent lets the root's layout parameters resolve against that parent even
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_device_purchase, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent is acceptable only with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevicePurchaseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Labeled block: each break skips the constructor and falls through to the exception below,
    // with id set to the view that failed.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = rootView.findViewById(R.id.edt_number);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_device_img;
      ImageView ivDeviceImg = rootView.findViewById(R.id.iv_device_img);
      if (ivDeviceImg == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(R.id.iv_submit);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(R.id.tv_exchange);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout, so this binding fits only roots whose
      // top view has that type.
      return new DialogDevicePurchaseBinding((RelativeLayout) rootView, btnNext, edtNumber, ivAdd,
          ivDeviceImg, ivSubmit, tvExchange, tvName, tvPrice);
    }
    // Example: if btn_next and edt_number exist but iv_add is absent, id is R.id.iv_add here and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

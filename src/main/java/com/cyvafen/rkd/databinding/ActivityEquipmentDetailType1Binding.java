/*
 * Wraps the activity_equipment_detail_type1 layout in typed references to its seven
 * TextViewCustomizedLayout rows and its LinearLayout root. Both inflate overloads build the view
 * tree from that layout and pass it to bind. bind looks each row up by id in a fixed order and
 * calls the private constructor only after every lookup has succeeded, so a constructed binding
 * holds all seven views. Callers keep the returned object and read its public final fields, which
 * are never reassigned.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

/**
 * Holds only the view references handed to its constructor and never searches the tree again, so
 * each field refers to the view that existed when bind ran.
 */
public final class ActivityEquipmentDetailType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextViewCustomizedLayout createTime;

  @NonNull
  public final TextViewCustomizedLayout equipmentShortName;

  @NonNull
  public final TextViewCustomizedLayout merchantNumber;

  @NonNull
  public final TextViewCustomizedLayout qrCode;

  @NonNull
  public final TextViewCustomizedLayout state;

  @NonNull
  public final TextViewCustomizedLayout type;

  @NonNull
  public final TextViewCustomizedLayout business;

  /**
   * Private so that instances come only from bind, after every lookup returned non-null;
   * parameters follow the layout ids while fields use other names, e.g. ctextYingye is stored in
   * business.
   */
  private ActivityEquipmentDetailType1Binding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustomizedLayout ctextCreatetime,
      @NonNull TextViewCustomizedLayout ctextEquipmentShorname,
      @NonNull TextViewCustomizedLayout ctextMerchantNumber,
      @NonNull TextViewCustomizedLayout ctextQrcode, @NonNull TextViewCustomizedLayout ctextState,
      @NonNull TextViewCustomizedLayout ctextType,
      @NonNull TextViewCustomizedLayout ctextYingye) {
    this.root = rootView;
    this.createTime = ctextCreatetime;
    this.equipmentShortName = ctextEquipmentShorname;
    this.merchantNumber = ctextMerchantNumber;
    this.qrCode = ctextQrcode;
    this.state = ctextState;
    this.type = ctextType;
    this.business = ctextYingye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEquipmentDetailType1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached with no container-specific layout params;
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentDetailType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true LayoutInflater
    // returns the parent rather than the inflated root, and bind would then search and cast the
    // wrong view; the parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_equipment_detail_type1, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentDetailType1Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id set to that view's id.
    int id;
    // Lookups run in field order; if ctext_state and ctext_type were both absent, only ctext_state
    // is reported, because the block exits at the first null.
    missingId: {
      id = R.id.ctext_createtime;
      TextViewCustomizedLayout createTime = rootView.findViewById(R.id.ctext_createtime);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.ctext_equipment_shorname;
      TextViewCustomizedLayout equipmentShortName = rootView.findViewById(R.id.ctext_equipment_shorname);
      if (equipmentShortName == null) {
        break missingId;
      }

      id = R.id.ctext_merchant_number;
      TextViewCustomizedLayout merchantNumber = rootView.findViewById(R.id.ctext_merchant_number);
      if (merchantNumber == null) {
        break missingId;
      }

      id = R.id.ctext_qrcode;
      TextViewCustomizedLayout qrCode = rootView.findViewById(R.id.ctext_qrcode);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.ctext_state;
      TextViewCustomizedLayout state = rootView.findViewById(R.id.ctext_state);
      if (state == null) {
        break missingId;
      }

      id = R.id.ctext_type;
      TextViewCustomizedLayout type = rootView.findViewById(R.id.ctext_type);
      if (type == null) {
        break missingId;
      }

      id = R.id.ctext_yingye;
      TextViewCustomizedLayout business = rootView.findViewById(R.id.ctext_yingye);
      if (business == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityEquipmentDetailType1Binding((LinearLayout) rootView, createTime,
          equipmentShortName, merchantNumber, qrCode, state, type, business);
    }
    // getResourceName turns the int back into its full resource name, so an absent ctext_qrcode
    // yields a message ending in package:id/ctext_qrcode rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

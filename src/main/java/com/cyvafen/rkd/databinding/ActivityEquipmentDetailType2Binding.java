/*
 * Binds the activity_equipment_detail_type2 layout to ten typed fields: nine read-only
 * TextViewCustomizedLayout rows and one EditTextCustomizedLayout for sim, plus the LinearLayout
 * root. The inflate overloads create the tree and delegate to bind, which resolves each id against
 * that tree in a fixed order. Only when all ten lookups succeed is the private constructor called;
 * otherwise bind throws, naming the first id it could not find. The resulting object is immutable
 * and simply exposes the views for the screen that owns it.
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
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

/**
 * Shares several ids with the type1 binding, such as ctext_createtime and ctext_yingye; there is
 * no clash, because each bind searches only the root it is given.
 */
public final class ActivityEquipmentDetailType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextViewCustomizedLayout createTime;

  @NonNull
  public final TextViewCustomizedLayout deviceNumber;

  @NonNull
  public final TextViewCustomizedLayout equipmentShortName;

  @NonNull
  public final TextViewCustomizedLayout brand;

  @NonNull
  public final TextViewCustomizedLayout qrCode;

  @NonNull
  public final TextViewCustomizedLayout merchant;

  @NonNull
  public final EditTextCustomizedLayout sim;

  @NonNull
  public final TextViewCustomizedLayout state;

  @NonNull
  public final TextViewCustomizedLayout type;

  @NonNull
  public final TextViewCustomizedLayout business;

  /**
   * Only bind calls this, so every argument has already been checked for null; ctextPingpai and
   * ctextShanghu are stored in brand and merchant.
   */
  private ActivityEquipmentDetailType2Binding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustomizedLayout ctextCreatetime,
      @NonNull TextViewCustomizedLayout ctextDeviceNumber,
      @NonNull TextViewCustomizedLayout ctextEquipmentShorname,
      @NonNull TextViewCustomizedLayout ctextPingpai,
      @NonNull TextViewCustomizedLayout ctextQrcode,
      @NonNull TextViewCustomizedLayout ctextShanghu, @NonNull EditTextCustomizedLayout ctextSim,
      @NonNull TextViewCustomizedLayout ctextState, @NonNull TextViewCustomizedLayout ctextType,
      @NonNull TextViewCustomizedLayout ctextYingye) {
    this.root = rootView;
    this.createTime = ctextCreatetime;
    this.deviceNumber = ctextDeviceNumber;
    this.equipmentShortName = ctextEquipmentShorname;
    this.brand = ctextPingpai;
    this.qrCode = ctextQrcode;
    this.merchant = ctextShanghu;
    this.sim = ctextSim;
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
  public static ActivityEquipmentDetailType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentDetailType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent makes inflate return the layout's own root with
    // layout params generated for parent; passing true would return parent itself, and bind would
    // then look in the wrong view.
    View root = inflater.inflate(R.layout.activity_equipment_detail_type2, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentDetailType2Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id set to that view's id.
    int id;
    // Ten lookups run in declaration order; with ctext_pingpai absent, three succeed, id is left
    // at ctext_pingpai, and the remaining six are never attempted.
    missingId: {
      id = R.id.ctext_createtime;
      TextViewCustomizedLayout createTime = rootView.findViewById(R.id.ctext_createtime);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.ctext_device_number;
      TextViewCustomizedLayout deviceNumber = rootView.findViewById(R.id.ctext_device_number);
      if (deviceNumber == null) {
        break missingId;
      }

      id = R.id.ctext_equipment_shorname;
      TextViewCustomizedLayout equipmentShortName = rootView.findViewById(R.id.ctext_equipment_shorname);
      if (equipmentShortName == null) {
        break missingId;
      }

      id = R.id.ctext_pingpai;
      TextViewCustomizedLayout brand = rootView.findViewById(R.id.ctext_pingpai);
      if (brand == null) {
        break missingId;
      }

      id = R.id.ctext_qrcode;
      TextViewCustomizedLayout qrCode = rootView.findViewById(R.id.ctext_qrcode);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.ctext_shanghu;
      TextViewCustomizedLayout merchant = rootView.findViewById(R.id.ctext_shanghu);
      if (merchant == null) {
        break missingId;
      }

      id = R.id.ctext_sim;
      // findViewById infers its type from the assignment, so if the view at ctext_sim exists but
      // is not an EditTextCustomizedLayout, this line throws ClassCastException rather than
      // reaching the missing-view branch.
      EditTextCustomizedLayout sim = rootView.findViewById(R.id.ctext_sim);
      if (sim == null) {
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

      // The root cast succeeds only if the layout's top element is a LinearLayout.
      return new ActivityEquipmentDetailType2Binding((LinearLayout) rootView, createTime,
          deviceNumber, equipmentShortName, brand, qrCode, merchant, sim, state, type, business);
    }
    // Reached only by a break, so id holds the first absent view's id; getResourceName renders it
    // as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

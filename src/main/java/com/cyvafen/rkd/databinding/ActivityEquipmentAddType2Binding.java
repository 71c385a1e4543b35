/*
 * Binds the activity_equipment_add_type2 layout, under a LinearLayout root, to typed references
 * for a submit button, three EditTextCustomizedLayout views and five TextViewCustomizedLayout
 * views. Either inflate overload inflates the layout and hands it to bind. bind looks up the nine
 * views by id in a fixed order and either builds the object or throws, naming the first id it
 * could not find. The resulting fields are final and exposed directly.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ActivityEquipmentAddType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditTextCustomizedLayout qrcodeEdit;

  @NonNull
  public final TextViewCustomizedLayout deviceNumberText;

  @NonNull
  public final EditTextCustomizedLayout equipmentShortNameEdit;

  @NonNull
  public final TextViewCustomizedLayout merchantNumberText;

  @NonNull
  public final TextViewCustomizedLayout brandText;

  @NonNull
  public final EditTextCustomizedLayout simEdit;

  @NonNull
  public final TextViewCustomizedLayout typeText;

  @NonNull
  public final TextViewCustomizedLayout businessLicenseText;

  /**
   * Parameter order must match the argument order in bind. Several parameters share
   * TextViewCustomizedLayout or EditTextCustomizedLayout, so a swap would compile and silently
   * cross the references.
   */
  private ActivityEquipmentAddType2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditTextCustomizedLayout ceditQrcode,
      @NonNull TextViewCustomizedLayout ctextDeviceNumber,
      @NonNull EditTextCustomizedLayout ctextEquipmentShorname,
      @NonNull TextViewCustomizedLayout ctextMerchantNumber,
      @NonNull TextViewCustomizedLayout ctextPingpai, @NonNull EditTextCustomizedLayout ctextSim,
      @NonNull TextViewCustomizedLayout ctextType, @NonNull TextViewCustomizedLayout ctextYingye) {
    this.rootView = rootView;
    this.submitButton = btnSubmit;
    this.qrcodeEdit = ceditQrcode;
    this.deviceNumberText = ctextDeviceNumber;
    this.equipmentShortNameEdit = ctextEquipmentShorname;
    this.merchantNumberText = ctextMerchantNumber;
    this.brandText = ctextPingpai;
    this.simEdit = ctextSim;
    this.typeText = ctextType;
    this.businessLicenseText = ctextYingye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentAddType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentAddType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute the root's layout params, and attachment is deferred.
    // When attachToParent is true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_equipment_add_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentAddType2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Here the short-name field is ctext_equipment_shorname, not the cedit_ id used by the type1
    // binding. Like ctext_sim, it is read as an EditTextCustomizedLayout despite the ctext_
    // prefix. findViewById casts to the variable's type, so the view in the layout must be that
    // class or a ClassCastException follows.
    missingId: {
      id = R.id.btn_submit;
      Button submitButton = rootView.findViewById(R.id.btn_submit);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.cedit_qrcode;
      EditTextCustomizedLayout qrcodeEdit = rootView.findViewById(R.id.cedit_qrcode);
      if (qrcodeEdit == null) {
        break missingId;
      }

      id = R.id.ctext_device_number;
      TextViewCustomizedLayout deviceNumberText = rootView.findViewById(R.id.ctext_device_number);
      if (deviceNumberText == null) {
        break missingId;
      }

      id = R.id.ctext_equipment_shorname;
      EditTextCustomizedLayout equipmentShortNameEdit = rootView.findViewById(R.id.ctext_equipment_shorname);
      if (equipmentShortNameEdit == null) {
        break missingId;
      }

      id = R.id.ctext_merchant_number;
      TextViewCustomizedLayout merchantNumberText = rootView.findViewById(R.id.ctext_merchant_number);
      if (merchantNumberText == null) {
        break missingId;
      }

      id = R.id.ctext_pingpai;
      TextViewCustomizedLayout brandText = rootView.findViewById(R.id.ctext_pingpai);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.ctext_sim;
      EditTextCustomizedLayout simEdit = rootView.findViewById(R.id.ctext_sim);
      if (simEdit == null) {
        break missingId;
      }

      id = R.id.ctext_type;
      TextViewCustomizedLayout typeText = rootView.findViewById(R.id.ctext_type);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.ctext_yingye;
      TextViewCustomizedLayout businessLicenseText = rootView.findViewById(R.id.ctext_yingye);
      if (businessLicenseText == null) {
        break missingId;
      }

      // If ctext_yingye is the only id missing, all eight earlier lookups succeed and the message
      // names ctext_yingye. With every view present, the root is cast to LinearLayout and the
      // object is built.
      return new ActivityEquipmentAddType2Binding((LinearLayout) rootView, submitButton, qrcodeEdit,
          deviceNumberText, equipmentShortNameEdit, merchantNumberText, brandText, simEdit, typeText,
          businessLicenseText);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the exception
    // text shows the readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

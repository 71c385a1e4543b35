/*
 * Binds the activity_equipment_add_type1 layout, under a LinearLayout root, to typed references
 * for a submit button, one EditTextCustomizedLayout and four TextViewCustomizedLayout views. The
 * inflate overloads produce the tree and delegate to bind. bind resolves the six views once by id
 * and passes them to the private constructor, and the public fields then give direct access
 * without further lookups.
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

public final class ActivityEquipmentAddType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditTextCustomizedLayout equipmentShortNameEdit;

  @NonNull
  public final TextViewCustomizedLayout merchantNumberText;

  @NonNull
  public final TextViewCustomizedLayout qrcodeText;

  @NonNull
  public final TextViewCustomizedLayout typeText;

  @NonNull
  public final TextViewCustomizedLayout businessLicenseText;

  /**
   * Four parameters share the TextViewCustomizedLayout type, so only their position links
   * ctextMerchantNumber, ctextQrcode, ctextType and ctextYingye to their fields. The call in bind
   * has to keep this order.
   */
  private ActivityEquipmentAddType1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditTextCustomizedLayout ceditEquipmentShorname,
      @NonNull TextViewCustomizedLayout ctextMerchantNumber,
      @NonNull TextViewCustomizedLayout ctextQrcode, @NonNull TextViewCustomizedLayout ctextType,
      @NonNull TextViewCustomizedLayout ctextYingye) {
    this.rootView = rootView;
    this.submitButton = btnSubmit;
    this.equipmentShortNameEdit = ceditEquipmentShorname;
    this.merchantNumberText = ctextMerchantNumber;
    this.qrcodeText = ctextQrcode;
    this.typeText = ctextType;
    this.businessLicenseText = ctextYingye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentAddType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentAddType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root matching layout params without
    // adding it. The addView below does the adding only on request and requires the parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_equipment_add_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentAddType1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Checks run from btn_submit to ctext_yingye, and the first null breaks out with id still
    // naming that view. So a layout missing both ctext_qrcode and ctext_type reports only
    // ctext_qrcode. The short-name field is looked up as cedit_equipment_shorname, so this layout
    // must define that id.
    missingId: {
      id = R.id.btn_submit;
      Button submitButton = rootView.findViewById(R.id.btn_submit);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.cedit_equipment_shorname;
      EditTextCustomizedLayout equipmentShortNameEdit = rootView.findViewById(R.id.cedit_equipment_shorname);
      if (equipmentShortNameEdit == null) {
        break missingId;
      }

      id = R.id.ctext_merchant_number;
      TextViewCustomizedLayout merchantNumberText = rootView.findViewById(R.id.ctext_merchant_number);
      if (merchantNumberText == null) {
        break missingId;
      }

      id = R.id.ctext_qrcode;
      TextViewCustomizedLayout qrcodeText = rootView.findViewById(R.id.ctext_qrcode);
      if (qrcodeText == null) {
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

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new ActivityEquipmentAddType1Binding((LinearLayout) rootView, submitButton,
          equipmentShortNameEdit, merchantNumberText, qrcodeText, typeText, businessLicenseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_purchase_device layout: a submit button, an
 * EditTextCustomizedLayout, three TextViewCustomizedLayouts, two ImageViews, a LinearLayout and
 * nine TextViews, all found under a LinearLayout root. Either inflate overload builds the tree and
 * calls bind, which looks the eighteen ids up in declaration order. Construction happens only
 * after every lookup returns a view, so no field of a returned binding is null. The first id that
 * cannot be found ends binding with a NullPointerException that carries its resource name, and
 * later ids are not checked.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ActivityPurchaseDeviceBinding implements ViewBinding {
  /**
   * The tree bind was given; getRoot returns this LinearLayout and every field below was found
   * inside it.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Guaranteed non-null, since bind throws before constructing the object when this view is
   * missing.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditTextCustomizedLayout ceditText1;

  @NonNull
  public final TextViewCustomizedLayout ctextText1;

  @NonNull
  public final TextViewCustomizedLayout ctextText2;

  @NonNull
  public final TextViewCustomizedLayout ctextText3;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvDevicePrice;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProNumber;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvTel;

  /**
   * Private and reached only from bind, which checks all eighteen views before calling it.
   */
  private ActivityPurchaseDeviceBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button btnSubmit, @NonNull EditTextCustomizedLayout ceditText1,
      @NonNull TextViewCustomizedLayout ctextText1, @NonNull TextViewCustomizedLayout ctextText2,
      @NonNull TextViewCustomizedLayout ctextText3, @NonNull ImageView ivDeviceImg,
      @NonNull ImageView ivHidden, @NonNull LinearLayout layoutAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceNumber,
      @NonNull TextView tvDevicePrice, @NonNull TextView tvHeji, @NonNull TextView tvName,
      @NonNull TextView tvProNumber, @NonNull TextView tvProPrice, @NonNull TextView tvTel) {
    this.rootLayout = rootLayout;
    this.btnSubmit = btnSubmit;
    this.ceditText1 = ceditText1;
    this.ctextText1 = ctextText1;
    this.ctextText2 = ctextText2;
    this.ctextText3 = ctextText3;
    this.ivDeviceImg = ivDeviceImg;
    this.ivHidden = ivHidden;
    this.layoutAddress = layoutAddress;
    this.tvAddress = tvAddress;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvDevicePrice = tvDevicePrice;
    this.tvHeji = tvHeji;
    this.tvName = tvName;
    this.tvProNumber = tvProNumber;
    this.tvProPrice = tvProPrice;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPurchaseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, which bind then casts; a non-null
    // parent still contributes layout params.
    View root = inflater.inflate(R.layout.activity_purchase_device, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // All construction funnels through bind, so inflated and hand-bound trees are checked by the
    // same rules.
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseDeviceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block and falls through to the throw; the return inside it is
    // the only way to skip the throw.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cedit_text1;
      EditTextCustomizedLayout ceditText1 = rootView.findViewById(id);
      if (ceditText1 == null) {
        break missingId;
      }

      id = R.id.ctext_text1;
      TextViewCustomizedLayout ctextText1 = rootView.findViewById(id);
      if (ctextText1 == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      TextViewCustomizedLayout ctextText2 = rootView.findViewById(id);
      if (ctextText2 == null) {
        break missingId;
      }

      id = R.id.ctext_text3;
      TextViewCustomizedLayout ctextText3 = rootView.findViewById(id);
      if (ctextText3 == null) {
        break missingId;
      }

      // From here on, a missing view is reported only if every lookup above it succeeded; with
      // cedit_text1 and iv_device_img both absent, cedit_text1 is named.
      id = R.id.iv_device_img;
      ImageView ivDeviceImg = rootView.findViewById(id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      id = R.id.iv_hidden;
      ImageView ivHidden = rootView.findViewById(id);
      if (ivHidden == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      TextView tvDeviceNumber = rootView.findViewById(id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tv_device_price;
      TextView tvDevicePrice = rootView.findViewById(id);
      if (tvDevicePrice == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pro_number;
      TextView tvProNumber = rootView.findViewById(id);
      if (tvProNumber == null) {
        break missingId;
      }

      id = R.id.tv_pro_price;
      TextView tvProPrice = rootView.findViewById(id);
      if (tvProPrice == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityPurchaseDeviceBinding((LinearLayout) rootView, btnSubmit, ceditText1,
          ctextText1, ctextText2, ctextText3, ivDeviceImg, ivHidden, layoutAddress, tvAddress,
          tvDeviceName, tvDeviceNumber, tvDevicePrice, tvHeji, tvName, tvProNumber, tvProPrice,
          tvTel);
    }
    // id still holds the failed lookup, and getResourceName turns it into package:type/entry form,
    // such as one ending in id/tv_tel when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

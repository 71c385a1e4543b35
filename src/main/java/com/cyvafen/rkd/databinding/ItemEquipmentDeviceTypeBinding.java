/*
 * Wraps the item_equipment_device_type layout, exposing an image view and two text views next to
 * the root LinearLayout. inflate creates the view tree and passes its root to bind. bind looks up
 * the image, tv_detail and tv_title by id in a fixed order and then either builds the binding or
 * throws.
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

public final class ItemEquipmentDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  private ItemEquipmentDeviceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceImg, @NonNull LinearLayout layoutContain, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle) {
    this.a = rootView;
    this.b = ivDeviceImg;
    this.c = layoutContain;
    this.d = tvDetail;
    this.e = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static ItemEquipmentDeviceTypeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the labeled block is left,
    // id still names the missing view; for example, a layout without tv_title ends with id equal
    // to R.id.tv_title.
    int id;
    missingId: {
      id = R.id.iv_device_img;
      ImageView ivDeviceImg = rootView.findViewById(R.id.iv_device_img);
      if (ivDeviceImg == null) {
        break missingId;
      }

      LinearLayout layoutContain = (LinearLayout) rootView;

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEquipmentDeviceTypeBinding((LinearLayout) rootView, ivDeviceImg, layoutContain,
          tvDetail, tvTitle);
    }
    // getResourceName turns the integer id into its full "package:id/name" form, which goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemEquipmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_equipment_device_type, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

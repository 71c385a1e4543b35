/*
 * Gives typed access to the views of the item_equipment_record layout: the root LinearLayout, one
 * image and three text views. inflate always ends in bind. bind returns only when the image and
 * all three text views are found; otherwise it throws a NullPointerException naming the first one
 * missing.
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
 * The constructor is private, so instances come only from bind, and every field is set once and is
 * never null.
 */
public final class ItemEquipmentRecordBinding implements ViewBinding {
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

  @NonNull
  public final TextView f;

  private ItemEquipmentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceImg, @NonNull LinearLayout layoutContain, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3) {
    this.a = rootView;
    this.b = ivDeviceImg;
    this.c = layoutContain;
    this.d = tvText1;
    this.e = tvText2;
    this.f = tvText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static ItemEquipmentRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_device_img;
      ImageView ivDeviceImg = rootView.findViewById(R.id.iv_device_img);
      // Lookups stop at the first missing view: if tv_text1 is absent, tv_text2 and tv_text3 are
      // never searched, and the error names tv_text1.
      if (ivDeviceImg == null) {
        break missingId;
      }

      // Field c is the root cast to LinearLayout, not a separate child view.
      LinearLayout layoutContain = (LinearLayout) rootView;

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(R.id.tv_text1);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(R.id.tv_text2);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(R.id.tv_text3);
      if (tvText3 == null) {
        break missingId;
      }

      return new ItemEquipmentRecordBinding((LinearLayout) rootView, ivDeviceImg, layoutContain,
          tvText1, tvText2, tvText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemEquipmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attachment, so the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_equipment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

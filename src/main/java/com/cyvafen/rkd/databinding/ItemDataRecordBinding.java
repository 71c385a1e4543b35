/*
 * Wraps the item_data_record layout in a holder of typed references: a button, an image, three
 * text views and a LinearLayout container. inflate creates the tree unattached, adds it to the
 * parent on request, and hands it to bind. bind checks each required id in turn and throws for the
 * first one it cannot find. layoutContain is the root itself, not a child found by id.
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

public final class ItemDataRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeviceBuy;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDevicePrice;

  @NonNull
  public final TextView tvDevicePrice2;

  private ItemDataRecordBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeviceBuy,
      @NonNull ImageView ivDeviceImg, @NonNull LinearLayout layoutContain,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDevicePrice,
      @NonNull TextView tvDevicePrice2) {
    this.rootView = rootView;
    this.btnDeviceBuy = btnDeviceBuy;
    this.ivDeviceImg = ivDeviceImg;
    this.layoutContain = layoutContain;
    this.tvDeviceName = tvDeviceName;
    this.tvDevicePrice = tvDevicePrice;
    this.tvDevicePrice2 = tvDevicePrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false yields the row's own root with
    // parent-specific LayoutParams, which bind then walks.
    View root = inflater.inflate(R.layout.item_data_record, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The buy button is checked first; if it and the image are both missing, only btn_device_buy
      // appears in the message.
      id = R.id.btn_device_buy;
      Button btnDeviceBuy = rootView.findViewById(id);
      if (btnDeviceBuy == null) {
        break missingId;
      }

      id = R.id.iv_device_img;
      ImageView ivDeviceImg = rootView.findViewById(id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      // The container is the root cast to LinearLayout, so it is the same object as rootView and
      // cannot be reported as missing.
      LinearLayout layoutContain = (LinearLayout) rootView;

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_price;
      TextView tvDevicePrice = rootView.findViewById(id);
      if (tvDevicePrice == null) {
        break missingId;
      }

      // Checked last, so the message names tv_device_price2 only when every earlier view was
      // found.
      id = R.id.tv_device_price2;
      TextView tvDevicePrice2 = rootView.findViewById(id);
      if (tvDevicePrice2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutContain.
      return new ItemDataRecordBinding((LinearLayout) rootView, btnDeviceBuy, ivDeviceImg,
          layoutContain, tvDeviceName, tvDevicePrice, tvDevicePrice2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

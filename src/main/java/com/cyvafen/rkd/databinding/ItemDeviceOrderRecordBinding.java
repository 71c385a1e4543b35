/*
 * Gives typed access to the item_device_order_record layout: a logistics button, a Fresco
 * SimpleDraweeView for the order image, and five order text views under a LinearLayout root.
 * inflate produces the unattached tree, adds it to the parent on request, and delegates to bind.
 * bind looks up seven ids in a fixed order and either builds the holder or throws, naming the
 * first missing id. All references are final and fixed at construction.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvafen.rkd.R;

public final class ItemDeviceOrderRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogisticsMessage;

  /**
   * Fresco's image view; it is bound like any other child, with no image loading done here.
   */
  @NonNull
  public final SimpleDraweeView ivOrderImage;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderMethod;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  private ItemDeviceOrderRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLogisticsMessage, @NonNull SimpleDraweeView ivOrderImage,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderMethod, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.btnLogisticsMessage = btnLogisticsMessage;
    this.ivOrderImage = ivOrderImage;
    this.tvOrderId = tvOrderId;
    this.tvOrderMethod = tvOrderMethod;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root, which bind needs, while the
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_device_order_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceOrderRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The seven lookups run top to bottom; with btn_logistics_message and tv_order_time both
      // missing, only the button's id is reported.
      id = R.id.btn_logistics_message;
      Button btnLogisticsMessage = rootView.findViewById(id);
      if (btnLogisticsMessage == null) {
        break missingId;
      }

      id = R.id.iv_order_image;
      // findViewById's generic result is cast to SimpleDraweeView at this assignment, so a view of
      // another type under this id throws ClassCastException rather than taking the missing-id
      // path.
      SimpleDraweeView ivOrderImage = rootView.findViewById(id);
      if (ivOrderImage == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_method;
      TextView tvOrderMethod = rootView.findViewById(id);
      if (tvOrderMethod == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a LinearLayout for the cast.
      return new ItemDeviceOrderRecordBinding((LinearLayout) rootView, btnLogisticsMessage,
          ivOrderImage, tvOrderId, tvOrderMethod, tvOrderName, tvOrderNumber, tvOrderTime);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, so the
    // message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dialog_device_code layout so callers can use them
 * without repeated lookups. Callers either inflate the layout, which always ends in bind, or pass
 * an already inflated root to bind directly. bind checks every required view before it builds the
 * object, so every public field is non-null once an instance exists.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class DialogDeviceCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPlayPhone;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle;

  private DialogDeviceCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvCopy, @NonNull TextView tvPlayPhone, @NonNull TextView tvText1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvPlayPhone = tvPlayPhone;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters. Attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_device_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_play_phone;
      TextView tvPlayPhone = rootView.findViewById(R.id.tv_play_phone);
      if (tvPlayPhone == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(R.id.tv_text1);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new DialogDeviceCodeBinding((LinearLayout) rootView, tvAddress, tvCopy, tvPlayPhone,
          tvText1, tvTitle);
    }
    // id still holds the last lookup attempted. If tv_copy is absent, the message names tv_copy,
    // not tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

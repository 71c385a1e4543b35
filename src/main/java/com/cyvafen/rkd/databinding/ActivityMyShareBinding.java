/*
 * Wraps the activity_my_share layout, whose root is a ConstraintLayout, in an object with typed
 * references to five of its views. inflate builds the tree and delegates to bind. bind resolves
 * each view by id and fails on the first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ActivityMyShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  private ActivityMyShareBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout layoutButton, @NonNull TextView tvText,
      @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivQrcode = ivQrcode;
    this.layoutButton = layoutButton;
    this.tvText = tvText;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the new view rather than parent. When attachToParent is
    // true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.activity_my_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_save, iv_qrcode, layout_button, tv_text, tv_text2. The first
    // null sets id and breaks out, skipping the rest. So a layout lacking iv_qrcode and tv_text2
    // reports only iv_qrcode.
    missingId: {
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        id = R.id.btn_save;
        break missingId;
      }

      ImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        id = R.id.iv_qrcode;
        break missingId;
      }

      LinearLayout layoutButton = rootView.findViewById(R.id.layout_button);
      if (layoutButton == null) {
        id = R.id.layout_button;
        break missingId;
      }

      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      TextView tvText2 = rootView.findViewById(R.id.tv_text2);
      if (tvText2 == null) {
        id = R.id.tv_text2;
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityMyShareBinding((ConstraintLayout) rootView, btnSave, ivQrcode, layoutButton,
          tvText, tvText2);
    }
    // The numeric id is turned into its resource name, for example com.cyvafen.rkd:id/btn_save, so
    // the exception names the view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

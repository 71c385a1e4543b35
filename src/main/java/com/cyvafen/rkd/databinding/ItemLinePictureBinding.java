/*
 * Holds the views of the item_line_picture layout: a loading image, an AlphaMaskLayout, a
 * RelativeLayout, a SimpleDraweeView and two text views, beside the root LinearLayout. bind checks
 * the six children in declaration order. inflate builds the layout and then calls bind, so a
 * binding either carries every view or is never produced.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvafen.rkd.R;
import com.zaaach.alphamasklayout.AlphaMaskLayout;

/**
 * Each of the six child fields comes from its own findViewById call; only field a comes from the
 * root.
 */
public final class ItemLinePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final AlphaMaskLayout c;

  @NonNull
  public final RelativeLayout d;

  @NonNull
  public final SimpleDraweeView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  private ItemLinePictureBinding(@NonNull LinearLayout rootView, @NonNull ImageView mtzLoadingIv,
      @NonNull AlphaMaskLayout mtzMask, @NonNull RelativeLayout mtzRl,
      @NonNull SimpleDraweeView mtzSdv, @NonNull TextView mtzTvDelete, @NonNull TextView tvPicName) {
    this.a = rootView;
    this.b = mtzLoadingIv;
    this.c = mtzMask;
    this.d = mtzRl;
    this.e = mtzSdv;
    this.f = mtzTvDelete;
    this.g = tvPicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static ItemLinePictureBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run from mtz_loading_iv to tv_pic_name, and the first null result decides
    // which id appears in the exception, so with both mtz_sdv and tv_pic_name missing, only
    // mtz_sdv is reported.
    missingId: {
      id = R.id.mtz_loading_iv;
      ImageView mtzLoadingIv = rootView.findViewById(R.id.mtz_loading_iv);
      if (mtzLoadingIv == null) {
        break missingId;
      }

      id = R.id.mtz_mask;
      AlphaMaskLayout mtzMask = rootView.findViewById(R.id.mtz_mask);
      if (mtzMask == null) {
        break missingId;
      }

      id = R.id.mtz_rl;
      RelativeLayout mtzRl = rootView.findViewById(R.id.mtz_rl);
      if (mtzRl == null) {
        break missingId;
      }

      id = R.id.mtz_sdv;
      SimpleDraweeView mtzSdv = rootView.findViewById(R.id.mtz_sdv);
      if (mtzSdv == null) {
        break missingId;
      }

      id = R.id.mtz_tv_delete;
      TextView mtzTvDelete = rootView.findViewById(R.id.mtz_tv_delete);
      if (mtzTvDelete == null) {
        break missingId;
      }

      id = R.id.tv_pic_name;
      TextView tvPicName = rootView.findViewById(R.id.tv_pic_name);
      if (tvPicName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups succeed, so a root of
      // another type fails with a ClassCastException rather than the missing-id exception.
      return new ItemLinePictureBinding((LinearLayout) rootView, mtzLoadingIv, mtzMask, mtzRl, mtzSdv,
          mtzTvDelete, tvPicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLinePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_line_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

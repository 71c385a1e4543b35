/*
 * Holds the views of the item_dialog_select_custom layout so callers can reach its image and text
 * view without looking them up again. A binding comes either from inflate, which builds the layout
 * and hands its root to bind, or from bind on an already-inflated view. bind checks each required
 * child and, if one is absent, throws with that id's resource name.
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

public final class ItemDialogSelectCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final TextView d;

  private ItemDialogSelectCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layoutContain, @NonNull TextView tvText) {
    this.a = rootView;
    this.b = ivImg;
    this.c = layoutContain;
    this.d = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static ItemDialogSelectCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      // The root itself is used as layoutContain, so fields a and c refer to the same
      // LinearLayout; this cast requires the root to be a LinearLayout.
      LinearLayout layoutContain = (LinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new ItemDialogSelectCustomBinding((LinearLayout) rootView, ivImg, layoutContain,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDialogSelectCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than the parent, which is
    // the view bind needs; attaching is then done separately by addView when requested.
    View root = inflater.inflate(R.layout.item_dialog_select_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

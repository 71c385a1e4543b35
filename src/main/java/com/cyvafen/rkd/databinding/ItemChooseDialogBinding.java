/*
 * Gives typed access to the item_choose_dialog layout: its LinearLayout root, also exposed as
 * layoutContain, and two TextViews. Both inflate overloads inflate the layout and hand it to bind,
 * which finds tv_text1 and tv_text2 in order. It throws naming the first missing one, so a
 * returned binding has no null fields.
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

public final class ItemChooseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child view: bind assigns it the cast root, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ItemChooseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContain, @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.text1 = tvText1;
    this.text2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDialogBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    LinearLayout layoutContain = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // The root argument and the layoutContain argument are the same view.
      return new ItemChooseDialogBinding((LinearLayout) rootView, layoutContain, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_virtual_keyboard layout: a RelativeLayout root with two required children, a
 * TextView under btn_keys and a nested RelativeLayout under imgDelete. inflate creates the tree
 * and delegates to bind. bind checks the two children in that order and throws, naming the first
 * one missing.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ItemVirtualKeyboardBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnKeys;

  @NonNull
  public final RelativeLayout imgDelete;

  private ItemVirtualKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnKeys, @NonNull RelativeLayout imgDelete) {
    this.rootView = rootView;
    this.btnKeys = btnKeys;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_virtual_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_keys;
      TextView btnKeys = rootView.findViewById(R.id.btn_keys);
      if (btnKeys == null) {
        break missingId;
      }

      // The variable is typed RelativeLayout, so the view under this ID must be a RelativeLayout.
      // A view of another type here throws ClassCastException on assignment, not the missing-view
      // error.
      id = R.id.imgDelete;
      RelativeLayout imgDelete = rootView.findViewById(R.id.imgDelete);
      if (imgDelete == null) {
        break missingId;
      }

      return new ItemVirtualKeyboardBinding((RelativeLayout) rootView, btnKeys, imgDelete);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

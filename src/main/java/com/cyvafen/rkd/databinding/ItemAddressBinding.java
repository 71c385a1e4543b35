/*
 * Binds the item_address layout, with a LinearLayout root, to typed view references. bind looks up
 * eight views by ID in a fixed order and throws at the first one missing. containLayout is found
 * through the ID layout_contain rather than taken from the root, so binding fails if no view in
 * the tree carries that ID. Both inflate overloads end in bind.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView defaultText2;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView updateText;

  private ItemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containLayout, @NonNull TextView addressText,
      @NonNull TextView defaultText, @NonNull TextView defaultText2, @NonNull TextView nameText,
      @NonNull TextView telText, @NonNull TextView deleteText, @NonNull TextView updateText) {
    this.rootView = rootView;
    this.containLayout = containLayout;
    this.addressText = addressText;
    this.defaultText = defaultText;
    this.defaultText2 = defaultText2;
    this.nameText = nameText;
    this.telText = telText;
    this.deleteText = deleteText;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // A true attachToParent requires a non-null parent. With null, addView throws before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById also checks rootView itself, so layout_contain may match the root or any
      // descendant.
      id = R.id.layout_contain;
      LinearLayout containLayout = rootView.findViewById(id);
      if (containLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_address;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      // defaultText and defaultText2 use separate IDs and are checked in that order. If both are
      // missing, only tv_address_default is reported.
      id = R.id.tv_address_default;
      TextView defaultText = rootView.findViewById(id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.tv_address_default2;
      TextView defaultText2 = rootView.findViewById(id);
      if (defaultText2 == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_address_tel;
      TextView telText = rootView.findViewById(id);
      if (telText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView updateText = rootView.findViewById(id);
      if (updateText == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemAddressBinding((LinearLayout) rootView, containLayout, addressText,
          defaultText, defaultText2, nameText, telText, deleteText, updateText);
    }
    // The message carries the resolved resource name of the first ID that failed, e.g. one ending
    // in id/tv_update when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_select_query layout, whose ConstraintLayout root also serves as layoutContain,
 * and finds one TextView child by its ID. inflate creates the tree and delegates to bind. bind
 * throws with the resource name of tv_text if that child is absent.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ItemSelectQueryBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContain;

  @NonNull
  public final TextView tvText;

  private ItemSelectQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContain, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectQueryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container, so no lookup is needed. A root of any other type fails
      // this cast with ClassCastException rather than the missing-view error.
      ConstraintLayout layoutContain = (ConstraintLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new ItemSelectQueryBinding((ConstraintLayout) rootView, layoutContain, tvText);
    }
    // Reached only when tv_text was not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

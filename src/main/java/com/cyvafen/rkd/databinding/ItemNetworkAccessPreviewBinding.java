/*
 * Wraps a row built from the item_network_access_preview layout and exposes its three required
 * child views as typed final fields. A caller either uses inflate, which builds the view tree and
 * passes its root to bind, or calls bind directly on a tree it already holds. bind looks up each
 * child by ID in a fixed order and creates the holder only when all three are found. Otherwise it
 * throws, naming the first ID that was not found. The root must be a LinearLayout, since bind
 * casts it.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

public final class ItemNetworkAccessPreviewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustomizedLayout ctext;

  @NonNull
  public final TextViewLineCustomizedLayout ctextLine;

  @NonNull
  public final View viewLine;

  private ItemNetworkAccessPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustomizedLayout ctext, @NonNull TextViewLineCustomizedLayout ctextLine,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ctext = ctext;
    this.ctextLine = ctextLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkAccessPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkAccessPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters and the
    // returned root is the row itself, not the parent. Attaching is done separately by addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_network_access_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkAccessPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup leave early while id still holds the ID just
    // tried. For example, if ctext is found but ctext_line is not, id is R.id.ctext_line and the
    // exception message names that resource.
    missingId: {
      id = R.id.ctext;
      TextViewCustomizedLayout ctext = rootView.findViewById(R.id.ctext);
      if (ctext == null) {
        break missingId;
      }

      id = R.id.ctext_line;
      TextViewLineCustomizedLayout ctextLine = rootView.findViewById(R.id.ctext_line);
      if (ctextLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemNetworkAccessPreviewBinding((LinearLayout) rootView, ctext, ctextLine,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the widget_textview_layout resource's nine child views to typed fields: two image views,
 * two nested LinearLayouts, four text views and a plain View. Callers reach the views through
 * inflate or bind. inflate builds the tree and then calls bind. bind looks up each id in
 * alphabetical field order and throws naming the first one not found. The constructor is private,
 * so every instance comes from a bind call in which all nine lookups succeeded.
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

public final class WidgetTextviewLayoutBinding implements ViewBinding {
  /**
   * Kept as LinearLayout because bind casts the root to that type. getRoot returns this field
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivTip;

  /**
   * Found with findViewById like the other views. A LinearLayout nested under the root can be
   * bound here, as long as its id matches.
   */
  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final LinearLayout layoutRightIv;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private WidgetTextviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
      @NonNull ImageView ivTip, @NonNull LinearLayout layoutContain,
      @NonNull LinearLayout layoutRightIv, @NonNull TextView tvChoose, @NonNull TextView tvContent,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivTip = ivTip;
    this.layoutContain = layoutContain;
    this.layoutRightIv = layoutRightIv;
    this.tvChoose = tvChoose;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, and the parent is used only for
    // layout params. The addView below attaches it when attachToParent is true, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_textview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // findViewById searches the root and all of its descendants. A null from any of the nine calls
    // breaks out, with id holding the id that was searched for.
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.layout_contain;
      LinearLayout layoutContain = rootView.findViewById(id);
      if (layoutContain == null) {
        break missingId;
      }

      id = R.id.layout_right_iv;
      LinearLayout layoutRightIv = rootView.findViewById(id);
      if (layoutRightIv == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All nine views were found. The cast requires the bound root to be a LinearLayout, or it
      // throws ClassCastException.
      return new WidgetTextviewLayoutBinding((LinearLayout) rootView, ivChoose, ivTip, layoutContain,
          layoutRightIv, tvChoose, tvContent, tvTip, tvTitle, viewLine);
    }
    // For example, a tree with iv_choose and iv_tip but without layout_contain stops at the third
    // lookup, and the message names layout_contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

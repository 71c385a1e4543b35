/*
 * Wraps the inflated widget_textview_wrap_height_layout so callers get typed, non-null references
 * to its nine child views instead of repeated findViewById calls. Both inflate overloads end in
 * bind, which looks up every view by ID and builds the instance through the private constructor.
 * Any view missing from the layout stops bind with an exception naming that view's resource.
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

public final class WidgetTextviewWrapHeightLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; every public field below is a view found
   * under it by ID in bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivTip;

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

  /**
   * Private, so instances come only from bind, after it has checked that every view exists.
   */
  private WidgetTextviewWrapHeightLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChoose, @NonNull ImageView ivTip, @NonNull LinearLayout layoutContain,
      @NonNull LinearLayout layoutRightIv, @NonNull TextView tvChoose, @NonNull TextView tvContent,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static WidgetTextviewWrapHeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextviewWrapHeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams and the returned View is always the layout root. addView then attaches it.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_textview_wrap_height_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextviewWrapHeightLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null. Reaching the return means all nine
    // views were found.
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = (ImageView) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = (ImageView) rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.layout_contain;
      LinearLayout layoutContain = (LinearLayout) rootView.findViewById(id);
      if (layoutContain == null) {
        break missingId;
      }

      id = R.id.layout_right_iv;
      LinearLayout layoutRightIv = (LinearLayout) rootView.findViewById(id);
      if (layoutRightIv == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = (TextView) rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new WidgetTextviewWrapHeightLayoutBinding((LinearLayout) rootView, ivChoose, ivTip,
          layoutContain, layoutRightIv, tvChoose, tvContent, tvTip, tvTitle, viewLine);
    }
    // Example: if tv_content is absent, id still equals R.id.tv_content, so the message ends in
    // id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

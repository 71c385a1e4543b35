/*
 * Binds the views of the widget_edittext_vertical_layout resource to typed, non-null fields. It
 * uses the same six ids and the same lookup order as WidgetEdittextLayoutBinding, so code that
 * uses one binding's fields reads the same with the other. inflate builds the view tree and
 * delegates to bind. bind either returns a fully populated binding or throws for the first id it
 * cannot find. A binding only holds references and does not change the views it wraps.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class WidgetEdittextVerticalLayoutBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts it to that type before calling the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout layoutEditC;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private WidgetEdittextVerticalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView ivChoose,
      @NonNull LinearLayout layoutEditC, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivChoose = ivChoose;
    this.layoutEditC = layoutEditC;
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
  public static WidgetEdittextVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEdittextVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false keeps the inflater from attaching the root, and the parent is still used to
    // build its layout params. When attachToParent is true, addView below does the attaching, and
    // a null parent then fails at that call.
    View root = inflater.inflate(R.layout.widget_edittext_vertical_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEdittextVerticalLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // A break leaves this block at once, and id still holds the lookup that failed. Falling off
    // the end never happens, because the block ends in a return.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.layout_edit_c;
      LinearLayout layoutEditC = rootView.findViewById(id);
      if (layoutEditC == null) {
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

      // All six views were found. The cast assumes the root passed to bind is a LinearLayout and
      // throws ClassCastException otherwise.
      return new WidgetEdittextVerticalLayoutBinding((LinearLayout) rootView, edtContent, ivChoose,
          layoutEditC, tvTip, tvTitle, viewLine);
    }
    // If several ids are missing, only the first in lookup order is reported. For example, with
    // both tv_tip and view_line absent, the message names tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

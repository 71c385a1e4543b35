/*
 * Binds the widget_textview_radio_layout resource's twelve views to typed, non-null fields: a
 * RadioGroup, two RadioButtons, image views, text views, a nested LinearLayout and a plain View.
 * inflate builds the tree and hands its root to bind. bind checks each id in order, throws naming
 * the first missing one, and otherwise builds the binding through the private constructor. The
 * buttons and the group are looked up separately, by their own ids, and no relation between them
 * is checked or set up by this code.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class WidgetTextviewRadioLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each RadioButton is found by its own id anywhere under the root, not through radiogroup.
   */
  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout layoutRightIv;

  /**
   * Holds the group found by the radiogroup id. Which buttons belong to it depends on the layout
   * resource, not on this binding.
   */
  @NonNull
  public final RadioGroup radiogroup;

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
   * Called only from bind, after every lookup has succeeded, so all eleven child fields are set to
   * views that exist.
   */
  private WidgetTextviewRadioLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btn1, @NonNull RadioButton btn2, @NonNull ImageView ivChoose,
      @NonNull ImageView ivTip, @NonNull LinearLayout layoutRightIv,
      @NonNull RadioGroup radiogroup, @NonNull TextView tvChoose, @NonNull TextView tvContent,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivChoose = ivChoose;
    this.ivTip = ivTip;
    this.layoutRightIv = layoutRightIv;
    this.radiogroup = radiogroup;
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
  public static WidgetTextviewRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextviewRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent serves only for layout params. Attaching
    // is done by addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_textview_radio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextviewRadioLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // A null from any lookup breaks out of this block with id naming that view, so each later
    // lookup is skipped.
    missingId: {
      // The buttons are looked up before the group. If btn1 and radiogroup are both missing, the
      // error names btn1.
      id = R.id.btn1;
      RadioButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      RadioButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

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

      id = R.id.layout_right_iv;
      LinearLayout layoutRightIv = rootView.findViewById(id);
      if (layoutRightIv == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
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

      // All twelve views were found. The root is cast to LinearLayout, which throws
      // ClassCastException for a root of any other type.
      return new WidgetTextviewRadioLayoutBinding((LinearLayout) rootView, btn1, btn2, ivChoose,
          ivTip, layoutRightIv, radiogroup, tvChoose, tvContent, tvTip, tvTitle, viewLine);
    }
    // For example, a tree that has btn1 but lacks btn2 stops at the second lookup, and the message
    // carries the full resource name of btn2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

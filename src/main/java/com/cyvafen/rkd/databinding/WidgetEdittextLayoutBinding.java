/*
 * Binds the views of the widget_edittext_layout resource to typed fields that are never null, so
 * callers do not repeat findViewById lookups. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up six child ids in a fixed order and throws at the first one it
 * cannot find, naming that id. If all six are found, it calls the private constructor, which sets
 * each final field once, so a binding stays tied to the single view tree it was built from.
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

public final class WidgetEdittextLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, and getRoot returns this same
   * instance.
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

  private WidgetEdittextLayoutBinding(@NonNull LinearLayout rootView,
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
  public static WidgetEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with false, so the parent only supplies layout params. Attaching is
    // done by the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_edittext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEdittextLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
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

      // This line is reached only when all six lookups returned a view. The cast throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new WidgetEdittextLayoutBinding((LinearLayout) rootView, edtContent, ivChoose,
          layoutEditC, tvTip, tvTitle, viewLine);
    }
    // For example, if edt_content is found but iv_choose is not, the break leaves id at
    // R.id.iv_choose, and the message carries its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

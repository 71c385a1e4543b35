/*
 * Binds the widget_textview_line_layout resource's views, including a RecyclerView, to typed,
 * non-null fields. inflate builds the tree and passes its root to bind. bind looks up seven ids in
 * a fixed order and throws for the first one missing. When all are present, the private
 * constructor stores them with the root. The binding only holds references, so setting an adapter
 * or layout manager on recyclerView is left to the caller.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class WidgetTextviewLineLayoutBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRemark;

  /**
   * A RecyclerView looked up like any other child, so it is bound with no adapter set by this
   * code.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private WidgetTextviewLineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRemark, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutRemark = layoutRemark;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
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
  public static WidgetTextviewLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextviewLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which only reads layout params from the parent. The
    // addView below attaches the root when attachToParent is true, and so needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.widget_textview_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextviewLineLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks here, with id still set to the view that could not be found.
    missingId: {
      id = R.id.layout_remark;
      LinearLayout layoutRemark = rootView.findViewById(id);
      if (layoutRemark == null) {
        break missingId;
      }

      // This id is recyclerView, written in camel case, unlike the snake_case ids around it, so a
      // renamed resource must keep this exact name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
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

      // This line runs only after all seven views were found. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new WidgetTextviewLineLayoutBinding((LinearLayout) rootView, layoutRemark, recyclerView,
          tvContent, tvContent2, tvTip, tvTitle, viewLine);
    }
    // For example, with layout_remark present but recyclerView absent, the message names the
    // recyclerView id, and the text views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_my_set layout in an object that holds typed references to its views. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id, in a fixed order, and hands the results to the private constructor. bind may also be called
 * on a tree inflated elsewhere. The references are captured once and never refreshed.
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
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ActivityMySetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustomizedLayout ctextText1;

  @NonNull
  public final TextViewCustomizedLayout ctextText2;

  @NonNull
  public final TextViewCustomizedLayout ctextText3;

  @NonNull
  public final TextViewCustomizedLayout ctextText4;

  @NonNull
  public final TextViewCustomizedLayout ctextText5;

  @NonNull
  public final TextViewCustomizedLayout layoutZhuxiao;

  @NonNull
  public final TextView tvYinsi;

  private ActivityMySetBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustomizedLayout ctextText1, @NonNull TextViewCustomizedLayout ctextText2,
      @NonNull TextViewCustomizedLayout ctextText3, @NonNull TextViewCustomizedLayout ctextText4,
      @NonNull TextViewCustomizedLayout ctextText5, @NonNull TextViewCustomizedLayout layoutZhuxiao,
      @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.ctextText1 = ctextText1;
    this.ctextText2 = ctextText2;
    this.ctextText3 = ctextText3;
    this.ctextText4 = ctextText4;
    this.ctextText5 = ctextText5;
    this.layoutZhuxiao = layoutZhuxiao;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate returns the
    // parent instead of the new view when it attaches. Adding the view by hand keeps root pointing
    // at the inflated layout that bind needs. parent still supplies the layout params, and it must
    // be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetBinding bind(@NonNull View rootView) {
    // Set just before every break, so when the block is left early it holds the id of the lookup
    // that failed.
    int id;
    // The first null lookup ends the block, so only one missing id is reported. For example, a
    // tree lacking both ctext_text2 and tv_yinsi names only ctext_text2.
    missingId: {
      TextViewCustomizedLayout ctextText1 = rootView.findViewById(R.id.ctext_text1);
      if (ctextText1 == null) {
        id = R.id.ctext_text1;
        break missingId;
      }

      TextViewCustomizedLayout ctextText2 = rootView.findViewById(R.id.ctext_text2);
      if (ctextText2 == null) {
        id = R.id.ctext_text2;
        break missingId;
      }

      TextViewCustomizedLayout ctextText3 = rootView.findViewById(R.id.ctext_text3);
      if (ctextText3 == null) {
        id = R.id.ctext_text3;
        break missingId;
      }

      TextViewCustomizedLayout ctextText4 = rootView.findViewById(R.id.ctext_text4);
      if (ctextText4 == null) {
        id = R.id.ctext_text4;
        break missingId;
      }

      TextViewCustomizedLayout ctextText5 = rootView.findViewById(R.id.ctext_text5);
      if (ctextText5 == null) {
        id = R.id.ctext_text5;
        break missingId;
      }

      TextViewCustomizedLayout layoutZhuxiao = rootView.findViewById(R.id.layout_zhuxiao);
      if (layoutZhuxiao == null) {
        id = R.id.layout_zhuxiao;
        break missingId;
      }

      TextView tvYinsi = rootView.findViewById(R.id.tv_yinsi);
      if (tvYinsi == null) {
        id = R.id.tv_yinsi;
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityMySetBinding((LinearLayout) rootView, ctextText1, ctextText2, ctextText3,
          ctextText4, ctextText5, layoutZhuxiao, tvYinsi);
    }
    // getResourceName yields the package-qualified name, such as com.cyvafen.rkd:id/tv_yinsi,
    // which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

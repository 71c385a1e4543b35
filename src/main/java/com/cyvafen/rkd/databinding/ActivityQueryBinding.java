/*
 * Wraps the activity_query layout so callers get its root LinearLayout and two
 * TextViewCustomizedLayout children as typed fields. Either inflate overload produces the view
 * tree and hands it to bind, which resolves ctext_text1 into searchFenxiang and ctext_text2 into
 * searchKeyin, or throws if either is absent.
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

public final class ActivityQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustomizedLayout searchFenxiang;

  @NonNull
  public final TextViewCustomizedLayout searchKeyin;

  /**
   * Both view arguments share one type, so bind must pass them in this order; swapping them would
   * still compile and would silently bind each field to the other view.
   */
  private ActivityQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustomizedLayout ctextText1,
      @NonNull TextViewCustomizedLayout ctextText2) {
    this.rootView = rootView;
    this.searchFenxiang = ctextText1;
    this.searchKeyin = ctextText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so parent only shapes the root's layout params here and the
    // inflater returns the layout root rather than parent; attaching happens below, and passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ctext_text1;
      TextViewCustomizedLayout searchFenxiang = rootView.findViewById(id);
      if (searchFenxiang == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      TextViewCustomizedLayout searchKeyin = rootView.findViewById(id);
      if (searchKeyin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, but only
      // after both lookups have succeeded.
      return new ActivityQueryBinding((LinearLayout) rootView, searchFenxiang, searchKeyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

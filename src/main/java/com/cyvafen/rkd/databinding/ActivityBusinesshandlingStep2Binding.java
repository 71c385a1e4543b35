/*
 * Binds the activity_businesshandling_step2 layout to typed final fields; the layout is a
 * NestedScrollView root with three TextViewCustomizedLayout children. Both inflate overloads
 * create the tree and pass it to bind. bind finds the three children in order and either builds
 * the binding or throws, naming the first absent ID.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ActivityBusinesshandlingStep2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextViewCustomizedLayout ctextText11;

  @NonNull
  public final TextViewCustomizedLayout ctextText12;

  @NonNull
  public final TextViewCustomizedLayout ctextText13;

  private ActivityBusinesshandlingStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull TextViewCustomizedLayout ctextText11, @NonNull TextViewCustomizedLayout ctextText12,
      @NonNull TextViewCustomizedLayout ctextText13) {
    this.rootView = rootView;
    this.ctextText11 = ctextText11;
    this.ctextText12 = ctextText12;
    this.ctextText13 = ctextText13;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinesshandlingStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinesshandlingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand, not by the inflater: parent still supplies layout params,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_businesshandling_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinesshandlingStep2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ctext_text1_1;
      TextViewCustomizedLayout ctextText11 = rootView.findViewById(R.id.ctext_text1_1);
      if (ctextText11 == null) {
        break missingId;
      }

      id = R.id.ctext_text1_2;
      TextViewCustomizedLayout ctextText12 = rootView.findViewById(R.id.ctext_text1_2);
      if (ctextText12 == null) {
        break missingId;
      }

      id = R.id.ctext_text1_3;
      TextViewCustomizedLayout ctextText13 = rootView.findViewById(R.id.ctext_text1_3);
      if (ctextText13 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root class throws
      // ClassCastException.
      return new ActivityBusinesshandlingStep2Binding((NestedScrollView) rootView, ctextText11,
          ctextText12, ctextText13);
    }
    // id keeps the ID set just before the failed lookup. With ctext_text1_1 present and
    // ctext_text1_2 absent, the message ends in package:id/ctext_text1_2, and ctext_text1_3 is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

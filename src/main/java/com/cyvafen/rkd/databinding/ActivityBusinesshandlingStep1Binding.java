/*
 * Binds the activity_businesshandling_step1 layout to typed final fields; the layout is a
 * LinearLayout root with one Button and three TextViewCustomizedLayout children. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each child in a fixed order and
 * passes them all to the private constructor, so a returned binding never holds a null field.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ActivityBusinesshandlingStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextViewCustomizedLayout ctextText1;

  @NonNull
  public final TextViewCustomizedLayout ctextText2;

  @NonNull
  public final TextViewCustomizedLayout ctextText3;

  private ActivityBusinesshandlingStep1Binding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull TextViewCustomizedLayout ctextText1, @NonNull TextViewCustomizedLayout ctextText2,
      @NonNull TextViewCustomizedLayout ctextText3) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ctextText1 = ctextText1;
    this.ctextText2 = ctextText2;
    this.ctextText3 = ctextText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinesshandlingStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinesshandlingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while attaching is left
    // to the step below. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_businesshandling_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinesshandlingStep1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ctext_text1;
      TextViewCustomizedLayout ctextText1 = rootView.findViewById(R.id.ctext_text1);
      if (ctextText1 == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      TextViewCustomizedLayout ctextText2 = rootView.findViewById(R.id.ctext_text2);
      if (ctextText2 == null) {
        break missingId;
      }

      id = R.id.ctext_text3;
      TextViewCustomizedLayout ctextText3 = rootView.findViewById(R.id.ctext_text3);
      if (ctextText3 == null) {
        break missingId;
      }

      // Every child was found at this point; the cast needs the layout root to be a LinearLayout,
      // or it throws ClassCastException.
      return new ActivityBusinesshandlingStep1Binding((LinearLayout) rootView, btnNext, ctextText1,
          ctextText2, ctextText3);
    }
    // Reached only through a break, so id holds the last ID tried: if btn_next is found but
    // ctext_text1 is not, the message names ctext_text1 as package:id/ctext_text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the activity_merchant_open_step1 layout, whose root must be a
 * NestedScrollView: one button and five EditTextCustomizedLayout fields. inflate builds the views
 * and passes the root to bind. bind finds the six children by ID and creates the binding through
 * the private constructor, or throws NullPointerException naming the first ID it cannot find.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;

public final class ActivityMerchantOpenStep1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  /**
   * Bound from btn_next.
   */
  @NonNull
  public final Button nextButton;

  /**
   * Bound from ctext_text1; editLayout2 through editLayout5 come from ctext_text2 through
   * ctext_text5.
   */
  @NonNull
  public final EditTextCustomizedLayout editLayout1;

  @NonNull
  public final EditTextCustomizedLayout editLayout2;

  @NonNull
  public final EditTextCustomizedLayout editLayout3;

  @NonNull
  public final EditTextCustomizedLayout editLayout4;

  @NonNull
  public final EditTextCustomizedLayout editLayout5;

  private ActivityMerchantOpenStep1Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull EditTextCustomizedLayout ctextText1,
      @NonNull EditTextCustomizedLayout ctextText2, @NonNull EditTextCustomizedLayout ctextText3,
      @NonNull EditTextCustomizedLayout ctextText4, @NonNull EditTextCustomizedLayout ctextText5) {
    this.root = rootView;
    this.nextButton = btnNext;
    this.editLayout1 = ctextText1;
    this.editLayout2 = ctextText2;
    this.editLayout3 = ctextText3;
    this.editLayout4 = ctextText4;
    this.editLayout5 = ctextText5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMerchantOpenStep1Binding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // btn_next is checked first, so if both it and ctext_text1 are missing, only btn_next is
      // named in the message.
      id = R.id.btn_next;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ctext_text1;
      EditTextCustomizedLayout editLayout1 = rootView.findViewById(id);
      if (editLayout1 == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      EditTextCustomizedLayout editLayout2 = rootView.findViewById(id);
      if (editLayout2 == null) {
        break missingId;
      }

      id = R.id.ctext_text3;
      EditTextCustomizedLayout editLayout3 = rootView.findViewById(id);
      if (editLayout3 == null) {
        break missingId;
      }

      id = R.id.ctext_text4;
      EditTextCustomizedLayout editLayout4 = rootView.findViewById(id);
      if (editLayout4 == null) {
        break missingId;
      }

      id = R.id.ctext_text5;
      EditTextCustomizedLayout editLayout5 = rootView.findViewById(id);
      if (editLayout5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, even after all
      // six lookups succeeded.
      return new ActivityMerchantOpenStep1Binding((NestedScrollView) rootView, nextButton, editLayout1, editLayout2, editLayout3, editLayout4, editLayout5);
    }
    // id still holds the ID whose lookup failed; for a missing ctext_text4 the message ends with a
    // name of the form package:id/ctext_text4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMerchantOpenStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantOpenStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the layout's root, not parent,
    // is what reaches bind; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_open_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Holds typed references to a submit button and five EditTextCustomizedLayout inputs under a
 * LinearLayout root. Inflating flows into bind, which resolves all six children in a fixed order
 * and either builds the binding with every field non-null or throws naming the first absent id.
 * The fields are final and set only in the constructor, so they point at the views found during
 * that one bind call.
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
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;

public final class ActivityWithdrawalbindingcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditTextCustomizedLayout ceditText1;

  @NonNull
  public final EditTextCustomizedLayout ceditText2;

  @NonNull
  public final EditTextCustomizedLayout ceditText3;

  @NonNull
  public final EditTextCustomizedLayout ceditText4;

  @NonNull
  public final EditTextCustomizedLayout ceditText5;

  private ActivityWithdrawalbindingcardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditTextCustomizedLayout ceditText1,
      @NonNull EditTextCustomizedLayout ceditText2, @NonNull EditTextCustomizedLayout ceditText3,
      @NonNull EditTextCustomizedLayout ceditText4, @NonNull EditTextCustomizedLayout ceditText5) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ceditText1 = ceditText1;
    this.ceditText2 = ceditText2;
    this.ceditText3 = ceditText3;
    this.ceditText4 = ceditText4;
    this.ceditText5 = ceditText5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalbindingcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and its XML layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalbindingcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply, while attaching happens by hand below;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_withdrawalbindingcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalbindingcardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block sends every failed lookup to one shared error path; reaching the return
    // means all six views were found.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cedit_text1;
      EditTextCustomizedLayout ceditText1 = rootView.findViewById(id);
      if (ceditText1 == null) {
        break missingId;
      }

      id = R.id.cedit_text2;
      EditTextCustomizedLayout ceditText2 = rootView.findViewById(id);
      if (ceditText2 == null) {
        break missingId;
      }

      id = R.id.cedit_text3;
      EditTextCustomizedLayout ceditText3 = rootView.findViewById(id);
      if (ceditText3 == null) {
        break missingId;
      }

      id = R.id.cedit_text4;
      EditTextCustomizedLayout ceditText4 = rootView.findViewById(id);
      if (ceditText4 == null) {
        break missingId;
      }

      id = R.id.cedit_text5;
      EditTextCustomizedLayout ceditText5 = rootView.findViewById(id);
      if (ceditText5 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // NullPointerException below.
      return new ActivityWithdrawalbindingcardBinding((LinearLayout) rootView, btnSubmit,
          ceditText1, ceditText2, ceditText3, ceditText4, ceditText5);
    }
    // id still holds the last id tried, so the message names the first view missing in lookup
    // order: if cedit_text2 and cedit_text4 are both absent, only cedit_text2 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

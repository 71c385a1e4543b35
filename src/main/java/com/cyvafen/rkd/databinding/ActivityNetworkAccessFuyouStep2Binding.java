/*
 * Connects the three views of the layout activity_network_access_fuyou_step2 (two buttons and one
 * edit field) to final fields. It uses the same steps as the step-one binding: inflate, then
 * optionally attach, then bind. bind fails on the first absent id with a message naming it, and
 * getRoot returns the NestedScrollView root.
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

public final class ActivityNetworkAccessFuyouStep2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like the other fields, it is guaranteed non-null once an instance exists, because bind checks
   * it before construction.
   */
  @NonNull
  public final Button btnLaster;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextCustomizedLayout ceditText9;

  private ActivityNetworkAccessFuyouStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btnLaster, @NonNull Button btnNext,
      @NonNull EditTextCustomizedLayout ceditText9) {
    this.rootView = rootView;
    this.btnLaster = btnLaster;
    this.btnNext = btnNext;
    this.ceditText9 = ceditText9;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkAccessFuyouStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkAccessFuyouStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. It is attached below when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_network_access_fuyou_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkAccessFuyouStep2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The order of the checks is btn_laster, then btn_next, then cedit_text9. The error reports
    // the first missing id in that order.
    missingId: {
      id = R.id.btn_laster;
      Button btnLaster = rootView.findViewById(id);
      if (btnLaster == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cedit_text9;
      EditTextCustomizedLayout ceditText9 = rootView.findViewById(id);
      if (ceditText9 == null) {
        break missingId;
      }

      // The cast to NestedScrollView is the last check; a root of any other class fails here with
      // ClassCastException.
      return new ActivityNetworkAccessFuyouStep2Binding((NestedScrollView) rootView, btnLaster,
          btnNext, ceditText9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

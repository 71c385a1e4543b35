/*
 * Exposes the activity_network_access_step2 layout through typed fields, so callers reach its two
 * buttons and its EditTextCustomizedLayout without repeated id lookups. Both inflate overloads
 * build the view tree and pass it to bind, which resolves three ids in a fixed order and
 * constructs the object only after every lookup succeeds. The root handed to bind must be a
 * NestedScrollView, and getRoot returns that same instance.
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

public final class ActivityNetworkAccessStep2Binding implements ViewBinding {
  /**
   * Holds the exact view given to bind, so getRoot and the child fields refer to one tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Non-null after construction because bind throws before calling the constructor if this view is
   * absent.
   */
  @NonNull
  public final Button btnLaster;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextCustomizedLayout ceditText9;

  private ActivityNetworkAccessStep2Binding(@NonNull NestedScrollView rootView,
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
  public static ActivityNetworkAccessStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkAccessStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_network_access_step2, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkAccessStep2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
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

      return new ActivityNetworkAccessStep2Binding((NestedScrollView) rootView, btnLaster, btnNext,
          ceditText9);
    }
    // Reached only through a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_network_access_fuyou_step4 layout to three typed fields under a
 * NestedScrollView root: two Buttons and a RecyclerView. Both inflate overloads funnel into bind,
 * which finds each child by id. bind stops at the first child it cannot find and throws a
 * NullPointerException carrying that id's resource name. Otherwise it builds the instance through
 * the private constructor, so every public field is non-null.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ActivityNetworkAccessFuyouStep4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLaster;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityNetworkAccessFuyouStep4Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btnLaster, @NonNull Button btnNext, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnLaster = btnLaster;
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkAccessFuyouStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkAccessFuyouStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root and not the parent.
    // Attaching, when requested, happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_network_access_fuyou_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkAccessFuyouStep4Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_laster, btn_next, recyclerView, and the first one that returns null breaks
    // out with id still naming it.
    missingId: {
      id = R.id.btn_laster;
      Button btnLaster = (Button) rootView.findViewById(id);
      if (btnLaster == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast needs the layout's root to be a NestedScrollView. Any other root type fails
      // here with ClassCastException rather than with the missing-id exception.
      return new ActivityNetworkAccessFuyouStep4Binding((NestedScrollView) rootView, btnLaster,
          btnNext, recyclerView);
    }
    // Reached only through a break, so id is the one view that was not found. If both buttons are
    // absent, btn_laster is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

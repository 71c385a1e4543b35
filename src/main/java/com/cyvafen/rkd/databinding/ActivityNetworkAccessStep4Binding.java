/*
 * Binds the activity_network_access_step4 layout to typed fields for two buttons and a
 * RecyclerView. The inflate overloads create the tree and delegate to bind, which looks the three
 * ids up in order and builds the object only when all are present. Any absent view ends binding
 * with a NullPointerException that names its resource, and the root must be a NestedScrollView.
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

public final class ActivityNetworkAccessStep4Binding implements ViewBinding {
  /**
   * Kept as given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLaster;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private ActivityNetworkAccessStep4Binding(@NonNull NestedScrollView rootView,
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
  public static ActivityNetworkAccessStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkAccessStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false so the layout root is returned; a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_network_access_step4, parent, false);
    // Needs a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkAccessStep4Binding bind(@NonNull View rootView) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityNetworkAccessStep4Binding((NestedScrollView) rootView, btnLaster, btnNext,
          recyclerView);
    }
    // getResourceName yields package:type/entry form, so an absent recycler view produces a name
    // ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

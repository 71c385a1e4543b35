/*
 * Exposes the activity_network_access_step3 layout as typed fields: two buttons, an
 * EditTextCustomizedLayout and a TextViewLineCustomizedLayout. Inflating goes through bind, which
 * finds the four views in declaration order and throws a NullPointerException naming the first
 * absent id, so a returned binding never holds a null field. The root view must be a
 * NestedScrollView, and getRoot hands back that same object.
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
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

public final class ActivityNetworkAccessStep3Binding implements ViewBinding {
  /**
   * The view passed to bind, shared by getRoot and used as the search root for every field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLaster;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextCustomizedLayout ceditText1;

  @NonNull
  public final TextViewLineCustomizedLayout ctextLine1;

  private ActivityNetworkAccessStep3Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btnLaster, @NonNull Button btnNext,
      @NonNull EditTextCustomizedLayout ceditText1,
      @NonNull TextViewLineCustomizedLayout ctextLine1) {
    this.rootView = rootView;
    this.btnLaster = btnLaster;
    this.btnNext = btnNext;
    this.ceditText1 = ceditText1;
    this.ctextLine1 = ctextLine1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityNetworkAccessStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkAccessStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root, not the parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_network_access_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkAccessStep3Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break exits this labeled block and lands on the throw, so the first missing id in order
    // wins; with both cedit_text1 and ctext_line1 absent, the message names cedit_text1.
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

      id = R.id.cedit_text1;
      EditTextCustomizedLayout ceditText1 = rootView.findViewById(id);
      if (ceditText1 == null) {
        break missingId;
      }

      id = R.id.ctext_line1;
      TextViewLineCustomizedLayout ctextLine1 = rootView.findViewById(id);
      if (ctextLine1 == null) {
        break missingId;
      }

      // Reached only after four non-null lookups; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new ActivityNetworkAccessStep3Binding((NestedScrollView) rootView, btnLaster, btnNext,
          ceditText1, ctextLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_businesshandling_step2_base layout to typed final fields; the layout is a
 * NestedScrollView root with seven EditTextCustomizedLayout and two TextViewCustomizedLayout
 * children. Inflation always goes through bind, which looks up all nine children in a fixed order.
 * It calls the private constructor only when every lookup succeeds. The fields are final and set
 * once, so a binding keeps the views found at bind time for its whole life.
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
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ActivityBusinesshandlingStep2BaseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditTextCustomizedLayout ceditText11;

  @NonNull
  public final EditTextCustomizedLayout ceditText12;

  @NonNull
  public final EditTextCustomizedLayout ceditText13;

  @NonNull
  public final EditTextCustomizedLayout ceditText14;

  @NonNull
  public final EditTextCustomizedLayout ceditText15;

  @NonNull
  public final EditTextCustomizedLayout ceditText16;

  @NonNull
  public final EditTextCustomizedLayout ceditText17;

  @NonNull
  public final TextViewCustomizedLayout ctextText11;

  @NonNull
  public final TextViewCustomizedLayout ctextText12;

  private ActivityBusinesshandlingStep2BaseBinding(@NonNull NestedScrollView rootView,
      @NonNull EditTextCustomizedLayout ceditText11, @NonNull EditTextCustomizedLayout ceditText12,
      @NonNull EditTextCustomizedLayout ceditText13, @NonNull EditTextCustomizedLayout ceditText14,
      @NonNull EditTextCustomizedLayout ceditText15, @NonNull EditTextCustomizedLayout ceditText16,
      @NonNull EditTextCustomizedLayout ceditText17, @NonNull TextViewCustomizedLayout ctextText11,
      @NonNull TextViewCustomizedLayout ctextText12) {
    this.rootView = rootView;
    this.ceditText11 = ceditText11;
    this.ceditText12 = ceditText12;
    this.ceditText13 = ceditText13;
    this.ceditText14 = ceditText14;
    this.ceditText15 = ceditText15;
    this.ceditText16 = ceditText16;
    this.ceditText17 = ceditText17;
    this.ctextText11 = ctextText11;
    this.ctextText12 = ctextText12;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinesshandlingStep2BaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinesshandlingStep2BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Attaching happens in the next step, which
    // dereferences parent, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_businesshandling_step2_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinesshandlingStep2BaseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run through the edit fields first, then the text fields, and the first absent view
    // wins: if cedit_text1_3 and ctext_text1_1 are both missing, only cedit_text1_3 is reported.
    missingId: {
      id = R.id.cedit_text1_1;
      EditTextCustomizedLayout ceditText11 = rootView.findViewById(R.id.cedit_text1_1);
      if (ceditText11 == null) {
        break missingId;
      }

      id = R.id.cedit_text1_2;
      EditTextCustomizedLayout ceditText12 = rootView.findViewById(R.id.cedit_text1_2);
      if (ceditText12 == null) {
        break missingId;
      }

      id = R.id.cedit_text1_3;
      EditTextCustomizedLayout ceditText13 = rootView.findViewById(R.id.cedit_text1_3);
      if (ceditText13 == null) {
        break missingId;
      }

      id = R.id.cedit_text1_4;
      EditTextCustomizedLayout ceditText14 = rootView.findViewById(R.id.cedit_text1_4);
      if (ceditText14 == null) {
        break missingId;
      }

      id = R.id.cedit_text1_5;
      EditTextCustomizedLayout ceditText15 = rootView.findViewById(R.id.cedit_text1_5);
      if (ceditText15 == null) {
        break missingId;
      }

      id = R.id.cedit_text1_6;
      EditTextCustomizedLayout ceditText16 = rootView.findViewById(R.id.cedit_text1_6);
      if (ceditText16 == null) {
        break missingId;
      }

      id = R.id.cedit_text1_7;
      EditTextCustomizedLayout ceditText17 = rootView.findViewById(R.id.cedit_text1_7);
      if (ceditText17 == null) {
        break missingId;
      }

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

      // All nine views were found; the cast requires the layout root to be a NestedScrollView and
      // throws ClassCastException otherwise.
      return new ActivityBusinesshandlingStep2BaseBinding((NestedScrollView) rootView, ceditText11,
          ceditText12, ceditText13, ceditText14, ceditText15, ceditText16, ceditText17, ctextText11,
          ctextText12);
    }
    // Runs only after a break; getResourceName turns the remembered int ID into a package:id/name
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

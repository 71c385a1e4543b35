/*
 * Holds typed references to the activity_merchant_open_step2 layout, whose root must be a
 * NestedScrollView: two buttons, five EditTextCustomizedLayout fields, one
 * TextViewLineCustomizedLayout and one TextViewCustomizedLayout. inflate builds the views and
 * passes the root to bind. bind looks up all nine children in a fixed order and either returns a
 * complete binding or throws NullPointerException naming the first missing ID.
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
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

public final class ActivityMerchantOpenStep2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  /**
   * Bound from btn_laster; nextButton below comes from btn_next.
   */
  @NonNull
  public final Button lastButton;

  @NonNull
  public final Button nextButton;

  /**
   * Bound from cedit_text1; editLayout2 through editLayout5 come from cedit_text2 through
   * cedit_text5.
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

  /**
   * Bound from ctext_line1.
   */
  @NonNull
  public final TextViewLineCustomizedLayout textLine;

  /**
   * Bound from ctext_text1, which in this layout holds a TextViewCustomizedLayout rather than an
   * edit field.
   */
  @NonNull
  public final TextViewCustomizedLayout textLayout;

  private ActivityMerchantOpenStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btnLaster, @NonNull Button btnNext,
      @NonNull EditTextCustomizedLayout ceditText1, @NonNull EditTextCustomizedLayout ceditText2,
      @NonNull EditTextCustomizedLayout ceditText3, @NonNull EditTextCustomizedLayout ceditText4,
      @NonNull EditTextCustomizedLayout ceditText5, @NonNull TextViewLineCustomizedLayout ctextLine1,
      @NonNull TextViewCustomizedLayout ctextText1) {
    this.root = rootView;
    this.lastButton = btnLaster;
    this.nextButton = btnNext;
    this.editLayout1 = ceditText1;
    this.editLayout2 = ceditText2;
    this.editLayout3 = ceditText3;
    this.editLayout4 = ceditText4;
    this.editLayout5 = ceditText5;
    this.textLine = ctextLine1;
    this.textLayout = ctextText1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMerchantOpenStep2Binding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The buttons are checked before the edit fields, so a layout missing both btn_laster and
      // cedit_text1 reports btn_laster.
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

      id = R.id.ctext_line1;
      TextViewLineCustomizedLayout ctextLine1 = rootView.findViewById(id);
      if (ctextLine1 == null) {
        break missingId;
      }

      id = R.id.ctext_text1;
      TextViewCustomizedLayout ctextText1 = rootView.findViewById(id);
      if (ctextText1 == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new ActivityMerchantOpenStep2Binding((NestedScrollView) rootView, btnLaster, btnNext,
          ceditText1, ceditText2, ceditText3, ceditText4, ceditText5, ctextLine1, ctextText1);
    }
    // Example: with cedit_text2 absent, the lookup breaks there, id equals R.id.cedit_text2, and
    // the message ends with a name of the form package:id/cedit_text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMerchantOpenStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantOpenStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the layout's root, not parent,
    // is what reaches bind.
    View root = inflater.inflate(R.layout.activity_merchant_open_step2, parent, false);
    // Throws if parent is null while attachToParent is true; when attached, the root stays in
    // parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Holds typed references to the seventeen TextViewCustomizedLayout children of the
 * activity_approval_center_detail layout, whose root is a NestedScrollView. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up every child by id in a fixed order
 * and passes them all to the private constructor. A caller therefore gets either a fully populated
 * instance or an exception, never a binding with a null field. Each field is final and set once,
 * so an instance cannot be re-pointed at other views.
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
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ActivityApprovalCenterDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as NestedScrollView because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextViewCustomizedLayout ctextText1;

  /**
   * ctextText11 through ctextText15 are bound to R.id.ctext_text1_1 through R.id.ctext_text1_5;
   * the underscore before the last digit is dropped in the field name.
   */
  @NonNull
  public final TextViewCustomizedLayout ctextText11;

  @NonNull
  public final TextViewCustomizedLayout ctextText12;

  @NonNull
  public final TextViewCustomizedLayout ctextText13;

  @NonNull
  public final TextViewCustomizedLayout ctextText14;

  @NonNull
  public final TextViewCustomizedLayout ctextText15;

  /**
   * This field is bound to R.id.ctext_text_1, not to a sixth ctext_text1_ entry, so changing that
   * id in the layout changes what ctextText16 refers to.
   */
  @NonNull
  public final TextViewCustomizedLayout ctextText16;

  @NonNull
  public final TextViewCustomizedLayout ctextText2;

  /**
   * Bound to R.id.ctext_text_2, a separate id from ctext_text2; ctextText31 and ctextText41 follow
   * the same pattern with ctext_text_3 and ctext_text_4.
   */
  @NonNull
  public final TextViewCustomizedLayout ctextText21;

  @NonNull
  public final TextViewCustomizedLayout ctextText3;

  @NonNull
  public final TextViewCustomizedLayout ctextText31;

  @NonNull
  public final TextViewCustomizedLayout ctextText4;

  @NonNull
  public final TextViewCustomizedLayout ctextText41;

  @NonNull
  public final TextViewCustomizedLayout ctextText5;

  @NonNull
  public final TextViewCustomizedLayout ctextText6;

  @NonNull
  public final TextViewCustomizedLayout ctextText7;

  @NonNull
  public final TextViewCustomizedLayout ctextText8;

  /**
   * Private, so instances come only from bind after every view has been found; the arguments are
   * stored without further checks.
   */
  private ActivityApprovalCenterDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextViewCustomizedLayout ctextText1, @NonNull TextViewCustomizedLayout ctextText11,
      @NonNull TextViewCustomizedLayout ctextText12,
      @NonNull TextViewCustomizedLayout ctextText13,
      @NonNull TextViewCustomizedLayout ctextText14,
      @NonNull TextViewCustomizedLayout ctextText15,
      @NonNull TextViewCustomizedLayout ctextText16,
      @NonNull TextViewCustomizedLayout ctextText2,
      @NonNull TextViewCustomizedLayout ctextText21,
      @NonNull TextViewCustomizedLayout ctextText3,
      @NonNull TextViewCustomizedLayout ctextText31,
      @NonNull TextViewCustomizedLayout ctextText4,
      @NonNull TextViewCustomizedLayout ctextText41,
      @NonNull TextViewCustomizedLayout ctextText5,
      @NonNull TextViewCustomizedLayout ctextText6,
      @NonNull TextViewCustomizedLayout ctextText7,
      @NonNull TextViewCustomizedLayout ctextText8) {
    this.rootView = rootView;
    this.ctextText1 = ctextText1;
    this.ctextText11 = ctextText11;
    this.ctextText12 = ctextText12;
    this.ctextText13 = ctextText13;
    this.ctextText14 = ctextText14;
    this.ctextText15 = ctextText15;
    this.ctextText16 = ctextText16;
    this.ctextText2 = ctextText2;
    this.ctextText21 = ctextText21;
    this.ctextText3 = ctextText3;
    this.ctextText31 = ctextText31;
    this.ctextText4 = ctextText4;
    this.ctextText41 = ctextText41;
    this.ctextText5 = ctextText5;
    this.ctextText6 = ctextText6;
    this.ctextText7 = ctextText7;
    this.ctextText8 = ctextText8;
  }

  /**
   * Returns the exact view bind was called with, which is the top of the whole bound tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityApprovalCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityApprovalCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it would return parent
    // rather than the layout root, and bind needs the layout root. parent is still passed so the
    // root's layout parameters are built from it.
    View root = inflater.inflate(R.layout.activity_approval_center_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalCenterDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    missingId: {
      // Example: if ctext_text1 is found but ctext_text1_1 is not, the break leaves id at
      // R.id.ctext_text1_1, that name goes into the exception, and no later view is looked up.
      id = R.id.ctext_text1;
      TextViewCustomizedLayout ctextText1 = rootView.findViewById(id);
      if (ctextText1 == null) {
        break missingId;
      }

      id = R.id.ctext_text1_1;
      TextViewCustomizedLayout ctextText11 = rootView.findViewById(id);
      if (ctextText11 == null) {
        break missingId;
      }

      id = R.id.ctext_text1_2;
      TextViewCustomizedLayout ctextText12 = rootView.findViewById(id);
      if (ctextText12 == null) {
        break missingId;
      }

      id = R.id.ctext_text1_3;
      TextViewCustomizedLayout ctextText13 = rootView.findViewById(id);
      if (ctextText13 == null) {
        break missingId;
      }

      id = R.id.ctext_text1_4;
      TextViewCustomizedLayout ctextText14 = rootView.findViewById(id);
      if (ctextText14 == null) {
        break missingId;
      }

      id = R.id.ctext_text1_5;
      TextViewCustomizedLayout ctextText15 = rootView.findViewById(id);
      if (ctextText15 == null) {
        break missingId;
      }

      // Note the mapping here: R.id.ctext_text_1 fills the local ctextText16, which the
      // constructor receives in the seventh position.
      id = R.id.ctext_text_1;
      TextViewCustomizedLayout ctextText16 = rootView.findViewById(id);
      if (ctextText16 == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      TextViewCustomizedLayout ctextText2 = rootView.findViewById(id);
      if (ctextText2 == null) {
        break missingId;
      }

      id = R.id.ctext_text_2;
      TextViewCustomizedLayout ctextText21 = rootView.findViewById(id);
      if (ctextText21 == null) {
        break missingId;
      }

      id = R.id.ctext_text3;
      TextViewCustomizedLayout ctextText3 = rootView.findViewById(id);
      if (ctextText3 == null) {
        break missingId;
      }

      id = R.id.ctext_text_3;
      TextViewCustomizedLayout ctextText31 = rootView.findViewById(id);
      if (ctextText31 == null) {
        break missingId;
      }

      id = R.id.ctext_text4;
      TextViewCustomizedLayout ctextText4 = rootView.findViewById(id);
      if (ctextText4 == null) {
        break missingId;
      }

      id = R.id.ctext_text_4;
      TextViewCustomizedLayout ctextText41 = rootView.findViewById(id);
      if (ctextText41 == null) {
        break missingId;
      }

      id = R.id.ctext_text5;
      TextViewCustomizedLayout ctextText5 = rootView.findViewById(id);
      if (ctextText5 == null) {
        break missingId;
      }

      id = R.id.ctext_text6;
      TextViewCustomizedLayout ctextText6 = rootView.findViewById(id);
      if (ctextText6 == null) {
        break missingId;
      }

      id = R.id.ctext_text7;
      TextViewCustomizedLayout ctextText7 = rootView.findViewById(id);
      if (ctextText7 == null) {
        break missingId;
      }

      id = R.id.ctext_text8;
      TextViewCustomizedLayout ctextText8 = rootView.findViewById(id);
      if (ctextText8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, for example when
      // bind is given a view from a different layout.
      return new ActivityApprovalCenterDetailBinding((NestedScrollView) rootView, ctextText1,
          ctextText11, ctextText12, ctextText13, ctextText14, ctextText15, ctextText16, ctextText2,
          ctextText21, ctextText3, ctextText31, ctextText4, ctextText41, ctextText5, ctextText6,
          ctextText7, ctextText8);
    }
    // getResourceName turns the integer id into its full package:type/entry form, so the message
    // names the XML id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to handle it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

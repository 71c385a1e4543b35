/*
 * Binds the views of the layout_card_settle_input layout to typed fields, so callers can reach
 * each edit, radio, line and text widget and each section container without doing their own
 * lookups. The two inflate methods build the view tree from that layout and hand its root to bind.
 * bind finds each child by id under the root, stops at the first one absent, and otherwise passes
 * all of them to the private constructor. The resulting object holds only final references, so it
 * cannot change after bind returns, and getRoot gives back the LinearLayout that was inflated or
 * passed in.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedRadioLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

/**
 * Implements ViewBinding, so getRoot is what generic code uses to reach the inflated tree; every
 * field below is assigned once in the constructor, from views that bind has already confirmed
 * exist.
 */
public final class LayoutCardSettleInputBinding implements ViewBinding {
  /**
   * The view passed to bind; it is private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Thirteen EditTextCustomizedLayout fields follow, one per cedit_text id numbered 1 to 8, 10, 12
   * to 14 and 16; numbers outside that list have no field in this class.
   */
  @NonNull
  public final EditTextCustomizedLayout ceditText1;

  @NonNull
  public final EditTextCustomizedLayout ceditText10;

  @NonNull
  public final EditTextCustomizedLayout ceditText12;

  @NonNull
  public final EditTextCustomizedLayout ceditText13;

  @NonNull
  public final EditTextCustomizedLayout ceditText14;

  @NonNull
  public final EditTextCustomizedLayout ceditText16;

  @NonNull
  public final EditTextCustomizedLayout ceditText2;

  @NonNull
  public final EditTextCustomizedLayout ceditText3;

  @NonNull
  public final EditTextCustomizedLayout ceditText4;

  @NonNull
  public final EditTextCustomizedLayout ceditText5;

  @NonNull
  public final EditTextCustomizedLayout ceditText6;

  @NonNull
  public final EditTextCustomizedLayout ceditText7;

  @NonNull
  public final EditTextCustomizedLayout ceditText8;

  /**
   * Three radio widgets, bound from cradio_text1 to cradio_text3.
   */
  @NonNull
  public final TextViewCustomizedRadioLayout cradioText1;

  @NonNull
  public final TextViewCustomizedRadioLayout cradioText2;

  @NonNull
  public final TextViewCustomizedRadioLayout cradioText3;

  /**
   * Six TextViewLineCustomizedLayout fields for ctext_line1 to ctext_line4, ctext_line6 and
   * ctext_line_remark1; there is no field for a line numbered 5.
   */
  @NonNull
  public final TextViewLineCustomizedLayout ctextLine1;

  @NonNull
  public final TextViewLineCustomizedLayout ctextLine2;

  @NonNull
  public final TextViewLineCustomizedLayout ctextLine3;

  @NonNull
  public final TextViewLineCustomizedLayout ctextLine4;

  @NonNull
  public final TextViewLineCustomizedLayout ctextLine6;

  @NonNull
  public final TextViewLineCustomizedLayout ctextLineRemark1;

  /**
   * Fifteen TextViewCustomizedLayout fields for ctext_text ids 1 to 13, 16 and 17.
   */
  @NonNull
  public final TextViewCustomizedLayout ctextText1;

  @NonNull
  public final TextViewCustomizedLayout ctextText10;

  @NonNull
  public final TextViewCustomizedLayout ctextText11;

  @NonNull
  public final TextViewCustomizedLayout ctextText12;

  @NonNull
  public final TextViewCustomizedLayout ctextText13;

  @NonNull
  public final TextViewCustomizedLayout ctextText16;

  @NonNull
  public final TextViewCustomizedLayout ctextText17;

  @NonNull
  public final TextViewCustomizedLayout ctextText2;

  @NonNull
  public final TextViewCustomizedLayout ctextText3;

  @NonNull
  public final TextViewCustomizedLayout ctextText4;

  @NonNull
  public final TextViewCustomizedLayout ctextText5;

  @NonNull
  public final TextViewCustomizedLayout ctextText6;

  @NonNull
  public final TextViewCustomizedLayout ctextText7;

  @NonNull
  public final TextViewCustomizedLayout ctextText8;

  @NonNull
  public final TextViewCustomizedLayout ctextText9;

  /**
   * Six LinearLayout containers found by id under the root, each giving one reference to a whole
   * section of the form.
   */
  @NonNull
  public final LinearLayout layoutKongguPerson;

  @NonNull
  public final LinearLayout layoutLegalPerson;

  @NonNull
  public final LinearLayout layoutSettle;

  @NonNull
  public final LinearLayout layoutSettleAccount;

  @NonNull
  public final LinearLayout layoutSettleBandCard;

  @NonNull
  public final LinearLayout layoutSettlePerson;

  /**
   * Private so that only bind creates instances, which guarantees every argument was found under
   * rootView and is non-null. The parameter order must match the argument order in bind's final
   * call, because most parameters share a type and a swap would still compile.
   */
  private LayoutCardSettleInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextCustomizedLayout ceditText1, @NonNull EditTextCustomizedLayout ceditText10,
      @NonNull EditTextCustomizedLayout ceditText12, @NonNull EditTextCustomizedLayout ceditText13,
      @NonNull EditTextCustomizedLayout ceditText14, @NonNull EditTextCustomizedLayout ceditText16,
      @NonNull EditTextCustomizedLayout ceditText2, @NonNull EditTextCustomizedLayout ceditText3,
      @NonNull EditTextCustomizedLayout ceditText4, @NonNull EditTextCustomizedLayout ceditText5,
      @NonNull EditTextCustomizedLayout ceditText6, @NonNull EditTextCustomizedLayout ceditText7,
      @NonNull EditTextCustomizedLayout ceditText8,
      @NonNull TextViewCustomizedRadioLayout cradioText1,
      @NonNull TextViewCustomizedRadioLayout cradioText2,
      @NonNull TextViewCustomizedRadioLayout cradioText3,
      @NonNull TextViewLineCustomizedLayout ctextLine1,
      @NonNull TextViewLineCustomizedLayout ctextLine2,
      @NonNull TextViewLineCustomizedLayout ctextLine3,
      @NonNull TextViewLineCustomizedLayout ctextLine4,
      @NonNull TextViewLineCustomizedLayout ctextLine6,
      @NonNull TextViewLineCustomizedLayout ctextLineRemark1,
      @NonNull TextViewCustomizedLayout ctextText1, @NonNull TextViewCustomizedLayout ctextText10,
      @NonNull TextViewCustomizedLayout ctextText11, @NonNull TextViewCustomizedLayout ctextText12,
      @NonNull TextViewCustomizedLayout ctextText13, @NonNull TextViewCustomizedLayout ctextText16,
      @NonNull TextViewCustomizedLayout ctextText17, @NonNull TextViewCustomizedLayout ctextText2,
      @NonNull TextViewCustomizedLayout ctextText3, @NonNull TextViewCustomizedLayout ctextText4,
      @NonNull TextViewCustomizedLayout ctextText5, @NonNull TextViewCustomizedLayout ctextText6,
      @NonNull TextViewCustomizedLayout ctextText7, @NonNull TextViewCustomizedLayout ctextText8,
      @NonNull TextViewCustomizedLayout ctextText9, @NonNull LinearLayout layoutKongguPerson,
      @NonNull LinearLayout layoutLegalPerson, @NonNull LinearLayout layoutSettle,
      @NonNull LinearLayout layoutSettleAccount, @NonNull LinearLayout layoutSettleBandCard,
      @NonNull LinearLayout layoutSettlePerson) {
    this.rootView = rootView;
    this.ceditText1 = ceditText1;
    this.ceditText10 = ceditText10;
    this.ceditText12 = ceditText12;
    this.ceditText13 = ceditText13;
    this.ceditText14 = ceditText14;
    this.ceditText16 = ceditText16;
    this.ceditText2 = ceditText2;
    this.ceditText3 = ceditText3;
    this.ceditText4 = ceditText4;
    this.ceditText5 = ceditText5;
    this.ceditText6 = ceditText6;
    this.ceditText7 = ceditText7;
    this.ceditText8 = ceditText8;
    this.cradioText1 = cradioText1;
    this.cradioText2 = cradioText2;
    this.cradioText3 = cradioText3;
    this.ctextLine1 = ctextLine1;
    this.ctextLine2 = ctextLine2;
    this.ctextLine3 = ctextLine3;
    this.ctextLine4 = ctextLine4;
    this.ctextLine6 = ctextLine6;
    this.ctextLineRemark1 = ctextLineRemark1;
    this.ctextText1 = ctextText1;
    this.ctextText10 = ctextText10;
    this.ctextText11 = ctextText11;
    this.ctextText12 = ctextText12;
    this.ctextText13 = ctextText13;
    this.ctextText16 = ctextText16;
    this.ctextText17 = ctextText17;
    this.ctextText2 = ctextText2;
    this.ctextText3 = ctextText3;
    this.ctextText4 = ctextText4;
    this.ctextText5 = ctextText5;
    this.ctextText6 = ctextText6;
    this.ctextText7 = ctextText7;
    this.ctextText8 = ctextText8;
    this.ctextText9 = ctextText9;
    this.layoutKongguPerson = layoutKongguPerson;
    this.layoutLegalPerson = layoutLegalPerson;
    this.layoutSettle = layoutSettle;
    this.layoutSettleAccount = layoutSettleAccount;
    this.layoutSettleBandCard = layoutSettleBandCard;
    this.layoutSettlePerson = layoutSettlePerson;
  }

  /**
   * Returns the same object given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the root's own layout parameters are
   * not applied from a parent; the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static LayoutCardSettleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it; when
   * it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static LayoutCardSettleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout parameters for the
    // root that suit the parent's type, while leaving the attach step to the lines below.
    View root = inflater.inflate(R.layout.layout_card_settle_input, parent, false);
    // Attaching here instead of through inflater.inflate keeps the inflated layout root as the
    // return value; with attach true, the inflater would return the parent, which bind cannot use
    // as its root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated layout makes bind throw, so this method either
    // returns a complete binding or throws.
    return bind(root);
  }

  /**
   * Can be called on any view already inflated from this layout, not only from inflate. rootView
   * must be a LinearLayout, or the cast in the final constructor call throws ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  public static LayoutCardSettleInputBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block works in place of a flag. Each null result breaks straight out to the
    // error code below and skips the constructor call. A full pass returns from inside the block,
    // so the lines after it run only on failure.
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that was just not
      // found. For example, if cedit_text12 is absent, the first two lookups pass, id ends as
      // R.id.cedit_text12, and the message names that resource.
      id = R.id.cedit_text1;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // Its generic result is cast to the declared local type, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      EditTextCustomizedLayout ceditText1 = rootView.findViewById(R.id.cedit_text1);
      // Only null is tested here, so a view that exists but is hidden or gone still passes and is
      // bound normally.
      if (ceditText1 == null) {
        break missingId;
      }

      id = R.id.cedit_text10;
      EditTextCustomizedLayout ceditText10 = rootView.findViewById(R.id.cedit_text10);
      if (ceditText10 == null) {
        break missingId;
      }

      id = R.id.cedit_text12;
      EditTextCustomizedLayout ceditText12 = rootView.findViewById(R.id.cedit_text12);
      if (ceditText12 == null) {
        break missingId;
      }

      id = R.id.cedit_text13;
      EditTextCustomizedLayout ceditText13 = rootView.findViewById(R.id.cedit_text13);
      if (ceditText13 == null) {
        break missingId;
      }

      id = R.id.cedit_text14;
      EditTextCustomizedLayout ceditText14 = rootView.findViewById(R.id.cedit_text14);
      if (ceditText14 == null) {
        break missingId;
      }

      id = R.id.cedit_text16;
      EditTextCustomizedLayout ceditText16 = rootView.findViewById(R.id.cedit_text16);
      if (ceditText16 == null) {
        break missingId;
      }

      id = R.id.cedit_text2;
      EditTextCustomizedLayout ceditText2 = rootView.findViewById(R.id.cedit_text2);
      if (ceditText2 == null) {
        break missingId;
      }

      id = R.id.cedit_text3;
      EditTextCustomizedLayout ceditText3 = rootView.findViewById(R.id.cedit_text3);
      if (ceditText3 == null) {
        break missingId;
      }

      id = R.id.cedit_text4;
      EditTextCustomizedLayout ceditText4 = rootView.findViewById(R.id.cedit_text4);
      if (ceditText4 == null) {
        break missingId;
      }

      id = R.id.cedit_text5;
      EditTextCustomizedLayout ceditText5 = rootView.findViewById(R.id.cedit_text5);
      if (ceditText5 == null) {
        break missingId;
      }

      id = R.id.cedit_text6;
      EditTextCustomizedLayout ceditText6 = rootView.findViewById(R.id.cedit_text6);
      if (ceditText6 == null) {
        break missingId;
      }

      id = R.id.cedit_text7;
      EditTextCustomizedLayout ceditText7 = rootView.findViewById(R.id.cedit_text7);
      if (ceditText7 == null) {
        break missingId;
      }

      id = R.id.cedit_text8;
      EditTextCustomizedLayout ceditText8 = rootView.findViewById(R.id.cedit_text8);
      if (ceditText8 == null) {
        break missingId;
      }

      id = R.id.cradio_text1;
      TextViewCustomizedRadioLayout cradioText1 = rootView.findViewById(R.id.cradio_text1);
      if (cradioText1 == null) {
        break missingId;
      }

      id = R.id.cradio_text2;
      TextViewCustomizedRadioLayout cradioText2 = rootView.findViewById(R.id.cradio_text2);
      if (cradioText2 == null) {
        break missingId;
      }

      id = R.id.cradio_text3;
      TextViewCustomizedRadioLayout cradioText3 = rootView.findViewById(R.id.cradio_text3);
      if (cradioText3 == null) {
        break missingId;
      }

      id = R.id.ctext_line1;
      TextViewLineCustomizedLayout ctextLine1 = rootView.findViewById(R.id.ctext_line1);
      if (ctextLine1 == null) {
        break missingId;
      }

      id = R.id.ctext_line2;
      TextViewLineCustomizedLayout ctextLine2 = rootView.findViewById(R.id.ctext_line2);
      if (ctextLine2 == null) {
        break missingId;
      }

      id = R.id.ctext_line3;
      TextViewLineCustomizedLayout ctextLine3 = rootView.findViewById(R.id.ctext_line3);
      if (ctextLine3 == null) {
        break missingId;
      }

      id = R.id.ctext_line4;
      TextViewLineCustomizedLayout ctextLine4 = rootView.findViewById(R.id.ctext_line4);
      if (ctextLine4 == null) {
        break missingId;
      }

      id = R.id.ctext_line6;
      TextViewLineCustomizedLayout ctextLine6 = rootView.findViewById(R.id.ctext_line6);
      if (ctextLine6 == null) {
        break missingId;
      }

      id = R.id.ctext_line_remark1;
      TextViewLineCustomizedLayout ctextLineRemark1 = rootView.findViewById(R.id.ctext_line_remark1);
      if (ctextLineRemark1 == null) {
        break missingId;
      }

      id = R.id.ctext_text1;
      TextViewCustomizedLayout ctextText1 = rootView.findViewById(R.id.ctext_text1);
      if (ctextText1 == null) {
        break missingId;
      }

      id = R.id.ctext_text10;
      TextViewCustomizedLayout ctextText10 = rootView.findViewById(R.id.ctext_text10);
      if (ctextText10 == null) {
        break missingId;
      }

      id = R.id.ctext_text11;
      TextViewCustomizedLayout ctextText11 = rootView.findViewById(R.id.ctext_text11);
      if (ctextText11 == null) {
        break missingId;
      }

      id = R.id.ctext_text12;
      TextViewCustomizedLayout ctextText12 = rootView.findViewById(R.id.ctext_text12);
      if (ctextText12 == null) {
        break missingId;
      }

      id = R.id.ctext_text13;
      TextViewCustomizedLayout ctextText13 = rootView.findViewById(R.id.ctext_text13);
      if (ctextText13 == null) {
        break missingId;
      }

      id = R.id.ctext_text16;
      TextViewCustomizedLayout ctextText16 = rootView.findViewById(R.id.ctext_text16);
      if (ctextText16 == null) {
        break missingId;
      }

      id = R.id.ctext_text17;
      TextViewCustomizedLayout ctextText17 = rootView.findViewById(R.id.ctext_text17);
      if (ctextText17 == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      TextViewCustomizedLayout ctextText2 = rootView.findViewById(R.id.ctext_text2);
      if (ctextText2 == null) {
        break missingId;
      }

      id = R.id.ctext_text3;
      TextViewCustomizedLayout ctextText3 = rootView.findViewById(R.id.ctext_text3);
      if (ctextText3 == null) {
        break missingId;
      }

      id = R.id.ctext_text4;
      TextViewCustomizedLayout ctextText4 = rootView.findViewById(R.id.ctext_text4);
      if (ctextText4 == null) {
        break missingId;
      }

      id = R.id.ctext_text5;
      TextViewCustomizedLayout ctextText5 = rootView.findViewById(R.id.ctext_text5);
      if (ctextText5 == null) {
        break missingId;
      }

      id = R.id.ctext_text6;
      TextViewCustomizedLayout ctextText6 = rootView.findViewById(R.id.ctext_text6);
      if (ctextText6 == null) {
        break missingId;
      }

      id = R.id.ctext_text7;
      TextViewCustomizedLayout ctextText7 = rootView.findViewById(R.id.ctext_text7);
      if (ctextText7 == null) {
        break missingId;
      }

      id = R.id.ctext_text8;
      TextViewCustomizedLayout ctextText8 = rootView.findViewById(R.id.ctext_text8);
      if (ctextText8 == null) {
        break missingId;
      }

      id = R.id.ctext_text9;
      TextViewCustomizedLayout ctextText9 = rootView.findViewById(R.id.ctext_text9);
      if (ctextText9 == null) {
        break missingId;
      }

      // Containers are checked after all widgets, so when a widget and a container are both
      // absent, the widget's id is the one named in the message.
      id = R.id.layout_konggu_person;
      LinearLayout layoutKongguPerson = rootView.findViewById(R.id.layout_konggu_person);
      if (layoutKongguPerson == null) {
        break missingId;
      }

      id = R.id.layout_legal_person;
      LinearLayout layoutLegalPerson = rootView.findViewById(R.id.layout_legal_person);
      if (layoutLegalPerson == null) {
        break missingId;
      }

      id = R.id.layout_settle;
      LinearLayout layoutSettle = rootView.findViewById(R.id.layout_settle);
      if (layoutSettle == null) {
        break missingId;
      }

      id = R.id.layout_settle_account;
      LinearLayout layoutSettleAccount = rootView.findViewById(R.id.layout_settle_account);
      if (layoutSettleAccount == null) {
        break missingId;
      }

      id = R.id.layout_settle_band_card;
      LinearLayout layoutSettleBandCard = rootView.findViewById(R.id.layout_settle_band_card);
      if (layoutSettleBandCard == null) {
        break missingId;
      }

      id = R.id.layout_settle_person;
      LinearLayout layoutSettlePerson = rootView.findViewById(R.id.layout_settle_person);
      if (layoutSettlePerson == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeeded. The arguments follow the field order, and the
      // cast of rootView is checked by none of the lookups, so a root that is not a LinearLayout
      // fails here.
      return new LayoutCardSettleInputBinding((LinearLayout) rootView, ceditText1, ceditText10,
          ceditText12, ceditText13, ceditText14, ceditText16, ceditText2, ceditText3, ceditText4,
          ceditText5, ceditText6, ceditText7, ceditText8, cradioText1, cradioText2, cradioText3,
          ctextLine1, ctextLine2, ctextLine3, ctextLine4, ctextLine6, ctextLineRemark1, ctextText1,
          ctextText10, ctextText11, ctextText12, ctextText13, ctextText16, ctextText17, ctextText2,
          ctextText3, ctextText4, ctextText5, ctextText6, ctextText7, ctextText8, ctextText9,
          layoutKongguPerson, layoutLegalPerson, layoutSettle, layoutSettleAccount,
          layoutSettleBandCard, layoutSettlePerson);
    }
    // getResourceName turns the integer id into its package:type/name form for the message; every
    // value assigned to id comes from R.id, so it names a resource of this app.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding throws here instead of returning null, so no caller ever receives a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated form layout and exposes its input rows, radio rows, line rows, text rows and
 * grouping containers as typed, non-null fields. Callers get an instance either from inflate,
 * which inflates R.layout.layout_card_settle_fuyou_input and then delegates, or from bind, which
 * works on a view tree that already exists. bind looks up each required child by resource ID in a
 * fixed order and hands them all to the private constructor, so no instance exists unless every
 * lookup succeeded. The first missing ID stops the lookups and surfaces as a NullPointerException
 * naming that ID; later IDs are never checked.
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
 * Holds direct references to the views of one inflated layout so callers skip repeated
 * findViewById calls. Every reference is final and set once, so it always points to the view found
 * when bind ran, even if the tree is later changed.
 */
public final class LayoutCardSettleFuyouInputBinding implements ViewBinding {
  /**
   * Top view of the bound tree; bind casts the view it was given to LinearLayout before storing it
   * here, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Editable input rows; the set of suffixes has gaps (no 9, 11 or 15), so a field's number
   * matches its cedit_text ID, not its position.
   */
  @NonNull
  public final EditTextCustomizedLayout editText1;

  @NonNull
  public final EditTextCustomizedLayout editText10;

  @NonNull
  public final EditTextCustomizedLayout editText12;

  @NonNull
  public final EditTextCustomizedLayout editText13;

  @NonNull
  public final EditTextCustomizedLayout editText14;

  @NonNull
  public final EditTextCustomizedLayout editText16;

  @NonNull
  public final EditTextCustomizedLayout editText2;

  @NonNull
  public final EditTextCustomizedLayout editText3;

  @NonNull
  public final EditTextCustomizedLayout editText4;

  @NonNull
  public final EditTextCustomizedLayout editText5;

  @NonNull
  public final EditTextCustomizedLayout editText6;

  @NonNull
  public final EditTextCustomizedLayout editText7;

  @NonNull
  public final EditTextCustomizedLayout editText8;

  /**
   * Radio-style rows from the cradio_text1 to cradio_text3 IDs.
   */
  @NonNull
  public final TextViewCustomizedRadioLayout radioText1;

  @NonNull
  public final TextViewCustomizedRadioLayout radioText2;

  @NonNull
  public final TextViewCustomizedRadioLayout radioText3;

  /**
   * Line rows from the ctext_line IDs, plus the one bound to ctext_line_remark1.
   */
  @NonNull
  public final TextViewLineCustomizedLayout textLine1;

  @NonNull
  public final TextViewLineCustomizedLayout textLine2;

  @NonNull
  public final TextViewLineCustomizedLayout textLine3;

  @NonNull
  public final TextViewLineCustomizedLayout textLine4;

  @NonNull
  public final TextViewLineCustomizedLayout textLine6;

  @NonNull
  public final TextViewLineCustomizedLayout textLineRemark1;

  /**
   * Plain text rows from the ctext_text IDs; as with the edit rows, the suffixes are not
   * contiguous.
   */
  @NonNull
  public final TextViewCustomizedLayout textText1;

  @NonNull
  public final TextViewCustomizedLayout textText10;

  @NonNull
  public final TextViewCustomizedLayout textText11;

  @NonNull
  public final TextViewCustomizedLayout textText12;

  @NonNull
  public final TextViewCustomizedLayout textText13;

  @NonNull
  public final TextViewCustomizedLayout textText16;

  @NonNull
  public final TextViewCustomizedLayout textText17;

  @NonNull
  public final TextViewCustomizedLayout textText2;

  @NonNull
  public final TextViewCustomizedLayout textText3;

  @NonNull
  public final TextViewCustomizedLayout textText4;

  @NonNull
  public final TextViewCustomizedLayout textText5;

  @NonNull
  public final TextViewCustomizedLayout textText6;

  @NonNull
  public final TextViewCustomizedLayout textText7;

  @NonNull
  public final TextViewCustomizedLayout textText8;

  @NonNull
  public final TextViewCustomizedLayout textText9;

  /**
   * Containers bound from IDs starting with layout_; their children are separate views and are not
   * reachable through these fields.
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
   * Private, so the only way to build a binding is through bind, which guarantees that no argument
   * is null.
   */
  private LayoutCardSettleFuyouInputBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditTextCustomizedLayout editText1, @NonNull EditTextCustomizedLayout editText10,
      @NonNull EditTextCustomizedLayout editText12, @NonNull EditTextCustomizedLayout editText13,
      @NonNull EditTextCustomizedLayout editText14, @NonNull EditTextCustomizedLayout editText16,
      @NonNull EditTextCustomizedLayout editText2, @NonNull EditTextCustomizedLayout editText3,
      @NonNull EditTextCustomizedLayout editText4, @NonNull EditTextCustomizedLayout editText5,
      @NonNull EditTextCustomizedLayout editText6, @NonNull EditTextCustomizedLayout editText7,
      @NonNull EditTextCustomizedLayout editText8, @NonNull TextViewCustomizedRadioLayout radioText1,
      @NonNull TextViewCustomizedRadioLayout radioText2,
      @NonNull TextViewCustomizedRadioLayout radioText3,
      @NonNull TextViewLineCustomizedLayout textLine1,
      @NonNull TextViewLineCustomizedLayout textLine2,
      @NonNull TextViewLineCustomizedLayout textLine3,
      @NonNull TextViewLineCustomizedLayout textLine4,
      @NonNull TextViewLineCustomizedLayout textLine6,
      @NonNull TextViewLineCustomizedLayout textLineRemark1,
      @NonNull TextViewCustomizedLayout textText1, @NonNull TextViewCustomizedLayout textText10,
      @NonNull TextViewCustomizedLayout textText11, @NonNull TextViewCustomizedLayout textText12,
      @NonNull TextViewCustomizedLayout textText13, @NonNull TextViewCustomizedLayout textText16,
      @NonNull TextViewCustomizedLayout textText17, @NonNull TextViewCustomizedLayout textText2,
      @NonNull TextViewCustomizedLayout textText3, @NonNull TextViewCustomizedLayout textText4,
      @NonNull TextViewCustomizedLayout textText5, @NonNull TextViewCustomizedLayout textText6,
      @NonNull TextViewCustomizedLayout textText7, @NonNull TextViewCustomizedLayout textText8,
      @NonNull TextViewCustomizedLayout textText9, @NonNull LinearLayout layoutKongguPerson,
      @NonNull LinearLayout layoutLegalPerson, @NonNull LinearLayout layoutSettle,
      @NonNull LinearLayout layoutSettleAccount, @NonNull LinearLayout layoutSettleBandCard,
      @NonNull LinearLayout layoutSettlePerson) {
    // Plain one-to-one stores with no checks; bind has already verified every argument before
    // calling.
    this.rootLayout = rootLayout;
    this.editText1 = editText1;
    this.editText10 = editText10;
    this.editText12 = editText12;
    this.editText13 = editText13;
    this.editText14 = editText14;
    this.editText16 = editText16;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.radioText1 = radioText1;
    this.radioText2 = radioText2;
    this.radioText3 = radioText3;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textLine6 = textLine6;
    this.textLineRemark1 = textLineRemark1;
    this.textText1 = textText1;
    this.textText10 = textText10;
    this.textText11 = textText11;
    this.textText12 = textText12;
    this.textText13 = textText13;
    this.textText16 = textText16;
    this.textText17 = textText17;
    this.textText2 = textText2;
    this.textText3 = textText3;
    this.textText4 = textText4;
    this.textText5 = textText5;
    this.textText6 = textText6;
    this.textText7 = textText7;
    this.textText8 = textText8;
    this.textText9 = textText9;
    this.layoutKongguPerson = layoutKongguPerson;
    this.layoutLegalPerson = layoutLegalPerson;
    this.layoutSettle = layoutSettle;
    this.layoutSettleAccount = layoutSettleAccount;
    this.layoutSettleBandCard = layoutSettleBandCard;
    this.layoutSettlePerson = layoutSettlePerson;
  }

  /**
   * Satisfies the ViewBinding contract; the result is the view that was passed to bind, not a
   * copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Convenience form for a layout that has no parent yet: the result is detached, and the caller
   * must add getRoot() to a container later.
   */
  @NonNull
  public static LayoutCardSettleFuyouInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no layout parameters come from a container and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the root to parent as the last child.
   */
  @NonNull
  public static LayoutCardSettleFuyouInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; false is always passed, so the returned root is the
    // inflated layout itself rather than the parent. A non-null parent still lets the inflater
    // build layout parameters suited to that container.
    View root = inflater.inflate(R.layout.layout_card_settle_fuyou_input, parent, false);
    // The attachment is done by hand so that bind below receives the layout root in every case.
    // Passing true with a null parent throws a NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view is reported here, after any attachment has already taken place.
    return bind(root);
  }

  /**
   * Finds every required child of rootView and builds the binding, or throws if one is absent.
   * rootView must be a LinearLayout, because the constructor call casts it; otherwise bind throws
   * a ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static LayoutCardSettleFuyouInputBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // A labeled block acts as a single exit: each failed lookup breaks out to the shared error
    // code after the block, and a full success returns from inside it, so control reaches the
    // throw only on a miss.
    missingId: {
      // The ID is stored before the lookup so the error message refers to the view that actually
      // failed.
      id = R.id.cedit_text1;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // has the ID. The generic result is cast to the declared type, so a view of another class
      // with the same ID throws a ClassCastException instead of being treated as missing.
      EditTextCustomizedLayout editText1 = rootView.findViewById(R.id.cedit_text1);
      if (editText1 == null) {
        // Stops at the first miss. If both cedit_text1 and cedit_text10 are absent, only
        // cedit_text1 is reported.
        break missingId;
      }

      id = R.id.cedit_text10;
      EditTextCustomizedLayout editText10 = rootView.findViewById(R.id.cedit_text10);
      if (editText10 == null) {
        break missingId;
      }

      id = R.id.cedit_text12;
      EditTextCustomizedLayout editText12 = rootView.findViewById(R.id.cedit_text12);
      if (editText12 == null) {
        break missingId;
      }

      id = R.id.cedit_text13;
      EditTextCustomizedLayout editText13 = rootView.findViewById(R.id.cedit_text13);
      if (editText13 == null) {
        break missingId;
      }

      id = R.id.cedit_text14;
      EditTextCustomizedLayout editText14 = rootView.findViewById(R.id.cedit_text14);
      if (editText14 == null) {
        break missingId;
      }

      id = R.id.cedit_text16;
      EditTextCustomizedLayout editText16 = rootView.findViewById(R.id.cedit_text16);
      if (editText16 == null) {
        break missingId;
      }

      id = R.id.cedit_text2;
      EditTextCustomizedLayout editText2 = rootView.findViewById(R.id.cedit_text2);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.cedit_text3;
      EditTextCustomizedLayout editText3 = rootView.findViewById(R.id.cedit_text3);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.cedit_text4;
      EditTextCustomizedLayout editText4 = rootView.findViewById(R.id.cedit_text4);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.cedit_text5;
      EditTextCustomizedLayout editText5 = rootView.findViewById(R.id.cedit_text5);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.cedit_text6;
      EditTextCustomizedLayout editText6 = rootView.findViewById(R.id.cedit_text6);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.cedit_text7;
      EditTextCustomizedLayout editText7 = rootView.findViewById(R.id.cedit_text7);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.cedit_text8;
      EditTextCustomizedLayout editText8 = rootView.findViewById(R.id.cedit_text8);
      if (editText8 == null) {
        break missingId;
      }

      // The radio rows use the same check-and-break pattern, so a missing radio row is reported
      // the same way as a missing edit row.
      id = R.id.cradio_text1;
      TextViewCustomizedRadioLayout radioText1 = rootView.findViewById(R.id.cradio_text1);
      if (radioText1 == null) {
        break missingId;
      }

      id = R.id.cradio_text2;
      TextViewCustomizedRadioLayout radioText2 = rootView.findViewById(R.id.cradio_text2);
      if (radioText2 == null) {
        break missingId;
      }

      id = R.id.cradio_text3;
      TextViewCustomizedRadioLayout radioText3 = rootView.findViewById(R.id.cradio_text3);
      if (radioText3 == null) {
        break missingId;
      }

      // The line rows are checked next; ctext_line_remark1 comes after ctext_line6 in this
      // sequence.
      id = R.id.ctext_line1;
      TextViewLineCustomizedLayout textLine1 = rootView.findViewById(R.id.ctext_line1);
      if (textLine1 == null) {
        break missingId;
      }

      id = R.id.ctext_line2;
      TextViewLineCustomizedLayout textLine2 = rootView.findViewById(R.id.ctext_line2);
      if (textLine2 == null) {
        break missingId;
      }

      id = R.id.ctext_line3;
      TextViewLineCustomizedLayout textLine3 = rootView.findViewById(R.id.ctext_line3);
      if (textLine3 == null) {
        break missingId;
      }

      id = R.id.ctext_line4;
      TextViewLineCustomizedLayout textLine4 = rootView.findViewById(R.id.ctext_line4);
      if (textLine4 == null) {
        break missingId;
      }

      id = R.id.ctext_line6;
      TextViewLineCustomizedLayout textLine6 = rootView.findViewById(R.id.ctext_line6);
      if (textLine6 == null) {
        break missingId;
      }

      id = R.id.ctext_line_remark1;
      TextViewLineCustomizedLayout textLineRemark1 = rootView.findViewById(R.id.ctext_line_remark1);
      if (textLineRemark1 == null) {
        break missingId;
      }

      // The text rows are checked in name order, so ctext_text10 through ctext_text17 come before
      // ctext_text2.
      id = R.id.ctext_text1;
      TextViewCustomizedLayout textText1 = rootView.findViewById(R.id.ctext_text1);
      if (textText1 == null) {
        break missingId;
      }

      id = R.id.ctext_text10;
      TextViewCustomizedLayout textText10 = rootView.findViewById(R.id.ctext_text10);
      if (textText10 == null) {
        break missingId;
      }

      id = R.id.ctext_text11;
      TextViewCustomizedLayout textText11 = rootView.findViewById(R.id.ctext_text11);
      if (textText11 == null) {
        break missingId;
      }

      id = R.id.ctext_text12;
      TextViewCustomizedLayout textText12 = rootView.findViewById(R.id.ctext_text12);
      if (textText12 == null) {
        break missingId;
      }

      id = R.id.ctext_text13;
      TextViewCustomizedLayout textText13 = rootView.findViewById(R.id.ctext_text13);
      if (textText13 == null) {
        break missingId;
      }

      id = R.id.ctext_text16;
      TextViewCustomizedLayout textText16 = rootView.findViewById(R.id.ctext_text16);
      if (textText16 == null) {
        break missingId;
      }

      id = R.id.ctext_text17;
      TextViewCustomizedLayout textText17 = rootView.findViewById(R.id.ctext_text17);
      if (textText17 == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      TextViewCustomizedLayout textText2 = rootView.findViewById(R.id.ctext_text2);
      if (textText2 == null) {
        break missingId;
      }

      id = R.id.ctext_text3;
      TextViewCustomizedLayout textText3 = rootView.findViewById(R.id.ctext_text3);
      if (textText3 == null) {
        break missingId;
      }

      id = R.id.ctext_text4;
      TextViewCustomizedLayout textText4 = rootView.findViewById(R.id.ctext_text4);
      if (textText4 == null) {
        break missingId;
      }

      id = R.id.ctext_text5;
      TextViewCustomizedLayout textText5 = rootView.findViewById(R.id.ctext_text5);
      if (textText5 == null) {
        break missingId;
      }

      id = R.id.ctext_text6;
      TextViewCustomizedLayout textText6 = rootView.findViewById(R.id.ctext_text6);
      if (textText6 == null) {
        break missingId;
      }

      id = R.id.ctext_text7;
      TextViewCustomizedLayout textText7 = rootView.findViewById(R.id.ctext_text7);
      if (textText7 == null) {
        break missingId;
      }

      id = R.id.ctext_text8;
      TextViewCustomizedLayout textText8 = rootView.findViewById(R.id.ctext_text8);
      if (textText8 == null) {
        break missingId;
      }

      id = R.id.ctext_text9;
      TextViewCustomizedLayout textText9 = rootView.findViewById(R.id.ctext_text9);
      if (textText9 == null) {
        break missingId;
      }

      // The containers are checked last, so a missing container is reported only when every row
      // view above was found.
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

      // Reached only when all lookups returned non-null, which matches the @NonNull promises on
      // the fields.
      return new LayoutCardSettleFuyouInputBinding((LinearLayout) rootView, editText1, editText10,
          editText12, editText13, editText14, editText16, editText2, editText3, editText4, editText5,
          editText6, editText7, editText8, radioText1, radioText2, radioText3, textLine1, textLine2,
          textLine3, textLine4, textLine6, textLineRemark1, textText1, textText10, textText11,
          textText12, textText13, textText16, textText17, textText2, textText3, textText4, textText5,
          textText6, textText7, textText8, textText9, layoutKongguPerson, layoutLegalPerson,
          layoutSettle, layoutSettleAccount, layoutSettleBandCard, layoutSettlePerson);
    }
    // Converts the numeric ID into its full resource name, of the form package:id/entry. For
    // example, a missing cedit_text12 leaves id equal to R.id.cedit_text12, and the message ends
    // with a name ending in id/cedit_text12.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used because the view the binding needs would otherwise be null;
    // callers that bind optional or variant layouts must catch it or make sure every ID is
    // present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

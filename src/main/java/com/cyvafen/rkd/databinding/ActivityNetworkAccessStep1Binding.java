/*
 * Wraps the activity_network_access_step1 layout in one object with forty-one typed, non-null view
 * fields under a NestedScrollView root. The fields are a Button, fifteen EditTextCustomizedLayout,
 * one TextViewCustomizedRadioLayout, four TextViewLineCustomizedLayout, fifteen
 * TextViewCustomizedLayout and five LinearLayout. The inflate overloads create the view tree and
 * hand its root to bind. bind resolves each child by id in a fixed order and fails fast on the
 * first id not present. Only when all lookups succeed does bind pass the views, by position, to
 * the private constructor, which stores them in the public final fields.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedRadioLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

public final class ActivityNetworkAccessStep1Binding implements ViewBinding {
  /**
   * Not public. Callers reach it through getRoot, which returns the exact view bind received, cast
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only Button bound by this class. Unlike the step3 and step4 bindings, there is no
   * btnLaster field here.
   */
  @NonNull
  public final Button btnNext;

  /**
   * The EditTextCustomizedLayout fields follow the cedit_text ids with the same number. The
   * numbers 5 and 7 have no field, so those ids are neither looked up nor required.
   */
  @NonNull
  public final EditTextCustomizedLayout editText1;

  @NonNull
  public final EditTextCustomizedLayout editText10;

  @NonNull
  public final EditTextCustomizedLayout editText11;

  @NonNull
  public final EditTextCustomizedLayout editText12;

  @NonNull
  public final EditTextCustomizedLayout editText13;

  @NonNull
  public final EditTextCustomizedLayout editText14;

  @NonNull
  public final EditTextCustomizedLayout editText15;

  @NonNull
  public final EditTextCustomizedLayout editText16;

  @NonNull
  public final EditTextCustomizedLayout editText17;

  @NonNull
  public final EditTextCustomizedLayout editText2;

  @NonNull
  public final EditTextCustomizedLayout editText3;

  @NonNull
  public final EditTextCustomizedLayout editText4;

  @NonNull
  public final EditTextCustomizedLayout editText6;

  @NonNull
  public final EditTextCustomizedLayout editText8;

  @NonNull
  public final EditTextCustomizedLayout editText9;

  /**
   * The one view bound from cradio_text1. Its absence aborts bind like any other missing child.
   */
  @NonNull
  public final TextViewCustomizedRadioLayout radioText1;

  /**
   * The four TextViewLineCustomizedLayout fields come from ctext_line1 to ctext_line4.
   */
  @NonNull
  public final TextViewLineCustomizedLayout textLine1;

  @NonNull
  public final TextViewLineCustomizedLayout textLine2;

  @NonNull
  public final TextViewLineCustomizedLayout textLine3;

  @NonNull
  public final TextViewLineCustomizedLayout textLine4;

  /**
   * The TextViewCustomizedLayout fields come from ctext_text ids 1 to 16 except 6, so a layout
   * without ctext_text6 still binds.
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
  public final TextViewCustomizedLayout textText14;

  @NonNull
  public final TextViewCustomizedLayout textText15;

  @NonNull
  public final TextViewCustomizedLayout textText16;

  @NonNull
  public final TextViewCustomizedLayout textText2;

  @NonNull
  public final TextViewCustomizedLayout textText3;

  @NonNull
  public final TextViewCustomizedLayout textText4;

  @NonNull
  public final TextViewCustomizedLayout textText5;

  @NonNull
  public final TextViewCustomizedLayout textText7;

  @NonNull
  public final TextViewCustomizedLayout textText8;

  @NonNull
  public final TextViewCustomizedLayout textText9;

  /**
   * The five LinearLayout fields are looked up last, after all the customized widgets.
   */
  @NonNull
  public final LinearLayout layoutReg;

  @NonNull
  public final LinearLayout layoutSan;

  @NonNull
  public final LinearLayout layoutSubSan;

  @NonNull
  public final LinearLayout layoutYingyezhizhao;

  @NonNull
  public final LinearLayout layoutYingyezhizhao2;

  /**
   * Arguments are positional, and many neighbouring parameters share a type. Swapping two of them
   * in the call inside bind would still compile but store each view in the other's field, so the
   * order here and in that call must stay in step.
   */
  private ActivityNetworkAccessStep1Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull EditTextCustomizedLayout editText1,
      @NonNull EditTextCustomizedLayout editText10, @NonNull EditTextCustomizedLayout editText11,
      @NonNull EditTextCustomizedLayout editText12, @NonNull EditTextCustomizedLayout editText13,
      @NonNull EditTextCustomizedLayout editText14, @NonNull EditTextCustomizedLayout editText15,
      @NonNull EditTextCustomizedLayout editText16, @NonNull EditTextCustomizedLayout editText17,
      @NonNull EditTextCustomizedLayout editText2, @NonNull EditTextCustomizedLayout editText3,
      @NonNull EditTextCustomizedLayout editText4, @NonNull EditTextCustomizedLayout editText6,
      @NonNull EditTextCustomizedLayout editText8, @NonNull EditTextCustomizedLayout editText9,
      @NonNull TextViewCustomizedRadioLayout radioText1,
      @NonNull TextViewLineCustomizedLayout textLine1,
      @NonNull TextViewLineCustomizedLayout textLine2,
      @NonNull TextViewLineCustomizedLayout textLine3,
      @NonNull TextViewLineCustomizedLayout textLine4, @NonNull TextViewCustomizedLayout textText1,
      @NonNull TextViewCustomizedLayout textText10, @NonNull TextViewCustomizedLayout textText11,
      @NonNull TextViewCustomizedLayout textText12, @NonNull TextViewCustomizedLayout textText13,
      @NonNull TextViewCustomizedLayout textText14, @NonNull TextViewCustomizedLayout textText15,
      @NonNull TextViewCustomizedLayout textText16, @NonNull TextViewCustomizedLayout textText2,
      @NonNull TextViewCustomizedLayout textText3, @NonNull TextViewCustomizedLayout textText4,
      @NonNull TextViewCustomizedLayout textText5, @NonNull TextViewCustomizedLayout textText7,
      @NonNull TextViewCustomizedLayout textText8, @NonNull TextViewCustomizedLayout textText9,
      @NonNull LinearLayout layoutReg, @NonNull LinearLayout layoutSan,
      @NonNull LinearLayout layoutSubSan, @NonNull LinearLayout layoutYingyezhizhao,
      @NonNull LinearLayout layoutYingyezhizhao2) {
    // Each assignment runs once. The fields are final, so a binding always points at the same
    // views it was built with.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editText1 = editText1;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.editText12 = editText12;
    this.editText13 = editText13;
    this.editText14 = editText14;
    this.editText15 = editText15;
    this.editText16 = editText16;
    this.editText17 = editText17;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText6 = editText6;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.radioText1 = radioText1;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textText1 = textText1;
    this.textText10 = textText10;
    this.textText11 = textText11;
    this.textText12 = textText12;
    this.textText13 = textText13;
    this.textText14 = textText14;
    this.textText15 = textText15;
    this.textText16 = textText16;
    this.textText2 = textText2;
    this.textText3 = textText3;
    this.textText4 = textText4;
    this.textText5 = textText5;
    this.textText7 = textText7;
    this.textText8 = textText8;
    this.textText9 = textText9;
    this.layoutReg = layoutReg;
    this.layoutSan = layoutSan;
    this.layoutSubSan = layoutSubSan;
    this.layoutYingyezhizhao = layoutYingyezhizhao;
    this.layoutYingyezhizhao2 = layoutYingyezhizhao2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkAccessStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument overload with no parent and no attaching. The root therefore gets no
    // container LayoutParams, which suits handing it to an activity as its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkAccessStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching is always deferred to addView, so
    // the value passed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_network_access_step1, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkAccessStep1Binding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. After a break it still names the view that returned
    // null, which is what the error message reports.
    int id;
    // The labelled block lets every null check share one exit path instead of repeating the throw
    // after each lookup.
    missingId: {
      id = R.id.btn_next;
      // findViewById searches the root and its descendants. The cast then requires the found view
      // to be a Button, or a ClassCastException is thrown instead of the missing-id exception.
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The cedit_text ids are checked in string order of their names, so 10 to 17 come before 2.
      id = R.id.cedit_text1;
      EditTextCustomizedLayout editText1 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      // Example of that order: if cedit_text2 and cedit_text10 are both missing, this lookup fails
      // first and the message names cedit_text10.
      id = R.id.cedit_text10;
      EditTextCustomizedLayout editText10 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText10 == null) {
        break missingId;
      }

      id = R.id.cedit_text11;
      EditTextCustomizedLayout editText11 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText11 == null) {
        break missingId;
      }

      id = R.id.cedit_text12;
      EditTextCustomizedLayout editText12 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText12 == null) {
        break missingId;
      }

      id = R.id.cedit_text13;
      EditTextCustomizedLayout editText13 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText13 == null) {
        break missingId;
      }

      id = R.id.cedit_text14;
      EditTextCustomizedLayout editText14 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText14 == null) {
        break missingId;
      }

      id = R.id.cedit_text15;
      EditTextCustomizedLayout editText15 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText15 == null) {
        break missingId;
      }

      id = R.id.cedit_text16;
      EditTextCustomizedLayout editText16 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText16 == null) {
        break missingId;
      }

      id = R.id.cedit_text17;
      EditTextCustomizedLayout editText17 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText17 == null) {
        break missingId;
      }

      id = R.id.cedit_text2;
      EditTextCustomizedLayout editText2 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.cedit_text3;
      EditTextCustomizedLayout editText3 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.cedit_text4;
      EditTextCustomizedLayout editText4 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.cedit_text6;
      EditTextCustomizedLayout editText6 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.cedit_text8;
      EditTextCustomizedLayout editText8 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText8 == null) {
        break missingId;
      }

      // Last of the fifteen edit-field lookups. Reaching the next step means all of them were
      // found.
      id = R.id.cedit_text9;
      EditTextCustomizedLayout editText9 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText9 == null) {
        break missingId;
      }

      // The cast requires the view with this id to be a TextViewCustomizedRadioLayout. A plain
      // view carrying the same id would throw ClassCastException here.
      id = R.id.cradio_text1;
      TextViewCustomizedRadioLayout radioText1 = (TextViewCustomizedRadioLayout) rootView.findViewById(id);
      if (radioText1 == null) {
        break missingId;
      }

      // The line widgets are checked in numeric order 1 to 4, because their names differ only in
      // one digit.
      id = R.id.ctext_line1;
      TextViewLineCustomizedLayout textLine1 = (TextViewLineCustomizedLayout) rootView.findViewById(id);
      if (textLine1 == null) {
        break missingId;
      }

      id = R.id.ctext_line2;
      TextViewLineCustomizedLayout textLine2 = (TextViewLineCustomizedLayout) rootView.findViewById(id);
      if (textLine2 == null) {
        break missingId;
      }

      id = R.id.ctext_line3;
      TextViewLineCustomizedLayout textLine3 = (TextViewLineCustomizedLayout) rootView.findViewById(id);
      if (textLine3 == null) {
        break missingId;
      }

      id = R.id.ctext_line4;
      TextViewLineCustomizedLayout textLine4 = (TextViewLineCustomizedLayout) rootView.findViewById(id);
      if (textLine4 == null) {
        break missingId;
      }

      // The ctext_text ids again follow string order: 1, then 10 to 16, then 2 to 9 without 6.
      id = R.id.ctext_text1;
      TextViewCustomizedLayout textText1 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText1 == null) {
        break missingId;
      }

      id = R.id.ctext_text10;
      TextViewCustomizedLayout textText10 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText10 == null) {
        break missingId;
      }

      id = R.id.ctext_text11;
      TextViewCustomizedLayout textText11 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText11 == null) {
        break missingId;
      }

      id = R.id.ctext_text12;
      TextViewCustomizedLayout textText12 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText12 == null) {
        break missingId;
      }

      id = R.id.ctext_text13;
      TextViewCustomizedLayout textText13 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText13 == null) {
        break missingId;
      }

      id = R.id.ctext_text14;
      TextViewCustomizedLayout textText14 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText14 == null) {
        break missingId;
      }

      id = R.id.ctext_text15;
      TextViewCustomizedLayout textText15 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText15 == null) {
        break missingId;
      }

      // After ctext_text16 the sequence returns to ctext_text2, so a missing ctext_text2 is
      // reported only if every ctext_text id from 1 and 10 to 16 was found.
      id = R.id.ctext_text16;
      TextViewCustomizedLayout textText16 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText16 == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      TextViewCustomizedLayout textText2 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText2 == null) {
        break missingId;
      }

      id = R.id.ctext_text3;
      TextViewCustomizedLayout textText3 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText3 == null) {
        break missingId;
      }

      id = R.id.ctext_text4;
      TextViewCustomizedLayout textText4 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText4 == null) {
        break missingId;
      }

      id = R.id.ctext_text5;
      TextViewCustomizedLayout textText5 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText5 == null) {
        break missingId;
      }

      id = R.id.ctext_text7;
      TextViewCustomizedLayout textText7 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText7 == null) {
        break missingId;
      }

      id = R.id.ctext_text8;
      TextViewCustomizedLayout textText8 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText8 == null) {
        break missingId;
      }

      id = R.id.ctext_text9;
      TextViewCustomizedLayout textText9 = (TextViewCustomizedLayout) rootView.findViewById(id);
      if (textText9 == null) {
        break missingId;
      }

      // Each of the five container lookups casts to LinearLayout, so a layout that uses another
      // ViewGroup type for these ids fails with ClassCastException.
      id = R.id.layout_reg;
      LinearLayout layoutReg = (LinearLayout) rootView.findViewById(id);
      if (layoutReg == null) {
        break missingId;
      }

      id = R.id.layout_san;
      LinearLayout layoutSan = (LinearLayout) rootView.findViewById(id);
      if (layoutSan == null) {
        break missingId;
      }

      id = R.id.layout_sub_san;
      LinearLayout layoutSubSan = (LinearLayout) rootView.findViewById(id);
      if (layoutSubSan == null) {
        break missingId;
      }

      id = R.id.layout_yingyezhizhao;
      LinearLayout layoutYingyezhizhao = (LinearLayout) rootView.findViewById(id);
      if (layoutYingyezhizhao == null) {
        break missingId;
      }

      // Final lookup. If only this one view is missing, all forty earlier lookups run before bind
      // throws.
      id = R.id.layout_yingyezhizhao2;
      LinearLayout layoutYingyezhizhao2 = (LinearLayout) rootView.findViewById(id);
      if (layoutYingyezhizhao2 == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups returned non-null. The arguments are listed in the
      // constructor's parameter order, which differs from the lookup order only in that rootView
      // comes first.
      return new ActivityNetworkAccessStep1Binding((NestedScrollView) rootView, btnNext,
          editText1, editText10, editText11, editText12, editText13, editText14, editText15,
          editText16, editText17, editText2, editText3, editText4, editText6, editText8,
          editText9, radioText1, textLine1, textLine2, textLine3, textLine4, textText1,
          textText10, textText11, textText12, textText13, textText14, textText15, textText16,
          textText2, textText3, textText4, textText5, textText7, textText8, textText9,
          layoutReg, layoutSan, layoutSubSan, layoutYingyezhizhao, layoutYingyezhizhao2);
    }
    // The id is turned into its resource name for the message. With several views missing, only
    // the one met first in the lookup order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

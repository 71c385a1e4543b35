/*
 * Connects the views of the layout activity_network_access_fuyou_step1 to typed, final fields so
 * callers can use them without looking ids up themselves. Either inflate method builds the view
 * tree from that layout and hands its root to bind. bind finds each required view under the root
 * in a fixed order and stops at the first one that is absent, throwing with that view's resource
 * name. When every lookup succeeds, the private constructor stores the references, and getRoot
 * returns the root as a NestedScrollView. An instance is never modified after construction, so it
 * can be held for as long as the view tree it came from.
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

/**
 * Only the static bind and inflate methods create instances, because the constructor is private
 * and requires every view to be present already.
 */
public final class ActivityNetworkAccessFuyouStep1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is set exactly once in the constructor and is non-null, because bind refuses
   * to build the object if any of its lookups returns null.
   */
  @NonNull
  public final Button btnNext;

  /**
   * The numbered edit-text fields follow their view ids, so ceditText1 is the view with id
   * cedit_text1. The numbering has gaps: there is no ceditText5 or ceditText7.
   */
  @NonNull
  public final EditTextCustomizedLayout ceditText1;

  @NonNull
  public final EditTextCustomizedLayout ceditText10;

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
  public final EditTextCustomizedLayout ceditText2;

  @NonNull
  public final EditTextCustomizedLayout ceditText3;

  @NonNull
  public final EditTextCustomizedLayout ceditText4;

  @NonNull
  public final EditTextCustomizedLayout ceditText6;

  @NonNull
  public final EditTextCustomizedLayout ceditText8;

  @NonNull
  public final EditTextCustomizedLayout ceditText9;

  /**
   * Matches the single view with id cradio_text1 and is resolved between the edit-text views and
   * the line views in bind.
   */
  @NonNull
  public final TextViewCustomizedRadioLayout cradioText1;

  /**
   * The four line fields map to ids ctext_line1 through ctext_line4 and hold the layout's
   * TextViewLineCustomizedLayout views.
   */
  @NonNull
  public final TextViewLineCustomizedLayout ctextLine1;

  @NonNull
  public final TextViewLineCustomizedLayout ctextLine2;

  @NonNull
  public final TextViewLineCustomizedLayout ctextLine3;

  @NonNull
  public final TextViewLineCustomizedLayout ctextLine4;

  /**
   * The text fields map to ctext_textN ids. There is no ctextText6 in this layout.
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
  public final TextViewCustomizedLayout ctextText14;

  @NonNull
  public final TextViewCustomizedLayout ctextText15;

  @NonNull
  public final TextViewCustomizedLayout ctextText16;

  @NonNull
  public final TextViewCustomizedLayout ctextText2;

  @NonNull
  public final TextViewCustomizedLayout ctextText3;

  @NonNull
  public final TextViewCustomizedLayout ctextText4;

  @NonNull
  public final TextViewCustomizedLayout ctextText5;

  @NonNull
  public final TextViewCustomizedLayout ctextText7;

  @NonNull
  public final TextViewCustomizedLayout ctextText8;

  @NonNull
  public final TextViewCustomizedLayout ctextText9;

  /**
   * These LinearLayout fields are the last views bind looks up. If any of them is missing, all
   * earlier lookups have already succeeded.
   */
  @NonNull
  public final LinearLayout layoutLianxiren;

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
   * The parameters are ordered by the string order of the field names, so ceditText10 to
   * ceditText17 come before ceditText2. The call in bind must keep exactly this order, because
   * most neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityNetworkAccessFuyouStep1Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull EditTextCustomizedLayout ceditText1,
      @NonNull EditTextCustomizedLayout ceditText10, @NonNull EditTextCustomizedLayout ceditText11,
      @NonNull EditTextCustomizedLayout ceditText12, @NonNull EditTextCustomizedLayout ceditText13,
      @NonNull EditTextCustomizedLayout ceditText14, @NonNull EditTextCustomizedLayout ceditText15,
      @NonNull EditTextCustomizedLayout ceditText16, @NonNull EditTextCustomizedLayout ceditText17,
      @NonNull EditTextCustomizedLayout ceditText2, @NonNull EditTextCustomizedLayout ceditText3,
      @NonNull EditTextCustomizedLayout ceditText4, @NonNull EditTextCustomizedLayout ceditText6,
      @NonNull EditTextCustomizedLayout ceditText8, @NonNull EditTextCustomizedLayout ceditText9,
      @NonNull TextViewCustomizedRadioLayout cradioText1,
      @NonNull TextViewLineCustomizedLayout ctextLine1,
      @NonNull TextViewLineCustomizedLayout ctextLine2,
      @NonNull TextViewLineCustomizedLayout ctextLine3,
      @NonNull TextViewLineCustomizedLayout ctextLine4,
      @NonNull TextViewCustomizedLayout ctextText1,
      @NonNull TextViewCustomizedLayout ctextText10,
      @NonNull TextViewCustomizedLayout ctextText11,
      @NonNull TextViewCustomizedLayout ctextText12,
      @NonNull TextViewCustomizedLayout ctextText13,
      @NonNull TextViewCustomizedLayout ctextText14,
      @NonNull TextViewCustomizedLayout ctextText15,
      @NonNull TextViewCustomizedLayout ctextText16, @NonNull TextViewCustomizedLayout ctextText2,
      @NonNull TextViewCustomizedLayout ctextText3, @NonNull TextViewCustomizedLayout ctextText4,
      @NonNull TextViewCustomizedLayout ctextText5, @NonNull TextViewCustomizedLayout ctextText7,
      @NonNull TextViewCustomizedLayout ctextText8, @NonNull TextViewCustomizedLayout ctextText9,
      @NonNull LinearLayout layoutLianxiren, @NonNull LinearLayout layoutReg,
      @NonNull LinearLayout layoutSan, @NonNull LinearLayout layoutSubSan,
      @NonNull LinearLayout layoutYingyezhizhao, @NonNull LinearLayout layoutYingyezhizhao2) {
    // Only assigns fields and does no checks; non-null values are guaranteed by bind, the only
    // caller.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ceditText1 = ceditText1;
    this.ceditText10 = ceditText10;
    this.ceditText11 = ceditText11;
    this.ceditText12 = ceditText12;
    this.ceditText13 = ceditText13;
    this.ceditText14 = ceditText14;
    this.ceditText15 = ceditText15;
    this.ceditText16 = ceditText16;
    this.ceditText17 = ceditText17;
    this.ceditText2 = ceditText2;
    this.ceditText3 = ceditText3;
    this.ceditText4 = ceditText4;
    this.ceditText6 = ceditText6;
    this.ceditText8 = ceditText8;
    this.ceditText9 = ceditText9;
    this.cradioText1 = cradioText1;
    this.ctextLine1 = ctextLine1;
    this.ctextLine2 = ctextLine2;
    this.ctextLine3 = ctextLine3;
    this.ctextLine4 = ctextLine4;
    this.ctextText1 = ctextText1;
    this.ctextText10 = ctextText10;
    this.ctextText11 = ctextText11;
    this.ctextText12 = ctextText12;
    this.ctextText13 = ctextText13;
    this.ctextText14 = ctextText14;
    this.ctextText15 = ctextText15;
    this.ctextText16 = ctextText16;
    this.ctextText2 = ctextText2;
    this.ctextText3 = ctextText3;
    this.ctextText4 = ctextText4;
    this.ctextText5 = ctextText5;
    this.ctextText7 = ctextText7;
    this.ctextText8 = ctextText8;
    this.ctextText9 = ctextText9;
    this.layoutLianxiren = layoutLianxiren;
    this.layoutReg = layoutReg;
    this.layoutSan = layoutSan;
    this.layoutSubSan = layoutSubSan;
    this.layoutYingyezhizhao = layoutYingyezhizhao;
    this.layoutYingyezhizhao2 = layoutYingyezhizhao2;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll-view
   * methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The result is detached, so the caller must add getRoot
   * to a window or container, for example with setContentView.
   */
  @NonNull
  public static ActivityNetworkAccessFuyouStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityNetworkAccessFuyouStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater create layout params for the
    // root from parent, without adding the root to parent yet.
    View root = inflater.inflate(R.layout.activity_network_access_fuyou_step1, parent, false);
    // Attaching here, after inflation and before bind, means the root already belongs to parent
    // when bind runs. If bind then throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids. rootView itself must be a
   * NestedScrollView, otherwise the cast in the constructor call fails with ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static ActivityNetworkAccessFuyouStep1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // A labeled block instead of one if-chain: each failed check breaks out to the shared error
    // path below, and the return inside the block is reached only when all lookups succeed.
    missingId: {
      // Each id is stored before its lookup, so after a break it still names the view that was not
      // found. For example, if cedit_text10 is absent, the loop has already passed btn_next and
      // cedit_text1, and the error names cedit_text10.
      id = R.id.btn_next;
      // findViewById searches rootView and all its descendants. Because the result is assigned to
      // a typed local, a view of the wrong class under this id fails with ClassCastException
      // instead of reaching the null check.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The edit-text lookups run in string order: 1, 10 through 17, then 2, 3, 4, 6, 8, 9. If
      // several views are missing, the one reported is the first in this sequence, not the first
      // in the layout.
      id = R.id.cedit_text1;
      EditTextCustomizedLayout ceditText1 = rootView.findViewById(id);
      if (ceditText1 == null) {
        break missingId;
      }

      id = R.id.cedit_text10;
      EditTextCustomizedLayout ceditText10 = rootView.findViewById(id);
      if (ceditText10 == null) {
        break missingId;
      }

      id = R.id.cedit_text11;
      EditTextCustomizedLayout ceditText11 = rootView.findViewById(id);
      if (ceditText11 == null) {
        break missingId;
      }

      id = R.id.cedit_text12;
      EditTextCustomizedLayout ceditText12 = rootView.findViewById(id);
      if (ceditText12 == null) {
        break missingId;
      }

      id = R.id.cedit_text13;
      EditTextCustomizedLayout ceditText13 = rootView.findViewById(id);
      if (ceditText13 == null) {
        break missingId;
      }

      id = R.id.cedit_text14;
      EditTextCustomizedLayout ceditText14 = rootView.findViewById(id);
      if (ceditText14 == null) {
        break missingId;
      }

      id = R.id.cedit_text15;
      EditTextCustomizedLayout ceditText15 = rootView.findViewById(id);
      if (ceditText15 == null) {
        break missingId;
      }

      id = R.id.cedit_text16;
      EditTextCustomizedLayout ceditText16 = rootView.findViewById(id);
      if (ceditText16 == null) {
        break missingId;
      }

      id = R.id.cedit_text17;
      EditTextCustomizedLayout ceditText17 = rootView.findViewById(id);
      if (ceditText17 == null) {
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

      id = R.id.cedit_text6;
      EditTextCustomizedLayout ceditText6 = rootView.findViewById(id);
      if (ceditText6 == null) {
        break missingId;
      }

      id = R.id.cedit_text8;
      EditTextCustomizedLayout ceditText8 = rootView.findViewById(id);
      if (ceditText8 == null) {
        break missingId;
      }

      id = R.id.cedit_text9;
      EditTextCustomizedLayout ceditText9 = rootView.findViewById(id);
      if (ceditText9 == null) {
        break missingId;
      }

      // The radio view is checked after all edit-text views and before the line views, matching
      // the constructor's parameter order.
      id = R.id.cradio_text1;
      TextViewCustomizedRadioLayout cradioText1 = rootView.findViewById(id);
      if (cradioText1 == null) {
        break missingId;
      }

      id = R.id.ctext_line1;
      TextViewLineCustomizedLayout ctextLine1 = rootView.findViewById(id);
      if (ctextLine1 == null) {
        break missingId;
      }

      id = R.id.ctext_line2;
      TextViewLineCustomizedLayout ctextLine2 = rootView.findViewById(id);
      if (ctextLine2 == null) {
        break missingId;
      }

      id = R.id.ctext_line3;
      TextViewLineCustomizedLayout ctextLine3 = rootView.findViewById(id);
      if (ctextLine3 == null) {
        break missingId;
      }

      id = R.id.ctext_line4;
      TextViewLineCustomizedLayout ctextLine4 = rootView.findViewById(id);
      if (ctextLine4 == null) {
        break missingId;
      }

      // The text views are looked up in the same string order as the edit texts: 1, 10 through 16,
      // then 2, 3, 4, 5, 7, 8, 9.
      id = R.id.ctext_text1;
      TextViewCustomizedLayout ctextText1 = rootView.findViewById(id);
      if (ctextText1 == null) {
        break missingId;
      }

      id = R.id.ctext_text10;
      TextViewCustomizedLayout ctextText10 = rootView.findViewById(id);
      if (ctextText10 == null) {
        break missingId;
      }

      id = R.id.ctext_text11;
      TextViewCustomizedLayout ctextText11 = rootView.findViewById(id);
      if (ctextText11 == null) {
        break missingId;
      }

      id = R.id.ctext_text12;
      TextViewCustomizedLayout ctextText12 = rootView.findViewById(id);
      if (ctextText12 == null) {
        break missingId;
      }

      id = R.id.ctext_text13;
      TextViewCustomizedLayout ctextText13 = rootView.findViewById(id);
      if (ctextText13 == null) {
        break missingId;
      }

      id = R.id.ctext_text14;
      TextViewCustomizedLayout ctextText14 = rootView.findViewById(id);
      if (ctextText14 == null) {
        break missingId;
      }

      id = R.id.ctext_text15;
      TextViewCustomizedLayout ctextText15 = rootView.findViewById(id);
      if (ctextText15 == null) {
        break missingId;
      }

      id = R.id.ctext_text16;
      TextViewCustomizedLayout ctextText16 = rootView.findViewById(id);
      if (ctextText16 == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      TextViewCustomizedLayout ctextText2 = rootView.findViewById(id);
      if (ctextText2 == null) {
        break missingId;
      }

      id = R.id.ctext_text3;
      TextViewCustomizedLayout ctextText3 = rootView.findViewById(id);
      if (ctextText3 == null) {
        break missingId;
      }

      id = R.id.ctext_text4;
      TextViewCustomizedLayout ctextText4 = rootView.findViewById(id);
      if (ctextText4 == null) {
        break missingId;
      }

      id = R.id.ctext_text5;
      TextViewCustomizedLayout ctextText5 = rootView.findViewById(id);
      if (ctextText5 == null) {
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

      id = R.id.ctext_text9;
      TextViewCustomizedLayout ctextText9 = rootView.findViewById(id);
      if (ctextText9 == null) {
        break missingId;
      }

      // The container layouts come last. A failure here means every text and edit view was found.
      id = R.id.layout_lianxiren;
      LinearLayout layoutLianxiren = rootView.findViewById(id);
      if (layoutLianxiren == null) {
        break missingId;
      }

      id = R.id.layout_reg;
      LinearLayout layoutReg = rootView.findViewById(id);
      if (layoutReg == null) {
        break missingId;
      }

      id = R.id.layout_san;
      LinearLayout layoutSan = rootView.findViewById(id);
      if (layoutSan == null) {
        break missingId;
      }

      id = R.id.layout_sub_san;
      LinearLayout layoutSubSan = rootView.findViewById(id);
      if (layoutSubSan == null) {
        break missingId;
      }

      id = R.id.layout_yingyezhizhao;
      LinearLayout layoutYingyezhizhao = rootView.findViewById(id);
      if (layoutYingyezhizhao == null) {
        break missingId;
      }

      // This is the last check; passing it leads directly to constructing the binding.
      id = R.id.layout_yingyezhizhao2;
      LinearLayout layoutYingyezhizhao2 = rootView.findViewById(id);
      if (layoutYingyezhizhao2 == null) {
        break missingId;
      }

      // Reached only when no lookup failed, so every argument is non-null at this point.
      return new ActivityNetworkAccessFuyouStep1Binding((NestedScrollView) rootView, btnNext,
          ceditText1, ceditText10, ceditText11, ceditText12, ceditText13, ceditText14, ceditText15,
          ceditText16, ceditText17, ceditText2, ceditText3, ceditText4, ceditText6, ceditText8,
          ceditText9, cradioText1, ctextLine1, ctextLine2, ctextLine3, ctextLine4, ctextText1,
          ctextText10, ctextText11, ctextText12, ctextText13, ctextText14, ctextText15,
          ctextText16, ctextText2, ctextText3, ctextText4, ctextText5, ctextText7, ctextText8,
          ctextText9, layoutLianxiren, layoutReg, layoutSan, layoutSubSan, layoutYingyezhizhao,
          layoutYingyezhizhao2);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException whose message names the first missing
    // id. Callers that catch this exception catch a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

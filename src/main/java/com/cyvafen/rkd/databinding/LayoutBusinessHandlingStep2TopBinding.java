/*
 * Binds layout_business_handling_step2_top, a LinearLayout with eight TextViewCustomizedLayout
 * children whose IDs run from ctext_text1 to ctext_text8. inflate builds the tree and passes it to
 * bind. bind fetches the children in ID order, stops at the first absent one, and otherwise passes
 * all eight to the private constructor. The public field names drop the "text" part of the IDs, so
 * ctext3 holds the view with ID ctext_text3.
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
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class LayoutBusinessHandlingStep2TopBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field ctextN holds the view found under R.id.ctext_textN; the numbering of fields,
   * constructor parameters and IDs matches one to one.
   */
  @NonNull
  public final TextViewCustomizedLayout ctext1;

  @NonNull
  public final TextViewCustomizedLayout ctext2;

  @NonNull
  public final TextViewCustomizedLayout ctext3;

  @NonNull
  public final TextViewCustomizedLayout ctext4;

  @NonNull
  public final TextViewCustomizedLayout ctext5;

  @NonNull
  public final TextViewCustomizedLayout ctext6;

  @NonNull
  public final TextViewCustomizedLayout ctext7;

  @NonNull
  public final TextViewCustomizedLayout ctext8;

  /**
   * Parameters are matched by position, so their order must follow the call in bind. Because all
   * eight share one type, swapping two would compile and silently put the wrong view behind a
   * field.
   */
  private LayoutBusinessHandlingStep2TopBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustomizedLayout ctextText1, @NonNull TextViewCustomizedLayout ctextText2,
      @NonNull TextViewCustomizedLayout ctextText3, @NonNull TextViewCustomizedLayout ctextText4,
      @NonNull TextViewCustomizedLayout ctextText5, @NonNull TextViewCustomizedLayout ctextText6,
      @NonNull TextViewCustomizedLayout ctextText7, @NonNull TextViewCustomizedLayout ctextText8) {
    this.rootView = rootView;
    this.ctext1 = ctextText1;
    this.ctext2 = ctextText2;
    this.ctext3 = ctextText3;
    this.ctext4 = ctextText4;
    this.ctext5 = ctextText5;
    this.ctext6 = ctextText6;
    this.ctext7 = ctextText7;
    this.ctext8 = ctextText8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessHandlingStep2TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusinessHandlingStep2TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_business_handling_step2_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusinessHandlingStep2TopBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before its lookup, so a failed lookup breaks out with id naming
    // exactly that view. For example, if views 1 to 4 exist but ctext_text5 does not, checking
    // stops there, the message names ctext_text5, and views 6 to 8 are never looked up.
    missingId: {
      id = R.id.ctext_text1;
      TextViewCustomizedLayout ctext1 = rootView.findViewById(R.id.ctext_text1);
      if (ctext1 == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      TextViewCustomizedLayout ctext2 = rootView.findViewById(R.id.ctext_text2);
      if (ctext2 == null) {
        break missingId;
      }

      id = R.id.ctext_text3;
      TextViewCustomizedLayout ctext3 = rootView.findViewById(R.id.ctext_text3);
      if (ctext3 == null) {
        break missingId;
      }

      id = R.id.ctext_text4;
      TextViewCustomizedLayout ctext4 = rootView.findViewById(R.id.ctext_text4);
      if (ctext4 == null) {
        break missingId;
      }

      id = R.id.ctext_text5;
      TextViewCustomizedLayout ctext5 = rootView.findViewById(R.id.ctext_text5);
      if (ctext5 == null) {
        break missingId;
      }

      id = R.id.ctext_text6;
      TextViewCustomizedLayout ctext6 = rootView.findViewById(R.id.ctext_text6);
      if (ctext6 == null) {
        break missingId;
      }

      id = R.id.ctext_text7;
      TextViewCustomizedLayout ctext7 = rootView.findViewById(R.id.ctext_text7);
      if (ctext7 == null) {
        break missingId;
      }

      id = R.id.ctext_text8;
      TextViewCustomizedLayout ctext8 = rootView.findViewById(R.id.ctext_text8);
      if (ctext8 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The cast to LinearLayout
      // happens after them, so a root of the wrong type still has its children checked first.
      return new LayoutBusinessHandlingStep2TopBinding((LinearLayout) rootView, ctext1, ctext2,
          ctext3, ctext4, ctext5, ctext6, ctext7, ctext8);
    }
    // The resource name, not the raw integer, goes into the message, so the missing view can be
    // identified from the text alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

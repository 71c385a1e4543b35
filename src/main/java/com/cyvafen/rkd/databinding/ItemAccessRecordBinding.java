/*
 * Binds the item_access_record layout to typed view references. It takes an inflated view tree,
 * looks up twenty-nine child views by resource ID and stores them with the RelativeLayout root in
 * one holder whose fields are all final. Both inflate overloads end in bind, and the private
 * constructor is called only from bind, so every instance has passed the same all-or-nothing
 * lookup. Callers read the public fields instead of repeating ID lookups. If any required ID is
 * absent, no binding is created and a NullPointerException naming that ID is thrown.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedWrapHeightLayout;

public final class ItemAccessRecordBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, which returns it typed
   * as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each customTextN field is filled from the ID ctextN with the same number, from 1 through 23.
   * All twenty-three share the TextViewCustomizedWrapHeightLayout type.
   */
  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText1;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText10;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText11;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText12;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText13;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText14;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText15;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText16;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText17;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText18;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText19;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText2;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText20;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText21;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText22;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText23;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText3;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText4;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText5;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText6;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText7;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText8;

  @NonNull
  public final TextViewCustomizedWrapHeightLayout customText9;

  /**
   * Filled from ctext_wechat. Unlike the numbered fields, it is typed TextViewCustomizedLayout.
   */
  @NonNull
  public final TextViewCustomizedLayout wechatText;

  /**
   * Filled from iv_state.
   */
  @NonNull
  public final ImageView stateImage;

  /**
   * moreLayout, moreLayout2 and otherLayout come from layout_more, layout_more2 and layout_other.
   */
  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout moreLayout2;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final TextView companyNameText;

  /**
   * bind passes every view here after checking it is non-null. Argument order in bind must match
   * this parameter list exactly: many parameters share one type, so a swapped pair would still
   * compile but would bind the wrong views.
   */
  private ItemAccessRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewCustomizedWrapHeightLayout customText1,
      @NonNull TextViewCustomizedWrapHeightLayout customText10,
      @NonNull TextViewCustomizedWrapHeightLayout customText11,
      @NonNull TextViewCustomizedWrapHeightLayout customText12,
      @NonNull TextViewCustomizedWrapHeightLayout customText13,
      @NonNull TextViewCustomizedWrapHeightLayout customText14,
      @NonNull TextViewCustomizedWrapHeightLayout customText15,
      @NonNull TextViewCustomizedWrapHeightLayout customText16,
      @NonNull TextViewCustomizedWrapHeightLayout customText17,
      @NonNull TextViewCustomizedWrapHeightLayout customText18,
      @NonNull TextViewCustomizedWrapHeightLayout customText19,
      @NonNull TextViewCustomizedWrapHeightLayout customText2,
      @NonNull TextViewCustomizedWrapHeightLayout customText20,
      @NonNull TextViewCustomizedWrapHeightLayout customText21,
      @NonNull TextViewCustomizedWrapHeightLayout customText22,
      @NonNull TextViewCustomizedWrapHeightLayout customText23,
      @NonNull TextViewCustomizedWrapHeightLayout customText3,
      @NonNull TextViewCustomizedWrapHeightLayout customText4,
      @NonNull TextViewCustomizedWrapHeightLayout customText5,
      @NonNull TextViewCustomizedWrapHeightLayout customText6,
      @NonNull TextViewCustomizedWrapHeightLayout customText7,
      @NonNull TextViewCustomizedWrapHeightLayout customText8,
      @NonNull TextViewCustomizedWrapHeightLayout customText9,
      @NonNull TextViewCustomizedLayout wechatText, @NonNull ImageView stateImage,
      @NonNull LinearLayout moreLayout, @NonNull LinearLayout moreLayout2,
      @NonNull LinearLayout otherLayout, @NonNull TextView companyNameText) {
    this.rootView = rootView;
    this.customText1 = customText1;
    this.customText10 = customText10;
    this.customText11 = customText11;
    this.customText12 = customText12;
    this.customText13 = customText13;
    this.customText14 = customText14;
    this.customText15 = customText15;
    this.customText16 = customText16;
    this.customText17 = customText17;
    this.customText18 = customText18;
    this.customText19 = customText19;
    this.customText2 = customText2;
    this.customText20 = customText20;
    this.customText21 = customText21;
    this.customText22 = customText22;
    this.customText23 = customText23;
    this.customText3 = customText3;
    this.customText4 = customText4;
    this.customText5 = customText5;
    this.customText6 = customText6;
    this.customText7 = customText7;
    this.customText8 = customText8;
    this.customText9 = customText9;
    this.wechatText = wechatText;
    this.stateImage = stateImage;
    this.moreLayout = moreLayout;
    this.moreLayout2 = moreLayout2;
    this.otherLayout = otherLayout;
    this.companyNameText = companyNameText;
  }

  /**
   * Returns the same view that was passed to bind. The narrowed return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout_ attributes on the root are not applied against any
   * container. The caller gets a detached view that it must add itself.
   */
  @NonNull
  public static ItemAccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would search and
    // cast the wrong view. The parent is still passed so the root's layout params are built for
    // it.
    View root = inflater.inflate(R.layout.item_access_record, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a view is missing, the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from item_access_record, not only one inflated through this
   * class.
   */
  @NonNull
  public static ItemAccessRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup leaves the labeled block through break, skipping the return, with id still
    // holding the ID that failed. The block ends in a return, so control reaches the error code
    // below only through a break.
    missingId: {
      // Lookups follow ID string order (ctext1, ctext10 … ctext19, ctext2, ctext20 …), and the
      // first null stops the scan. For example, if both ctext10 and ctext2 are missing, only
      // ctext10 is reported, because it is checked first.
      id = R.id.ctext1;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. Assigning to the typed local throws ClassCastException if the view with that ID is of
      // another class.
      TextViewCustomizedWrapHeightLayout customText1 = rootView.findViewById(id);
      if (customText1 == null) {
        break missingId;
      }

      id = R.id.ctext10;
      TextViewCustomizedWrapHeightLayout customText10 = rootView.findViewById(id);
      if (customText10 == null) {
        break missingId;
      }

      id = R.id.ctext11;
      TextViewCustomizedWrapHeightLayout customText11 = rootView.findViewById(id);
      if (customText11 == null) {
        break missingId;
      }

      id = R.id.ctext12;
      TextViewCustomizedWrapHeightLayout customText12 = rootView.findViewById(id);
      if (customText12 == null) {
        break missingId;
      }

      id = R.id.ctext13;
      TextViewCustomizedWrapHeightLayout customText13 = rootView.findViewById(id);
      if (customText13 == null) {
        break missingId;
      }

      id = R.id.ctext14;
      TextViewCustomizedWrapHeightLayout customText14 = rootView.findViewById(id);
      if (customText14 == null) {
        break missingId;
      }

      id = R.id.ctext15;
      TextViewCustomizedWrapHeightLayout customText15 = rootView.findViewById(id);
      if (customText15 == null) {
        break missingId;
      }

      id = R.id.ctext16;
      TextViewCustomizedWrapHeightLayout customText16 = rootView.findViewById(id);
      if (customText16 == null) {
        break missingId;
      }

      id = R.id.ctext17;
      TextViewCustomizedWrapHeightLayout customText17 = rootView.findViewById(id);
      if (customText17 == null) {
        break missingId;
      }

      id = R.id.ctext18;
      TextViewCustomizedWrapHeightLayout customText18 = rootView.findViewById(id);
      if (customText18 == null) {
        break missingId;
      }

      id = R.id.ctext19;
      TextViewCustomizedWrapHeightLayout customText19 = rootView.findViewById(id);
      if (customText19 == null) {
        break missingId;
      }

      id = R.id.ctext2;
      TextViewCustomizedWrapHeightLayout customText2 = rootView.findViewById(id);
      if (customText2 == null) {
        break missingId;
      }

      id = R.id.ctext20;
      TextViewCustomizedWrapHeightLayout customText20 = rootView.findViewById(id);
      if (customText20 == null) {
        break missingId;
      }

      id = R.id.ctext21;
      TextViewCustomizedWrapHeightLayout customText21 = rootView.findViewById(id);
      if (customText21 == null) {
        break missingId;
      }

      id = R.id.ctext22;
      TextViewCustomizedWrapHeightLayout customText22 = rootView.findViewById(id);
      if (customText22 == null) {
        break missingId;
      }

      id = R.id.ctext23;
      TextViewCustomizedWrapHeightLayout customText23 = rootView.findViewById(id);
      if (customText23 == null) {
        break missingId;
      }

      id = R.id.ctext3;
      TextViewCustomizedWrapHeightLayout customText3 = rootView.findViewById(id);
      if (customText3 == null) {
        break missingId;
      }

      id = R.id.ctext4;
      TextViewCustomizedWrapHeightLayout customText4 = rootView.findViewById(id);
      if (customText4 == null) {
        break missingId;
      }

      id = R.id.ctext5;
      TextViewCustomizedWrapHeightLayout customText5 = rootView.findViewById(id);
      if (customText5 == null) {
        break missingId;
      }

      id = R.id.ctext6;
      TextViewCustomizedWrapHeightLayout customText6 = rootView.findViewById(id);
      if (customText6 == null) {
        break missingId;
      }

      id = R.id.ctext7;
      TextViewCustomizedWrapHeightLayout customText7 = rootView.findViewById(id);
      if (customText7 == null) {
        break missingId;
      }

      id = R.id.ctext8;
      TextViewCustomizedWrapHeightLayout customText8 = rootView.findViewById(id);
      if (customText8 == null) {
        break missingId;
      }

      id = R.id.ctext9;
      TextViewCustomizedWrapHeightLayout customText9 = rootView.findViewById(id);
      if (customText9 == null) {
        break missingId;
      }

      // This ID is read as TextViewCustomizedLayout, not the wrap-height class used for the
      // numbered ctext IDs.
      id = R.id.ctext_wechat;
      TextViewCustomizedLayout wechatText = rootView.findViewById(id);
      if (wechatText == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView stateImage = rootView.findViewById(id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.layout_more2;
      LinearLayout moreLayout2 = rootView.findViewById(id);
      if (moreLayout2 == null) {
        break missingId;
      }

      id = R.id.layout_other;
      LinearLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      // This is the last check. Getting past it means all twenty-nine lookups returned views.
      id = R.id.tv_company_name;
      TextView companyNameText = rootView.findViewById(id);
      if (companyNameText == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed. A root of another type
      // therefore fails with ClassCastException rather than the missing-view message.
      return new ItemAccessRecordBinding((RelativeLayout) rootView, customText1, customText10,
          customText11, customText12, customText13, customText14, customText15, customText16,
          customText17, customText18, customText19, customText2, customText20, customText21,
          customText22, customText23, customText3, customText4, customText5, customText6,
          customText7, customText8, customText9, wechatText, stateImage, moreLayout, moreLayout2,
          otherLayout, companyNameText);
    }
    // getResourceName turns the integer ID into its full package:type/entry name. For example, a
    // missing ctext10 gives a message ending in id/ctext10 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads are not
    // forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

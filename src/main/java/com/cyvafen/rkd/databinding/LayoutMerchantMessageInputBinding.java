/*
 * Binds the views of the layout_merchant_message_input layout to typed fields. The inflate methods
 * build the view tree from that layout and hand its root to bind. bind looks up eleven child views
 * by id and passes them, with the root, to the private constructor. It checks the ids in a fixed
 * order and stops at the first one missing from the tree, throwing a NullPointerException whose
 * message names that id. The object only holds references; reading or changing the views is left
 * to callers.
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
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

/**
 * 商家信息录入输入框布局
 */
public final class LayoutMerchantMessageInputBinding implements ViewBinding {
  /**
   * Holds either the root this layout was inflated into or the view given to bind; getRoot returns
   * it unchanged.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Each public view field is set once in the constructor and is never null, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final EditTextCustomizedLayout editText1;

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
  public final TextViewLineCustomizedLayout textLine1;

  @NonNull
  public final TextViewCustomizedLayout textField1;

  @NonNull
  public final TextViewCustomizedLayout textField2;

  @NonNull
  public final TextViewCustomizedLayout textField3;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view argument for null.
   */
  private LayoutMerchantMessageInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextCustomizedLayout editText1, @NonNull EditTextCustomizedLayout editText2,
      @NonNull EditTextCustomizedLayout editText3, @NonNull EditTextCustomizedLayout editText4,
      @NonNull EditTextCustomizedLayout editText5, @NonNull EditTextCustomizedLayout editText6,
      @NonNull EditTextCustomizedLayout editText7,
      @NonNull TextViewLineCustomizedLayout textLine1,
      @NonNull TextViewCustomizedLayout textField1,
      @NonNull TextViewCustomizedLayout textField2,
      @NonNull TextViewCustomizedLayout textField3) {
    this.rootLayout = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.textLine1 = textLine1;
    this.textField1 = textField1;
    this.textField2 = textField2;
    this.textField3 = textField3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller must add getRoot() to a view itself.
   */
  @NonNull
  public static LayoutMerchantMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams for that parent.
    // Attaching is always false here and done below, so the inflated view is the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_merchant_message_input, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, such as one inflated elsewhere.
   * findViewById searches rootView and all its descendants. rootView must be a LinearLayout, or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutMerchantMessageInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that was not found.
      id = R.id.cedit_text1;
      EditTextCustomizedLayout editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.cedit_text2;
      EditTextCustomizedLayout editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.cedit_text3;
      EditTextCustomizedLayout editText3 = rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.cedit_text4;
      EditTextCustomizedLayout editText4 = rootView.findViewById(id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.cedit_text5;
      EditTextCustomizedLayout editText5 = rootView.findViewById(id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.cedit_text6;
      EditTextCustomizedLayout editText6 = rootView.findViewById(id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.cedit_text7;
      EditTextCustomizedLayout editText7 = rootView.findViewById(id);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.ctext_line1;
      TextViewLineCustomizedLayout textLine1 = rootView.findViewById(id);
      if (textLine1 == null) {
        break missingId;
      }

      id = R.id.ctext_text1;
      TextViewCustomizedLayout textField1 = rootView.findViewById(id);
      if (textField1 == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      TextViewCustomizedLayout textField2 = rootView.findViewById(id);
      if (textField2 == null) {
        break missingId;
      }

      id = R.id.ctext_text3;
      TextViewCustomizedLayout textField3 = rootView.findViewById(id);
      if (textField3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new LayoutMerchantMessageInputBinding((LinearLayout) rootView, editText1, editText2,
          editText3, editText4, editText5, editText6, editText7, textLine1, textField1, textField2,
          textField3);
    }
    // For example, if cedit_text3 is absent, the block exits with id equal to R.id.cedit_text3.
    // The message then ends with the full name getResourceName returns, in the
    // package:id/cedit_text3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

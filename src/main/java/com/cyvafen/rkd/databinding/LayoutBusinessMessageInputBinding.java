/*
 * Binds layout_business_message_input, a LinearLayout root with one EditTextCustomizedLayout and
 * three TextViewCustomizedLayout children. inflate builds the tree and hands it to bind, which
 * looks up cedit_text1 and then ctext_text1 to ctext_text3. bind throws NullPointerException with
 * the resource name of the first ID not found. Unlike the step-two top binding, the field names
 * here keep the full ID, so ctextText2 holds the view with ID ctext_text2.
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

public final class LayoutBusinessMessageInputBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.cedit_text1 and checked before any of the text views. If both this view and a
   * text view are missing, the message names cedit_text1.
   */
  @NonNull
  public final EditTextCustomizedLayout ceditText1;

  @NonNull
  public final TextViewCustomizedLayout ctextText1;

  @NonNull
  public final TextViewCustomizedLayout ctextText2;

  @NonNull
  public final TextViewCustomizedLayout ctextText3;

  private LayoutBusinessMessageInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextCustomizedLayout ceditText1,
      @NonNull TextViewCustomizedLayout ctextText1, @NonNull TextViewCustomizedLayout ctextText2,
      @NonNull TextViewCustomizedLayout ctextText3) {
    this.rootView = rootView;
    this.ceditText1 = ceditText1;
    this.ctextText1 = ctextText1;
    this.ctextText2 = ctextText2;
    this.ctextText3 = ctextText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusinessMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached and the returned root is the row. When attachToParent is true,
    // addView then adds the row as the parent's last child, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.layout_business_message_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusinessMessageInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order follows the constructor's parameter order, and any null result ends the block
      // with id set to the ID just tried.
      id = R.id.cedit_text1;
      EditTextCustomizedLayout ceditText1 = rootView.findViewById(R.id.cedit_text1);
      if (ceditText1 == null) {
        break missingId;
      }

      id = R.id.ctext_text1;
      TextViewCustomizedLayout ctextText1 = rootView.findViewById(R.id.ctext_text1);
      if (ctextText1 == null) {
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

      // The root is cast to LinearLayout only here, after all four lookups. A root of another type
      // therefore still has its children checked before the cast fails.
      return new LayoutBusinessMessageInputBinding((LinearLayout) rootView, ceditText1, ctextText1,
          ctextText2, ctextText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_address layout, whose root must be a LinearLayout, to typed fields for two
 * buttons, three EditTextCustomizedLayout views, one TextViewCustomizedLayout, a Switch and a
 * title TextView. Both inflate overloads end in bind, which finds each view by id under the root
 * and only then calls the private constructor, so every public field of a returned object is
 * non-null. Field names do not all match their ids: editTextLayout1 to 3 come from cedit_text1 to
 * 3, textViewLayout1 from ctext_text1 and switchWrms from swith_wrms.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditTextCustomizedLayout editTextLayout1;

  @NonNull
  public final EditTextCustomizedLayout editTextLayout2;

  @NonNull
  public final EditTextCustomizedLayout editTextLayout3;

  @NonNull
  public final TextViewCustomizedLayout textViewLayout1;

  @NonNull
  public final Switch switchWrms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and three share the type EditTextCustomizedLayout, so swapping
   * ceditText1 to 3 here or in the call inside bind would cross-wire the fields with no compile
   * error.
   */
  private ActivityMyAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnSubmit, @NonNull EditTextCustomizedLayout ceditText1,
      @NonNull EditTextCustomizedLayout ceditText2,
      @NonNull EditTextCustomizedLayout ceditText3,
      @NonNull TextViewCustomizedLayout ctextText1, @NonNull Switch swithWrms,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.editTextLayout1 = ceditText1;
    this.editTextLayout2 = ceditText2;
    this.editTextLayout3 = ceditText3;
    this.textViewLayout1 = ctextText1;
    this.switchWrms = swithWrms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply the root's layout params
    // without adding it; the addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null; if cedit_text2 and tv_title
      // were both absent, id would still hold R.id.cedit_text2 at the break, so only that name is
      // reported.
      id = R.id.btn_edit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cedit_text1;
      EditTextCustomizedLayout editTextLayout1 = rootView.findViewById(id);
      if (editTextLayout1 == null) {
        break missingId;
      }

      id = R.id.cedit_text2;
      EditTextCustomizedLayout editTextLayout2 = rootView.findViewById(id);
      if (editTextLayout2 == null) {
        break missingId;
      }

      id = R.id.cedit_text3;
      EditTextCustomizedLayout editTextLayout3 = rootView.findViewById(id);
      if (editTextLayout3 == null) {
        break missingId;
      }

      id = R.id.ctext_text1;
      TextViewCustomizedLayout textViewLayout1 = rootView.findViewById(id);
      if (textViewLayout1 == null) {
        break missingId;
      }

      id = R.id.swith_wrms;
      Switch switchWrms = rootView.findViewById(id);
      if (switchWrms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast fails with ClassCastException, not the missing-view message, if the view handed
      // to bind is not a LinearLayout.
      return new ActivityMyAddressBinding((LinearLayout) rootView, btnEdit, btnSubmit,
          editTextLayout1, editTextLayout2, editTextLayout3, textViewLayout1, switchWrms, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_business_handling_step2_bottom, a LinearLayout holding a Button and an
 * EditTextCustomizedLayout, and exposes both as public fields for the caller to wire up. inflate
 * creates the tree unattached, optionally adds it to the parent, then calls bind. bind finds
 * btn_next first and cedit_text_remark second, and the first one not found decides the exception
 * message.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;

public final class LayoutBusinessHandlingStep2BottomBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextCustomizedLayout ceditTextRemark;

  private LayoutBusinessHandlingStep2BottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditTextCustomizedLayout ceditTextRemark) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ceditTextRemark = ceditTextRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessHandlingStep2BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusinessHandlingStep2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's layout parameters apply to the
    // root while the root stays the returned view. When attachToParent is true, a non-null parent
    // is needed for addView.
    View root = inflater.inflate(R.layout.layout_business_handling_step2_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusinessHandlingStep2BottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cedit_text_remark;
      EditTextCustomizedLayout ceditTextRemark = rootView.findViewById(R.id.cedit_text_remark);
      if (ceditTextRemark == null) {
        break missingId;
      }

      return new LayoutBusinessHandlingStep2BottomBinding((LinearLayout) rootView, btnNext,
          ceditTextRemark);
    }
    // Reached only through a break, so id always holds the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

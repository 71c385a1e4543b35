/*
 * Binds a dialog layout with a title, two EditTextCustomizedVerticalLayout inputs and a submit
 * button under a LinearLayout root. Both inflate overloads funnel into bind, which finds each
 * child by id in a fixed order and fails on the first one absent, so a returned binding always has
 * all four fields set.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedVerticalLayout;

public final class DialogAddAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditTextCustomizedVerticalLayout ceditText1;

  @NonNull
  public final EditTextCustomizedVerticalLayout ceditText2;

  @NonNull
  public final TextView tvTitle;

  private DialogAddAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditTextCustomizedVerticalLayout ceditText1,
      @NonNull EditTextCustomizedVerticalLayout ceditText2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ceditText1 = ceditText1;
    this.ceditText2 = ceditText2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, its XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is manual; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cedit_text1;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this id but a different class throws ClassCastException here.
      EditTextCustomizedVerticalLayout ceditText1 = rootView.findViewById(id);
      if (ceditText1 == null) {
        break missingId;
      }

      id = R.id.cedit_text2;
      EditTextCustomizedVerticalLayout ceditText2 = rootView.findViewById(id);
      if (ceditText2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAddAccountBinding((LinearLayout) rootView, btnSubmit, ceditText1, ceditText2,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

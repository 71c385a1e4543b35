/*
 * Holds typed references to the views of the activity_network_access_fuyou_step3 layout: a
 * NestedScrollView root, two Buttons, one EditTextCustomizedLayout and one
 * TextViewLineCustomizedLayout. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up every required child by id and only then calls the private constructor, so an instance
 * exists only when all four children were found. The first id that cannot be found stops the
 * lookup with a NullPointerException that names it.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

public final class ActivityNetworkAccessFuyouStep3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to NestedScrollView, so a
   * layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLaster;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextCustomizedLayout editText1;

  @NonNull
  public final TextViewLineCustomizedLayout textLine1;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned a view.
   */
  private ActivityNetworkAccessFuyouStep3Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btnLaster, @NonNull Button btnNext,
      @NonNull EditTextCustomizedLayout editText1, @NonNull TextViewLineCustomizedLayout textLine1) {
    this.rootView = rootView;
    this.btnLaster = btnLaster;
    this.btnNext = btnNext;
    this.editText1 = editText1;
    this.textLine1 = textLine1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkAccessFuyouStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkAccessFuyouStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
    // always false here and is done by addView below, so inflate returns the layout's own root for
    // bind rather than the parent.
    View root = inflater.inflate(R.layout.activity_network_access_fuyou_step3, parent, false);
    // A true flag with a null parent throws a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkAccessFuyouStep3Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up. A break leaves the block with it still
    // set, so the code after the block can report exactly which view was missing.
    missingId: {
      id = R.id.btn_laster;
      Button btnLaster = (Button) rootView.findViewById(id);
      if (btnLaster == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cedit_text1;
      EditTextCustomizedLayout editText1 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.ctext_line1;
      TextViewLineCustomizedLayout textLine1 = (TextViewLineCustomizedLayout) rootView.findViewById(id);
      if (textLine1 == null) {
        break missingId;
      }

      return new ActivityNetworkAccessFuyouStep3Binding((NestedScrollView) rootView, btnLaster,
          btnNext, editText1, textLine1);
    }
    // Only the first missing id in lookup order is reported. For example, if btn_next and
    // ctext_line1 are both absent, the message names btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

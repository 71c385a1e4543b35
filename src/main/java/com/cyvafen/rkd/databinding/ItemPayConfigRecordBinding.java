/*
 * Holds the inflated item_pay_config_record row and its one looked-up child, a
 * TextViewCustomizedLayout with ID ctext_text1. inflate builds the tree and hands it to bind,
 * which requires that child and casts the root to LinearLayout. The root is exposed twice, through
 * getRoot and through layoutContain, and both refer to the same object.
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

public final class ItemPayConfigRecordBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final TextViewCustomizedLayout ctextText1;

  /**
   * Takes the text child before the container, the reverse of the field order. bind passes the
   * same root object to both LinearLayout parameters.
   */
  private ItemPayConfigRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustomizedLayout ctextText1, @NonNull LinearLayout layoutContain) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.ctextText1 = ctextText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayConfigRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayConfigRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_config_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayConfigRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctext_text1;
      TextViewCustomizedLayout ctextText1 = rootView.findViewById(R.id.ctext_text1);
      if (ctextText1 == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot be reported missing.
      LinearLayout layoutContain = (LinearLayout) rootView;

      return new ItemPayConfigRecordBinding((LinearLayout) rootView, ctextText1, layoutContain);
    }
    // Reached only through the break above, so id is always R.id.ctext_text1 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

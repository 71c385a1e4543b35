/*
 * Exposes the activity_query_order layout's root LinearLayout together with a search Button, an
 * EditTextCustomizedLayout, two RadioButtons and their RadioGroup as typed fields. The inflate
 * overloads build the view tree from that layout and delegate to bind. bind looks up btn_search,
 * cedit_text1, rbtn_pinpai, rbtn_store and rgroup in that order, and either constructs the binding
 * or throws naming the first id not found. Instances come only from bind, since the constructor is
 * private.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;

public final class ActivityQueryOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditTextCustomizedLayout ceditText1;

  @NonNull
  public final RadioButton rbtnPinpai;

  @NonNull
  public final RadioButton rbtnStore;

  @NonNull
  public final RadioGroup rgroup;

  /**
   * rbtnPinpai and rbtnStore share a type, so their argument positions must match the call in
   * bind, or the two fields would swap views without any error.
   */
  private ActivityQueryOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditTextCustomizedLayout ceditText1, @NonNull RadioButton rbtnPinpai,
      @NonNull RadioButton rbtnStore, @NonNull RadioGroup rgroup) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ceditText1 = ceditText1;
    this.rbtnPinpai = rbtnPinpai;
    this.rbtnStore = rbtnStore;
    this.rgroup = rgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is inflated without parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_query_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both btn_search and rgroup were absent, the
      // exception names btn_search.
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cedit_text1;
      EditTextCustomizedLayout ceditText1 = rootView.findViewById(id);
      if (ceditText1 == null) {
        break missingId;
      }

      id = R.id.rbtn_pinpai;
      RadioButton rbtnPinpai = rootView.findViewById(id);
      if (rbtnPinpai == null) {
        break missingId;
      }

      id = R.id.rbtn_store;
      RadioButton rbtnStore = rootView.findViewById(id);
      if (rbtnStore == null) {
        break missingId;
      }

      id = R.id.rgroup;
      RadioGroup rgroup = rootView.findViewById(id);
      if (rgroup == null) {
        break missingId;
      }

      return new ActivityQueryOrderBinding((LinearLayout) rootView, btnSearch, ceditText1,
          rbtnPinpai, rbtnStore, rgroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which layout id is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

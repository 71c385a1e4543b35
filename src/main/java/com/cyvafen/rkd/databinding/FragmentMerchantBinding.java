/*
 * Inflates or wraps the fragment_merchant layout, whose root is a LinearLayout, and keeps typed
 * references to a search field, a radio group, five radio buttons, a list, and the refresh, scroll
 * and footer views. inflate delegates to bind, which resolves all twelve child IDs in a fixed
 * order before constructing the binding. A binding therefore exists only when every view was
 * found; if one is absent, bind throws with that view's resource name instead of returning a
 * partly filled object.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.cyvafen.rkd.R;

/**
 * Every field is final and set once, and the class holds no other state, so a new view tree needs
 * a new binding rather than an update to this one.
 */
public final class FragmentMerchantBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns it with this
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LinearLayout layoutFilterCondition;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbtnFengkong;

  @NonNull
  public final RadioButton rbtnGuanting;

  @NonNull
  public final RadioButton rbtnNetworkMerchant;

  @NonNull
  public final RadioButton rbtnPinpai;

  @NonNull
  public final RadioButton rbtnStore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgroup;

  /**
   * Arguments arrive in the order bind looked them up, which is the alphabetical order of the
   * field names. Five of them are RadioButtons, so swapping two still compiles but wires the wrong
   * view to a field; any change here must match the call at the end of bind.
   */
  private FragmentMerchantBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ClassicsFooter footer, @NonNull LinearLayout layoutFilterCondition,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton rbtnFengkong,
      @NonNull RadioButton rbtnGuanting, @NonNull RadioButton rbtnNetworkMerchant,
      @NonNull RadioButton rbtnPinpai, @NonNull RadioButton rbtnStore,
      @NonNull RecyclerView recyclerView, @NonNull MyRefreshLayout refreshLayout,
      @NonNull RadioGroup rgroup) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.layoutFilterCondition = layoutFilterCondition;
    this.nestedScrollView = nestedScrollView;
    this.rbtnFengkong = rbtnFengkong;
    this.rbtnGuanting = rbtnGuanting;
    this.rbtnNetworkMerchant = rbtnNetworkMerchant;
    this.rbtnPinpai = rbtnPinpai;
    this.rbtnStore = rbtnStore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgroup = rgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as letting
    // the inflater attach. It also keeps the returned view as the layout's own root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_search;
      // EditText is the declared type, so a view with this ID that is not an EditText fails here
      // with ClassCastException.
      EditText edtSearch = rootView.findViewById(R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      // The footer ID is also looked up by other bindings in this package. The search is confined
      // to this rootView's tree, and the first match found is used.
      ClassicsFooter footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_filter_condition;
      LinearLayout layoutFilterCondition = rootView.findViewById(R.id.layout_filter_condition);
      if (layoutFilterCondition == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rbtn_fengkong;
      RadioButton rbtnFengkong = rootView.findViewById(R.id.rbtn_fengkong);
      if (rbtnFengkong == null) {
        break missingId;
      }

      id = R.id.rbtn_guanting;
      RadioButton rbtnGuanting = rootView.findViewById(R.id.rbtn_guanting);
      if (rbtnGuanting == null) {
        break missingId;
      }

      id = R.id.rbtn_network_merchant;
      RadioButton rbtnNetworkMerchant = rootView.findViewById(R.id.rbtn_network_merchant);
      if (rbtnNetworkMerchant == null) {
        break missingId;
      }

      id = R.id.rbtn_pinpai;
      RadioButton rbtnPinpai = rootView.findViewById(R.id.rbtn_pinpai);
      if (rbtnPinpai == null) {
        break missingId;
      }

      id = R.id.rbtn_store;
      RadioButton rbtnStore = rootView.findViewById(R.id.rbtn_store);
      if (rbtnStore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rgroup;
      // rgroup is looked up last. When several views are missing, the exception names the earliest
      // one in this sequence, so edt_search is reported before any other.
      RadioGroup rgroup = rootView.findViewById(R.id.rgroup);
      if (rgroup == null) {
        break missingId;
      }

      return new FragmentMerchantBinding((LinearLayout) rootView, edtSearch, footer,
          layoutFilterCondition, nestedScrollView, rbtnFengkong, rbtnGuanting, rbtnNetworkMerchant,
          rbtnPinpai, rbtnStore, recyclerView, refreshLayout, rgroup);
    }
    // For example, if the first eleven lookups succeed and rgroup is absent, id is still
    // R.id.rgroup. getResourceName then turns it into a name of the form package:id/rgroup for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

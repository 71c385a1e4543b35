/*
 * Binds the layout_home_top layout, exposing thirteen views under a LinearLayout root as public
 * final fields. These are four LinearLayout items, two RadioButtons, a RadioGroup and six
 * TextViews. inflate builds the tree detached, optionally attaches it, and calls bind. bind finds
 * each view by id in a fixed order and throws at the first id with no view, so a successful
 * binding holds every field non-null.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class LayoutHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem1;

  @NonNull
  public final LinearLayout layoutItem2;

  @NonNull
  public final LinearLayout layoutItem3;

  @NonNull
  public final LinearLayout layoutItem4;

  /**
   * bind finds the two radio buttons and rgroup independently by id, without checking that the
   * buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbtnLastMonth;

  @NonNull
  public final RadioButton rbtnYesterday;

  @NonNull
  public final RadioGroup rgroup;

  @NonNull
  public final TextView tvAddMerchant;

  @NonNull
  public final TextView tvErrorMerchant;

  @NonNull
  public final TextView tvFenrun;

  @NonNull
  public final TextView tvLiushui;

  @NonNull
  public final TextView tvTitleFenrun;

  @NonNull
  public final TextView tvTitleLiushui;

  /**
   * Only bind calls this constructor, passing views in this parameter order. Several parameters
   * share a type, so swapping two TextViews or two LinearLayouts would still compile.
   */
  private LayoutHomeTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem1,
      @NonNull LinearLayout layoutItem2, @NonNull LinearLayout layoutItem3,
      @NonNull LinearLayout layoutItem4, @NonNull RadioButton rbtnLastMonth,
      @NonNull RadioButton rbtnYesterday, @NonNull RadioGroup rgroup,
      @NonNull TextView tvAddMerchant, @NonNull TextView tvErrorMerchant,
      @NonNull TextView tvFenrun, @NonNull TextView tvLiushui, @NonNull TextView tvTitleFenrun,
      @NonNull TextView tvTitleLiushui) {
    this.rootView = rootView;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.rbtnLastMonth = rbtnLastMonth;
    this.rbtnYesterday = rbtnYesterday;
    this.rgroup = rgroup;
    this.tvAddMerchant = tvAddMerchant;
    this.tvErrorMerchant = tvErrorMerchant;
    this.tvFenrun = tvFenrun;
    this.tvLiushui = tvLiushui;
    this.tvTitleFenrun = tvTitleFenrun;
    this.tvTitleLiushui = tvTitleLiushui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout's own root rather than parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTopBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the listed order and stop at the first null. For example, if rbtn_yesterday
    // is missing, id is left at R.id.rbtn_yesterday, and rgroup and the six TextViews are never
    // searched.
    missingId: {
      id = R.id.layout_item1;
      LinearLayout layoutItem1 = rootView.findViewById(id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = R.id.layout_item2;
      LinearLayout layoutItem2 = rootView.findViewById(id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = R.id.layout_item3;
      LinearLayout layoutItem3 = rootView.findViewById(id);
      if (layoutItem3 == null) {
        break missingId;
      }

      id = R.id.layout_item4;
      LinearLayout layoutItem4 = rootView.findViewById(id);
      if (layoutItem4 == null) {
        break missingId;
      }

      id = R.id.rbtn_last_month;
      RadioButton rbtnLastMonth = rootView.findViewById(id);
      if (rbtnLastMonth == null) {
        break missingId;
      }

      id = R.id.rbtn_yesterday;
      RadioButton rbtnYesterday = rootView.findViewById(id);
      if (rbtnYesterday == null) {
        break missingId;
      }

      // findViewById returns the view with this id typed as the declared RadioGroup. A view of
      // another type under this id would fail with a ClassCastException, not with the missing-view
      // exception.
      id = R.id.rgroup;
      RadioGroup rgroup = rootView.findViewById(id);
      if (rgroup == null) {
        break missingId;
      }

      id = R.id.tv_add_merchant;
      TextView tvAddMerchant = rootView.findViewById(id);
      if (tvAddMerchant == null) {
        break missingId;
      }

      id = R.id.tv_error_merchant;
      TextView tvErrorMerchant = rootView.findViewById(id);
      if (tvErrorMerchant == null) {
        break missingId;
      }

      id = R.id.tv_fenrun;
      TextView tvFenrun = rootView.findViewById(id);
      if (tvFenrun == null) {
        break missingId;
      }

      id = R.id.tv_liushui;
      TextView tvLiushui = rootView.findViewById(id);
      if (tvLiushui == null) {
        break missingId;
      }

      id = R.id.tv_title_fenrun;
      TextView tvTitleFenrun = rootView.findViewById(id);
      if (tvTitleFenrun == null) {
        break missingId;
      }

      id = R.id.tv_title_liushui;
      TextView tvTitleLiushui = rootView.findViewById(id);
      if (tvTitleLiushui == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException here, even
      // though every child lookup succeeded.
      return new LayoutHomeTopBinding((LinearLayout) rootView, layoutItem1, layoutItem2,
          layoutItem3, layoutItem4, rbtnLastMonth, rbtnYesterday, rgroup, tvAddMerchant,
          tvErrorMerchant, tvFenrun, tvLiushui, tvTitleFenrun, tvTitleLiushui);
    }
    // id names the first lookup that failed. getResourceName expands it to the full resource name
    // for the message, and it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

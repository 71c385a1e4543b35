/*
 * Gives typed access to the views of the activity_delegate_profit_detail layout: a LinearLayout
 * root holding one LinearLayout and ten TextViews. Inflate builds the tree and passes the root to
 * bind. Bind finds the eleven children by id in a fixed order. The private constructor stores them
 * in final fields only when every lookup succeeds; the first missing view aborts binding with its
 * id in the exception.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ActivityDelegateProfitDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCurrMonth;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrMonthText1;

  @NonNull
  public final TextView tvCurrMonthText2;

  @NonNull
  public final TextView tvCurrMonthText3;

  @NonNull
  public final TextView tvLasterMonthProfit;

  @NonNull
  public final TextView tvTodayText1;

  @NonNull
  public final TextView tvTodayText2;

  @NonNull
  public final TextView tvTodayText3;

  @NonNull
  public final TextView tvTotalWithdrawal;

  @NonNull
  public final TextView tvUnsettleProfit;

  /**
   * Called only from bind once all eleven lookups are non-null, so every field holds a found view.
   */
  private ActivityDelegateProfitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCurrMonth, @NonNull TextView tvAmount,
      @NonNull TextView tvCurrMonthText1, @NonNull TextView tvCurrMonthText2,
      @NonNull TextView tvCurrMonthText3, @NonNull TextView tvLasterMonthProfit,
      @NonNull TextView tvTodayText1, @NonNull TextView tvTodayText2,
      @NonNull TextView tvTodayText3, @NonNull TextView tvTotalWithdrawal,
      @NonNull TextView tvUnsettleProfit) {
    this.rootView = rootView;
    this.layoutCurrMonth = layoutCurrMonth;
    this.tvAmount = tvAmount;
    this.tvCurrMonthText1 = tvCurrMonthText1;
    this.tvCurrMonthText2 = tvCurrMonthText2;
    this.tvCurrMonthText3 = tvCurrMonthText3;
    this.tvLasterMonthProfit = tvLasterMonthProfit;
    this.tvTodayText1 = tvTodayText1;
    this.tvTodayText2 = tvTodayText2;
    this.tvTodayText3 = tvTodayText3;
    this.tvTotalWithdrawal = tvTotalWithdrawal;
    this.tvUnsettleProfit = tvUnsettleProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelegateProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelegateProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not the parent; the
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_delegate_profit_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all eleven ids, either as itself or among its
   * descendants.
   */
  @NonNull
  public static ActivityDelegateProfitDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block exits to the throw on the first null lookup; the return is reached only
    // when all eleven succeed.
    missingId: {
      id = R.id.layout_curr_month;
      LinearLayout layoutCurrMonth = rootView.findViewById(id);
      if (layoutCurrMonth == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // The curr_month and today text views are looked up text1 to text3 in turn. So with
      // tv_today_text2 missing, the three curr_month views and tv_today_text1 are found first, and
      // tv_today_text2 is the id reported.
      id = R.id.tv_curr_month_text1;
      TextView tvCurrMonthText1 = rootView.findViewById(id);
      if (tvCurrMonthText1 == null) {
        break missingId;
      }

      id = R.id.tv_curr_month_text2;
      TextView tvCurrMonthText2 = rootView.findViewById(id);
      if (tvCurrMonthText2 == null) {
        break missingId;
      }

      id = R.id.tv_curr_month_text3;
      TextView tvCurrMonthText3 = rootView.findViewById(id);
      if (tvCurrMonthText3 == null) {
        break missingId;
      }

      id = R.id.tv_laster_month_profit;
      TextView tvLasterMonthProfit = rootView.findViewById(id);
      if (tvLasterMonthProfit == null) {
        break missingId;
      }

      id = R.id.tv_today_text1;
      TextView tvTodayText1 = rootView.findViewById(id);
      if (tvTodayText1 == null) {
        break missingId;
      }

      id = R.id.tv_today_text2;
      TextView tvTodayText2 = rootView.findViewById(id);
      if (tvTodayText2 == null) {
        break missingId;
      }

      id = R.id.tv_today_text3;
      TextView tvTodayText3 = rootView.findViewById(id);
      if (tvTodayText3 == null) {
        break missingId;
      }

      id = R.id.tv_total_withdrawal;
      TextView tvTotalWithdrawal = rootView.findViewById(id);
      if (tvTotalWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_unsettle_profit;
      TextView tvUnsettleProfit = rootView.findViewById(id);
      if (tvUnsettleProfit == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityDelegateProfitDetailBinding((LinearLayout) rootView, layoutCurrMonth,
          tvAmount, tvCurrMonthText1, tvCurrMonthText2, tvCurrMonthText3, tvLasterMonthProfit,
          tvTodayText1, tvTodayText2, tvTodayText3, tvTotalWithdrawal, tvUnsettleProfit);
    }
    // The resource name is looked up only on failure, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets an object with a missing view in any field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_my layout and binds twenty-seven child views under a LinearLayout
 * root. They are a button, six TextViewCustomizedLayout items, a SimpleDraweeView, five
 * LinearLayout sections, eleven TextViews, and the scroll, refresh and footer containers. Both
 * inflate overloads funnel into bind, which tries each ID in a fixed order and stops at the first
 * miss, so the constructor only ever receives non-null views. Callers keep the binding and read
 * its public final fields, and getRoot hands out the root for insertion into the hierarchy.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

/**
 * Holds only final references, so the binding cannot be pointed at another tree; re-inflating
 * produces a fresh instance.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  /**
   * The six ctextText fields use the custom TextViewCustomizedLayout type, so bind's lookup for
   * each of these IDs also requires that class.
   */
  @NonNull
  public final TextViewCustomizedLayout ctextText1;

  @NonNull
  public final TextViewCustomizedLayout ctextText2;

  @NonNull
  public final TextViewCustomizedLayout ctextText3;

  @NonNull
  public final TextViewCustomizedLayout ctextText4;

  @NonNull
  public final TextViewCustomizedLayout ctextText5;

  @NonNull
  public final TextViewCustomizedLayout ctextText6;

  @NonNull
  public final ClassicsFooter footer;

  /**
   * ivHeadMine is a Fresco SimpleDraweeView, not a plain ImageView, so a layout that used another
   * image class for this ID would fail the cast in bind.
   */
  @NonNull
  public final SimpleDraweeView ivHeadMine;

  @NonNull
  public final LinearLayout layoutDevice;

  @NonNull
  public final LinearLayout layoutJihuo;

  @NonNull
  public final LinearLayout layoutProfit;

  @NonNull
  public final LinearLayout layoutShagnhu;

  @NonNull
  public final LinearLayout layoutWithdraw;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCurrMonth;

  @NonNull
  public final TextView tvDelegateType;

  @NonNull
  public final TextView tvLasterMonth;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOpentime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Takes twenty-eight positional parameters, many of the same type: eleven TextViews, six custom
   * layouts, and six LinearLayouts counting the root. Swapping two same-typed arguments still
   * compiles but wires the wrong view to a field, so the order must match the call at the end of
   * bind.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull TextViewCustomizedLayout ctextText1, @NonNull TextViewCustomizedLayout ctextText2,
      @NonNull TextViewCustomizedLayout ctextText3, @NonNull TextViewCustomizedLayout ctextText4,
      @NonNull TextViewCustomizedLayout ctextText5, @NonNull TextViewCustomizedLayout ctextText6,
      @NonNull ClassicsFooter footer, @NonNull SimpleDraweeView ivHeadMine,
      @NonNull LinearLayout layoutDevice, @NonNull LinearLayout layoutJihuo,
      @NonNull LinearLayout layoutProfit, @NonNull LinearLayout layoutShagnhu,
      @NonNull LinearLayout layoutWithdraw, @NonNull NestedScrollView nestedScrollView,
      @NonNull MyRefreshLayout refreshLayout, @NonNull TextView tvCurrMonth,
      @NonNull TextView tvDelegateType, @NonNull TextView tvLasterMonth,
      @NonNull TextView tvNickname, @NonNull TextView tvOpentime, @NonNull TextView tvRemark,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvWithdrawMoney, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.ctextText1 = ctextText1;
    this.ctextText2 = ctextText2;
    this.ctextText3 = ctextText3;
    this.ctextText4 = ctextText4;
    this.ctextText5 = ctextText5;
    this.ctextText6 = ctextText6;
    this.footer = footer;
    this.ivHeadMine = ivHeadMine;
    this.layoutDevice = layoutDevice;
    this.layoutJihuo = layoutJihuo;
    this.layoutProfit = layoutProfit;
    this.layoutShagnhu = layoutShagnhu;
    this.layoutWithdraw = layoutWithdraw;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.tvCurrMonth = tvCurrMonth;
    this.tvDelegateType = tvDelegateType;
    this.tvLasterMonth = tvLasterMonth;
    this.tvNickname = tvNickname;
    this.tvOpentime = tvOpentime;
    this.tvRemark = tvRemark;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout params for
    // the root from the parent and still return the root itself. With attachToRoot true the
    // inflater would return the parent, not this layout's root.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit. Each break skips the return and
    // falls through to the shared throw below, carrying the ID written just before it.
    missingId: {
      id = R.id.btn_withdraw;
      // Lookups run in alphabetical order of field name. Of the twenty-seven views, only the first
      // missing one in that order is reported, even if later ones are absent too.
      Button btnWithdraw = rootView.findViewById(R.id.btn_withdraw);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.ctext_text1;
      // The result is cast to TextViewCustomizedLayout here, so a view with this ID of some other
      // class throws ClassCastException instead of taking the missing-view path.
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

      id = R.id.ctext_text4;
      TextViewCustomizedLayout ctextText4 = rootView.findViewById(R.id.ctext_text4);
      if (ctextText4 == null) {
        break missingId;
      }

      id = R.id.ctext_text5;
      TextViewCustomizedLayout ctextText5 = rootView.findViewById(R.id.ctext_text5);
      if (ctextText5 == null) {
        break missingId;
      }

      id = R.id.ctext_text6;
      TextViewCustomizedLayout ctextText6 = rootView.findViewById(R.id.ctext_text6);
      if (ctextText6 == null) {
        break missingId;
      }

      id = R.id.footer;
      // Uses the same footer ID as other bindings in this package, but the search covers only this
      // rootView's tree.
      ClassicsFooter footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iv_head_mine;
      SimpleDraweeView ivHeadMine = rootView.findViewById(R.id.iv_head_mine);
      if (ivHeadMine == null) {
        break missingId;
      }

      id = R.id.layout_device;
      LinearLayout layoutDevice = rootView.findViewById(R.id.layout_device);
      if (layoutDevice == null) {
        break missingId;
      }

      id = R.id.layout_jihuo;
      LinearLayout layoutJihuo = rootView.findViewById(R.id.layout_jihuo);
      if (layoutJihuo == null) {
        break missingId;
      }

      id = R.id.layout_profit;
      LinearLayout layoutProfit = rootView.findViewById(R.id.layout_profit);
      if (layoutProfit == null) {
        break missingId;
      }

      id = R.id.layout_shagnhu;
      LinearLayout layoutShagnhu = rootView.findViewById(R.id.layout_shagnhu);
      if (layoutShagnhu == null) {
        break missingId;
      }

      id = R.id.layout_withdraw;
      LinearLayout layoutWithdraw = rootView.findViewById(R.id.layout_withdraw);
      if (layoutWithdraw == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_curr_month;
      TextView tvCurrMonth = rootView.findViewById(R.id.tv_curr_month);
      if (tvCurrMonth == null) {
        break missingId;
      }

      id = R.id.tv_delegate_type;
      TextView tvDelegateType = rootView.findViewById(R.id.tv_delegate_type);
      if (tvDelegateType == null) {
        break missingId;
      }

      id = R.id.tv_laster_month;
      TextView tvLasterMonth = rootView.findViewById(R.id.tv_laster_month);
      if (tvLasterMonth == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_opentime;
      TextView tvOpentime = rootView.findViewById(R.id.tv_opentime);
      if (tvOpentime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(R.id.tv_text1);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(R.id.tv_text2);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(R.id.tv_text3);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      TextView tvWithdrawMoney = rootView.findViewById(R.id.tv_withdraw_money);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = rootView.findViewById(R.id.tv_yesterday);
      if (tvYesterday == null) {
        break missingId;
      }

      // The root cast runs last, after all lookups. A root that is not a LinearLayout therefore
      // shows up as a ClassCastException only when every child was found.
      return new FragmentMyBinding((LinearLayout) rootView, btnWithdraw, ctextText1, ctextText2,
          ctextText3, ctextText4, ctextText5, ctextText6, footer, ivHeadMine, layoutDevice,
          layoutJihuo, layoutProfit, layoutShagnhu, layoutWithdraw, nestedScrollView, refreshLayout,
          tvCurrMonth, tvDelegateType, tvLasterMonth, tvNickname, tvOpentime, tvRemark, tvText1,
          tvText2, tvText3, tvWithdrawMoney, tvYesterday);
    }
    // For example, if every view through tv_withdraw_money is found and tv_yesterday is absent,
    // the last assignment left id at R.id.tv_yesterday. The message then names it through
    // getResourceName in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

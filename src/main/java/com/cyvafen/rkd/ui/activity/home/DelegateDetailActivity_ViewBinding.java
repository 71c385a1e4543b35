/*
 * Connects a DelegateDetailActivity's views to its fields and sends clicks on six views to its
 * single onClick method, then undoes both in unbind. The one-argument constructor searches from
 * the window's decor view and hands off to the two-argument constructor. That constructor fills
 * the target's text, list and button fields, keeps each clickable view in a field of its own and
 * attaches a debouncing listener to it. unbind is meant to run once after binding: it clears the
 * target's fields and the listeners, and a second call throws because target is already null.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

/**
 * 代理详情
 */
public class DelegateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private DelegateDetailActivity target;

  /**
   * Clickable views are kept here only so that unbind can detach their listeners later.
   */
  private View viewBtnUpgrade;

  private View viewLayoutUpgrade;

  private View viewLayoutDelegateNumber;

  private View viewLayoutMerchantNumber;

  private View viewLayoutProfitDetail;

  private View viewLayoutTeamAnalysis;

  @UiThread
  public DelegateDetailActivity_ViewBinding(DelegateDetailActivity target) {
    // Searching from the decor view reaches any view in the activity's window, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelegateDetailActivity_ViewBinding(final DelegateDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
    target.mRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'mRecyclerView3'", RecyclerView.class);
    target.mRecyclerView4 = Utils.findRequiredViewAsType(source, R.id.recyclerView4, "field 'mRecyclerView4'", RecyclerView.class);
    // btn_upgrade is both stored on the target as a Button and made clickable, so it is found once
    // and then cast separately.
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'btnUpgrade' and method 'onClick'");
    target.btnUpgrade = Utils.castView(view, R.id.btn_upgrade, "field 'btnUpgrade'", Button.class);
    viewBtnUpgrade = view;
    // The debouncing listener lets only one click through until it resets, so a rapid double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The layouts are click-only and are not stored on the target, so the target's shared onClick
    // must tell all six sources apart by view id.
    view = Utils.findRequiredView(source, R.id.layout_upgrade, "method 'onClick'");
    viewLayoutUpgrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_delegate_number, "method 'onClick'");
    viewLayoutDelegateNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_merchant_number, "method 'onClick'");
    viewLayoutMerchantNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_profit_detail, "method 'onClick'");
    viewLayoutProfitDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_team_analysis, "method 'onClick'");
    viewLayoutTeamAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DelegateDetailActivity target = this.target;
    // Fails loudly on a second unbind instead of dereferencing views that were already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops holding the activity even if a later step throws.
    this.target = null;

    target.tvName = null;
    target.tvTel = null;
    target.tvArea = null;
    target.tvTime = null;
    target.tvLevel = null;
    target.mRecyclerView1 = null;
    target.mRecyclerView2 = null;
    target.mRecyclerView3 = null;
    target.mRecyclerView4 = null;
    target.btnUpgrade = null;

    // Listeners are removed, not just dereferenced, because each anonymous listener captures
    // target and would keep the activity reachable from its view.
    viewBtnUpgrade.setOnClickListener(null);
    viewBtnUpgrade = null;
    viewLayoutUpgrade.setOnClickListener(null);
    viewLayoutUpgrade = null;
    viewLayoutDelegateNumber.setOnClickListener(null);
    viewLayoutDelegateNumber = null;
    viewLayoutMerchantNumber.setOnClickListener(null);
    viewLayoutMerchantNumber = null;
    viewLayoutProfitDetail.setOnClickListener(null);
    viewLayoutProfitDetail = null;
    viewLayoutTeamAnalysis.setOnClickListener(null);
    viewLayoutTeamAnalysis = null;
  }
}

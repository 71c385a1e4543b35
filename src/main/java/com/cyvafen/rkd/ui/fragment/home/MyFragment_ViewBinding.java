/*
 * Wires MyFragment to its inflated layout: each annotated field gets the view with the matching
 * id, cast to the field's type. Thirteen views get a debouncing listener that forwards the tap to
 * target.onClick. Views that only handle clicks keep no field in the fragment. Their references
 * are held here only so unbind can detach their listeners. unbind reverses everything once: it
 * clears the fragment's fields, removes every listener and drops its own references.
 */
package com.cyvafen.rkd.ui.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.common.service.ui.widget.MyRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private MyFragment target;

  /**
   * Held only so unbind can remove the click listeners. The fragment's own fields are cleared
   * separately.
   */
  private View ctext1View;
  private View ctext2View;
  private View ctext3View;
  private View ctext4View;
  private View ivHeadMineView;
  private View ctext5View;
  private View layoutJihuoView;
  private View layoutShanghuView;
  private View layoutDeviceView;
  private View btnWithdrawView;
  private View layoutWithdrawView;
  private View layoutProfitView;
  private View ctext6View;

  /**
   * Must run on the UI thread after the layout is inflated. A required id missing from source
   * makes the lookup throw, and the description string names the field or method in that error.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ctext_text1, "field 'mCText1' and method 'onClick'");
    // castView checks that the view is a TextViewCustomizedLayout, so a layout with a different
    // view type fails here rather than at first use.
    target.mCText1 = Utils.castView(view, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    ctext1View = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has reset. Every
    // listener here calls the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text2, "field 'mCText2' and method 'onClick'");
    target.mCText2 = Utils.castView(view, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
    ctext2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text3, "field 'mCText3' and method 'onClick'");
    target.mCText3 = Utils.castView(view, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
    ctext3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text4, "field 'mCText4' and method 'onClick'");
    target.mCText4 = Utils.castView(view, R.id.ctext_text4, "field 'mCText4'", TextViewCustomizedLayout.class);
    ctext4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views take no clicks, so lookup and cast happen in one step and no view reference is
    // kept.
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvYesterDay = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tvYesterDay'", TextView.class);
    target.tvCurrMonth = Utils.findRequiredViewAsType(source, R.id.tv_curr_month, "field 'tvCurrMonth'", TextView.class);
    target.tvlasterMonth = Utils.findRequiredViewAsType(source, R.id.tv_laster_month, "field 'tvlasterMonth'", TextView.class);
    target.tvWithDrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tvWithDrawMoney'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
    target.tvDelegateType = Utils.findRequiredViewAsType(source, R.id.tv_delegate_type, "field 'tvDelegateType'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_opentime, "field 'tvOpenTime'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_head_mine, "field 'mIvHeadMine' and method 'onClick'");
    target.mIvHeadMine = Utils.castView(view, R.id.iv_head_mine, "field 'mIvHeadMine'", SimpleDraweeView.class);
    ivHeadMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click; the fragment has no field for this view, so only the local
    // reference is stored.
    view = Utils.findRequiredView(source, R.id.ctext_text5, "method 'onClick'");
    ctext5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_jihuo, "method 'onClick'");
    layoutJihuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shagnhu, "method 'onClick'");
    layoutShanghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_device, "method 'onClick'");
    layoutDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onClick'");
    btnWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_withdraw, "method 'onClick'");
    layoutWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_profit, "method 'onClick'");
    layoutProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text6, "method 'onClick'");
    ctext6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Meant to be called once when the fragment's view goes away. A second call throws because
   * target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the check above instead of acting on a
    // half-cleared binding.
    this.target = null;

    target.mCText1 = null;
    target.mCText2 = null;
    target.mCText3 = null;
    target.mCText4 = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvYesterDay = null;
    target.tvCurrMonth = null;
    target.tvlasterMonth = null;
    target.tvWithDrawMoney = null;
    target.tvNickName = null;
    target.tvDelegateType = null;
    target.tvOpenTime = null;
    target.mRefreshLayout = null;
    target.mIvHeadMine = null;

    // Removing each listener drops the anonymous listener's reference to the fragment. The
    // listener could otherwise keep the fragment alive through a view held elsewhere.
    ctext1View.setOnClickListener(null);
    ctext1View = null;
    ctext2View.setOnClickListener(null);
    ctext2View = null;
    ctext3View.setOnClickListener(null);
    ctext3View = null;
    ctext4View.setOnClickListener(null);
    ctext4View = null;
    ivHeadMineView.setOnClickListener(null);
    ivHeadMineView = null;
    ctext5View.setOnClickListener(null);
    ctext5View = null;
    layoutJihuoView.setOnClickListener(null);
    layoutJihuoView = null;
    layoutShanghuView.setOnClickListener(null);
    layoutShanghuView = null;
    layoutDeviceView.setOnClickListener(null);
    layoutDeviceView = null;
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
    layoutWithdrawView.setOnClickListener(null);
    layoutWithdrawView = null;
    layoutProfitView.setOnClickListener(null);
    layoutProfitView = null;
    ctext6View.setOnClickListener(null);
    ctext6View = null;
  }
}

/*
 * Connects the seven menu rows of BusinesshandlingActivity to its onClick and later disconnects
 * them. The constructor looks up each id under a root view, keeps the found view in a field and
 * sets a debouncing listener that forwards the clicked view. unbind must run once after binding;
 * it drops the target and every listener so the views no longer reach the activity.
 */
package com.cyvafen.rkd.ui.activity.home.handling;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class BusinesshandlingActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind and null afterwards, which is how unbind detects a
   * second call.
   */
  private BusinesshandlingActivity target;

  private View viewHandingBase;

  private View viewHandingCard;

  private View viewHandingMerchant;

  private View viewHandingTime;

  private View viewHandingWechat;

  private View viewHandingAplay;

  private View viewHandingReset;

  /**
   * With no root given, ids are looked up under the window's decor view, so the activity's layout
   * must already be in its window.
   */
  @UiThread
  public BusinesshandlingActivity_ViewBinding( BusinesshandlingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinesshandlingActivity_ViewBinding( final BusinesshandlingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the description text
    // names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.layout_handing_base, "method 'onClick'");
    viewHandingBase = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the first one, before onClick applies its own ClickGuard check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_handing_card, "method 'onClick'");
    viewHandingCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_handing_merchant, "method 'onClick'");
    viewHandingMerchant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_handing_time, "method 'onClick'");
    viewHandingTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_handing_wechat, "method 'onClick'");
    viewHandingWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_handing_aplay, "method 'onClick'");
    viewHandingAplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_handing_reset, "method 'onClick'");
    viewHandingReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinesshandlingActivity target = this.target;
    // A second unbind throws rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener before dropping the reference stops a later tap from calling onClick
    // on an activity that has been unbound.
    viewHandingBase.setOnClickListener(null);
    viewHandingBase = null;
    viewHandingCard.setOnClickListener(null);
    viewHandingCard = null;
    viewHandingMerchant.setOnClickListener(null);
    viewHandingMerchant = null;
    viewHandingTime.setOnClickListener(null);
    viewHandingTime = null;
    viewHandingWechat.setOnClickListener(null);
    viewHandingWechat = null;
    viewHandingAplay.setOnClickListener(null);
    viewHandingAplay = null;
    viewHandingReset.setOnClickListener(null);
    viewHandingReset = null;
  }
}

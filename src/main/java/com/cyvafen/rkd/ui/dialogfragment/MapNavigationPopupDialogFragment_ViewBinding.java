/*
 * Wires the navigation dialog's six views to MapNavigationPopupDialogFragment. For each of the
 * four option rows, the cancel text and the root view, the constructor finds the view in source,
 * casts it into the matching fragment field, keeps it in a view field and attaches a debouncing
 * listener that calls the fragment's onClick. unbind clears the fragment fields, then detaches and
 * drops each listener.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MapNavigationPopupDialogFragment_ViewBinding implements Unbinder {
  private MapNavigationPopupDialogFragment target;

  /**
   * Each view field holds one clicked view so unbind can remove its listener: view2131362361 is
   * itemGaode, view2131362360 itemBaidu, view2131362363 itemTengxun, view2131362362 itemSogou,
   * view2131362931 tv_cancel and view2131362737 root_view.
   */
  private View view2131362361;

  private View view2131362360;

  private View view2131362363;

  private View view2131362362;

  private View view2131362931;

  private View view2131362737;

  @UiThread
  public MapNavigationPopupDialogFragment_ViewBinding(
      final MapNavigationPopupDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws on a missing id and castView throws when the view is not the
    // expected class, each naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.itemGaode, "field 'mItemGaode' and method 'onClick'");
    target.mItemGaode = Utils.castView(view, R.id.itemGaode, "field 'mItemGaode'", LinearLayout.class);
    view2131362361 = view;
    // Every listener calls the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemBaidu, "field 'mItemBaidu' and method 'onClick'");
    target.mItemBaidu = Utils.castView(view, R.id.itemBaidu, "field 'mItemBaidu'", LinearLayout.class);
    view2131362360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemTengxun, "field 'mItemTengxun' and method 'onClick'");
    target.mItemTengxun = Utils.castView(view, R.id.itemTengxun, "field 'mItemTengxun'", LinearLayout.class);
    view2131362363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemSogou, "field 'mItemSogou' and method 'onClick'");
    target.mItemSogou = Utils.castView(view, R.id.itemSogou, "field 'mItemSogou'", LinearLayout.class);
    view2131362362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view2131362931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // root_view also gets a listener, so a click that reaches the root itself goes to onClick and
    // dismisses.
    view = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView' and method 'onClick'");
    target.mRootView = Utils.castView(view, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    view2131362737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapNavigationPopupDialogFragment target = this.target;
    // Throws on a second call, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's bound fields are null, so code in the fragment that touches them
    // after unbinding sees null.
    target.mItemGaode = null;
    target.mItemBaidu = null;
    target.mItemTengxun = null;
    target.mItemSogou = null;
    target.mTvCancel = null;
    target.mRootView = null;

    // Removing each listener stops the views from calling onClick on the fragment after unbinding.
    view2131362361.setOnClickListener(null);
    view2131362361 = null;
    view2131362360.setOnClickListener(null);
    view2131362360 = null;
    view2131362363.setOnClickListener(null);
    view2131362363 = null;
    view2131362362.setOnClickListener(null);
    view2131362362 = null;
    view2131362931.setOnClickListener(null);
    view2131362931 = null;
    view2131362737.setOnClickListener(null);
    view2131362737 = null;
  }
}

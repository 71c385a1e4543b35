/*
 * Connects MapActivity's four view fields to views found by id, and routes taps on the ib_map view
 * to MapActivity.onClick through a debouncing listener. The constructor fails if any of these
 * views is missing. unbind nulls the fields and detaches the click listener, and it can run only
 * once, throwing on a second call.
 */
package com.cyvafen.rkd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  /**
   * This reference is kept so unbind can remove the click listener after the target is cleared.
   */
  private View mapButtonView;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_map, "field 'mIbMap' and method 'onClick'");
    target.mIbMap = Utils.castView(view, R.id.ib_map, "field 'mIbMap'", ImageView.class);
    mapButtonView = view;
    // The debouncing wrapper drops closely repeated taps before target.onClick runs, on top of the
    // activity's own ClickGuard check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mViewAddress = Utils.findRequiredViewAsType(source, R.id.viewAddress, "field 'mViewAddress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDesc = null;
    target.mTvAddress = null;
    target.mIbMap = null;
    target.mViewAddress = null;

    // The anonymous listener captures the activity, so detaching it stops the view from holding
    // the activity after unbind.
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
  }
}

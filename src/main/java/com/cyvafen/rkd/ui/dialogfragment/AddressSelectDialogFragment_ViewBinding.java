/*
 * Connects the dialog's views to its fields and routes both header buttons to its onClick: the tab
 * layout, list and confirm text are looked up by id, and each button gets a debouncing listener.
 * unbind clears those fields and listeners.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cyvafen.rkd.R;

public class AddressSelectDialogFragment_ViewBinding implements Unbinder {
  private AddressSelectDialogFragment target;

  /**
   * Kept so unbind can detach their click listeners.
   */
  private View viewTvRightText;

  private View viewTvLeftText;

  @UiThread
  public AddressSelectDialogFragment_ViewBinding(final AddressSelectDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tlTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'mRvList'", RecyclerView.class);
    // Looked up once because the same view is both the tvSure field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_right_text, "field 'tvSure'", TextView.class);
    viewTvRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_text, "method 'onClick'");
    viewTvLeftText = view;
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
    AddressSelectDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mRvList = null;
    target.tvSure = null;

    viewTvRightText.setOnClickListener(null);
    viewTvRightText = null;
    viewTvLeftText.setOnClickListener(null);
    viewTvLeftText = null;
  }
}

/*
 * Wires IndustrySelect2DialogFragment to its views. The constructor finds the tab layout, list and
 * confirm text view by id in the source view, stores them in the fragment's fields, and routes
 * clicks on both text views to the fragment's onClick. unbind undoes this once and throws on a
 * second call.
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

public class IndustrySelect2DialogFragment_ViewBinding implements Unbinder {
  private IndustrySelect2DialogFragment target;

  private View viewRightText;

  private View viewLeftText;

  @UiThread
  public IndustrySelect2DialogFragment_ViewBinding(final IndustrySelect2DialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws naming the field when the id is absent or the view has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tlTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'mRvList'", RecyclerView.class);
    // The confirm view is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_right_text, "field 'tvSure'", TextView.class);
    // Kept so unbind can remove its listener.
    viewRightText = view;
    // DebouncingOnClickListener drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_text, "method 'onClick'");
    viewLeftText = view;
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
    IndustrySelect2DialogFragment target = this.target;
    // target is nulled before the fields, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mRvList = null;
    target.tvSure = null;

    // Removing the listeners stops the views from holding the fragment through them.
    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewLeftText.setOnClickListener(null);
    viewLeftText = null;
  }
}

/*
 * Connects the two query entries of QueryActivity to its onClick and detaches them again on
 * unbind. The constructor looks up each required view by id, keeps it in a field and sets a
 * debouncing listener that forwards the tap. unbind clears those listeners and references, and may
 * run only once per binding.
 */
package com.cyvafen.rkd.ui.activity.home.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class QueryActivity_ViewBinding implements Unbinder {
  private QueryActivity target;

  private View text1View;

  private View text2View;

  @UiThread
  public QueryActivity_ViewBinding(QueryActivity target) {
    // Searches from the window's decor view, so it must run after the activity's layout is set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryActivity_ViewBinding(final QueryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the quoted text names the binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.ctext_text1, "method 'onClick'");
    text1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text2, "method 'onClick'");
    text2View = view;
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
    QueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    text1View.setOnClickListener(null);
    text1View = null;
    text2View.setOnClickListener(null);
    text2View = null;
  }
}

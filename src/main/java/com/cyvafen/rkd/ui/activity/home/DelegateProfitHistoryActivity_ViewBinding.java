/*
 * Binds nothing for the history activity. Each constructor chains to the Context constructor,
 * whose body is empty, and unbind does nothing. This matches the activity, which declares no bound
 * fields and lists no ids in its @OnClick.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class DelegateProfitHistoryActivity_ViewBinding implements Unbinder {
  @UiThread
  public DelegateProfitHistoryActivity_ViewBinding(DelegateProfitHistoryActivity target) {
    this(target, target);
  }

  @Deprecated
  @UiThread
  public DelegateProfitHistoryActivity_ViewBinding(DelegateProfitHistoryActivity target,
      View source) {
    // The view is used only for its Context, which the last constructor ignores.
    this(target, source.getContext());
  }

  @UiThread
  public DelegateProfitHistoryActivity_ViewBinding(DelegateProfitHistoryActivity target,
      Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}

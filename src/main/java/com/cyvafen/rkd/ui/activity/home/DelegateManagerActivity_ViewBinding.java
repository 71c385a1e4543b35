/*
 * Connects DelegateManagerActivity's search EditText to its field and sends search-button clicks
 * to its onClick through a debouncing listener. unbind clears the field and detaches the button
 * listener, and it throws if called a second time.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

/**
 * 代理人管理
 */
public class DelegateManagerActivity_ViewBinding implements Unbinder {
  private DelegateManagerActivity target;

  /**
   * The search button is kept only so that unbind can detach its listener.
   */
  private View viewBtnSearch;

  @UiThread
  public DelegateManagerActivity_ViewBinding(DelegateManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelegateManagerActivity_ViewBinding(final DelegateManagerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if edt_search is missing or is not an EditText.
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    viewBtnSearch = view;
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
    DelegateManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtSearch = null;

    // Detaching the listener drops its captured reference to the activity.
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}

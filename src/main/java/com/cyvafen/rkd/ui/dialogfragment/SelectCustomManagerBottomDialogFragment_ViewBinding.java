/*
 * Looks up the select-manager dialog's eight bound views in the source view and stores them in the
 * fragment's public fields, then attaches debouncing click listeners to the cancel text, the
 * confirm text and the search button, each forwarding to the fragment's onClick. The three
 * clickable views are kept here only so unbind can detach their listeners. unbind clears the
 * fields and listeners and throws if called again.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.service.ui.widget.MyRefreshLayout;
import com.cyvafen.rkd.R;

public class SelectCustomManagerBottomDialogFragment_ViewBinding implements Unbinder {
  private SelectCustomManagerBottomDialogFragment target;

  private View viewLeftText;

  private View viewRightText;

  private View viewSearch;

  /**
   * Must run on the main thread, after the dialog's content view is set, since every id is looked
   * up in source.
   */
  @UiThread
  public SelectCustomManagerBottomDialogFragment_ViewBinding(final SelectCustomManagerBottomDialogFragment target,
      View source) {
    this.target = target;

    // A missing id makes the lookup throw with the field named in the message, so the layout must
    // contain every id bound here.
    target.mNoResultDataView = Utils.findRequiredView(source, R.id.no_search_data_rl, "field 'mNoResultDataView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
    target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'mNoDataText'", TextView.class);
    target.mNoDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'mNoDataLl'", LinearLayout.class);
    target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingIv'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
    // The clickable views have no fields on the fragment; it tells them apart only by view id in
    // onClick.
    View view = Utils.findRequiredView(source, R.id.tv_left_text, "method 'onClick'");
    this.viewLeftText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
    this.viewRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    this.viewSearch = view;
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
    SelectCustomManagerBottomDialogFragment target = this.target;
    if (target == null) throw new  IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw rather than null the fields again.
    this.target = null;

    target.mNoResultDataView = null;
    target.mRecyclerView = null;
    target.mNoDataIv = null;
    target.mNoDataText = null;
    target.mNoDataLl = null;
    target.mLoadingIv = null;
    target.mRefreshLayout = null;
    target.mEdtSearch = null;

    // Detaching each listener drops its reference to the fragment.
    this.viewLeftText.setOnClickListener(null);
    this.viewLeftText = null;
    this.viewRightText.setOnClickListener(null);
    this.viewRightText = null;
    this.viewSearch.setOnClickListener(null);
    this.viewSearch = null;
  }
}

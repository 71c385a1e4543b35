/*
 * Connects ChooseDialogFragment's RecyclerView field, and routes its dismiss area and submit
 * button to its onClick through debouncing listeners. unbind releases all of these.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseDialogFragment_ViewBinding implements Unbinder {
  private ChooseDialogFragment target;

  private View dismissLayoutView;

  private View submitButtonView;

  @UiThread
  public ChooseDialogFragment_ViewBinding(final ChooseDialogFragment target, View source) {
    this.target = target;

    View view;
    // The layout must contain all three ids. A missing id or a wrong view type throws with the
    // field named in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_dismiss, "method 'onClick'");
    dismissLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitButtonView = view;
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
    ChooseDialogFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The listeners are cleared so these views stop holding the fragment through the forwarding
    // classes.
    dismissLayoutView.setOnClickListener(null);
    dismissLayoutView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}

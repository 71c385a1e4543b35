/*
 * Binds the activity's recyclerView and routes btn_next clicks to onClick through a
 * DebouncingOnClickListener, after the parent binding has run. unbind clears both and then hands
 * over to the parent.
 */
package com.cyvafen.rkd.ui.activity.networkaccess.fuyou;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class NetworkAccessSetp4Activity_ViewBinding extends NetworkAccessBaseActivity_ViewBinding {
  private NetworkAccessSetp4Activity target;

  private View btnNextView;

  @UiThread
  public NetworkAccessSetp4Activity_ViewBinding(NetworkAccessSetp4Activity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkAccessSetp4Activity_ViewBinding(final NetworkAccessSetp4Activity target,
      View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NetworkAccessSetp4Activity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener drops the reference to target that the click callback holds.
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    super.unbind();
  }
}

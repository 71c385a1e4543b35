/*
 * Binds the code-detail activity's single header text view by id and clears it again on unbind.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class DeviceCodeDetailActivity_ViewBinding implements Unbinder {
  private DeviceCodeDetailActivity target;

  @UiThread
  public DeviceCodeDetailActivity_ViewBinding(DeviceCodeDetailActivity target) {
    // With no explicit root, the lookup runs under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceCodeDetailActivity_ViewBinding(DeviceCodeDetailActivity target, View source) {
    this.target = target;

    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceCodeDetailActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
  }
}

/*
 * Binds the share screen's views into MyShareActivity's fields and sends clicks on the save button
 * to its onClick. The constructor does every lookup against one root view. unbind undoes that work
 * and may run only once.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyShareActivity_ViewBinding implements Unbinder {
  private MyShareActivity target;

  private View viewBtnSave;

  @UiThread
  public MyShareActivity_ViewBinding(MyShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShareActivity_ViewBinding(final MyShareActivity target, View source) {
    this.target = target;

    View view;
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.layoutButton = Utils.findRequiredViewAsType(source, R.id.layout_button, "field 'layoutButton'", LinearLayout.class);
    // The save button is kept in a field only so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    viewBtnSave = view;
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
    MyShareActivity target = this.target;
    // Reading and clearing the target first means a second unbind throws here, and the binding
    // keeps no reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrcode = null;
    target.tvText = null;
    target.tvText2 = null;
    target.layoutButton = null;

    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}

/*
 * Binds the step-3 activity's views: after the base binding runs, it looks up the edit and picture
 * widgets by id into the activity's fields and sends btn_next clicks to onClick through a
 * DebouncingOnClickListener. unbind undoes this by clearing the fields and the listener, then
 * calling the base unbind.
 */
package com.cyvafen.rkd.ui.activity.networkaccess.fuyou;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

public class NetworkAccessSetp3Activity_ViewBinding extends NetworkAccessBaseActivity_ViewBinding {
  private NetworkAccessSetp3Activity target;

  private View btnNextView;

  @UiThread
  public NetworkAccessSetp3Activity_ViewBinding(NetworkAccessSetp3Activity target) {
    // The one-argument form uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkAccessSetp3Activity_ViewBinding(final NetworkAccessSetp3Activity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEditText1'", EditTextCustomizedLayout.class);
    target.mCTextLine1 = Utils.findRequiredViewAsType(source, R.id.ctext_line1, "field 'mCTextLine1'", TextViewLineCustomizedLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    // The button is kept so unbind can remove its listener.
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
    NetworkAccessSetp3Activity target = this.target;
    // unbind may run only once; target is set to null here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCEditText1 = null;
    target.mCTextLine1 = null;

    // The click listener is detached before the reference is dropped, so the button no longer
    // calls into the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    super.unbind();
  }
}

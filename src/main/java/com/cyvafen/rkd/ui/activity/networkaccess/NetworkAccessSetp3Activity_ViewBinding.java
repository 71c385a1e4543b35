/*
 * Binds the step-three screen's remark input and picture grid, and routes the next button's clicks
 * through a DebouncingOnClickListener to onClick. unbind clears those references and the click
 * listener, then lets the parent binding clear its own.
 */
package com.cyvafen.rkd.ui.activity.networkaccess;

import android.view.View;

import androidx.annotation.UiThread;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * NetworkAccessSetp3Activity 接入信息第三步
 *
 */
public class NetworkAccessSetp3Activity_ViewBinding extends NetworkAccessBaseActivity_ViewBinding {
  private NetworkAccessSetp3Activity target;

  private View nextButton;

  @UiThread
  public NetworkAccessSetp3Activity_ViewBinding(NetworkAccessSetp3Activity target) {
    // With no explicit source view, the window's decor view is the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    NetworkAccessSetp3Activity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCEditText1 = null;
    target.mCTextLine1 = null;

    // The listener is removed so the button no longer holds a reference back to the activity.
    nextButton.setOnClickListener(null);
    nextButton = null;

    super.unbind();
  }

  @UiThread
  public NetworkAccessSetp3Activity_ViewBinding(final NetworkAccessSetp3Activity target, View source) {
    // The parent binding does its own view lookups first, then this class binds the fields and the
    // button.
    super(target, source);

    this.target = target;

    target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEditText1'", EditTextCustomizedLayout.class);
    target.mCTextLine1 = Utils.findRequiredViewAsType(source, R.id.ctext_line1, "field 'mCTextLine1'", TextViewLineCustomizedLayout.class);

    View view;
    // If btn_next is absent from the layout, the required-view lookup fails here.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}

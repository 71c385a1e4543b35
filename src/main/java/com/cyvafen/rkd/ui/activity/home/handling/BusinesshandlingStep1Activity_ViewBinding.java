/*
 * Binds the three rows of BusinesshandlingStep1Activity and routes clicks on row 2 and on the next
 * button to its onClick. Rows are looked up under a root view and cast to
 * TextViewCustomizedLayout. unbind nulls the activity's fields and the listeners, and it may run
 * once, after binding.
 */
package com.cyvafen.rkd.ui.activity.home.handling;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public class BusinesshandlingStep1Activity_ViewBinding implements Unbinder {
  private BusinesshandlingStep1Activity target;

  private View viewCtextText2;

  private View viewBtnNext;

  @UiThread
  public BusinesshandlingStep1Activity_ViewBinding( BusinesshandlingStep1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinesshandlingStep1Activity_ViewBinding( final BusinesshandlingStep1Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextViewCustomizedLayout.
    target.mCText1 = Utils.findRequiredViewAsType(source, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    // Row 2 is both a field and a click target, so it is found once, cast for mCText2 and also
    // kept in viewCtextText2 so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ctext_text2, "field 'mCText2' and method 'onClick'");
    target.mCText2 = Utils.castView(view, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
    viewCtextText2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
    target.mCText3 = Utils.findRequiredViewAsType(source, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinesshandlingStep1Activity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's bound fields are nulled first, so any use of mCText1 to mCText3 after unbind
    // fails with a null reference.
    target.mCText1 = null;
    target.mCText2 = null;
    target.mCText3 = null;

    viewCtextText2.setOnClickListener(null);
    viewCtextText2 = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}

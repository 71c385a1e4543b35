/*
 * Binds the three extra rows of BusinesshandlingStep2Activity and wires them and the next button
 * to its onClick. Each clickable row is found once under the root, cast into its field and also
 * kept privately so its listener can be removed. The next button is kept only for that purpose.
 * unbind may run once; it nulls the activity's fields and then each listener.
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

public class BusinesshandlingStep2Activity_ViewBinding implements Unbinder {
  private BusinesshandlingStep2Activity target;

  private View viewBtnNext;

  private View viewCtextText1_1;

  private View viewCtextText1_2;

  private View viewCtextText1_3;

  @UiThread
  public BusinesshandlingStep2Activity_ViewBinding( BusinesshandlingStep2Activity target) {
    // The decor view serves as the root, so binding works only after the activity's layout is in
    // its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinesshandlingStep2Activity_ViewBinding( final BusinesshandlingStep2Activity target,
      View source) {
    this.target = target;

    View view;
    // The description text names both the field and the method, so the error for an id absent from
    // the layout shows everything that depends on that view.
    view = Utils.findRequiredView(source, R.id.ctext_text1_1, "field 'mCText1_1' and method 'onClick'");
    // castView throws if the view found is not a TextViewCustomizedLayout.
    target.mCText1_1 = Utils.castView(view, R.id.ctext_text1_1, "field 'mCText1_1'", TextViewCustomizedLayout.class);
    viewCtextText1_1 = view;
    // Clicks pass through ButterKnife's debouncing before they reach onClick, which then applies
    // ClickGuard and the submitMode checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text1_2, "field 'mCText1_2' and method 'onClick'");
    target.mCText1_2 = Utils.castView(view, R.id.ctext_text1_2, "field 'mCText1_2'", TextViewCustomizedLayout.class);
    viewCtextText1_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text1_3, "field 'mCText1_3' and method 'onClick'");
    target.mCText1_3 = Utils.castView(view, R.id.ctext_text1_3, "field 'mCText1_3'", TextViewCustomizedLayout.class);
    viewCtextText1_3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
    // The next button has no field in the activity, so only this private reference is kept, for
    // unbind.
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
    BusinesshandlingStep2Activity target = this.target;
    // Once target is null the bindings are gone, so a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCText1_1 = null;
    target.mCText1_2 = null;
    target.mCText1_3 = null;

    viewCtextText1_1.setOnClickListener(null);
    viewCtextText1_1 = null;
    viewCtextText1_2.setOnClickListener(null);
    viewCtextText1_2 = null;
    viewCtextText1_3.setOnClickListener(null);
    viewCtextText1_3 = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}

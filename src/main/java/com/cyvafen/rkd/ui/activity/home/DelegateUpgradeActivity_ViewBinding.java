/*
 * Connects DelegateUpgradeActivity's annotated fields to their layout views by id and sends clicks
 * on the level row, the region row and the next button to the activity's onClick. The constructor
 * that takes only the activity uses the window's decor view as the root for every lookup.
 * ButterKnife's required lookups throw IllegalStateException when an id is missing or has the
 * wrong type, so a layout change must keep all nine field ids and btn_next. unbind reverses the
 * binding: it nulls the fields and removes the three click listeners.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the activity only until unbind runs. A null target marks the binding as already cleared.
 */
public class DelegateUpgradeActivity_ViewBinding implements Unbinder {
  private DelegateUpgradeActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity fields are nulled.
   */
  private View viewCtextText3;

  private View viewCtextText4;

  private View viewBtnNext;

  @UiThread
  public DelegateUpgradeActivity_ViewBinding(DelegateUpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelegateUpgradeActivity_ViewBinding(final DelegateUpgradeActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amout, "field 'tvAmount'", TextView.class);
    target.mCText1 = Utils.findRequiredViewAsType(source, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    target.mCText2 = Utils.findRequiredViewAsType(source, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
    // Looked up first as a plain View, so the same instance becomes both the typed mCText3 field
    // and the click source.
    view = Utils.findRequiredView(source, R.id.ctext_text3, "field 'mCText3' and method 'onClick'");
    target.mCText3 = Utils.castView(view, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
    viewCtextText3 = view;
    // DebouncingOnClickListener drops further clicks until the next frame after one is handled.
    // This is separate from the ClickGuard check inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text4, "field 'mCText4' and method 'onClick'");
    target.mCText4 = Utils.castView(view, R.id.ctext_text4, "field 'mCText4'", TextViewCustomizedLayout.class);
    viewCtextText4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCEdit_text1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEdit_text1'", EditTextCustomizedLayout.class);
    target.tvJihuofen = Utils.findRequiredViewAsType(source, R.id.tv_jihuofen, "field 'tvJihuofen'", TextView.class);
    // btn_next has no field in the activity, so it is found only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    viewBtnNext = view;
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
    DelegateUpgradeActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvLevel = null;
    target.tvAmount = null;
    target.mCText1 = null;
    target.mCText2 = null;
    target.mCText3 = null;
    target.mCText4 = null;
    target.mCEdit_text1 = null;
    target.tvJihuofen = null;

    // Listeners are removed so the views no longer hold callbacks into the activity.
    viewCtextText3.setOnClickListener(null);
    viewCtextText3 = null;
    viewCtextText4.setOnClickListener(null);
    viewCtextText4 = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}

/*
 * Binds StoreSetp1Activity's views for ButterKnife. After the base binding runs, each field is
 * looked up by id in the source view, and the lookup throws if a required view is missing or has
 * the wrong type. The region row and the next and back buttons get debouncing listeners that call
 * the activity's onClick. These clickable views are kept so that unbind can detach their
 * listeners; unbind nulls every field and then lets the base class clear its own bindings.
 */
package com.cyvafen.rkd.ui.activity.store;

import android.view.View;

import androidx.annotation.UiThread;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StoreSetp1Activity_ViewBinding extends StoreBaseActivity_ViewBinding {
  private StoreSetp1Activity target;

  private View viewBtnNext;

  private View viewCtextText3;

  private View viewBtnLaster;

  @UiThread
  public StoreSetp1Activity_ViewBinding(StoreSetp1Activity target) {
    // The single-argument form binds against the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreSetp1Activity_ViewBinding(final StoreSetp1Activity target, View source) {
    // The base class binds its own views first.
    super(target, source);

    this.target = target;

    View view;
    target.mCText1 = Utils.findRequiredViewAsType(source, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    target.mCText2 = Utils.findRequiredViewAsType(source, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
    // The region row is both a field and a click source, so it is found once and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.ctext_text3, "field 'mCText3' and method 'onClick'");
    target.mCText3 = Utils.castView(view, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
    viewCtextText3 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before onClick applies its own
    // ClickGuard check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEditText1'", EditTextCustomizedLayout.class);
    target.mCEditText2 = Utils.findRequiredViewAsType(source, R.id.cedit_text2, "field 'mCEditText2'", EditTextCustomizedLayout.class);
    target.mCEditText3 = Utils.findRequiredViewAsType(source, R.id.cedit_text3, "field 'mCEditText3'", EditTextCustomizedLayout.class);
    target.mCEditText4 = Utils.findRequiredViewAsType(source, R.id.cedit_text4, "field 'mCEditText4'", EditTextCustomizedLayout.class);
    target.mCEditText5 = Utils.findRequiredViewAsType(source, R.id.cedit_text5, "field 'mCEditText5'", EditTextCustomizedLayout.class);
    target.mCEditText6 = Utils.findRequiredViewAsType(source, R.id.cedit_text6, "field 'mCEditText6'", EditTextCustomizedLayout.class);
    target.mCEditText7 = Utils.findRequiredViewAsType(source, R.id.cedit_text7, "field 'mCEditText7'", EditTextCustomizedLayout.class);
    target.mCTextLine1 = Utils.findRequiredViewAsType(source, R.id.ctext_line1, "field 'mCTextLine1'", TextViewLineCustomizedLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_laster, "method 'onClick'");
    viewBtnLaster = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreSetp1Activity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCText1 = null;
    target.mCText2 = null;
    target.mCText3 = null;
    target.mCEditText1 = null;
    target.mCEditText2 = null;
    target.mCEditText3 = null;
    target.mCEditText4 = null;
    target.mCEditText5 = null;
    target.mCEditText6 = null;
    target.mCEditText7 = null;
    target.mCTextLine1 = null;

    viewCtextText3.setOnClickListener(null);
    viewCtextText3 = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnLaster.setOnClickListener(null);
    viewBtnLaster = null;

    // Base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}

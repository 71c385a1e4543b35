/*
 * Binds the views of the second network-access step screen to fields of NetworkAccessSetp2Activity
 * and wires their clicks, on top of the base activity's binding. The constructor first lets the
 * parent binding look up its own views. It then finds each required view by id, casts it to the
 * declared widget type and stores it on the activity. Fifteen text layouts and the next button
 * also get a debounced listener that forwards every click to the activity's single onClick. unbind
 * reverses this by nulling the activity's fields and detaching the kept listeners, then hands off
 * to the parent; a second unbind throws.
 */
package com.cyvafen.rkd.ui.activity.networkaccess;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedRadioLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Keeps the activity and every click-wired view so unbind can undo exactly what the constructor
 * set up. Edit texts, line widgets, containers and radio widgets need no stored reference because
 * this binding gives them no listener.
 */
public class NetworkAccessSetp2Activity_ViewBinding extends NetworkAccessBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; nulling it is how unbind detects a repeated call.
   */
  private NetworkAccessSetp2Activity target;

  /**
   * Kept only so unbind can remove the listener; after the cast the same object is also stored as
   * target.mCText1, and the other cTextNLayout fields pair with mCTextN the same way.
   */
  private View cText1Layout;
  private View cText2Layout;
  private View cText3Layout;
  private View cText4Layout;
  private View cText5Layout;
  private View cText6Layout;
  private View cText7Layout;
  private View cText8Layout;
  private View cText9Layout;
  private View cText10Layout;
  private View cText11Layout;
  private View cText12Layout;
  private View cText13Layout;
  private View cText16Layout;
  private View cText17Layout;
  /**
   * The next button is bound for its click only and has no activity field, so this reference is
   * the only handle unbind has to detach it.
   */
  private View nextButton;

  @UiThread
  public NetworkAccessSetp2Activity_ViewBinding(NetworkAccessSetp2Activity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the window's hierarchy
    // can be found; the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the activity stays reachable after the field is cleared on
    // the next line.
    NetworkAccessSetp2Activity target = this.target;
    // A second call finds null here and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears this subclass's view fields on the activity so code running after unbind sees null
    // instead of views from a torn-down layout; fields set by the parent binding are left to
    // super.unbind.
    target.mCText1 = null;
    target.mCText2 = null;
    target.mCText3 = null;
    target.mCText4 = null;
    target.mCText5 = null;
    target.mCText6 = null;
    target.mCText7 = null;
    target.mCText8 = null;
    target.mCText9 = null;
    target.mCText10 = null;
    target.mCText11 = null;
    target.mCText12 = null;
    target.mCText13 = null;
    target.mCText16 = null;
    target.mCText17 = null;
    target.mCEditText1 = null;
    target.mCEditText2 = null;
    target.mCEditText3 = null;
    target.mCEditText4 = null;
    target.mCEditText5 = null;
    target.mCEditText6 = null;
    target.mCEditText7 = null;
    target.mCEditText8 = null;
    target.mCEditText9 = null;
    target.mCEditText10 = null;
    target.mCEditText12 = null;
    target.mCEditText13 = null;
    target.mCEditText14 = null;
    target.mCEditText16 = null;
    target.mCTextLine1 = null;
    target.mCTextLine2 = null;
    target.mCTextLine3 = null;
    target.mCTextLine4 = null;
    target.mCTextLine6 = null;
    target.mCTextLineReamrk1 = null;
    // Containers and radio widgets never had listeners, yet their fields are cleared too so the
    // activity does not keep pointing at old views.
    target.layoutSettle = null;
    target.layoutSettlePerson = null;
    target.layoutSettleBandCard = null;
    target.layoutSettleAcccount = null;
    target.layoutKongguPerson = null;
    target.mRadioText1 = null;
    target.mRadioText2 = null;
    target.mRadioText3 = null;

    // Removing the listener drops the anonymous DebouncingOnClickListener and the activity it captured.
    // Otherwise a view that outlives the screen would keep the activity reachable. Each view is
    // detached before its field is cleared, because the reference is needed to reach it.
    cText1Layout.setOnClickListener(null);
    cText1Layout = null;
    cText2Layout.setOnClickListener(null);
    cText2Layout = null;
    cText3Layout.setOnClickListener(null);
    cText3Layout = null;
    cText4Layout.setOnClickListener(null);
    cText4Layout = null;
    cText5Layout.setOnClickListener(null);
    cText5Layout = null;
    cText6Layout.setOnClickListener(null);
    cText6Layout = null;
    cText7Layout.setOnClickListener(null);
    cText7Layout = null;
    cText8Layout.setOnClickListener(null);
    cText8Layout = null;
    cText9Layout.setOnClickListener(null);
    cText9Layout = null;
    cText10Layout.setOnClickListener(null);
    cText10Layout = null;
    cText11Layout.setOnClickListener(null);
    cText11Layout = null;
    cText12Layout.setOnClickListener(null);
    cText12Layout = null;
    cText13Layout.setOnClickListener(null);
    cText13Layout = null;
    cText16Layout.setOnClickListener(null);
    cText16Layout = null;
    cText17Layout.setOnClickListener(null);
    cText17Layout = null;
    nextButton.setOnClickListener(null);
    nextButton = null;

    // Runs last, so the parent clears its fields after this class has cleared its own, the reverse
    // of the constructor's order.
    super.unbind();
  }

  @UiThread
  public NetworkAccessSetp2Activity_ViewBinding(final NetworkAccessSetp2Activity target,
      View source) {
    // The parent binding runs first and binds the base activity's views from the same source, so a
    // missing base view throws before any field here is touched.
    super(target, source);

    // Stored only for unbind; the listeners below capture the final parameter, not this field.
    this.target = target;

    // Reused for each lookup so one reference can be cast for the activity field and also kept for
    // unbinding.
    View view;
    // findRequiredView throws IllegalStateException, using the description text, when the id is
    // absent from source; castView throws if the view is not a TextViewCustomizedLayout. Either
    // failure stops binding partway, with the fields assigned before it left set.
    view = Utils.findRequiredView(source, R.id.ctext_text1, "field 'mCText1' and method 'onClick'");
    target.mCText1 = Utils.castView(view, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    cText1Layout = view;
    // DebouncingOnClickListener suppresses a click that arrives before the previous debounced
    // click has been re-enabled on the main thread, then calls doClick. Every text layout forwards
    // to the same target.onClick, so the activity must tell them apart by v's id, for example
    // R.id.ctext_text1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text2, "field 'mCText2' and method 'onClick'");
    target.mCText2 = Utils.castView(view, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
    cText2Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text3, "field 'mCText3' and method 'onClick'");
    target.mCText3 = Utils.castView(view, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
    cText3Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text4, "field 'mCText4' and method 'onClick'");
    target.mCText4 = Utils.castView(view, R.id.ctext_text4, "field 'mCText4'", TextViewCustomizedLayout.class);
    cText4Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text5, "field 'mCText5' and method 'onClick'");
    target.mCText5 = Utils.castView(view, R.id.ctext_text5, "field 'mCText5'", TextViewCustomizedLayout.class);
    cText5Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text6, "field 'mCText6' and method 'onClick'");
    target.mCText6 = Utils.castView(view, R.id.ctext_text6, "field 'mCText6'", TextViewCustomizedLayout.class);
    cText6Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text7, "field 'mCText7' and method 'onClick'");
    target.mCText7 = Utils.castView(view, R.id.ctext_text7, "field 'mCText7'", TextViewCustomizedLayout.class);
    cText7Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text8, "field 'mCText8' and method 'onClick'");
    target.mCText8 = Utils.castView(view, R.id.ctext_text8, "field 'mCText8'", TextViewCustomizedLayout.class);
    cText8Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text9, "field 'mCText9' and method 'onClick'");
    target.mCText9 = Utils.castView(view, R.id.ctext_text9, "field 'mCText9'", TextViewCustomizedLayout.class);
    cText9Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text10, "field 'mCText10' and method 'onClick'");
    target.mCText10 = Utils.castView(view, R.id.ctext_text10, "field 'mCText10'", TextViewCustomizedLayout.class);
    cText10Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text11, "field 'mCText11' and method 'onClick'");
    target.mCText11 = Utils.castView(view, R.id.ctext_text11, "field 'mCText11'", TextViewCustomizedLayout.class);
    cText11Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text12, "field 'mCText12' and method 'onClick'");
    target.mCText12 = Utils.castView(view, R.id.ctext_text12, "field 'mCText12'", TextViewCustomizedLayout.class);
    cText12Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text13, "field 'mCText13' and method 'onClick'");
    target.mCText13 = Utils.castView(view, R.id.ctext_text13, "field 'mCText13'", TextViewCustomizedLayout.class);
    cText13Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text16, "field 'mCText16' and method 'onClick'");
    target.mCText16 = Utils.castView(view, R.id.ctext_text16, "field 'mCText16'", TextViewCustomizedLayout.class);
    cText16Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text17, "field 'mCText17' and method 'onClick'");
    target.mCText17 = Utils.castView(view, R.id.ctext_text17, "field 'mCText17'", TextViewCustomizedLayout.class);
    cText17Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Edit fields are found and typed in one step and get no listener, so no extra reference is
    // kept and unbind only nulls the activity field.
    target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEditText1'", EditTextCustomizedLayout.class);
    target.mCEditText2 = Utils.findRequiredViewAsType(source, R.id.cedit_text2, "field 'mCEditText2'", EditTextCustomizedLayout.class);
    target.mCEditText3 = Utils.findRequiredViewAsType(source, R.id.cedit_text3, "field 'mCEditText3'", EditTextCustomizedLayout.class);
    target.mCEditText4 = Utils.findRequiredViewAsType(source, R.id.cedit_text4, "field 'mCEditText4'", EditTextCustomizedLayout.class);
    target.mCEditText5 = Utils.findRequiredViewAsType(source, R.id.cedit_text5, "field 'mCEditText5'", EditTextCustomizedLayout.class);
    target.mCEditText6 = Utils.findRequiredViewAsType(source, R.id.cedit_text6, "field 'mCEditText6'", EditTextCustomizedLayout.class);
    target.mCEditText7 = Utils.findRequiredViewAsType(source, R.id.cedit_text7, "field 'mCEditText7'", EditTextCustomizedLayout.class);
    target.mCEditText8 = Utils.findRequiredViewAsType(source, R.id.cedit_text8, "field 'mCEditText8'", EditTextCustomizedLayout.class);
    target.mCEditText9 = Utils.findRequiredViewAsType(source, R.id.cedit_text9, "field 'mCEditText9'", EditTextCustomizedLayout.class);
    target.mCEditText10 = Utils.findRequiredViewAsType(source, R.id.cedit_text10, "field 'mCEditText10'", EditTextCustomizedLayout.class);
    target.mCEditText12 = Utils.findRequiredViewAsType(source, R.id.cedit_text12, "field 'mCEditText12'", EditTextCustomizedLayout.class);
    target.mCEditText13 = Utils.findRequiredViewAsType(source, R.id.cedit_text13, "field 'mCEditText13'", EditTextCustomizedLayout.class);
    target.mCEditText14 = Utils.findRequiredViewAsType(source, R.id.cedit_text14, "field 'mCEditText14'", EditTextCustomizedLayout.class);
    target.mCEditText16 = Utils.findRequiredViewAsType(source, R.id.cedit_text16, "field 'mCEditText16'", EditTextCustomizedLayout.class);
    // Line widgets, including the remark line, are only bound to fields here, with no click
    // handling from this binding.
    target.mCTextLine1 = Utils.findRequiredViewAsType(source, R.id.ctext_line1, "field 'mCTextLine1'", TextViewLineCustomizedLayout.class);
    target.mCTextLine2 = Utils.findRequiredViewAsType(source, R.id.ctext_line2, "field 'mCTextLine2'", TextViewLineCustomizedLayout.class);
    target.mCTextLine3 = Utils.findRequiredViewAsType(source, R.id.ctext_line3, "field 'mCTextLine3'", TextViewLineCustomizedLayout.class);
    target.mCTextLine4 = Utils.findRequiredViewAsType(source, R.id.ctext_line4, "field 'mCTextLine4'", TextViewLineCustomizedLayout.class);
    target.mCTextLine6 = Utils.findRequiredViewAsType(source, R.id.ctext_line6, "field 'mCTextLine6'", TextViewLineCustomizedLayout.class);
    target.mCTextLineReamrk1 = Utils.findRequiredViewAsType(source, R.id.ctext_line_remark1, "field 'mCTextLineReamrk1'", TextViewLineCustomizedLayout.class);
    // These containers are held as plain LinearLayouts; if the layout declares a type under one of
    // these ids that is not a LinearLayout or a subclass of it, the cast throws while binding.
    target.layoutSettle = Utils.findRequiredViewAsType(source, R.id.layout_settle, "field 'layoutSettle'", LinearLayout.class);
    target.layoutSettlePerson = Utils.findRequiredViewAsType(source, R.id.layout_settle_person, "field 'layoutSettlePerson'", LinearLayout.class);
    target.layoutSettleBandCard = Utils.findRequiredViewAsType(source, R.id.layout_settle_band_card, "field 'layoutSettleBandCard'", LinearLayout.class);
    target.layoutSettleAcccount = Utils.findRequiredViewAsType(source, R.id.layout_settle_account, "field 'layoutSettleAcccount'", LinearLayout.class);
    target.layoutKongguPerson = Utils.findRequiredViewAsType(source, R.id.layout_konggu_person, "field 'layoutKongguPerson'", LinearLayout.class);
    // Radio widgets get no listener from this binding, so their clicks do not reach target.onClick
    // through it.
    target.mRadioText1 = Utils.findRequiredViewAsType(source, R.id.cradio_text1, "field 'mRadioText1'", TextViewCustomizedRadioLayout.class);
    target.mRadioText2 = Utils.findRequiredViewAsType(source, R.id.cradio_text2, "field 'mRadioText2'", TextViewCustomizedRadioLayout.class);
    target.mRadioText3 = Utils.findRequiredViewAsType(source, R.id.cradio_text3, "field 'mRadioText3'", TextViewCustomizedRadioLayout.class);
    // Looked up without a cast because no field receives it; the description names only the
    // method, and that is what the exception message shows if btn_next is missing.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    nextButton = view;
    // Clicks on next reach the same onClick as the text layouts, so R.id.btn_next is the id the
    // activity must check to handle them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }
}

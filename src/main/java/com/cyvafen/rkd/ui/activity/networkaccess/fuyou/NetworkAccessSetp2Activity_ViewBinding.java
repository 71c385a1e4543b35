/*
 * Binds the step-two activity to its layout. The two-argument constructor finds each required view
 * in the source hierarchy, stores it in the activity's fields, and wires the clickable views to
 * the activity's single onClick handler through debouncing listeners. The one-argument constructor
 * passes the window's decor view as that source. This class keeps the activity in target6 and the
 * clickable views in its own fields, so unbind can detach listeners and clear references before
 * handing off to the parent binding. The parent is built first and unbound last, and each instance
 * is meant to be unbound once.
 */
package com.cyvafen.rkd.ui.activity.networkaccess.fuyou;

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
 * The parent binding binds the fields the base activity declares, so this class binds only the
 * step-two views.
 */
public class NetworkAccessSetp2Activity_ViewBinding extends NetworkAccessBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which treats null here as proof that the bindings
   * were already cleared.
   */
  private NetworkAccessSetp2Activity target6;

  /**
   * Kept only so unbind can detach its listener, because the next button has no matching field in
   * the activity.
   */
  private View nextButton;
  /**
   * Each of these holds the same view as the matching mCText field, so unbind can reach the view
   * after it has nulled the activity field, or after the activity has reassigned it.
   */
  private View text1View;
  private View text2View;
  private View text3View;
  private View text4View;
  private View text5View;
  private View text6View;
  private View text7View;
  private View text8View;
  private View text9View;
  private View text10View;
  private View text11View;
  private View text12View;
  private View text13View;
  private View text16View;
  private View text17View;

  /**
   * Searching from the decor view covers the whole window, including the content set by
   * setContentView. Building the binding before the layout is inflated makes the first
   * required-view lookup throw.
   */
  @UiThread
  public NetworkAccessSetp2Activity_ViewBinding(NetworkAccessSetp2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    // Reading and nulling target6 first makes a second unbind throw IllegalStateException. Without
    // it, the second call would reach setOnClickListener on view references that were already
    // nulled.
    NetworkAccessSetp2Activity target = this.target6;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target6 = null;

    // Clearing these fields lets the views be collected while the activity object lives on, so any
    // later activity code that reads them sees null.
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

    // The edit rows were bound without listeners, so only their references need clearing.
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

    // The container layouts and radio rows also carry no listener from this binding.
    target.layoutSettle = null;
    target.layoutSettlePerson = null;
    target.layoutSettleBandCard = null;
    target.layoutSettleAcccount = null;
    target.layoutKongguPerson = null;
    target.mRadioText1 = null;
    target.mRadioText2 = null;
    target.mRadioText3 = null;


    // Each listener closes over the activity, so a listener left attached would keep the activity
    // reachable from its view. Each pair must detach the listener before nulling the field, or the
    // next call would dereference null.
    text1View.setOnClickListener(null);
    text1View = null;
    text2View.setOnClickListener(null);
    text2View = null;
    text3View.setOnClickListener(null);
    text3View = null;
    text4View.setOnClickListener(null);
    text4View = null;
    text5View.setOnClickListener(null);
    text5View = null;
    text6View.setOnClickListener(null);
    text6View = null;
    text7View.setOnClickListener(null);
    text7View = null;
    text8View.setOnClickListener(null);
    text8View = null;
    text9View.setOnClickListener(null);
    text9View = null;
    text10View.setOnClickListener(null);
    text10View = null;
    text11View.setOnClickListener(null);
    text11View = null;
    text12View.setOnClickListener(null);
    text12View = null;
    text13View.setOnClickListener(null);
    text13View = null;
    text16View.setOnClickListener(null);
    text16View = null;
    text17View.setOnClickListener(null);
    text17View = null;


    // The next button's listener is released the same way, and this field is this binding's only
    // reference to that view.
    nextButton.setOnClickListener(null);
    nextButton = null;

    // Runs after this class's cleanup, so the parent releases its own bindings last, in the
    // reverse of construction order.
    super.unbind();
  }

  /**
   * Binding order is the parent's fields first through super, then fifteen clickable text rows,
   * fourteen edit rows, six line rows, five layouts, three radio rows and the next button. A
   * missing view aborts the constructor with an exception naming the field, and any rows bound
   * before it keep their listeners.
   */
  @UiThread
  public NetworkAccessSetp2Activity_ViewBinding(final NetworkAccessSetp2Activity target, View source) {
    super(target, source);
    // Stored before any lookup so unbind has its target. If a later lookup throws, the binding is
    // never returned to a caller, so unbind cannot run on a half-built instance.
    this.target6 = target;


    // The description string is used only in the exception message when ctext_text1 is absent. It
    // names both the field and the handler method this view serves.
    View text1 = Utils.findRequiredView(source, R.id.ctext_text1, "field 'mCText1' and method 'onClick'");
    // castView checks that the found view is a TextViewCustomizedLayout and throws with the field
    // description otherwise. A layout change to another widget type therefore fails here at bind
    // time, not at first use.
    target.mCText1 = Utils.castView(text1, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    text1View = text1;
    // ButterKnife's debouncing listener ignores further clicks, on this or any other debounced
    // view, until the main thread runs its posted re-enable step. A quick double tap on a row
    // therefore reaches onClick once.
    text1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every row forwards to the same onClick with v set to the clicked view. Clicking
        // ctext_text3, for example, delivers the view also stored in mCText3, so the handler has
        // to tell sources apart by that view or its id.
        target.onClick(v);
      }
    });


    View text2 = Utils.findRequiredView(source, R.id.ctext_text2, "field 'mCText2' and method 'onClick'");
    target.mCText2 = Utils.castView(text2, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
    text2View = text2;
    text2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });


    View text3 = Utils.findRequiredView(source, R.id.ctext_text3, "field 'mCText3' and method 'onClick'");
    target.mCText3 = Utils.castView(text3, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
    text3View = text3;
    text3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });


    View text4 = Utils.findRequiredView(source, R.id.ctext_text4, "field 'mCText4' and method 'onClick'");
    target.mCText4 = Utils.castView(text4, R.id.ctext_text4, "field 'mCText4'", TextViewCustomizedLayout.class);
    text4View = text4;
    text4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });


    View text5 = Utils.findRequiredView(source, R.id.ctext_text5, "field 'mCText5' and method 'onClick'");
    target.mCText5 = Utils.castView(text5, R.id.ctext_text5, "field 'mCText5'", TextViewCustomizedLayout.class);
    text5View = text5;
    text5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });


    View text6 = Utils.findRequiredView(source, R.id.ctext_text6, "field 'mCText6' and method 'onClick'");
    target.mCText6 = Utils.castView(text6, R.id.ctext_text6, "field 'mCText6'", TextViewCustomizedLayout.class);
    text6View = text6;
    text6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });


    View text7 = Utils.findRequiredView(source, R.id.ctext_text7, "field 'mCText7' and method 'onClick'");
    target.mCText7 = Utils.castView(text7, R.id.ctext_text7, "field 'mCText7'", TextViewCustomizedLayout.class);
    text7View = text7;
    text7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // Same pattern as above: the lookup, the cast into the field, a reference kept for unbind, and
    // a debounced forward to onClick.
    View text8 = Utils.findRequiredView(source, R.id.ctext_text8, "field 'mCText8' and method 'onClick'");
    target.mCText8 = Utils.castView(text8, R.id.ctext_text8, "field 'mCText8'", TextViewCustomizedLayout.class);
    text8View = text8;
    text8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });


    View text9 = Utils.findRequiredView(source, R.id.ctext_text9, "field 'mCText9' and method 'onClick'");
    target.mCText9 = Utils.castView(text9, R.id.ctext_text9, "field 'mCText9'", TextViewCustomizedLayout.class);
    text9View = text9;
    text9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });


    View text10 = Utils.findRequiredView(source, R.id.ctext_text10, "field 'mCText10' and method 'onClick'");
    target.mCText10 = Utils.castView(text10, R.id.ctext_text10, "field 'mCText10'", TextViewCustomizedLayout.class);
    text10View = text10;
    text10.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });


    View text11 = Utils.findRequiredView(source, R.id.ctext_text11, "field 'mCText11' and method 'onClick'");
    target.mCText11 = Utils.castView(text11, R.id.ctext_text11, "field 'mCText11'", TextViewCustomizedLayout.class);
    text11View = text11;
    text11.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });


    View text12 = Utils.findRequiredView(source, R.id.ctext_text12, "field 'mCText12' and method 'onClick'");
    target.mCText12 = Utils.castView(text12, R.id.ctext_text12, "field 'mCText12'", TextViewCustomizedLayout.class);
    text12View = text12;
    text12.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });


    View text13 = Utils.findRequiredView(source, R.id.ctext_text13, "field 'mCText13' and method 'onClick'");
    target.mCText13 = Utils.castView(text13, R.id.ctext_text13, "field 'mCText13'", TextViewCustomizedLayout.class);
    text13View = text13;
    text13.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    View text16 = Utils.findRequiredView(source, R.id.ctext_text16, "field 'mCText16' and method 'onClick'");
    target.mCText16 = Utils.castView(text16, R.id.ctext_text16, "field 'mCText16'", TextViewCustomizedLayout.class);
    text16View = text16;
    text16.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // This is the last clickable text row, and its listener is detached in unbind along with the
    // other fourteen.
    View text17 = Utils.findRequiredView(source, R.id.ctext_text17, "field 'mCText17' and method 'onClick'");
    target.mCText17 = Utils.castView(text17, R.id.ctext_text17, "field 'mCText17'", TextViewCustomizedLayout.class);
    text17View = text17;
    text17.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });


    // findRequiredViewAsType does the lookup and the type check in one call. These rows get no
    // listener, so no separate View reference is kept for unbind.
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


    // The line rows are checked against TextViewLineCustomizedLayout. A view with one of these ids
    // but a different class makes the binding throw.
    target.mCTextLine1 = Utils.findRequiredViewAsType(source, R.id.ctext_line1, "field 'mCTextLine1'", TextViewLineCustomizedLayout.class);
    target.mCTextLine2 = Utils.findRequiredViewAsType(source, R.id.ctext_line2, "field 'mCTextLine2'", TextViewLineCustomizedLayout.class);
    target.mCTextLine3 = Utils.findRequiredViewAsType(source, R.id.ctext_line3, "field 'mCTextLine3'", TextViewLineCustomizedLayout.class);
    target.mCTextLine4 = Utils.findRequiredViewAsType(source, R.id.ctext_line4, "field 'mCTextLine4'", TextViewLineCustomizedLayout.class);
    target.mCTextLine6 = Utils.findRequiredViewAsType(source, R.id.ctext_line6, "field 'mCTextLine6'", TextViewLineCustomizedLayout.class);
    target.mCTextLineReamrk1 = Utils.findRequiredViewAsType(source, R.id.ctext_line_remark1, "field 'mCTextLineReamrk1'", TextViewLineCustomizedLayout.class);


    // These are typed as LinearLayout, so each id must name a LinearLayout or a subclass of it, or
    // the cast check throws.
    target.layoutSettle = Utils.findRequiredViewAsType(source, R.id.layout_settle, "field 'layoutSettle'", LinearLayout.class);
    target.layoutSettlePerson = Utils.findRequiredViewAsType(source, R.id.layout_settle_person, "field 'layoutSettlePerson'", LinearLayout.class);
    target.layoutSettleBandCard = Utils.findRequiredViewAsType(source, R.id.layout_settle_band_card, "field 'layoutSettleBandCard'", LinearLayout.class);
    target.layoutSettleAcccount = Utils.findRequiredViewAsType(source, R.id.layout_settle_account, "field 'layoutSettleAcccount'", LinearLayout.class);
    target.layoutKongguPerson = Utils.findRequiredViewAsType(source, R.id.layout_konggu_person, "field 'layoutKongguPerson'", LinearLayout.class);


    // The radio rows are bound without click listeners, unlike the text rows, so their taps never
    // reach the activity's onClick through this binding.
    target.mRadioText1 = Utils.findRequiredViewAsType(source, R.id.cradio_text1, "field 'mRadioText1'", TextViewCustomizedRadioLayout.class);
    target.mRadioText2 = Utils.findRequiredViewAsType(source, R.id.cradio_text2, "field 'mRadioText2'", TextViewCustomizedRadioLayout.class);
    target.mRadioText3 = Utils.findRequiredViewAsType(source, R.id.cradio_text3, "field 'mRadioText3'", TextViewCustomizedRadioLayout.class);


    // The description mentions only the method because no activity field receives this view. A
    // missing btn_next still fails the whole binding, after every row above has been bound.
    View next = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    // Stored only so unbind can remove the listener set on the next line.
    nextButton = next;
    next.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Shares the onClick used by the text rows, so that handler receives the button view as v
        // and shares the same debounce window, which means a tap on a row right before the button
        // can suppress the button click.
        target.onClick(v);
      }
    });
  }
}

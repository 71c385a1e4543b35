/*
 * Binds the step-one network-access form. The base binding first fills the shared header fields;
 * this class then assigns forty custom text, edit, line, radio and layout views into
 * NetworkAccessSetp1Activity. It also attaches debounced click listeners to fifteen text rows and
 * the next button. Every listener passes the tapped view to the activity's single onClick, so that
 * method must tell the rows apart by the view it receives. Clickable views are also kept in fields
 * here, because unbind must detach their listeners before super.unbind clears the inherited
 * fields.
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

public class NetworkAccessSetp1Activity_ViewBinding extends NetworkAccessBaseActivity_ViewBinding {
  /**
   * Kept separately because the base class's reference is private. This unbind checks and clears
   * this field, so a second unbind throws here before reaching the base.
   */
  private NetworkAccessSetp1Activity activity2;

  /**
   * Each of these view fields holds one clickable view, so unbind can remove its listener. The
   * edit, line, radio and layout views get no listener and so have no such field.
   */
  private View text1View;

  private View text2View;

  private View text3View;

  private View text4View;

  private View text5View;

  private View text7View;

  private View text8View;

  private View text9View;

  private View text10View;

  private View text11View;

  private View text12View;

  private View text13View;

  private View text14View;

  private View text15View;

  private View text16View;

  /**
   * Held only so its listener can be removed; the activity itself has no field for this button.
   */
  private View nextButton;

  @UiThread
  public NetworkAccessSetp1Activity_ViewBinding(NetworkAccessSetp1Activity target) {
    // Searches the window's decor view, so the activity's content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkAccessSetp1Activity_ViewBinding(final NetworkAccessSetp1Activity target, View source) {
    // Must come first (Java requires it). It fills tvText1 through tvBohuiText, so the inherited
    // header fields are set before any field below.
    super(target, source);

    this.activity2 = target;

    // Reused for each clickable view: found untyped, cast for the activity field, stored for
    // unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ctext_text1, "field 'mCText1' and method 'onClick'");
    // castView throws, naming mCText1 in the message, if the view found under ctext_text1 is not a
    // TextViewCustomizedLayout.
    target.mCText1 = Utils.castView(view, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    this.text1View = view;
    // DebouncingOnClickListener drops a tap that arrives before clicks are re-enabled on the main
    // thread after an earlier debounced tap. A quick double tap on a row therefore reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        // Calls the captured final target parameter, not activity2, so clearing activity2 in
        // unbind does not affect this call; only removing the listener stops it.
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text2, "field 'mCText2' and method 'onClick'");
    target.mCText2 = Utils.castView(view, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
    this.text2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text3, "field 'mCText3' and method 'onClick'");
    target.mCText3 = Utils.castView(view, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
    this.text3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text4, "field 'mCText4' and method 'onClick'");
    target.mCText4 = Utils.castView(view, R.id.ctext_text4, "field 'mCText4'", TextViewCustomizedLayout.class);
    this.text4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    // Edit fields are bound by type only and receive no listener in this class.
    target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEditText1'", EditTextCustomizedLayout.class);
    target.mCEditText2 = Utils.findRequiredViewAsType(source, R.id.cedit_text2, "field 'mCEditText2'", EditTextCustomizedLayout.class);
    target.mCEditText3 = Utils.findRequiredViewAsType(source, R.id.cedit_text3, "field 'mCEditText3'", EditTextCustomizedLayout.class);
    target.mCEditText4 = Utils.findRequiredViewAsType(source, R.id.cedit_text4, "field 'mCEditText4'", EditTextCustomizedLayout.class);
    view = Utils.findRequiredView(source, R.id.ctext_text5, "field 'mCText5' and method 'onClick'");
    target.mCText5 = Utils.castView(view, R.id.ctext_text5, "field 'mCText5'", TextViewCustomizedLayout.class);
    this.text5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mCEditText6 = Utils.findRequiredViewAsType(source, R.id.cedit_text6, "field 'mCEditText6'", EditTextCustomizedLayout.class);
    view = Utils.findRequiredView(source, R.id.ctext_text7, "field 'mCText7' and method 'onClick'");
    target.mCText7 = Utils.castView(view, R.id.ctext_text7, "field 'mCText7'", TextViewCustomizedLayout.class);
    this.text7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text8, "field 'mCText8' and method 'onClick'");
    target.mCText8 = Utils.castView(view, R.id.ctext_text8, "field 'mCText8'", TextViewCustomizedLayout.class);
    this.text8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text9, "field 'mCText9' and method 'onClick'");
    target.mCText9 = Utils.castView(view, R.id.ctext_text9, "field 'mCText9'", TextViewCustomizedLayout.class);
    this.text9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text10, "field 'mCText10' and method 'onClick'");
    target.mCText10 = Utils.castView(view, R.id.ctext_text10, "field 'mCText10'", TextViewCustomizedLayout.class);
    this.text10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text11, "field 'mCText11' and method 'onClick'");
    target.mCText11 = Utils.castView(view, R.id.ctext_text11, "field 'mCText11'", TextViewCustomizedLayout.class);
    this.text11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text12, "field 'mCText12' and method 'onClick'");
    target.mCText12 = Utils.castView(view, R.id.ctext_text12, "field 'mCText12'", TextViewCustomizedLayout.class);
    this.text12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text13, "field 'mCText13' and method 'onClick'");
    target.mCText13 = Utils.castView(view, R.id.ctext_text13, "field 'mCText13'", TextViewCustomizedLayout.class);
    this.text13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text14, "field 'mCText14' and method 'onClick'");
    target.mCText14 = Utils.castView(view, R.id.ctext_text14, "field 'mCText14'", TextViewCustomizedLayout.class);
    this.text14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text15, "field 'mCText15' and method 'onClick'");
    target.mCText15 = Utils.castView(view, R.id.ctext_text15, "field 'mCText15'", TextViewCustomizedLayout.class);
    this.text15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mCEditText8 = Utils.findRequiredViewAsType(source, R.id.cedit_text8, "field 'mCEditText8'", EditTextCustomizedLayout.class);
    target.mCEditText9 = Utils.findRequiredViewAsType(source, R.id.cedit_text9, "field 'mCEditText9'", EditTextCustomizedLayout.class);
    target.mCEditText10 = Utils.findRequiredViewAsType(source, R.id.cedit_text10, "field 'mCEditText10'", EditTextCustomizedLayout.class);
    target.mCEditText11 = Utils.findRequiredViewAsType(source, R.id.cedit_text11, "field 'mCEditText11'", EditTextCustomizedLayout.class);
    target.mCEditText12 = Utils.findRequiredViewAsType(source, R.id.cedit_text12, "field 'mCEditText12'", EditTextCustomizedLayout.class);
    target.mCEditText13 = Utils.findRequiredViewAsType(source, R.id.cedit_text13, "field 'mCEditText13'", EditTextCustomizedLayout.class);
    target.mCEditText14 = Utils.findRequiredViewAsType(source, R.id.cedit_text14, "field 'mCEditText14'", EditTextCustomizedLayout.class);
    target.mCEditText15 = Utils.findRequiredViewAsType(source, R.id.cedit_text15, "field 'mCEditText15'", EditTextCustomizedLayout.class);
    target.mCEditText16 = Utils.findRequiredViewAsType(source, R.id.cedit_text16, "field 'mCEditText16'", EditTextCustomizedLayout.class);
    // The four line widgets, the five LinearLayout containers and the radio row below are also
    // plain typed lookups with no listener. A wrong widget class in the layout makes binding
    // throw.
    target.mCTextLine1 = Utils.findRequiredViewAsType(source, R.id.ctext_line1, "field 'mCTextLine1'", TextViewLineCustomizedLayout.class);
    target.mCTextLine2 = Utils.findRequiredViewAsType(source, R.id.ctext_line2, "field 'mCTextLine2'", TextViewLineCustomizedLayout.class);
    target.mCTextLine3 = Utils.findRequiredViewAsType(source, R.id.ctext_line3, "field 'mCTextLine3'", TextViewLineCustomizedLayout.class);
    target.mCTextLine4 = Utils.findRequiredViewAsType(source, R.id.ctext_line4, "field 'mCTextLine4'", TextViewLineCustomizedLayout.class);
    target.layoutYingyezhizhao = Utils.findRequiredViewAsType(source, R.id.layout_yingyezhizhao, "field 'layoutYingyezhizhao'", LinearLayout.class);
    target.layoutYingyezhizhao2 = Utils.findRequiredViewAsType(source, R.id.layout_yingyezhizhao2, "field 'layoutYingyezhizhao2'", LinearLayout.class);
    target.layotuSan = Utils.findRequiredViewAsType(source, R.id.layout_san, "field 'layotuSan'", LinearLayout.class);
    target.layotuSubSan = Utils.findRequiredViewAsType(source, R.id.layout_sub_san, "field 'layotuSubSan'", LinearLayout.class);
    target.layotuReg = Utils.findRequiredViewAsType(source, R.id.layout_reg, "field 'layotuReg'", LinearLayout.class);
    target.mRadioText1 = Utils.findRequiredViewAsType(source, R.id.cradio_text1, "field 'mRadioText1'", TextViewCustomizedRadioLayout.class);
    // Bound after the radio row, but it follows the same find, cast, store and listen steps as the
    // rows above.
    view = Utils.findRequiredView(source, R.id.ctext_text16, "field 'mCText16' and method 'onClick'");
    target.mCText16 = Utils.castView(view, R.id.ctext_text16, "field 'mCText16'", TextViewCustomizedLayout.class);
    this.text16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mCEditText17 = Utils.findRequiredViewAsType(source, R.id.cedit_text17, "field 'mCEditText17'", EditTextCustomizedLayout.class);
    // Untyped lookup with no cast, since no activity field receives this view; the description
    // names only the method it triggers.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    this.nextButton = view;
    // The next button feeds the same onClick as the text rows, so onClick must distinguish it by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public  void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads this class's own reference, not the base one. A repeated call fails here before any
    // field or listener is touched.
    NetworkAccessSetp1Activity target = this.activity2;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity2 = null;

    // Nulls all forty fields the constructor assigned; the eleven inherited header fields are left
    // to super.unbind.
    target.mCText1 = null;
    target.mCText2 = null;
    target.mCText3 = null;
    target.mCText4 = null;
    target.mCEditText1 = null;
    target.mCEditText2 = null;
    target.mCEditText3 = null;
    target.mCEditText4 = null;
    target.mCText5 = null;
    target.mCEditText6 = null;
    target.mCText7 = null;
    target.mCText8 = null;
    target.mCText9 = null;
    target.mCText10 = null;
    target.mCText11 = null;
    target.mCText12 = null;
    target.mCText13 = null;
    target.mCText14 = null;
    target.mCText15 = null;
    target.mCEditText8 = null;
    target.mCEditText9 = null;
    target.mCEditText10 = null;
    target.mCEditText11 = null;
    target.mCEditText12 = null;
    target.mCEditText13 = null;
    target.mCEditText14 = null;
    target.mCEditText15 = null;
    target.mCEditText16 = null;
    target.mCTextLine1 = null;
    target.mCTextLine2 = null;
    target.mCTextLine3 = null;
    target.mCTextLine4 = null;
    target.layoutYingyezhizhao = null;
    target.layoutYingyezhizhao2 = null;
    target.layotuSan = null;
    target.layotuSubSan = null;
    target.layotuReg = null;
    target.mRadioText1 = null;
    target.mCText16 = null;
    target.mCEditText17 = null;

    // Each listener is removed before its view reference is dropped. Otherwise the view would keep
    // the captured activity reachable through the listener after unbind.
    this.text1View.setOnClickListener(null);
    this.text1View = null;
    this.text2View.setOnClickListener(null);
    this.text2View = null;
    this.text3View.setOnClickListener(null);
    this.text3View = null;
    this.text4View.setOnClickListener(null);
    this.text4View = null;
    this.text5View.setOnClickListener(null);
    this.text5View = null;
    this.text7View.setOnClickListener(null);
    this.text7View = null;
    this.text8View.setOnClickListener(null);
    this.text8View = null;
    this.text9View.setOnClickListener(null);
    this.text9View = null;
    this.text10View.setOnClickListener(null);
    this.text10View = null;
    this.text11View.setOnClickListener(null);
    this.text11View = null;
    this.text12View.setOnClickListener(null);
    this.text12View = null;
    this.text13View.setOnClickListener(null);
    this.text13View = null;
    this.text14View.setOnClickListener(null);
    this.text14View = null;
    this.text15View.setOnClickListener(null);
    this.text15View = null;
    this.text16View.setOnClickListener(null);
    this.text16View = null;
    // The next button is cleared like the text rows, even though the activity never held it.
    this.nextButton.setOnClickListener(null);
    this.nextButton = null;

    // Runs last, as the base method's CallSuper annotation requires. It clears the base reference
    // and the inherited header fields, and it throws if the base was already unbound.
    super.unbind();
  }
}

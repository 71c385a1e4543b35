/*
 * Binds the views of MerchantOpenSetp3Activity for ButterKnife and releases them again. The
 * constructor looks up each layout view and assigns it to the activity field of the same role. It
 * routes clicks on ctext_text3 and btn_next through DebouncingOnClickListener into the activity's
 * onClick. unbind detaches those listeners, nulls every field, then lets the parent binding
 * release its own views.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

public class MerchantOpenSetp3Activity_ViewBinding extends MerchantOpenBaseActivity_ViewBinding {
  /**
   * Null after unbind. A second unbind call uses this to throw instead of clearing twice.
   */
  private MerchantOpenSetp3Activity target4;

  private View text3View;

  private View nextButtonView;

  @UiThread
  public MerchantOpenSetp3Activity_ViewBinding(MerchantOpenSetp3Activity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    MerchantOpenSetp3Activity target = this.target4;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target4 = null;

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

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the activity.
    text3View.setOnClickListener(null);
    text3View = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    super.unbind();
  }

  @UiThread
  public MerchantOpenSetp3Activity_ViewBinding(final MerchantOpenSetp3Activity target,
      View source) {
    // The parent binding runs first, so fields inherited from MerchantOpenBaseActivity are bound
    // before this class binds its own.
    super(target, source);

    this.target4 = target;

    View view;
    target.mCText1 = Utils.findRequiredViewAsType(source, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    target.mCText2 = Utils.findRequiredViewAsType(source, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
    // findRequiredView fails with an exception if the id is missing from the layout. ctext_text3
    // is both stored in mCText3 and given a click listener.
    view = Utils.findRequiredView(source, R.id.ctext_text3, "field 'mCText3' and method 'onClick'");
    target.mCText3 = Utils.castView(view, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
    text3View = view;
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
    // btn_next gets a click listener but no field, so only its view is kept here so that unbind
    // can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}

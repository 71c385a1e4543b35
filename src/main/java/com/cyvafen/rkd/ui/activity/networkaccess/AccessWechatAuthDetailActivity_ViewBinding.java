/*
 * Connects AccessWechatAuthDetailActivity to its views. The constructor looks up fourteen views by
 * id and stores them in the activity's public fields. The save button is both one of those fields
 * and the source of clicks, which go through a debouncing listener to onClick. unbind clears all
 * fourteen fields and the listener; it works once, after which target is null and any further call
 * throws.
 */
package com.cyvafen.rkd.ui.activity.networkaccess;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccessWechatAuthDetailActivity_ViewBinding implements Unbinder {
  private AccessWechatAuthDetailActivity target;

  /**
   * Kept apart from target.btnSave so the listener can still be removed after the activity's field
   * is nulled.
   */
  private View btnSaveView;

  @UiThread
  public AccessWechatAuthDetailActivity_ViewBinding(AccessWechatAuthDetailActivity target) {
    // Uses the window decor view as the root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccessWechatAuthDetailActivity_ViewBinding(final AccessWechatAuthDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLayoutState = Utils.findRequiredViewAsType(source, R.id.layout_state, "field 'mLayoutState'", LinearLayout.class);
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.mCText1 = Utils.findRequiredViewAsType(source, R.id.ctext1, "field 'mCText1'", TextViewCustomizedLayout.class);
    target.mCText2 = Utils.findRequiredViewAsType(source, R.id.ctext2, "field 'mCText2'", TextViewCustomizedLayout.class);
    target.mCText3 = Utils.findRequiredViewAsType(source, R.id.ctext3, "field 'mCText3'", TextViewCustomizedLayout.class);
    target.mCText4 = Utils.findRequiredViewAsType(source, R.id.ctext4, "field 'mCText4'", TextViewCustomizedLayout.class);
    target.mCText5 = Utils.findRequiredViewAsType(source, R.id.ctext5, "field 'mCText5'", TextViewCustomizedLayout.class);
    target.mCText6 = Utils.findRequiredViewAsType(source, R.id.ctext6, "field 'mCText6'", TextViewCustomizedLayout.class);
    target.mCText7 = Utils.findRequiredViewAsType(source, R.id.ctext7, "field 'mCText7'", TextViewCustomizedLayout.class);
    target.ivAuthen = Utils.findRequiredViewAsType(source, R.id.iv_authen, "field 'ivAuthen'", ImageView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // The description names both the field and the method, and ButterKnife puts it in the
    // exception message if btn_save is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    // castView turns the view already found into a Button, so the field and the click source are
    // the same view object.
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // Clicks go to the activity's onClick, which also runs its own ClickGuard check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.ivShenhe = Utils.findRequiredViewAsType(source, R.id.iv_shenhe, "field 'ivShenhe'", ImageView.class);
  }

  @CallSuper
  @Override public void unbind() {
    AccessWechatAuthDetailActivity target = this.target;
    // target is cleared first, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutState = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.mCText1 = null;
    target.mCText2 = null;
    target.mCText3 = null;
    target.mCText4 = null;
    target.mCText5 = null;
    target.mCText6 = null;
    target.mCText7 = null;
    target.ivAuthen = null;
    target.layoutContent = null;
    target.btnSave = null;
    target.ivShenhe = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}

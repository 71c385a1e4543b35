/*
 * Connects EquipmentDetailActivity's public view fields to views found by id and routes clicks on
 * the merchant row to its onClick. The constructor looks up each view under source, and Butter
 * Knife's Utils throws if an id is missing or has the wrong type. unbind reverses this by clearing
 * every field and the listener, and it may run only once per binding.
 */
package com.cyvafen.rkd.ui.activity.terminalequipment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EquipmentDetailActivity_ViewBinding implements Unbinder {
  private EquipmentDetailActivity target;

  /**
   * Kept so unbind can detach the click listener set on this view.
   */
  private View shanghuView;

  @UiThread
  public EquipmentDetailActivity_ViewBinding(EquipmentDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentDetailActivity_ViewBinding(final EquipmentDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mCTextType = Utils.findRequiredViewAsType(source, R.id.ctext_type, "field 'mCTextType'", TextViewCustomizedLayout.class);
    target.mCTextYingye = Utils.findRequiredViewAsType(source, R.id.ctext_yingye, "field 'mCTextYingye'", TextViewCustomizedLayout.class);
    // Looked up as a plain View so it can serve both as the field and as the click source. The
    // description text names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.ctext_shanghu, "field 'mCTextShanghu' and method 'onClick'");
    target.mCTextShanghu = Utils.castView(view, R.id.ctext_shanghu, "field 'mCTextShanghu'", TextViewCustomizedLayout.class);
    shanghuView = view;
    // The debouncing listener filters rapid repeat clicks before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mCTextEquName = Utils.findRequiredViewAsType(source, R.id.ctext_equipment_shorname, "field 'mCTextEquName'", TextViewCustomizedLayout.class);
    target.mCTextCreateTime = Utils.findRequiredViewAsType(source, R.id.ctext_createtime, "field 'mCTextCreateTime'", TextViewCustomizedLayout.class);
    target.mCTextState = Utils.findRequiredViewAsType(source, R.id.ctext_state, "field 'mCTextState'", TextViewCustomizedLayout.class);
    target.mCTextQrcode = Utils.findRequiredViewAsType(source, R.id.ctext_qrcode, "field 'mCTextQrcode'", TextViewCustomizedLayout.class);
    target.mCTextpinpai = Utils.findRequiredViewAsType(source, R.id.ctext_pingpai, "field 'mCTextpinpai'", TextViewCustomizedLayout.class);
    target.mCTextDeviceNum = Utils.findRequiredViewAsType(source, R.id.ctext_device_number, "field 'mCTextDeviceNum'", TextViewCustomizedLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCTextType = null;
    target.mCTextYingye = null;
    target.mCTextShanghu = null;
    target.mCTextEquName = null;
    target.mCTextCreateTime = null;
    target.mCTextState = null;
    target.mCTextQrcode = null;
    target.mCTextpinpai = null;
    target.mCTextDeviceNum = null;

    // Removing the listener drops the anonymous class's reference to the activity after unbinding.
    shanghuView.setOnClickListener(null);
    shanghuView = null;
  }
}

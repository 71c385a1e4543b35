/*
 * Connects the activity's view fields to views found by id and routes clicks from six views to the
 * activity's single onClick method. Lookups happen in the constructor, so the layout must already
 * be set, and each required lookup fails when its id is absent. unbind must be called exactly once
 * to release the fields and listeners this binding set.
 */
package com.cyvafen.rkd.ui.activity.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public class PurchaseDeviceActivity_ViewBinding implements Unbinder {
  private PurchaseDeviceActivity target;

  /**
   * Views kept only so unbind can detach their listeners.
   */
  private View viewCText1;

  private View viewCText2;

  private View viewCText3;

  private View viewLayoutAddress;

  private View viewIvHidden;

  /**
   * btn_submit has no field on the activity, so this is the only reference used to remove its
   * listener.
   */
  private View viewBtnSubmit;

  @UiThread
  public PurchaseDeviceActivity_ViewBinding(PurchaseDeviceActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseDeviceActivity_ViewBinding(final PurchaseDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so the layout and the field types must agree.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivImageView = Utils.findRequiredViewAsType(source, R.id.iv_device_img, "field 'ivImageView'", ImageView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_device_number, "field 'tvDeviceNumber'", TextView.class);
    target.tvDevicePrice = Utils.findRequiredViewAsType(source, R.id.tv_device_price, "field 'tvDevicePrice'", TextView.class);
    target.tvProNumber = Utils.findRequiredViewAsType(source, R.id.tv_pro_number, "field 'tvProNumber'", TextView.class);
    target.tVProPrice = Utils.findRequiredViewAsType(source, R.id.tv_pro_price, "field 'tVProPrice'", TextView.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    // Views that both fill a field and take clicks are found once, cast to the field type, and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.ctext_text1, "field 'mCText1' and method 'onClick'");
    target.mCText1 = Utils.castView(view, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    viewCText1 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick. This applies
    // even to the mode clicks that skip ClickGuard there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text2, "field 'mCText2' and method 'onClick'");
    target.mCText2 = Utils.castView(view, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
    viewCText2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text3, "field 'mCText3' and method 'onClick'");
    target.mCText3 = Utils.castView(view, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
    viewCText3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This field takes no clicks, so it gets no listener and no saved view.
    target.mEdtText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mEdtText1'", EditTextCustomizedLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'onClick'");
    target.layoutAddress = Utils.castView(view, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    viewLayoutAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hidden, "field 'ivHidden' and method 'onClick'");
    target.ivHidden = Utils.castView(view, R.id.iv_hidden, "field 'ivHidden'", ImageView.class);
    viewIvHidden = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button only routes clicks and sets no activity field.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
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
    PurchaseDeviceActivity target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first so the activity keeps no view references after unbinding.
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ivImageView = null;
    target.tvDeviceName = null;
    target.tvDeviceNumber = null;
    target.tvDevicePrice = null;
    target.tvProNumber = null;
    target.tVProPrice = null;
    target.tvHeji = null;
    target.mCText1 = null;
    target.mCText2 = null;
    target.mCText3 = null;
    target.mEdtText1 = null;
    target.layoutAddress = null;
    target.ivHidden = null;

    // Removing each listener drops the anonymous class that still holds the local target
    // reference.
    viewCText1.setOnClickListener(null);
    viewCText1 = null;
    viewCText2.setOnClickListener(null);
    viewCText2 = null;
    viewCText3.setOnClickListener(null);
    viewCText3 = null;
    viewLayoutAddress.setOnClickListener(null);
    viewLayoutAddress = null;
    viewIvHidden.setOnClickListener(null);
    viewIvHidden = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}

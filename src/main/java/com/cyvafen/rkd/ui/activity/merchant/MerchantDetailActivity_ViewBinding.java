/*
 * Binds 27 view fields of MerchantDetailActivity and routes taps on eight views to its single
 * onClick method. The constructor resolves every id under the given root, or under the window
 * decor view, and throws if an id is missing or has the wrong type. Each click view is kept in its
 * own field here so that unbind can remove its listener. unbind nulls all activity fields and
 * listeners, and it may run only once, because the cleared target makes a second call throw
 * IllegalStateException.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MerchantDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private MerchantDetailActivity target;

  /**
   * layoutNetwork serves as both an activity field and a click source, but this reference is what
   * unbind uses to remove its listener.
   */
  private View view1055;

  /**
   * These click-only views have no field on the activity, so this class holds their only
   * reference.
   */
  private View view10d0;

  private View view10c8;

  private View view10a8;

  private View view10aa;

  private View view10ab;

  private View view10ac;

  private View view10ad;

  @UiThread
  public MerchantDetailActivity_ViewBinding(MerchantDetailActivity target) {
    // Uses the decor view, so the activity's content must already be set or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantDetailActivity_ViewBinding(final MerchantDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or is not the expected view
    // type.
    target.layoutCurrLayout = Utils.findRequiredViewAsType(source, R.id.layout_curr_layout, "field 'layoutCurrLayout'", LinearLayout.class);
    target.layoutPinpaiLayout = Utils.findRequiredViewAsType(source, R.id.layout_pinpai_layout, "field 'layoutPinpaiLayout'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'radioGroup'", RadioGroup.class);
    target.rbtnCurrStore = Utils.findRequiredViewAsType(source, R.id.rbtn_curr_store, "field 'rbtnCurrStore'", RadioButton.class);
    target.radioGroup2 = Utils.findRequiredViewAsType(source, R.id.rgroup2, "field 'radioGroup2'", RadioGroup.class);
    target.rbtnZhifu = Utils.findRequiredViewAsType(source, R.id.rbtn_zhifu, "field 'rbtnZhifu'", RadioButton.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mTvCompanyState = Utils.findRequiredViewAsType(source, R.id.tv_merchant_company_state, "field 'mTvCompanyState'", TextView.class);
    target.mTvCompanyNumber = Utils.findRequiredViewAsType(source, R.id.tv_merchant_number, "field 'mTvCompanyNumber'", TextView.class);
    target.mTvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_merchant_address, "field 'mTvCompanyAddress'", TextView.class);
    target.mTvCompanyContractName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'mTvCompanyContractName'", TextView.class);
    target.mTvCompanyContractTel = Utils.findRequiredViewAsType(source, R.id.tv_merchant_tel, "field 'mTvCompanyContractTel'", TextView.class);
    target.mTvCompanyCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_merchant_createTime, "field 'mTvCompanyCreateTime'", TextView.class);
    target.mTvCompanyMsg = Utils.findRequiredViewAsType(source, R.id.tv_merchant_msg, "field 'mTvCompanyMsg'", TextView.class);
    target.layoutBelonging = Utils.findRequiredViewAsType(source, R.id.layout_belonging, "field 'layoutBelonging'", LinearLayout.class);
    target.tvMainName = Utils.findRequiredViewAsType(source, R.id.tv_main_name, "field 'tvMainName'", TextView.class);
    target.tvMainNumber = Utils.findRequiredViewAsType(source, R.id.tv_main_number, "field 'tvMainNumber'", TextView.class);
    target.mIvTel = Utils.findRequiredViewAsType(source, R.id.iv_merchant, "field 'mIvTel'", ImageView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_merchant, "field 'mTvTel'", TextView.class);
    // ctext_text1 to ctext_text3 become typed fields, while ctext_text4 to ctext_text8 further
    // down are bound only for clicks.
    target.mCText1 = Utils.findRequiredViewAsType(source, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
    target.mCText2 = Utils.findRequiredViewAsType(source, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
    target.mCText3 = Utils.findRequiredViewAsType(source, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
    target.tvNetworkNumber = Utils.findRequiredViewAsType(source, R.id.tv_network_number, "field 'tvNetworkNumber'", TextView.class);
    target.layoutStore = Utils.findRequiredViewAsType(source, R.id.layout_store, "field 'layoutStore'", LinearLayout.class);
    target.tvAccountText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvAccountText'", TextView.class);
    // Found once as a plain View and then cast, so the same instance gets both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.layout_network, "field 'layoutNetwork' and method 'onClick'");
    target.layoutNetwork = Utils.castView(view, R.id.layout_network, "field 'layoutNetwork'", LinearLayout.class);
    view1055 = view;
    // The debouncing listener drops a tap that arrives while a previous tap is still being
    // handled, and then passes the view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutNetworkAll = Utils.findRequiredViewAsType(source, R.id.layout_network_all, "field 'layoutNetworkAll'", LinearLayout.class);
    // From here on the views get only a listener, so the activity's onClick must tell them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.layout_merchant_right, "method 'onClick'");
    view10d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_network_access_detail, "method 'onClick'");
    view10c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text4, "method 'onClick'");
    view10a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text5, "method 'onClick'");
    view10aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text6, "method 'onClick'");
    view10ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text7, "method 'onClick'");
    view10ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctext_text8, "method 'onClick'");
    view10ad = view;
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
    MerchantDetailActivity target = this.target;
    // Throws on a second call instead of nulling fields on an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 27 fields are nulled so the activity no longer points at views of a torn-down layout.
    target.layoutCurrLayout = null;
    target.layoutPinpaiLayout = null;
    target.radioGroup = null;
    target.rbtnCurrStore = null;
    target.radioGroup2 = null;
    target.rbtnZhifu = null;
    target.mTvCompanyName = null;
    target.mTvCompanyState = null;
    target.mTvCompanyNumber = null;
    target.mTvCompanyAddress = null;
    target.mTvCompanyContractName = null;
    target.mTvCompanyContractTel = null;
    target.mTvCompanyCreateTime = null;
    target.mTvCompanyMsg = null;
    target.layoutBelonging = null;
    target.tvMainName = null;
    target.tvMainNumber = null;
    target.mIvTel = null;
    target.mTvTel = null;
    target.mCText1 = null;
    target.mCText2 = null;
    target.mCText3 = null;
    target.tvNetworkNumber = null;
    target.layoutStore = null;
    target.tvAccountText = null;
    target.layoutNetwork = null;
    target.layoutNetworkAll = null;

    // Listeners are removed through the retained references, because the activity fields for these
    // views are already null or never existed.
    view1055.setOnClickListener(null);
    view1055 = null;
    view10d0.setOnClickListener(null);
    view10d0 = null;
    view10c8.setOnClickListener(null);
    view10c8 = null;
    view10a8.setOnClickListener(null);
    view10a8 = null;
    view10aa.setOnClickListener(null);
    view10aa = null;
    view10ab.setOnClickListener(null);
    view10ab = null;
    view10ac.setOnClickListener(null);
    view10ac = null;
    view10ad.setOnClickListener(null);
    view10ad = null;
  }
}

/*
 * Binds the fifteen merchant-detail views of NetworkAccessDetailActivity's layout into its fields,
 * and clears them again through ButterKnife's Unbinder contract. The constructor only looks views
 * up and attaches no click listeners. As a result, unbind has nothing to detach: it just drops the
 * activity reference and nulls the same fields. This class does not extend the base binding, even
 * though it looks up the same layout_bohui_layout and tv_bohui_text ids into its own differently
 * named fields.
 */
package com.cyvafen.rkd.ui.activity.networkaccess;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.Utils;

public class NetworkAccessDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the check in unbind uses a null value here to reject
   * a second call.
   */
  private NetworkAccessDetailActivity activity;

  @UiThread
  public NetworkAccessDetailActivity_ViewBinding(NetworkAccessDetailActivity target) {
    // Searches under the window's decor view, so call it only after the content view is set. Any
    // missing id aborts binding with an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkAccessDetailActivity_ViewBinding(NetworkAccessDetailActivity target, View source) {
    this.activity = target;

    // Every id must exist under source with the given class, or binding stops with an exception
    // naming the quoted field. For example, a layout without layout_merchant_right cannot be bound
    // by this class at all.
    target.layoutMerchantLaout = Utils.findRequiredViewAsType(source, R.id.layout_merchant, "field 'layoutMerchantLaout'", LinearLayout.class);
    target.layoutBohuiLayou = Utils.findRequiredViewAsType(source, R.id.layout_bohui_layout, "field 'layoutBohuiLayou'", LinearLayout.class);
    target.tvBohuiText = Utils.findRequiredViewAsType(source, R.id.tv_bohui_text, "field 'tvBohuiText'", TextView.class);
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
    target.layoutMerchantRight = Utils.findRequiredViewAsType(source, R.id.layout_merchant_right, "field 'layoutMerchantRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkAccessDetailActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of nulling
    // the fields again.
    this.activity = null;

    // Matches the constructor's assignments one for one. A field added there must also be nulled
    // here, or the activity keeps that view after unbind.
    target.layoutMerchantLaout = null;
    target.layoutBohuiLayou = null;
    target.tvBohuiText = null;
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
    target.layoutMerchantRight = null;
  }
}

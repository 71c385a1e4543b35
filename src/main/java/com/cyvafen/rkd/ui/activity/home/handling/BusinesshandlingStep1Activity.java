/*
 * First step of a business application. It reads the business type, shows its title, lets the user
 * pick a merchant and moves on to the step-two screen that fits the type. Tapping row 2 starts the
 * merchant chooser for a result, and the chosen merchant name fills that row. The next button
 * checks that row when a merchant is required, then navigates.
 */
package com.cyvafen.rkd.ui.activity.home.handling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import app.config.ConfigFlags;

import app.rkd.core.Navigator;

import app.util.ClickGuard;
import app.util.StringUtils;

@Route(path = "/app/home/BusinesshandlingStep1Activity")
public class BusinesshandlingStep1Activity extends BusinesshandlingBaseActivity {

	public static final int  REQUEST_MERCHANT_CHOOSE  = 10001;

	@Override
	public int getLayoutId() {
		return R.layout.activity_businesshandling_step1;
	}

	@Override
	public Fragment createContentFragment() {
		return null;
	}

	/**
	 * When the bundle lacks the type key the type falls back to 1. A null bundle leaves the shared
	 * static value from any earlier screen unchanged.
	 */
	@Override
	public void initData(Bundle data) {
		if(data != null){
			businessType = data.getInt(TYPE_KEY, 1);
		}
	}

	@Override
	public void initContent(Bundle data, View contentLayout) {
		mCText1.setTvContent(getBhTitle());
	}

	@Override
	public String getTitle2() {
		return getBhTitle();
	}

	/**
	 * The merchant comes back as a serialized MerchantMsgInfoBean under the extra key
	 * MerchantMsgInfoBean, and only its name is kept.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 选择的商户显示在第2行
		if (requestCode == REQUEST_MERCHANT_CHOOSE && resultCode == RESULT_OK && data != null) {
			mCText2.setTvContent(((MerchantMsgInfoBean) data.getSerializableExtra("MerchantMsgInfoBean")).getMerchantName());
		}
	}

	@Override
	@OnClick({R.id.ctext_text2, R.id.btn_next})
	public void onClick( View v ) {
		if( ClickGuard.isDoubleClick( v.getId() ) ) {
			return;
		}
		switch (v.getId()) {
		case R.id.btn_next:
			// With ConfigFlags.merchantRequired set, an empty row 2 shows a toast and the user
			// stays on this screen.
			if(ConfigFlags.merchantRequired){
				if(StringUtils.isEmpty(mCText2.getContentText())){
					showToast("请选择商户");
					return;
				}
			}
			// Types 3 and 4 share the generic step-two screen, which adapts its rows to the type.
			// Any other code navigates nowhere.
			switch (businessType) {
			case 1:
				//基础信息变更申请
				Navigator.navToBusinesshandlingStep2BaseActivity();
				break;
			case 2:
				//银行卡信息变更申请
				Navigator.navToBusinesshandlingStep2CardActivity();
				break;
			case 4:
				//分时结算申请
			case 3:
				//商户提额申请
				Navigator.navToBusinesshandlingStep2Activity();
				break;
			}
			break;
			case R.id.ctext_text2:
				Navigator.navToMerchantChooseActivity(mActivity, REQUEST_MERCHANT_CHOOSE);
			    break;
		}
	}

	@BindView( R.id.ctext_text1)
	public TextViewCustomizedLayout mCText1;
	@BindView( R.id.ctext_text2)
	public TextViewCustomizedLayout mCText2;
	@BindView( R.id.ctext_text3)
	public TextViewCustomizedLayout mCText3;
}

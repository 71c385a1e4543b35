/*
 * Second step for business types 3 and 4. It retitles the shared rows, adapts three extra rows to
 * the type and sets the next button from submitMode. On submit in mode 1 or 2 it posts event code
 * 107 on the default EventBus, which onEventOther in the base class answers by finishing. Mode 3
 * switches to mode 2 instead.
 */
package com.cyvafen.rkd.ui.activity.home.handling;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import org.greenrobot.eventbus.EventBus;

import app.util.ClickGuard;
import app.util.EventMessage;

@Route( path = "/app/home/BusinesshandlingStep2Activity")
public class BusinesshandlingStep2Activity extends BusinesshandlingBaseActivity {


	@Override
	public int getLayoutId() {
		return R.layout.activity_businesshandling_step2;
	}

	@Override
	public Fragment createContentFragment() {
		return null;
	}

	@Override
	public void initData(Bundle data) {

	}

	@Override
	public void initContent(Bundle data, View contentLayout) {
		// Must come before the setTvTitle calls, because textItem1 to textItem6 are null until
		// initSetp2 looks them up.
		initSetp2();
		textItem1.setTvTitle( "业务类型");
		textItem2.setTvTitle( "商户号");
		textItem3.setTvTitle( "商户名称");
		textItem4.setTvTitle( "商户联系人");
		textItem5.setTvTitle( "联系人电话");
		textItem6.setTvTitle( "联系人邮箱");
		switch (businessType) {
		// Type 3 keeps one extra row under a new title and hides the other two; type 4 titles all
		// three.
		case 3:
			//商户提额申请
			mCText1_1.setTvTitle( "期望日额度");
			mCText1_2.setVisibility(View.GONE);
			mCText1_3.setVisibility(View.GONE);
			break;
		case 4:
			mCText1_1.setTvTitle("结算周期方式");
			mCText1_2.setTvTitle("周期开始时间");
			mCText1_3.setTvTitle("周期结束时间");
			//分时结算申请
			break;

		default:
			break;
		}

		setBtnNext();
		refreshState();
	}

	@Override
	public String getTitle2() {
		return getBhTitle();
	}

	@Override
	@OnClick({R.id.btn_next, R.id.ctext_text1_1, R.id.ctext_text1_2, R.id.ctext_text1_3})
	public void onClick( View v ) {
		if( ClickGuard.isDoubleClick( v.getId() ) ) {
			return;
		}
		switch (v.getId()) {
		case R.id.btn_next:
			// Modes 1 and 2 both post 107. Mode 3 becomes mode 2 and stays on this screen.
			switch (submitMode) {
			case 1:
				EventBus.getDefault().post(new EventMessage<>( 107));
				break;
			case 2:
				EventBus.getDefault().post(new EventMessage<>( 107));
				break;
			case 3:
				submitMode = 2;
				refreshState();
				break;
			}
			break;
			case R.id.ctext_text1_1:
				if(submitMode == 3)
					return;
			    break;
			case R.id.ctext_text1_2:
				if(submitMode == 3)
					return;
			    break;
			case R.id.ctext_text1_3:
				if(submitMode == 3)
					return;
			    break;
		}
	}

	private void refreshState() {
	}

	@BindView( R.id.ctext_text1_1)
	public TextViewCustomizedLayout mCText1_1;
	@BindView( R.id.ctext_text1_2)
	public TextViewCustomizedLayout mCText1_2;
	@BindView( R.id.ctext_text1_3)
	public TextViewCustomizedLayout mCText1_3;
}

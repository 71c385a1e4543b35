/*
 * Base for the business handling step screens. It holds the business type that all of them share,
 * the current submit mode, and the row and button views a step-two layout provides. Subclasses
 * call initSetp2 to look up the views, then use getBhTitle for titles and setBtnNext for the
 * button label. Each screen closes when handed event code 107.
 */
package com.cyvafen.rkd.ui.activity.home.handling;

import android.widget.Button;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import app.util.EventMessage;

public abstract class BusinesshandlingBaseActivity extends AppBaseToolbarActivity {

	public static String TYPE_KEY = "Businesshandling_type";
	
	//业务类型--1.基础信息变更申请 2.银行卡信息变更申请3.商户提额申请4.分时结算申请
	public static int businessType;
	/**
	 * 1 shows 提交, 2 shows 提交修改 and 3 shows 修改. A step screen opened from step 1 is a new
	 * application, so it starts at 1. businessType above is static, so every step screen shares one
	 * value.
	 */
	public int submitMode = 1;
	public TextViewCustomizedLayout textItem1;
	public TextViewCustomizedLayout textItem2;
	public TextViewCustomizedLayout textItem3;
	public TextViewCustomizedLayout textItem4;
	public TextViewCustomizedLayout textItem5;
	public TextViewCustomizedLayout textItem6;
	public TextViewCustomizedLayout textItem7;
	public TextViewCustomizedLayout textItem8;
	public EditTextCustomizedLayout remarkLayout;
	public Button nextButton;

	/**
	 * Maps businessType to a display title. Any code outside 1 to 4 is shown as its number, so 5
	 * gives "5".
	 */
	public String getBhTitle(){
		String tag = "";
		switch (businessType) {
		case 1:
			tag = "基础信息变更申请";	
			break;
		case 2:
			tag = "银行卡信息变更";
			break;
		case 3:
			tag = "商户提额申请";
			break;
		case 4:
			tag = "分时结算申请";
			break;

		default:
			tag = ""+businessType;
			break;
		}
		return tag;
	}

	/**
	 * 初始化第2页
	 */
	public void initSetp2(){
		textItem1 = findViewById(R.id.ctext_text1);
		textItem2 = findViewById(R.id.ctext_text2);
		textItem3 = findViewById(R.id.ctext_text3);
		textItem4 = findViewById(R.id.ctext_text4);
		textItem5 = findViewById(R.id.ctext_text5);
		textItem6 = findViewById(R.id.ctext_text6);
		// Only type 1 looks up rows 7 and 8; for other types those fields stay null.
		if(businessType == 1){
			textItem7 = findViewById(R.id.ctext_text7);
			textItem8 = findViewById(R.id.ctext_text8);
		}
		remarkLayout = findViewById(R.id.cedit_text_remark);
		nextButton = findViewById(R.id.btn_next);
	}

	/**
	 * Needs initSetp2 first, because nextButton is null before it. A submitMode outside 1 to 3
	 * leaves the label as the layout set it.
	 */
	public void setBtnNext(){
		switch (submitMode) {
		case 1:
			nextButton.setText("提交");
			break;
		case 2:
			nextButton.setText("提交修改");
			break;
		case 3:
			nextButton.setText("修改");
			break;
		}
		
	}

	/**
	 * Finishes this screen when an event with code 107 arrives, which is the code step two posts
	 * when submitting.
	 */
	@Override
	public void onEventOther( EventMessage event) {
		super.onEventOther(event);
		if( event != null && event.getEventCode() == 107) {
			finish();
		}
	}
}

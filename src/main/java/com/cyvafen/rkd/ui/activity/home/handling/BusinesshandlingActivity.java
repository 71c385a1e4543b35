/*
 * Shows the business handling menu and turns a tap on one of its rows into opening the step-one
 * screen with a business type code. The layout supplies the rows, and the companion binding class
 * wires their clicks to onClick, which filters repeat taps before it navigates.
 */
package com.cyvafen.rkd.ui.activity.home.handling;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;

import app.rkd.core.Navigator;

import app.util.ClickGuard;

/**
 * 描述:业务办理
 */
@Route(path = "/app/home/BusinesshandlingActivity")
public class BusinesshandlingActivity extends AppBaseToolbarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_handling;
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

    }

    @Override
    public String getTitle2() {
        return "业务办理";
    }

    /**
     * The card, base, time and merchant rows map to codes 2, 1, 4 and 3.
     * BusinesshandlingBaseActivity uses the same numbering for businessType, so the step screens
     * take their titles and routes from it.
     */
    @Override
    @OnClick( {R.id.layout_handing_base, R.id.layout_handing_card, R.id.layout_handing_merchant, R.id.layout_handing_time,
      R.id.layout_handing_wechat,R.id.layout_handing_aplay,R.id.layout_handing_reset} )
    public void onClick( View v ) {
        // A repeat click on the same id, as ClickGuard reports it, stops here before any
        // navigation.
        if( ClickGuard.isDoubleClick( v.getId() ) ) {
            return;
        }
        switch (v.getId()) {
            case R.id.layout_handing_card:
                Navigator.navToBusinesshandlingStep1Activity(2);
                break;
            case R.id.layout_handing_base:
                Navigator.navToBusinesshandlingStep1Activity(1);
                break;
            case R.id.layout_handing_time:
                Navigator.navToBusinesshandlingStep1Activity(4);
                break;
            case R.id.layout_handing_merchant:
                Navigator.navToBusinesshandlingStep1Activity(3);
                break;
            default:
                break;
        }
    }

}

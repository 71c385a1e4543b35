/*
 * Shows a query menu with two tappable entries, each opening the query screen in a different mode.
 * The layout supplies all content, so no fragment is created and the data and content hooks do
 * nothing. Taps reach onClick through the matching binding class, which switches on the view id.
 */
package com.cyvafen.rkd.ui.activity.home.search;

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
 * 查询页：进入订单查询或终端设备查询
 */
@Route(path = "/app/home/QueryActivity")
public class QueryActivity extends AppBaseToolbarActivity {
    @Override
    public String getTitle2() {
        return "查询";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {

    }


    @OnClick({R.id.ctext_text1, R.id.ctext_text2,})
    @Override
    public void onClick(View v) {
        // Returns early whenever ClickGuard.isDoubleClick flags this view id, so no navigation
        // happens for that tap.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case com.cyvafen.rkd.R.id.ctext_text1:
                // 1 here and 2 below match the queryType codes QueryOrderActivity reads: 2 is the
                // terminal device query, and anything else is the order query.
                Navigator.navToQueryOrderActivity(1);
                break;
            case com.cyvafen.rkd.R.id.ctext_text2:
                Navigator.navToQueryOrderActivity(2);

                break;

            default:
                break;
        }
    }
}

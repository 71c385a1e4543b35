/*
 * The main screen, with a four-tab bottom navigation bar in which each tab shows one fragment. On
 * start, doBusiness asks for the newest app version and hands any LastVersionInfoBean to
 * AppUpdater. initView builds the fragment list and feeds it, together with the titles and icons,
 * to the navigation bar. Leaving the app takes two back presses within two seconds, which
 * lastBackPressTime tracks.
 */
package com.cyvafen.rkd.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.service.base.activity.BaseActivity;
import com.next.easynavigation.view.EasyNavigationBar;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.LastVersionInfoBean;
import com.cyvafen.rkd.ui.fragment.home.DataFragment;
import com.cyvafen.rkd.ui.fragment.home.HomeFragment;
import com.cyvafen.rkd.ui.fragment.home.MerchantFragment;
import com.cyvafen.rkd.ui.fragment.home.MyFragment;

import app.api.MerchantApi;

import app.util2.AppUpdater;

import app.listener.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity {

    @BindView(R.id.navigationBar)
    public
    EasyNavigationBar navigationBar;

    /**
     * The titles, both icon arrays and the fragment list are matched by index, so all four must
     * keep the same length and order; for example, index 1 pairs the second title and icons with
     * MerchantFragment.
     */
    private String[] tabTitles={"首页","商户","设备","我的"};
    private int[] normalIconRes={R.mipmap.home_table_icon1,R.mipmap.home_table_icon2,R.mipmap.home_table_icon3,R.mipmap.home_table_icon4};
    private int[] selectedIconRes={R.mipmap.home_table_icon1_checked,R.mipmap.home_table_icon2_checked,R.mipmap.home_table_icon3_checked,R.mipmap.home_table_icon4_checked};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The time in milliseconds of the last back press that showed the exit hint; it is 0 until the
     * first press, so the first press always shows the hint.
     */
    private long lastBackPressTime;

    @Override
    public void doBusiness(Context mContext) {
        MerchantApi.versionGetNewVersion(new ApiCallback(this.activity) {
            @Override
            public void onSuccess(Object t, Map extras) {
                // Any other result type is ignored, and so are failures, so the main screen works
                // without the version check.
                if(t!=null && t instanceof LastVersionInfoBean){
                    LastVersionInfoBean infoBean= (LastVersionInfoBean) t;
                    AppUpdater.handleUpdateApp(MainActivity.this.activity,infoBean,false);
                }
            }

            @Override
            public void onFailed(String errMsg, int errCode, Exception exception, Map extras) {
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {

        // The order in which fragments are added sets the tab order.
        fragments.add(new HomeFragment());

        fragments.add(new MerchantFragment());

        fragments.add(new DataFragment());

        fragments.add(new MyFragment());

        //配置导航
        navigationBar.titleItems(tabTitles)
                .normalIconItems(normalIconRes)
                .selectIconItems(selectedIconRes)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .fragmentManager(getSupportFragmentManager())
                .iconSize(26.0F)
                .tabTextSize(12)
                .tabTextTop(5)//tab文字距离顶部的距离
                .normalTextColor(getResources().getColor(R.color.home_text_color))
                .selectTextColor(getResources().getColor(R.color.home_text_select_color))
                .canScroll(true)
                .build();

    }


    @Override
    public void onWidgetClick(View view) {
    }


    @Override
    public void initData(Bundle bundle) {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count above 0 means the key is being held down, so only the initial press is
        // counted.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                // For example, a press at 10000 ms stores that time, and a second press at 11500
                // ms comes 1500 ms later and exits. A second press at 12500 ms comes 2500 ms
                // later, shows the hint again and restarts the window.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    showToast("再按一次退出应用");
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    finish();
                    System.exit(0);
                }
              // Consuming the event keeps the default back handling from closing the screen on the
              // first press.
              return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

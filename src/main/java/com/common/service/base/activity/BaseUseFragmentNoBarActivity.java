/*
 * Base for activities without a toolbar whose whole content is one frame. bindLayout supplies the
 * layout and stores the support FragmentManager in fragmentManager3, and initView forwards
 * straight to the subclass's initViews. initListener fills contentFrame with the fragment from
 * createContentFragment or, if that is null, with a view inflated from getLayoutId.
 */
package com.common.service.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyvafen.rkd.R;

//无标题栏的基类 内容由Fragment或布局填充 可以在页面中使用fragmentManager3
public abstract class BaseUseFragmentNoBarActivity extends BaseActivity {

    public FrameLayout contentFrame;

    public FragmentManager fragmentManager3;//可以在页面中使用该fragmentManager3

    @Override
    public final int bindLayout() {
        // Set before the layout id is returned, because initListener commits the content fragment
        // through fragmentManager3.
        fragmentManager3 = getSupportFragmentManager();

        return R.layout.common_service_activity_usefragment;
    }

    public abstract void initViews(Bundle savedInstanceState, View v);

    @Override
    public final void initView(Bundle savedInstanceState, View v) {
        initViews(savedInstanceState, v);
    }

    public abstract Fragment createContentFragment();
    public abstract int getLayoutId();

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public final void initListener() {
        contentFrame = (FrameLayout) findView(R.id.basic_fl_content);

        // As in the toolbar variant, a non-null fragment takes precedence and getLayoutId is then
        // ignored.
        Fragment fragment = createContentFragment();
        if (fragment != null) {
            fragmentManager3.beginTransaction().replace(contentFrame.getId(), fragment).commit();
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View view = layoutInflater.inflate(getLayoutId(), contentFrame, false);
            contentFrame.addView(view);
        }
    }

    @Override
    public void doBusiness(Context mContext) {
    }
}

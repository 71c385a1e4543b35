/*
 * Routed screen that shows a string in a StringFragment under a toolbar whose title comes from the
 * launch extras. initData copies the content and title extras into fields. createContentFragment
 * hands content to a new fragment, and getTitle2 returns title, so both see the extras only if
 * initData has run before them.
 */
package com.common.service.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.service.base.activity.BaseToolbarActivity;
import com.common.service.base.fragment.StringFragment;

import util.FragmentUtils;

@Route(path = "/commonservice/StringActivity")
public class StringActivity extends BaseToolbarActivity {

    private StringFragment stringFragment;
    private String content;
    private String title;


    @Override
    public String getTitle2() {
        return title;
    }

    @Override
    public Fragment createContentFragment() {
        stringFragment = (StringFragment) FragmentUtils.createFragment(this, StringFragment.class, true);
        // This setArguments takes the raw content string, so a null content is passed on as is.
        stringFragment.setArguments(content);
        return stringFragment;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData(Bundle bundle) {
        // Without extras, content and title stay null and the fragment gets null
        // arguments.
        if (bundle != null) {
            content = bundle.getString("content");
            title = bundle.getString("title");
        }

    }

    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
    }

}

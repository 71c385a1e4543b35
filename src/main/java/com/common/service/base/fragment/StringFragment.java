/*
 * Shows one string in a TextView, with a fixed placeholder when the string is empty. The text
 * arrives either through newInstance's argument Bundle, which initData reads before initView
 * displays it, or later through setArguments(String). That overload passes a map and a callback to
 * the base class, and only when the callback runs is the new text stored and redrawn.
 */
package com.common.service.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyvafen.rkd.R;

import java.util.HashMap;

public class StringFragment extends BaseFragment {
    private String content ;
    private TextView textView;

    private void updateText() {
        // An empty string shows the placeholder. content must already be set by initData or by the
        // update callback.
        if (!content.equals("")) {
            textView.setText(content);
        } else {
            textView.setText("暂无信息");

        }
    }

    private static  void setContent(StringFragment stringFragment,String content) {
        stringFragment.content = content;
    }

    public static  StringFragment newInstance(String content){
        StringFragment stringFragment = new StringFragment();
        Bundle bundle =new Bundle();
        bundle.putString("text",content);
        stringFragment.setArguments(bundle);
        return  stringFragment;

    }
    @Override
    public int bindLayout() {
        return R.layout.common_service_fragment_string;
    }

    @Override
    public void initData(Bundle bundle) {
        // The "text" key matches the one written by newInstance and by the map in
        // setArguments(String).
        content  = bundle.getString("text");
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        textView = (TextView) findView(R.id.basic_tv_text);
        updateText();
    }

    @Override
    public void doBusiness(Context activity) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    private static void refreshText(StringFragment stringFragment) {
        stringFragment.updateText();

    }

    /**
     * The field and the view change only when the base class invokes updateFragment. Until then
     * the old text stays on screen.
     */
    public void setArguments(final String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("text", content);
        setArguments(map, new FragmentUpdateCallBack() {
            @Override
            public void updateFragment() {
                setContent(StringFragment.this, content);
                refreshText(StringFragment.this);
            }
        });

    }

}

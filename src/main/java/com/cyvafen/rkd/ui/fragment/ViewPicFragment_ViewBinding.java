/*
 * ButterKnife view binding for ViewPicFragment. The constructor looks up the required download
 * button and position text in the source view, assigns them to the fragment, and forwards download
 * clicks through a debouncing listener to onClick. unbind reverses this exactly once.
 */
package com.cyvafen.rkd.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ViewPicFragment_ViewBinding implements Unbinder {
    private ViewPicFragment target;

    private View viewBtnDownload;

    @UiThread
    public ViewPicFragment_ViewBinding(final ViewPicFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks btn_download, and the message names the
        // field and method needing it.
        view = Utils.findRequiredView(source, R.id.btn_download, "field 'mTvSavePic' and method 'onClick'");
        target.mTvSavePic = view;
        viewBtnDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewPicFragment target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSavePic = null;
        target.mTvPosition = null;

        viewBtnDownload.setOnClickListener(null);
        viewBtnDownload = null;

    }
}

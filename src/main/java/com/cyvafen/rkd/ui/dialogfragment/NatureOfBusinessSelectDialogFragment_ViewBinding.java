/*
 * Connects NatureOfBusinessSelectDialogFragment to the views found in its dialog content and
 * reverses this on unbind. The constructor looks up the title, tab layout, list and right text as
 * required views, and routes clicks on the right and left texts to the fragment's onClick through
 * debouncing listeners. unbind nulls those fields, removes both click listeners and throws if it
 * is called a second time.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NatureOfBusinessSelectDialogFragment_ViewBinding implements Unbinder {
    private NatureOfBusinessSelectDialogFragment target;

    /**
     * Kept only so that unbind can remove their click listeners.
     */
    private View viewRightText;
    private View viewLeftText;

    @UiThread
    public NatureOfBusinessSelectDialogFragment_ViewBinding(final NatureOfBusinessSelectDialogFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tlTabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'mRvList'", RecyclerView.class);
        // The right text is both a bound field and a click target, so it is looked up once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvSure' and method 'onClick'");
        target.tvSure = Utils.castView(view, R.id.tv_right_text, "field 'tvSure'", TextView.class);
        viewRightText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The left text is only a click target, so no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.tv_left_text, "method 'onClick'");
        viewLeftText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NatureOfBusinessSelectDialogFragment target = this.target;
        // A cleared target marks a previous unbind, so a repeat call fails fast rather than
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.mTabLayout = null;
        target.mRvList = null;
        target.tvSure = null;

        viewRightText.setOnClickListener(null);
        viewRightText = null;
        viewLeftText.setOnClickListener(null);
        viewLeftText = null;
    }
}

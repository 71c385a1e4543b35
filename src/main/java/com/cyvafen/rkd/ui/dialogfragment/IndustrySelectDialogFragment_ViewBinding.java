/*
 * Connects IndustrySelectDialogFragment's annotated fields and its onClick method to the views
 * under a given root. The constructor looks up the tab layout, the list, the title and both header
 * text views, assigns them to the fragment, and routes clicks on the two text views to onClick
 * through debouncing listeners. unbind reverses this, nulling the fragment's fields and removing
 * both listeners.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cyvafen.rkd.R;

public class IndustrySelectDialogFragment_ViewBinding implements Unbinder {
    private IndustrySelectDialogFragment target;

    /**
     * Kept so that unbind can detach their click listeners.
     */
    private View rightTextView;
    private View leftTextView;

    @UiThread
    public IndustrySelectDialogFragment_ViewBinding(final IndustrySelectDialogFragment target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tlTabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'mRvList'", RecyclerView.class);
        // The right text view is both the tvSure field and a click target, so it is looked up once
        // and then cast separately.
        View view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvSure' and method 'onClick'");
        target.tvSure = Utils.castView(view, R.id.tv_right_text, "field 'tvSure'", TextView.class);
        rightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_left_text, "method 'onClick'");
        leftTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws, because the first one sets target to null.
        IndustrySelectDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTabLayout = null;
        target.mRvList = null;
        target.tvSure = null;
        target.tvTitle = null;

        rightTextView.setOnClickListener(null);
        rightTextView = null;
        leftTextView.setOnClickListener(null);
        leftTextView = null;
    }
}

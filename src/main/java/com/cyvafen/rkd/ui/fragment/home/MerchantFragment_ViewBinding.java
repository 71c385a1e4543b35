/*
 * Connects MerchantFragment to its inflated layout. The constructor looks up each view by id into
 * the fragment's public fields and sends clicks on the filter-condition layout to its onClick.
 * unbind undoes all of it, and each instance can be unbound once.
 */
package com.cyvafen.rkd.ui.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.common.service.ui.widget.MyRefreshLayout;
import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MerchantFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which also marks this binding as already released.
     */
    private MerchantFragment target;

    /**
     * Kept only so that unbind can remove the click listener it set.
     */
    private View filterConditionView;

    @UiThread
    public MerchantFragment_ViewBinding(final MerchantFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or has the wrong type, and the quoted
        // text names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
        target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'mNoDataText'", TextView.class);
        target.mNoDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'mNoDataLl'", LinearLayout.class);
        target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingIv'", ImageView.class);
        target.mNoSearchDataRl = Utils.findRequiredViewAsType(source, R.id.no_search_data_rl, "field 'mNoSearchDataRl'", RelativeLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
        target.rGroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'rGroup'", RadioGroup.class);
        target.rBtnPinpai = Utils.findRequiredViewAsType(source, R.id.rbtn_pinpai, "field 'rBtnPinpai'", RadioButton.class);
        target.medtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'medtSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.layout_filter_condition, "method 'onClick'");
        filterConditionView = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the
        // next main-thread pass; onClick applies ClickGuard on top of that.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MerchantFragment target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields leaves the fragment holding no views once its layout is gone.
        target.mRecyclerView = null;
        target.mNoDataIv = null;
        target.mNoDataText = null;
        target.mNoDataLl = null;
        target.mLoadingIv = null;
        target.mNoSearchDataRl = null;
        target.mRefreshLayout = null;
        target.rGroup = null;
        target.rBtnPinpai = null;
        target.medtSearch = null;

        // Detaching the listener stops the view from reaching the fragment through the anonymous
        // listener.
        filterConditionView.setOnClickListener(null);
        filterConditionView = null;
    }
}

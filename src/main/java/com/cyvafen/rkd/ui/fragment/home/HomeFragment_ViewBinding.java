/*
 * Connects HomeFragment's annotated view fields to the views with matching ids under the given
 * root view. It also attaches click listeners to three layouts, each forwarding to the fragment's
 * onClick. unbind reverses both steps by nulling every view field on the fragment and detaching
 * those listeners, and it may run only once per binding.
 */
package com.cyvafen.rkd.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.service.ui.widget.MyRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.rd.PageIndicatorView;
import com.cyvafen.rkd.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks this binding as already released.
     */
    private HomeFragment target;

    /**
     * Kept so unbind can remove the click listeners it attached.
     */
    private View viewMerchantRecords;
    private View viewItem3;
    private View viewItem4;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view has a different type,
        // so a layout change without matching fields fails at bind time.
        target.tvDelegateName = Utils.findRequiredViewAsType(source, R.id.tv_delegate_name, "field 'tvDelegateName'", TextView.class);
        target.tvDelegateLevel = Utils.findRequiredViewAsType(source, R.id.tv_delegate_level, "field 'tvDelegateLevel'", TextView.class);
        target.tvDelegateTime = Utils.findRequiredViewAsType(source, R.id.tv_delegate_time, "field 'tvDelegateTime'", TextView.class);
        target.rGroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'rGroup'", RadioGroup.class);
        target.rBtnYesterDay = Utils.findRequiredViewAsType(source, R.id.rbtn_yesterday, "field 'rBtnYesterDay'", RadioButton.class);
        target.rBtnLastMonth = Utils.findRequiredViewAsType(source, R.id.rbtn_last_month, "field 'rBtnLastMonth'", RadioButton.class);
        target.tvTitleText1 = Utils.findRequiredViewAsType(source, R.id.tv_title_liushui, "field 'tvTitleText1'", TextView.class);
        target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_liushui, "field 'tvText1'", TextView.class);
        target.tvTitleText2 = Utils.findRequiredViewAsType(source, R.id.tv_title_fenrun, "field 'tvTitleText2'", TextView.class);
        target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_fenrun, "field 'tvText2'", TextView.class);
        target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_add_merchant, "field 'tvText3'", TextView.class);
        target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_error_merchant, "field 'tvText4'", TextView.class);
        target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
        target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'mNoDataText'", TextView.class);
        target.mNoDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'mNoDataLl'", LinearLayout.class);
        target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingIv'", ImageView.class);
        target.mNoSearchDataRl = Utils.findRequiredViewAsType(source, R.id.no_search_data_rl, "field 'mNoSearchDataRl'", RelativeLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'lineChart'", LineChart.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", PageIndicatorView.class);
        // The text given for a missing view names the handler method instead of a field.
        viewMerchantRecords = Utils.findRequiredView(source, R.id.layout_merchant_records, "method 'onClick'");
        // The debouncing listener drops rapid repeat clicks before forwarding; onClick then
        // applies its own ClickGuard check as well.
        viewMerchantRecords.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewItem3 = Utils.findRequiredView(source, R.id.layout_item3, "method 'onClick'");
        viewItem3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewItem4 = Utils.findRequiredView(source, R.id.layout_item4, "method 'onClick'");
        viewItem4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Must be called at most once per binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second call throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDelegateName = null;
        target.tvDelegateLevel = null;
        target.tvDelegateTime = null;
        target.rGroup = null;
        target.rBtnYesterDay = null;
        target.rBtnLastMonth = null;
        target.tvTitleText1 = null;
        target.tvText1 = null;
        target.tvTitleText2 = null;
        target.tvText2 = null;
        target.tvText3 = null;
        target.tvText4 = null;
        target.mNoDataIv = null;
        target.mNoDataText = null;
        target.mNoDataLl = null;
        target.mLoadingIv = null;
        target.mNoSearchDataRl = null;
        target.mRefreshLayout = null;
        target.lineChart = null;
        target.mPager = null;
        target.mIndicator = null;

        // The anonymous listeners capture the fragment, so removing them keeps the views from
        // holding it after unbinding.
        viewMerchantRecords.setOnClickListener(null);
        viewMerchantRecords = null;
        viewItem3.setOnClickListener(null);
        viewItem3 = null;
        viewItem4.setOnClickListener(null);
        viewItem4 = null;
    }
}

/*
 * Shows the signed-in user's profit summary and links to the daily history screen. When doBusiness
 * runs, teamInfoMyProfit requests the summary from MerchantApi. A ProfitInfoBean result fills the
 * ten bound text views, and a failure shows the returned code as a toast. The bound fields are
 * assigned by DelegateProfitDetailActivity_ViewBinding, which also routes taps on
 * layout_curr_month to onClick. From there Navigator opens the history screen.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.ProfitInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import app.util.ClickGuard;
import app.rkd.core.Navigator;
import app.api.MerchantApi;

import java.util.Map;

@Route(path = "/app/home/DelegateProfitDetailActivity")
public class DelegateProfitDetailActivity extends AppBaseToolbarActivity {

    /**
     * These fields are filled by the view binding before any callback writes to them, and are set
     * back to null by its unbind.
     */
    @BindView(R.id.tv_amount)
    public TextView mTvAmount;
    @BindView(R.id.tv_laster_month_profit)
    public TextView mTvLasterMonthProfit;
    @BindView(R.id.tv_unsettle_profit)
    public TextView mTvUnsettleProfit;
    @BindView(R.id.tv_total_withdrawal)
    public TextView mTvToalWithdrawal;
    @BindView(R.id.tv_today_text1)
    public TextView mTvTodayText1;
    @BindView(R.id.tv_today_text2)
    public TextView mTvTodayText2;
    @BindView(R.id.tv_today_text3)
    public TextView mTvTodayText3;
    @BindView(R.id.tv_curr_month_text1)
    public TextView mTvCurrMonthText1;
    @BindView(R.id.tv_curr_month_text2)
    public TextView mTvCurrMonthText2;
    @BindView(R.id.tv_curr_month_text3)
    public TextView mTvCurrMonthText3;

    /**
     * Holds the last response that passed the type check in the success callback, and is replaced
     * on each new success.
     */
    private ProfitInfoBean profitInfo;

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {

    }


    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_delegate_profit_detail;
    }

    @Override
    public String getTitle2() {
        return "收益明细";
    }

    /**
     * The base class's work runs first, then the summary request, so every call to doBusiness
     * fetches fresh figures.
     */
    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        teamInfoMyProfit();
    }

    /**
     * Only layout_curr_month is wired here. ClickGuard drops a repeat tap on the same view id, and
     * any other id falls through the switch with no action.
     */
    @OnClick({R.id.layout_curr_month})
    @Override
    public void onClick(View v) {
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {

            case R.id.layout_curr_month:
                Navigator.navToDelegateProfitHistoryActivity();
                break;
        }
    }


    public void teamInfoMyProfit() {
        MerchantApi.teamInfoMyProfit(new ApiCallback(activity) {

            @Override
            public void onFailed(String code, int httpStatusCode, Exception ex, Map nextAction) {
                // The error code string itself is the toast text. No view is changed, so the
                // figures from any earlier success stay on screen.
                showToast(code);
            }

            @Override
            public void onSuccess(Object result, Map nextAction) {
                // Results of any other type are ignored, which leaves the views as they were.
                if (result != null && result instanceof ProfitInfoBean) {
                    profitInfo = (ProfitInfoBean) result;
                    if (profitInfo != null) {
                        // The total uses the no-unit formatter, while every other figure goes
                        // through getCustomAccountNumber.
                        mTvAmount.setText(getCustomAccountNoUnitNumber(profitInfo.getTotalProfit()));
                        // These two figures are always given an empty string rather than a bean
                        // field, so they do not vary with the response.
                        mTvLasterMonthProfit.setText(getCustomAccountNumber(""));
                        mTvUnsettleProfit.setText(getCustomAccountNumber(""));
                        mTvToalWithdrawal.setText(getCustomAccountNumber(profitInfo.getTotalWithdrawAmount()));
                        // Today's row shows pay, direct and other profit in that order, and the
                        // current-month row below uses the same order.
                        mTvTodayText1.setText(getCustomAccountNumber(profitInfo.getTodayPayProfit()));
                        mTvTodayText2.setText(getCustomAccountNumber(profitInfo.getTodayDirectProfit()));
                        mTvTodayText3.setText(getCustomAccountNumber(profitInfo.getTodayOtherProfit()));
                        mTvCurrMonthText1.setText(getCustomAccountNumber(profitInfo.getCurrentMonthPayProfit()));
                        mTvCurrMonthText2.setText(getCustomAccountNumber(profitInfo.getCurrentMonthDirectProfit()));
                        mTvCurrMonthText3.setText(getCustomAccountNumber(profitInfo.getCurrentMonthOtherProfit()));
                    }
                }
            }
        });
    }
}

/*
 * Tests the home tab of the main screen, built from a member's own merchants and trades. It covers
 * the header fields, the default and last-month summaries, the seven-day chart, the tiles of both
 * pager pages, and what agent level 0 gets. Each test creates a member with member, merchant and
 * trade, logs in with login and opens the screen with main. Navigation is checked with started,
 * which compares the next started intent with the class of an ARouter route.
 */
package com.cyvafen.rkd.home;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.github.mikephil.charting.data.LineDataSet;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.MainActivity;
import com.cyvafen.rkd.ui.activity.adapter.HomeCenterAdapter;
import com.cyvafen.rkd.ui.fragment.home.HomeFragment;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import app.common.AppPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class HomeFragmentTest extends HomeSupport {

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void headerSummaryAndChartFromTradeRecords() throws Exception {
        LocalDate today = LocalDate.now(), yesterday = today.minusDays(1), lastMonth = today.withDayOfMonth(1).minusMonths(1).withDayOfMonth(15);
        JSONObject m = member("3", "666666");
        JSONObject a1 = merchant(m, "2", "测试甲店", yesterday), b1 = merchant(m, "2", "测试乙店", lastMonth);
        trade(a1, yesterday, "100.00", "0.50");
        trade(a1, yesterday, "20.50", "0.10");
        trade(b1, lastMonth, "300.00", "1.50");
        trade(b1, today.minusDays(9), "999.00", "5.00");
        login(m);
        MainActivity a = main();
        // The first figures match yesterday's records: 100.00 + 20.50 = 120.50 flow, 0.50 + 0.10 =
        // 0.60 profit, and one merchant created yesterday.
        waitFor(() -> text(a, R.id.tv_liushui).equals("120.50"));
        assertEquals("代理名称: " + m.getString("memberName"), text(a, R.id.tv_delegate_name));
        assertEquals("代理级别: 市级代理", text(a, R.id.tv_delegate_level));
        assertEquals("开通日期: 2024-05-01", text(a, R.id.tv_delegate_time));
        assertEquals("0.60", text(a, R.id.tv_fenrun));
        assertEquals("1", text(a, R.id.tv_add_merchant));

        click(a.findViewById(R.id.rbtn_last_month));
        boolean first = today.getDayOfMonth() == 1; // then yesterday belongs to last month
        assertEquals("上月流水", text(a, R.id.tv_title_liushui));
        // Usually only the trade on the 15th of last month counts (300.00, 1.50, one merchant). On
        // the 1st, yesterday's figures join it: 420.50, 2.10 and 2.
        assertEquals(first ? "420.50" : "300.00", text(a, R.id.tv_liushui));
        assertEquals(first ? "2.10" : "1.50", text(a, R.id.tv_fenrun));
        assertEquals(first ? "2" : "1", text(a, R.id.tv_add_merchant));
        click(a.findViewById(R.id.layout_item3));
        // From the last-month view the new-merchant item opens the store list with type 2;
        // tilesOpenTheirScreens opens it from the default view and gets type 1.
        assertEquals(2, started("/app/store/StoreListActivity").getIntExtra("type", 0));

        HomeFragment home = fragment(a, HomeFragment.class);
        waitFor(() -> home.lineChart.getData() != null);
        LineDataSet set = (LineDataSet) home.lineChart.getData().getDataSetByIndex(0);
        // Seven daily points end with yesterday at index 6; index 0 is six days before yesterday
        // and has no trade, and the trade nine days back falls before it.
        assertEquals(7, set.getEntryCount());
        assertEquals(120.5f, set.getEntryForIndex(6).getY(), 0.001);
        assertEquals(0f, set.getEntryForIndex(0).getY(), 0.001);
        // The label of the last point is yesterday's day of month, zero-padded to two digits.
        assertEquals(String.format("%02d日", yesterday.getDayOfMonth()), home.lineChart.getXAxis().getValueFormatter().getFormattedValue(6));
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        login(member("3", "666666"));
        MainActivity a = main();
        HomeCenterAdapter pages = (HomeCenterAdapter) ((ViewPager) a.findViewById(R.id.pager)).getAdapter();
        // A level-3 member gets two pager pages; the level-0 test expects one.
        assertEquals(2, pages.getCount());
        View p1 = pages.center1Fragment.getView();
        int[] ids = {R.id.layout_merchant_open, R.id.layout_shengpi_center, R.id.layout_search, R.id.layout_data,
                R.id.layout_delegate_manager, R.id.layout_custom_manager, R.id.layout_teacher};
        String[] paths = {"/app/merchant/MerchantOpenSetp1Activity", "/app/home/ApprovalCenterListActivity", "/app/home/QueryActivity",
                "/app/home/DataActivity", "/app/home/DelegateManagerActivity", "/app/home/AccountManagerActivity", "/app/home/BusinesshandlingActivity"};
        // Each tile click must start the route at the same index, and that intent is checked
        // before the next click.
        for (int i = 0; i < ids.length; i++) {
            click(p1.findViewById(ids[i]));
            started(paths[i]);
        }
        click(p1.findViewById(R.id.layout_delegate_open));
        // This tile's start comes only after an asynchronous step, so the test waits for it and
        // then checks the member's agent level travels in the UserInfoBean.
        waitFor(() -> Shadows.shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals("3", ((UserInfoBean) started("/app/home/DelegateOpenActivity").getSerializableExtra("UserInfoBean")).getAgentLevel());
        click(pages.center2Fragment.getView().findViewById(R.id.layout_data));
        started("/app/home/AreaDataActivity");
        click(a.findViewById(R.id.layout_merchant_records));
        started("/app/home/DataActivity");
        click(a.findViewById(R.id.layout_item3));
        assertEquals(1, started("/app/store/StoreListActivity").getIntExtra("type", 0));
        click(a.findViewById(R.id.layout_item4));
        started("/app/home/ErrorListActivity");
    }

    @Test
    public void levelZeroRefusedOnePageAndDraftChoice() throws Exception {
        login(member("0", ""));
        // A stored merchant bean acts as an unfinished local draft, which makes the merchant-open
        // tile ask whether to continue.
        AppPrefs.getInstance().saveMerchantMsgInfoBean(new MerchantMsgInfoBean());
        MainActivity a = main();
        HomeCenterAdapter pages = (HomeCenterAdapter) ((ViewPager) a.findViewById(R.id.pager)).getAdapter();
        assertEquals(1, pages.getCount());
        View p1 = pages.center1Fragment.getView();
        click(p1.findViewById(R.id.layout_delegate_open));
        // At level 0 the delegate-open tile only shows a toast and starts nothing.
        assertEquals("聚容客无法使用", lastToast());
        assertNull(nextStarted());

        click(p1.findViewById(R.id.layout_merchant_open));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("系统检测到有本地商户开通缓存，是否继续？", ((TextView) d.findViewById(R.id.dialog_content)).getText().toString());
        // Cancelling removes the draft from AppPrefs and still starts step 1 of merchant opening.
        click(d.findViewById(R.id.btn_cancel));
        assertNull(AppPrefs.getInstance().getMerchantMsgInfoBean());
        started("/app/merchant/MerchantOpenSetp1Activity");
    }
}

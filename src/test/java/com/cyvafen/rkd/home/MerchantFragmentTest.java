/*
 * Tests the merchant tab's lists, which are switched by radio buttons, by seeding one member's
 * merchants and register records in the test backend and then reading row names from the
 * fragment's adapter. open() seeds the data and moves to tab 1. names, shows, stores and row read
 * the RecyclerView and wait until it reaches the expected state, so every check tolerates loading
 * that finishes later. Row clicks are checked through the route path and extras of the next
 * started intent.
 */
package com.cyvafen.rkd.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.MainActivity;
import com.cyvafen.rkd.ui.fragment.home.MerchantFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MerchantFragmentTest extends HomeSupport {
    /**
     * Set by open(). Every helper reads the fragment's RecyclerView from it, so open() must run
     * first.
     */
    private MerchantFragment tab;

    /** A member with a brand, 25 chain stores, a store with and one without location, a closed store and two network-access records. */
    private MainActivity open() {
        LocalDate today = LocalDate.now();
        JSONObject m = member("3", "666666");
        // Type "1" rows fill the default list; type "2" rows make up the 28 rows reached through
        // rbtn_store.
        merchant(m, "1", "测试品牌", today.minusDays(300));
        // The ages run from 100 to 124 days, so 连锁店0 is the newest chain store and 连锁店24 the
        // oldest, which ends the list at index 27.
        for (int i = 0; i < 25; i++) merchant(m, "2", "连锁店" + i, today.minusDays(100 + i));
        merchant(m, "2", "海景店", today.minusDays(2)).fluentPut("latitude", "22.54").fluentPut("longitude", "113.94");
        merchant(m, "2", "山景店", today.minusDays(3));
        // With state "1" the store still counts among the 28 and is the only row in the
        // rbtn_guanting list.
        merchant(m, "2", "关停店", today.minusDays(50)).put("state", "1");
        synchronized (backend) {
            // The state "0" record shows in the rbtn_network_merchant list and the state "1"
            // record in the rbtn_fengkong list.
            backend.table("merchantRegisters").add(new JSONObject(true).fluentPut("id", backend.nextId("merchantRegisters")).fluentPut("agentId", m.get("id"))
                    .fluentPut("registerName", "测试入网公司").fluentPut("channelMerchantNo", "89440001").fluentPut("state", "0").fluentPut("createTime", "2024-06-01 10:00:00"));
            backend.table("merchantRegisters").add(new JSONObject(true).fluentPut("id", backend.nextId("merchantRegisters")).fluentPut("agentId", m.get("id"))
                    .fluentPut("registerName", "测试风控公司").fluentPut("channelMerchantNo", "89440002").fluentPut("state", "1").fluentPut("createTime", "2024-06-02 10:00:00"));
        }
        login(m);
        MainActivity a = main();
        tab(a, 1);
        tab = fragment(a, MerchantFragment.class);
        return a;
    }

    @SuppressWarnings("unchecked")
    private List<String> names() {
        BaseQuickAdapter<MerchantMsgInfoBean, ?> adapter = (BaseQuickAdapter<MerchantMsgInfoBean, ?>) tab.mRecyclerView.getAdapter();
        List<String> out = new ArrayList<>();
        // Register records carry no merchant name, so the register name is used as their label.
        for (MerchantMsgInfoBean b : adapter.getData()) out.add(b.getMerchantName() != null ? b.getMerchantName() : b.getRegisterName());
        return out;
    }

    /** Waits until the list shows these rows. */
    private void shows(String... rows) {
        waitFor(() -> names().equals(List.of(rows)));
    }

    /** Waits until the list shows the 28 stores, newest first. */
    private void stores() {
        // 28 is the 25 chain stores plus the three named ones. Sorted by date, they run 海景店 (2
        // days old), 山景店 (3), 关停店 (50), then 连锁店0 (100).
        waitFor(() -> names().size() == 28);
        assertEquals(List.of("海景店", "山景店", "关停店", "连锁店0"), names().subList(0, 4));
        assertEquals("连锁店24", names().get(27));
    }

    private View row(int position, int id) {
        RecyclerView rv = tab.mRecyclerView;
        // A view holder exists only after the row has been laid out, so the helper waits for it.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void fiveListsSearchAndPaging() {
        MainActivity a = open();
        shows("测试品牌");
        click(a.findViewById(R.id.rbtn_store));
        stores();
        tab.medtSearch.setText("海景");
        // Search narrows the list by name. Clearing the search brings all 28 rows back, so
        // stores() waits for them again.
        shows("海景店");
        tab.medtSearch.setText("");
        stores();
        click(a.findViewById(R.id.rbtn_network_merchant));
        shows("测试入网公司");
        click(a.findViewById(R.id.rbtn_fengkong));
        shows("测试风控公司");
        click(a.findViewById(R.id.rbtn_guanting));
        shows("关停店");
    }

    @Test
    public void rowsOpenDetailsAndMap() throws Exception {
        MainActivity a = open();
        shows("测试品牌");
        click(row(0, R.id.layout_merchant));
        Intent i = started("/app/merchant/MerchantDetailActivity");
        assertEquals("品牌详情", i.getStringExtra("toolbarTitle"));
        assertEquals("测试品牌", ((MerchantMsgInfoBean) i.getSerializableExtra("MerchantMsgInfoBean")).getMerchantName());

        click(a.findViewById(R.id.rbtn_store));
        stores();
        // Row 0 is 海景店, the store with coordinates, so its right-hand area opens the map with
        // those values as double extras.
        click(row(0, R.id.layout_merchant_right));
        i = started("/app/MapActivity");
        assertEquals(22.54, i.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(113.94, i.getDoubleExtra("longitude", 0), 1e-9);
        // Clears the click guard left by the previous click, so the next click is handled.
        resetClickGuard();
        click(row(1, R.id.layout_merchant_right));
        // Row 1 is 山景店, which has no location, so the click only shows a toast and starts nothing.
        assertEquals("暂无导航信息", lastToast());
        assertNull(nextStarted());
        click(row(1, R.id.layout_merchant));
        assertEquals("门店详情", started("/app/merchant/MerchantDetailActivity").getStringExtra("toolbarTitle"));

        click(a.findViewById(R.id.rbtn_fengkong));
        shows("测试风控公司");
        resetClickGuard();
        click(row(0, R.id.layout_merchant));
        i = started("/app/merchant/NetworkAccessDetailActivity");
        // Rows in the rbtn_fengkong list open the network-access detail screen with
        // networkAccessType 4.
        assertEquals(4, i.getIntExtra("networkAccessType", 0));
        assertEquals("测试风控公司", ((MerchantMsgInfoBean) i.getSerializableExtra("MerchantMsgInfoBean")).getRegisterName());
    }
}

/*
 * Covers the team screens of an agent: the team list with its search, the detail page of one
 * member with its tables of counts and profits, and the upgrade of a member to a higher level.
 * Members are seeded as a small tree under the logged-in agent, and rows are found by the member
 * name each row begins with. The upgrade test keeps the detail activity's controller so it can
 * pause and resume the detail once the upgrade screen has finished.
 */
package com.cyvafen.rkd.agent;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.CityInfoBean;
import com.cyvafen.rkd.bean.DelegateManagerInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.activity.home.DelegateDetailActivity;
import com.cyvafen.rkd.ui.activity.home.DelegateManagerActivity;
import com.cyvafen.rkd.ui.activity.home.DelegateUpgradeActivity;
import com.cyvafen.rkd.ui.dialogfragment.NewsDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The team list with its search, an agent's detail figures, and the upgrade of an agent. */
public class TeamTest extends AgentSupport {
    /**
     * The current date at a fixed hour, so any record carrying it counts as today's.
     */
    private static final String TODAY = LocalDate.now() + " 10:00:00";

    /** Opens the team list as the home tile does, waits for n rows and taps the row of that agent. */
    private static Intent openDetailFromList(JSONObject agent, int n) {
        Navigator.navToDelegateManagerActivity();
        DelegateManagerActivity list = open(nextStarted());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows(rv) == n);
        // The agent must be among the n rows; the loop stops at the first row that begins with its
        // name.
        int i = 0;
        while (!shownText(rv, i).startsWith(agent.getString("memberName"))) i++;
        press(row(rv, i).findViewById(R.id.layout_contain));
        return nextStarted();
    }

    @Test
    public void teamListSearchesAndDetailCountsTheRecords() {
        JSONObject me = member("3", "市级代理", null, "2024-01-01 10:00:00");
        // area sits directly under me and pay under area, so pay is in me's team one level further
        // down.
        JSONObject area = member("2", "区县代理", me, "2024-02-01 10:00:00"), pay = member("1", "普通代理", area, TODAY);
        member("1", "普通代理", me, "");  // not opened yet: not in the team
        synchronized (backend) {
            String shop = backend.nextId("merchants");
            // The store belongs to pay and has one trade, while area gets two agent profits; these
            // are what area's detail tables count.
            backend.table("merchants").add(new JSONObject(true).fluentPut("id", shop).fluentPut("agentId", pay.get("id")).fluentPut("structType", "2")
                    .fluentPut("merchantName", "团队门店").fluentPut("createTime", TODAY));
            backend.table("trades").add(new JSONObject(true).fluentPut("id", backend.nextId("trades")).fluentPut("merchantId", shop)
                    .fluentPut("tradeAmount", "300.00").fluentPut("profitAmount", "1.50").fluentPut("tradeTime", TODAY));
            backend.table("agentProfits").add(new JSONObject(true).fluentPut("id", backend.nextId("agentProfits")).fluentPut("memberId", area.get("id"))
                    .fluentPut("profitType", "2").fluentPut("amount", "3.00").fluentPut("createTime", TODAY));
            backend.table("agentProfits").add(new JSONObject(true).fluentPut("id", backend.nextId("agentProfits")).fluentPut("memberId", area.get("id"))
                    .fluentPut("profitType", "3").fluentPut("amount", "0.28").fluentPut("createTime", TODAY));
        }
        login(me);
        Navigator.navToDelegateManagerActivity();
        DelegateManagerActivity list = open(nextStarted());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Two rows, area and pay; the member that is not opened is left out.
        waitFor(() -> rows(rv) == 2);
        // Typing alone triggers the search here, with no button pressed.
        list.mEdtSearch.setText(pay.getString("phone"));
        waitFor(() -> rows(rv) == 1);
        // The region text is removed before comparing, and the date shown is the member's creation
        // time, not its activation time.
        assertEquals(pay.getString("memberName") + "|普通代理|" + pay.get("phone") + "|2024-01-01 10:00:00", shownText(rv, 0).replace("|广东省/深圳市/南山区", ""));
        list.mEdtSearch.setText("");

        Intent i = openDetailFromList(area, 2);
        // The tapped row passes its bean as a serializable extra, and that bean's id must be the
        // chosen agent's.
        assertEquals(area.get("id"), ((DelegateManagerInfoBean.DelegateManagerBean) i.getSerializableExtra("DelegateManagerBean")).getId());
        DelegateDetailActivity detail = open(i);
        RecyclerView direct = detail.mRecyclerView1, profit = detail.mRecyclerView3, team = detail.mRecyclerView4;
        // All four tables are waited for together because each one fills on its own.
        waitFor(() -> rows(direct) == 3 && rows(detail.mRecyclerView2) == 1 && rows(profit) == 4 && rows(team) == 7);
        assertEquals("支付经济人|1|0|1", shownText(direct, 2));
        assertEquals("开通商户|0|0|0", shownText(detail.mRecyclerView2, 0));
        // area's type-2 profit shows in row 1, and the total row adds the type-3 profit: 3.00 +
        // 0.28 = 3.28.
        assertEquals("推广代理|3.00|0.00|3.00", shownText(profit, 1));
        assertEquals("合计|3.28|0.0|3.28", shownText(profit, 3)); // summed as decimals: no 3.2800000000000002
        assertEquals("开通商户|1|0|1", shownText(team, 3));
        // The team table counts pay's store and the 1.50 profit of its trade.
        assertEquals("支付交易|1.50|0.00|1.50", shownText(team, 4));
        // The member info arrives separately, and the test waits for it before checking the
        // button.
        waitFor(() -> detail.userInfo != null);
        assertEquals(View.INVISIBLE, detail.btnUpgrade.getVisibility()); // a 区县代理 is not upgraded from here
    }

    @Test
    public void upgradesAnAgentToAHigherLevel() {
        // agent is a 普通代理 directly under me, and for this agent the upgrade button shows.
        JSONObject me = member("3", "市级代理", null, "2024-01-01 10:00:00"), agent = member("1", "普通代理", me, TODAY);
        login(me);
        ActivityController<DelegateDetailActivity> c = Robolectric.buildActivity(DelegateDetailActivity.class, openDetailFromList(agent, 1)).setup();
        DelegateDetailActivity detail = c.get();
        waitFor(() -> detail.btnUpgrade.getVisibility() == View.VISIBLE);
        // A city left in the shared static by another screen must not fill the upgrade's region:
        // the first press of next below still asks for one.
        AppBaseToolbarActivity.selectedCity1 = new CityInfoBean("浙江省", "330000", "杭州市", "330100", "西湖区", "330106"); // another screen's pick
        press(detail.btnUpgrade);
        DelegateUpgradeActivity up = open(nextStarted());
        assertEquals(agent.get("phone"), up.mCText2.getContentText());
        // Row 0 of the level picker is the level just above the agent's current one.
        pickLevel(up, up.mCText3, 0);
        press(up.findViewById(R.id.btn_next));
        // A level has been picked but no region yet, so the next step is refused.
        assertEquals("请选择省、市、区", lastToast());
        assertEquals("区县代理", up.mCText3.getContentText()); // the first level above 普通代理
        assertEquals("当前升级需要激活分: 5.00", text(up.tvJihuofen));
        // Each region name is looked up among the picker's row texts as that step's list loads.
        pickRegion(up, up.mCText4, "广东省", "深圳市", "福田区");
        press(up.findViewById(R.id.btn_next));
        View news = dialog(up, NewsDialogFragment.class);
        assertEquals("代理姓名:" + agent.get("memberName") + ",区县代理升级成功", text(news.findViewById(R.id.tv_content)));
        // The agent's backend row now holds level 2 and the code of the picked area, and me's
        // activeCoupon fell from 20 to 15, the 5.00 the screen showed as needed.
        assertEquals("2|区县代理|440304|15", agent.get("agentLevel") + "|" + agent.get("agentValue") + "|" + agent.get("areaCode") + "|" + me.get("activeCoupon"));
        press(news.findViewById(R.id.btn_submit));
        assertTrue(up.isFinishing());

        c.pause().resume(); // back on the detail: the agent's new level, and no more upgrade
        // The new level shows only once the resumed detail has its answer, so the test waits for
        // the text.
        waitFor(() -> text(detail.tvLevel).equals("当前级别:区县代理"));
        assertEquals(View.INVISIBLE, detail.btnUpgrade.getVisibility());
    }
}

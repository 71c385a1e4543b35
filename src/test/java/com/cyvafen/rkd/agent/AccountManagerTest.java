/*
 * Exercises the customer-manager screen in three modes: the plain list with add and search, a
 * select mode that hands the tapped manager back over EventBus, and a store picker that opens the
 * store statistics. Each test writes rows straight into the backend tables, logs the agent in and
 * asks Navigator for the screen. It then opens the intent Navigator started and waits for the list
 * to fill, because the backend answers on other threads. Results are checked both on the rendered
 * rows and in the backend tables.
 */
package com.cyvafen.rkd.agent;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AccountManagerInfoBean;
import com.cyvafen.rkd.ui.activity.home.AccountManagerActivity;
import com.cyvafen.rkd.ui.dialogfragment.AddAccountCenterDialogFragment;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedVerticalLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.rkd.core.Navigator;
import app.util.EventMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Customer managers: list, add, search, pick one for network access; and the store picker of the statistics. */
public class AccountManagerTest extends AgentSupport {

    /**
     * Collects every EventMessage posted while it is registered, so a test can look one up by its
     * code after the screen has finished.
     */
    public static class Picked {
        final List<EventMessage<?>> events = new ArrayList<>();

        @Subscribe
        public void on(EventMessage<?> e) {
            events.add(e);
        }
    }

    /**
     * Adds a manager owned by that agent under the table's next id; its fixed creation time is the
     * third text its list row shows.
     */
    private static JSONObject manager(JSONObject me, String name, String phone) {
        JSONObject x = new JSONObject(true).fluentPut("id", backend.nextId("customerManagers")).fluentPut("agentId", me.get("id"))
                .fluentPut("managerName", name).fluentPut("managerPhone", phone).fluentPut("createTime", "2024-06-01 10:00:00");
        backend.table("customerManagers").add(x);
        return x;
    }

    @Test
    public void listsAddsAndSearchesManagers() {
        JSONObject me = member("3", "市级代理", null, "2024-01-01 10:00:00");
        manager(me, "周杰", "13911112222");
        login(me);
        Navigator.navToAccountManagerActivity(false);
        AccountManagerActivity a = open(nextStarted());
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Only the seeded manager belongs to this agent, so the list shows one row.
        waitFor(() -> rows(rv) == 1);
        assertEquals("周杰|13911112222|2024-06-01 10:00:00", shownText(rv, 0));
        press(a.findViewById(R.id.wld_head_right_ll));
        View d = dialog(a, AddAccountCenterDialogFragment.class);
        EditTextCustomizedVerticalLayout name = d.findViewById(R.id.cedit_text1), phone = d.findViewById(R.id.cedit_text2);
        // Each step fills name and phone and expects the toast for the first field that is missing
        // or wrong: the empty name, then the empty phone, then a phone too short to pass. None of
        // them adds a row, as the later count of two shows.
        String[][] steps = {{"", "", "请输入姓名"}, {"吴磊", "", "请输入手机"}, {"吴磊", "1391111", "请输入正确的手机号"}};
        for (String[] s : steps) {
            name.setTvContent(s[0]);
            phone.setTvContent(s[1]);
            // press() rather than click(), because ClickGuard would drop the repeated taps on the
            // same submit button that come within a second.
            press(d.findViewById(R.id.btn_submit));
            assertEquals(s[2], lastToast());
        }
        phone.setTvContent("13933334444");
        press(d.findViewById(R.id.btn_submit));
        waitFor(() -> rows(rv) == 2);
        // The new manager is this agent's second row in the table, after the seeded one.
        assertEquals("吴磊|13933334444", backend.where("customerManagers", "agentId", me.get("id")).get(1).getString("managerName") + "|"
                + backend.where("customerManagers", "agentId", me.get("id")).get(1).getString("managerPhone"));
        // Filling the field alone does not search; pressing the search button sends the query.
        a.mEdtSearch.setText("吴");
        press(a.findViewById(R.id.btn_search));
        waitFor(() -> rows(rv) == 1);
        assertTrue(shownText(rv, 0).startsWith("吴磊|13933334444|"));

        // Recreated (the device turned), the dialog has no listener left to take a manager, so it closes.
        ActivityController<AccountManagerActivity> c = Robolectric.buildActivity(AccountManagerActivity.class, a.getIntent()).setup();
        // Opens the add dialog on a second instance of the screen, whose controller can then be
        // recreated.
        press(c.get().findViewById(R.id.wld_head_right_ll));
        dialog(c.get(), AddAccountCenterDialogFragment.class);
        c.recreate();
        // settle() waits out any request the recreated screen starts, so the fragment check below
        // sees the final state.
        settle();
        assertTrue(c.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof AddAccountCenterDialogFragment));
    }

    @Test
    public void selectModePostsThePickedManager() {
        JSONObject me = member("3", "市级代理", null, "2024-01-01 10:00:00");
        // The seeded row is kept so the event's payload can be matched to it by id.
        JSONObject x = manager(me, "郑爽", "13955556666");
        login(me);
        Picked picked = new Picked();
        EventBus.getDefault().register(picked);
        // The finally block takes the collector off the bus whatever the outcome of the
        // assertions.
        try {
            Navigator.navToAccountManagerActivity(true);
            AccountManagerActivity a = open(nextStarted());
            RecyclerView rv = a.findViewById(R.id.recyclerView);
            waitFor(() -> rows(rv) == 1);
            press(row(rv, 0).findViewById(R.id.layout_contain));
            // The select mode's pick is the message with code 112; get() fails the test if no such
            // message arrived.
            EventMessage<?> e = picked.events.stream().filter(m -> m.getEventCode() == 112).findFirst().get();
            assertEquals(x.get("id"), ((AccountManagerInfoBean.AccountManagerBean) e.getData()).getId());
            assertTrue(a.isFinishing());
        } finally {
            EventBus.getDefault().unregister(picked);
        }
    }

    @Test
    public void storePickerOpensTheStoreStatistics() {
        JSONObject me = member("3", "市级代理", null, "2024-01-01 10:00:00"), other = member("2", "区县代理", null, "2024-01-01 10:00:00");
        // Only the first store belongs to the logged-in agent. The other two belong to another
        // agent, one in this agent's city and one outside it. The owner column also sets the day
        // of the month in createTime, so the stores differ in creation time.
        String[][] stores = {{"1", "西溪店", "330100"}, {"2", "拱墅店", "330100"}, {"2", "宁波店", "330200"}}; // owner, name, city
        // The city is set on the member's row directly, before login, so the picker sees it.
        me.fluentPut("cityCode", "330100");
        for (String[] s : stores) {
            String id = backend.nextId("merchants");
            backend.table("merchants").add(new JSONObject(true).fluentPut("id", id).fluentPut("agentId", ("1".equals(s[0]) ? me : other).get("id"))
                    .fluentPut("structType", "2").fluentPut("merchantName", s[1]).fluentPut("serialNumber", "S" + id).fluentPut("cityCode", s[2])
                    .fluentPut("createTime", "2024-06-0" + s[0] + " 10:00:00"));
        }
        login(me);
        // The first argument and one of the trailing 2s come back on the statistics intent as
        // calendarType and dataMoreType, and the end date comes back as endTime.
        Navigator.navToAccountManagerActivity(4, "2024-06-01", "2024-06-07", "2024.06.01-2024.06.07", 2, 2);
        AccountManagerActivity a = open(nextStarted());
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Both stores in the city are listed, including the one owned by the other agent; the
        // store outside the city is not.
        waitFor(() -> rows(rv) == 2); // the stores of the agent's city
        // Row 0 is the store created later.
        assertTrue(shownText(rv, 0).startsWith("拱墅店|门店号:S"));
        // Picking a store finishes the picker and starts the statistics screen with that store's
        // name.
        press(row(rv, 1).findViewById(R.id.layout_contain));
        Intent i = nextStarted();
        assertEquals("西溪店|2|4|2024-06-07", i.getStringExtra("shopName") + "|" + i.getIntExtra("dataMoreType", 0) + "|"
                + i.getIntExtra("calendarType", 0) + "|" + i.getStringExtra("endTime"));
        assertTrue(a.isFinishing());
    }
}

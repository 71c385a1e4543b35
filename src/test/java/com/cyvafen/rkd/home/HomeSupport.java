package com.cyvafen.rkd.home;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.ui.activity.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.AppPrefs;
import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Main-screen tests: each test logs in as a member of its own, with its own merchants and trade
 * records, and opens the main screen the way the login screen does.
 */
public abstract class HomeSupport extends TestSupport {
    /** A new member (password 123456) of that agent level and pay password. */
    static JSONObject member(String level, String payPassword) {
        JSONObject m = new JSONObject(true);
        synchronized (backend) {
            String id = backend.nextId("members");
            m.fluentPut("id", id).fluentPut("phone", "1390000" + id).fluentPut("memberType", "1").fluentPut("memberName", "测试代理" + id)
                    .fluentPut("loginPassword", "123456").fluentPut("payPassword", payPassword).fluentPut("type", "1").fluentPut("agentId", "")
                    .fluentPut("agentLevel", level).fluentPut("agentValue", "市级代理").fluentPut("amount", "1234.5").fluentPut("activeCoupon", "7")
                    .fluentPut("merchantCode", "3").fluentPut("equipmentCode", "4").fluentPut("memberAvatar", "").fluentPut("activeTime", "2024-05-01 10:00:00");
            backend.table("members").add(m);
        }
        return m;
    }

    /** A merchant row of the member; structType 1 brand, 2 store. */
    static JSONObject merchant(JSONObject m, String structType, String name, LocalDate created) {
        JSONObject x = new JSONObject(true);
        synchronized (backend) {
            String id = backend.nextId("merchants");
            x.fluentPut("id", id).fluentPut("agentId", m.get("id")).fluentPut("structType", structType).fluentPut("serialNumber", "S" + id)
                    .fluentPut("merchantName", name).fluentPut("channelMerchantNo", "8944" + id).fluentPut("contactName", "赵敏")
                    .fluentPut("contactPhone", "13700001111").fluentPut("provinceName", "广东省").fluentPut("cityName", "深圳市")
                    .fluentPut("areaName", "南山区").fluentPut("latitude", "").fluentPut("longitude", "").fluentPut("state", "0")
                    .fluentPut("createTime", created + " 10:00:00");
            backend.table("merchants").add(x);
        }
        return x;
    }

    /** A paid trade at that merchant. */
    static void trade(JSONObject merchant, LocalDate day, String amount, String profit) {
        synchronized (backend) {
            backend.table("trades").add(new JSONObject(true).fluentPut("id", backend.nextId("trades")).fluentPut("merchantId", merchant.get("id"))
                    .fluentPut("tradeAmount", amount).fluentPut("profitAmount", profit).fluentPut("tradeTime", day + " 12:00:00"));
        }
    }

    /** Logs in through the app's API and caches the agent level, as the login screen does. */
    static void login(JSONObject m) {
        signIn(m.getString("phone"));
        AppPrefs.getInstance().saveStringValue("USER_INFO_BEAN_AGENT_LEVEL", m.getString("agentLevel"));
    }

    /** The main screen as the login screen opens it (destroyed after the test, which ends its event subscriptions). */
    static MainActivity main() {
        Navigator.navToHomeActivity(app(), "");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup();
        opened.add(c);
        return c.get();
    }

    private static final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    @After
    public void destroyMainScreens() {
        settle(); // a screen's answers still on the way would reach it destroyed
        for (ActivityController<MainActivity> c : opened) c.pause().stop().destroy();
        opened.clear();
    }

    /** Clicks tab i of the navigation bar (a row of tabs below the content). */
    static void tab(MainActivity a, int i) {
        click(((ViewGroup) ((ViewGroup) a.findViewById(R.id.navigationBar)).getChildAt(1)).getChildAt(i));
    }

    static <T extends Fragment> T fragment(MainActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError(c.getName());
    }

    /** The next intent the app started, which must go to the screen of that route. */
    @SuppressWarnings("unchecked")
    static Intent started(String path) throws Exception {
        Intent i = nextStarted();
        assertNotNull("nothing started, expected " + path, i);
        Field f = ARouter.class.getDeclaredField("routes");
        f.setAccessible(true);
        assertEquals(path, ((Map<String, Class<?>>) f.get(ARouter.getInstance())).get(path).getName(), i.getComponent().getClassName());
        return i;
    }
}

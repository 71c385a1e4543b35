/*
 * Tests the "My" tab (tab 3): profile text and profit sums built from seeded trades, the route and
 * extras each clickable row starts, the avatar upload through the image picker's result, and that
 * a failed refresh returns the refresh layout to idle. myTab logs in when it is given a member,
 * opens MainActivity, switches to tab 3 and keeps the fragment in my, which the tests then read.
 */
package com.cyvafen.rkd.home;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.MainActivity;
import com.cyvafen.rkd.ui.fragment.home.MyFragment;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MyFragmentTest extends HomeSupport {
    private MyFragment my;

    private MainActivity myTab(JSONObject m) {
        // A null member skips login and leaves no session, which the refresh test relies on.
        if (m != null) login(m);
        MainActivity a = main();
        tab(a, 3);
        my = fragment(a, MyFragment.class);
        return a;
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void profileCountsAndProfits() {
        LocalDate today = LocalDate.now();
        JSONObject m = member("3", "666666");
        JSONObject store = merchant(m, "2", "测试分润店", today.minusDays(60));
        // The profits are 0.20 yesterday, 0.30 today and 1.00 on the 15th of last month.
        trade(store, today.minusDays(1), "40.00", "0.20");
        trade(store, today, "60.00", "0.30");
        trade(store, today.withDayOfMonth(1).minusMonths(1).withDayOfMonth(15), "200.00", "1.00");
        myTab(m);
        waitFor(() -> text(my.tvNickName).equals(m.getString("memberName")) && text(my.tvYesterDay).equals("¥0.20"));
        boolean first = today.getDayOfMonth() == 1; // then yesterday belongs to last month
        // On most days this month is 0.20 + 0.30 = 0.50 and last month is 1.00. On the 1st,
        // yesterday falls in last month, giving 0.30 and 1.00 + 0.20 = 1.20.
        assertEquals(first ? "¥0.30" : "¥0.50", text(my.tvCurrMonth));
        assertEquals(first ? "¥1.20" : "¥1.00", text(my.tvlasterMonth));
        assertEquals("市级代理", text(my.tvDelegateType));
        // These values are not seeded in this test, so they come from what member("3", "666666")
        // puts in the backend. The counts 7, 3 and 4 come back as the code extras in
        // rowsOpenTheirScreens.
        assertEquals("开通日期: 2024-05-01 10:00:00", text(my.tvOpenTime));
        assertEquals(List.of("7", "3", "4"), List.of(text(my.tvText1), text(my.tvText2), text(my.tvText3)));
        assertEquals("¥1234.50", text(my.tvWithDrawMoney));
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        MainActivity a = myTab(member("3", "666666"));
        waitFor(() -> my.userInfo != null);
        // ids, paths and extras are parallel arrays matched by index. extras holds comma-separated
        // key=value pairs, and null means no extras are checked for that row.
        int[] ids = {R.id.ctext_text1, R.id.ctext_text2, R.id.ctext_text3, R.id.ctext_text4, R.id.ctext_text5, R.id.ctext_text6,
                R.id.layout_jihuo, R.id.layout_shagnhu, R.id.layout_device, R.id.btn_withdraw, R.id.layout_withdraw, R.id.layout_profit};
        String[] paths = {"/app/my/DeviceOrdersActivity", "/app/my/MyShareActivity", "/app/my/MyAddressListActivity", "/app/my/MySetActivity",
                "/app/my/MyShareActivity", "/app/my/MyShareActivity", "/app/my/DeviceCodeDetailActivity", "/app/my/DeviceCodeDetailActivity",
                "/app/my/DeviceCodeDetailActivity", "/app/my/MyWithdrawActivity", "/app/my/MyWithdrawActivity", "/app/home/DelegateProfitDetailActivity"};
        String[] extras = {null, "type=1", "requestCode=-1", null, "type=3", "type=2", "device_code_type=1,code=7",
                "device_code_type=2,code=3", "device_code_type=3,code=4", null, null, null};
        for (int i = 0; i < ids.length; i++) {
            click(a.findViewById(ids[i]));
            Intent intent = started(paths[i]);
            if (extras[i] != null) for (String kv : extras[i].split(",")) {
                String[] p = kv.split("=");
                // String.valueOf lets int and string extras compare the same way, for example
                // requestCode -1 or code 7. The message names the path and key, so a failure
                // points at the row.
                assertEquals(paths[i] + " " + p[0], p[1], String.valueOf(intent.getExtras().get(p[0])));
            }
            // Both withdraw entries pass the UserInfoBean, whose amount 1234.5 matches the
            // ¥1234.50 shown on the tab.
            if (paths[i].contains("Withdraw")) assertEquals("1234.5", ((UserInfoBean) intent.getSerializableExtra("UserInfoBean")).getAmount());
        }
    }

    @Test
    public void avatarUploadSavesTheNewPicture() throws Exception {
        JSONObject m = member("3", "666666");
        MainActivity a = myTab(m);
        click(a.findViewById(R.id.iv_head_mine));
        Intent pick = nextStarted();
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());
        // A small temporary .png file is enough here, because only its path goes into the picker
        // result.
        File png = File.createTempFile("avatar", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        ImageItem item = new ImageItem();
        item.path = png.getPath();
        ArrayList<ImageItem> items = new ArrayList<>(List.of(item));
        // The picker's result is delivered straight to the activity with the chosen item list, as
        // if the picker screen had returned.
        Shadows.shadowOf(a).receiveResult(pick, 1004, new Intent().putExtra("extra_result_items", items));
        // The upload is complete once the backend has written a non-empty avatar into the member
        // record. That avatar must equal the url of the file row stored for the member.
        waitFor(() -> !m.getString("memberAvatar").isEmpty());
        JSONObject file = backend.where("files", "memberId", m.get("id")).get(0);
        assertEquals(file.getString("url"), m.getString("memberAvatar"));
    }

    @Test
    public void failedRefreshStopsTheSpinner() {
        myTab(null); // no session: the member info request fails
        waitFor(() -> "登录已失效，请重新登录".equals(lastToast()));
        settle(); // the first answers are in, so none of them ends the refresh below
        // Baseline count, so the wait below passes only on a toast from the new refresh.
        int toasts = ShadowToast.shownToastCount();
        List<RefreshState> states = new ArrayList<>();
        my.mRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
                states.add(newState);
            }
        });
        my.mRefreshLayout.autoRefresh();
        // autoRefresh animates, so the looper is advanced one second to reach Refreshing and send
        // the request.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // A second second lets the finish animation run after the failure toast.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The listener must have seen Refreshing, which proves a refresh started, and the layout
        // must end back at None.
        assertTrue(states.contains(RefreshState.Refreshing));
        assertEquals(RefreshState.None, my.mRefreshLayout.getState());
    }
}

/*
 * Robolectric tests of the main screen after login: switching tabs hides and shows the four home
 * fragments, a newer version row in the test backend brings up an update dialog listing its notes,
 * and the back key first shows a tip and then finishes the activity and exits. Each test logs in a
 * member through the HomeSupport helpers before opening MainActivity. The version test adds its
 * row under the backend's lock and removes it in finally, so later tests start without it.
 */
package com.cyvafen.rkd.home;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.MainActivity;
import com.cyvafen.rkd.ui.fragment.home.DataFragment;
import com.cyvafen.rkd.ui.fragment.home.HomeFragment;
import com.cyvafen.rkd.ui.fragment.home.MerchantFragment;
import com.cyvafen.rkd.ui.fragment.home.MyFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class MainActivityTest extends HomeSupport {

    @Test
    public void tabsSwitchFragments() {
        login(member("3", "666666"));
        MainActivity a = main();
        // Tab 0 is the start tab, so only HomeFragment is visible at first.
        assertFalse(fragment(a, HomeFragment.class).isHidden());
        assertTrue(fragment(a, MerchantFragment.class).isHidden());
        tab(a, 1);
        assertTrue(fragment(a, HomeFragment.class).isHidden());
        assertFalse(fragment(a, MerchantFragment.class).isHidden());
        tab(a, 2);
        assertFalse(fragment(a, DataFragment.class).isHidden());
        tab(a, 3);
        assertFalse(fragment(a, MyFragment.class).isHidden());
        assertTrue(fragment(a, DataFragment.class).isHidden());
    }

    @Test
    public void newerVersionShowsNotesSameVersionNothing() throws Exception {
        login(member("3", "666666"));
        MainActivity a = main();
        // The delegate name filling in shows that the first requests have answered. The sleep and
        // looper drain then let any version check finish before the test asserts that no dialog
        // appeared.
        waitFor(() -> !((TextView) a.findViewById(R.id.tv_delegate_name)).getText().toString().isEmpty());
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());

        // A row with verCode 2 and updateType 0. The expected text shows the note with empty
        // content dropped and the two others numbered 1、 and 2、, each ending in a newline.
        JSONObject v = new JSONObject(true).fluentPut("appType", 1).fluentPut("channelName", "").fluentPut("ver", "1.1").fluentPut("verCode", 2)
                .fluentPut("lowestNonEssentialUpdateVerCode", 1).fluentPut("updateType", 0)
                .fluentPut("updateInfoList", "[{\"content\":\"修复已知问题\"},{\"content\":\"\"},{\"content\":\"新增设备商城\"}]").fluentPut("url", "");
        // The row is added and removed while the backend's lock is held.
        synchronized (backend) { backend.table("versions").add(v); }
        try {
            // A fresh MainActivity is opened so that its startup check sees the new row.
            main();
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            Dialog d = ShadowDialog.getLatestDialog();
            assertEquals("1、修复已知问题\n2、新增设备商城\n", ((TextView) d.findViewById(R.id.tv_content)).getText().toString());
            // For this updateType 0 row the cancel button stays visible.
            assertTrue(d.findViewById(R.id.cancel_tv).isShown());
        } finally {
            synchronized (backend) { backend.table("versions").remove(v); }
        }
    }

    @Test
    public void backOnceTipsTwiceCloses() {
        login(member("3", "666666"));
        MainActivity a = main();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed (returns true) and only shows the tip toast, so the activity
        // stays open.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        waitFor(() -> "再按一次退出应用".equals(lastToast()));
        assertFalse(a.isFinishing());
        // The second press ends the process: System.exit is refused here so the test JVM survives.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The exit status is carried in the message so the catch can check that the
                // process would have exited with 0.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The manager is cleared even when the press did not reach System.exit.
            System.setSecurityManager(null);
        }
        // The activity is already finishing, so finish ran before the exit was attempted.
        assertTrue(a.isFinishing());
    }
}

/*
 * Drives the device-code detail screen for each of its three types and the device orders list with
 * its logistics dialog, signed in as a seeded member. Each test opens a screen through Navigator
 * and takes the started intent from nextStarted. It then polls the RecyclerView adapter until the
 * backend's rows have arrived, and only then asserts on their text.
 */
package com.cyvafen.rkd.my;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.my.DeviceCodeDetailActivity;
import com.cyvafen.rkd.ui.activity.my.DeviceOrdersActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Device codes (three kinds) and device orders with their logistics dialog, as member 1001 sees them. */
public class DeviceTest extends MyTestSupport {

    @Test
    public void codeDetailShowsCountAndLogOfEachKind() {
        signIn("13800000001");
        // The three arrays are indexed by type - 1, so type 1 expects the first title, count and
        // newest log line; the count handed to the screen comes back unchanged in tv_code.
        String[] titles = {"激活分明细", "商户码明细", "设备码明细"};
        String[] counts = {"20", "8", "5"};
        String[] newest = {"激活终端消耗|-10", "采购设备赠送|+8", "终端激活使用|-1"};
        for (int type = 1; type <= 3; type++) {
            Navigator.navToDeviceCodeDetailActivity(type, counts[type - 1]);
            DeviceCodeDetailActivity a = open(nextStarted());
            RecyclerView rv = a.findViewById(R.id.recyclerView);
            waitFor(() -> rv.getAdapter().getItemCount() > 0);
            assertEquals(titles[type - 1], a.getTitle2());
            assertEquals(counts[type - 1], text(a, R.id.tv_code));
            // Type 2 has one log row and types 1 and 3 have two each; row 0 is matched with
            // startsWith, so only its leading fields are pinned.
            assertEquals(type == 2 ? 1 : 2, rv.getAdapter().getItemCount());
            assertTrue(rowText(rv, 0), rowText(rv, 0).startsWith(newest[type - 1]));
        }
    }

    @Test
    public void ordersShowLogisticsWithAddressCopyAndCall() {
        signIn("13800000001");
        Navigator.navToDeviceOrdersActivity();
        DeviceOrdersActivity a = open(nextStarted());
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Row 0 is the pick-up order, whose logistics button is hidden, and row 1 is the express
        // order that opens the dialog.
        View pickUp = row(rv, 0), express = row(rv, 1);
        assertTrue(rowText(rv, 0).contains("提货方式:公司自提"));
        assertEquals(View.GONE, pickUp.findViewById(R.id.btn_logistics_message).getVisibility());
        assertTrue(rowText(rv, 1).contains("荣客多智能POS机 P1|x 3"));

        press(express.findViewById(R.id.btn_logistics_message));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("SF1234567890123", text(d, R.id.tv_text1));
        // The tracking number is shown at once, but the address fills in later, so the test waits
        // for it to be non-empty.
        waitFor(() -> !text(d, R.id.tv_address).isEmpty());
        assertEquals("张伟,138****0001,广东省 深圳市 南山区", text(d, R.id.tv_address));

        press(d.findViewById(R.id.tv_copy));
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567890123", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // Calling asks for confirmation first, and the dial intent carries the full number even
        // though the address line shows it masked.
        press(d.findViewById(R.id.tv_play_phone));
        confirmDialog();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }
}

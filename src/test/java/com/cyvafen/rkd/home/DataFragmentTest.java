/*
 * Checks the device-purchase tab of the main screen: the goods list, the price label, and what the
 * buy button does for different pay-password and default-address states. open logs in, switches to
 * tab 2, and keeps the DataFragment in the tab field. It waits until the goods, the member info
 * and, when asked, the private defaultAddress field read by reflection are loaded. buy checks the
 * first item's price and taps its buy button. The tests differ only in the member they create and
 * what is stored before opening.
 */
package com.cyvafen.rkd.home;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AddressBean;
import com.cyvafen.rkd.bean.DeviceGoodsInfoBean.DeviceGoodsBean;
import com.cyvafen.rkd.ui.activity.MainActivity;
import com.cyvafen.rkd.ui.dialogfragment.DevicePurchaseBottomDialogFragment;
import com.cyvafen.rkd.ui.fragment.home.DataFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DataFragmentTest extends HomeSupport {
    private DataFragment tab;

    /** The device tab of a member, once goods, member info and the default address (when expected) are loaded. */
    @SuppressWarnings("unchecked")
    private MainActivity open(JSONObject m, boolean address) throws Exception {
        login(m);
        MainActivity a = main();
        tab(a, 2);
        tab = fragment(a, DataFragment.class);
        // defaultAddress is private, so reflection reads it to tell when the address request has
        // answered.
        Field f = DataFragment.class.getDeclaredField("defaultAddress");
        f.setAccessible(true);
        BaseQuickAdapter<DeviceGoodsBean, ?> adapter = (BaseQuickAdapter<DeviceGoodsBean, ?>) tab.mRecyclerView.getAdapter();
        // Waiting for the first view holder also ensures buy finds item 0 laid out.
        waitFor(() -> !adapter.getData().isEmpty() && tab.userInfo != null && tab.mRecyclerView.findViewHolderForAdapterPosition(0) != null
                && (!address || fieldSet(f)));
        List<DeviceGoodsBean> goods = adapter.getData();
        for (DeviceGoodsBean g : goods) assertEquals("0", g.getState());
        assertEquals("荣客多智能POS机 P1", goods.get(0).getProductName());
        return a;
    }

    /**
     * Wraps the reflective read for the waitFor lambda, which cannot throw the checked
     * IllegalAccessException.
     */
    private boolean fieldSet(Field f) {
        try {
            return f.get(tab) != null;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private void buy() {
        RecyclerView rv = tab.mRecyclerView;
        assertEquals("代理采购价:199.00", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_device_price)).getText().toString());
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_device_buy));
    }

    @Test
    public void buyWithPasswordAndAddressOpensPurchase() throws Exception {
        JSONObject m = member("3", "666666");
        JSONObject addr = new JSONObject(true).fluentPut("memberId", m.get("id")).fluentPut("recvName", "钱进").fluentPut("recvPhone", "13700002222")
                .fluentPut("recvAddress", "高新南一道8号").fluentPut("defaultFlag", "1");
        // Added under the backend lock like the support helpers' rows; defaultFlag 1 makes this
        // the address the tab loads as default.
        synchronized (backend) { backend.table("addresses").add(addr.fluentPut("id", backend.nextId("addresses"))); }
        MainActivity a = open(m, true);
        // With userInfo cleared, the first tap takes the fetch path and only reports the
        // pay-password state in a toast, so a second tap is needed to reach the purchase dialog.
        tab.userInfo = null; // member info not loaded yet: the tap fetches it and tells the pay-password state
        buy();
        waitFor(() -> ShadowToast.showedToast("已设置支付密码，可以开始采购设备"));
        // Only the readable toast may appear, never the one showing the raw flag.
        assertFalse(ShadowToast.showedToast("设置支付密码标识： 1"));
        buy();
        DialogFragment df = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(DevicePurchaseBottomDialogFragment.class.getCanonicalName());
        Dialog d = df.getDialog();
        click(d.findViewById(R.id.iv_add));
        // One tap on iv_add raises the quantity to 2, which the purchase screen then receives in
        // the DeviceGoodsBean.
        assertEquals("2", ((EditText) d.findViewById(R.id.edt_number)).getText().toString());
        click(d.findViewById(R.id.btn_next));
        Intent i = started("/app/data/PurchaseDeviceActivity");
        DeviceGoodsBean g = (DeviceGoodsBean) i.getSerializableExtra("DeviceGoodsBean");
        assertEquals("荣客多智能POS机 P1", g.getProductName());
        assertEquals("2", g.getNumber());
        // The purchase screen gets the address row added above, matched by id.
        assertEquals(addr.getString("id"), ((AddressBean) i.getSerializableExtra("AddressBean")).getId());
    }

    @Test
    public void buyWithoutPasswordOffersToSetIt() throws Exception {
        // An empty pay password makes the buy tap offer the set-password dialog instead of the
        // purchase dialog.
        MainActivity a = open(member("3", ""), false);
        buy();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("您尚未设置支付密码，是否前往设置", ((TextView) d.findViewById(R.id.dialog_content)).getText().toString());
        click(d.findViewById(R.id.btn_confirm));
        // Confirming starts the password screen with type 2 while the main screen stays open.
        assertEquals(2, started("/app/my/MyChangePassworldActivity").getIntExtra("type", 0));
        assertFalse(a.isFinishing());
    }

    @Test
    public void buyWithoutAddressShowsItsMessage() throws Exception {
        open(member("3", "666666"), false);
        // open does not wait for an address here, so the pause lets the address request finish
        // before the tap.
        Thread.sleep(200);
        buy();
        assertEquals("请先设置默认收货地址", lastToast());
        assertNull(nextStarted());
        // After the missing-address toast, neither a new screen nor a showing dialog may follow.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}

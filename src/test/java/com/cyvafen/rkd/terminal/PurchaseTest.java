/*
 * Buys devices through the purchase screen as freshly created members. The member helper logs each
 * member in with a balance, exchange codes and a pay password. The open helper starts the screen
 * for goods 4001 with a chosen quantity and address. The pay helper submits and types the password
 * on the pop-up keypad. One test pays money for express delivery and then finds the order in the
 * device orders. The other checks the refusals and the exchange-code path of a type 0 member, and
 * the quantity dialog's handling of an emptied field.
 */
package com.cyvafen.rkd.terminal;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AddressBean;
import com.cyvafen.rkd.bean.DeviceGoodsInfoBean.DeviceGoodsBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.data.PurchaseDeviceActivity;
import com.cyvafen.rkd.ui.activity.my.DeviceOrdersActivity;
import com.cyvafen.rkd.ui.dialogfragment.DevicePurchaseBottomDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.NewsDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Device purchase: confirm order, pick-up mode, pay password, the order in the device orders. */
public class PurchaseTest extends TerminalSupport {

    /** A new member of that type (pay password 666666) with a balance and exchange codes, logged in. */
    private static JSONObject member(String type) {
        // The row is added before its fields are set, so only the id draw needs the backend lock.
        JSONObject m = new JSONObject(true);
        synchronized (backend) {
            m.put("id", backend.nextId("members"));
            backend.table("members").add(m);
        }
        m.fluentPut("phone", "1360000" + m.get("id")).fluentPut("memberType", type).fluentPut("type", type).fluentPut("memberName", "采购" + m.get("id"))
                .fluentPut("loginPassword", "123456").fluentPut("payPassword", "666666").fluentPut("amount", "1000.00").fluentPut("equipmentCode", "5");
        loginAs(m.getString("id"));
        return m;
    }

    private static PurchaseDeviceActivity open(String number, AddressBean address) {
        // The goods are rebuilt from backend row 4001 on every call, and only the quantity passed
        // in is changed.
        DeviceGoodsBean g = JSON.toJavaObject(backend.find("deviceGoods", "id", "4001"), DeviceGoodsBean.class);
        g.setNumber(number);
        Navigator.navToPurchaseDeviceActivity(g, address);
        PurchaseDeviceActivity a = open(nextStarted());
        // The screen fills the total after it loads, so the helper waits for that text before
        // handing the activity back.
        waitFor(() -> a.tvHeji.getText().length() > 0);
        return a;
    }

    /** Submits and types the pay password on the password window's keyboard. */
    private static void pay(PurchaseDeviceActivity a) {
        press(a.findViewById(R.id.btn_submit));
        PopupWindow p = shadowOf(app()).getLatestPopupWindow();
        GridView keys = p.getContentView().findViewById(R.id.gv_keybord);
        // The key at grid position 5 is pressed six times, which has to enter the six-digit pay
        // password 666666 set in member().
        for (int i = 0; i < 6; i++) keys.performItemClick(null, 5, 5);
        // A wait that is met at once, used only to let the requests queued by the password run.
        waitFor(() -> true);
    }

    private static NewsDialogFragment news(PurchaseDeviceActivity a) {
        // Returns null while no news dialog is up, which lets the callers poll it in waitFor.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof NewsDialogFragment) return (NewsDialogFragment) f;
        return null;
    }

    @Test
    public void purchaseByExpressPaysAndShowsInDeviceOrders() {
        JSONObject m = member("1");
        JSONObject addr = new JSONObject(true).fluentPut("id", backend.nextId("addresses")).fluentPut("memberId", m.get("id")).fluentPut("recvName", "赵敏")
                .fluentPut("recvPhone", "13712340000").fluentPut("provinceName", "广东省").fluentPut("cityName", "深圳市").fluentPut("areaName", "南山区")
                .fluentPut("recvAddress", "科技南路1号").fluentPut("defaultFlag", "1");
        backend.table("addresses").add(addr);
        PurchaseDeviceActivity a = open("2", JSON.toJavaObject(addr, AddressBean.class));
        // The phone is masked to its first three and last four digits: 13712340000 becomes
        // 137****0000.
        assertEquals("赵敏|137****0000|广东省深圳市南山区 科技南路1号", a.tvName.getText() + "|" + a.tvPhone.getText() + "|" + a.tvAddress.getText());
        assertEquals(View.GONE, a.mCText2.getVisibility()); // member type 1 pays money only
        // Two units of goods 4001 total ¥398.0.
        assertEquals("合计:¥398.0", a.tvHeji.getText().toString());
        pick(a, a.mCText1, 0);
        assertEquals("快递", a.mCText1.getContentText());
        pay(a);
        waitFor(() -> news(a) != null);
        assertEquals("采购成功", news(a).tvContent.getText().toString());
        JSONObject o = backend.where("equipmentOrders", "memberId", m.get("id")).get(0);
        // Expected order values: product 4001, quantity 2, pay type 1 (money), transport 1
        // (express, wheel row 0) and the seeded address.
        assertEquals("4001|2|1|1|" + addr.get("id"), String.join("|", o.getString("productId"), o.getString("productNum"),
                o.getString("payType"), o.getString("transport"), o.getString("addressId")));
        // m is the member object held in the backend table, so this sees the balance after
        // payment: 1000.00 - 398.00 = 602.00.
        assertEquals("602.00", m.getString("amount"));
        press(news(a).btnSubmit);
        assertTrue(a.isFinishing());

        Navigator.navToDeviceOrdersActivity();
        DeviceOrdersActivity orders = open(nextStarted());
        RecyclerView rv = orders.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // The row text doubles as the failure message, so a mismatch shows what the row really
        // said.
        assertTrue(rowText(rv, 0), rowText(rv, 0).contains("荣客多智能POS机 P1|x 2"));
    }

    @Test
    public void refusesWithoutPickupModeOrAddressButSelfPickupNeedsNone() {
        JSONObject m = member("0");
        // No address is passed, so the screen asks whether to go and set one up; cancelling keeps
        // the purchase screen open.
        PurchaseDeviceActivity a = open("1", null);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("您尚未设置收货地址，是否前往设置", ((TextView) ask.findViewById(R.id.dialog_content)).getText().toString());
        press(ask.findViewById(R.id.btn_cancel));
        assertEquals("合计:1个兑换码", a.tvHeji.getText().toString()); // member type 0 may pay with exchange codes
        press(a.findViewById(R.id.btn_submit));
        assertEquals("请选择提货方式", lastToast());
        pick(a, a.mCText1, 0);
        pay(a);
        // Express delivery without an address is refused when paying, with a generic data error.
        assertEquals("数据信息异常", lastToast());
        // Wheel row 1 is self pickup; it hides the address block, and payment then goes through.
        pick(a, a.mCText1, 1);
        assertEquals(View.GONE, a.layoutAddress.getVisibility());
        pay(a);
        waitFor(() -> news(a) != null);
        JSONObject o = backend.where("equipmentOrders", "memberId", m.get("id")).get(0);
        assertEquals("0|2|", o.getString("payType") + "|" + o.getString("transport") + "|" + o.getString("addressId"));
        // The one unit is paid with one exchange code, which takes the member from 5 codes to 4.
        assertEquals("4", m.getString("equipmentCode"));

        // the quantity dialog of the device list: an emptied field counts as 1
        DevicePurchaseBottomDialogFragment.showDialog(a, JSON.toJavaObject(backend.find("deviceGoods", "id", "4001"), DeviceGoodsBean.class),
                new UserInfoBean(), a.getSupportFragmentManager(), q -> { });
        View d = dialog(a, DevicePurchaseBottomDialogFragment.class);
        EditText number = d.findViewById(R.id.edt_number);
        number.setText("");
        press(d.findViewById(R.id.iv_add));
        // An emptied field is read as 1, so pressing plus gives 2.
        assertEquals("2", number.getText().toString());
        number.setText("");
        press(d.findViewById(R.id.iv_submit));
        // Submitting with an emptied field writes 1 back into it.
        assertEquals("1", number.getText().toString());
    }
}

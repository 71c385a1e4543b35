/*
 * Tests the address list in its managing and picking uses, and the add and edit form, against
 * backend address rows. openList builds a settings screen as host and starts the list from it with
 * a request code: -1 in the managing tests and 10001 in the picking test. pickRegion opens the
 * region dialog and taps each name once it shows in the list, province then city then area, and
 * then confirms. Members come from newMember and signIn; list rows are compared as their texts
 * joined with |.
 */
package com.cyvafen.rkd.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AddressBean;
import com.cyvafen.rkd.bean.CityInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.activity.my.MySetActivity;
import com.cyvafen.rkd.ui.activity.my.MyAddressActivity;
import com.cyvafen.rkd.ui.activity.my.MyAddressListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The address list (manage and pick) and the address form with its region picker. */
public class AddressTest extends MyTestSupport {

    private static ActivityController<MyAddressListActivity> openList(int requestCode) {
        // A real host activity is built first, because the navigator needs an activity to start
        // the list from.
        Activity host = Robolectric.buildActivity(MySetActivity.class).setup().get();
        Navigator.navToMyAddressListActivity(host, requestCode);
        // Returns the controller, not the activity, so a test can drive the list's lifecycle
        // later.
        return Robolectric.buildActivity(MyAddressListActivity.class, nextStarted()).setup();
    }

    private static int indexOf(RecyclerView rv, String text) {
        // Returns -1 while the name is not listed yet, which keeps pickRegion waiting.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) if (rowText(rv, i).equals(text)) return i;
        return -1;
    }

    /** Opens the region picker and picks province, city and area. */
    private static void pickRegion(MyAddressActivity a, String... names) {
        press(a.mCText1);
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.rvList);
        for (String name : names) {
            // Each level's list loads only after the tap on the level above, so each name is
            // waited for.
            waitFor(() -> indexOf(rv, name) >= 0);
            press(row(rv, indexOf(rv, name)).findViewById(R.id.itemTvTitle));
        }
        press(d.findViewById(R.id.tv_right_text));
    }

    private static void fill(MyAddressActivity a, String name, String phone, String detail) {
        a.mCEidt_text1.getEdtContent().setText(name);
        a.mCEidt_text2.getEdtContent().setText(phone);
        a.mCEidt_text3.getEdtContent().setText(detail);
    }

    @Test
    public void addAddressWithRegionThenListShowsIt() {
        JSONObject m = newMember("0.00");
        signIn(m.getString("phone"));
        ActivityController<MyAddressListActivity> c = openList(-1);
        MyAddressListActivity list = c.get();
        // A new member has no addresses, so the empty layout shows first.
        waitFor(() -> list.noDataLayout.isShown());
        press(list.rightText1);
        Intent next = nextStarted();
        assertEquals(MyAddressActivity.class.getName(), next.getComponent().getClassName());
        MyAddressActivity a = open(next);
        fill(a, "赵敏", "13912345678", "福华路88号");
        pickRegion(a, "广东省", "深圳市", "福田区");
        assertEquals("广东省深圳市福田区", a.mCText1.getContentText().replaceAll("[^\\u4e00-\\u9fa5]", ""));
        press(a.aSwitch);
        press(a.findViewById(R.id.btn_submit));
        waitFor(a::isFinishing);
        assertEquals("新增地址成功", lastToast());
        List<JSONObject> rows = backend.where("addresses", "memberId", m.get("id"));
        assertEquals(1, rows.size());
        assertEquals("440304", rows.get(0).getString("areaCode"));
        // Pressing the switch before submit makes the row the default, stored as defaultFlag "1".
        assertEquals("1", rows.get(0).getString("defaultFlag"));

        // Running the list through pause, stop, restart, start and resume, as returning from the
        // form would, makes it load again.
        c.pause().stop().restart().start().resume();
        waitFor(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("赵敏|13912345678|广东省深圳市福田区 福华路88号|默认|编辑|删除", rowText(list.recyclerView, 0));
    }

    @Test
    public void listPagesEditsAndDeletes() {
        JSONObject m = newMember("0.00");
        // Seeds 22 non-default addresses, "收件人1" to "收件人22", each with the same province, city and
        // area names and codes.
        for (int i = 1; i <= 22; i++) {
            JSONObject x = new JSONObject(true);
            x.put("id", backend.nextId("addresses"));
            x.put("memberId", m.get("id"));
            x.put("recvName", "收件人" + i);
            x.put("recvPhone", "13912345678");
            x.put("recvAddress", "科技路" + i + "号");
            x.put("defaultFlag", "0");
            for (String[] f : new String[][]{{"province", "广东省", "440000"}, {"city", "深圳市", "440300"}, {"area", "南山区", "440305"}}) {
                x.put(f[0] + "Name", f[1]);
                x.put(f[0] + "Code", f[2]);
            }
            backend.table("addresses").add(x);
        }
        signIn(m.getString("phone"));
        MyAddressListActivity list = openList(-1).get();
        RecyclerView rv = list.recyclerView;
        waitFor(() -> rv.getAdapter().getItemCount() >= 20);
        // Reaching for the last row is what loads the next page, bringing the count from at least
        // 20 up to 22.
        row(rv, rv.getAdapter().getItemCount() - 1);
        waitFor(() -> rv.getAdapter().getItemCount() == 22);
        // The newest seeded address lists first.
        assertTrue(rowText(rv, 0).startsWith("收件人22|"));

        press(row(rv, 0).findViewById(R.id.tv_update));
        MyAddressActivity a = open(nextStarted());
        assertEquals("广东省-深圳市-南山区", a.mCText1.getContentText());
        assertEquals("科技路22号", a.mCEidt_text3.getContent());
        a.mCEidt_text1.getEdtContent().setText("周芷若");
        press(a.findViewById(R.id.btn_submit));
        waitFor(a::isFinishing);
        assertEquals("修改地址成功", lastToast());
        // Backend rows keep their seed order, so index 21 is "收件人22", the one edited from row 0.
        JSONObject edited = backend.where("addresses", "memberId", m.get("id")).get(21);
        assertEquals("周芷若", edited.getString("recvName"));
        assertEquals("440305", edited.getString("areaCode"));

        // Row 1 is "收件人21"; after the delete 21 rows remain, and the reloaded list shows "收件人20"
        // in its place.
        press(row(rv, 1).findViewById(R.id.tv_delete));
        confirmDialog();
        waitFor(() -> "操作成功".equals(lastToast()));
        assertEquals(21, backend.where("addresses", "memberId", m.get("id")).size());
        waitFor(() -> rowText(rv, 1).startsWith("收件人20|"));
    }

    @Test
    public void pickModeReturnsTheTappedAddress() {
        signIn("13800000001");
        MyAddressListActivity list = openList(10001).get();
        RecyclerView rv = list.recyclerView;
        waitFor(() -> rv.getAdapter().getItemCount() >= 2);
        int i = 0;
        while (!rowText(rv, i).startsWith("王芳|")) i++;
        press(row(rv, i).findViewById(R.id.layout_contain));
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // In pick mode a tap finishes the list with RESULT_OK and returns the tapped address as an
        // AddressBean extra.
        AddressBean picked = (AddressBean) shadowOf(list).getResultIntent().getSerializableExtra("AddressBean");
        assertEquals("王芳", picked.getRecvName());
    }

    @Test
    public void addressFormRefusals() {
        JSONObject m = newMember("0.00");
        signIn(m.getString("phone"));
        // another screen's pick stays in the shared region slot
        AppBaseToolbarActivity.selectedCity1 = new CityInfoBean("浙江省", "330000", "杭州市", "330100", "西湖区", "330106");
        // With null the form opens empty, as for a new address.
        Navigator.navToMyAddressActivity(null);
        MyAddressActivity a = open(nextStarted());
        View submit = a.findViewById(R.id.btn_submit);
        // Each step expects the toast of the first check that fails: empty name, empty phone, a
        // 7-digit phone, then no region. The region left in the shared slot must not count as
        // picked.
        String[][] steps = {{"", "", "请输入收货人姓名"}, {"赵敏", "", "请输入手机号码"}, {"赵敏", "1391234", "请输入正确的手机号"},
                {"赵敏", "13912345678", "请选择所在地区"}};
        for (String[] s : steps) {
            fill(a, s[0], s[1], "");
            press(submit);
            assertEquals(s[2], lastToast());
        }
        pickRegion(a, "北京市", "市辖区", "朝阳区");
        press(submit);
        // Once a region is picked, the empty detailed address is refused and no row is saved.
        assertEquals("请输入详细地址", lastToast());
        assertEquals(0, backend.where("addresses", "memberId", m.get("id")).size());
    }
}

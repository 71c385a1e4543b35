/*
 * Robolectric tests that drive the app's shared dialogs, the pay-password keyboard and the paged
 * list through real screens. Each test reaches its screen through Navigator and the intent it
 * starts. It then acts on views found by id or by walking the view tree, and asserts on view text,
 * toasts, started intents and rows of the backend tables. Members are seeded straight into those
 * tables and signed in, so balances and sessions can be changed between steps and read back. The
 * static helpers find views, tap wheel rows and bind list rows without needing a laid-out screen.
 */
package com.cyvafen.rkd.shared;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.activity.my.ImmediateWithdrawalActivity;
import com.cyvafen.rkd.ui.activity.my.MyAddressActivity;
import com.cyvafen.rkd.ui.activity.my.MyChangePassworldActivity;
import com.cyvafen.rkd.ui.activity.my.RechargeDetailActivity;
import com.cyvafen.rkd.ui.dialogfragment.AddressSelectDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.ChooseBottomDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.NewsDialogFragment;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The shared dialogs, the pay-password keyboard and the paged-list result method, on the app's own screens. */
public class SharedLayerTest extends TestSupport {

    /** A member of this test (pay password 666666, balance 1000) with a bank card, logged in. */
    private static JSONObject login() {
        // The id comes from the backend's own counter and the phone is built from it, so a new id
        // gives a new phone to sign in with.
        String id = backend.nextId("members");
        // The pay password and amount are what the withdrawal test relies on: it keys six 6s and
        // expects 1000 less 100 to leave 900.00.
        JSONObject m = JSONObject.parseObject("{memberType:'1',type:'1',agentLevel:'1',loginPassword:'123456',payPassword:'666666',amount:'1000'}");
        m.put("id", id);
        m.put("phone", "1371111" + id);
        backend.table("members").add(m);
        backend.table("memberAccounts").add(JSONObject.parseObject("{memberId:'" + id + "',cardName:'李娜',bankName:'招商银行',cardId:'6225880011112222'}"));
        signIn(m.getString("phone"));
        return m;
    }

    private static MyAddressActivity openAddress() {
        // The intent Navigator starts is taken by nextStarted and handed to open; every screen in
        // these tests is reached this way.
        Navigator.navToMyAddressActivity(null);
        return open(nextStarted());
    }

    /** Views of a tree, depth first. */
    private static List<View> all(View v, List<View> out) {
        out.add(v);
        // Pre-order: a group is added before its children, and the root itself is the first entry.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static View withText(View root, String text) {
        // Only a whole-text match counts, and contentEquals lets any CharSequence the view holds
        // compare to the String. With no match the test fails, with the text as the message.
        for (View v : all(root, new ArrayList<>())) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        throw new AssertionError(text);
    }

    /** Taps the wheel that many rows below (or above) its middle row. */
    private static void tap(WheelView wheel, int rows) {
        // An unlaid wheel has height 0, which would put every tap at y 0, so it is given a
        // 700-pixel-high frame first.
        if (wheel.getHeight() == 0) wheel.layout(0, 0, 100, 700);
        // The wheel is split into seven equal bands with its middle at 3.5 bands. At height 700,
        // rows 1 gives (3.5 + 1) * 100 = 450, the centre of the band below the middle, and rows -1
        // gives 250.
        float y = (3.5f + rows) * wheel.getHeight() / 7f;
        long t = SystemClock.uptimeMillis();
        // Down and up come at the same point and time with no move between them.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /** The titles of the region list's rows, each bound as the list shows it. */
    @SuppressWarnings("unchecked")
    private static List<TextView> rows(RecyclerView rv) {
        // Each position gets a fresh holder of view type 0, bound straight from the adapter, so
        // titles are read without the list being laid out or scrolled. Every row must have an
        // itemTvTitle view.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = rv.getAdapter();
        List<TextView> out = new ArrayList<>();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rv, 0);
            a.bindViewHolder(h, i);
            out.add(h.itemView.findViewById(R.id.itemTvTitle));
        }
        return out;
    }

    private static void pick(RecyclerView rv, String name) {
        // Clicks the first row whose whole title is the name; with no match, get() throws
        // NoSuchElementException.
        click(rows(rv).stream().filter(t -> name.contentEquals(t.getText())).findFirst().get());
    }

    private static String names(RecyclerView rv) {
        // Titles are joined by single spaces, the form the region test compares against.
        return rows(rv).stream().map(t -> t.getText().toString()).collect(Collectors.joining(" "));
    }

    @Test
    public void regionPickerFillsThreeLevelsFromBackendAndRefusesIncompletePick() {
        MyAddressActivity a = openAddress();
        View region = a.findViewById(R.id.ctext_text1);
        assertEquals("所在地区", ((TextView) region.findViewById(R.id.tv_title)).getText().toString());
        click(region);
        // The dialog is looked up with its canonical class name as the fragment tag.
        AddressSelectDialogFragment f = (AddressSelectDialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag(AddressSelectDialogFragment.class.getCanonicalName());
        RecyclerView rv = f.mRvList;
        // Provinces load asynchronously, so the list is polled until the first level arrives.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals("北京市 浙江省 广东省", names(rv));
        pick(rv, "广东省");
        // The same list view shows every level: choosing a province replaces its rows with that
        // province's cities.
        waitFor(() -> names(rv).equals("广州市 深圳市"));
        // Confirming with only a province chosen must show the incomplete-address toast and leave
        // the dialog up.
        click(f.tvSure);
        assertEquals("请选择完整地址", lastToast());
        assertTrue(f.getDialog().isShowing());
        pick(rv, "深圳市");
        waitFor(() -> names(rv).equals("福田区 南山区"));
        pick(rv, "南山区");
        // Needed before the confirm button is clicked a second time in this test.
        resetClickGuard();
        click(f.tvSure);
        // The three names are joined with hyphens, and the province, city and area codes land in
        // the static selectedCity1 of AppBaseToolbarActivity.
        assertEquals("广东省-深圳市-南山区", ((TextView) region.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("440000/440300/440305", AppBaseToolbarActivity.selectedCity1.getProvinceCode() + "/"
                + AppBaseToolbarActivity.selectedCity1.getCityCode() + "/" + AppBaseToolbarActivity.selectedCity1.getAreaCode());

        // the network-access slots read merchantRegisterApplyOrder/listRegion
        a.selectProvince(4, "", (TextViewCustomizedLayout) region);
        // Runs pending main-thread work so the dialog that selectProvince shows is added before it
        // is looked up.
        ShadowLooper.idleMainLooper();
        AddressSelectDialogFragment g = (AddressSelectDialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag(AddressSelectDialogFragment.class.getCanonicalName());
        waitFor(() -> g.mRvList.getAdapter().getItemCount() > 0);
        // A province picked in this second dialog loads its own cities, here two.
        pick(g.mRvList, "浙江省");
        waitFor(() -> names(g.mRvList).equals("杭州市 宁波市"));
    }

    @Test
    public void chooseDialogReturnsPickedIndexAndRefusesEmptyList() {
        MyAddressActivity a = openAddress();
        // A one-slot array lets the lambda write the picked index; -1 means nothing has been
        // reported yet.
        int[] picked = {-1};
        ChooseBottomDialogFragment.showDialog(a, "提货方式", new ArrayList<>(Arrays.asList(
                new KeyValueInfoBean("1", "快递"), new KeyValueInfoBean("2", "公司自提"))), a.getSupportFragmentManager(), i -> picked[0] = i);
        ShadowLooper.idleMainLooper();
        ChooseBottomDialogFragment f = ChooseBottomDialogFragment.getDialogFragment();
        assertEquals("提货方式", f.tvDialogTitle.getText().toString());
        // One row below the middle moves the wheel from the first item to the second, so
        // confirming reports index 1.
        tap(f.wheelView, 1);
        click(f.getDialog().findViewById(R.id.tv_right_text));
        assertEquals(1, picked[0]);

        // With an empty list, only the no-permission toast is checked.
        ChooseBottomDialogFragment.showDialog(a, "所属营业部", new ArrayList<>(), a.getSupportFragmentManager(), i -> picked[0] = i);
        ShadowLooper.idleMainLooper();
        assertEquals("没有权限", lastToast());
    }

    @Test
    public void datePickerWritesThePickedDate() {
        MyAddressActivity a = openAddress();
        View field = a.findViewById(R.id.ctext_text1);
        a.showSelectTime(field);
        ShadowLooper.idleMainLooper();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first WheelView in depth-first order is tapped one row above its middle, and the
        // loop stops there. The assertion shows that this wheel is the year, moved back by one.
        for (View v : all(root, new ArrayList<>())) if (v instanceof WheelView) {
            tap((WheelView) v, -1);
            break;
        }
        click(withText(root, "确定"));
        // The expected text is built the same way: now minus one year, formatted with
        // dateYeahFormat.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -1);
        assertEquals(AppBaseToolbarActivity.dateYeahFormat.format(c.getTime()),
                ((TextView) field.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void messageDialogConfirmDialsTheNumber() {
        MyAddressActivity a = openAddress();
        // playPhone shows a confirm dialog carrying the number before anything is dialled.
        a.playPhone("13800000001");
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("13800000001", ((TextView) d.findViewById(R.id.dialog_content)).getText().toString());
        click(d.findViewById(R.id.btn_confirm));
        // Confirming starts a dial intent with a tel: URI and closes the dialog.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
        assertFalse(d.isShowing());
    }

    @Test
    public void payPasswordKeyboardHandsSixDigitsOnAndNewsDialogCallsBack() {
        JSONObject m = login();
        // The screen is handed a bean with the same amount as the seeded member's balance.
        UserInfoBean user = new UserInfoBean();
        user.setAmount("1000");
        Navigator.navToImmediateWithdrawalActivity(user);
        ImmediateWithdrawalActivity a = open(nextStarted());
        a.edtWithDrawal.setText("100");
        // The first submit shows the password popup. Its forget-password link must close the popup
        // and open the change-password screen.
        click(a.findViewById(R.id.btn_submit));
        PopupWindow pop = Shadows.shadowOf(app()).getLatestPopupWindow();
        click(pop.getContentView().findViewById(R.id.tv_forgetPwd));
        assertFalse(pop.isShowing());
        assertEquals("修改支付密码", ((MyChangePassworldActivity) open(nextStarted())).getTitle2());
        // Back on the withdrawal screen, submit is pressed again for a fresh popup, which shows
        // the amount with a yuan sign.
        press(a.findViewById(R.id.btn_submit));
        pop = Shadows.shadowOf(app()).getLatestPopupWindow();
        assertEquals("¥100", ((TextView) pop.getContentView().findViewById(R.id.textAmount)).getText().toString());
        GridView keys = pop.getContentView().findViewById(R.id.gv_keybord);
        // 6 6 6 6 1, delete, 6 then the sixth 6 (grid: 0-8 = 1-9, 10 = 0, 11 = delete)
        for (int p : new int[]{5, 5, 5, 5, 0, 11, 5}) keys.performItemClick(null, p, p);
        // After 6 6 6 6 1, delete and 6 the entry holds five digits, 66666, so the popup stays
        // open; the next 6 completes 666666 and closes it.
        assertTrue(pop.isShowing());
        keys.performItemClick(null, 5, 5);
        assertFalse(pop.isShowing());
        // The notice dialog appears only after the withdrawal goes through, so the test polls for
        // it.
        waitFor(() -> news(a) != null);
        // The backend has taken the withdrawal off the balance: 1000 - 100 = 900.00.
        assertEquals("900.00", backend.find("members", "id", m.get("id")).getString("amount"));
        NewsDialogFragment news = news(a);
        assertEquals("您的提现已经提交审核，请注意查收~", news.tvContent.getText().toString());
        resetClickGuard();
        // Confirming the notice finishes the withdrawal screen.
        click(news.btnSubmit);
        assertTrue(a.isFinishing());
    }

    private static NewsDialogFragment news(ImmediateWithdrawalActivity a) {
        // Returns the first NewsDialogFragment the activity's fragment manager holds, or null
        // while none is added; waitFor polls on that null.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof NewsDialogFragment) return (NewsDialogFragment) f;
        return null;
    }

    @Test
    public void pagedListFillsPagesShowsEmptyRetryAndError() {
        JSONObject m = login();
        Navigator.navToRechargeDetailActivity();
        RechargeDetailActivity a = open(nextStarted());
        View empty = a.findViewById(R.id.no_search_data_rl);
        TextView emptyText = a.findViewById(R.id.no_data_text);
        // No records exist yet, so the empty view comes up with its no-data text.
        waitFor(() -> a.findViewById(R.id.no_data_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无数据", emptyText.getText().toString());

        // Twenty-five records for this member, with amounts from 100.00 to 2500.00, more than one
        // page holds.
        for (int i = 1; i <= 25; i++) {
            backend.table("payDetails").add(JSONObject.parseObject("{memberId:'" + m.get("id") + "',amount:'" + i
                    + "00.00',payType:'1',payStatus:'1',serialNumber:'CZ" + i + "',createTime:'2024-07-01 10:00:00'}"));
        }
        // Tapping the empty view reloads the list.
        click(empty);
        RecyclerView rv = a.mRecyclerView;
        // binding the last row of a page asks for the next at once: both pages may land in one idle
        waitFor(() -> rv.getAdapter().getItemCount() >= 20);
        assertEquals(View.GONE, empty.getVisibility());
        // Position 19 is the twentieth row; binding it by hand makes the list fetch the remaining
        // 5, bringing the count to 25.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter()).bindViewHolder(h, 19);
        waitFor(() -> rv.getAdapter().getItemCount() == 25);

        // With the member's sessions gone, a new screen's request fails as logged out, and the
        // empty view shows the login-expired message instead of rows.
        backend.table("sessions").removeIf(s -> m.get("id").equals(s.get("memberId")));
        Navigator.navToRechargeDetailActivity();
        RechargeDetailActivity b = open(nextStarted());
        TextView error = b.findViewById(R.id.no_data_text);
        waitFor(() -> "登录已失效，请重新登录".contentEquals(error.getText()));
        assertEquals(View.VISIBLE, b.findViewById(R.id.no_search_data_rl).getVisibility());
    }
}

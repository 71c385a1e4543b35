/*
 * Tests the terminal screens of a merchant. The list must stay within the merchant it was opened
 * for, filter by search and load a second page. The add flow goes through type choice, a stubbed
 * scan, wheel picks and saving. The add screen refuses each missing field in turn. The detail
 * screen binds a pay-way account for its terminal and returns the merchant number. Every test
 * starts logged in as agent 1001, and `label` is also used by the pay configuration tests.
 */
package com.cyvafen.rkd.terminal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.service.activity.ScanerActivity;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.DeviceGoodsInfoBean.DeviceGoodsBean;
import com.cyvafen.rkd.ui.activity.home.PayConfigActivity;
import com.cyvafen.rkd.ui.activity.terminalequipment.EquipmentAddActivity;
import com.cyvafen.rkd.ui.activity.terminalequipment.EquipmentAddTypeActivity;
import com.cyvafen.rkd.ui.activity.terminalequipment.EquipmentDetailActivity;
import com.cyvafen.rkd.ui.activity.terminalequipment.EquipmentListActivity;
import com.cyvafen.rkd.ui.dialogfragment.LoginTypeBottomDialogFragment;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Terminals of a merchant: list, add with the scanner, detail and the pay configuration of one terminal. */
public class TerminalTest extends TerminalSupport {

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    private static EquipmentListActivity openList(String merchantId) {
        Navigator.navToEquipmentListActivity(merchant(merchantId));
        return open(nextStarted());
    }

    /**
     * Returns a condition for waitFor that holds once the list shows exactly n rows.
     */
    private static BooleanSupplier shows(RecyclerView rv, int n) {
        return () -> rv.getAdapter().getItemCount() == n;
    }

    /** Taps the code field, lets the scanner return code and hands its result to the add screen. */
    private static void scan(EquipmentAddActivity a, String code) {
        // The code field starts the scanner for a result.
        press(a.findViewById(R.id.cedit_qrcode));
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        // The same start is taken off the queue that nextStarted() reads, so later calls to it
        // return the screens opened after this one.
        nextStarted();
        // The scanner is built from the requested intent with the code placed under "text",
        // instead of going through a camera.
        ScanerActivity scanner = Robolectric.buildActivity(ScanerActivity.class, request.intent.putExtra("text", code)).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the scanner's content root is the control that returns the code.
        press(root.getChildAt(1));
        // The scanner's result is handed back to the add screen, the way the system does when the
        // scanner finishes.
        shadowOf(a).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** The account shown on row i of the pay configuration. */
    static String label(RecyclerView ways, int i) {
        // Reads the account text shown in row i; it is empty while no account is bound.
        return ((TextViewCustomizedLayout) row(ways, i).findViewById(R.id.ctext_text1)).getContentText();
    }

    @Test
    public void listKeepsToItsMerchantSearchesAndPages() {
        // Store 2005 has one terminal, and it belongs to 蛇口营业部.
        RecyclerView store = list(openList("2005"));
        waitFor(shows(store, 1));
        assertEquals("荣客多扫码盒子 Q1|终端号:SM0100103|所属营业部: 蛇口营业部", rowText(store, 0));
        // the brand opened next must not keep the store filter of the one before
        EquipmentListActivity brand = openList("2001");
        RecyclerView rv = list(brand);
        // The brand list must show every backend terminal whose brandId is 2001, with no store
        // filter applied.
        waitFor(shows(rv, backend.where("terminals", "brandId", "2001").size()));
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) assertFalse(rowText(rv, i).contains("蛇口营业部"));
        ((EditText) brand.findViewById(R.id.edt_search)).setText("LD35");
        waitFor(shows(rv, 1));
        assertTrue(rowText(rv, 0).contains("终端号:LD35000102"));

        // Store 2006 gets 21 new terminals, so a first page of 20 leaves 1 row for the second
        // page.
        for (int i = 0; i < 21; i++) {
            backend.table("terminals").add(new JSONObject(true).fluentPut("id", backend.nextId("terminals")).fluentPut("agentId", "1001")
                    .fluentPut("terminalName", "智能POS").fluentPut("machineNo", "P" + i).fluentPut("shopId", "2006").fluentPut("createTime", "2024-09-01 10:00:00"));
        }
        RecyclerView paged = list(openList("2006"));
        // binding the last row of a page asks for the next at once: both pages may land in one idle
        waitFor(() -> paged.getAdapter().getItemCount() >= 20);
        // row() binds row 19, the last of the first page.
        row(paged, 19);
        waitFor(shows(paged, 21));
    }

    @Test
    public void addScansPicksSavesAndTheListShowsIt() {
        Navigator.navToEquipmentListActivity(merchant("2002"));
        // The list screen is built with a controller so that it can be stopped and resumed after
        // the terminal is added.
        ActivityController<EquipmentListActivity> listScreen = Robolectric.buildActivity(EquipmentListActivity.class, nextStarted()).setup();
        press(listScreen.get().findViewById(R.id.layout_add));
        EquipmentAddTypeActivity types = open(nextStarted());
        waitFor(() -> list(types).getAdapter().getItemCount() > 0);
        assertTrue(rowText(list(types), 0).startsWith("荣客多智能POS机 P1"));
        // Choosing a type opens the add screen with that type already filled in.
        press(row(list(types), 0).findViewById(R.id.layout_contain));
        EquipmentAddActivity add = open(nextStarted());
        assertEquals("荣客多智能POS机 P1", add.mCTextType.getContentText());

        // Scanning NL31000104 fills in the brand, the model and a default short name from the
        // backend.
        scan(add, "NL31000104");
        waitFor(() -> add.mCTextpinpai.getContentText().length() > 0);
        assertEquals("新大陆", add.mCTextpinpai.getContentText());
        assertEquals("ME31", add.mCTextDeviceNum.getContentText());
        assertEquals("智能POS", add.mCTextShortname.getContentText());
        // Wheel row 1 of the business departments is 科兴营业部.
        pick(add, add.mCTextYingye, 1);
        assertEquals("科兴营业部", add.mCTextYingye.getContentText());
        pick(add, add.mCTextMerchantNumber, 0);
        assertEquals("894403058120001/深圳市南山区鲜果时光商贸有限公司", add.mCTextMerchantNumber.getContentText());
        add.mCTextShortname.setTvContent("二楼收银");
        press(add.findViewById(R.id.btn_submit));
        waitFor(add::isFinishing);
        assertEquals("添加成功", lastToast());
        // Saving also finishes the type screen, which returns the user straight to the list.
        assertTrue(types.isFinishing());
        JSONObject t = backend.find("terminals", "machineNo", "NL31000104");
        // The saved terminal has salesId 2102 (the department picked above), the short name typed
        // here, shop 2002, its brand 2001 and the merchant number picked above.
        assertEquals("2102|二楼收银|2002|2001|894403058120001", String.join("|", t.getString("salesId"), t.getString("abbreviate"),
                t.getString("shopId"), t.getString("brandId"), t.getString("entryMerchantNo")));

        // Returning to the list through stop and restart makes it reload, and the new terminal
        // then shows in its rows.
        listScreen.pause().stop().restart().resume();
        RecyclerView rv = list(listScreen.get());
        waitFor(() -> rv.getAdapter().getItemCount() > 0 && rowText(rv, 0).contains("终端号:NL31000104"));
    }

    @Test
    public void addRefusesEachMissingField() {
        openList("2002");
        Navigator.navToEquipmentAddActivity(JSON.toJavaObject(backend.find("deviceGoods", "id", "4002"), DeviceGoodsBean.class));
        EquipmentAddActivity a = open(nextStarted());
        // With no code entered, the first refusal asks the user to scan.
        press(a.findViewById(R.id.btn_submit));
        assertEquals("请扫一扫获取设备信息", lastToast());
        // A code that is typed in but not fetched is caught at submit by a dialog; confirming it
        // fetches the device information.
        a.mCEdittQrcode.setTvContent("LD35000105");
        press(a.findViewById(R.id.btn_submit));
        press(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm)); // 请先获取设备信息 → fetch again
        waitFor(() -> "联迪".equals(a.mCTextpinpai.getContentText()));
        press(a.findViewById(R.id.btn_submit));
        assertEquals("请选择进件商户号", lastToast());
        pick(a, a.mCTextMerchantNumber, 0);
        press(a.findViewById(R.id.btn_submit));
        assertEquals("请选择营业部", lastToast());
        pick(a, a.mCTextYingye, 0);
        // The short name that the fetch filled in is cleared, so that the last check is reached.
        a.mCTextShortname.setTvContent("");
        press(a.findViewById(R.id.btn_submit));
        assertEquals("请输入设备简称", lastToast());
        // Pending requests are allowed to run, so that a late save would show up in the checks
        // below.
        waitFor(() -> true);
        assertNull(backend.find("terminals", "machineNo", "LD35000105"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void detailBindsAnAccountToAPayWayOfTheTerminalAndShowsItsMerchantNo() {
        RecyclerView terminals = list(openList("2005"));
        waitFor(shows(terminals, 1));
        press(row(terminals, 0).findViewById(R.id.layout_contain));
        EquipmentDetailActivity detail = open(nextStarted());
        // The detail screen shows code, brand, model, department, terminal name and state, joined
        // with "|" here for one comparison.
        assertEquals("SM0100103|商米|Q1|蛇口营业部|前台扫码|正常", String.join("|", detail.mCTextQrcode.getContentText(),
                detail.mCTextpinpai.getContentText(), detail.mCTextDeviceNum.getContentText(), detail.mCTextYingye.getContentText(),
                detail.mCTextEquName.getContentText(), detail.mCTextState.getContentText()));

        press(detail.mCTextShanghu);
        // The merchant number field opens the pay configuration for a result.
        ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        nextStarted();
        PayConfigActivity config = open(request.intent);
        // Opened from a terminal, the screen carries the title 绑定进件账户 instead of 支付配置管理.
        assertEquals("绑定进件账户", config.getTitle2());
        RecyclerView ways = list(config);
        waitFor(shows(ways, 3));
        // Row 2, UNIONPAY, is unbound, so both of its account slots are empty.
        assertEquals("银联云闪付||", rowText(ways, 2));
        press(row(ways, 2).findViewById(R.id.layout_contain));
        View chooser = dialog(config, LoginTypeBottomDialogFragment.class);
        RecyclerView accounts = chooser.findViewById(R.id.recycler);
        assertEquals("深圳市老街坊餐饮管理有限公司|894403058120003", rowText(accounts, 0));
        press(row(accounts, 0).findViewById(R.id.layout_contain));
        press(chooser.findViewById(R.id.btn_submit));
        waitFor(() -> label(ways, 2).equals("深圳市老街坊餐饮管理有限公司/894403058120003"));
        // The binding is stored against terminal 8003, not against the merchant's own pay ways.
        JSONObject bound = backend.where("terminalPayWays", "terminalInfoId", "8003").get(0);
        assertEquals("UNIONPAY|894403058120003", bound.getString("payWay") + "|" + bound.getString("entryMerchantNo"));

        // The configuration's result is handed back to the detail screen, which then shows the
        // bound merchant number.
        shadowOf(detail).receiveResult(request.intent, shadowOf(config).getResultCode(), shadowOf(config).getResultIntent());
        assertEquals("894403058120003", detail.mCTextShanghu.getContentText());
    }
}

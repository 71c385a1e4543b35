/*
 * Covers the money screens of the "my" tab: the wallet and its withdrawal form, binding and
 * changing the withdrawal card, recharge orders and the three share codes. Most tests create a
 * fresh member through newMember or memberWithCard so that balances and cards can change freely.
 * Each test opens its screen through Navigator and checks three things: the UI, the rows the fake
 * backend holds afterwards, and the intent that is started next. Screens that need member details
 * get them from userInfo, which makes the same API call the app makes.
 */
package com.cyvafen.rkd.my;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.TanKeMaoWebViewActivity;
import com.cyvafen.rkd.ui.activity.my.ImmediateWithdrawalActivity;
import com.cyvafen.rkd.ui.activity.my.MyChongzhiActivity;
import com.cyvafen.rkd.ui.activity.my.MyShareActivity;
import com.cyvafen.rkd.ui.activity.my.MyWithdrawActivity;
import com.cyvafen.rkd.ui.activity.my.RechargeDetailActivity;
import com.cyvafen.rkd.ui.activity.my.WithdrawalBindingCardActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import app.api.MerchantApi;
import app.listener.ApiCallback;
import app.rkd.core.Navigator;
import app.util.FileHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet and withdrawal, the bank card, recharge orders and the share codes. */
public class MoneyTest extends MyTestSupport {

    /** The member detail the "my" tab hands to these screens. */
    private static UserInfoBean userInfo() {
        // A one-slot array holds the result because the anonymous callback can only write to an
        // effectively final variable; failures are ignored and leave the slot null.
        UserInfoBean[] u = new UserInfoBean[1];
        MerchantApi.memberInfoGetMemberDetailInfo(new ApiCallback(null) {
            @Override
            public void onSuccess(Object o, Map map) {
                u[0] = (UserInfoBean) o;
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map map) {
            }
        });
        // The call answers asynchronously, so the method polls until onSuccess has filled the slot
        // before returning it.
        waitFor(() -> u[0] != null);
        return u[0];
    }

    private static JSONObject memberWithCard(String amount) {
        // The account row is linked to the member by memberId and reuses the member's name and
        // phone, so the withdrawal screen finds a bound card for whoever signs in next.
        JSONObject m = newMember(amount), a = new JSONObject(true);
        a.put("id", backend.nextId("memberAccounts"));
        a.put("memberId", m.get("id"));
        a.put("cardName", m.get("memberName"));
        a.put("certId", "440305199001011234");
        a.put("bankName", "招商银行");
        a.put("cardId", "6225880112345678");
        a.put("telNo", m.get("phone"));
        backend.table("memberAccounts").add(a);
        signIn(m.getString("phone"));
        return m;
    }

    private static ImmediateWithdrawalActivity openWithdrawal() {
        Navigator.navToImmediateWithdrawalActivity(userInfo());
        ImmediateWithdrawalActivity a = open(nextStarted());
        // The bank-card block becomes visible only once the card details have loaded, so waiting
        // on it means the form is ready for input.
        waitFor(() -> a.layoutBiningMessage.isShown());
        return a;
    }

    /** Types the amount, submits, and enters the pay password on the password window's keyboard. */
    private static void withdraw(ImmediateWithdrawalActivity a, String amount, String password) {
        a.edtWithDrawal.setText(amount);
        press(a.findViewById(R.id.btn_submit));
        PopupWindow p = shadowOf(app()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        GridView keys = p.getContentView().findViewById(R.id.gv_keybord);
        // Maps each digit to a grid position: '1' to '9' go to positions 0 to 8 ('6' becomes 5)
        // and '0' goes to position 10.
        for (char c : password.toCharArray()) keys.performItemClick(null, c == '0' ? 10 : c - '1', 0);
        // Submitting is complete only when a result dialog with a tv_content view is up, which
        // both the success and the refusal dialogs provide.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
    }

    @Test
    public void withdrawalLowersTheBalanceShownInTheWallet() {
        JSONObject m = memberWithCard("1000.00");
        JSONObject log = new JSONObject(true);
        log.put("id", backend.nextId("walletLogs"));
        log.put("memberId", m.get("id"));
        log.put("remark", "分润入账");
        log.put("amount", "1000.00");
        log.put("status", "1");
        log.put("beginAmount", "0.00");
        log.put("createTime", "2024-06-01 10:00:00");
        backend.table("walletLogs").add(log);
        Navigator.navToMyWithdrawActivity(userInfo());
        MyWithdrawActivity w = open(nextStarted());
        // The wallet shows the balance from the member detail, 1000.00, before any withdrawal.
        assertEquals("1000.00", w.mTvAmount.getText().toString());
        RecyclerView rv = w.recyclerView;
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("分润入账|+1000.00|2024-06-01 10:00:00|余额 0.00", rowText(rv, 0));

        press(w.findViewById(R.id.btn_withdraw));
        ImmediateWithdrawalActivity a = open(nextStarted());
        waitFor(() -> a.layoutBiningMessage.isShown());
        assertEquals("提现卡号:6225880112345678", a.mTvText3.getText().toString());
        assertEquals("可提现1000.00", a.edtWithDrawal.getHint().toString());
        a.edtWithDrawal.setText("300");
        // The fee is shown as soon as the amount is typed: 300 gives a fee of 24 (8 percent), so
        // 276 reaches the card.
        assertEquals("实际到账:276(手续费:24)", a.tvActMoney.getText().toString());
        withdraw(a, "300", "666666");
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("您的提现已经提交审核，请注意查收~", text(d, R.id.tv_content));
        // m is the same object newMember put into the members table, so the backend's new balance,
        // 1000.00 - 300 = 700.00, can be read straight from it.
        assertEquals("700.00", m.getString("amount"));
        List<JSONObject> logs = backend.where("walletLogs", "memberId", m.get("id"));
        // The second wallet log is the one the withdrawal created, and it carries status 2, unlike
        // the seeded income log with status 1.
        assertEquals("2", logs.get(1).getString("status"));
        assertEquals("300.00", backend.where("withdrawOrders", "memberId", m.get("id")).get(0).getString("amount"));
        // The wallet screen refreshes on its own after the withdrawal and now shows the balance
        // with a currency sign.
        waitFor(() -> "¥700.00".equals(w.mTvAmount.getText().toString()));
        press(d.findViewById(R.id.btn_submit));
        // Confirming the success dialog closes the withdrawal screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void withdrawalRefusals() {
        JSONObject m = memberWithCard("150.00");
        ImmediateWithdrawalActivity a = openWithdrawal();
        // Each pair is an input and the toast it must raise, in the order the form checks them:
        // empty or a lone dot, over 10000, under 100, and not a whole hundred (150).
        String[][] steps = {{"", "请输入提现金额"}, {".", "请输入提现金额"}, {"10100", "单次提现最高不能超过10000元"}, {"50", "提现金额小于100"}, {"150", "只能整百提现"}};
        for (String[] s : steps) {
            a.edtWithDrawal.setText(s[0]);
            press(a.findViewById(R.id.btn_submit));
            assertEquals(s[1], lastToast());
        }
        // A wrong pay password is refused in a dialog; that dialog is dismissed and ShadowDialog
        // reset so the next withdraw call waits for a new one.
        withdraw(a, "100", "123456");
        assertEquals("支付密码错误", text(ShadowDialog.getLatestDialog(), R.id.tv_content));
        ShadowDialog.getLatestDialog().dismiss();
        ShadowDialog.reset();
        // 200 passes the form checks but is more than the 150.00 balance, so the backend refuses
        // it and the balance stays as it was.
        withdraw(a, "200", "666666");
        assertEquals("可提现余额不足", text(ShadowDialog.getLatestDialog(), R.id.tv_content));
        assertEquals("150.00", m.getString("amount"));
    }

    private static void fillCard(WithdrawalBindingCardActivity c, String... values) {
        int[] ids = {R.id.cedit_text1, R.id.cedit_text2, R.id.cedit_text3, R.id.cedit_text4, R.id.cedit_text5};
        // The five fields are filled in order: name, ID number, bank, card number and phone; the
        // submit button is pressed after every fill.
        for (int i = 0; i < ids.length; i++) ((com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout) c.findViewById(ids[i])).getEdtContent().setText(values[i]);
        press(c.findViewById(R.id.btn_submit));
    }

    @Test
    public void bankCardBoundThenChanged() {
        JSONObject m = newMember("0.00");
        signIn(m.getString("phone"));
        Navigator.navToImmediateWithdrawalActivity(userInfo());
        // An ActivityController is kept so the screen can later be paused and resumed, which makes
        // it reload the card once the binding screen closes.
        ActivityController<ImmediateWithdrawalActivity> ca =
                Robolectric.buildActivity(ImmediateWithdrawalActivity.class, nextStarted()).setup();
        ImmediateWithdrawalActivity a = ca.get();
        press(a.findViewById(R.id.btn_binding_card));
        WithdrawalBindingCardActivity c = open(nextStarted());
        // Each row fills the five fields and gives the expected toast: a 14-character ID number is
        // refused while an 18-character one ending in X passes, and a 7-digit phone is refused.
        String[][] steps = {{"", "", "", "", "", "请输入姓名"}, {"刘洋", "44030519900101", "", "", "", "身份证号格式不正确"},
                {"刘洋", "44030519900101123X", "", "", "", "请输入提现开行银行"}, {"刘洋", "44030519900101123X", "建设银行", "", "", "请输入提现银行卡号"},
                {"刘洋", "44030519900101123X", "建设银行", "6217001234567890", "", "请收入手机号"},
                {"刘洋", "44030519900101123X", "建设银行", "6217001234567890", "1391234", "请输入正确手机号"}};
        for (String[] s : steps) {
            fillCard(c, s[0], s[1], s[2], s[3], s[4]);
            assertEquals(s[5], lastToast());
        }
        fillCard(c, "刘洋", "44030519900101123X", "建设银行", "6217001234567890", "13912345678");
        waitFor(c::isFinishing);
        assertEquals("提交成功", lastToast());
        JSONObject card = backend.find("memberAccounts", "memberId", m.get("id"));
        assertEquals("6217001234567890", card.getString("cardId"));

        // The resume brings the newly bound bank details onto the withdrawal screen.
        ca.pause().resume();
        waitFor(() -> a.layoutBiningMessage.isShown());
        assertEquals("开户银行:建设银行", a.mTvText2.getText().toString());
        press(a.rightText1);
        WithdrawalBindingCardActivity u = open(nextStarted());
        // The change screen opens prefilled with the bound card number.
        assertEquals("6217001234567890", u.mEdtText4.getContentText());
        fillCard(u, "刘洋", "44030519900101123X", "农业银行", "6228481234567890", "13912345678");
        waitFor(u::isFinishing);
        assertEquals("修改成功", lastToast());
        assertEquals("农业银行", card.getString("bankName"));
        // card is the row the backend stores, so the new bank name shows through it, and the
        // member still has exactly one account row because changing updates the row rather than
        // adding one.
        assertEquals(1, backend.where("memberAccounts", "memberId", m.get("id")).size());
    }

    @Test
    public void rechargeCreatesUnpaidOrders() throws Exception {
        JSONObject m = newMember("0.00");
        signIn(m.getString("phone"));
        Navigator.navToMyChongzhiActivity();
        MyChongzhiActivity a = open(nextStarted());
        View submit = a.findViewById(R.id.btn_submit);
        press(submit);
        // Submitting with no amount chosen is refused before any order is created.
        assertEquals("请输入充值金额", lastToast());
        press(a.findViewById(R.id.rbtn_money_500));
        press(submit);
        waitFor(() -> backend.where("payDetails", "memberId", m.get("id")).size() == 1);
        JSONObject order = backend.where("payDetails", "memberId", m.get("id")).get(0);
        assertEquals("500.00", order.getString("amount"));
        // The 500 option creates one order with amount 500.00, payType 2 and payStatus 0, which is
        // the unpaid state this test expects.
        assertEquals("2", order.getString("payType"));
        assertEquals("0", order.getString("payStatus"));
        Intent[] pay = new Intent[1];
        // The pay screen starts only after the order call returns, so nextStarted is polled, and
        // each poll stores its result in the one-slot array.
        waitFor(() -> (pay[0] = nextStarted()) != null);
        assertEquals(TanKeMaoWebViewActivity.class.getName(), pay[0].getComponent().getClassName());
        assertTrue(pay[0].getStringExtra("url").endsWith("serialNumber=" + order.getString("serialNumber")));
        // Fetching the pay URL from the backend checks that it serves a cashier page for that
        // serial number.
        try (InputStream in = new URL(pay[0].getStringExtra("url")).openStream()) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<title>收银台</title>"));
        }

        press(a.findViewById(R.id.rbtn_money_other));
        a.edtMoney.setText("99");
        press(submit);
        // A custom amount below 100 is refused; 100.5 is accepted and stored with two decimals, as
        // 100.50.
        assertEquals("充值金额不能小于100", lastToast());
        a.edtMoney.setText("100.5");
        press(submit);
        waitFor(() -> backend.where("payDetails", "memberId", m.get("id")).size() == 2);
        assertEquals("100.50", backend.where("payDetails", "memberId", m.get("id")).get(1).getString("amount"));
        // Takes the second pay intent off the queue so that the next nextStarted returns the
        // screen opened by the toolbar's right text.
        waitFor(() -> nextStarted() != null);
        press(a.rightText1);
        assertEquals(RechargeDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rechargeOrdersShowStatusAndTime() {
        signIn("13800000001");
        Navigator.navToRechargeDetailActivity();
        RechargeDetailActivity a = open(nextStarted());
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // The member may have other recharge orders, so only the last two rows are pinned: the
        // newer unpaid order comes before the older paid one.
        waitFor(() -> rv.getAdapter().getItemCount() >= 2);
        int n = rv.getAdapter().getItemCount();
        assertEquals("支付宝充值 ¥1000.00|未支付|CZ202406180915009002|2024-06-18 09:15:00", rowText(rv, n - 2));
        assertEquals("微信充值 ¥500.00|支付成功|CZ202405061030009001|2024-05-06 10:30:00", rowText(rv, n - 1));
    }

    private static String qr(MyShareActivity a) throws Exception {
        Bitmap b = ((BitmapDrawable) a.ivQrcode.getDrawable()).getBitmap();
        // Reads the ImageView's bitmap as packed ARGB ints, the form RGBLuminanceSource takes.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        RGBLuminanceSource src = new RGBLuminanceSource(b.getWidth(), b.getHeight(), px);
        // ZXing binarizes the image and decodes the QR code; decode throws if no code is found,
        // and that fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(src))).getText();
    }

    @Test
    public void shareCodesOfInviteDownloadAndRecharge() throws Exception {
        signIn("13800000003");
        UserInfoBean u = userInfo();
        Navigator.navToMyMyShareActivity(1, u);
        MyShareActivity a = open(nextStarted());
        // Type 1 shows the member's invite code as text, copies it on a long press, and encodes it
        // in the invitation URL.
        assertEquals("RKD1004", a.tvText.getText().toString());
        a.tvText.performLongClick();
        waitFor(() -> "已复制".equals(lastToast()));
        assertEquals("RKD1004", ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("http://app.example/invitation/?code=RKD1004", qr(a));
        Navigator.navToMyMyShareActivity(2, u);
        a = open(nextStarted());
        assertEquals("http://app.example/invitation/download.html", qr(a));
        // Type 2 encodes only the download page and hides the code text.
        assertEquals(View.GONE, a.tvText.getVisibility());

        Navigator.navToMyMyShareActivity(3, u);
        a = open(nextStarted());
        assertEquals("http://app.example/app/unifyPay/payHtml?memberId=1002", qr(a));
        // Saving the type 3 code needs the storage permission, so it is granted before the save
        // button is pressed.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        press(a.findViewById(R.id.btn_save));
        File dir = new File(FileHelper.getSaveImagePath(a));
        // The image is written in the background, so the test polls until exactly one file exists
        // in the save folder.
        waitFor(() -> dir.list() != null && dir.list().length == 1);
        assertTrue(dir.list()[0].startsWith("演示应用"));
        press(a.rightText1);
        Intent next = nextStarted();
        assertEquals(RechargeDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}

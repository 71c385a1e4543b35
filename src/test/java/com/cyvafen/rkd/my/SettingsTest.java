/*
 * Checks the settings screen and the screens its rows open: version check and update download,
 * logout, account deletion, both password changes, and the two-step phone change. Each test
 * creates its own member with newMember so that changed passwords, phones or deletions leave the
 * seeded accounts untouched. A test signs in, opens a screen through Navigator, drives it, and
 * then checks three things: the toast, the member or session rows in the backend, and the login
 * state in AppPrefs. sendCode stops each screen's countdown once the code has been sent.
 */
package com.cyvafen.rkd.my;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.activity.login.LoginActivity;
import com.cyvafen.rkd.ui.activity.my.MyChangePassworldActivity;
import com.cyvafen.rkd.ui.activity.my.MyChangeTelActivity;
import com.cyvafen.rkd.ui.activity.my.MySetActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.common.AppPrefs;
import app.util.DownloadConfig;
import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** MySetActivity and the screens its rows open: login and pay password, phone number. */
public class SettingsTest extends MyTestSupport {

    private static MySetActivity openSet(JSONObject m) {
        // Signing in comes first, because the settings screen works on the current session.
        signIn(m.getString("phone"));
        Navigator.navToMySetActivity();
        return open(nextStarted());
    }

    private static void assertOpened(Class<?> cls) {
        Intent next = nextStarted();
        assertEquals(cls.getName(), next.getComponent().getClassName());
    }

    @Test
    public void versionRowChecksAndRowsOpenTheirScreens() {
        MySetActivity a = openSet(newMember("0.00"));
        // The version row shows the installed version, and pressing it asks the backend for a
        // newer one; with none in the versions table, the answer is a toast.
        assertEquals("V1_1.0", a.mCText4.getContentText());
        press(a.mCText4);
        waitFor(() -> "当前已是最新版本".equals(lastToast()));
        press(a.findViewById(R.id.ctext_text1));
        Intent next = nextStarted();
        assertEquals(MyChangePassworldActivity.class.getName(), next.getComponent().getClassName());
        // Rows one and two open the same password screen, told apart by the type extra: 1 for the
        // login password and 2 for the pay password.
        assertEquals(1, next.getIntExtra("type", 0));
        press(a.findViewById(R.id.ctext_text2));
        assertEquals(2, nextStarted().getIntExtra("type", 0));
        press(a.findViewById(R.id.ctext_text3));
        assertOpened(MyChangeTelActivity.class);
        press(a.findViewById(R.id.tv_yinsi));
        assertEquals("http://app.example/privacyPolicy.html", nextStarted().getStringExtra("url"));

        // A newer version downloads, and its finished button hands the APK to the installer (the
        // backend serves no APK, so one of its pages stands in for the file).
        backend.table("versions").add(JSONObject.parseObject("{appType:1,ver:'2.0',verCode:2,lowestNonEssentialUpdateVerCode:1,updateType:0,updateInfoList:'[]'}")
                .fluentPut("url", backend.url() + "/privacyPolicy.html"));
        // Adding a version with verCode 2 makes the next check find an update; the storage
        // permission lets its download be written.
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        press(a.mCText4);
        // The check answers asynchronously, so the test waits for the update dialog and its
        // confirm view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        click(update.findViewById(R.id.sure_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.basic_btn_pos)); // 土豪下载, on mobile data
        View finished = update.findViewById(R.id.progress_tv);
        waitFor(() -> {
            // Each poll advances the main looper by one second so that the download's progress
            // callbacks run; the progress view gets a click listener only once the download has
            // finished.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return finished.hasOnClickListeners();
        });
        // The app made its folder in the storage of the test that first asked for it.
        ShadowEnvironment.setExternalStorageDirectory(new File(DownloadConfig.getDir("apk")).getParentFile().getParentFile().toPath());
        click(finished);
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW + "|application/vnd.android.package-archive", install.getAction() + "|" + install.getType());
    }

    @Test
    public void logoutAfterConfirmEndsTheSession() {
        JSONObject m = newMember("0.00");
        MySetActivity a = openSet(m);
        // The token is saved before logout so the test can later check that the backend has
        // removed its session.
        String token = AppPrefs.getInstance().getOauthToken().getAccess_token();
        press(a.findViewById(R.id.ctext_text5));
        confirmDialog();
        assertFalse(AppPrefs.getInstance().isLogin());
        assertOpened(LoginActivity.class);
        waitFor(() -> backend.find("sessions", "token", token) == null);
        // Logging out clears the session but keeps the login account, so the login screen can
        // offer the same phone again.
        assertEquals(m.getString("phone"), AppPrefs.getInstance().getCurrentUser().getLoginAccount());
    }

    @Test
    public void deleteAccountAfterConfirmRemovesTheMember() {
        JSONObject m = newMember("0.00");
        MySetActivity a = openSet(m);
        press(a.findViewById(R.id.layout_zhuxiao));
        confirmDialog();
        waitFor(() -> !AppPrefs.getInstance().isLogin());
        // Deleting the account removes the member's row from the backend as well as ending the
        // login.
        assertNull(backend.find("members", "id", m.get("id")));
        assertOpened(LoginActivity.class);
    }

    private static MyChangePassworldActivity openPassword(JSONObject m, int type) {
        signIn(m.getString("phone"));
        Navigator.navToMyChangePassworldActivity(type);
        MyChangePassworldActivity a = open(nextStarted());
        assertEquals(m.getString("phone"), text(a, R.id.edt_tel));
        return a;
    }

    private static void sendCode(Object screen, int button, String phone) {
        // Counting the SMS rows before and after proves this press sent exactly one new code.
        int before = backend.where("sms", "phone", phone).size();
        press(find(screen, button));
        waitFor(() -> "验证码发送成功".equals(lastToast()));
        ((AppBaseToolbarActivity) screen).cancelCountdown(); // its timer would tick into later tests
        assertEquals(before + 1, backend.where("sms", "phone", phone).size());
    }

    private static void submitPassword(MyChangePassworldActivity a, String code, String pw, String again) {
        type(a, R.id.edt_code, code);
        type(a, R.id.edt_passworld, pw);
        type(a, R.id.edt_reset_passworld, again);
        press(a.findViewById(R.id.btn_submit));
    }

    @Test
    public void loginPasswordChangedThenLoggedOut() {
        JSONObject m = newMember("0.00");
        MyChangePassworldActivity a = openPassword(m, 1);
        assertEquals("修改登录密码", a.getTitle2());
        sendCode(a, R.id.btn_code, m.getString("phone"));
        // smsCode reads the code the backend just issued for that phone; changing the login
        // password ends the session.
        submitPassword(a, backend.smsCode(m.getString("phone")), "abc888", "abc888");
        waitFor(() -> !AppPrefs.getInstance().isLogin());
        assertEquals("abc888", m.getString("loginPassword"));
        assertOpened(LoginActivity.class);
    }

    @Test
    public void payPasswordChanged() {
        JSONObject m = newMember("0.00");
        MyChangePassworldActivity a = openPassword(m, 2);
        assertEquals("修改支付密码", a.getTitle2());
        sendCode(a, R.id.btn_code, m.getString("phone"));
        // The new member has only this one SMS row, and it is tagged with the pay-password
        // business type.
        assertEquals("modify_pay_password", backend.where("sms", "phone", m.getString("phone")).get(0).getString("bizType"));
        submitPassword(a, backend.smsCode(m.getString("phone")), "135790", "135790");
        waitFor(a::isFinishing);
        assertEquals("修改成功", lastToast());
        assertEquals("135790", m.getString("payPassword"));
        // Unlike the login password, a new pay password closes the screen and keeps the user
        // signed in.
        assertTrue(AppPrefs.getInstance().isLogin());
    }

    @Test
    public void passwordFormRefusals() {
        JSONObject m = newMember("0.00");
        MyChangePassworldActivity a = openPassword(m, 1);
        // A code typed before any code was requested is still refused, because the screen checks
        // that a code was sent.
        submitPassword(a, "123456", "abc888", "abc888");
        assertEquals("请先获取验证码", lastToast());
        sendCode(a, R.id.btn_code, m.getString("phone"));
        submitPassword(a, "", "abc888", "abc888");
        assertEquals("请输入验证码", lastToast());
        submitPassword(a, backend.smsCode(m.getString("phone")), "abc888", "abc889");
        assertEquals("两次密码输入不一致", lastToast());
        // None of the refused submits reached the backend, so the login password is still
        // newMember's 123456.
        assertEquals("123456", m.getString("loginPassword"));
    }

    @Test
    public void phoneChangedInTwoStepsAndNewPhoneLogsIn() {
        JSONObject m = newMember("0.00");
        // The new phone follows the pattern newMember uses for phones but with a different prefix,
        // so it is unique per member and cannot clash with the old phone.
        String old = m.getString("phone"), fresh = "1360000" + m.getString("id");
        signIn(old);
        Navigator.navToMyChangeTelActivity();
        MyChangeTelActivity a = open(nextStarted());
        assertEquals(old, text(a, R.id.edt_tel));
        press(a.btnSubmit);
        assertEquals("请先获取验证码", lastToast());
        sendCode(a, R.id.btn_code, old);
        press(a.btnSubmit);
        assertEquals("请输入旧手机验证码", lastToast());
        // Step one checks the old phone's code; passing it reveals the second block and relabels
        // the submit button.
        type(a, R.id.edt_code, backend.smsCode(old));
        press(a.btnSubmit);
        assertTrue(a.layoutSetp2.isShown());
        assertEquals("确认修改", a.btnSubmit.getText().toString());

        // In step two the same button checks, in order, the new phone, that a code was sent to it,
        // and the code itself.
        press(a.btnSubmit);
        assertEquals("请输入新手机号", lastToast());
        type(a, R.id.edt_tel2, fresh);
        press(a.btnSubmit);
        assertEquals("请先获取验证码", lastToast());
        sendCode(a, R.id.btn_code2, fresh);
        press(a.btnSubmit);
        assertEquals("请输入新手机验证码", lastToast());
        type(a, R.id.edt_code2, backend.smsCode(fresh));
        press(a.btnSubmit);
        // The change ends the session, and the member's row now holds the new phone.
        waitFor(() -> !AppPrefs.getInstance().isLogin());
        assertEquals(fresh, m.getString("phone"));
        assertOpened(LoginActivity.class);
        // Signing in with the new phone shows that it now works as the login account.
        signIn(fresh);
    }
}

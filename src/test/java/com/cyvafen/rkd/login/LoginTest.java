/*
 * Drives the login screen end to end against the test backend. Each test starts logged out and
 * opens the login activity through the navigator. It then fills fields, presses submit and checks
 * toasts, the next started screen, the stored prefs and the backend rows. openLogin and submit are
 * static and package-visible so other tests, such as SessionTest, can reuse them. waitStarted
 * keeps the intent it finds in the next field, and assertLoggedInAs uses it to check that
 * MainActivity was started, the login flag is set and the saved access token maps to a server
 * session of the expected member.
 */
package com.cyvafen.rkd.login;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.common.service.bean.UserBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.ui.activity.MainActivity;
import com.cyvafen.rkd.ui.activity.login.ForgetpassworldActivity;
import com.cyvafen.rkd.ui.activity.login.LoginActivity;
import com.cyvafen.rkd.ui.dialogfragment.LoginTypeBottomDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.common.AppPrefs;
import app.util.ClickGuard;
import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Password login, its refusals and the forgot-password screen, from the login screen. */
public class LoginTest extends TestSupport {

    /**
     * Assigned inside the waitFor lambda in waitStarted, because a lambda cannot assign a local
     * variable; holds the last started intent found.
     */
    private Intent next;

    @Before
    public void loggedOut() {
        // Clears the login flag, the token and the current user before every test, so a login made
        // by one test never carries into the next.
        AppPrefs.getInstance().saveIsLogin(false);
        AppPrefs.getInstance().saveOauthToken(null);
        AppPrefs.getInstance().saveCurrentUser(new UserBean());
    }

    /**
     * Starts the screen the way the app does, through the navigator, then opens the intent that
     * was recorded as started.
     */
    static LoginActivity openLogin() {
        Navigator.navToLoginActivity();
        return open(nextStarted());
    }

    /** Fills fields by id name and clicks the submit button (after another key, for ClickGuard). */
    static void submit(Activity a, String... idAndText) {
        // Arguments come in id-name and text pairs, so ("edt_account", "13800000001",
        // "edt_passworld", "123456") sets two fields. Fields not named keep their text, which
        // refusals relies on when it changes a single field between submits.
        for (int i = 0; i < idAndText.length; i += 2) {
            // Resolves the id from its resource name, so callers pass names such as "edt_account"
            // rather than R.id constants.
            int id = a.getResources().getIdentifier(idAndText[i], "id", a.getPackageName());
            ((EditText) a.findViewById(id)).setText(idAndText[i + 1]);
        }
        ClickGuard.isDoubleClick("test");
        // Clearing toasts just before the click means lastToast afterwards can only see toasts
        // raised by this submit.
        ShadowToast.reset();
        click(a.findViewById(R.id.btn_submit));
    }

    private Intent waitStarted() {
        // Waits until some activity start has been recorded, then returns that intent.
        waitFor(() -> (next = nextStarted()) != null);
        return next;
    }

    private void assertLoggedInAs(String memberId) {
        assertEquals(MainActivity.class.getName(), waitStarted().getComponent().getClassName());
        assertTrue(AppPrefs.getInstance().isLogin());
        // Finds the backend session row by the access token the app saved, which ties the client
        // token to a server-side member.
        JSONObject session = backend.find("sessions", "token", AppPrefs.getInstance().getOauthToken().getAccess_token());
        assertEquals(memberId, session.getString("memberId"));
    }

    @Test
    public void passwordLoginOpensMain() {
        LoginActivity login = openLogin();
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // The privacy box is ticked first; otherwise submit stops at the privacy toast, as
        // refusals shows.
        submit(login, "edt_account", "13800000001", "edt_passworld", "123456");
        assertLoggedInAs("1001");
        assertTrue(login.isFinishing());
        // A successful login also stores the privacy flag and the seeded member's value "3" under
        // the agent-level key.
        assertTrue(AppPrefs.getInstance().getBooleanValue("LOGIN_CHECK_PRIVACY"));
        assertEquals("3", AppPrefs.getInstance().getStringValue("USER_INFO_BEAN_AGENT_LEVEL"));
    }

    @Test
    public void twoMemberTypesAskWhichOne() {
        LoginActivity login = openLogin();
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // Account 13800000002 has two member types, so the screen shows a bottom dialog instead of
        // logging in; the dialog is found by its class's canonical name used as the fragment tag.
        submit(login, "edt_account", "13800000002", "edt_passworld", "654321");
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag(LoginTypeBottomDialogFragment.class.getCanonicalName()) != null);
        View dialog = ((DialogFragment) login.getSupportFragmentManager()
                .findFragmentByTag(LoginTypeBottomDialogFragment.class.getCanonicalName())).getDialog().getWindow().getDecorView();
        View wheel = dialog.findViewById(R.id.wheelview);
        // Dividing by 7 treats the wheel as seven equal rows, and 4.5 rows down is the centre of
        // the fifth row. For a 700 px wheel that gives y = 450.
        float y = wheel.getHeight() / 7f * 4.5f; // tap the row under the middle one: 聚容客
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same time and place form a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        // Confirming the picked type completes the login, as member 1003.
        click(dialog.findViewById(R.id.tv_right_text));
        assertLoggedInAs("1003");
    }

    @Test
    public void refusals() {
        LoginActivity login = openLogin();
        // The first three refusals come back with no wait, in the order the screen checks them:
        // empty account, empty password, then the unticked privacy box.
        submit(login, "edt_account", "", "edt_passworld", "123456");
        assertEquals("请输入账号", lastToast());
        submit(login, "edt_account", "13800000001", "edt_passworld", "");
        assertEquals("请输入密码", lastToast());
        submit(login, "edt_passworld", "123456");
        assertEquals("请先阅读并勾选隐私政策", lastToast());
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // Only the account changes here; the password stays "123456" from the previous submit.
        // With the box ticked the request now reaches the backend, so its answer is waited for.
        submit(login, "edt_account", "13900000000");
        waitFor(() -> "查询无此用户".equals(lastToast()));
        submit(login, "edt_account", "13800000001", "edt_passworld", "111111");
        waitFor(() -> "密码错误".equals(lastToast()));
        // Neither the unknown account nor the wrong password may set the login flag.
        assertFalse(AppPrefs.getInstance().isLogin());
    }

    @Test
    public void forgotPasswordSetsNewOneAndHandsPhoneBack() {
        JSONObject m = new JSONObject();
        m.put("id", backend.nextId("members"));
        m.put("phone", "13900000011");
        m.put("memberType", "1");
        m.put("loginPassword", "old111");
        // Adds a member straight into the backend table. The test later reads the new password
        // back from m, so it relies on the backend updating this same object.
        backend.table("members").add(m);
        UserBean previous = new UserBean();
        previous.setLoginAccount("13800000001");
        // The previous user's login account is what the forgot-password screen prefills into its
        // phone field, as checked below.
        AppPrefs.getInstance().saveCurrentUser(previous);
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.tv_forget_world));
        // started is kept so that the forgot screen's result can be handed back to login against
        // this same request.
        Intent started = nextStarted();
        ForgetpassworldActivity forget = open(started);
        EditText tel = forget.findViewById(R.id.edt_tel);
        assertEquals("13800000001", tel.getText().toString());
        tel.setText("13900000011");
        click(forget.findViewById(R.id.btn_code));
        // Waits both for the backend to hold an SMS code for the phone and for the screen's
        // codeSent flag.
        waitFor(() -> backend.smsCode("13900000011") != null && forget.codeSent);
        // The two new passwords differ ("new222" and "new223"), which is refused before any
        // request is sent.
        submit(forget, "edt_code", backend.smsCode("13900000011"), "edt_passworld", "new222", "edt_reset_passworld", "new223");
        assertEquals("两次密码输入不一致", lastToast());
        submit(forget, "edt_reset_passworld", "new222");
        waitFor(forget::isFinishing);
        assertEquals("new222", m.getString("loginPassword"));
        // Hands the forgot screen's result code and intent back to login by hand; this is how the
        // new phone number reaches the account field.
        Shadows.shadowOf(login).receiveResult(started, Shadows.shadowOf(forget).getResultCode(), Shadows.shadowOf(forget).getResultIntent());
        assertEquals("13900000011", ((EditText) login.findViewById(R.id.edt_account)).getText().toString());

        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // The old password must now fail, and the new one must log in as the added member.
        submit(login, "edt_passworld", "old111");
        waitFor(() -> "密码错误".equals(lastToast()));
        submit(login, "edt_passworld", "new222");
        assertLoggedInAs(m.getString("id"));
    }
}

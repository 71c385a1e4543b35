/*
 * Tests SMS-code login against the test backend. sendCode logs out, opens LoginCodeActivity
 * through Navigator, fills in the phone, ticks the checkbox, taps send, and waits for the
 * 60-second countdown and the success toast. The tests then submit a code and check either the
 * session that is created or the refusal.
 */
package com.cyvafen.rkd.login;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.ui.activity.MainActivity;
import com.cyvafen.rkd.ui.activity.login.LoginCodeActivity;

import org.junit.Test;

import app.common.AppPrefs;
import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** SMS-code login: the code is sent, the button counts down, the code logs in. */
public class LoginCodeTest extends TestSupport {

    /**
     * Assigned inside the wait lambda, so the started intent can be read after the wait.
     */
    private Intent next;

    private LoginCodeActivity sendCode(String phone) {
        // Logging out first lets navigation reach the login screen.
        AppPrefs.getInstance().saveIsLogin(false);
        Navigator.navToLoginCodeActivity();
        LoginCodeActivity a = open(nextStarted());
        ((EditText) a.findViewById(R.id.edt_tel)).setText(phone);
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        Button button = a.findViewById(R.id.btn_code);
        click(button);
        waitFor(() -> "重新发送(60)".equals(button.getText().toString()));
        assertFalse(button.isEnabled());
        assertEquals("验证码发送成功", lastToast());
        return a;
    }

    @Test
    public void codeLogsIn() {
        LoginCodeActivity a = sendCode("13800000001");
        LoginTest.submit(a, "edt_code", backend.smsCode("13800000001"));
        waitFor(() -> (next = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppPrefs.getInstance().isLogin());
        // The saved access token must match a session row belonging to member 1001, the member
        // behind this phone.
        assertEquals("1001", backend.find("sessions", "token", AppPrefs.getInstance().getOauthToken().getAccess_token()).getString("memberId"));
    }

    @Test
    public void wrongCodeRefused() {
        LoginCodeActivity a = sendCode("13800000003");
        // The submitted code is always different from whatever code the backend sent.
        LoginTest.submit(a, "edt_code", "000000".equals(backend.smsCode("13800000003")) ? "111111" : "000000");
        waitFor(() -> "验证码错误".equals(lastToast()));
        assertFalse(AppPrefs.getInstance().isLogin());
    }
}

package com.cyvafen.rkd.terminal;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.service.bean.MerchantMsgInfoBean;
import com.common.service.bean.OauthTokenBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.ui.dialogfragment.ChooseBottomDialogFragment;

import org.junit.Before;

import app.common.AppPrefs;
import app.util.ClickGuard;

/**
 * Helpers of the terminal, pay-configuration, purchase and department tests: a session of agent 1001
 * (or of a member of the test's own), taps past ClickGuard, list rows, dialogs and the wheel picker.
 */
abstract class TerminalSupport extends TestSupport {

    @Before
    public void agentLoggedIn() {
        loginAs("1001");
    }

    static void loginAs(String memberId) {
        String token = "h7-" + memberId;
        if (backend.find("sessions", "token", token) == null) {
            backend.table("sessions").add(new JSONObject().fluentPut("token", token).fluentPut("memberId", memberId));
        }
        AppPrefs.getInstance().saveOauthToken(new OauthTokenBean("{\"access_token\":\"" + token + "\"}"));
        AppPrefs.getInstance().saveIsLogin(true);
        press(null);
    }

    static MerchantMsgInfoBean merchant(String id) {
        return JSON.toJavaObject(backend.find("merchants", "id", id), MerchantMsgInfoBean.class);
    }

    /** The window of the dialog fragment shown under that tag class. */
    static View dialog(FragmentActivity a, Class<?> tag) {
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(tag.getCanonicalName()) != null);
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag.getCanonicalName())).getDialog().getWindow().getDecorView();
    }

    /** Opens a wheel picker by tapping field, moves the wheel that many rows down and confirms. */
    static void pick(FragmentActivity a, View field, int rows) {
        press(field);
        View d = dialog(a, ChooseBottomDialogFragment.class);
        View wheel = d.findViewById(R.id.wheelview);
        if (wheel.getHeight() == 0) wheel.layout(0, 0, 100, 700);
        float y = (3.5f + rows) * wheel.getHeight() / 7f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        press(d.findViewById(R.id.tv_right_text));
    }
}

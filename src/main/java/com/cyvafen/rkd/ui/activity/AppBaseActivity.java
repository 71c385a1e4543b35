/*
 * Adds phone-number checking and SMS-code sending, with a countdown on the send button, to the
 * activities built on it. sendSmsCode first validates the number with isValidOfPhone, which shows
 * a toast on failure. It then builds a Handler bound to the button and requests the code through
 * MerchantApi behind a loading dialog. On success the countdown starts. The handler repaints the
 * button for each tick and restores it when a message with what 0 arrives.
 */
package com.cyvafen.rkd.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;

import com.common.service.base.activity.BaseActivity;
import com.cyvafen.rkd.R;

import java.util.Map;

import app.api.MerchantApi;
import app.listener.ApiCallback;
import app.loadingdialog.LoadingDialogManager;
import app.util.PhoneValidator;
import app.util.StringUtils;

public abstract class AppBaseActivity extends BaseActivity {

    /**
     * Replaces the handler on each call, so only the most recently passed button is updated. The
     * no-argument Handler binds to the calling thread's Looper, here the UI thread.
     */
    private void createCountdownHandler(final Button smsCodeButton) {
        handler = new Handler () {//定义handler来接收倒计时变化
            @Override
            public void handleMessage(Message msg) {
                // msg.what carries the number to display. Zero ends the countdown and re-enables
                // the button with its original label and blue colour.
                if (msg.what == 0) {
                    cancelCountdown();
                    smsCodeButton.setEnabled(true);
                    smsCodeButton.setText(getString(R.string.check_code));
                    smsCodeButton.setTextColor(getResources().getColor(R.color.main_blue_color));
                } else {
                    // Example: a message with what 45 formats get_auto_code with 45 and greys the
                    // text.
                    smsCodeButton.setText(String.format(getString(R.string.get_auto_code), msg.what));
                    smsCodeButton.setTextColor(getResources().getColor(R.color.gray_C6C6C6_color));
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Returns true only when PhoneValidator accepts the trimmed text. With isShowTip false it
     * fails silently.
     */
    public boolean isValidOfPhone(EditText phoneEditText, boolean isShowTip) {
        String phoneNumber = phoneEditText.getText().toString().trim();
        boolean judgeP = PhoneValidator.isPhone(phoneNumber);
        if (judgeP) {
            return true;
        } else {
            if (isShowTip) {
                // A field blank after trimming gets the enter-number prompt. Any other rejected
                // text gets the illegal-number message.
                if (StringUtils.isEmpty(phoneNumber)) {
                    showToast(getResources().getString(R.string.login_hint_input_tel));
                } else {
                    showToast(getResources().getString(R.string.login_hint_illegality_phonenum));
                }
            }
            return false;
        }
    }

    public void sendSmsCode(final EditText phoneEditText, final Button smsCodeButton, boolean isParticipate, String businessType) {
        // Stops before any handler, dialog or request is created if the number fails, with the tip
        // already shown.
        boolean isCorrect = isValidOfPhone(phoneEditText, true);
        if (!isCorrect) {
            return;
        }
        // The handler is built before the request is sent, bound to the button that will show the
        // countdown.
        createCountdownHandler(smsCodeButton);
        LoadingDialogManager.showLoadingDialog(activity, getString(R.string.loading_send_code));
        // The number is re-read and trimmed here, matching the text that was just validated.
        MerchantApi.publicSendSms(phoneEditText.getText().toString().trim()
                , businessType//业务类型
                , new ApiCallback(activity) {
                    @Override
                    public void onSuccess(Object result, Map response) {
                        LoadingDialogManager.cancelLoadingDialog();
                        showToast("验证码发送成功");
                        startCountdown(smsCodeButton);
                    }

                    @Override
                    public void onFailed(String message, int errorCode, Exception e, Map errorResponse) {
                        LoadingDialogManager.cancelLoadingDialog();
                        showToast(message);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}

/*
 * Resets a login password: the user enters a phone, an SMS code and the new password twice, and
 * submit validates the form. It then looks up the accounts bound to the phone with
 * memberInfoListByPhone, picks a member type (from the single account or from a bottom-sheet
 * choice) and sends the reset through requestPasswordReset. The phone arrives in the launch extras
 * via initData and is shown by initContent. On success the screen finishes with RESULT_OK and the
 * phone, which LoginActivity's onActivityResult uses to refill its account field.
 */
package com.cyvafen.rkd.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.PhoneDelegateInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.LoginTypeBottomDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.api.MerchantApi;
import app.config.ConfigFlags;
import app.loadingdialog.LoadingDialogManager;
import app.util.ClickGuard;
import app.util.StringUtils;

import app.listener.ApiCallback;

import java.util.List;
import java.util.Map;

@Route(path = "/app/login/ForgetpassworldActivity")
public class ForgetpassworldActivity extends AppBaseToolbarActivity {

    /**
     * These public fields are filled by id in ForgetpassworldActivity_ViewBinding and set back to
     * null by its unbind.
     */
    @BindView(R.id.edt_tel)
    public EditText edtTel;
    @BindView(R.id.edt_code)
    public EditText edtCode;
    @BindView(R.id.edt_passworld)
    public EditText edtPassworld;
    @BindView(R.id.edt_reset_passworld)
    public EditText edtResetPassworld;
    @BindView(R.id.btn_code)
    public Button btnCode;
    @BindView(R.id.iv_password)
    public ImageView ivPass;
    @BindView(R.id.iv_password2)
    public ImageView ivPass2;

    /**
     * Launch value from the "PHONE" extra; it stays null when the bundle or the extra is absent,
     * and the phone field is then left empty.
     */
    private String phone;
    /**
     * State for the two eye toggles; both start false, which matches masked input, and each tap
     * flips one of them.
     */
    private boolean showPassword;
    private boolean showResetPassword;

    /**
     * Shows the loading dialog, then sends the reset with the member type already settled by
     * memberInfoListByPhone. Both callbacks close the dialog first, so it goes away whichever way
     * the request ends.
     */
    private void requestPasswordReset(String phone, String code, String passworld, int memberType) {
        LoadingDialogManager.showLoadingDialog(activity);
        MerchantApi.memberInfoForgetLoginPassWord(phone, passworld, memberType, code, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map extra) {
                LoadingDialogManager.cancelLoadingDialog();
                ForgetpassworldActivity.this.showToast(msg);
            }

            @Override
            public void onSuccess(Object result, Map msg) {
                LoadingDialogManager.cancelLoadingDialog();
                // Inside this callback, phone is the method parameter, which shadows the field, so
                // the result set below carries the number read from edtTel at submit time, not the
                // launch value.
                ForgetpassworldActivity.this.showToast("修改成功");
                // The screen closes only on success, so after a failure the entered fields stay
                // for another try. The login screen takes the phone back under "phone".
                ForgetpassworldActivity.this.setResult(RESULT_OK, new Intent().putExtra("phone", phone));
                ForgetpassworldActivity.this.finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_passworld;
    }

    @Override
    public void initData(Bundle bundle) {
        // The launching extras: Navigator puts the login screen's account under "PHONE".
        if (null != bundle) {
            // getString gives null for a missing key, and initContent checks for that before
            // filling the field.
            phone = bundle.getString("PHONE");
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState, View mContentView) {
        // Depends on initData having run first.
        if (StringUtils.isNotEmpty(phone)) {
            edtTel.setText(phone);
        }
        // codeSent is inherited; resetting it here means the submit check below refuses a reset
        // until it becomes true.
        codeSent = false;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public String getTitle2() {
        return "修改密码";
    }

    // Looks up the accounts bound to the phone; asks for the member type when there is more than one.
    public void memberInfoListByPhone(String phone) {
        LoadingDialogManager.showLoadingDialog(activity);
        MerchantApi.memberInfoListByPhone(phone, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object result, Map msg) {
                LoadingDialogManager.cancelLoadingDialog();
                // A null or non-List result ends here, with the dialog closed and no message.
                if (null != result && result instanceof List) {
                    // Unchecked cast; only getMemberType is read from the elements.
                    List<PhoneDelegateInfoBean> response = (List) result;
                    if (response.size() > 0) {
                        if (response.size() > 1) {
                            // With several accounts the bottom sheet asks for the type, and the
                            // form is read again when the user confirms, so any edits made in the
                            // meantime are what gets sent. The new password comes from
                            // edtPassworld; the confirmation field is used only by the submit
                            // check.
                            LoginTypeBottomDialogFragment.showDialog(ForgetpassworldActivity.this.activity, ForgetpassworldActivity.this.getSupportFragmentManager(), new LoginTypeBottomDialogFragment.OnSureListener() {
                                @Override
                                public void onSure(int memberType) {
                                    ForgetpassworldActivity.this.requestPasswordReset(edtTel.getText().toString(), edtCode.getText().toString(), ForgetpassworldActivity.this.edtPassworld.getText().toString(), memberType);
                                }
                            });
                        } else {
                            if (response.size() == 1) {
                                // An empty member type falls back to 0; otherwise the string is
                                // parsed, so "2" gives 2.
                                int memberType = 0;
                                if (StringUtils.isNotEmpty(response.get(0).getMemberType())) {
                                    memberType = Integer.parseInt(response.get(0).getMemberType());
                                }
                                ForgetpassworldActivity.this.requestPasswordReset(edtTel.getText().toString(), edtCode.getText().toString(), ForgetpassworldActivity.this.edtPassworld.getText().toString(), memberType);
                            }
                        }
                    } else {
                        ForgetpassworldActivity.this.showToast("查询无此用户");
                    }
                }
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map extra) {
                LoadingDialogManager.cancelLoadingDialog();
                ForgetpassworldActivity.this.showToast(msg);
            }
        });
    }

    @OnClick({R.id.iv_password, R.id.iv_password2, R.id.btn_submit, R.id.tv_login_passworld, R.id.btn_code})
    @Override
    public void onClick(View view) {
        // The eye toggles are handled before the double-click guard, so every tap flips
        // visibility.
        if (view.getId() == R.id.iv_password) {
            showPassword = !showPassword;
            if (showPassword) {
                // VISIBLE_PASSWORD shows the text plainly and VARIATION_PASSWORD masks it again;
                // both keep TYPE_CLASS_TEXT as the input class.
                edtPassworld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ivPass.setImageResource(R.mipmap.show_password_icon);
            } else {
                edtPassworld.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                ivPass.setImageResource(R.mipmap.hiden_password_icon);
            }
        } else if (view.getId() == R.id.iv_password2) {
            showResetPassword = !showResetPassword;
            if (showResetPassword) {
                edtResetPassworld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ivPass2.setImageResource(R.mipmap.show_password_icon);
            } else {
                edtResetPassworld.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                ivPass2.setImageResource(R.mipmap.hiden_password_icon);
            }
        } else {
            // This guard is keyed by view id and applies on top of the debouncing listener that
            // the binding installs.
            if (ClickGuard.isDoubleClick(view.getId())) {
                return;
            }
            switch (view.getId()) {
                case R.id.btn_code:
                    sendSmsCode(edtTel, btnCode, true, "reset_password");
                    break;
                case R.id.btn_submit:
                    // When ConfigFlags.enabled is false, every check is skipped and the lookup
                    // runs on whatever was typed. Otherwise the checks run in order, and the first
                    // failure shows its toast and returns: phone, code requested, code, new
                    // password, confirmation, then equality ("abc1" against "abc2" stops at the
                    // last one).
                    if (ConfigFlags.enabled) {
                        if (StringUtils.isEmpty(edtTel.getText().toString())) {
                            showToast("请输入手机号码");
                            return;
                        }
                        if (!codeSent) {
                            showToast("请先获取验证码");
                            return;
                        }
                        if (StringUtils.isEmpty(edtCode.getText().toString())) {
                            showToast("请输入验证码");
                            return;
                        }
                        if (StringUtils.isEmpty(edtPassworld.getText().toString())) {
                            showToast("请输入新密码");
                            return;
                        }
                        if (StringUtils.isEmpty(edtResetPassworld.getText().toString())) {
                            showToast("请再次输入新密码");
                            return;
                        }
                        if (!edtPassworld.getText().toString().equals(edtResetPassworld.getText().toString())) {
                            showToast("两次密码输入不一致");
                            return;
                        }
                    }
                    // The rest is asynchronous: lookup, then the member-type choice, then
                    // requestPasswordReset.
                    memberInfoListByPhone(edtTel.getText().toString());
                    break;
                case R.id.tv_login_passworld:
                    // Leaves without calling setResult, so the caller receives the default
                    // RESULT_CANCELED and keeps its account field.
                    onBackPressed();
                    break;
            }
        }
    }
}

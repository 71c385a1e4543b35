/*
 * Signs a user in with account and password. Submit checks both fields and the privacy checkbox,
 * memberInfoListByPhone looks up the accounts bound to the number and settles a member type, login
 * sends the credentials, and getMemberDetailInfo stores the agent level, posts event 106 and opens
 * the home screen. When event 106 reaches onEventOther, this screen finishes. savedAccount is
 * handed to the forgot-password screen, whose successful result under request code 1000 refills
 * the account field.
 */
package com.cyvafen.rkd.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.service.bean.UserBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.PhoneDelegateInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseActivity;
import com.cyvafen.rkd.ui.dialogfragment.LoginTypeBottomDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.api.MerchantApi;
import app.common.AppPrefs;
import app.loadingdialog.LoadingDialogManager;
import app.rkd.core.Navigator;
import app.util.ClickGuard;
import app.util.EventMessage;
import app.util.StringUtils;

import app.listener.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

@Route(path = "/app/login/LoginActivity")
public class LoginActivity extends AppBaseActivity {

    /**
     * State of the eye toggle; it starts false to match the masked password field.
     */
    private boolean showPassword;

    @BindView(R.id.edt_account)
    public EditText edtAccount;
    @BindView(R.id.edt_passworld)
    public EditText edtPassworld;
    @BindView(R.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R.id.tv_logo)
    public TextView tvLogo;
    @BindView(R.id.checkbox)
    public CheckBox checkBox;
    @BindView(R.id.tv_yinsi)
    public TextView tvYinsi;
    @BindView(R.id.iv_password)
    public ImageView ivPass;
    // Last account that was looked up; prefilled on the forgot-password screen.
    private String savedAccount;

    @Override
    public void initData(Bundle bundle) {
        finishByLoginChange = false;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // Prefills the account only when a stored current user exists and has a non-empty login
        // account.
        UserBean userBean = AppPrefs.getInstance().getCurrentUser();
        if (null != userBean && StringUtils.isNotEmpty(userBean.getLoginAccount())) {
            edtAccount.setText(userBean.getLoginAccount());
        }
        ivLogo.setImageResource(R.mipmap.logo_splash_icon);
        tvLogo.setText("欢迎使用示例应用");
        // Restores the privacy tick, which login's onSuccess saves as true after a successful
        // sign-in.
        checkBox.setChecked(AppPrefs.getInstance().getBooleanValue("LOGIN_CHECK_PRIVACY"));
        tvYinsi.setText(Html.fromHtml("请您阅读并同意<font color='#269CFE'>隐私政策</font>。"));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Setting the state the box already has does not fire this listener again, so the
                // call cannot loop.
                checkBox.setChecked(isChecked);
            }
        });
    }

    @Override
    public void onEventOther(EventMessage msg) {
        super.onEventOther(msg);
        // 106 is the code that getMemberDetailInfo posts after sign-in, so this screen closes once
        // home is opened; a 106 posted from anywhere else closes it too.
        if (null != msg && msg.getEventCode() == 106) {
            finish();
        }
    }

    // Looks up the accounts bound to the phone; asks for the member type when there is more than one.
    public void memberInfoListByPhone(String phone) {
        LoadingDialogManager.showLoadingDialog(activity);
        MerchantApi.memberInfoListByPhone(phone, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object result, Map msg) {
                // Recorded in both callbacks, so the forgot-password link offers the number just
                // tried whether or not the lookup worked.
                savedAccount = phone;
                LoadingDialogManager.cancelLoadingDialog();
                if (null != result && result instanceof List) {
                    List<PhoneDelegateInfoBean> response = (List) result;
                    if (response.size() > 0) {
                        if (response.size() > 1) {
                            // With several accounts the user picks a type, and the account and
                            // password are read again at that moment.
                            LoginTypeBottomDialogFragment.showDialog(LoginActivity.this.activity, LoginActivity.this.getSupportFragmentManager(), new LoginTypeBottomDialogFragment.OnSureListener() {
                                @Override
                                public void onSure(int memberType) {
                                    LoginActivity.this.login(edtAccount.getText().toString(), edtPassworld.getText().toString(), memberType);
                                }
                            });
                        } else {
                            if (response.size() == 1) {
                                // An empty member type defaults to 0; otherwise the string is
                                // parsed, so "3" gives 3.
                                int memberType = 0;
                                if (StringUtils.isNotEmpty(response.get(0).getMemberType())) {
                                    memberType = Integer.parseInt(response.get(0).getMemberType());
                                }
                                LoginActivity.this.login(edtAccount.getText().toString(), edtPassworld.getText().toString(), memberType);
                            }
                        }
                    } else {
                        LoginActivity.this.showToast("查询无此用户");
                    }
                }
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map extra) {
                savedAccount = phone;
                LoadingDialogManager.cancelLoadingDialog();
                LoginActivity.this.showToast(msg);
            }
        });
    }

    private void login(String phone, String password, int memberType) {
        LoadingDialogManager.showLoadingDialog(activity);
        // The account text is sent as the phone, and the second argument is fixed at 0.
        MerchantApi.memberInfoLogin(phone, 0, memberType, password, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object result, Map msg) {
                // Submit required the box to be ticked, so acceptance is stored for later
                // launches.
                AppPrefs.getInstance().saveBooleanValue("LOGIN_CHECK_PRIVACY", true);
                LoadingDialogManager.cancelLoadingDialog();
                // The dialog is closed before the detail request, which shows no dialog of its
                // own.
                LoginActivity.this.getMemberDetailInfo();
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map extra) {
                // Success does not touch savedAccount here; it keeps the value set by the lookup.
                savedAccount = phone;
                LoadingDialogManager.cancelLoadingDialog();
                LoginActivity.this.showToast(msg);
            }
        });
    }

    public void getMemberDetailInfo() {
        MerchantApi.memberInfoGetMemberDetailInfo(new ApiCallback(activity) {
            @Override
            public void onSuccess(Object result, Map msg) {
                // A null or non-UserInfoBean result ends silently and leaves the user on this
                // screen.
                if (null != result && result instanceof UserInfoBean) {
                    UserInfoBean infoBean = (UserInfoBean) result;
                    // Stored before the event and the navigation that follow.
                    AppPrefs.getInstance().saveStringValue("USER_INFO_BEAN_AGENT_LEVEL", infoBean.getAgentLevel());
                    EventBus.getDefault().post(new EventMessage<>(106));
                    Navigator.navToHomeActivity(LoginActivity.this.activity, "");
                }
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map extra) {
                LoginActivity.this.showToast(msg);
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_passworld_login;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && null != data) {
            // 1000 matches the request code passed by the forgot-password link; that screen
            // returns RESULT_OK with "phone" only after a successful reset.
            if (requestCode == 1000) {
                String phone = data.getStringExtra("phone");
                if (StringUtils.isNotEmpty(phone)) {
                    edtAccount.setText(phone);
                }
            }
        }
    }

    @OnClick({R.id.iv_password, R.id.tv_forget_world, R.id.btn_submit, R.id.tv_login_code, R.id.tv_yinsi})
    @Override
    public void onClick(View view) {
        // The eye toggle skips the double-click guard, so each tap flips visibility.
        if (view.getId() == R.id.iv_password) {
            showPassword = !showPassword;
            if (showPassword) {
                edtPassworld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ivPass.setImageResource(R.mipmap.show_password_icon);
            } else {
                edtPassworld.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                ivPass.setImageResource(R.mipmap.hiden_password_icon);
            }
        } else {
            if (ClickGuard.isDoubleClick(view.getId())) {
                return;
            }
            switch (view.getId()) {
                case R.id.btn_submit:
                    // Checks run in order, and the first failure shows its toast and returns:
                    // account, password, then the privacy tick.
                    if (StringUtils.isEmpty(edtAccount.getText().toString())) {
                        showToast("请输入账号");
                        return;
                    }
                    if (StringUtils.isEmpty(edtPassworld.getText().toString())) {
                        showToast("请输入密码");
                        return;
                    }
                    if (!checkBox.isChecked()) {
                        showToast("请先阅读并勾选隐私政策");
                        return;
                    }
                    memberInfoListByPhone(edtAccount.getText().toString());
                    break;
                case R.id.tv_forget_world:
                    // Falls back to the stored user's login account when no lookup has run yet.
                    // savedAccount may still be null, and the reset screen then leaves its phone
                    // field empty.
                    if (StringUtils.isEmpty(savedAccount)) {
                        UserBean userBean = AppPrefs.getInstance().getCurrentUser();
                        if (null != userBean) {
                            savedAccount = userBean.getLoginAccount();
                        }
                    }
                    // Started for a result so that onActivityResult can take the phone back.
                    Navigator.navToForgetpassworldActivity(activity, savedAccount, 1000);
                    break;
                case R.id.tv_login_code:
                    Navigator.navToLoginCodeActivity();
                    break;
                case R.id.tv_yinsi:
                    Navigator.navToTanKeMaoWebViewActivity("http://privacy.example/privacyPolicy.html");
                    break;
            }
        }
    }
}

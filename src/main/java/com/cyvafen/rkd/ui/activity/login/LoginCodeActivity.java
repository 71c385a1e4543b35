/*
 * Runs the phone-and-SMS-code login screen: the user requests a code, then submit checks the
 * input, looks up the member accounts on the phone, picks a member type, logs in, loads member
 * details and opens home. The steps are chained through ApiCallback results: memberInfoListByPhone
 * calls performLogin, whose success calls getMemberDetailInfo. A loading dialog is shown around
 * each of the first two requests. The privacy checkbox starts from the stored LOGIN_CHECK_PRIVACY
 * flag, which a successful login sets to true, and event 106, posted once details load, closes
 * this screen.
 */
package com.cyvafen.rkd.ui.activity.login;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.common.AppPrefs;
import com.cyvafen.rkd.bean.PhoneDelegateInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.LoginTypeBottomDialogFragment;

import java.util.List;
import java.util.Map;

import app.util.ClickGuard;
import app.util.EventMessage;
import app.util.StringUtils;

import app.loadingdialog.LoadingDialogManager;

import app.api.MerchantApi;

import app.rkd.core.Navigator;

import app.listener.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import app.config.ConfigFlags;

/**
 * Registered under this route path so other screens can open it by path through ARouter.
 */
@Route(path = "/app/login/LoginCodeActivity")
public class LoginCodeActivity extends AppBaseToolbarActivity {
    @BindView(R.id.edt_tel)
    public EditText edtTel;
    @BindView(R.id.btn_code)
    public Button btnCode;
    @BindView(R.id.checkbox)
    public CheckBox checkBox;
    @BindView(R.id.tv_yinsi)
    public TextView tvYinsi;
    @BindView(R.id.edt_code)
    public EditText edtPassworld;

    @Override
    public int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initContent(Bundle savedInstanceState, View mContentView) {
        tvYinsi.setText(Html.fromHtml("请您阅读并同意<font color='#269CFE'>隐私政策</font>。"));
        // A phone that has logged in before starts with the box ticked, since performLogin stores
        // true on success.
        checkBox.setChecked(AppPrefs.getInstance().getBooleanValue("LOGIN_CHECK_PRIVACY"));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBox.setChecked(isChecked);
            }
        });
    }

    @Override
    public void getMemberDetailInfo() {
        // Only a UserInfoBean result stores the agent level, posts event 106 and opens home.
        // Failures show the error message and the user stays on this screen.
        MerchantApi.memberInfoGetMemberDetailInfo(new ApiCallback(activity) {
            @Override
            public void onSuccess(Object result, Map params) {
                if (result != null) {
                    if (result instanceof UserInfoBean) {
                        UserInfoBean userInfoBean = (UserInfoBean) result;
                        AppPrefs.getInstance().saveStringValue("USER_INFO_BEAN_AGENT_LEVEL", userInfoBean.getAgentLevel());
                        EventBus.getDefault().post(new EventMessage<>(106));
                        Navigator.navToHomeActivity(activity, "");
                    }
                }
            }

            @Override
            public void onFailed(String msg, int errCode, Exception e, Map params) {
                showToast(msg);
            }
        });
    }

    @Override
    public void onEventOther(EventMessage event) {
        super.onEventOther(event);
        if (event != null) {
            // 106 is the code getMemberDetailInfo posts after a successful detail load, so this
            // screen finishes as home opens.
            if (event.getEventCode() == 106) {
                finish();
            }
        }
    }

    @OnClick({R.id.btn_code, R.id.btn_submit, R.id.tv_login_passworld, R.id.tv_yinsi})
    @Override
    public void onClick(View v) {
        // ClickGuard rejects a quick second click on the same id, on top of the debouncing done by
        // the binding's listeners.
        if (ClickGuard.isDoubleClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.btn_code:
                sendSmsCode(edtTel, btnCode, true, "login");
                break;
            case R.id.btn_submit:
                // With checkLoginInput off, none of these checks run and the phone is looked up as
                // typed, even if empty. Otherwise the checks run in the order phone, code
                // requested, code entered, consent, and the first failure shows its toast and
                // stops.
                if (ConfigFlags.checkLoginInput) {
                    if (StringUtils.isEmpty(edtTel.getText().toString())) {
                        showToast("请输入手机号码");
                        return;
                    }
                    if (!codeSent) {
                        showToast("请先获取验证码");
                        return;
                    }
                    if (StringUtils.isEmpty(edtPassworld.getText().toString())) {
                        showToast("请输入短信验证码");
                        return;
                    }
                    if (!checkBox.isChecked()) {
                        showToast("请先阅读并勾选隐私政策");
                        return;
                    }
                }

                memberInfoListByPhone(edtTel.getText().toString());
                break;
            case R.id.tv_login_passworld:
                onBackPressed();
                break;
            case R.id.tv_yinsi:
                Navigator.navToTanKeMaoWebViewActivity("http://app.example/privacyPolicy.html");
                break;
        }
    }

    public void memberInfoListByPhone(String phone) {
        // The dialog is cancelled first in both callbacks, so it closes whatever the outcome,
        // including a result that is not a List, which is otherwise ignored.
        LoadingDialogManager.showLoadingDialog(activity);
        MerchantApi.memberInfoListByPhone(phone, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object result, Map params) {
                LoadingDialogManager.cancelLoadingDialog();
                if (result != null) {
                    if (result instanceof List) {
                        List<PhoneDelegateInfoBean> list = (List<PhoneDelegateInfoBean>) result;
                        if (list.size() > 0) {
                            // With more than one account on the phone, the user chooses the member
                            // type in a dialog, and login starts only when they confirm.
                            if (list.size() > 1) {
                                //选择登录类型
                                LoginTypeBottomDialogFragment.showDialog(activity, getSupportFragmentManager(), new LoginTypeBottomDialogFragment.OnSureListener() {
                                    @Override
                                    public void onSure(int type) {
                                        // Both fields are read again on confirm, so edits made
                                        // while the dialog is open are used.
                                        performLogin(edtTel.getText().toString(), edtPassworld.getText().toString(), type);
                                    }
                                });
                            } else if (list.size() == 1) {
                                //直接登录
                                int type = StringUtils.isNotEmpty(list.get(0).getMemberType()) ? Integer.parseInt(list.get(0).getMemberType()) :0;
                                // A single account logs in with its own member type: "2" gives 2
                                // and an empty type gives 0; a non-empty type must be numeric for
                                // parseInt.
                                performLogin(edtTel.getText().toString(), edtPassworld.getText().toString(), type);
                            }
                        } else {
                            showToast("查询无此用户");
                        }
                    }
                }
            }

            @Override
            public void onFailed(String msg, int errCode, Exception e, Map params) {
                LoadingDialogManager.cancelLoadingDialog();
                showToast(msg);
            }
        });
    }

    private void performLogin(String phone, String passworld, int memberType) {
        LoadingDialogManager.showLoadingDialog(activity);
        // On failure the user stays here with the error toast; on success the result is not read
        // and the detail request follows.
        MerchantApi.memberInfoLogin(phone, 1, memberType, passworld, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int errCode, Exception e, Map params) {
                LoadingDialogManager.cancelLoadingDialog();
                showToast(msg);
            }

            @Override
            public void onSuccess(Object result, Map params) {
                // Stored before anything else so the consent box is pre-ticked on later visits.
                AppPrefs.getInstance().saveBooleanValue("LOGIN_CHECK_PRIVACY", true);
                LoadingDialogManager.cancelLoadingDialog();
                getMemberDetailInfo();
            }
        });
    }
}

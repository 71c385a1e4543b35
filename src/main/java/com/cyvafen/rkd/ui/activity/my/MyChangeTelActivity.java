/*
 * Two-step screen for changing the member's phone number. Step one shows the stored login
 * account's phone and sends an SMS code to it. Once a code has been requested and entered, it
 * hides the first layout, shows the second and clears codeSent. Step two takes the new phone and
 * its own code, then sends both phones and both codes in one request; on success the app logs out
 * and opens the login screen. isStepTwo decides which checks submit runs.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.service.bean.UserBean;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Map;

import app.api.MerchantApi;
import app.common.AppPrefs;
import app.loadingdialog.LoadingDialogManager;
import app.rkd.core.Navigator;
import app.util.ClickGuard;
import app.util.StringUtils;
import app.listener.ApiCallback;

@Route(path = "/app/my/MyChangeTelActivity")
public class MyChangeTelActivity extends AppBaseToolbarActivity {
	@BindView(R.id.layout_step1)
	public LinearLayout layoutSetp1;
	@BindView(R.id.layout_step2)
	public LinearLayout layoutSetp2;
	@BindView(R.id.edt_tel)
	public EditText edtTel;
	@BindView(R.id.edt_code)
	public EditText edtCode;
	@BindView(R.id.edt_tel2)
	public EditText edtTel2;
	@BindView(R.id.edt_code2)
	public EditText edtCode2;
	@BindView(R.id.btn_code)
	public Button btnCode;
	@BindView(R.id.btn_code2)
	public Button btnCode2;
	@BindView(R.id.btn_submit)
	public Button btnSubmit;
	/**
	 * False until step one passes, and nothing sets it back.
	 */
	private boolean isStepTwo;

	/**
	 * 修改手机号
	 *
	 * @param oldPhone
	 * @param oldCode
	 * @param newPhone
	 * @param newCode
	 */
	private void changePhoneNumber(String oldPhone, String oldCode, String newPhone, String newCode) {
		LoadingDialogManager.showLoadingDialog(activity);
		// The API takes the two phones first, new then old, and then the two codes in the same order.
		MerchantApi.memberInfoModifyPhone(newPhone, oldPhone, newCode, oldCode, new ApiCallback(activity) {
			@Override
			public void onFailed(String message, int code, Exception e, Map b) {
				LoadingDialogManager.cancelLoadingDialog();
				showChangeFailedToast(MyChangeTelActivity.this, message);
			}

			@Override
			public void onSuccess(Object data, Map bundle) {
				LoadingDialogManager.cancelLoadingDialog();
				// Success ends the session and starts the login screen, and only then raises the
				// success toast.
				AppApplication.getInstance().handleLogoutAction(null, true);
				Navigator.navToLoginActivity();
				showChangeSuccessToast(MyChangeTelActivity.this, "修改成功");
			}
		});
	}

	@Override
	public void initData(Bundle bundle) {

	}


	@Override
	public int getLayoutId() {
		return R.layout.activity_my_change_tel;
	}

	@Override
	public Fragment createContentFragment() {
		return null;
	}

	@Override
	public String getTitle2() {
		return "修改手机号";
	}

	@Override
	public void initContent(Bundle savedInstanceState, View rocket) {
		UserBean user = AppPrefs.getInstance().getCurrentUser();
		if (user != null) {
			edtTel.setText(user.getLoginAccount());
		}
		// The same button serves both steps; its label changes to the confirm text on entering
		// step two.
		this.btnSubmit.setText("下一步");
	}

	@OnClick({R.id.btn_code, R.id.btn_code2, R.id.btn_submit})
	@Override
	public void onClick(View v) {
		// The guard covers both SMS buttons and submit.
		if (ClickGuard.isDoubleClick(v.getId())) {
			return;
		}
		switch (v.getId()) {
			case R.id.btn_code:
				sendSmsCode(this.edtTel, this.btnCode, true, "change_phone_old");
				break;
			case R.id.btn_code2:
				sendSmsCode(this.edtTel2, this.btnCode2, true, "change_phone_new");
				break;
			case R.id.btn_submit:
				if (this.isStepTwo) {
					if (StringUtils.isEmpty(this.edtTel2.getText().toString().trim())) {
						showToast("请输入新手机号");
						return;
					}
					// codeSent was cleared on entering step two, so a new code request is needed
					// after step one.
					if (!codeSent) {
						showToast("请先获取验证码");
						return;
					}
					if (StringUtils.isEmpty(this.edtCode2.getText().toString().trim())) {
						showToast("请输入新手机验证码");
						return;
					}

					// The old phone and code still come from the hidden step-one fields.
					changePhoneNumber(this.edtTel.getText().toString(), this.edtCode.getText().toString(),
							this.edtTel2.getText().toString(), this.edtCode2.getText().toString());
				}
				else {
					// Step one checks only that a code was requested and entered; the code itself
					// is first checked by the server in the final request.
					if (!codeSent) {
						showToast("请先获取验证码");
						return;
					}
					if (StringUtils.isEmpty(this.edtCode.getText().toString().trim())) {
						showToast("请输入旧手机验证码");
						return;
					}
					this.isStepTwo = true;
					this.btnSubmit.setText("确认修改");
					this.layoutSetp1.setVisibility(View.GONE);
					this.layoutSetp2.setVisibility(View.VISIBLE);
					// Cleared so step two cannot pass on the request made for the old phone.
					codeSent = false;
				}
				break;

		}
	}

	/**
	 * Public static wrappers that let the API callbacks show toasts through an explicit activity
	 * reference.
	 */
	public static void showChangeSuccessToast(MyChangeTelActivity activity, String message) {
		activity.showToast(message);
	}

	public static void showChangeFailedToast(MyChangeTelActivity activity, String message) {
		activity.showToast(message);
	}

}

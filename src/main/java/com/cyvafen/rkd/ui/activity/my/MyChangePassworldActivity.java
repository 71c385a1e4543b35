/*
 * Screen that lets a member change either the login password (type 1) or the pay password (type
 * 2), chosen by the "type" int in the launch bundle; that type also picks the title, the input
 * types and the SMS purpose. initContent fills in the phone from the stored current user and sets
 * up both password fields, and the eye icons toggle each field through updatePasswordVisibility.
 * Submit checks that a code was requested and that the code and both password entries are filled
 * and equal. It then calls the reset or modify API with the stored user's member type, or, when no
 * user is stored, first looks up accounts by phone to get a member type. The static helpers
 * forward to instance members so the anonymous callbacks can reach them.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.service.base.activity.BaseActivity;
import com.common.service.bean.UserBean;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.PhoneDelegateInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.LoginTypeBottomDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;
import java.util.Map;

import app.api.MerchantApi;
import app.common.AppPrefs;
import app.loadingdialog.LoadingDialogManager;
import app.rkd.core.Navigator;
import app.util.ClickGuard;
import app.util.StringUtils;
import app.listener.ApiCallback;

@Route(path = "/app/my/MyChangePassworldActivity")
public class MyChangePassworldActivity extends AppBaseToolbarActivity {
	@BindView(R.id.edt_tel)
	public EditText edtTel;
	@BindView(R.id.edt_code)
	public EditText edtCode;
	@BindView(R.id.edt_passworld)
	public EditText edtPassworld;
	@BindView(R.id.edt_reset_passworld)
	public EditText edtRestPassworld;
	@BindView(R.id.btn_code)
	public Button btnCode;
	@BindView(R.id.iv_password)
	public ImageView ivPassword;
	@BindView(R.id.iv_password2)
	public ImageView ivPassword2;
	/**
	 * Mode read from the launch bundle: 1 is login password, 2 is pay password. Any other value,
	 * including the 0 left when no bundle is given, gives the generic title, and the SMS and
	 * submit buttons then send nothing.
	 */
	private int passwordType;
	/**
	 * Stored user read in initContent; when it is null, submit gets the member type from a phone
	 * lookup instead.
	 */
	private UserBean currentUser;
	/**
	 * Toggle flags for the new-password and confirm fields; both start false, so both fields start
	 * masked.
	 */
	private boolean passwordVisible, confirmPasswordVisible;

	@Override
	public void initData(Bundle bundle) {
		// Without a bundle, passwordType stays 0.
		if (bundle != null) {
			this.passwordType = bundle.getInt("type");
		}
	}


	@Override
	public int getLayoutId() {
		return R.layout.activity_my_change_passworld;
	}

	@Override
	public Fragment createContentFragment() {
		return null;
	}

	@Override
	public String getTitle2() {
		if (this.passwordType == 1) {
			return "修改登录密码";
		}
		else if (this.passwordType == 2) {
			return "修改支付密码";
		}
		return "修改密码";

	}

	@Override
	public void initContent(Bundle savedInstanceState, View rocket) {
		UserBean user = AppPrefs.getInstance().getCurrentUser();
		this.currentUser = user;
		if (user != null) {
			edtTel.setText(currentUser.getLoginAccount());
		}
		// 1: hidden text password, 2: hidden numeric password
		if (this.passwordType == 1) {
			this.edtPassworld.setInputType(129);
			this.edtRestPassworld.setInputType(129);
		}
		else if (this.passwordType == 2) {
			this.edtPassworld.setInputType(18);
			this.edtRestPassworld.setInputType(18);
		}

		// Sets the input type again from the visibility flag and sets both eye icons to match
		// their flags, which are both hidden on entry.
		updatePasswordVisibility(this.edtPassworld, this.passwordVisible);
		updatePasswordVisibility(this.edtRestPassworld, passwordVisible);
	}

	/**
	 * 通过手机号查询用户
	 *
	 * @param phone
	 */
	public void memberInfoListByPhone(String phone) {
		// Both callbacks cancel the loading dialog first, whatever the outcome.
		LoadingDialogManager.showLoadingDialog(activity);
		MerchantApi.memberInfoListByPhone(phone, new ApiCallback(activity) {
			@Override
			public void onFailed(String message, int code, Exception e, Map b) {
				LoadingDialogManager.cancelLoadingDialog();
				showPhoneQueryError(MyChangePassworldActivity.this, message);
			}

			@Override
			public void onSuccess(Object data, Map bundle) {
				LoadingDialogManager.cancelLoadingDialog();
				// A null or non-List result ends here with the dialog closed and no message shown.
				if (data != null) {
					if (data instanceof List) {
						List<PhoneDelegateInfoBean> list = (List<PhoneDelegateInfoBean>) data;
						if (list.size() > 0) {
							// Several accounts share this phone, so the bottom dialog lets the
							// user choose one. The chosen type is passed as the member type to the
							// API that matches passwordType, read when the choice is made.
							if (list.size() > 1) {

								LoginTypeBottomDialogFragment.showDialog(getBaseActivity(MyChangePassworldActivity.this),
										MyChangePassworldActivity.this.getSupportFragmentManager(), new LoginTypeBottomDialogFragment.OnSureListener() {
											@Override
											public void onSure(int type) {
												if (getPasswordType(MyChangePassworldActivity.this) == 1) {
													resetLoginPasswordFromCallback(MyChangePassworldActivity.this,
															edtTel.getText().toString(),
															edtPassworld.getText().toString(),
															edtCode.getText().toString(), type);
												}
												else if (getPasswordType(MyChangePassworldActivity.this) == 2) {
													modifyPayPasswordFromCallback(MyChangePassworldActivity.this,
															edtTel.getText().toString(),
															edtPassworld.getText().toString(),
															edtCode.getText().toString(), type);
												}
											}
										});
							}
							else if (list.size() == 1) {
								// Single account: its memberType string is parsed, and 0 is used
								// when it is empty; for example "2" gives member type 2.
								int type = 0;
								if (StringUtils.isNotEmpty(list.get(0).getMemberType())) {
									type = Integer.parseInt(list.get(0).getMemberType());
								}
								if (getPasswordType(MyChangePassworldActivity.this) == 1) {
									resetLoginPasswordFromCallback(MyChangePassworldActivity.this,
											edtTel.getText().toString(),
											edtPassworld.getText().toString(),
											edtCode.getText().toString(), type);
								}
								else if (getPasswordType(MyChangePassworldActivity.this) == 2) {
									modifyPayPasswordFromCallback(MyChangePassworldActivity.this,
											edtTel.getText().toString(),
											edtPassworld.getText().toString(),
											edtCode.getText().toString(), type);
								}
							}
						}
						else {
							// An empty list means no account uses this phone.
							showNoUserToast(MyChangePassworldActivity.this, "查询无此用户");
						}
					}
				}
			}
		});
	}

	@OnClick({R.id.btn_code, R.id.iv_password, R.id.iv_password2, R.id.btn_submit})
	@Override
	public void onClick(View v) {
		// The eye icons are handled before the double-click guard, so quick repeated toggles are
		// not dropped by it.
		if (v.getId() == R.id.iv_password) {
			this.passwordVisible = !this.passwordVisible;
			updatePasswordVisibility(this.edtPassworld, this.passwordVisible);
			return;
		}
		else if (v.getId() == R.id.iv_password2) {
			this.confirmPasswordVisible = !this.confirmPasswordVisible;
			updatePasswordVisibility(this.edtRestPassworld, this.confirmPasswordVisible);
			return;
		}
		if (ClickGuard.isDoubleClick(v.getId())) {
			return;
		}
		switch (v.getId()) {
			case R.id.btn_code:
				// The SMS purpose follows passwordType; with any other type no code is sent.
				if (this.passwordType == 1) {
					sendSmsCode(this.edtTel, this.btnCode, true, "reset_password");
				}
				else if (this.passwordType == 2) {
					sendSmsCode(this.edtTel, this.btnCode, true, "modify_pay_password");
				}
				break;

			case R.id.btn_submit:
				// Checks run in this order and stop at the first failure with a toast, so a code
				// must have been requested before its field is checked.
				if (!codeSent) {
					showToast("请先获取验证码");
					return;
				}
				if (StringUtils.isEmpty(this.edtCode.getText().toString().trim())) {
					showToast("请输入验证码");
					return;
				}
				if (StringUtils.isEmpty(this.edtPassworld.getText().toString().trim())) {
					showToast("请输入新密码");
					return;
				}
				if (StringUtils.isEmpty(this.edtRestPassworld.getText().toString().trim())) {
					showToast("请再次输入新密码");
					return;
				}
				// Compared untrimmed, so entries that differ only by surrounding spaces count as
				// different, even though the emptiness checks above trim.
				if (!this.edtPassworld.getText().toString().equals(this.edtRestPassworld.getText().toString())) {
					showToast("两次密码输入不一致");
					return;
				}
				// With a stored user, its member type is used directly and no lookup is made.
				if (this.currentUser != null) {
					if (this.passwordType == 1) {
						resetLoginPassword(this.edtTel.getText().toString(), this.edtPassworld.getText().toString(),
								this.edtCode.getText().toString(), this.currentUser.getMemberType());
					}
					else if (this.passwordType == 2) {
						modifyPayPassword(this.edtTel.getText().toString(), this.edtPassworld.getText().toString(),
								this.edtCode.getText().toString(), this.currentUser.getMemberType());
					}
				}
				else {
					// Both modes make the same lookup; the result callback picks the API from
					// passwordType again.
					if (this.passwordType == 1) {
						memberInfoListByPhone(this.edtTel.getText().toString());
					}
					else if (this.passwordType == 2) {
						memberInfoListByPhone(this.edtTel.getText().toString());
					}
				}
				break;

		}
	}

	/**
	 * Forget-login-password request. Note that the member type goes before the code in this API.
	 * On success the app logs out and opens the login screen, so the user signs in again with the
	 * new password.
	 */
	private void resetLoginPassword(String phone, String loginPassword, String code, int memberType) {
		LoadingDialogManager.showLoadingDialog(activity);
		MerchantApi.memberInfoForgetLoginPassWord(phone, loginPassword, memberType, code, new ApiCallback(activity) {
			@Override
			public void onFailed(String message, int code, Exception e, Map b) {
				LoadingDialogManager.cancelLoadingDialog();
				showResetPasswordError(MyChangePassworldActivity.this, message);
			}

			@Override
			public void onSuccess(Object data, Map bundle) {
				LoadingDialogManager.cancelLoadingDialog();
				AppApplication.getInstance().handleLogoutAction(null, true);
				Navigator.navToLoginActivity();
			}
		});
	}

	/**
	 * This API takes the code before the member type, unlike the login reset. On success the user
	 * stays signed in, a toast is shown and the screen closes.
	 */
	private void modifyPayPassword(String phone, String payPassword, String code, int memberType) {
		LoadingDialogManager.showLoadingDialog(activity);
		MerchantApi.memberInfoModifyPayPassword(phone, payPassword, code, memberType, new ApiCallback(activity) {
			@Override
			public void onFailed(String message, int code, Exception e, Map b) {
				LoadingDialogManager.cancelLoadingDialog();
				showModifyPayPasswordError(MyChangePassworldActivity.this, message);
			}

			@Override
			public void onSuccess(Object data, Map bundle) {
				LoadingDialogManager.cancelLoadingDialog();
				showModifySuccessToast(MyChangePassworldActivity.this, "修改成功");
				MyChangePassworldActivity.this.finish();
			}
		});
	}

	/**
	 * Sets editText's input type. When visible, type 1 gets visible-password text and type 2 gets
	 * plain numbers; when hidden, each gets the password variation of its class. Other types leave
	 * the input type as it is. Both eye icons are then redrawn from both flags, not just the one
	 * for editText, so each toggle keeps the two icons in step.
	 */
	private void updatePasswordVisibility(EditText editText, boolean isVisible) {
		if (isVisible) {
			if (this.passwordType == 1) {
				editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			} else if (this.passwordType == 2) {
				editText.setInputType(InputType.TYPE_CLASS_NUMBER);
			}
		} else {
			if (this.passwordType == 1) {
				editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			} else if (this.passwordType == 2) {
				editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
			}
		}
		if (this.passwordVisible) {
			this.ivPassword.setImageResource(R.mipmap.show_password_icon);
		} else {
			this.ivPassword.setImageResource(R.mipmap.hiden_password_icon);
		}
		if (this.confirmPasswordVisible) {
			this.ivPassword2.setImageResource(R.mipmap.show_password_icon);
		} else {
			this.ivPassword2.setImageResource(R.mipmap.hiden_password_icon);
		}
	}

	/**
	 * Static forwarders that let the anonymous API and dialog callbacks reach private members
	 * through an explicit activity reference.
	 */
	private static void resetLoginPasswordFromCallback(MyChangePassworldActivity activity, String phone, String loginPassword, String code, int memberType) {
		activity.resetLoginPassword(phone, loginPassword, code, memberType);
	}

	private static void modifyPayPasswordFromCallback(MyChangePassworldActivity activity, String phone, String payPassword, String code, int memberType) {
		activity.modifyPayPassword(phone, payPassword, code, memberType);
	}

	private static void showNoUserToast(MyChangePassworldActivity activity, String message) {
		activity.showToast(message);
	}

	private static void showPhoneQueryError(MyChangePassworldActivity activity, String message) {
		activity.showToast(message);
	}

	private static void showResetPasswordError(MyChangePassworldActivity activity, String message) {
		activity.showToast(message);
	}

	private static void showModifySuccessToast(MyChangePassworldActivity activity, String message) {
		activity.showToast(message);
	}

	private static void showModifyPayPasswordError(MyChangePassworldActivity activity, String message) {
		activity.showToast(message);
	}

	/**
	 * Returns the activity's inherited activity field, used as the host for the bottom dialog.
	 */
	private static BaseActivity getBaseActivity(MyChangePassworldActivity activity) {
		return activity.activity;
	}

	/**
	 * Read when a callback runs, so the mode at that moment chooses the API.
	 */
	private static int getPasswordType(MyChangePassworldActivity activity) {
		return activity.passwordType;
	}
}

/*
 * Runs a withdrawal screen: the amount field is filtered as the user types, a label shows the net
 * payout after an 8% fee, and submit checks the amount, asks for a payment password and then sends
 * the request. The balance comes from the UserInfoBean in the start bundle, stored in the
 * inherited userInfo field. The bank card is fetched again on every onResume, and the result
 * decides whether the card details or a prompt to bind a card is shown. A successful request shows
 * a dialog whose confirm closes the screen, and event code 110 clears the field and rebuilds its
 * hint.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.MemberAccountInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.NewsDialogFragment;

import app.api.MerchantApi;
import app.rkd.core.Navigator;
import app.util.ClickGuard;
import app.util.EventMessage;
import app.util.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.Map;

import popup.PasswordDialog;

/**
 * 功能描述:立即提现
 */
@Route(path = "/app/my/ImmediateWithdrawalActivity")
public class ImmediateWithdrawalActivity extends AppBaseToolbarActivity {

    /**
     * The three lines of card details; they are filled only when the account lookup returns an
     * account with a non-empty id.
     */
    @BindView(R.id.tv_text1)
    public TextView mTvText1;
    @BindView(R.id.tv_text2)
    public TextView mTvText2;
    @BindView(R.id.tv_text3)
    public TextView  mTvText3;
    /**
     * Card details panel; it is shown exactly when layoutBindingCard is hidden, and hidden when
     * that one is shown.
     */
    @BindView(R.id.layout_binding_message)
    public LinearLayout layoutBiningMessage;


    @BindView(R.id.layout_binding_card)
    public LinearLayout layoutBindingCard;
    @BindView(R.id.edt_withdrawal)
    public EditText edtWithDrawal;
    /**
     * Shows the live net amount and fee; it is empty when the input is empty or not a number.
     */
    @BindView(R.id.tv_withdrawal)
    public TextView tvActMoney;
    /**
     * Last account returned by the lookup; the toolbar action for changing the account hands it to
     * the binding screen.
     */
    private MemberAccountInfoBean memberAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_immediate_withdrawal;
    }


    @Override
    public String getTitle2() {
        return "立即提现";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        // Without a bundle, userInfo keeps its current value, and with no value the hint falls
        // back to zero.
        if(bundle!=null){
            userInfo = (UserInfoBean) bundle.getSerializable("UserInfoBean");
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        if (userInfo != null) {
            edtWithDrawal.setHint("可提现" + getCustomAccountNoUnitNumber(userInfo.getAmount()));
        } else {
            edtWithDrawal.setHint("可提现0.00元");
        }


        edtWithDrawal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // judgeNumber may edit the text, and TextWatcher runs this method again for each
                // edit, so each pass works on the text as it stands then.
                try {
                    judgeNumber(s, edtWithDrawal);
                    if (StringUtils.isNotEmpty(edtWithDrawal.getText().toString())) {

                        // The fee is 8% and both figures are truncated to int, so 500 gives
                        // 实际到账:460(手续费:40) and 150 gives 138 and 12.
                        double d = Double.parseDouble(edtWithDrawal.getText().toString());
                        tvActMoney.setText("实际到账:" + (int) (d - d * 0.08) + "(手续费:" + (int) (d * 0.08) + ")");

                    } else {
                        tvActMoney.setText("");
                    }
                } catch (Exception ex) {
                    // A parse failure, such as a lone "." that the filter lets through, clears the
                    // label.
                    tvActMoney.setText("");
                }
            }
        });

    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }
    @OnClick({R.id.btn_submit, R.id.layout_binding_card, R.id.btn_binding_card,R.id.tv_all_amount})
    @Override
    public void onClick(View v) {
        // ClickGuard drops a repeated click on the same view id, adding to the debouncing
        // listeners that deliver these clicks.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_binding_card: //绑定银行卡
            // Both binding entries open the binding screen with null, so no existing account is
            // passed.
            case R.id.layout_binding_card: //绑定银行卡
                Navigator.navToWithdrawalBindingCardActivity(null);
                break;
            case R.id.btn_submit: //提交申请
                if (StringUtils.isEmpty(edtWithDrawal.getText().toString())) {
                    showToast("请输入提现金额");
                    return;
                }
                // The checks run in this order: empty, not a number, over 10000, under 100, not a
                // multiple of 100; 250 fails the last check with remainder 50, while 300 passes.
                double a;
                try {
                    a = Double.parseDouble(edtWithDrawal.getText().toString());
                } catch (NumberFormatException ex) {
                    showToast("请输入提现金额");
                    return;
                }
                if (a > 10000) {
                    showToast("单次提现最高不能超过10000元");
                    return;
                }
                if (a < 100) {
                    showToast("提现金额小于100");
                    return;
                }
                if (a % 100 != 0) {
                    showToast("只能整百提现");
                    return;
                }
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtWithDrawal.getWindowToken(), 0);
                // The dialog shows the typed text, but the request sends a + "", which is the
                // double's string form, so a typed 300 is sent as "300.0".
                new PasswordDialog(this, "提现", edtWithDrawal.getText().toString(), new PasswordDialog.InputListener() {
                    @Override
                    public void inputPassword(String password) {

                        MemberWithdrawOrderWithdraw(a + "", password);
                    }
                }).showAtLocation(edtWithDrawal, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                break;
            case R.id.tv_all_amount: //全部提现
              // Copies the full balance text into the field, which runs the watcher and its filter
              // on that text.
              if(userInfo!=null&& StringUtils.isNotEmpty(userInfo.getAmount())){
                  edtWithDrawal.setText(userInfo.getAmount());
              }
                break;

        }
    }

    /**
     * Limits the amount to 8 integer digits and 2 decimals by deleting characters relative to the
     * cursor; it expects the cursor to sit just after the character that was typed.
     */
    public void judgeNumber(Editable num, EditText edtNum) {
        String realNum = num.toString();
        int k = realNum.indexOf(".");//是否存在小数点
        int index = edtNum.getSelectionStart();
        if (k < 0) {//不存在小数点
            // Leading zero: typing 5 after 0 gives 05 with the cursor at 2, and deleting 0..1
            // removes the zero, leaving 5.
            if (StringUtils.isNotEmpty(realNum) && realNum.startsWith("0") && realNum.length() > 1) {
                num.delete(index - 2, index - 1);
            } else if (realNum.length() <= 8) {//整数部分最多8位
            } else {
                // A ninth integer digit is removed by deleting the character just before the
                // cursor.
                num.delete(index - 1, index);
            }
        } else {
            // A leading dot followed by more input, such as .5, loses the dot and leaves 5.
            if (StringUtils.isNotEmpty(realNum) && realNum.startsWith(".") && realNum.length() > 1) {
                num.delete(index - 2, index - 1);
            } else {
                // k is the number of characters before the dot; 9 or more removes the character
                // just typed.
                if (k > 8) {//整数部分最多8位
                    num.delete(index - 1, index);
                } else {
                    // The text after the dot; a third decimal, as in 12.345, is removed.
                    String outCome = realNum.substring(k + 1, realNum.length());
                    if (outCome.length() > 2) {
                        num.delete(index - 1, index);
                    }
                }
            }
        }
    }

    /**
     * 余额刷新事件通知
     */
    @Override
    public void onEventOther(EventMessage message) {
        super.onEventOther(message);
        if (message != null) {
            switch (message.getEventCode()) {
                case 110:
                    if (message.getData() != null&&message.getData() instanceof UserInfoBean) {
                        // This local hides the field: the payload only decides whether to show a
                        // toast, while the rebuilt hint uses the activity's own userInfo.
                        UserInfoBean userInfo = (UserInfoBean) message.getData();
                        if (userInfo != null && StringUtils.isNotEmpty(userInfo.getRefershMessage())) {
                            showToast(userInfo.getRefershMessage());
                        } else {

                            if (this.userInfo != null) {
                                // Clearing the field also clears the fee label, through the
                                // watcher.
                                edtWithDrawal.setText("");
                                edtWithDrawal.setHint("可提现" + getCustomAccountNoUnitNumber(this.userInfo.getAmount()));
                            }
                        }

                    }
                    break;


            }
        }


    }

    /**
     * 会员提现申请
     **/
    public void MemberWithdrawOrderWithdraw(String amount, String payPassword) {
        // Both callbacks show a one-button dialog, and only the success dialog's confirm closes
        // the screen.
        MerchantApi.MemberWithdrawOrderWithdraw(amount, payPassword, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map values) {
                NewsDialogFragment.showDialog(ImmediateWithdrawalActivity.this.activity, msg, "知道了", 2, getSupportFragmentManager(), new NewsDialogFragment.SubmitListener() {
                    @Override
                    public void onSubmit() {
                    }
                });
            }

            @Override
            public void onSuccess(Object result, Map values) {

                NewsDialogFragment.showDialog(ImmediateWithdrawalActivity.this.activity, "您的提现已经提交审核，请注意查收~", "知道了", 2, getSupportFragmentManager(), new NewsDialogFragment.SubmitListener() {
                    @Override
                    public void onSubmit() {
                        finish();
                    }
                });
                // Runs as soon as the dialog is shown, without waiting for it to be confirmed.
                getMemberDetailInfo();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the card panel on return from the binding screen.
        memberAccountGetMemberAccount();
    }

    /**
     * 查询银行信息
     */
    public void memberAccountGetMemberAccount() {
        MerchantApi.memberAccountGetMemberAccount(new ApiCallback(this.activity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map values) {
                // On failure both panels keep their current visibility.
                showToast(msg);
            }

            @Override
            public void onSuccess(Object result, Map values) {
                // An account counts as bound only when the result is a MemberAccountInfoBean with
                // a non-empty id; any other result falls through to the bind prompt.
                if (result != null && result instanceof MemberAccountInfoBean) {
                    memberAccount = (MemberAccountInfoBean) result;
                    if (memberAccount != null && StringUtils.isNotEmpty(memberAccount.getId())) {
                        mTvText1.setText("提现姓名:" + memberAccount.getCardName());
                        mTvText2.setText("开户银行:" + memberAccount.getBankName());
                        mTvText3.setText("提现卡号:" + memberAccount.getCardId());

                        layoutBindingCard.setVisibility(View.GONE);
                        layoutBiningMessage.setVisibility(View.VISIBLE);
                        setActionText("修改账号", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Navigator.navToWithdrawalBindingCardActivity(memberAccount);
                            }
                        });
                        return;
                    }
                }
                layoutBindingCard.setVisibility(View.VISIBLE);
                layoutBiningMessage.setVisibility(View.GONE);
            }
        });
    }
}

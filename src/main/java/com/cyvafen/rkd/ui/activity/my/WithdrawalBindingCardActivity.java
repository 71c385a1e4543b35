/*
 * Collects a merchant's withdrawal bank card details (holder name, ID number, bank, card number
 * and phone) and sends them to MerchantApi. initData may read a MemberAccountInfoBean from the
 * intent. When it does, initContent fills the five inputs from it and a submit updates that record
 * by its id; otherwise a submit creates a new record. onClick checks the inputs in a fixed order
 * and stops at the first problem with a toast. Each request shows a loading dialog, cancels it in
 * both callbacks, and closes the screen only on success.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.MemberAccountInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Map;

import app.util.ClickGuard;
import app.util.PhoneValidator;
import app.util.StringUtils;

import app.loadingdialog.LoadingDialogManager;

import app.api.MerchantApi;

import app.listener.ApiCallback;

/**
 * 商户-提现绑卡-Activity
 */
@Route(path = "/app/my/WithdrawalBindingCardActivity")
public class WithdrawalBindingCardActivity extends AppBaseToolbarActivity {
    /**
     * The five inputs hold, in order, the name, ID number, bank name, card number and phone, as
     * the prefill getters and the onClick toasts show.
     */
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mEdtText1;
    @BindView(R.id.cedit_text2)
    public EditTextCustomizedLayout mEdtText2;
    @BindView(R.id.cedit_text3)
    public EditTextCustomizedLayout mEdtText3;
    @BindView(R.id.cedit_text4)
    public EditTextCustomizedLayout mEdtText4;
    @BindView(R.id.cedit_text5)
    public EditTextCustomizedLayout mEdtText5;
    /**
     * Null unless the intent carried one; it decides both whether the inputs are filled in and
     * whether a submit updates or creates.
     */
    private MemberAccountInfoBean memberAccountInfo;

    @Override
    public int getLayoutId() { return R.layout.activity_withdrawalbindingcard; }

    @Override
    public String getTitle2() { return "提现绑卡"; }

    /**
     * 处理intent中的数据
     * @param intentBundle 可能为空
     */
    @Override
    public void initData(Bundle intentBundle) {
        if (null != intentBundle) {
            // A missing key leaves the field null, so the screen starts empty and a submit creates
            // a new record; a value of another Serializable type makes the cast throw.
            memberAccountInfo = (MemberAccountInfoBean) intentBundle.getSerializable("MemberAccountInfoBean");
        }
    }

    /**
     * 初始化View，已有账户信息时回填到输入框
     */
    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        // The inputs are filled in only if initData has already stored the bean.
        if (null != memberAccountInfo) {
            mEdtText1.setTvContent(memberAccountInfo.getCardName());
            mEdtText2.setTvContent(memberAccountInfo.getCertId());
            mEdtText3.setTvContent(memberAccountInfo.getBankName());
            mEdtText4.setTvContent(memberAccountInfo.getCardId());
            mEdtText5.setTvContent(memberAccountInfo.getTelNo());
        }
    }

    @Override
    public Fragment createContentFragment() { return null; }

    /**
     * 绑定会员账户信息
     * @param name 姓名
     * @param idcard 身份证
     * @param bankName 银行名称
     * @param cardNo 银行卡
     * @param phone 手机号
     */
    public void memberAccountCreateMember(String name, String idcard, String bankName, String cardNo, String phone) {
        LoadingDialogManager.showLoadingDialog(activity);
        // The API takes the card number and bank name first, so the arguments are reordered here
        // rather than passed in this method's parameter order.
        MerchantApi.memberAccountCreateMember(cardNo, bankName, name, idcard, phone, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object o, Map map) {
                LoadingDialogManager.cancelLoadingDialog();
                showCreateSuccessToast(WithdrawalBindingCardActivity.this, "提交成功");
                // Finishing only on success keeps the screen and its typed values when the request
                // fails.
                finish();
            }

            @Override
            public void onFailed(String e, int errorCode, Exception exception, Map map) {
                LoadingDialogManager.cancelLoadingDialog();
                // The failure toast shows the message string passed to the callback.
                showCreateFailureToast(WithdrawalBindingCardActivity.this, e);
            }
        });
    }

    /**
     * Each of the four static toast helpers only forwards its text to the activity's showToast, so
     * the create and update helpers differ only in the text passed to them.
     */
    public static void showCreateSuccessToast(WithdrawalBindingCardActivity activity, String e) {
        activity.showToast(e);
    }

    public static void showCreateFailureToast(WithdrawalBindingCardActivity activity, String e) {
        activity.showToast(e);
    }

    /**
     * 更新会员账户信息
     * @param id 记录id
     * @param name 姓名
     * @param idcard 身份证
     * @param bankName 银行名称
     * @param cardNo 银行卡
     * @param phone 手机号
     */
    public void memberAccountUpdateMember(String id, String name, String idcard, String bankName, String cardNo, String phone) {
        LoadingDialogManager.showLoadingDialog(activity);
        // Same reordering as the create call, with the record id first.
        MerchantApi.memberAccountUpdateMember(id, cardNo, bankName, name, idcard, phone, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object o, Map map) {
                LoadingDialogManager.cancelLoadingDialog();
                showUpdateSuccessToast(WithdrawalBindingCardActivity.this, "修改成功");
                finish();
            }

            @Override
            public void onFailed(String e, int errorCode, Exception exception, Map map) {
                LoadingDialogManager.cancelLoadingDialog();
                showUpdateFailureToast(WithdrawalBindingCardActivity.this, e);
            }
        });
    }

    public static void showUpdateSuccessToast(WithdrawalBindingCardActivity activity, String e) {
        activity.showToast(e);
    }

    public static void showUpdateFailureToast(WithdrawalBindingCardActivity activity, String e) {
        activity.showToast(e);
    }

    @OnClick({R.id.btn_submit})
    @Override
    public void onClick(View v) {
        // A click for which ClickGuard.isDoubleClick returns true for this view id is dropped
        // before any validation.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.btn_submit) {
            // Checks run top to bottom and the first failure returns, so only one toast appears:
            // for example, an empty name together with a bad phone shows just the name prompt.
            if (StringUtils.isEmpty(mEdtText1.getContentText())) {
                showToast("请输入姓名");
                return;
            }
            if (StringUtils.isEmpty(mEdtText2.getContentText())) {
                showToast("请输入身份证号");
                return;
            }
            // The ID number is format-checked with PhoneValidator.isIDCard only after it is known
            // to be non-empty; the bank name and card number get only the empty check.
            if (!PhoneValidator.isIDCard(mEdtText2.getContentText())) {
                showToast("身份证号格式不正确");
                return;
            }
            if (StringUtils.isEmpty(mEdtText3.getContentText())) {
                showToast("请输入提现开行银行");
                return;
            }
            if (StringUtils.isEmpty(mEdtText4.getContentText())) {
                showToast("请输入提现银行卡号");
                return;
            }
            if (StringUtils.isEmpty(mEdtText5.getContentText())) {
                showToast("请收入手机号");
                return;
            }
            if (!PhoneValidator.isPhone(mEdtText5.getContentText())) {
                showToast("请输入正确手机号");
                return;
            }
            // The record id comes from the bean passed in, so an update is possible only when the
            // screen was opened with one.
            if (null != memberAccountInfo) {
                memberAccountUpdateMember(memberAccountInfo.getId(), mEdtText1.getContentText(), mEdtText2.getContentText(), mEdtText3.getContentText(), mEdtText4.getContentText(), mEdtText5.getContentText());
            } else {
                memberAccountCreateMember(mEdtText1.getContentText(), mEdtText2.getContentText(), mEdtText3.getContentText(), mEdtText4.getContentText(), mEdtText5.getContentText());
            }
        }
    }
}

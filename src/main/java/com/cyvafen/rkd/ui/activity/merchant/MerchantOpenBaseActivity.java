/*
 * Shared base for the four merchant-opening step screens. It draws the step indicator, decides
 * where the form data comes from, and submits the finished application. Input lives in public
 * static fields and in the static merchantMsgInfo, so every step screen reads and writes the same
 * values. Subclasses implement setData to fill their inputs from merchantMsgInfo and saveData to
 * copy them back. When approvalBean is set, the flow resubmits a dismissed application and ignores
 * the draft in AppPrefs; otherwise the draft is loaded and a save action is offered.
 * clearStaticState resets the shared fields after a submission or when the user leaves the flow.
 */
package com.cyvafen.rkd.ui.activity.merchant;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.ApprovalCenterInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.NewsDialogFragment;

import java.util.Map;

import app.api.MerchantApi;
import app.common.AppPrefs;
import app.dialog.MessageDialog;
import org.greenrobot.eventbus.EventBus;
import app.loadingdialog.LoadingDialogManager;
import app.listener.ApiCallback;
import app.util.EventMessage;

/**
 * Subclasses supply the layout and the per-step setData and saveData. Each view bound below is
 * required by the generated binding, so every step layout must contain all of them.
 */
public abstract class MerchantOpenBaseActivity extends AppBaseToolbarActivity {

    @BindView(R.id.tv_text1)
    public TextView tvText1;
    @BindView(R.id.tv_text2)
    public TextView tvText2;
    @BindView(R.id.tv_text3)
    public TextView tvText3;
    @BindView(R.id.tv_text4)
    public TextView tvText4;

    @BindView(R.id.tv_step1)
    public TextView tvStep1;
    @BindView(R.id.tv_step2)
    public TextView tvStep2;
    @BindView(R.id.tv_step3)
    public TextView tvStep3;
    @BindView(R.id.tv_step4)
    public TextView tvStep4;

    @BindView(R.id.container_layout)
    public LinearLayout layoutContainer;
    @BindView(R.id.layout_bohui_layout)
    public LinearLayout layoutBohui;
    @BindView(R.id.tv_bohui_text)
    public TextView tvBohuiText;

    /**
     * Looked up by id in setStepIndex rather than bound, so a layout without btn_laster still
     * works; the field then stays null and no listener is set.
     */
    private Button btnLast;
    /**
     * Inserted into the exit-confirmation message. It starts as the merchant label and initData
     * replaces it from the approval's audit type.
     */
    private String auditLabel = "商户";

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        // The step numbers are fixed text; setStepIndex later picks the highlighted one through
        // the selected state.
        tvText1.setText("1");
        tvText2.setText("2");
        tvText3.setText("3");
        tvText4.setText("4");

        tvStep1.setText("新增商户");
        tvStep2.setText("品牌设置");
        tvStep3.setText("门店设置");
        tvStep4.setText("营业部设置");

        // approvalBean is static, so it is non-null here when initData or an earlier step set it;
        // that marks a resubmission, which shows the dismissal panel and skips the draft.
        if (approvalBean != null) {
            layoutBohui.setVisibility(View.VISIBLE);

            // Only the first step fetches the application from the server by business id. Later
            // steps reuse the merchantMsgInfo that fetch stored, and leave the form empty if it is
            // still null.
            if (activity instanceof MerchantOpenSetp1Activity) {
                merchantOpenApplyOrder_getById(approvalBean.getBusinessId());
            } else {
                if (merchantMsgInfo != null) {
                    tvBohuiText.setText(merchantMsgInfo.getDismissReason());
                    setData();
                }
            }
        } else {
            layoutBohui.setVisibility(View.GONE);
            // New application: a saved draft replaces whatever merchantMsgInfo holds. An empty
            // bean is created when neither exists, so setData and saveData always get a bean on
            // this path.
            MerchantMsgInfoBean msgInfoBean = AppPrefs.getInstance().getMerchantMsgInfoBean();
            if (msgInfoBean != null) {
                merchantMsgInfo = msgInfoBean;
            }

            if (merchantMsgInfo == null) {
                merchantMsgInfo = new MerchantMsgInfoBean();
            }
            setData();

            // The save action lets the subclass copy its inputs into merchantMsgInfo, then
            // persists the whole bean as the draft, so values from earlier steps are kept as well.
            setRightText(getResources().getString(R.string.text_save), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (merchantMsgInfo != null) {
                        saveData();
                        AppPrefs.getInstance().saveMerchantMsgInfoBean(merchantMsgInfo);
                        showToast("保存成功");
                    }
                }
            });
        }
    }

    /**
     * Copies this step's inputs into the shared merchantMsgInfo.
     */
    public abstract void saveData();

    /**
     * Fills this step's inputs from merchantMsgInfo. It is called right after the bean is chosen
     * in initContent, or when the first step's fetch returns.
     */
    public abstract void setData();

    /**
     * Reads the approval record stored under the key ApprovalCenterBean and keeps it in the static
     * approvalBean so later steps see it. Audit types 1 to 4 map to the label used in the exit
     * dialog, and any other type keeps the current label. A missing bundle or record leaves
     * approvalBean as it was.
     */
    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            ApprovalCenterInfoBean.ApprovalCenterBean approvalBean = (ApprovalCenterInfoBean.ApprovalCenterBean) bundle.getSerializable("ApprovalCenterBean");
            if (approvalBean != null) {
                MerchantOpenBaseActivity.approvalBean = approvalBean;
                String auditType = approvalBean.getAuditType();
                switch (auditType) {
                    case "1":
                        auditLabel = "商户";
                        break;
                    case "2":
                        auditLabel = "品牌";
                        break;
                    case "3":
                        auditLabel = "门店";
                        break;
                    case "4":
                        auditLabel = "营业部";
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onEventOther(EventMessage eventMessage) {
        super.onEventOther(eventMessage);
        if (eventMessage != null) {
            int eventCode = eventMessage.getEventCode();
            // 103: 商户开通已提交，关闭开通流程页面
            if (eventCode == 103) {
                finish();
            }
        }
    }

    /**
     * Submits the application built from the static fields the step screens filled in.
     * selectedCity1 supplies province, city and area names and codes, and locationInfo supplies
     * the coordinates. If either is null, only an address-error toast is shown. applyId stays
     * empty for a new application and is the approval record's id for a resubmission.
     */
    public void merchantInfo_openMerchant() {
        if (selectedCity1 != null && locationInfo != null) {
            String applyId = "";
            if (approvalBean != null) {
                applyId = approvalBean.getId();
            }

            LoadingDialogManager.showLoadingDialog(activity, "正在提交商户信息...");
            // The coordinates are sent as their decimal text, so a longitude of 120.5 becomes
            // "120.5".
            MerchantApi.merchantInfo_openMerchant(merchantName, contactName, contactPhone, loginAccount, loginPassword, merchantShortName,
                    businessLicenseNo, legalPersonName, legalPersonIdNo, bankAccountName, bankCardNo, bankName, bankBranch, industryType,
                    storeName, businessScope, storeContactPhone, storeAddressCode, selectedCity1.getProvinceName(), selectedCity1.getProvinceCode(),
                    selectedCity1.getCityName(), selectedCity1.getCityCode(), selectedCity1.getAreaName(), selectedCity1.getAreaCode(),
                    locationInfo.getLongitude() + "", locationInfo.getLatitude() + "", detailAddress, applyId, remark, new ApiCallback(activity) {
                        @Override
                        public void onFailed(String msg, int code, Exception e, Map mapHeader) {
                            LoadingDialogManager.cancelLoadingDialog();
                            MerchantOpenBaseActivity.this.showToast(msg);
                        }

                        @Override
                        public void onSuccess(Object result, Map mapHeader) {
                            // On success the shared state and the saved draft are cleared first,
                            // so the next flow starts empty. Event 103 then makes each step screen
                            // that receives it finish. Confirming the dialog posts event 117.
                            LoadingDialogManager.cancelLoadingDialog();
                            clearStaticState();
                            AppPrefs.getInstance().saveMerchantMsgInfoBean(null);
                            EventBus.getDefault().post(new EventMessage<>(103));
                            NewsDialogFragment.showDialog(MerchantOpenBaseActivity.this.activity, "商户开通已提交审核，请到审批中心查看进度", "确认", 2,
                                    getSupportFragmentManager(), new NewsDialogFragment.SubmitListener() {
                                        @Override
                                        public void onSubmit() {
                                            EventBus.getDefault().post(new EventMessage<>(117));
                                        }
                                    });
                        }
                    });
        } else {
            showToast("地址信息异常");
        }
    }

    /**
     * Loads a dismissed application by id. On success the dismissal reason is shown, and the bean
     * replaces merchantMsgInfo before setData refreshes the form, so later steps see it too. A
     * failure only shows the message and leaves the form unchanged.
     */
    public void merchantOpenApplyOrder_getById(String applyId) {
        MerchantApi.merchantOpenApplyOrder_getById(applyId, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map mapHeader) {
                MerchantOpenBaseActivity.this.showToast(msg);
            }

            @Override
            public void onSuccess(Object result, Map mapHeader) {
                if (result != null && result instanceof MerchantMsgInfoBean) {
                    MerchantMsgInfoBean merchantMsgInfoBean = (MerchantMsgInfoBean) result;
                    tvBohuiText.setText(merchantMsgInfoBean.getDismissReason());
                    merchantMsgInfo = merchantMsgInfoBean;
                    setData();
                }
            }
        });
    }

    /**
     * The back key is always consumed. On the first step of a resubmission it leaves at once after
     * clearing state. On the first step of a new application it asks for confirmation. On any
     * later step it returns to the previous screen and keeps the shared input.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (activity instanceof MerchantOpenSetp1Activity) {
                if (approvalBean != null) {
                    clearStaticState();
                    onBackPressed();
                } else {
                    showStepBackDialog(1);
                }

            } else {
                showStepBackDialog(2);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Only d == 1 shows the confirm dialog. Any other value goes straight back, keeping the shared
     * input so the previous step still shows it. Confirming clears all static state, so the draft
     * in AppPrefs is then the only copy of the input.
     */
    private void showStepBackDialog(int d) {
        if (d == 1) {
            new MessageDialog(activity).builder().setTitle("提示").setMsg("确认退出" + auditLabel + "开通?")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).setPositiveButton("确定", true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearStaticState();
                    merchantMsgInfo = null;
                    approvalBean = null;
                    onBackPressed();
                }
            }).show();
        } else {
            onBackPressed();
        }
    }

    /**
     * Highlights step d by selecting exactly one of the four number views; a d outside 1 to 4
     * leaves the selected states untouched. d is captured by the listeners, so each screen keeps
     * handling its own step. The previous-step button always goes through showStepBackDialog.
     */
    public void setStepIndex(int d) {
        tvText1.setText("1");
        tvText2.setText("2");
        tvText3.setText("3");
        tvText4.setText("4");

        switch (d) {
            case 1:
                tvText1.setSelected(true);
                tvText2.setSelected(false);
                tvText3.setSelected(false);
                tvText4.setSelected(false);
                break;
            case 2:
                tvText1.setSelected(false);
                tvText2.setSelected(true);
                tvText3.setSelected(false);
                tvText4.setSelected(false);
                break;
            case 3:
                tvText1.setSelected(false);
                tvText2.setSelected(false);
                tvText3.setSelected(true);
                tvText4.setSelected(false);
                break;
            case 4:
                tvText1.setSelected(false);
                tvText2.setSelected(false);
                tvText3.setSelected(false);
                tvText4.setSelected(true);
                break;
        }
        btnLast = (Button) findViewById(R.id.btn_laster);
        if (btnLast != null) {
            btnLast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showStepBackDialog(d);
                }
            });
        }
        // The toolbar back text follows the same rules as the back key, including the immediate
        // exit for a first-step resubmission.
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (d == 1 && approvalBean != null) {
                    clearStaticState();
                    onBackPressed();
                } else {
                    showStepBackDialog(d);
                }
            }
        });
    }

    @Override
    public String getTitle2() {
        return "商户开通";
    }

    /**
     * 存放临时录入时用户输入信息
     */
    public static MerchantMsgInfoBean merchantMsgInfo;
    /**
     * Record of a dismissed application being resubmitted; null for a new application. It stays
     * shared across step screens until clearStaticState or the exit dialog resets it.
     */
    public static ApprovalCenterInfoBean.ApprovalCenterBean approvalBean;
    /**
     * Values collected by the step screens for merchantInfo_openMerchant. They exist only in
     * memory; the draft in AppPrefs holds merchantMsgInfo instead.
     */
    public static String remark;
    public static String contactPhone;//联系方式
    public static String contactName;//联系人
    public static String loginPassword;//登录密码
    public static String loginAccount;//登录账号
    public static String merchantName;//商户名称
    public static String bankAccountName;
    public static String legalPersonIdNo;
    public static String legalPersonName;
    public static String businessLicenseNo;
    public static String merchantShortName;
    public static String storeAddressCode;
    public static String storeContactPhone;
    public static String storeName;
    public static String businessScope;
    public static String storeCategory;
    public static String industryType;
    public static String bankBranch;
    public static String bankName;
    public static String bankCardNo;
    public static String detailAddress;

    /**
     * Sets every shared static field, including the bean and the approval record, to null. It
     * leaves the AppPrefs draft alone; the submit path clears that separately.
     */
    private void clearStaticState() {
        merchantMsgInfo = null;
        approvalBean = null;

        remark = null;
        contactPhone = null;
        contactName = null;
        loginPassword = null;
        loginAccount = null;
        merchantName = null;

        bankAccountName = null;
        legalPersonIdNo = null;
        legalPersonName = null;
        businessLicenseNo = null;
        merchantShortName = null;

        storeAddressCode = null;
        storeContactPhone = null;
        storeName = null;
        businessScope = null;
        storeCategory = null;
        industryType = null;

        bankBranch = null;
        bankName = null;
        bankCardNo = null;

        detailAddress = null;
    }
}

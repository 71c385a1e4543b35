/*
 * Shows one approval order's details in a toolbar activity, laid out by a numeric type taken from
 * the start-up bundle. initData reads that type (default 1) and the order id. getTitle2 picks the
 * title from the type, and doBusiness fetches the order for types 1 and 2 only. Both fetches end
 * in fillMerchantDetail, which colours the audit state, shows or hides the dismissal reason, and
 * retitles or hides detail rows by type. A failed request shows its reason as a toast.
 */
package com.cyvafen.rkd.ui.activity.home.check;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.common.service.bean.MerchantMsgInfoBean;
import com.common.service.bean.MerchantNetworkMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Map;

import app.rkd.core.StatusLabels;

import app.api.MerchantApi;

import app.listener.ApiCallback;

@Route(path = "/app/home/ApprovalCenterDetailActivity")
public class ApprovalCenterDetailActivity extends AppBaseToolbarActivity {

    /**
     * Bundle key whose int value selects the detail type. Values 1 to 5 have titles and row
     * layouts; any other value gets an empty title and no request.
     */
    public static final String DETAIL_TYPE_KEY  = "approval_center_detail_type";

    /**
     * Stays 0 when initData receives a null bundle, so the title is empty and doBusiness starts no
     * request.
     */
    private int                 detailType;

    /**
     * Id sent to both lookups; the type-2 path also copies it into the bean it displays.
     */
    private String              orderId;
    /**
     * Shown, with tvBohui holding the reason, when the audit state is "2". Hidden for "0" or "1";
     * any other state leaves its visibility as the layout set it.
     */
    @BindView(R.id.layout_bohui_layout)
    public LinearLayout        layoutBohui;
    @BindView(R.id.tv_bohui_text)
    public TextView            tvBohui;
    /**
     * Fixed summary rows: 1 is the audit state, 2 the type label, 3 the order id, 4 the merchant
     * name, 8 the create time; 5 to 7 are hidden for types 1 and 2 and blanked otherwise.
     */
    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;
    @BindView(R.id.ctext_text4)
    public TextViewCustomizedLayout mCText4;
    @BindView(R.id.ctext_text5)
    public TextViewCustomizedLayout mCText5;
    @BindView(R.id.ctext_text6)
    public TextViewCustomizedLayout mCText6;
    @BindView(R.id.ctext_text7)
    public TextViewCustomizedLayout mCText7;
    @BindView(R.id.ctext_text8)
    public TextViewCustomizedLayout mCText8;

    /**
     * Two groups of rows whose titles fillMerchantDetail rewrites per type; only mCText_1_3 and
     * mCText_1_4 get bean data (contact name and phone), the rest are set empty or hidden.
     */
    @BindView(R.id.ctext_text1_1)
    public TextViewCustomizedLayout mCText_1_1;
    @BindView(R.id.ctext_text1_2)
    public TextViewCustomizedLayout mCText_1_2;
    @BindView(R.id.ctext_text1_3)
    public TextViewCustomizedLayout mCText_1_3;
    @BindView(R.id.ctext_text1_4)
    public TextViewCustomizedLayout mCText_1_4;
    @BindView(R.id.ctext_text1_5)
    public TextViewCustomizedLayout mCText_1_5;
    @BindView(R.id.ctext_text_1)
    public TextViewCustomizedLayout mCText_1;
    @BindView(R.id.ctext_text_2)
    public TextViewCustomizedLayout mCText_2;
    @BindView(R.id.ctext_text_3)
    public TextViewCustomizedLayout mCText_3;
    @BindView(R.id.ctext_text_4)
    public TextViewCustomizedLayout mCText_4;

    @Override
    public int getLayoutId() {
        return R.layout.activity_approval_center_detail;
    }

    /**
     * Left empty: the fields are bound by annotation and filled only after a fetch started in
     * doBusiness.
     */
    @Override
    public void initContent(Bundle savedInstanceState, View parentView) {
    }

    @Override
    public Fragment createContentFragment() {
        // No content fragment; the page is described entirely by the layout from getLayoutId.
        return null;
    }

    @Override
    public String getTitle2() {
        // Types 1 and 2 share one title. Unknown types, including the 0 left by a missing bundle,
        // give an empty string.
        switch (detailType) {
            case 1:
            case 2:
                return "基础信息变更";
            case 3: //分时结算
                return "分时结算申请";
            case 4: //商户提额申请
                return "商户提额申请";
            case 5: //银行卡信息变更
                return "银行卡信息变更";
            default:
                return "";
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // Only types 1 and 2 have a request here; 3 to 5 break out with nothing loaded.
        switch (detailType) {
            case 1:
                merchantOpenApplyOrder_getById();
                break;

            case 2:
                merchantRegisterApplyOrder_getById();
                break;
            case 3: //分时结算
            case 4: //商户提额申请
            case 5: //银行卡信息变更
                break;
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // With no bundle, both fields keep their defaults: detailType 0 and orderId null.
        if (bundle != null) {
            // A missing key means type 1.
            detailType = bundle.getInt(DETAIL_TYPE_KEY, 1);
            orderId = bundle.getString("id");
        }
    }


    /**
     * 商户开户申请查询详情
     */
    public void merchantOpenApplyOrder_getById() {
        // onSuccess ignores a null result or one that is not a MerchantMsgInfoBean, which leaves
        // the page unfilled; onFailed shows the given reason as a toast.
        MerchantApi.merchantOpenApplyOrder_getById(orderId, new ApiCallback(activity) {
            @Override
            public void onFailed(String reason, int errCode, Exception e, Map params) {
                showToast(reason);
            }

            @Override
            public void onSuccess(Object result, Map params) {
                if (result != null && result instanceof MerchantMsgInfoBean) {
                    MerchantMsgInfoBean bean = (MerchantMsgInfoBean) result;
                    fillMerchantDetail(bean);
                }
            }
        });
    }

    /**
     * Type-2 lookup. It returns a different bean class, which onSuccess converts so that
     * fillMerchantDetail can be reused.
     */
    public void merchantRegisterApplyOrder_getById() {
        MerchantApi.merchantRegisterApplyOrder_getById(orderId, new ApiCallback(activity) {
            @Override
            public void onFailed(String reason, int errCode, Exception e, Map params) {
                showToast(reason);
            }

            @Override
            public void onSuccess(Object result, Map params) {
                // The same rows as a merchant-opening order, from the fields the network-access
                // bean holds. It has no id field, so the requested id is shown.
                if (result instanceof MerchantNetworkMsgInfoBean) {
                    MerchantNetworkMsgInfoBean order = (MerchantNetworkMsgInfoBean) result;
                    MerchantMsgInfoBean bean = new MerchantMsgInfoBean();
                    bean.setId(orderId);
                    bean.setAuditState(order.getAuditState());
                    bean.setDismissReason(order.getDismissReason());
                    bean.setMerchantName(order.getMerchantName());
                    bean.setMerchantContactName(order.getContactName());
                    bean.setMerchantContactPhone(order.getContactPhone());
                    bean.setCreateTime(order.getCreateTime());
                    fillMerchantDetail(bean);
                }
            }
        });
    }

    /**
     * Fills every row from bean and detailType. detailType must already be set, because the type
     * label and which rows are visible both depend on it.
     */
    private void fillMerchantDetail(MerchantMsgInfoBean bean) {
        mCText1.setTvContent(StatusLabels.getAuditState(bean.getAuditState()));
        // Colour and banner follow the raw audit state string. For example, "2" paints the label
        // red and shows the bean's dismiss reason; "0" or "1" paint it green and hide the banner;
        // any other value changes neither.
        switch (bean.getAuditState()) {
            case "2":
                mCText1.setContentColor(getResources().getColor(R.color.red_ff3d33_color));
                layoutBohui.setVisibility(View.VISIBLE);
                tvBohui.setText(bean.getDismissReason());
                break;
            case "0":
            case "1":

                mCText1.setContentColor(getResources().getColor(R.color.green_1cc28a_color));
                layoutBohui.setVisibility(View.GONE);
                break;
        }

        // The change-description row gets its title for every type, but its content is always
        // empty.
        mCText_1_1.setTvTitle("变更描述");
        mCText_1_1.setTvContent("");
        switch (detailType) {
            case 1:
            case 2:
                // Turns the int type into a string for the label lookup; for example, type 2
                // becomes "2".
                mCText2.setTvContent(StatusLabels.getAuditType(detailType + ""));
                mCText_1_2.setTvTitle("商户简称");
                mCText_1_2.setTvContent("");
                mCText_1_3.setTvTitle("商户联系人");
                mCText_1_3.setTvContent(bean.getMerchantContactName());
                mCText_1_4.setTvTitle("联系人电话");
                mCText_1_4.setTvContent(bean.getMerchantContactPhone());
                mCText_1_5.setTvTitle("联系人邮箱");
                mCText_1_5.setTvContent("");

                mCText_1.setTvTitle("商户简称");
                mCText_1.setTvContent("");
                mCText_2.setTvTitle("商户联系人");
                mCText_2.setTvContent("");
                mCText_3.setTvTitle("联系人电话");
                mCText_3.setTvContent("");
                mCText_4.setTvTitle("联系人邮箱");
                mCText_4.setTvContent("");
                break;
            case 3: //分时结算
                mCText2.setTvContent("分时结算申请");
                mCText_1_2.setTvTitle("结算周期方式");
                mCText_1_2.setTvContent("");
                mCText_1_3.setTvTitle("周期开始时间");
                mCText_1_3.setTvContent("");
                mCText_1_4.setTvTitle("周期结束时间");
                mCText_1_4.setTvContent("");
                // Rows that a type does not use are hidden rather than given a title.
                mCText_1_5.setVisibility(View.GONE);

                mCText_1.setTvTitle("结算周期方式");
                mCText_1.setTvContent("");
                mCText_2.setVisibility(View.GONE);
                mCText_3.setVisibility(View.GONE);
                mCText_4.setVisibility(View.GONE);
                break;
            case 4: //商户提额申请
                mCText2.setTvContent("商户提额申请");
                mCText_1_2.setTvTitle("当前日额度");
                mCText_1_2.setTvContent("");
                mCText_1_3.setVisibility(View.GONE);
                mCText_1_4.setVisibility(View.GONE);
                mCText_1_5.setVisibility(View.GONE);

                mCText_1.setTvTitle("当前日额度");
                mCText_1.setTvContent("");
                mCText_2.setVisibility(View.GONE);
                mCText_3.setVisibility(View.GONE);
                mCText_4.setVisibility(View.GONE);
                break;
            case 5: //银行卡信息变更
                mCText2.setTvContent("银行卡信息变更");
                mCText_1_2.setTvTitle("对公开户名");
                mCText_1_2.setTvContent("");
                mCText_1_3.setTvTitle("对公开户行");
                mCText_1_3.setTvContent("");
                mCText_1_4.setTvTitle("对公开户支行");
                mCText_1_4.setTvContent("");
                mCText_1_5.setTvTitle("结算人姓名");
                mCText_1_5.setTvContent("");

                mCText_1.setTvTitle("对公开户名");
                mCText_1.setTvContent("");
                mCText_2.setTvTitle("对公开户行");
                mCText_2.setTvContent("");
                mCText_3.setTvTitle("对公开户支行");
                mCText_3.setTvContent("");
                mCText_4.setTvTitle("结算人姓名");
                mCText_4.setTvContent("");
                break;
        }
        // These three rows are filled for every type, after the type-specific titles have been
        // set.
        mCText3.setTvContent(bean.getId());
        mCText4.setTvContent(bean.getMerchantName());
        mCText8.setTvContent(bean.getCreateTime());

        // Types 1 and 2 return here with rows 5 to 7 hidden; other types go on and show those rows
        // with empty text.
        if (detailType == 1 || detailType == 2) {
            mCText5.setVisibility(View.GONE);
            mCText6.setVisibility(View.GONE);
            mCText7.setVisibility(View.GONE);
            return;
        }

        mCText5.setTvContent("");
        mCText6.setTvContent("");
        mCText7.setTvContent("");
    }
}

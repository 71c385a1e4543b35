/*
 * Draws each pay way row with its title (value) and bound account (value1). Tapping a row opens
 * ChooseDialogFragment over the activity's merchant list, with the currently bound account
 * preselected. Submitting binds the chosen account, or, when nothing is chosen, unbinds the
 * preselected one. The terminal or merchant calls are used depending on payType.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.ui.dialogfragment.ChooseDialogFragment;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import app.util.StringUtils;

public class PayConfigAdapter extends MyBaseQuickAdapter<KeyValueInfoBean> {
    /**
     * Screen whose merchantList, payType and binding calls the row clicks use through its static
     * accessors.
     */
    private final PayConfigActivity activity;

    public PayConfigAdapter(final PayConfigActivity activity, final int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, final KeyValueInfoBean bean) {
        final TextViewCustomizedLayout textViewCustomizedLayout = helper.getView(R.id.ctext_text1);
        textViewCustomizedLayout.setTvTitle(bean.getValue());
        textViewCustomizedLayout.setTvContent(bean.getValue1());

        // Position captured when the row is bound; the bind or unbind callback later rewrites
        // value1 at this index.
        final int index = helper.getLayoutPosition();
        View layoutContain = helper.getView(R.id.layout_contain);
        layoutContain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantMsgInfoBean selectBean = null;
                // Clears every select flag, then flags accounts whose
                // "registerName/channelMerchantNo" equals value1. For example, "Shop/001" matches
                // registerName "Shop" with number "001". If several match, all are flagged and the
                // last becomes selectBean; an empty value1 flags none.
                for (int i = 0; i < PayConfigActivity.getMerchantList(activity).size(); i++) {
                    ((MerchantMsgInfoBean) PayConfigActivity.getMerchantList(activity).get(i)).setSelect(false);
                    if (StringUtils.isNotEmpty(bean.getValue1()) && bean.getValue1().equals(((MerchantMsgInfoBean) PayConfigActivity.getMerchantList(activity).get(i)).getRegisterName() + "/" + ((MerchantMsgInfoBean) PayConfigActivity.getMerchantList(activity).get(i)).getChannelMerchantNo())) {
                        selectBean = (MerchantMsgInfoBean) PayConfigActivity.getMerchantList(activity).get(i);
                        ((MerchantMsgInfoBean) PayConfigActivity.getMerchantList(activity).get(i)).setSelect(true);
                    }
                }
                // Final copy so the submit callbacks can refer to the preselected account.
                final MerchantMsgInfoBean finalSelectBean = selectBean;
                // payType 2 sends the choice to the terminal calls; any other value uses the
                // merchant calls.
                if (PayConfigActivity.getPayType(activity) == 2) {
                    ChooseDialogFragment.showDialog(PayConfigActivity.getBaseActivity(activity), selectBean, PayConfigActivity.getMerchantList(activity), activity.getSupportFragmentManager(), new ChooseDialogFragment.OnSubmitListener() {
                        @Override
                        public void onSubmit(MerchantMsgInfoBean chooseBean) {
                            // A null choice unbinds the preselected account. With no choice and
                            // nothing preselected, nothing is sent.
                            if (chooseBean != null) {
                                PayConfigActivity.invokeUpdateTerminalPayAcc(activity, index, bean.getKey(), chooseBean);
                            } else {
                                if (finalSelectBean != null) {
                                    PayConfigActivity.invokeDeleteTerminalPayAcc(activity, index, bean.getKey(), finalSelectBean);
                                }
                            }
                        }
                    });
                } else {
                    ChooseDialogFragment.showDialog(PayConfigActivity.getBaseActivityForDialog(activity), selectBean, PayConfigActivity.getMerchantList(activity), activity.getSupportFragmentManager(), new ChooseDialogFragment.OnSubmitListener() {
                        @Override
                        public void onSubmit(MerchantMsgInfoBean chooseBean) {
                            // Same choice handling as the terminal branch, but through the
                            // merchant bind and unbind calls.
                            if (chooseBean != null) {
                                PayConfigActivity.invokeApplyMerchantPayWay(activity, index, bean.getKey(), chooseBean);
                            } else {
                                if (finalSelectBean != null) {
                                    PayConfigActivity.invokeDeleteMerchantPayAcc(activity, index, bean.getKey(), finalSelectBean);
                                }
                            }
                        }
                    });
                }
            }
        });

    }
}

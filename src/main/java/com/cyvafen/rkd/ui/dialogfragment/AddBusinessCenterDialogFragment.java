/*
 * Shows a centered dialog that asks for one name and passes it back through a callback. showDialog
 * stores the listener on a new fragment, puts the merchant bean in the arguments and shows the
 * fragment. onCreate reads the bean back. onCreateDialog inflates the layout, binds the views and
 * shows the dismiss-reason panel only when a bean was given. onStart fills in the title, hint and
 * label and hides the second field. Submitting an empty name shows a toast and keeps the dialog
 * open; otherwise the listener gets the name and the dialog closes.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.service.base.fragment.CenterDialogFragment;
import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedVerticalLayout;

import app.dialog.ToastManager;

import app.util.ClickGuard;
import app.util.StringUtils;

public class AddBusinessCenterDialogFragment extends CenterDialogFragment {
    private BusinessCenterListener listener;

    @BindView(R.id.cedit_text1)
    public EditTextCustomizedVerticalLayout mCEditText1;

    @BindView(R.id.cedit_text2)
    public EditTextCustomizedVerticalLayout mCEditText2;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.layout_bohui_layout)
    public LinearLayout layoutBohui;

    @BindView(R.id.tv_bohui_text)
    public TextView tvBohui;
    private static Activity hostActivity;

    private MerchantMsgInfoBean merchantInfo;



    /**
     * Receives the entered name on a submit whose name is not empty.
     */
    public interface BusinessCenterListener {
        void add(String name);
    }


    /**
     * The listener is set on the instance rather than stored in the arguments, so it lives only as
     * long as this fragment object.
     */
    public static void showDialog(Activity activity, MerchantMsgInfoBean merchantInfo, FragmentManager fm , BusinessCenterListener listener) {
        hostActivity = activity;
        Bundle data = new Bundle();
        data.putSerializable("cardList", "");
        data.putSerializable("MerchantMsgInfoBean", merchantInfo);
        AddBusinessCenterDialogFragment mBsAddGoodsDialog = new AddBusinessCenterDialogFragment();
        mBsAddGoodsDialog.setmListener(listener);
        mBsAddGoodsDialog.setArguments(data);
        mBsAddGoodsDialog.show(fm, AddBusinessCenterDialogFragment.class.getCanonicalName());
    }


    @OnClick({R.id.btn_submit, R.id.layout_close})
    public void onClick(View view) {
        // Drops a repeated tap on the same view id; the generated binding also debounces before
        // this method is reached.
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_close:
                dismiss();
                break;

            case R.id.btn_submit:
                if(StringUtils.isEmpty(mCEditText1.getContentText())){
                    ToastManager.getManager().show("请输入营业部名称");
                    return;
                }
                // With no listener the dialog still closes, and the typed name is dropped.
                if(listener!=null)
                listener.add(mCEditText1.getContentText());
                 dismiss();
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored dialog has lost its listener, so it closes rather than take a name it can't
        // hand on.
        if (savedInstanceState != null) {
            dismiss();
        }
        if (getArguments() != null) {
            merchantInfo = (MerchantMsgInfoBean) getArguments().getSerializable("MerchantMsgInfoBean");
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment builds its own Dialog, so ButterKnife binds against the dialog's content
        // rather than a fragment view; onStart relies on these bound fields being set here.
        Dialog dlgAddAccount = new Dialog(getActivity(), R.style.dialog_bottom);
        dlgAddAccount.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlgAddAccount.setContentView(R.layout.dialog_add_account);
        dlgAddAccount.setCanceledOnTouchOutside(true);
        dlgAddAccount.setCancelable(true);
        ButterKnife.bind(this, dlgAddAccount);
        // merchantInfo is read in onCreate, which runs before onCreateDialog, so a bean passed to
        // showDialog is already available here.
        if(merchantInfo!=null){
            layoutBohui.setVisibility(View.VISIBLE);
            tvBohui.setText(merchantInfo.getDismissReason());
        }else{
            layoutBohui.setVisibility(View.GONE);
        }


        return dlgAddAccount;
    }

    @Override
    public void onStart() {
        super.onStart();
        // These texts are applied on every start, so they are set again each time the dialog
        // becomes visible.
        tvTitle.setText("新增营业部");
        mCEditText1.setContentHint("请输入营业部名称");
        mCEditText1.setTvTitle("营业部名称");
        mCEditText2.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static activity reference so it does not outlive this dialog.
        hostActivity = null;
    }

    public void setmListener(BusinessCenterListener listener) {
        this.listener = listener;
    }
}

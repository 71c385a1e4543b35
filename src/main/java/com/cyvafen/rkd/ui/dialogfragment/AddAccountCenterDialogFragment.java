/*
 * Centered form dialog that collects a name and a phone number and passes them to a caller's
 * listener. showDialog sets the listener and shows the fragment; onCreateDialog builds and binds
 * the dialog and hides the layoutBohui panel. When ConfigFlags.validateInput is on, onClick checks
 * the fields before calling addAccount and closing. onCreate closes any dialog restored from saved
 * state.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.service.base.fragment.CenterDialogFragment;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedVerticalLayout;

import app.dialog.ToastManager;

import app.util.ClickGuard;
import app.util.PhoneValidator;
import app.util.StringUtils;

import app.config.ConfigFlags;

public class AddAccountCenterDialogFragment extends CenterDialogFragment {


    @BindView(R.id.cedit_text1)
    public EditTextCustomizedVerticalLayout mCEditText1;

    @BindView(R.id.cedit_text2)
    public EditTextCustomizedVerticalLayout mCEditText2;

    @BindView(R.id.layout_bohui_layout)
    public LinearLayout layoutBohui;


    /**
     * Receives the name and phone on submit. It is set only through setmListener, and with no
     * listener submit closes without passing anything on.
     */
    private AddAccountListener listener;

    /**
     * Set by showDialog and cleared in onDestroy; static, so all instances share one value.
     */
    private static Activity hostActivity;

    public static void showDialog(Activity hostActivity, FragmentManager fragmentManager, AddAccountListener mListener) {
        AddAccountCenterDialogFragment.hostActivity = hostActivity;
        Bundle bundle = new Bundle();
        bundle.putSerializable("cardList", "");
        AddAccountCenterDialogFragment dialog = new AddAccountCenterDialogFragment();
        dialog.setmListener(mListener);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, AddAccountCenterDialogFragment.class.getCanonicalName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_account);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        ButterKnife.bind(this, dialog);
        // The layoutBohui panel is hidden on every creation, and nothing in this class shows it
        // again.
        layoutBohui.setVisibility(View.GONE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @OnClick({R.id.layout_close, R.id.btn_submit})
    public void onClick(View view) {
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_submit:
                // When the flag is off, whatever text the fields hold, even empty, goes straight
                // to the listener.
                if(ConfigFlags.validateInput) {
                    // The checks run in order, and the first failure shows a toast and returns,
                    // leaving the dialog open. For example, a blank name with a bad phone reports
                    // only the name.
                    if (StringUtils.isEmpty(mCEditText1.getContentText())) {
                        ToastManager.getManager().show("请输入姓名");
                        return;
                    }
                    if (StringUtils.isEmpty(mCEditText2.getContentText())) {
                        ToastManager.getManager().show("请输入手机");
                        return;
                    }
                    // A non-empty phone must also pass PhoneValidator.isPhone.
                    if (!PhoneValidator.isPhone(mCEditText2.getContentText())) {
                        ToastManager.getManager().show("请输入正确的手机号");
                        return;
                    }
                }
                if (listener != null) {
                    // Both values are read from the fields at the moment of submit.
                    listener.addAccount(mCEditText1.getContentText(), mCEditText2.getContentText());
                }
                // Submit closes the dialog whether or not a listener was set.
                dismiss();
                break;
            case R.id.layout_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored dialog has lost its listener, so it closes rather than take a name and phone
        // it can't hand on.
        if (savedInstanceState != null) {
            dismiss();
        }
        if (getArguments() != null) {
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static host so it is not kept past this dialog.
        hostActivity = null;
    }

    public void setmListener(AddAccountListener mListener) {
        this.listener = mListener;
    }

    /**
     * Called with the first field's text as the name and the second field's text as the phone.
     */
    public interface AddAccountListener {
        void addAccount(String userName, String phone);
    }


}

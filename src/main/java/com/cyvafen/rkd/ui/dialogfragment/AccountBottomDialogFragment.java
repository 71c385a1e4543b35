/*
 * Bottom sheet that shows a title and a text and, on confirm, copies the text to the clipboard and
 * reports back. showDialog packs both strings into the arguments, sets the listener and shows the
 * fragment. onCreate reads the arguments, onCreateDialog builds and binds the dialog, and onStart
 * fills the two text views. The listener is held only in a field, not in the arguments.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.service.base.fragment.BottomDialogFragment;
import com.cyvafen.rkd.R;

import app.dialog.ToastManager;

import app.util.ClickGuard;

public class AccountBottomDialogFragment extends BottomDialogFragment {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_content)
    public TextView tvContent;

    /**
     * Set only by showDialog through setmListener. A fragment rebuilt by the system has no
     * listener, and then the confirm button only dismisses.
     */
    private OnSureListener listener;

    private String titleText;

    private String contentText;

    //确定操作
    private int sureCode = 1;

    /**
     * Set by showDialog and cleared in onDestroy; because it is static, all instances share one
     * value.
     */
    private static Activity hostActivity;

    public static void showDialog(Activity hostActivity, String titleText, String contentText, FragmentManager fragmentManager, OnSureListener mListener) {
        AccountBottomDialogFragment.hostActivity = hostActivity;
        Bundle bundle = new Bundle();
        bundle.putString("title", titleText);
        bundle.putString("content", contentText);
        AccountBottomDialogFragment dialog = new AccountBottomDialogFragment();
        dialog.setmListener(mListener);
        dialog.setArguments(bundle);
        // The fragment is shown with its canonical class name as the tag.
        dialog.show(fragmentManager, AccountBottomDialogFragment.class.getCanonicalName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is set on the Dialog itself, and ButterKnife binds against the dialog's
        // window, so the bound views exist once this method returns.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_account_type);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        ButterKnife.bind(this, dialog);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // By the time onStart runs, onCreate has read the strings and onCreateDialog has bound the
        // views.
        this.tvTitle.setText(this.titleText);
        this.tvContent.setText(this.contentText);
    }

    @OnClick({R.id.tv_left_text, R.id.tv_right_text})
    public void onClick(View view) {
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // Confirm copies the text, shows a toast and calls onSure with code 1, all only when a
            // listener is set; the dialog closes either way.
            case R.id.tv_right_text:
                if (listener != null) {
                    // Takes the clipboard from the activity this fragment is attached to.
                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The plain-text clip holds contentText exactly as it was passed to
                    // showDialog.
                    cmb.setPrimaryClip(ClipData.newPlainText("CONTENT", contentText));
                    ToastManager.getManager().show("已复制");
                    listener.onSure(sureCode);
                }
                dismiss();
                break;
            case R.id.tv_left_text:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, both strings stay null and the text views show nothing.
        if (getArguments() != null) {
            this.titleText = getArguments().getString("title");
            this.contentText = getArguments().getString("content");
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

    public void setmListener(OnSureListener mListener) {
        this.listener = mListener;
    }

    /**
     * Callback for the confirm button; the code it receives is always sureCode, which is 1.
     */
    public interface OnSureListener {
        void onSure(int sureCode);
    }


}

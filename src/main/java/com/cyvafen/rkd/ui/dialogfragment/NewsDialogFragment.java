/*
 * Shows a non-cancellable dialog with a message and a custom button label, and notifies a listener
 * when it is closed. showDialog records the activity and the newest instance in statics, puts the
 * texts into the arguments and shows the fragment. onCreate reads the arguments before
 * onCreateDialog binds the views and fills them in. Tapping the button or the dismiss layout calls
 * the listener and then dismisses, and onDestroy clears the statics only for the latest instance.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvafen.rkd.R;


import app.util.ClickGuard;

public class NewsDialogFragment extends DialogFragment {

    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    /**
     * Read from the arguments in onCreate, which runs before onCreateDialog, so both are set when
     * the views are filled.
     */
    private String message;
    private String buttonText;
    /**
     * Both statics are replaced on every showDialog call and hold only the most recently shown
     * dialog and its activity, until that dialog is destroyed.
     */
    private static NewsDialogFragment currentFragment;
    private static Activity activity;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_news);
        // Back press and outside touches do not close it, so the two click targets are the only
        // way out.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        ButterKnife.bind(this, dialog);
        // The views exist only after the bind above, so the text is set here.
        tvContent.setText(message);
        btnSubmit.setText(buttonText);
        return dialog;
    }

    @OnClick({R.id.btn_submit, R.id.layout_dismiss})
    public void onClick(View v) {
        if (ClickGuard.isDoubleClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.btn_submit:
            // Both targets take the same path: the optional listener runs first, then the dialog
            // closes.
            case R.id.layout_dismiss:
                if (listener != null) listener.onSubmit();
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Optional: when it is null, clicks still dismiss the dialog.
     */
    private SubmitListener listener;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            message = getArguments().getString("MESSAGE");
            buttonText = getArguments().getString("BTN_MESSAGE");
        }
    }

    public static void showDialog(Activity mActivity, String message, String buttonText, int type, FragmentManager fragmentManager, SubmitListener listener) {
        activity = mActivity;
        Bundle bundle = new Bundle();
        // The message is stored with putSerializable and read with getString; a String value
        // satisfies both.
        bundle.putSerializable("MESSAGE", message);
        bundle.putString("BTN_MESSAGE", buttonText);
        bundle.putInt("type", type);

        currentFragment = new NewsDialogFragment();
        currentFragment.setmListener(listener);
        currentFragment.setArguments(bundle);
        // Each call creates a new instance, so the earlier one stays open while currentFragment
        // moves to the new one.
        currentFragment.show(fragmentManager, LoginTypeBottomDialogFragment.class.getCanonicalName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An older instance that is destroyed later does not clear the statics that belong to a
        // newer one.
        if (currentFragment == this) {
            currentFragment = null;
            activity = null;
        }
    }

    public void setmListener(SubmitListener mListener) {
        listener = mListener;
    }

    public interface SubmitListener {
        void onSubmit();
    }
}

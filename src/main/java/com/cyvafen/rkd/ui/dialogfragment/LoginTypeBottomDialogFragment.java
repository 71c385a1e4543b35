/*
 * Shows a bottom dialog with a non-cyclic wheel of two entries and reports the picked entry as a
 * type code. showDialog builds the fragment and hands it the callback. onCreateDialog inflates the
 * layout and binds the wheel and both buttons. onStart fills the wheel and tracks the selection in
 * selectedType. The confirm button passes that value to the callback and closes the dialog, while
 * cancel, a touch outside or the back key only dismiss it.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.service.base.fragment.BottomDialogFragment;
import com.contrarywind.view.WheelView;
import com.cyvafen.rkd.R;

import java.util.ArrayList;
import java.util.List;

import app.util.ClickGuard;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import com.contrarywind.listener.OnItemSelectedListener;

public class LoginTypeBottomDialogFragment extends BottomDialogFragment {

    @BindView(R.id.wheelview)
    public WheelView  wheelView;
    private OnSureListener listener;
    /**
     * Type code sent on confirm: 1 for wheel index 0 and 0 for any other index. It starts at 1, so
     * confirming without scrolling gives the same code as picking the first entry.
     */
    private int selectedType = 1;

    /**
     * Static, so it is shared by every instance; showDialog sets it and onDestroy clears it.
     */
    private static Activity activity;

    /**
     * The callback is held only in a field, not in the arguments, so an instance the system
     * recreates has a null listener and confirm then only dismisses.
     */
    public static void showDialog(Activity activity, FragmentManager fragmentManager, OnSureListener listener) {
        LoginTypeBottomDialogFragment.activity = activity;
        Bundle args = new Bundle();
        args.putSerializable("cardList", "");
        LoginTypeBottomDialogFragment fragment = new LoginTypeBottomDialogFragment();
        fragment.setmListener(listener);
        fragment.setArguments(args);
        fragment.show(fragmentManager, LoginTypeBottomDialogFragment.class.getCanonicalName());
    }

    @OnClick({R.id.tv_left_text, R.id.tv_right_text})
    public void onClick(View view) {
        // Drops the click when ClickGuard flags it as a repeat for this view id, before onSure or
        // dismiss can run.
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // 取消
            case R.id.tv_left_text:
                dismiss();
                break;
            // 确定
            case R.id.tv_right_text:
                // The null check covers an instance with no listener; dismiss runs either way.
                if (listener != null) {
                    listener.onSure(selectedType);
                }
                dismiss();
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_login_type);
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        dialog.setCancelable(true);

        // Binding must follow setContentView, because the wheel and buttons are looked up in the
        // dialog's content and a missing required view fails the bind.
        ButterKnife.bind(this, dialog);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // wheelView was bound in onCreateDialog, which runs before onStart, so it is set here.
        wheelView.setLineSpacingMultiplier(2.0f);
        wheelView.setCyclic(false);
        List<String> titles = new ArrayList<>();
        titles.add("荣客多");
        titles.add("聚容客");

        wheelView.setAdapter(new ArrayWheelAdapter<>(titles));

        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Maps wheel index to type code: index 0 gives 1 and index 1 gives 0, so onSure
                // gets the code, not the index.
                selectedType = index == 0 ? 1 : 0;
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setmListener(OnSureListener mListener) {
        this.listener = mListener;
    }

    /**
     * Callback for the confirm button; position carries selectedType (1 or 0), not the wheel
     * position.
     */
    public interface OnSureListener {
        void onSure(int position);
    }
}

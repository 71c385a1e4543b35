/*
 * Shows a bottom dialog with a non-cyclic wheel of delegate levels and passes the index the wheel
 * last settled on to a callback when the right-hand text is tapped; the left-hand text only closes
 * it. showDialog records the activity in a static field, passes the list through the fragment
 * arguments and shows the fragment. onCreate reads the list back, onCreateDialog builds the dialog
 * and binds its views, and onStart fills the wheel. The chosen index lives in selectedIndex, which
 * the wheel callback writes and the confirm tap reads.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.common.service.base.fragment.BottomDialogFragment;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.DelegateLevelInfoBean;

import java.util.ArrayList;

import app.util.ClickGuard;

/**
 * 选择代理级别的底部弹出框
 */
public class DelegateLevelBottomDialogFragment extends BottomDialogFragment {
    /**
     * Static, so every instance shares it; showDialog sets it and onDestroy clears it.
     */
    private static Activity hostActivity;

    private DelegateLevelSelectListener listener;

    @BindView(R.id.wheelview)
    public WheelView wheelView;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    private ArrayList<DelegateLevelInfoBean> levelList;

    /**
     * Starts at 0, so confirming without moving the wheel reports the first entry.
     */
    private int selectedIndex = 0;

    public interface DelegateLevelSelectListener{

        void onSure(int pos);

    }

    /**
     * The list travels as a Serializable argument, while the listener is set directly on the new
     * instance and is not part of the arguments.
     */
    public static void showDialog(Activity act, FragmentManager manager, ArrayList<DelegateLevelInfoBean> levelList, DelegateLevelSelectListener listener){
        DelegateLevelBottomDialogFragment.hostActivity = act;
        Bundle bundel = new Bundle();
        bundel.putSerializable("DelegateLevelList",levelList);
        DelegateLevelBottomDialogFragment fragment = new DelegateLevelBottomDialogFragment();
        fragment.setmListener(listener);
        fragment.setArguments(bundel);
        fragment.show(manager, DelegateLevelBottomDialogFragment.class.getCanonicalName());
    }


    @OnClick({R.id.tv_left_text, R.id.tv_right_text})
    public void onClick(View view) {
        // 防快速点击
        if (ClickGuard.isDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_left_text:
                // 取消
                dismiss();
                break;
            // The listener gets the position in levelList, not the bean itself; without a listener
            // the tap only dismisses.
            case R.id.tv_right_text:
                // 确认选择
                if (listener != null){

                    listener.onSure(selectedIndex);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the arguments lack this key; onStart passes whatever is here
            // straight to the adapter.
            levelList = (ArrayList<DelegateLevelInfoBean>) getArguments().getSerializable("DelegateLevelList");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static only while it still refers to this fragment's activity, so a dialog
        // shown from another activity in the meantime keeps its reference.
        if (hostActivity == getActivity()) {
            hostActivity = null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // init the dialog
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        // request no title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // set container view
        dialog.setContentView(R.layout.dialog_login_type);
        // set outside is cancel
        dialog.setCanceledOnTouchOutside(true);
        // set cancelable
        dialog.setCancelable(true);
        // bind view show component
        ButterKnife.bind(this, dialog);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        tvTitle.setText("代理级别类型");
        wheelView.setCyclic(false);
        // Runs on every start of the fragment, so the adapter and the selection listener are set
        // again each time.
        wheelView.setAdapter(new ArrayWheelAdapter<>(levelList));
        //停止滚动时提供选中项回调的接口
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int pos) {
                selectedIndex = pos;
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public void setmListener(DelegateLevelSelectListener listener) {
        this.listener = listener;
    }
}

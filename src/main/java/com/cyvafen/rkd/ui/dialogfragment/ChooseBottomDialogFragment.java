/*
 * Bottom dialog that lets the user pick one entry from a KeyValueInfoBean list on a wheel and
 * reports its index. showDialog packs the title and list into arguments, and onCreate reads them
 * back. onCreateDialog then builds the dialog, binds the views and fills the wheel. Scrolling the
 * wheel updates selectedIndex, which the right-hand text button passes to OnSureListener. The
 * latest instance and activity stay in static fields until that instance is destroyed.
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

import com.common.service.base.fragment.BottomDialogFragment;
import com.contrarywind.view.WheelView;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.KeyValueInfoBean;

import java.util.ArrayList;

import app.dialog.ToastManager;

import app.util.ClickGuard;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import com.contrarywind.listener.OnItemSelectedListener;

public class ChooseBottomDialogFragment extends BottomDialogFragment {

    /**
     * The most recent instance from showDialog, returned by getDialogFragment. It becomes null
     * once that instance is destroyed.
     */
    private static ChooseBottomDialogFragment sInstance;
    private static Activity sActivity;
    private ArrayList<KeyValueInfoBean> items;
    private String title;
    private OnSureListener listener;
    /**
     * Starts at 0 to match setCurrentItem(0), so confirming without scrolling reports the first
     * entry.
     */
    private int selectedIndex;


    public static ChooseBottomDialogFragment getDialogFragment() {
        return sInstance;
    }

    @BindView(R.id.wheelview)
    public WheelView wheelView;

    @BindView(R.id.tv_title)
    public TextView tvDialogTitle;

    public static void showDialog(Activity activity, String title, ArrayList<KeyValueInfoBean> items, FragmentManager fragmentManager, OnSureListener listener){
        sActivity = activity;
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        // These keys must match the ones read in onCreate.
        bundle.putSerializable("StructTreeInfoBeanList", items);
        sInstance = new ChooseBottomDialogFragment();
        // The listener is held only on the instance and is not part of the arguments.
        sInstance.setmListener(listener);
        sInstance.setArguments(bundle);
        sInstance.show(fragmentManager, ChooseBottomDialogFragment.class.getCanonicalName());
    }

    @OnClick({R.id.tv_left_text, R.id.tv_right_text})
    public void onClick(View view) {
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()){
            case R.id.tv_left_text:
                dismiss();
                break;
            case R.id.tv_right_text:
                if (listener != null){
                    listener.onSure(selectedIndex);
                }
                dismiss();
                break;
        }
    }


    public interface OnSureListener{
        void onSure(int position);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            items = (ArrayList<KeyValueInfoBean>) getArguments().getSerializable("StructTreeInfoBeanList");
            title = getArguments().getString("title");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_choose_type);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The field uses below need this binding to the dialog first. items and title are already
        // set here because onCreate runs before onCreateDialog.
        ButterKnife.bind(this, dialog);
        tvDialogTitle.setText(title);

        if (wheelView != null) {
            wheelView.setLineSpacingMultiplier(2.0f);
            wheelView.setCyclic(false);
            wheelView.setDividerColor(getResources().getColor(R.color.gray_f8f8f8_color));
            if (items != null && items.size() > 0) {
                wheelView.setAdapter(new ArrayWheelAdapter<>(items));
                wheelView.setCurrentItem(0);
                wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        selectedIndex = index;
                    }
                });
            } else {
                // With no items the wheel stays empty and only a toast is shown. Confirming then
                // still reports index 0.
                ToastManager.getManager().show("没有权限");
            }

        }
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the statics only while they still point to this instance, so a newer dialog shown
        // in the meantime keeps its reference.
        if (sInstance == this) {
            sInstance = null;
            sActivity = null;
        }
    }

    public void setmListener(OnSureListener mListener) {
        listener = mListener;
    }
}

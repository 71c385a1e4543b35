/*
 * Non-cancelable bottom dialog that lists MerchantMsgInfoBean entries and returns the chosen one.
 * showDialog passes the list and the preselected bean through arguments. onCreate reads them back,
 * and onCreateDialog builds the dialog, binds the RecyclerView and fills an adapter. Tapping a row
 * flips its isSelect flag, updates selected, clears the flag on rows with a different register
 * name and redraws the list. The submit button hands selected to OnSubmitListener, while the
 * dismiss area just closes the dialog.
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;


import app.util.StringUtils;
import app.util.ClickGuard;
import app.util.DensityUtils;

public class ChooseDialogFragment extends DialogFragment {

    /**
     * The Activity from the last showDialog call. The layout manager and divider use
     * getActivity().
     */
    private static Activity sActivity;
    private ArrayList<MerchantMsgInfoBean> items;
    private  MyBaseQuickAdapter<MerchantMsgInfoBean> adapter;
    /**
     * The bean passed to onSubmit. It starts as the one from the arguments, becomes the last row
     * switched on, and is null after a row is switched off.
     */
    private MerchantMsgInfoBean selected;
    private OnSubmitListener listener;


    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    private static ChooseDialogFragment sInstance;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // These keys must match those written in showDialog.
            items = (ArrayList<MerchantMsgInfoBean>) getArguments().getSerializable("MerchantMsgInfoBean");
            selected = (MerchantMsgInfoBean)getArguments().getSerializable("MBean");

        }
    }

    public static void showDialog(Activity activity,  MerchantMsgInfoBean selected, ArrayList<MerchantMsgInfoBean> items, FragmentManager fragmentManager, OnSubmitListener listener){
        sActivity = activity;
        Bundle bundle = new Bundle();
        bundle.putSerializable("MBean",selected);
        bundle.putSerializable("MerchantMsgInfoBean",items);
        sInstance = new ChooseDialogFragment();
        sInstance.setmListener(listener);
        sInstance.setArguments(bundle);
        sInstance.show(fragmentManager, LoginTypeBottomDialogFragment.class.getCanonicalName());
    }

    @OnClick({R.id.layout_dismiss, R.id.btn_submit})
    public void onClick(View view) {
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        // Only the submit button reports the selection, which may be null. Both ids close the
        // dialog.
        if (view.getId() == R.id.btn_submit) {
            if (listener != null) {
                listener.onSubmit(selected);
            }
        }
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_choose);
        // Touching outside and pressing back are both disabled, so the dialog closes only through
        // the two bound views.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        ButterKnife.bind(this, dialog);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(getActivity())
                .size(DensityUtils.dp2px(getActivity(), 10.0F))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setNestedScrollingEnabled(false);
        adapter =new MyBaseQuickAdapter<MerchantMsgInfoBean>(R.layout.item_choose_dialog) {

            @Override
            public void convert(BaseViewHolder helper, MerchantMsgInfoBean item) {
                LinearLayout layout_contain = helper.getView(R.id.layout_contain);
                TextView tv_text1 = helper.getView(R.id.tv_text1);
                TextView tv_text2 = helper.getView(R.id.tv_text2);
                // The selected state is set both ways on every bind, because rows are recycled and
                // would otherwise keep an earlier row's state.
                if (item.isSelect()){
                    layout_contain.setSelected(true);
                    tv_text1.setSelected(true);
                    tv_text2.setSelected(true);
                }else {
                    layout_contain.setSelected(false);
                    tv_text1.setSelected(false);
                    tv_text2.setSelected(false);
                }


                tv_text1.setText(item.getRegisterName());
                tv_text2.setText(item.getChannelMerchantNo());



                // toggle this item; when selected, deselect items with another register name
                layout_contain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setSelect(!item.isSelect());
                        if (item.isSelect()){
                            selected = item;
                            // Suppose rows A1 and A2 share register name A and row B has name B.
                            // Switching on A1 clears B but leaves A2 as it was. When the register
                            // name is empty, no row is cleared.
                            if (StringUtils.isNotEmpty(item.getRegisterName())) {
                                for (MerchantMsgInfoBean value : items) {
                                    if (!item.getRegisterName().equals(value.getRegisterName())) {
                                        value.setSelect(false);
                                    }
                                }
                            }
                        }else {
                            selected = null;
                        }
                        // Redraws every row so the cleared flags show, since the beans were
                        // changed directly rather than through the adapter.
                        adapter.notifyDataSetChanged();
                    }
                });

            }
        };
        recyclerView.setAdapter(adapter);
        // The adapter shows the same bean objects this class changes, so the selection flags
        // remain in the beans that were passed in.
        adapter.setNewData(items);
        return dialog;
    }


    public void setmListener(OnSubmitListener mListener) {
        listener = mListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the statics only while they still point to this instance, so a newer dialog's
        // reference survives.
        if (sInstance == this) {
            sInstance = null;
            sActivity = null;
        }
    }

    public interface OnSubmitListener {
        void onSubmit(MerchantMsgInfoBean bean);
    }

}

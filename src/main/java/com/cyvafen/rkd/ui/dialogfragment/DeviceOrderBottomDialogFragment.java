/*
 * Shows a bottom dialog for one equipment order: its courier number, a recipient address fetched
 * from the server, a button that copies the courier number to the clipboard and one that dials the
 * recipient after a confirmation dialog. showDialog stores the activity in a static field and
 * passes the equipment bean as an argument, and onCreate reads it back. onCreateDialog binds the
 * views, fills the courier number and starts loadAddress. The call button works only after
 * loadAddress has succeeded, since its handler reads the address field that the success callback
 * sets.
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
import com.cyvafen.rkd.bean.AddressBean;
import com.cyvafen.rkd.bean.EquipmentInfoBean;

import app.listener.ApiCallback;

import java.util.Map;

import app.api.MerchantApi;
import app.dialog.MessageDialog;
import app.dialog.ToastManager;

import app.rkd.core.StatusLabels;

import app.util.ClickGuard;
import app.util.StringUtils;

import app.util2.IntentUtils;

/**
 * 设备订单底部弹出框
 */
public class DeviceOrderBottomDialogFragment extends BottomDialogFragment {
    /**
     * Static and shared by all instances; it is also the context handed to the address request.
     */
    private static Activity hostActivity;

    private DeviceOrderListener listener;

    @BindView(R.id.tv_text1)
    public TextView tvText;
    @BindView(R.id.tv_address)
    public TextView tvAddress;

    private EquipmentInfoBean.EquipmentBean equipmentBean;

    /**
     * Null until the address request succeeds with an AddressBean.
     */
    private AddressBean address;

    public interface DeviceOrderListener{

        void onCopy();

        void onPlay();

    }

    /**
     * Asynchronous: the result arrives in the callback, which writes both the address field and
     * tvAddress.
     */
    private void loadAddress(String addressId){
        MerchantApi.memberAddress_getByAddressId(addressId, new ApiCallback(hostActivity) {
            @Override
            public void onFailed(String reason, int errorCode, Exception e, Map map) {
                ToastManager.getManager().show(reason);
            }

            @Override
            public void onSuccess(Object data, Map map) {
                // Any other result type leaves address null and the label unchanged, so the call
                // button keeps showing the error toast.
                if (data != null && data instanceof AddressBean){

                    AddressBean address = (AddressBean) data;
                    DeviceOrderBottomDialogFragment.this.address = address;
                    // Recipient name, then the phone passed through StatusLabels.getScreatPhone,
                    // then province, city and area; for name A, province P, city C and area R this
                    // reads "A,<phone>,P C R", with commas between parts and spaces between region
                    // names.
                    tvAddress.setText(address.getRecvName() + "," + StatusLabels.getScreatPhone(address.getRecvPhone()) + "," + address.getProvinceName() + " " + address.getCityName() + " " + address.getAreaName());
                }

            }
        });
    }

    public static void showDialog(Activity act, EquipmentInfoBean.EquipmentBean equipmentBean, FragmentManager manager, DeviceOrderListener listener){
        DeviceOrderBottomDialogFragment.hostActivity = act;
        Bundle bundle = new Bundle();
        bundle.putSerializable("EquipmentBean",equipmentBean);
        DeviceOrderBottomDialogFragment fragment = new DeviceOrderBottomDialogFragment();
        fragment.setmListener(listener);
        fragment.setArguments(bundle);
        fragment.show(manager, DeviceOrderBottomDialogFragment.class.getCanonicalName());
    }


    @OnClick({R.id.tv_play_phone,R.id.layout_close,R.id.tv_copy})
    public void onClick(View view) {
        // 防快速点击
        if (ClickGuard.isDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.layout_close:
                // 取消
                dismiss();
                break;
            // Copies the raw courier number, even when the label shows the placeholder text for an
            // empty one.
            case R.id.tv_copy:
                if (equipmentBean != null){
                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context
                            .CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("PLAY_PHONE", equipmentBean.getCourierNo());
                    cmb.setPrimaryClip(mClipData);
                    ToastManager.getManager().show("已复制");
                }else{
                    ToastManager.getManager().show("信息获取异常");
                }
                break;
            case R.id.tv_play_phone:

                // Needs the loaded address and a non-empty phone; before the request finishes,
                // this branch falls through to the error toast.
                if (address != null && StringUtils.isNotEmpty(address.getRecvPhone())){


                    // The confirmation shows the phone exactly as getRecvPhone returns it, not the
                    // form used in tvAddress, and only the positive button starts the call.
                    new MessageDialog(getActivity()).builder().setTitle("拨打电话").setMsg(address.getRecvPhone())
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).setPositiveButton("确定", true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            IntentUtils.callPhone(getActivity(),address.getRecvPhone());
                        }
                    }).show();



                }else{

                    ToastManager.getManager().show("信息获取异常");
                }
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            equipmentBean = (EquipmentInfoBean.EquipmentBean) getArguments().getSerializable("EquipmentBean");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static only while it still refers to this fragment's activity.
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
        dialog.setContentView(R.layout.dialog_device_code);
        // set outside is cancel
        dialog.setCanceledOnTouchOutside(true);
        // set cancelable
        dialog.setCancelable(true);
        // bind view show component
        ButterKnife.bind(this, dialog);

        // onCreateDialog runs after onCreate, so equipmentBean here is the argument read there;
        // without it the labels keep their layout text and no address is requested.
        if (equipmentBean != null){
            tvText.setText((StringUtils.isEmpty(equipmentBean.getCourierNo()) ? "暂无订单号" : equipmentBean.getCourierNo()));
            loadAddress(equipmentBean.getAddressId());
        }

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();



    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public void setmListener(DeviceOrderListener listener) {
        this.listener = listener;
    }
}

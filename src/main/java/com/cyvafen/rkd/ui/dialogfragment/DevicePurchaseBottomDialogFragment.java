/*
 * Shows a bottom dialog for buying a device product: its image, name and price, an exchange code
 * line for one user type, and a quantity field with minus and plus buttons. showDialog stores the
 * activity statically and passes the product and user beans as arguments; onCreate reads them, and
 * onCreateDialog binds the views and fills them. The quantity exists only as text in edtNumber;
 * the buttons rewrite it, and the next button hands that text to the listener before dismissing.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.glide.ImageLoader2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.service.base.fragment.BottomDialogFragment;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.DeviceGoodsInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;

import app.util.ClickGuard;
import app.util.FileHelper;
import app.util.StringUtils;

/**
 * 设备购买底部弹出框
 */
public class DevicePurchaseBottomDialogFragment extends BottomDialogFragment {
    /**
     * Static and shared by all instances; set in showDialog and cleared in onDestroy.
     */
    private static Activity hostActivity;

    private PurchaseListener listener;

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_exchange)
    public TextView tvExchange;
    @BindView(R.id.iv_device_img)
    public ImageView ivImageView;
    @BindView(R.id.edt_number)
    public EditText edtNumber;

    private DeviceGoodsInfoBean.DeviceGoodsBean goodsBean;
    private UserInfoBean userInfo;
    private int quantity = 1;

    public interface PurchaseListener{

        /**
         * Receives the quantity exactly as it stands in edtNumber, as a string.
         */
        void onSure(String quantity);


    }

    public static void showDialog(Activity act,DeviceGoodsInfoBean.DeviceGoodsBean goodsBean,UserInfoBean userInfoBean, FragmentManager manager, PurchaseListener listener){
        DevicePurchaseBottomDialogFragment.hostActivity = act;
        Bundle bundel = new Bundle();
        bundel.putSerializable("DeviceGoodsBean",goodsBean);
        bundel.putSerializable("UserInfoBean",userInfoBean);
        DevicePurchaseBottomDialogFragment fragment = new DevicePurchaseBottomDialogFragment();
        fragment.setmListener(listener);
        fragment.setArguments(bundel);
        fragment.show(manager, DevicePurchaseBottomDialogFragment.class.getCanonicalName());
    }


    @OnClick({R.id.layout_close,R.id.iv_add,R.id.iv_submit,R.id.btn_next})
    public void onClick(View view) {

        // Plus and minus return before ClickGuard is checked, so fast repeated taps on them are
        // not filtered there; ButterKnife's debouncing still applies.
        if (view.getId() == R.id.iv_add || view.getId() == R.id.iv_submit){

            // The count lives only in edtNumber. Each tap parses it, changes it and writes it
            // back; an emptied field counts as 1.
            int addDeviceNumber = StringUtils.isEmpty(edtNumber.getText()) ? 1 : Integer.parseInt(edtNumber.getText().toString());
            // Examples: "3" becomes "2", "1" stays "1", and an empty field becomes "1".
            if (view.getId() == R.id.iv_submit){

                if (addDeviceNumber > 1){

                    addDeviceNumber--;
                }

                edtNumber.setText("" + addDeviceNumber);

            }else if (view.getId() == R.id.iv_add){

                // Examples: "5" becomes "6", and an empty field becomes "2".
                addDeviceNumber++;
                edtNumber.setText("" + addDeviceNumber);
            }

            return;
        }

        // 防快速点击
        if (ClickGuard.isDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_next:

                if (listener != null){

                    // Passes the text as it stands, so an emptied field yields "" here rather than
                    // the 1 that the plus and minus buttons assume.
                    listener.onSure(edtNumber.getText().toString());
                }
                dismiss();
                break;
            case R.id.layout_close:
                // 取消
                dismiss();
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            goodsBean = (DeviceGoodsInfoBean.DeviceGoodsBean) getArguments().getSerializable("DeviceGoodsBean");
            userInfo = (UserInfoBean) getArguments().getSerializable("UserInfoBean");

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // init the dialog
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        // request no title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // set container view
        dialog.setContentView(R.layout.dialog_device_purchase);
        // set outside is cancel
        dialog.setCanceledOnTouchOutside(true);
        // set cancelable
        dialog.setCancelable(true);
        // bind view show component
        ButterKnife.bind(this, dialog);

        // Without a goods bean every view keeps its layout defaults, including the visible
        // exchange line.
        if (goodsBean != null){

            // The same gray drawable serves as the image for an empty picture and as the loader's
            // placeholder and error image.
            if (StringUtils.isEmpty(goodsBean.getProductPicture())){

                ivImageView.setImageResource(R.drawable.circle_5_gray_f1f1f1_bg);
            }else{

                ImageLoader2.displayImage(getActivity(), FileHelper.getIconOfOSSUrl(goodsBean.getProductPicture()),R.drawable.circle_5_gray_f1f1f1_bg,R.drawable.circle_5_gray_f1f1f1_bg,ivImageView);
            }

            tvName.setText(goodsBean.getProductName());
            tvPrice.setText("价格: " + goodsBean.getPrice());
            // Comparing from the literal sends a null type or a missing user to the else branch,
            // which hides the exchange line; only type "0" shows the code.
            if (userInfo != null && "0".equals(userInfo.getType())){

                tvExchange.setText("设备兑换码：" + goodsBean.getEquipmentCode() + "个");
            }else{
                tvExchange.setVisibility(View.GONE);
            }
        }

        return dialog;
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
    public void onStart() {
        super.onStart();



    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public void setmListener(PurchaseListener listener) {
        this.listener = listener;
    }
}

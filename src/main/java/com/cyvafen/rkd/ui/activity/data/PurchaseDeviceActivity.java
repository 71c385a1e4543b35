/*
 * Confirm-order screen for buying a device. It shows the goods and the shipping address passed in
 * by bundle, and lets the user pick a delivery option and a payment mode. It then asks for a
 * payment password and places the order through MerchantApi. deliveryMode (0 pays in redemption
 * codes, 1 pays the cash price) and deliveryType (the option key) are shared between the click
 * handlers, the price refresh and the order call. A new address comes back from the address list
 * through onActivityResult and replaces the current one, then setData redraws it.
 */
package com.cyvafen.rkd.ui.activity.data;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AddressBean;
import com.cyvafen.rkd.bean.DeviceGoodsInfoBean;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.ChooseBottomDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.NewsDialogFragment;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import app.listener.ApiCallback;

import app.glide.ImageLoader2;

import app.rkd.core.Navigator;
import app.rkd.core.StatusLabels;

import app.api.MerchantApi;

import app.dialog.MessageDialog;
import app.dialog.ToastManager;

import app.util.ClickGuard;
import app.util.EventMessage;
import app.util.FileHelper;
import app.util.StringUtils;

import java.util.ArrayList;

import popup.PasswordDialog;

/**
 * 功能介绍：确认订单
 *
 */
@Route(path = "/app/data/PurchaseDeviceActivity")
public class PurchaseDeviceActivity extends AppBaseToolbarActivity {
    /**
     * Request code for the address list; onActivityResult matches it to take the chosen
     * AddressBean back.
     */
    private static final int REQUEST_CODE_ADDRESS = 10001;

    /**
     * Current shipping address. It is null when none was passed in and none has been picked, and
     * in that case setData prompts and an order can only go ahead with self pick-up.
     */
    private AddressBean address;
    /**
     * Goods being bought, taken from the bundle. Every price and count on screen comes from its
     * string fields, and nothing is drawn for the goods while it is null.
     */
    private DeviceGoodsInfoBean.DeviceGoodsBean deviceGoods;

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_tel)
    public TextView tvPhone;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.iv_device_img)
    public ImageView ivImageView;
    @BindView(R.id.tv_device_name)
    public TextView tvDeviceName;
    @BindView(R.id.tv_device_number)
    public TextView tvDeviceNumber;
    @BindView(R.id.tv_device_price)
    public TextView tvDevicePrice;
    @BindView(R.id.tv_pro_number)
    public TextView tvProNumber;
    @BindView(R.id.tv_pro_price)
    public TextView tVProPrice;
    @BindView(R.id.tv_heji)
    public TextView tvHeji;
    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mEdtText1;

    @BindView(R.id.layout_address)
    public LinearLayout layoutAddress;
    @BindView(R.id.iv_hidden)
    public ImageView ivHidden;

    /**
     * 0 shows and charges redemption codes, and 1 shows and charges the cash price. It starts at 0
     * and is sent as the order type in text form, so mode 1 goes out as "1".
     */
    private int deliveryMode;
    /**
     * Key of the chosen transport option, "1" or "2"; stays null until a choice is confirmed in
     * the bottom dialog.
     */
    private String deliveryType;

    private ArrayList<KeyValueInfoBean> transportOptions = new ArrayList<>(); // 提货方式选项库

    @Override
    public void initData(Bundle bundle) {
        // Both entries are optional; a missing key leaves its field null, which the later paths
        // check.
        if (bundle != null) {
            deviceGoods = (DeviceGoodsInfoBean.DeviceGoodsBean) bundle.getSerializable("DeviceGoodsBean");
            address = (AddressBean) bundle.getSerializable("AddressBean");
        }
    }

    @Override
    public void onEventOther(EventMessage centerEvent) {
        super.onEventOther(centerEvent);
        if (centerEvent != null) {
            // Only event code 110 carrying a UserInfoBean is handled. A non-empty refresh message
            // takes precedence and only shows a toast, leaving the payment mode untouched.
            if (centerEvent.getEventCode() == 110
                    && centerEvent.getData() != null && centerEvent.getData() instanceof UserInfoBean) {
                UserInfoBean userInfo = (UserInfoBean) centerEvent.getData();
                if (userInfo != null && StringUtils.isNotEmpty(userInfo.getRefershMessage())) {
                    showToast(userInfo.getRefershMessage());
                } else if (userInfo != null) {
                    // Type "0" allows redemption-code payment and shows that option. Any other
                    // type forces cash mode and hides the option, so the user cannot switch back
                    // to codes.
                    if ("0".equals(userInfo.getType())) {
                        deliveryMode = 0;
                        mCText2.setVisibility(View.VISIBLE);
                    } else {
                        deliveryMode = 1;
                        mCText2.setVisibility(View.GONE);
                    }
                    // The price block is first drawn here or on a mode click; initContent does not
                    // call refreshPriceView, so the block stays empty until one of these happens.
                    refreshPriceView();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_device;
    }

    @Override
    public String getTitle2() {
        return "确认订单";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        // Draws the address taken from the bundle, or opens the prompt to add one when none was
        // passed.
        setData();
        getMemberDetailInfo();//查询用户信息
        // The first value is the key later sent as deliveryType and the second is the shown label;
        // onSure checks the label for 自提 to hide the address block.
        transportOptions.add(new KeyValueInfoBean("1", "快递"));
        transportOptions.add(new KeyValueInfoBean("2", "公司自提"));
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    /**
     * Sends the order with every value as a string. On success a dialog confirms the purchase and
     * its button closes this screen; a failure only toasts the server error and leaves the screen
     * open for another try.
     */
    private void submitOrder(String equipmentId, String equipmentNumber, //货品ID、货品数量
                             String orderType, String deliveryMethod,
                             String memberAddressId, String payPassword) { // 提货地址ID、支付密码
        MerchantApi.equipmentOrder_createOrder(equipmentId, equipmentNumber,
                orderType, deliveryMethod,
                memberAddressId, payPassword,
                new ApiCallback(activity) {
                    @Override
                    public void onFailed(String error, int code, Exception e, java.util.Map map) {
                        ToastManager.getManager().show(error);
                    }

                    @Override
                    public void onSuccess(Object o, java.util.Map map) {
                        NewsDialogFragment.showDialog(PurchaseDeviceActivity.this.activity, "采购成功", "知道了", 0,
                                getSupportFragmentManager(), new NewsDialogFragment.SubmitListener() {
                                    @Override
                                    public void onSubmit() {
                                        finish();
                                    }
                                });
                    }
                });
    }

    private void loadDefaultAddress() {
        MerchantApi.memberAddress_getDefaultAddress(new ApiCallback(activity) {
            @Override
            public void onFailed(String error, int code, Exception e, java.util.Map map) {
                ToastManager.getManager().show(error);
            }

            @Override
            public void onSuccess(Object response, java.util.Map map) {
                if (response != null && response instanceof AddressBean) {
                    AddressBean addressBean = (AddressBean) response;
                    address = addressBean;
                    setData();
                }
            }
        });
    }

    /**
     * Redraws the goods block for the current deliveryMode, and with any mode other than 0 or 1
     * only the image, name and count change. Example in mode 0: equipmentCode "3" and number "2"
     * give "X 2", "共2件 小计:" and "6个兑换码". In mode 1: price "12.5" and number "2" give 25.0 before
     * doubleBy2Zeor formats it.
     */
    private void refreshPriceView(){
        if (deviceGoods != null) {
            // An empty picture path shows the grey drawable without loading anything. Otherwise
            // the path is first turned into an OSS URL, and the same drawable is passed for both
            // fallback images.
            if (StringUtils.isEmpty(deviceGoods.getProductPicture())) {
                ivImageView.setImageResource(R.drawable.circle_5_gray_f1f1f1_bg);
            } else {
                ImageLoader2.displayImage(activity, FileHelper.getIconOfOSSUrl(deviceGoods.getProductPicture()), R.drawable.circle_5_gray_f1f1f1_bg, R.drawable.circle_5_gray_f1f1f1_bg, ivImageView);

            }
            tvDeviceName.setText(deviceGoods.getProductName());
            tvDeviceNumber.setText("X " + string2Int(deviceGoods.getNumber()));

            if(deliveryMode == 0) {
                // The two option icons act as a radio pair: the active mode gets the selected icon
                // and the other gets the unselected one.
                mCText2.setIvBack(R.mipmap.device_select_icon);
                mCText3.setIvBack(R.mipmap.device_unselect_icon);
                tvDevicePrice.setText("兑换码: " + string2Int(deviceGoods.getEquipmentCode()));
                //商品金额合计
                tvProNumber.setText("共" + string2Int(deviceGoods.getNumber()) + "件 小计:");
                tVProPrice.setText(string2Int(deviceGoods.getEquipmentCode())*string2Int(deviceGoods.getNumber())+"个兑换码");
                //应付金额小计
                tvHeji.setText("合计:" + string2Int(deviceGoods.getEquipmentCode())*string2Int(deviceGoods.getNumber()) + "个兑换码");
            }else if(deliveryMode == 1) {
                mCText2.setIvBack(R.mipmap.device_unselect_icon);
                mCText3.setIvBack(R.mipmap.device_select_icon);
                tvDevicePrice.setText("价格: "+getCustomAccountNumber(deviceGoods.getPrice()));
                //商品金额合计
                tvProNumber.setText("共" + string2Int(deviceGoods.getNumber()) + "件 小计:");
                tVProPrice.setText("¥ " + doubleBy2Zeor(string2Double(deviceGoods.getPrice())*string2Int(deviceGoods.getNumber())));
                //应付金额小计
                tvHeji.setText("合计:¥" + doubleBy2Zeor(string2Double(deviceGoods.getPrice())*string2Int(deviceGoods.getNumber())));
            }
        }
    }

    private void setData() {
        // Each call resets the phone to its masked form and the eye icon to match, so a reveal
        // made on an earlier address does not carry over.
        if (address != null) {
            tvName.setText(address.getRecvName());
            tvPhone.setSelected(false);
            ivHidden.setImageResource(R.mipmap.device_hiden2_icon);
            tvPhone.setText(StatusLabels.getScreatPhone(address.getRecvPhone()));
            tvAddress.setText(address.getProvinceName() + address.getCityName()+ address.getAreaName() + " " + address.getRecvAddress());
        } else {
                // Cancelling leaves address null. Confirming opens the address list, whose result
                // arrives in onActivityResult.
                new MessageDialog(activity).builder().setTitle("提示").setMsg("您尚未设置收货地址，是否前往设置").setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setPositiveButton("确定", true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Navigator.navToMyAddressListActivity(activity,REQUEST_CODE_ADDRESS);
                    }
                }).show();
        }
    }

    @Override
    @OnClick({R.id.iv_hidden, R.id.btn_submit, R.id.ctext_text1, R.id.ctext_text2, R.id.ctext_text3, R.id.layout_address})
    public void onClick(View v) {
        // tvPhone's selected flag records whether the full number is showing; each tap flips it
        // and swaps both the text and the icon.
        if (v.getId() == R.id.iv_hidden) { //隐藏显示手机号
            if (address == null) {
                return;
            }
            tvPhone.setSelected(!tvPhone.isSelected());
            if (tvPhone.isSelected()) {
                tvPhone.setText(address.getRecvPhone());
                ivHidden.setImageResource(R.mipmap.device_hiden_icon);
            } else {
                tvPhone.setText(StatusLabels.getScreatPhone(address.getRecvPhone()));
                ivHidden.setImageResource(R.mipmap.device_hiden2_icon);
            }
        } else if (v.getId() == R.id.ctext_text2) {
            // Mode clicks skip the ClickGuard check below and redraw the prices at once.
            deliveryMode = 0;
            refreshPriceView();
        }
        else if (v.getId() == R.id.ctext_text3) {
            deliveryMode = 1;
            refreshPriceView();
        }else {
            // Submit, address and delivery-option clicks are dropped when ClickGuard reports a
            // repeat on the same view id.
            if (ClickGuard.isDoubleClick(v.getId())) {
                return;
            }
            switch (v.getId()) {
                case R.id.btn_submit: {// 提交数据
                    // mCText1's text is set only in onSure here, so empty text means no delivery
                    // option has been confirmed yet.
                    if (StringUtils.isEmpty(mCText1.getContentText())) {
                        showToast("请选择提货方式");
                        return;
                    }
                    // The keyboard is hidden first so it does not cover the password panel shown
                    // at the bottom.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mEdtText1.getWindowToken(),0); // 隐藏键盘

                    //显示支付密码窗口
                    PasswordDialog dialog = new PasswordDialog(this, "", "", new PasswordDialog.InputListener() {//入参是指用户输入的密码
                        @Override
                        public void inputPassword(String s) {
                            // Either field can be null here: deviceGoods when the bundle lacked
                            // it, and address when the prompt was cancelled. Self pick-up ("2")
                            // needs no address.
                            if(deviceGoods != null && (address != null || "2".equals(deliveryType))){
                                // The order type is deliveryMode as text. The address id can only
                                // be null here in the self pick-up case, because the check above
                                // needs an address for every other type.
                                submitOrder(deviceGoods.getId(), deviceGoods.getNumber(), deliveryMode+"", deliveryType, address == null ? null : address.getId(), s);
                            }else {
                                showToast("数据信息异常");
                            }
                        }
                    });
                    //设置支付窗口的显示位置
                    dialog.showAtLocation(mEdtText1, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
                case R.id.layout_address: {// 选择地址
                    // The chosen address comes back through onActivityResult under
                    // REQUEST_CODE_ADDRESS.
                    Navigator.navToMyAddressListActivity(activity, REQUEST_CODE_ADDRESS);
                }
                break;
                case R.id.ctext_text1: { // 选择提货方式
                    ChooseBottomDialogFragment.showDialog(activity, "提货方式", transportOptions,
                            getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                                @Override
                                public void onSure(int position) {
                                    // A position past the list end is ignored. A label containing
                                    // 自提 hides the address block, and any other label shows it
                                    // again.
                                    if(transportOptions != null && transportOptions.size() > position) {
                                        if(transportOptions.get(position).getValue1().contains("自提")){
                                            layoutAddress.setVisibility(View.GONE);
                                        }else {
                                            layoutAddress.setVisibility(View.VISIBLE);
                                        }
                                        mCText1.setTvContent(transportOptions.get(position).getValue1());
                                        // deliveryType keeps the option key, not the label, and
                                        // that key is what the order sends.
                                        deliveryType = transportOptions.get(position).getTitle();
                                    }

                                }
                            });
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data is used, and a missing AddressBean extra keeps the
        // current address unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_ADDRESS://从地址管理页面带回来值
                    AddressBean addressBean = (AddressBean) data.getSerializableExtra("AddressBean");
                    if (addressBean != null) {
                        address = addressBean;
                        setData();
                    }
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

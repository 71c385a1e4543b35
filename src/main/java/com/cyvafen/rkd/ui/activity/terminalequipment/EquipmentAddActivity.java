/*
 * Adds a terminal device. The device type arrives in the launch bundle, and two choice lists,
 * merchant numbers and business departments, load from the server when the screen starts. Scanning
 * a QR code fills the code field and fetches the brand, model and short name for that code. Taps
 * open choosers that store the picked entries, and submit validates the form when a build flag is
 * on and then saves. A successful save posts event 105, which onEventOther answers by closing the
 * screen.
 */
package com.cyvafen.rkd.ui.activity.terminalequipment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.DeviceGoodsInfoBean;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.ui.dialogfragment.ChooseBottomDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.NewsDialogFragment;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dialog.MessageDialog;

import app.util.StringUtils;
import app.util.EventMessage;
import app.util.ClickGuard;

import app.api.MerchantApi;

import config.BuildConfig;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/equipment/EquipmentAddActivity")
public class EquipmentAddActivity extends EquipmentActivity {

    /**
     * Set only from the merchant-number chooser callback; stays null until the user picks one,
     * which blocks saving.
     */
    private KeyValueInfoBean selectedMerchantNo;
    private KeyValueInfoBean selectedBusiness;
    /**
     * Filled asynchronously by loadRegisterMerchants; empty until that response arrives, in which
     * case a tap shows the no-merchant dialog instead of a chooser.
     */
    private ArrayList<KeyValueInfoBean> merchantNoOptions = new ArrayList<>();
    private ArrayList<KeyValueInfoBean> businessOptions = new ArrayList<>();
    /**
     * Comes from the launch bundle, is updated in place by fetchTerminalInfo and by submit, and
     * supplies most of the save arguments.
     */
    public DeviceGoodsInfoBean.DeviceGoodsBean deviceGoods;


    @BindView(R.id.ctext_type)
    public TextViewCustomizedLayout mCTextType;
    @BindView(R.id.cedit_qrcode)
    public EditTextCustomizedLayout mCEdittQrcode;
    @BindView(R.id.ctext_yingye)
    public TextViewCustomizedLayout mCTextYingye;
    @BindView(R.id.ctext_merchant_number)
    public TextViewCustomizedLayout mCTextMerchantNumber;
    @BindView(R.id.ctext_device_number)
    public TextViewCustomizedLayout mCTextDeviceNum;
    @BindView(R.id.ctext_pingpai)
    public TextViewCustomizedLayout mCTextpinpai;
    @BindView(R.id.ctext_equipment_shorname)
    public EditTextCustomizedLayout mCTextShortname;

    /**
     * Both loads start together and finish in any order; each only appends to its own option list.
     */
    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        loadRegisterMerchants();
        merchantInfo_listByShopId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_add_type2;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    /**
     * Without a bundle, or without the "EquipmentTypeBean" entry, deviceGoods stays null, and
     * scanning, fetching and saving then do nothing.
     */
    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            deviceGoods = (DeviceGoodsInfoBean.DeviceGoodsBean) bundle.getSerializable("EquipmentTypeBean");
        }
    }
    /**
     * Shows the product name only when a device type was passed in.
     */
    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        if(deviceGoods!=null)
        mCTextType.setTvContent(deviceGoods.getProductName());
    }

    @Override
    public String getTitle2() {
        return "添加终端";
    }

    @Override
    public void onEventOther(EventMessage event) {
        super.onEventOther(event);
        // 105：终端保存成功后发出的事件，收到后关闭页面
        if (event != null && event.getEventCode() == 105) {
            finish();
        }
    }

    /**
     * Returns silently when the device type or either selection is missing, so a save with the
     * build flag off and no choices makes no request.
     */
    public void terminalInfo_saveTerminal(String qrCode) {
        if (deviceGoods == null || selectedBusiness == null || selectedMerchantNo == null) {
            return;
        }
        // The business entry passes its title, while the merchant entry passes both its title and
        // value1, the same two parts shown in the merchant field.
        MerchantApi.terminalInfo_saveTerminal(deviceGoods.getId(), selectedBusiness.getTitle(), qrCode, selectedMerchantNo.getTitle(), deviceGoods.getMachineBrandName(), deviceGoods.getMachineType(), deviceGoods.getEqpName(), selectedMerchantNo.getValue1(), new ApiCallback(activity) {
            @Override
            public void onSuccess(Object target, Map attach) {
                // Event 105 is the one onEventOther closes the screen on; the toast is shown as
                // well.
                EventBus.getDefault().post(new EventMessage<>(105));
                showToast("添加成功");
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map attach) {
                showToast(msg);
            }
        });
    }

    /**
     * Each channel merchant number is paired with its register name. Entries are appended without
     * clearing, so every call adds to what is already there, and an empty response leaves the list
     * unchanged.
     */
    private void loadRegisterMerchants() {
        MerchantApi.merchantRegisterInfo_listByStructId(structId, structCode, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object target, Map attach) {
                if (target != null && target instanceof List) {
                    List<MerchantMsgInfoBean> list = (List<MerchantMsgInfoBean>) target;
                    if (list.size() > 0) {
                        for (MerchantMsgInfoBean bean : list) {
                            merchantNoOptions.add(new KeyValueInfoBean(bean.getChannelMerchantNo(), bean.getRegisterName()));
                        }
                    }
                }
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map attach) {
                showToast(msg);
            }
        });
    }

    private MerchantMsgInfoBean currentMerchantInfo;

    public void merchantInfo_listByShopId() {
        // Passes the inherited currPage together with the static organisation id and code; each
        // returned merchant becomes an option of its id and merchant name.
        MerchantApi.merchantInfo_listByShopId2(currPage, structId, structCode, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object target, Map attach) {
                if (target != null && target instanceof List) {
                    List<MerchantMsgInfoBean> list = (List<MerchantMsgInfoBean>) target;
                    if (list.size() > 0) {
                        for (MerchantMsgInfoBean bean : list) {
                            businessOptions.add(new KeyValueInfoBean(bean.getId(), bean.getMerchantName()));
                        }
                    }
                }
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map attach) {
                showToast(msg);
            }
        });
    }
    /**
     * Does nothing when deviceGoods is null. On success, brand, equipment name and machine type
     * from the response overwrite those on deviceGoods, and setData then shows them; any other
     * response type is ignored.
     */
    private void fetchTerminalInfo(String qrcode) {
        if (deviceGoods != null) {
            MerchantApi.terminalInfo_getTerminalInfo(qrcode, deviceGoods.getType(), new ApiCallback(activity) {
                @Override
                public void onSuccess(Object target, Map attach) {
                    if (target != null && target instanceof KeyValueInfoBean) {
                        KeyValueInfoBean bean = (KeyValueInfoBean) target;
                        deviceGoods.setMachineBrandName(bean.getMachineBrandName());
                        deviceGoods.setEqpName(bean.getEqpName());
                        deviceGoods.setMachineType(bean.getMachineType());
                        setData();
                    }
                }

                @Override
                public void onFailed(String msg, int code, Exception e, Map attach) {
                    showToast(msg);
                }
            });
        }
    }

    /**
     * Short name goes into an editable field, so a user edit there is what submit later copies
     * back into deviceGoods.
     */
    private void setData() {
        if (deviceGoods != null) {
            mCTextpinpai.setTvContent(deviceGoods.getMachineBrandName());
            mCTextDeviceNum.setTvContent(deviceGoods.getMachineType());
            mCTextShortname.setTvContent(deviceGoods.getEqpName());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 is handled; the scanned text is read from the "text" extra.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK && data != null) {
                String qrcode = data.getStringExtra("text");
                if (StringUtils.isNotEmpty(qrcode)) {
                    // For type Q1 the code is cut out of the scanned URL. Example:
                    // "x?no=AB12&type=Q1" gives index 2+3=5 and end 9, so "AB12" is kept. If "no="
                    // is missing, indexOf gives -1, which becomes 2, below 3, so the whole text is
                    // used.
                    if (deviceGoods != null && "Q1".equals(deviceGoods.getType())) {
                        int index = qrcode.indexOf("no=");
                        int indexEnd = qrcode.length();
                        if(qrcode.contains("&type=")){ // 截取 no= 之后到 &type=（如有）之前的部分
                            indexEnd = qrcode.indexOf("&type=");
                        }
                        index = index + 3;
                        String newQrcode = index < 3 ? qrcode : qrcode.substring(index, indexEnd);
                        mCEdittQrcode.setTvContent(newQrcode);
                        fetchTerminalInfo(newQrcode);
                    } else {
                        mCEdittQrcode.setTvContent(qrcode);
                        fetchTerminalInfo(qrcode);
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                showToast("您已取消扫码");
            }
        }
    }

    @Override
    @OnClick({R.id.cedit_qrcode, R.id.ctext_yingye, R.id.ctext_merchant_number, R.id.btn_submit})
    public void onClick(View view) {
        // ClickGuard filters repeated taps by view id, in addition to the debouncing listener the
        // binding installs.
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.cedit_qrcode:
                onScanAction();
                break;
            case R.id.ctext_yingye:
                // An empty list means the department load has not returned or found nothing, so
                // the user is told to create one first.
                if (businessOptions != null && businessOptions.size() > 0) {
                    ChooseBottomDialogFragment.showDialog(activity, "所属营业部", businessOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                        @Override
                        public void onSure(int index) {
                            // Guards against an index beyond the list in case the chooser reports
                            // a position the list does not have.
                            if (businessOptions != null && businessOptions.size() > index) {
                                selectedBusiness = businessOptions.get(index);
                                mCTextYingye.setTvContent(businessOptions.get(index).getValue1());
                            }
                        }
                    });
                } else {
                    NewsDialogFragment.showDialog(activity, "无营业部，请先创建营业部", "知道了", 0, getSupportFragmentManager(), new NewsDialogFragment.SubmitListener() {
                        @Override
                        public void onSubmit() {

                        }
                    });
                }
                break;
            case R.id.ctext_merchant_number:
                if (merchantNoOptions != null && merchantNoOptions.size() > 0) {
                    ChooseBottomDialogFragment.showDialog(activity, "进件商户号", merchantNoOptions, getSupportFragmentManager(), new ChooseBottomDialogFragment.OnSureListener() {
                        @Override
                        public void onSure(int index) {
                            if (merchantNoOptions != null && merchantNoOptions.size() > index) {
                                selectedMerchantNo = merchantNoOptions.get(index);
                                // Shows the entry as title and value1 joined by a slash, which is
                                // channel number and register name as built in
                                // loadRegisterMerchants.
                                mCTextMerchantNumber.setTvContent(merchantNoOptions.get(index).getTitle() +"/"+ merchantNoOptions.get(index).getValue1());
                            }
                        }
                    });
                } else {
                    NewsDialogFragment.showDialog(activity, "无进件商户号，请先进件商户", "知道了", 0, getSupportFragmentManager(), new NewsDialogFragment.SubmitListener() {
                        @Override
                        public void onSubmit() {

                        }
                    });
                }
                break;
            case R.id.btn_submit:
                // Final so the dialog's confirm callback can retry the fetch with the same code.
                final String qrcode = mCEdittQrcode.getContentText();
                // 仅在该配置开启时校验输入
                if (BuildConfig.flavor_tigo) {
                    if (StringUtils.isEmpty(qrcode)) {
                        showToast("请扫一扫获取设备信息");
                        return;
                    }
                    // Empty model or brand means fetchTerminalInfo has not filled them yet;
                    // confirming the dialog repeats that fetch instead of saving.
                    if (StringUtils.isEmpty(mCTextDeviceNum.getContentText())
                    ||StringUtils.isEmpty(mCTextpinpai.getContentText()) ) {
                        new MessageDialog(activity).builder().setTitle("提示").setMsg("请先获取设备信息")
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).setPositiveButton("确定", true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                fetchTerminalInfo(qrcode);
                            }
                        }).show();
                        return;
                    }

                    // Checks run in a fixed order and stop at the first failure, so only one
                    // message shows per tap.
                    if (selectedMerchantNo == null) {
                        showToast("请选择进件商户号");
                        return;
                    }
                    if (selectedBusiness == null) {
                        showToast("请选择营业部");
                        return;
                    }
                    if (StringUtils.isEmpty(mCTextShortname.getContentText())) {
                        showToast("请输入设备简称");
                        return;
                    }
                }
                // The short name the user typed replaces the fetched equipment name before saving.
                if (deviceGoods != null) {
                    deviceGoods.setEqpName(mCTextShortname.getContentText());
                }
                // With the flag off none of the checks above run, and a save with missing choices
                // is dropped inside terminalInfo_saveTerminal without any message.
                terminalInfo_saveTerminal(qrcode);
                break;
        }
    }

}

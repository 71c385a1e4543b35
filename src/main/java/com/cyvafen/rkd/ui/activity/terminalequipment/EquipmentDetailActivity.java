/*
 * Shows the fields of one equipment record received in the launch bundle under "EquipmentBean" and
 * lets the user pick a merchant for it. initData reads the record, and initContent writes its
 * values into the labelled rows bound by the companion ViewBinding class. So the rows are filled
 * only if initData has already set mEquipment. Tapping the merchant row starts the pay-config
 * screen with REQUEST_MERCHANT, and onActivityResult writes the returned MERCHANT_NO into that
 * same row.
 */
package com.cyvafen.rkd.ui.activity.terminalequipment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.EquipmentInfoBean;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.ClickGuard;

import app.api.MerchantApi;

import app.rkd.core.Navigator;

@Route(path = "/app/equipment/EquipmentDetailActivity")
public class EquipmentDetailActivity extends EquipmentActivity {

    /**
     * Request code that links the launch in onClick to the matching branch in onActivityResult.
     */
    private static int REQUEST_MERCHANT = 1003;
    /**
     * Stays null when the bundle is null or has no "EquipmentBean" entry, in which case
     * initContent leaves every row unchanged.
     */
    private EquipmentInfoBean.EquipmentBean mEquipment;

    /**
     * Bound fields are public so the generated binding class can assign and clear them directly.
     */
    @BindView(R.id.ctext_type)
    public TextViewCustomizedLayout mCTextType;
    @BindView(R.id.ctext_yingye)
    public TextViewCustomizedLayout mCTextYingye;
    @BindView(R.id.ctext_shanghu)
    public TextViewCustomizedLayout mCTextShanghu;
    @BindView(R.id.ctext_equipment_shorname)
    public TextViewCustomizedLayout mCTextEquName;
    @BindView(R.id.ctext_createtime)
    public TextViewCustomizedLayout mCTextCreateTime;
    @BindView(R.id.ctext_state)
    public TextViewCustomizedLayout mCTextState;
    @BindView(R.id.ctext_qrcode)
    public TextViewCustomizedLayout mCTextQrcode;
    @BindView(R.id.ctext_pingpai)
    public TextViewCustomizedLayout mCTextpinpai;
    @BindView(R.id.ctext_device_number)
    public TextViewCustomizedLayout mCTextDeviceNum;
    private static String EXTRA_KEY = "equipment_add_type_key";
    private static int sPendingCount = 0;
    /**
     * loadMerchants appends to this list, so entries from earlier calls are kept.
     */
    private ArrayList<MerchantMsgInfoBean> mMerchantList = new ArrayList<MerchantMsgInfoBean>();

    @Override
    public void initContent(Bundle savedInstanceState, View view) {
        if (mEquipment != null) {
            mCTextType.setTvContent(mEquipment.getTerminalName());
            mCTextQrcode.setTvContent(mEquipment.getMachineNo());
            mCTextpinpai.setTvContent(mEquipment.getMachineBrandName());
            mCTextDeviceNum.setTvContent(mEquipment.getMachineType());
            mCTextYingye.setTvContent(mEquipment.getSalesName());
            mCTextEquName.setTvContent(mEquipment.getAbbreviate());
            mCTextCreateTime.setTvContent(mEquipment.getCreateTime());
            // The literal-first comparison makes state "0" show the first label. Any other value,
            // null included, shows the second without throwing.
            String stateStr = "0".equals(mEquipment.getState()) ? "正常" : "禁用";
            mCTextState.setTvContent(stateStr);
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            mEquipment = (EquipmentInfoBean.EquipmentBean) bundle.getSerializable("EquipmentBean");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_detail_type2;
    }

    @Override
    public String getTitle2() {
        return "终端详情";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data updates the row. A cancelled pick leaves the
        // previous text in place.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_MERCHANT) {
                String merchant_no = data.getStringExtra("MERCHANT_NO");
                mCTextShanghu.setTvContent(merchant_no);
            }
        }
    }

    @Override
    @OnClick(R.id.ctext_shanghu)
    public void onClick(View view) {
        // ClickGuard drops a quick repeat click on the same view id, on top of the binding's
        // debouncing listener.
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.ctext_shanghu) {
            // Passes the current merchant and the displayed equipment. The result comes back under
            // REQUEST_MERCHANT.
            Navigator.navToPayConfigActivity(activity, currentMerchant, 2, mEquipment, REQUEST_MERCHANT);
        }
    }


    private void loadMerchants() {
        MerchantApi.merchantRegisterInfo_listByStructId(structId, structCode, new ApiCallback(activity) {
            @Override
            public <T> void onSuccess(T result, Map<String, String> requestMap) {
                // Only the container type is checked. The cast to MerchantMsgInfoBean elements is
                // unchecked, and an empty list adds nothing.
                if (result != null && (result instanceof List)) {
                    List<MerchantMsgInfoBean> infoBeans = (List<MerchantMsgInfoBean>) result;
                    if (infoBeans.size() > 0) {
                        mMerchantList.addAll(infoBeans);
                    }
                }
            }

            @Override
            public void onFailed(String message, int errorCode, Exception error, Map<String, String> requestMap) {
                // On failure the server message is shown as a toast and mMerchantList is left as
                // it was.
                showToast(message);
            }
        });
    }

    private void bindMerchant(MerchantMsgInfoBean bean) {
    }

}

/*
 * Shows a form for a delivery address (recipient name, phone, region, detailed address and a
 * default switch) that either creates a new address or edits one handed in through initData.
 * refreshViews enables or locks every input according to editable. When an address is loaded,
 * refreshViews also fills the fields and copies its region into the inherited selectedCity1, so
 * edit mode relies on initData having set address before initContent runs. onClick toggles
 * editing, opens region selection, or validates the form and sends a save or an update request.
 * Both requests show a loading dialog, dismiss it on either outcome, toast the result and close
 * the screen only on success.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AddressBean;
import com.cyvafen.rkd.bean.CityInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Map;

import app.util.PhoneValidator;
import app.util.StringUtils;
import app.util.ClickGuard;

import app.loadingdialog.LoadingDialogManager;

import app.api.MerchantApi;

import app.listener.ApiCallback;

/**
 * The router path lets other screens open this one by path instead of by class.
 */
@Route(path = "/app/my/MyAddressActivity")
public class MyAddressActivity extends AppBaseToolbarActivity {

    /**
     * When true, the three inputs, the region row and the default switch accept changes; btn_edit
     * flips it and refreshViews applies it.
     */
    private boolean editable;
    /**
     * The address being edited, read in initData; null makes submit create a new record, otherwise
     * its id is sent to update that record.
     */
    private AddressBean address;

    /**
     * Region row: shows province-city-area for a loaded address and starts region selection on tap
     * while editable.
     */
    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;
    /**
     * Recipient name, phone and detailed address inputs, in that order; all three must be
     * non-empty at submit.
     */
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mCEidt_text1;
    @BindView(R.id.cedit_text2)
    public EditTextCustomizedLayout mCEidt_text2;
    @BindView(R.id.cedit_text3)
    public EditTextCustomizedLayout mCEidt_text3;
    /**
     * Default-address switch, locked with the inputs and set from the loaded address's flag.
     */
    @BindView(R.id.swith_wrms)
    public Switch aSwitch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address;
    }

    @Override
    public String getTitle2() {
        return "收货地址";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initContent(Bundle savedState, View contentView) {
        editable = true;
        // Caps the detailed address at 30 characters: pasting 35 characters keeps only the first
        // 30.
        mCEidt_text3.getEdtContent().setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        // editable was just set true, so the form opens unlocked even when an existing address is
        // shown.
        refreshViews();
    }

    @Override
    public void initData(Bundle bundle) {
        // The region slot is shared by every screen: a new address starts without one.
        selectedCity1 = null;
        if (bundle != null) {
            // The launching extras supply the address; without one, address stays null and
            // submit creates a new record.
            address = (AddressBean) bundle.getSerializable("AddressBean");
        }
    }

    @OnClick({R.id.btn_edit, R.id.btn_submit, R.id.ctext_text1})
    @Override
    public void onClick(View v) {
        // Drops a tap that ClickGuard reports as a repeat for this view id, keeping a fast double
        // tap on submit from sending two requests.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_edit:
                // Each toggle calls refreshViews, which also rewrites the fields from address when
                // one is loaded.
                editable = !editable;
                refreshViews();
                break;
            case R.id.btn_submit:
                // Checks run in a fixed order and stop at the first failure with its own toast:
                // name, phone present, phone format, region, detailed address.
                if (StringUtils.isEmpty(mCEidt_text1.getContent())) {
                    showToast("请输入收货人姓名");
                    return;
                }
                if (StringUtils.isEmpty(mCEidt_text2.getContent())) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!PhoneValidator.isPhone(mCEidt_text2.getContent())) {
                    showToast("请输入正确的手机号");
                    return;
                }
                // For a new address initData cleared selectedCity1, so this check fails until
                // something sets it; for a loaded one refreshViews has already filled it.
                if (selectedCity1 == null) {
                    showToast("请选择所在地区");
                    return;
                }
                if (StringUtils.isEmpty(mCEidt_text3.getContent())) {
                    showToast("请输入详细地址");
                    return;
                }
                // Switch on sends "1", off sends "0".
                String defaultFlag = aSwitch.isChecked() ? "1" : "0";
                // The branch depends only on whether initData received an address, not on what was
                // typed.
                if (address == null) {
                    saveAddress(mCEidt_text1.getContent(), mCEidt_text2.getContent(), mCEidt_text3.getContent(), defaultFlag,
                            selectedCity1.getProvinceName(), selectedCity1.getProvinceCode(), selectedCity1.getCityName(),
                            selectedCity1.getCityCode(), selectedCity1.getAreaName(), selectedCity1.getAreaCode());
                } else {
                    updateAddress(address.getId(), mCEidt_text1.getContent(), mCEidt_text2.getContent(), mCEidt_text3.getContent(),
                            defaultFlag, selectedCity1.getProvinceName(), selectedCity1.getProvinceCode(),
                            selectedCity1.getCityName(), selectedCity1.getCityCode(), selectedCity1.getAreaName(),
                            selectedCity1.getAreaCode());
                }

                break;
            case R.id.ctext_text1:
                // While locked, tapping the region row does nothing.
                if (!editable) {
                    return;
                }
                selectProvince(1, mCText1);
                break;
        }
    }

    /**
     * Applies editable to every input and, when an address is loaded, repopulates all fields and
     * selectedCity1 from it; because it runs on every edit toggle, each toggle rewrites them from
     * the stored address.
     */
    private void refreshViews() {
        if (editable) {
            mCEidt_text1.isEditContentEnable(true, true);
            mCEidt_text2.isEditContentEnable(true, true);
            mCEidt_text3.isEditContentEnable(true, true);
            mCText1.isEditContentEnable(true, true);
            aSwitch.setEnabled(true);
        } else {
            mCEidt_text1.isEditContentEnable(false, false);
            mCEidt_text2.isEditContentEnable(false, false);
            mCEidt_text3.isEditContentEnable(false, false);
            mCText1.isEditContentEnable(false, false);
            aSwitch.setEnabled(false);
        }

        if (address != null) {
            // Joins the three names with hyphens after passing each through getClearNull; names A,
            // B and C give A-B-C.
            String string = getClearNull(address.getProvinceName()) + "-" + getClearNull(address.getCityName()) + "-" + getClearNull(address.getAreaName());
            mCText1.setTvContent(string);
            mCEidt_text1.setTvContent(address.getRecvName());
            mCEidt_text2.setTvContent(address.getRecvPhone());
            mCEidt_text3.setTvContent(address.getRecvAddress());
            // Reuses the existing CityInfoBean or creates one, so the submit region check passes
            // without choosing the region again.
            if (selectedCity1 == null) {
                selectedCity1 = new CityInfoBean();
            }
            selectedCity1.setProvinceName(address.getProvinceName());
            selectedCity1.setProvinceCode(address.getProvinceCode());
            selectedCity1.setCityName(address.getCityName());
            selectedCity1.setCityCode(address.getCityCode());
            selectedCity1.setAreaName(address.getAreaName());
            selectedCity1.setAreaCode(address.getAreaCode());

            // Only the exact string "1" turns the switch on; null, "0" or any other value turns it
            // off.
            if ("1".equals(address.getDefaultFlag())) {
                aSwitch.setChecked(true);
            } else {
                aSwitch.setChecked(false);
            }
        }
    }

    /**
     * 新增收货地址
     */
    private void saveAddress(String recvName, String recvPhone, String recvAddress, String defaultFlag,
                             String provinceName, String provinceCode, String cityName, String cityCode,
                             String areaName, String areaCode) {
        // The dialog opens before the request and is closed in both callbacks, so either outcome
        // dismisses it.
        LoadingDialogManager.showLoadingDialog(mContext);
        MerchantApi.memberAddressSave(recvName, recvPhone, recvAddress, defaultFlag, provinceName,
                provinceCode, cityName, cityCode, areaName, areaCode, new ApiCallback(mContext) {
                    @Override
                    public void onFailed(String resultMessage, int resultCode, Exception throwable, Map map) {
                        LoadingDialogManager.cancelLoadingDialog();
                        // Shows the server's message and leaves the screen open so the user can
                        // correct the form and resubmit.
                        toastAddFailure(MyAddressActivity.this, resultMessage);
                    }

                    @Override
                    public void onSuccess(Object resultObj, Map map) {
                        LoadingDialogManager.cancelLoadingDialog();
                        toastAddSuccess(MyAddressActivity.this, "新增地址成功");
                        // Closing only on success keeps the entered data on screen after a
                        // failure.
                        MyAddressActivity.this.finish();
                    }
                });
    }

    /**
     * 更新收货地址
     */
    private void updateAddress(String id, String recvName, String recvPhone, String recvAddress, String defaultFlag,
                               String provinceName, String provinceCode, String cityName, String cityCode,
                               String areaName, String areaCode) {
        LoadingDialogManager.showLoadingDialog(mContext);
        // Same flow as saveAddress, with the record id sent first so the existing address is
        // changed instead of a new one added.
        MerchantApi.memberAddressUpdate(id, recvName, recvPhone, recvAddress, defaultFlag, provinceName,
                provinceCode, cityName, cityCode, areaName, areaCode, new ApiCallback(mContext) {
                    @Override
                    public void onFailed(String resultMessage, int resultCode, Exception throwable, Map map) {
                        LoadingDialogManager.cancelLoadingDialog();
                        toastUpdateFailure(MyAddressActivity.this, resultMessage);
                    }

                    @Override
                    public void onSuccess(Object resultObj, Map map) {
                        LoadingDialogManager.cancelLoadingDialog();
                        toastUpdateSuccess(MyAddressActivity.this, "修改地址成功");
                        MyAddressActivity.this.finish();
                    }
                });
    }

    /**
     * The four helpers differ only by name; each passes the message to showToast on the given
     * activity.
     */
    public static void toastAddSuccess(MyAddressActivity context, String message) {
        context.showToast(message);
    }

    public static void toastAddFailure(MyAddressActivity context, String message) {
        context.showToast(message);
    }

    public static void toastUpdateSuccess(MyAddressActivity context, String message) {
        context.showToast(message);
    }

    public static void toastUpdateFailure(MyAddressActivity context, String message) {
        context.showToast(message);
    }
}

/*
 * Connects EquipmentAddActivity's layout to its fields and click handler through ButterKnife.
 * Seven views are looked up from the source view and assigned to the activity's fields. Four of
 * them, the code field, the department field, the merchant-number field and the submit button,
 * also get debouncing listeners that call onClick. The binding keeps those four views so that
 * unbind can detach their listeners and then clear every field it set.
 */
package com.cyvafen.rkd.ui.activity.terminalequipment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EquipmentAddActivity_ViewBinding implements Unbinder {
    private EquipmentAddActivity target;

    /**
     * Kept only so unbind can remove the listener; the same view is also the activity's
     * mCEdittQrcode.
     */
    private View viewQrcode;

    private View viewYingye;

    private View viewMerchantNumber;

    private View viewSubmit;

    @UiThread
    public EquipmentAddActivity_ViewBinding(EquipmentAddActivity target) {
        // Uses the decor view as the root, so every required id must exist in the activity's whole
        // view tree.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipmentAddActivity target = this.target;
        // Calling unbind a second time throws, because target was cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCTextType = null;
        target.mCEdittQrcode = null;
        target.mCTextYingye = null;
        target.mCTextMerchantNumber = null;
        target.mCTextDeviceNum = null;
        target.mCTextpinpai = null;
        target.mCTextShortname = null;

        // Listeners are detached before the references are dropped, because each listener captures
        // the activity.
        viewQrcode.setOnClickListener(null);
        viewQrcode = null;
        viewYingye.setOnClickListener(null);
        viewYingye = null;
        viewMerchantNumber.setOnClickListener(null);
        viewMerchantNumber = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }

    @UiThread
    public EquipmentAddActivity_ViewBinding(final EquipmentAddActivity target, View source) {
        // Assigned before any lookup, so unbind works on the activity that this constructor
        // filled.
        this.target = target;

        View view;
        target.mCTextType = Utils.findRequiredViewAsType(source, R.id.ctext_type, "field 'mCTextType'", TextViewCustomizedLayout.class);
        // One lookup serves as both field and click target: findRequiredView fails if the id is
        // missing, and castView then checks the expected layout type.
        view = Utils.findRequiredView(source, R.id.cedit_qrcode, "field 'mCEdittQrcode' and method 'onClick'");
        target.mCEdittQrcode = Utils.castView(view, R.id.cedit_qrcode, "field 'mCEdittQrcode'", EditTextCustomizedLayout.class);
        viewQrcode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ctext_yingye, "field 'mCTextYingye' and method 'onClick'");
        target.mCTextYingye = Utils.castView(view, R.id.ctext_yingye, "field 'mCTextYingye'", TextViewCustomizedLayout.class);
        viewYingye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ctext_merchant_number, "field 'mCTextMerchantNumber' and method 'onClick'");
        target.mCTextMerchantNumber = Utils.castView(view, R.id.ctext_merchant_number, "field 'mCTextMerchantNumber'", TextViewCustomizedLayout.class);
        viewMerchantNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // These three views are display and input only, so they get no listener and no stored
        // reference.
        target.mCTextDeviceNum = Utils.findRequiredViewAsType(source, R.id.ctext_device_number, "field 'mCTextDeviceNum'", TextViewCustomizedLayout.class);
        target.mCTextpinpai = Utils.findRequiredViewAsType(source, R.id.ctext_pingpai, "field 'mCTextpinpai'", TextViewCustomizedLayout.class);
        target.mCTextShortname = Utils.findRequiredViewAsType(source, R.id.ctext_equipment_shorname, "field 'mCTextShortname'", EditTextCustomizedLayout.class);
        // Submit is bound only as a click target; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }
}

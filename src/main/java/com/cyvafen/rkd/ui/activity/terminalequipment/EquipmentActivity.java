/*
 * Abstract base for terminal-equipment screens that keeps the chosen organisation id and code and
 * the current merchant in static fields, with an empty initContent.
 */
package com.cyvafen.rkd.ui.activity.terminalequipment;

import android.os.Bundle;
import android.view.View;

import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;

public abstract class EquipmentActivity extends AppBaseToolbarActivity {
    /**
     * Being static, these values are shared by every instance and outlive a single screen;
     * EquipmentAddActivity reads structId and structCode for its queries.
     */
    public static String structId;//当前所选机构id
    public static String structCode;//当前所选机构code
    public static MerchantMsgInfoBean currentMerchant;//当前商户



    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {

    }
}

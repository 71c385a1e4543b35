/*
 * Runs a lookup by number in one of two modes chosen by the launch extras: mode 2 is the terminal
 * device query, and any other value is the order query. initData must set queryType before
 * getTitle2 and initContent read it, because the title, the radio group's visibility and the
 * toolbar scan action all follow that value. In mode 2, a scan result returned to onActivityResult
 * fills the input. The search button sends the input to queryByNumber, which calls MerchantApi and
 * opens the equipment detail for the record whose machine number matches.
 */
package com.cyvafen.rkd.ui.activity.home.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.service.activity.ScanerActivity;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.EquipmentInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;

import java.util.Map;

import app.api.MerchantApi;
import app.listener.ApiCallback;
import app.rkd.core.Navigator;
import app.util.ClickGuard;
import app.util.StringUtils;

import app.loadingdialog.LoadingDialogManager;

import app.config.ConfigFlags;

/**
 * desc:查询页面，订单查询或终端设备查询
 *
 */
@Route(path = "/app/home/QueryOrderActivity")
public class QueryOrderActivity extends AppBaseToolbarActivity {

    @BindView(R.id.rgroup)
    public RadioGroup radioGroup;
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mCEditText1;
    /**
     * Extras key read by initData; when it is missing, the screen stays in order-query mode.
     */
    public static String QUERY_TYPE_KEY = "query_type";
    /**
     * Set only from the launch extras in initData, otherwise it stays 1. Every value other than 2
     * behaves as the order query.
     */
    private int queryType = 1;// 1:订单查询   2：终端设备查询

    @Override
    public String getTitle2() {
        // For example, queryType 2 gives the terminal device title, while 1, 0 or 3 all give the
        // order query title.
        if (queryType == 2) {
            return "终端设备查询";
        } else {
            return "订单查询";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_order;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            // Falls back to 1 when the extras lack the key.
            queryType = bundle.getInt(QUERY_TYPE_KEY,1);
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        // Only mode 2 shows the radio group and adds the scan action; in other modes GONE also
        // frees the group's space in the layout.
        if (queryType == 2) {// 显示
            radioGroup.setVisibility(View.VISIBLE);
            setRightText(getResources().getString(R.string.text_scan), getResources().getColor(R.color.black_080808_color), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setRightText already drops a repeat tap (a second check of the same id here
                    // would drop every tap). 1000 must match the request code checked in
                    // onActivityResult, so change both together.
                    ScanerActivity.navToActivity(mActivity, null, null, 1000);

                }
            });
        } else {//隐藏
            radioGroup.setVisibility(View.GONE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, another request code or a null Intent leaves the input as it was.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            String content = data.getStringExtra("text");
            mCEditText1.setTvContent(content);
        }
    }

    @OnClick({R.id.btn_search})
    @Override
    public void onClick(View v) {
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_search:
                if (ConfigFlags.enabled) {
                    // The empty check runs only when ConfigFlags.enabled is true; otherwise an
                    // empty number still goes to queryByNumber. The prompt asks for a device
                    // number in mode 2 and for a terminal number otherwise.
                    if (StringUtils.isEmpty(mCEditText1.getContentText())) {
                        if (queryType == 2) {
                            showToast("请输入设备号");
                        } else {
                            showToast("请输入终端号");
                        }
                        return;
                    }
                }

                queryByNumber(mCEditText1.getContentText());
                break;
            default:
                break;
        }
    }


    /**
     * 显示加载框，按编号查询终端，查到后打开终端详情
     */
    private void queryByNumber(String number) {
        // Both callbacks cancel the dialog first, so it closes on failure and on success alike.
        LoadingDialogManager.showLoadingDialog(mActivity);
        MerchantApi.terminalInfo_listPage(1, number, null, null, new ApiCallback(activity) {
            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                LoadingDialogManager.cancelLoadingDialog();
                showToast(message);
            }

            @Override
            public void onSuccess(Object result, Map map) {
                LoadingDialogManager.cancelLoadingDialog();
                // Only an EquipmentInfoBean result is searched, and only an exact, case-sensitive
                // equals on the machine number counts. The first match opens its detail and
                // returns. For input A1 and records A10 then A1, the second record opens. Any
                // other outcome, including an empty record list, ends in the not-found toast.
                if (result instanceof EquipmentInfoBean) {
                    for (EquipmentInfoBean.EquipmentBean bean : ((EquipmentInfoBean) result).getRecords()) {
                        if (bean.getMachineNo().equals(number)) {
                            Navigator.navToEquipmentDetailActivity(bean);
                            return;
                        }
                    }
                }
                showToast("未查询到相关信息");
            }
        });
    }

}

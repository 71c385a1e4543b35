/*
 * Runs a filter form that collects optional minimum and maximum values for amount, Bishu and
 * Fenrun, plus one customer manager picked from a bottom dialog, and hands them back to the
 * calling screen. initData stores the "type" extra, and doBusiness later reads it to decide
 * whether the manager row is shown. All three buttons route to onClick, which either opens the
 * picker, clears the form, or checks each range and returns every value as a string extra with
 * RESULT_OK. The view fields are filled and cleared by ScreenActivity_ViewBinding.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.SelectCustomManagerBottomDialogFragment;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.ClickGuard;
import app.util.StringUtils;

@Route(path = "/app/home/ScreenActivity")
public class ScreenActivity extends AppBaseToolbarActivity {

    /**
     * Read from the "type" int of the incoming bundle. It stays 0 when there is no bundle or no
     * such key, and only the value 2 changes anything on this screen.
     */
    private int type;
    /**
     * Null until the manager dialog confirms a choice, and set back to null by reset, so the
     * CUSTOM_ID extra can arrive as null.
     */
    private String customId;
    /**
     * Public because the binding class assigns these fields directly. They become null again after
     * unbind.
     */
    @BindView(R.id.edt_min_amount)
    public EditText edtMinAmount;
    @BindView(R.id.edt_max_amount)
    public EditText edtMaxAmount;
    @BindView(R.id.edt_min_fenrun)
    public EditText edtMinFenrun;
    @BindView(R.id.edt_max_fenrun)
    public EditText edtMaxFenrun;
    @BindView(R.id.edt_min_bishu)
    public EditText edtMinBishu;
    @BindView(R.id.edt_max_bishu)
    public EditText edtMaxBishu;
    @BindView(R.id.ctext_text)
    public TextViewCustomizedLayout cTextLayout;
    @BindView(R.id.layout_custom_manager)
    public LinearLayout layoutCustomManager;


    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void doBusiness(Context mContext) {
        // Relies on initData having stored type first. If it has not run, type is 0 and the
        // manager row stays visible.
        super.doBusiness(mContext);
        // type 2 hides the customer manager filter
        if (type == 2) {
            layoutCustomManager.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // A null bundle leaves type at its default of 0.
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }


    @OnClick({R.id.btn_submit, R.id.btn_reset, R.id.ctext_text})
    @Override
    public void onClick(View v) {
        // A repeated tap that ClickGuard judges too soon for the same view id is dropped before
        // any branch runs.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.ctext_text:
                SelectCustomManagerBottomDialogFragment.showDialog(activity, getSupportFragmentManager(), new SelectCustomManagerBottomDialogFragment.OnSureListener() {
                    @Override
                    public void onSure(String cId, String text) {
                        // The title and the id are updated together, so the shown name and the
                        // returned id always refer to the same choice.
                        cTextLayout.setTvTitle(text);
                        customId = cId;
                    }
                });
                break;
            case R.id.btn_reset:
                edtMinAmount.setText("");
                edtMaxAmount.setText("");
                edtMinBishu.setText("");
                edtMaxBishu.setText("");
                edtMinFenrun.setText("");
                edtMaxFenrun.setText("");
                // Restores the prompt text and forgets the id. A submit right after reset
                // therefore returns six empty strings and a null CUSTOM_ID.
                cTextLayout.setTvTitle("请选择客户经理");
                customId = null;
                break;
            case R.id.btn_submit:
                // A range is checked only when both ends are filled, so a single bound passes
                // through. Both ends are compared as doubles (non-numeric text as 0), so "10" is
                // greater than "9.5".
                if (StringUtils.isNotEmpty(edtMaxAmount.getText().toString()) && StringUtils.isNotEmpty(edtMinAmount.getText().toString())) {
                    if (str2Double(edtMaxAmount.getText().toString()) < str2Double(edtMinAmount.getText().toString())) {
                        showToast("最大金额不能小于最小金额");
                        return;
                    }
                }
                // Worked example: a minimum Bishu of "5" and a maximum of "3" gives 3 < 5, so a
                // toast is shown and nothing is returned.
                if (StringUtils.isNotEmpty(edtMinBishu.getText().toString()) && StringUtils.isNotEmpty(edtMaxBishu.getText().toString())) {
                    if (str2Double(edtMaxBishu.getText().toString()) < str2Double(edtMinBishu.getText().toString())) {
                        showToast("最大笔数不能小于最小笔数");
                        return;
                    }
                }
                if (StringUtils.isNotEmpty(edtMinFenrun.getText().toString()) && StringUtils.isNotEmpty(edtMaxFenrun.getText().toString())) {
                    if (str2Double(edtMaxFenrun.getText().toString()) < str2Double(edtMinFenrun.getText().toString())) {
                        showToast("最大分润不能小于最小分润");
                        return;
                    }
                }
                // The raw text is sent, including empty strings for unset bounds, so the caller
                // must treat "" as no limit.
                Intent intent = new Intent();
                intent.putExtra("MIN_AMOUNT", edtMinAmount.getText().toString());
                intent.putExtra("MAX_AMOUNT", edtMaxAmount.getText().toString());
                intent.putExtra("MIN_BISHU", edtMinBishu.getText().toString());
                intent.putExtra("MAX_BISHU", edtMaxBishu.getText().toString());
                intent.putExtra("MIN_FENRUN", edtMinFenrun.getText().toString());
                intent.putExtra("MAX_FENRUN", edtMaxFenrun.getText().toString());
                intent.putExtra("CUSTOM_ID", customId);
                // The result is set before finish so that the caller receives it when this screen
                // closes.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_screen;
    }

    @Override
    public String getTitle2() {
        return "筛选";
    }
}

/*
 * Lets the user top up an account balance by picking a preset amount or typing one, then creating
 * a payment order. A radio-group listener and a text watcher both write the chosen amount into the
 * money field as text, and the submit handler reads it. Submit rejects an empty amount or one
 * below 100, then sends the amount with pay type 2 to MerchantApi. On success, a non-empty
 * pay_info value from the JSON response is opened in the web-view screen. The toolbar action opens
 * the recharge order list.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;

import app.listener.ApiCallback;

import java.util.Map;

import org.json.JSONObject;

import app.util.StringUtils;
import app.util.ClickGuard;

import app.api.MerchantApi;

import app.rkd.core.Navigator;

@Route(path = "/app/my/MyChongzhiActivity")
public class MyChongzhiActivity extends AppBaseToolbarActivity {

    @BindView(R.id.rg_money)
    public RadioGroup rgMoney;
    @BindView(R.id.edt_money)
    public EditText edtMoney;
    @BindView(R.id.layout_input)
    public LinearLayout layoutInput;

    /**
     * The amount as text: a preset such as "500", whatever was typed, or null right after
     * switching to free entry; submit reads only this field.
     */
    private String money;

    @Override
    public String getTitle2() {
        return "充值";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_chongzhi;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        setActionText("充值订单", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickGuard.isDoubleClick(view.getId())) return;
               Navigator.navToRechargeDetailActivity();
            }
        });

        rgMoney.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int id) {
                // Any checked id other than the three presets goes to default, which includes the
                // -1 RadioGroup reports when the check is cleared.
                switch (id) {
                    case R.id.rbtn_money_500:
                        money = "500";
                        layoutInput.setVisibility(View.GONE);
                        break;
                    case R.id.rbtn_money_1000:
                        money = "1000";
                        layoutInput.setVisibility(View.GONE);
                        break;
                    case R.id.rbtn_money_2000:
                        money = "2000";
                        layoutInput.setVisibility(View.GONE);
                        break;
                    default:
                        // setText fires the text watcher at once, which stores "" in money; the
                        // next line then replaces that with null, so a custom amount is empty
                        // until the user types.
                        edtMoney.setText("");
                        money = null;
                        layoutInput.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit overwrites money, so the typed text wins over an earlier preset; e.g.
                // picking 1000, then the custom option, then typing 250 leaves "250".
                money = edtMoney.getText().toString();
            }
        });
    }

    @OnClick({R.id.btn_submit})
    @Override
    public void onClick(View view) {
        if (ClickGuard.isDoubleClick(view.getId())) return;
        if (view.getId() == R.id.btn_submit) {
            // Catches both null, right after choosing the custom option, and "", after clearing
            // the field.
            if (StringUtils.isEmpty(money)) {
                showToast("请输入充值金额");
                return;
            }

            // The minimum is 100: "99" is refused and "100" goes through; "100.5" is read as a
            // decimal.
            if (str2Double(money)<100) {
                showToast("充值金额不能小于100");
                return;
            }

            // The amount goes to the server as entered, e.g. "100.5" stays "100.5"; pay type 2 is
            // fixed for this screen.
            createPayment(money, 2);
        }
    }

    //创建支付订单
    private void createPayment(String number, int payType) {
        // payType is sent as a string, e.g. 2 becomes "2".
        MerchantApi.memberAccountCreatePay(number, payType + "", new ApiCallback(activity) {
            @Override
            public void onSuccess(Object obj, Map args) {
                if (obj != null) {
                    try {
                        // The response is parsed from obj.toString(); a parse or key error is
                        // swallowed and falls through to applyInputReset below.
                        JSONObject object = new JSONObject(obj.toString());
                        if (object.has("pay_info")) {
                            String url = object.getString("pay_info");
                            if (!StringUtils.isEmpty(url)) {
                                Navigator.navToTanKeMaoWebViewActivity(url);
                            }
                            // Returns whenever the pay_info key exists, even with an empty value,
                            // so applyInputReset is skipped in that case too.
                            return;
                        }
                    } catch (Exception e) {
                    }
                }

                // Reached when obj is null, the JSON has no pay_info key, or parsing threw.
                applyInputReset(true);
            }

            @Override
            public void onFailed(String message, int code, Exception error, Map args) {
                // Failures only show the server message; money and the selection stay as they
                // were, so the user can resubmit.
                showToast(message);
            }
        });
    }

    private void applyInputReset(boolean _reset) {
    }
}

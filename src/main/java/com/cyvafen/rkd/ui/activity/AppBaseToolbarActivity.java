/*
 * Shared base for toolbar screens. It sends SMS codes with a per-second resend countdown, loads
 * member and agent profiles, uploads images, dials phones, opens date and region pickers, and
 * converts strings to numbers and formatted dates. Network results arrive through ApiCallback
 * subclasses and are broadcast on EventBus with fixed codes: 110 for the member, 111 for the
 * agent, 113 for a picked date, and 124 or 125 for region slots 4 and 5. The countdown runs on a
 * java.util.Timer thread that decrements remainingSeconds and posts each value to
 * countdownHandler, which updates the send button. Region selections and the location are static,
 * so every instance shares them.
 */
package com.cyvafen.rkd.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.MerchantApi;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import app.listener.ApiCallback;
import app.rkd.core.StatusLabels;
import app.dialog.MessageDialog;
import org.greenrobot.eventbus.EventBus;
import app.util2.IntentUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import app.loadingdialog.LoadingDialogManager;
import app.util.EventMessage;
import app.util.PhoneValidator;
import app.util.StringUtils;

import com.common.service.activity.ScanerActivity;
import com.common.service.base.activity.BaseActivity;
import com.common.service.base.activity.BaseToolbarActivity;
import com.common.service.ui.widget.MyRefreshLayout;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.CityInfoBean;
import com.cyvafen.rkd.bean.DelegateManagerInfoBean;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.bean.LongAlatInfoBean;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.bean.ViewDateInfoBean;
import com.cyvafen.rkd.ui.dialogfragment.AddressSelectDialogFragment;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public abstract class AppBaseToolbarActivity extends BaseToolbarActivity {
    public static final int SCAN_REQUEST_CODE = 1000;
    /**
     * Filled by getMemberDetailInfo; on failure it may hold a placeholder built from the error
     * text rather than real data.
     */
    public UserInfoBean userInfo;
    //代理商相关信息
    public DelegateManagerInfoBean.DelegateManagerBean agentInfo;
    //格式化
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat dateYearMonthFormat = new SimpleDateFormat("yyyy-MM");
    public static SimpleDateFormat shortDateFormat = new SimpleDateFormat("yyMMdd");
    public static SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
    public static SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM-dd");
    public static SimpleDateFormat dateFormat3 = new SimpleDateFormat("MM.dd");
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
    public static SimpleDateFormat timeFormatHour = new SimpleDateFormat("HH");
    public static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    public static SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
    public static SimpleDateFormat dateYearMonthFormat2 = new SimpleDateFormat("yyyy年MM月");
    public static SimpleDateFormat dateYearMonthDayFormat = new SimpleDateFormat("yyyy年MM月dd日");
    public static SimpleDateFormat dateMonthDayFormat = new SimpleDateFormat("MM月dd日");
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat dateYeahFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat dateFormatchinese = new SimpleDateFormat("yyyy年MM月dd日");
    public static SimpleDateFormat shortDateFormat2 = new SimpleDateFormat("yyyyMMdd");
    /**
     * Non-null only while a countdown is running; startCountdown uses this to refuse a second
     * timer, and cancelCountdown nulls it again.
     */
    private Timer countdownTimer;
    /**
     * Seconds left before the send button is re-enabled; written from the timer thread and the UI
     * thread, so reads and writes go through the instance lock.
     */
    private int remainingSeconds;
    /**
     * Receives one message per timer tick; when it is null (after onStop) ticks are still counted
     * but not shown.
     */
    public Handler countdownHandler;

    /**
     * These static bridges are called from the anonymous callbacks, lambdas and TimerTask below to
     * reach this instance's members; the toast variants all just call showToast.
     */
    public static BaseActivity getPhoneHostActivity(AppBaseToolbarActivity appBaseToolbarActivity) {
        return appBaseToolbarActivity.activity;
    }

    public static BaseActivity getUploadHostActivity(AppBaseToolbarActivity appBaseToolbarActivity) {
        return appBaseToolbarActivity.activity;
    }

    public static void showActivityToast(AppBaseToolbarActivity appBaseToolbarActivity, String str) {
        appBaseToolbarActivity.showToast(str);
    }

    public static int setRemainingSeconds(AppBaseToolbarActivity appBaseToolbarActivity, int i) {
        appBaseToolbarActivity.remainingSeconds = i;
        return i;
    }

    /**
     * Returns the value before decrementing, so a run started at 60 posts 60, 59, … down to 0. It
     * locks the same monitor as resetCountdown.
     */
    public static int decrementRemainingSeconds(AppBaseToolbarActivity appBaseToolbarActivity) {
        synchronized (appBaseToolbarActivity) {
            int i = appBaseToolbarActivity.remainingSeconds;
            appBaseToolbarActivity.remainingSeconds--;
            return i;
        }
    }

    public static int getCodeWaitSeconds(AppBaseToolbarActivity appBaseToolbarActivity) {
        return appBaseToolbarActivity.codeWaitSeconds;
    }

    public static void showSendCodeFailToast(AppBaseToolbarActivity appBaseToolbarActivity, String str) {
        appBaseToolbarActivity.showToast(str);
    }

    public static void showMemberInfoFailToast(AppBaseToolbarActivity appBaseToolbarActivity, String str) {
        appBaseToolbarActivity.showToast(str);
    }

    public static void showAgentInfoFailToast(AppBaseToolbarActivity appBaseToolbarActivity, String str) {
        appBaseToolbarActivity.showToast(str);
    }

    /**
     * Non-empty input is returned unchanged, with no rounding or padding; only empty input gets
     * the "0.00" default.
     */
    public static String getCustomAccountNoUnitNumber(String str) {
        if (StringUtils.isNotEmpty(str)) {
            return "" + str;
        }
        return "0.00";
    }

    /**
     * Only prefixes the yuan sign, so "12.5" becomes "¥12.5". Empty input gives "¥0.00".
     */
    public static String getCustomAccountNumber(String str) {
        if (StringUtils.isNotEmpty(str)) {
            return "¥" + str;
        }
        return "¥0.00";
    }

    /**
     * Returns its argument unchanged.
     */
    public double doubleBy2Zeor(double d) {
        return d;
    }

    /**
     * Subscribers to code 110 get an event on failure as well as on success. On failure the last
     * good userInfo is re-sent, or a placeholder carrying the error text if none was loaded yet. A
     * success whose result is not a UserInfoBean posts nothing.
     */
    public void getMemberDetailInfo() {
        MerchantApi.memberInfoGetMemberDetailInfo(new ApiCallback(this.activity) {
            @Override
            public void onFailed(String errorMsg, int i, Exception exc, Map map) {
                showMemberInfoFailToast(AppBaseToolbarActivity.this, errorMsg);
                if (userInfo == null) {
                    userInfo = new UserInfoBean(errorMsg);
                }
                EventBus.getDefault().post(new EventMessage(110, userInfo));
            }

            @Override
            public void onSuccess(Object obj, Map map) {
                if (obj == null || !(obj instanceof UserInfoBean)) {
                    return;
                }
                userInfo = (UserInfoBean) obj;
                EventBus.getDefault().post(new EventMessage(110, userInfo));
            }
        });
    }

    /**
     * Same pattern as getMemberDetailInfo, but for agent data on event code 111. The placeholder
     * bean is built from the error message only when no agentInfo was loaded before.
     */
    public void memberInfo_getAgentInfo(String str) {
        MerchantApi.memberInfo_getAgentInfo(str, new ApiCallback(activity) {
            @Override
            public void onFailed(String s, int i, Exception e, Map map) {
                showAgentInfoFailToast(AppBaseToolbarActivity.this, s);
                if (agentInfo == null) {
                    agentInfo = new DelegateManagerInfoBean.DelegateManagerBean(s);
                }
                EventBus.getDefault().post(new EventMessage(111, agentInfo));
            }

            @Override
            public void onSuccess(Object obj, Map map) {
                if (obj == null || !(obj instanceof DelegateManagerInfoBean.DelegateManagerBean)) {
                    return;
                }
                agentInfo = (DelegateManagerInfoBean.DelegateManagerBean) obj;
                EventBus.getDefault().post(new EventMessage(111, agentInfo));
            }
        });
    }

    /**
     * Handler's no-argument constructor binds to the current thread's looper. The callers,
     * sendSmsCode and onStart, run on the main thread, so the button updates run there even though
     * the Timer posts from its own thread.
     */
    private void setupCountdownHandler(Button btn) {
        countdownHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                // Zero or below ends the run: the timer is cancelled and the button is enabled and
                // relabelled. Any positive value is shown as the seconds left.
                if (message.what <= 0) {
                    cancelCountdown();
                    btn.setEnabled(true);
                    btn.setText(getString(R.string.check_code));
                    btn.setTextColor(getResources().getColor(R.color.main_blue_color));
                } else {
                    btn.setText(String.format(getString(R.string.get_auto_code), message.what));
                    btn.setTextColor(getResources().getColor(R.color.main_blue_color));
                }
                super.handleMessage(message);
            }
        };
    }

    @Override
    public void startCountdown(View view) {
        // A second call while a timer exists does nothing, so onStart can call this again without
        // doubling the tick rate.
        if (this.countdownTimer == null) {
            this.countdownTimer = new Timer();
            if (view != null) {
                // The button stays disabled until the handler receives a value of 0 or less.
                view.setEnabled(false);
            }
            // The first tick fires immediately, then one fires every 1000 ms. With codeWaitSeconds
            // at 60 the button shows 60 at once, and the final 0 arrives about 60 seconds later.
            this.countdownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = decrementRemainingSeconds(AppBaseToolbarActivity.this);
                    Handler handler = countdownHandler;
                    if (handler != null) {
                        handler.sendMessage(message);
                    }
                }
            }, 0L, 1000L);
        }
    }

    @Override
    public void resetCountdown() {
        synchronized (this) {
            // Setting 1 instead of 0 means the next tick still posts 1 and the one after posts 0,
            // so the countdown ends within about two ticks through the normal path.
            this.remainingSeconds = 1;
        }
    }

    /**
     * Empty text leaves the right toolbar text untouched, including its old listener. Otherwise
     * the text is set in opaque black (ARGB 0xFF000000), made visible, and wired to the listener.
     */
    public void setActionText(String str, View.OnClickListener onClickListener) {
        if (StringUtils.isEmpty(str)) {
            return;
        }
        TextView textView = this.rightText1;
        if (textView != null) {
            textView.setText(str);
            this.rightText1.setTextColor(-16777216);
            this.rightText1.setVisibility(View.VISIBLE);
        }
        TextView textView2 = this.rightText1;
        if (textView2 != null) {
            textView2.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void cancelCountdown() {
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
            this.countdownTimer = null;
        }
    }

    /**
     * Only the empty case is replaced, by "0.00"; other input is returned as is.
     */
    public String getAccount(String str) {
        return !StringUtils.isNotEmpty(str) ? "0.00" : str;
    }

    public String getClearNull(String str) {
        if (StringUtils.isNotEmpty(str)) {
            return str;
        }
        return "";
    }

    /**
     * Returns the day of the month, so a dashed date whose day part is 07 gives 7. Empty or
     * unparsable input falls back to 1, not 0.
     */
    public int date2Int(String str) {
        int i = 1;
        try {
            if (StringUtils.isNotEmpty(str)) {
                i = Integer.parseInt(dayFormat.format(dateFormat.parse(str)));
            }
        } catch (Exception unused) {
        }
        return i;
    }

    /**
     * Integer.parseInt rejects decimals, so "12.5" gives 0, the same as empty or non-numeric
     * input.
     */
    public int str2Int(String str) {
        try {
            return StringUtils.isNotEmpty(str) ? Integer.parseInt(str) : 0;
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Static twin of str2Int with the same rules, usable without an instance.
     */
    public static int string2Int(String str) {
        try {
            return StringUtils.isNotEmpty(str) ? Integer.parseInt(str) : 0;
        } catch (Exception unused) {
            return 0;
        }
    }

    public float str2Float(String str) {
        try {
            return StringUtils.isNotEmpty(str) ? Float.parseFloat(str) : 0.0f;
        } catch (Exception unused) {
            return 0.0f;
        }
    }

    /**
     * There is no catch here, unlike str2Double. A non-empty string that is not a number
     * propagates NumberFormatException to the caller.
     */
    public static double string2Double(String str) {
        return StringUtils.isNotEmpty(str) ? Double.parseDouble(str) : 0.0d;
    }

    /**
     * Turns a dashed full date into month.day form, for example a string ending in -03-07 becomes
     * "03.07". Empty input or input that does not parse is returned unchanged.
     */
    public static String yyyymmdd2MMdd(String str) {
        try {
            return StringUtils.isNotEmpty(str) ? dateFormat3.format(dateFormat.parse(str)) : str;
        } catch (Exception unused) {
            return str;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the Timer thread so it does not keep posting after the screen is gone; the handler
        // is then cleared of queued ticks.
        cancelCountdown();
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilds the handler that onStop dropped, but only when the send button's text contains
        // the fixed marker checked here. startCountdown then keeps the existing timer if it
        // survived onStop, so the count resumes at its true remaining value.
        if (sendCodeButton != null && sendCodeButton.getText().toString().contains("重新发送")) {
            setupCountdownHandler(sendCodeButton);
            startCountdown(sendCodeButton);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (countdownHandler != null) {
            // Only the handler is dropped here; the timer keeps decrementing remainingSeconds
            // while the screen is stopped, so time still passes.
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
    }

    /**
     * Joins codes with commas, adding the city and area codes only when non-empty. A province "P"
     * with city "C" and empty area gives "P,C". The province code is always included.
     */
    public String getCurrCityInfo(CityInfoBean cityInfoBean) {
        String sb = "";
        if (cityInfoBean != null) {
            return cityInfoBean.getProvinceCode() + (StringUtils.isNotEmpty(cityInfoBean.getCityCode()) ? "," + cityInfoBean.getCityCode() : "") + (StringUtils.isNotEmpty(cityInfoBean.getAreaCode()) ? "," + cityInfoBean.getAreaCode() : sb);
        }
        return "";
    }

    /**
     * Same joining rule, applied to the names; an empty province is left out too, so a bean
     * without names gives "" (the empty check of a region row relies on it).
     */
    public String getCurrCityInfoName(CityInfoBean cityInfoBean) {
        String sb = "";
        if (cityInfoBean != null) {
            return (StringUtils.isNotEmpty(cityInfoBean.getProvinceName()) ? cityInfoBean.getProvinceName() : sb) + (StringUtils.isNotEmpty(cityInfoBean.getCityName()) ? "," + cityInfoBean.getCityName() : "") + (StringUtils.isNotEmpty(cityInfoBean.getAreaName()) ? "," + cityInfoBean.getAreaName() : sb);
        }
        return "";
    }

    /**
     * Builds a new two-entry list on each call, keyed "1" and "2", so callers may change their
     * copy.
     */
    public ArrayList<KeyValueInfoBean> getPosType() {
        ArrayList<KeyValueInfoBean> arrayList = new ArrayList<>();
        arrayList.add(new KeyValueInfoBean("1", "pos商户"));
        arrayList.add(new KeyValueInfoBean("2", "非pos商户"));
        return arrayList;
    }

    public void onScanAction() {
        // The scan result comes back to this activity tagged with SCAN_REQUEST_CODE.
        ScanerActivity.navToActivity(activity, null, null, SCAN_REQUEST_CODE);
    }

    /**
     * The number is trimmed before validation. The flag only controls feedback: when set, an empty
     * field and a malformed number get different toasts. The result is the same either way.
     */
    public boolean isValidOfPhone(EditText editText, boolean z) {
        String trims = editText.getText().toString().trim();
        if (PhoneValidator.isPhone(trims)) {
            return true;
        }
        if (z) {
            if (StringUtils.isEmpty(trims)) {
                showToast(getResources().getString(R.string.login_hint_input_tel));
            } else {
                showToast(getResources().getString(R.string.login_hint_illegality_phonenum));
            }
        }
        return false;
    }

    public void initRefreshRecycleView() {
        // Must run after the content view is set. An id missing from the layout leaves that field
        // null.
        noSearchDataView = findView(R.id.no_search_data_rl);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.noDataImage = (ImageView) findViewById(R.id.no_data_iv);
        this.noDataText = (TextView) findViewById(R.id.no_data_text);
        this.noDataLayout = (LinearLayout) findViewById(R.id.no_data_ll);
        this.loadingImage = (ImageView) findViewById(R.id.loading_iv);
        this.noSearchDataLayout = (RelativeLayout) findViewById(R.id.no_search_data_rl);
        this.refreshLayout = (MyRefreshLayout) findViewById(R.id.refreshLayout);
    }

    /**
     * Same lookups as initRefreshRecycleView except recyclerView, for layouts without a list.
     */
    public void initRefreshNoRecycleView() {
        noSearchDataView = findView(R.id.no_search_data_rl);
        this.noDataImage = (ImageView) findViewById(R.id.no_data_iv);
        this.noDataText = (TextView) findViewById(R.id.no_data_text);
        this.noDataLayout = (LinearLayout) findViewById(R.id.no_data_ll);
        this.loadingImage = (ImageView) findViewById(R.id.loading_iv);
        this.noSearchDataLayout = (RelativeLayout) findViewById(R.id.no_search_data_rl);
        this.refreshLayout = (MyRefreshLayout) findViewById(R.id.refreshLayout);
    }

    /**
     * Hook left empty here for subclasses. uploadImagePic calls it after both success and failure
     * with the same two ints it received, so a subclass can find which picture slot to redraw.
     */
    public void updatePicView(int i, int i2, PictureInfoBean pictureInfoBean) {
    }

    public void uploadImagePic(final int i, final int i2, final PictureInfoBean pictureInfoBean) {
        // A null bean does nothing, so updatePicView is not called.
        if (pictureInfoBean != null) {
            MerchantApi.publicUpload(new File(pictureInfoBean.getPicFilePath()), null, new ApiCallback(activity) {
                @Override
                public void onFailed(String s, int code, Exception e, Map map) {
                    new MessageDialog(AppBaseToolbarActivity.getUploadHostActivity(AppBaseToolbarActivity.this)).builder()
                            .setTitle("提示")
                            .setMsg("图片上传失败，请上传小于1MB的图片")
                            .setPositiveButton("确定", true, v -> {
                            }).show();
                    // On failure the bean's step is set to 3 and the view is refreshed so it can
                    // show the failed state; the file path is kept.
                    pictureInfoBean.setPicStep(3);
                    updatePicView(i, i2, pictureInfoBean);
                }

                @Override
                public void onSuccess(Object obj, Map map) {
                    // A result that is not a PictureInfoBean returns before updatePicView, so the
                    // view keeps its previous state.
                    if (obj == null || !(obj instanceof PictureInfoBean)) {
                        return;
                    }
                    PictureInfoBean pictureInfoBean2 = (PictureInfoBean) obj;
                    if (pictureInfoBean != null) {
                        // On success the step is set to 2 and the server's image URL is copied
                        // onto the caller's bean, which the caller keeps.
                        pictureInfoBean.setPicStep(2);
                        pictureInfoBean.setPicUrl(pictureInfoBean2.getImgUrl());
                    }
                    updatePicView(i, i2, pictureInfoBean);
                }
            });
        }
    }

    /**
     * Empty numbers show nothing. The call is placed only from the confirm button of the dialog.
     */
    public void playPhone(String str) {
        if (StringUtils.isNotEmpty(str)) {
            new MessageDialog(activity).builder().setTitle("拨打电话").setMsg(str).setNegativeButton("取消", v -> {
            }).setPositiveButton("确定", true, v -> {
                IntentUtils.callPhone(getPhoneHostActivity(AppBaseToolbarActivity.this), str);
            }).show();
        }
    }

    /**
     * Nothing is sent unless the number is valid; an invalid number only shows the toast. The
     * button and handler are set up before the request, while the countdown starts only on
     * success.
     */
    public void sendSmsCode(EditText editText, Button button, boolean z, String str) {
        if (isValidOfPhone(editText, true)) {
            this.sendCodeButton = button;
            setupCountdownHandler(button);
            LoadingDialogManager.showLoadingDialog(this.activity, getString(R.string.loading_send_code));
            MerchantApi.publicSendSms(editText.getText().toString().trim(), str, new ApiCallback(activity) {
                @Override
                public void onFailed(String s, int i, Exception e, Map map) {
                    LoadingDialogManager.cancelLoadingDialog();
                    showSendCodeFailToast(AppBaseToolbarActivity.this, s);
                }

                @Override
                public void onSuccess(Object obj, Map map) {
                    LoadingDialogManager.cancelLoadingDialog();
                    showActivityToast(AppBaseToolbarActivity.this, "验证码发送成功");
                    // Resets the count to codeWaitSeconds (60 unless changed) before starting, so
                    // a repeat send starts a full wait. If a timer still exists, startCountdown
                    // keeps it and only the count is reset.
                    setRemainingSeconds(AppBaseToolbarActivity.this, getCodeWaitSeconds(AppBaseToolbarActivity.this));
                    startCountdown(button);
                    // Set only after a successful send and never cleared here.
                    codeSent = true;
                }
            });
        }
    }

    //发送验证码倒计时时间
    private int codeWaitSeconds = 60;
    /**
     * Kept so onStart can find the button whose countdown must resume.
     */
    private Button sendCodeButton;
    public boolean codeSent;
    /**
     * Static, so these six slots are shared by every instance and persist after the screen closes.
     * selectProvince picks the slot by its index argument.
     */
    public static CityInfoBean selectedCity1;
    public static CityInfoBean selectedCity2;
    public static CityInfoBean selectedCity3;
    public static CityInfoBean selectedCity4;
    public static CityInfoBean selectedCity5;
    public static CityInfoBean selectedCity6;

    //地址
    public List<CityInfoBean> cityList;
    /**
     * Static, so it is shared across all instances like the region slots.
     */
    public static LongAlatInfoBean locationInfo;

    private Calendar selectedCalendar;

    /**
     * The picker opens at the current date and enables only the first three columns, which are
     * year, month and day in this picker's column order.
     */
    public void showSelectTime(final View view) {
        selectedCalendar = Calendar.getInstance();
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (date != null) {
                    ViewDateInfoBean viewDateInfoBean = new ViewDateInfoBean(view, date);
                    // Only this custom layout gets the date text written directly. Other views
                    // rely on the event posted below.
                    if ((viewDateInfoBean.getView() instanceof TextViewCustomizedLayout)) {
                        TextViewCustomizedLayout currView = (TextViewCustomizedLayout) viewDateInfoBean.getView();
                        if (currView != null) {
                            currView.setTvContent(dateYeahFormat.format(viewDateInfoBean.getDate()));
                            // If the layout's back label holds the fixed marker compared here,
                            // picking a concrete date unchecks that option's icon and clears its
                            // selected state.
                            if ("长期".equals(currView.getTvBack().getText())) {
                                currView.getIvBack().setImageResource(R.mipmap.check_box_unselect_icon);
                                currView.getLayoutRightIv().setSelected(false);
                            }
                        }
                    }
                    // Posted for every selected date, whatever the view type, with the view so
                    // subscribers can tell which field changed.
                    EventBus.getDefault().post(new EventMessage(113, viewDateInfoBean));
                }
            }
        }).setDate(selectedCalendar).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    /**
     * The index picks both the dialog's mode and the static slot that stores the result. Slots 4
     * and 5 also post events 124 and 125. An index outside 1–6 stores nothing but still fills the
     * text.
     */
    public void selectProvince(int i, String str, TextViewCustomizedLayout textViewCustomizedLayout) {
        AddressSelectDialogFragment.showDialog(activity, i, str, getSupportFragmentManager(), cBean -> {
            switch (i) {
                case 1:
                    selectedCity1 = cBean;
                    break;
                case 2:
                    selectedCity2 = cBean;
                    break;
                case 3:
                    selectedCity3 = cBean;
                    break;
                case 4:
                    selectedCity4 = cBean;
                    EventBus.getDefault().post(new EventMessage(124));
                    break;
                case 5:
                    selectedCity5 = cBean;
                    EventBus.getDefault().post(new EventMessage(125));
                    break;
                case 6:
                    selectedCity6 = cBean;
                    break;
            }
            textViewCustomizedLayout.setTvContent(StatusLabels.getCityInfo(cBean.getProvinceName(), cBean.getCityName(), cBean.getAreaName()));
        });
    }

    /**
     * Same as the other selectProvince except that no extra string is passed to the dialog.
     */
    public void selectProvince(int i, TextViewCustomizedLayout textViewCustomizedLayout) {
        AddressSelectDialogFragment.showDialog(activity, i, getSupportFragmentManager(), cBean -> {
            switch (i) {
                case 1:
                    selectedCity1 = cBean;
                    break;
                case 2:
                    selectedCity2 = cBean;
                    break;
                case 3:
                    selectedCity3 = cBean;
                    break;
                case 4:
                    selectedCity4 = cBean;
                    EventBus.getDefault().post(new EventMessage(124));
                    break;
                case 5:
                    selectedCity5 = cBean;
                    EventBus.getDefault().post(new EventMessage(125));
                    break;
                case 6:
                    selectedCity6 = cBean;
                    break;
            }
            textViewCustomizedLayout.setTvContent(StatusLabels.getCityInfo(cBean.getProvinceName(), cBean.getCityName(), cBean.getAreaName()));
        });
    }

    public RecyclerView recyclerView;
    public ImageView noDataImage;
    public TextView noDataText;
    public LinearLayout noDataLayout;
    public ImageView loadingImage;
    public RelativeLayout noSearchDataLayout;
    public MyRefreshLayout refreshLayout;

    /**
     * At least one integer digit and exactly two decimals, so 5 prints "5.00" and 3.456 prints
     * "3.46".
     */
    public static DecimalFormat format = new DecimalFormat("######0.00");

    /**
     * Unlike string2Double, malformed input is caught and gives 0.
     */
    public double str2Double(String str) {
        double d = 0;
        try {
            if (StringUtils.isNotEmpty(str)) {
                d = Double.parseDouble(str);
            }
        } catch (Exception unused) {
        }
        return d;
    }

    /**
     * Any failure to parse, including empty input, prints "0.00". Valid input is always shown with
     * two decimals, for example "7" gives "7.00".
     */
    public String str2Double2(String str) {
        double str2Double1 = 0;
        try {
            str2Double1 = Double.parseDouble(str);
        } catch (Exception unused) {
        }
        return "" + format.format(str2Double1);
    }

}

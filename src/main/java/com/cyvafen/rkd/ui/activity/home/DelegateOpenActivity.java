/*
 * Opens an agent account for another member: the current user's profile arrives in the bundle, a
 * candidate is looked up by phone, a level and region are chosen, then the open request is sent.
 * The fields userInfo2, levelList, selectedLevel and delegateInfo, plus the static
 * AppBaseToolbarActivity.selectedCity1, carry state between the network callbacks and onClick.
 * doBusiness loads the level list. The candidate search fills delegateInfo and seeds the level and
 * region. btn_next sends the request only once delegateInfo, selectedLevel and selectedCity1 are
 * all set. The static accessors at the end read and write those private fields for the anonymous
 * callbacks.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.service.base.activity.BaseActivity;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.CityInfoBean;
import com.cyvafen.rkd.bean.DelegateInfoBean;
import com.cyvafen.rkd.bean.DelegateLevelInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.DelegateLevelBottomDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.NewsDialogFragment;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.ClickGuard;
import app.util.EventMessage;
import app.util.PhoneValidator;
import app.util.StringUtils;

import app.api.MerchantApi;

import app.amount.AmountUtils;

/**
 * @describe： 代理开通
 **/
@Route(path = "/app/home/DelegateOpenActivity")
public class DelegateOpenActivity extends AppBaseToolbarActivity {

    /**
     * 我的信息
     */
    @BindView(R.id.tv_delegate_name)
    public TextView tvDeleName;

    @BindView(R.id.tv_delegate_level)
    public TextView tvDeleLevel;

    @BindView(R.id.tv_delegate_coupon)
    public TextView tvDeleCoupon;

    /**
     * 代理信息
     */
    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;

    /**
     * Shows the candidate's phone after a search.
     */
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;

    /**
     * Tapping this field opens the level picker; it shows the candidate's level after a search and
     * the picked level after a choice.
     */
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;

    /**
     * Tapping this field opens the region picker; a search fills it with the candidate's joined
     * province, city and area.
     */
    @BindView(R.id.ctext_text4)
    public TextViewCustomizedLayout mCText4;

    /**
     * Its text is sent as the last argument of the open request, and setData clears it.
     */
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mCEdit_text1;

    /**
     * 激活分
     */
    @BindView(R.id.tv_jihuofen)
    public TextView tvJihuofen;

    /**
     * Holds the candidate's phone number, which is checked before btn_search runs the lookup.
     */
    @BindView(R.id.edt_search)
    public EditText mEdtSearch;

    /**
     * Current user's profile from the bundle key UserInfoBean; while it is null, setData, the
     * level fetch and the phone search all do nothing.
     */
    private UserInfoBean userInfo2;
    /**
     * 升级代理级别集合
     */
    private ArrayList<DelegateLevelInfoBean> levelList;
    //选择的代理价别
    private DelegateLevelInfoBean selectedLevel;
    //选择的代理
    private DelegateInfoBean delegateInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delegate_open;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public String getTitle2() {
        return "代理开通";
    }

    /**
     * Shows name, level, activation date (blank when empty) and activation-point balance from
     * userInfo2, and clears the search box, candidate fields, edit field and required-points line,
     * so a refreshed profile never sits beside a previous candidate.
     */
    private void setData() {
        if (userInfo2 != null) {
            tvDeleName.setText("代理名称: " + userInfo2.getMemberName());
            tvDeleLevel.setText("代理级别: " + userInfo2.getAgentValue() + "     开通日期: " + (StringUtils.isNotEmpty(userInfo2.getActiveTime()) ? userInfo2.getActiveTime() : ""));
            tvDeleCoupon.setText("代理激活分余额: " + userInfo2.getActiveCoupon());
            mEdtSearch.setText("");
            mCText1.setTvContent("");
            mCText2.setTvContent("");
            mCText3.setTvContent("");
            mCText4.setTvContent("");
            mCEdit_text1.setTvContent("");
            tvJihuofen.setText("");
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState, View mContentView) {
        setData();
    }

    /**
     * 获取可升级代理级别列表
     */
    public void agentLevelInfoGetHighLevel() {
        if (userInfo2 != null) {
            // Levels are requested for the current user's own agentLevel; the result feeds both
            // the level picker and the matching of a found candidate's level.
            MerchantApi.agentLevelInfo_getAgentLevel(userInfo2.getAgentLevel(), new ApiCallback(activity) {
                @Override
                public void onFailed(String cause, int code, Exception e, Map params) {
                    showMessage(DelegateOpenActivity.this, cause);
                }

                @Override
                public void onSuccess(Object data, Map params) {
                    if (data != null && data instanceof List) {
                        ArrayList<DelegateLevelInfoBean> levelBean = (ArrayList<DelegateLevelInfoBean>) data;
                        // Only a non-empty list replaces levelList, so an empty reply leaves it as
                        // before (null at first), and tapping the level field then shows the
                        // no-levels toast.
                        if (levelBean.size() > 0) {
                            levelList = levelBean;
                        }
                    }
                }
            });
        }
    }

    /**
     * 代理开通
     */
    public void agentOpenOrderOpenAgent() {
        // If any of the three is missing the method returns silently; onClick already checks each
        // one with its own toast.
        if (delegateInfo != null && selectedLevel != null && AppBaseToolbarActivity.selectedCity1 != null) {
            // Sends the candidate's id, the chosen level code, the six region names and codes from
            // selectedCity1, and the edit field's text.
            MerchantApi.agentOpenOrderOpenAgent(delegateInfo.getId(), selectedLevel.getAgentLevel(), AppBaseToolbarActivity.selectedCity1.getProvinceName(), AppBaseToolbarActivity.selectedCity1.getProvinceCode(), AppBaseToolbarActivity.selectedCity1.getCityName(), AppBaseToolbarActivity.selectedCity1.getCityCode(), AppBaseToolbarActivity.selectedCity1.getAreaName(), AppBaseToolbarActivity.selectedCity1.getAreaCode(), mCEdit_text1.getContent(), new ApiCallback(activity) {
                @Override
                public void onFailed(String cause, int code, Exception e, Map params) {
                    // On failure the server message is shown in a dialog whose button only closes
                    // it, leaving the form filled for another try.
                    NewsDialogFragment.showDialog(getFragmentContext(DelegateOpenActivity.this), cause, "知道了", 2, getSupportFragmentManager(),
                            new NewsDialogFragment.SubmitListener() {
                                @Override
                                public void onSubmit() {
                                }
                            });
                }

                @Override
                public void onSuccess(Object data, Map params) {
                    // The message uses the candidate's name and the level's display value as they
                    // stand when the reply arrives.
                    String msg = "代理姓名:" + getDelegateInfo(DelegateOpenActivity.this).getMemberName() + "," + getSelectedLevel(DelegateOpenActivity.this).getAgentValue() + "开通成功";
                    NewsDialogFragment.showDialog(getDialogContext(DelegateOpenActivity.this), msg, "知道了", 2, getSupportFragmentManager(),
                            new NewsDialogFragment.SubmitListener() {
                                @Override
                                public void onSubmit() {
                                    // The screen closes only when the user taps the dialog button.
                                    DelegateOpenActivity.this.finish();
                                }
                            });
                    // getMemberDetailInfo is called at once, without waiting for the dialog to be
                    // dismissed.
                    getMemberDetailInfo();
                }
            });
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        agentLevelInfoGetHighLevel();
    }

    @Override
    public void initData(Bundle bundle) {
        // selectedCity1 is static on AppBaseToolbarActivity, so resetting it here keeps a region
        // held in that field from an earlier screen out of this screen's open request.
        AppBaseToolbarActivity.selectedCity1 = null;
        if (bundle != null) {
            userInfo2 = (UserInfoBean) bundle.getSerializable("UserInfoBean");
        }
    }


    @Override
    public void onEventOther(EventMessage event) {
        super.onEventOther(event);
        // Only events with code 110 that carry a UserInfoBean are handled; a bean with a non-empty
        // refresh message is shown as a toast instead of being drawn.
        if (event != null && event.getEventCode() == 110 && event.getData() != null && event.getData() instanceof UserInfoBean) {

            UserInfoBean userInfoBean = (UserInfoBean) event.getData();
            if (userInfoBean != null && StringUtils.isNotEmpty(userInfoBean.getRefershMessage())) {
                showToast(userInfoBean.getRefershMessage());
            } else {

                // The profile is replaced only when one was already loaded, so a screen opened
                // without a bundle stays empty.
                if (userInfo2 != null) {
                    // Redraws from the event's bean, e.g. the balance after an opening.
                    userInfo2 = userInfoBean;
                    setData();
                }
            }
        }
    }

    /**
     * 通过手机号码获取代理信息
     */
    public void memberInfoGetAgentByPhone(String phone) {
        if (userInfo2 != null) {
            MerchantApi.memberInfoGetAgentByPhone(phone, new ApiCallback(activity) {
                @Override
                public void onFailed(String cause, int code, Exception e, Map params) {
                    NewsDialogFragment.showDialog(getActivityContext(DelegateOpenActivity.this), cause, "知道了", 2, getSupportFragmentManager(), new NewsDialogFragment.SubmitListener() {
                        @Override
                        public void onSubmit() {
                        }
                    });
                }

                @Override
                public void onSuccess(Object data, Map params) {
                    // Any other reply type leaves the fields and delegateInfo unchanged.
                    if (data != null && data instanceof DelegateInfoBean) {
                        DelegateInfoBean bean = (DelegateInfoBean) data;
                        mCText1.setTvContent(bean.getMemberName());
                        mCText2.setTvContent(bean.getPhone());
                        mCText3.setTvContent(bean.getAgentValue());
                        // Province is joined with city and area, each added with a comma only when
                        // non-empty; for example, province P, city C and an empty area give "P,C".
                        mCText4.setTvContent(bean.getProvinceName() + (StringUtils.isNotEmpty(bean.getCityName()) ? "," + bean.getCityName() : "") + (StringUtils.isNotEmpty(bean.getAreaName()) ? "," + bean.getAreaName() : ""));
                        delegateInfo = bean;

                        // Preselects the levelList entry whose agentLevel equals the candidate's
                        // own; with no match, a level the user picked earlier stays selected.
                        if (StringUtils.isNotEmpty(getDelegateInfo(DelegateOpenActivity.this).getAgentLevel()) && getLevelList(DelegateOpenActivity.this) != null && getLevelList(DelegateOpenActivity.this).size() > 0) {
                            for (DelegateLevelInfoBean levelBean : getLevelList(DelegateOpenActivity.this)) {
                                if (levelBean.getAgentLevel().equals(getDelegateInfo(DelegateOpenActivity.this).getAgentLevel())) {
                                    selectedLevel = levelBean;
                                    break;
                                }
                            }
                        }
                        if (getSelectedLevel(DelegateOpenActivity.this) == null) {
                            // With no match and nothing picked, a bare bean is made so the open
                            // request still has a level to send: the found delegate's own agentLevel.
                            selectedLevel = new DelegateLevelInfoBean();
                            getSelectedLevel(DelegateOpenActivity.this).setAgentLevel(getDelegateInfo(DelegateOpenActivity.this).getAgentLevel());
                        }
                        // Shows the chosen level's required activation points, formatted by
                        // AmountUtils.getAmount.
                        tvJihuofen.setText("当前开通需要激活分: " + AmountUtils.getAmount(getSelectedLevel(DelegateOpenActivity.this).getActiveCoupon()));
                        // The region is overwritten with the candidate's own province, city and
                        // area names and codes, so the open request uses them unless the user
                        // picks another region afterwards.
                        if (AppBaseToolbarActivity.selectedCity1 == null) {
                            AppBaseToolbarActivity.selectedCity1 = new CityInfoBean();
                        }
                        AppBaseToolbarActivity.selectedCity1.setProvinceName(getDelegateInfo(DelegateOpenActivity.this).getProvinceName());
                        AppBaseToolbarActivity.selectedCity1.setProvinceCode(getDelegateInfo(DelegateOpenActivity.this).getProvinceCode());
                        AppBaseToolbarActivity.selectedCity1.setCityName(getDelegateInfo(DelegateOpenActivity.this).getCityName());
                        AppBaseToolbarActivity.selectedCity1.setCityCode(getDelegateInfo(DelegateOpenActivity.this).getCityCode());
                        AppBaseToolbarActivity.selectedCity1.setAreaName(getDelegateInfo(DelegateOpenActivity.this).getAreaName());
                        AppBaseToolbarActivity.selectedCity1.setAreaCode(getDelegateInfo(DelegateOpenActivity.this).getAreaCode());
                    }
                }
            });
        }
    }

    @Override
    @OnClick({R.id.ctext_text3, R.id.ctext_text4, R.id.btn_next, R.id.btn_search})
    public void onClick(View v) {
        // ClickGuard drops a repeated tap on the same view before any branch runs.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.ctext_text3:
                if (levelList != null && levelList.size() > 0) {
                    DelegateLevelBottomDialogFragment.showDialog(activity, getSupportFragmentManager(),
                            levelList, new DelegateLevelBottomDialogFragment.DelegateLevelSelectListener() {
                                @Override
                                public void onSure(int selectIndex) {
                                    // An index at or beyond the list size is ignored and the
                                    // previous level stays in place.
                                    if (getLevelList(DelegateOpenActivity.this) != null && selectIndex < getLevelList(DelegateOpenActivity.this).size()) {
                                        selectedLevel = getLevelList(DelegateOpenActivity.this).get(selectIndex);
                                        mCText3.setTvContent(getSelectedLevel(DelegateOpenActivity.this).getAgentValue());
                                        tvJihuofen.setText("当前开通需要激活分: " + AmountUtils.getAmount(getSelectedLevel(DelegateOpenActivity.this).getActiveCoupon()));
                                    }
                                }
                            });
                } else {
                    showToast("无开通级别");
                }
                break;
            case R.id.ctext_text4:
                // Opens the region picker, passing 1 and the field that shows the result.
                selectProvince(1, mCText4);
                break;
            case R.id.btn_next:
                // The checks run in the order candidate, level, region; the first missing one
                // shows its toast and stops the request.
                if (delegateInfo == null) {
                    showToast("请先搜索准代理信息");
                    return;
                }
                if (selectedLevel == null) {
                    showToast("请选择升级代理级别");
                    return;
                }
                if (AppBaseToolbarActivity.selectedCity1 == null) {
                    showToast("请选择省、市、区");
                    return;
                }
                agentOpenOrderOpenAgent();
                break;
            case R.id.btn_search:
                // An empty input and a failed PhoneValidator check each stop the search with their
                // own toast.
                if (StringUtils.isEmpty(mEdtSearch.getText().toString())) {
                    showToast("请输入准代理手机");
                    return;
                }
                if (!PhoneValidator.isPhone(mEdtSearch.getText().toString())) {
                    showToast("请输入正确的手机号");
                    return;
                }
                memberInfoGetAgentByPhone(mEdtSearch.getText().toString());
                break;
        }
    }

    // Accessors used by the callbacks above
    public static BaseActivity getActivityContext(DelegateOpenActivity instance) {
        return instance.activity;
    }

    public static void showMessage(DelegateOpenActivity instance, String str) {
        instance.showToast(str);
    }

    /**
     * getActivityContext, getDialogContext and getFragmentContext all return the same activity
     * field of the given instance.
     */
    public static BaseActivity getDialogContext(DelegateOpenActivity instance) {
        return instance.activity;
    }

    public static BaseActivity getFragmentContext(DelegateOpenActivity instance) {
        return instance.activity;
    }

    /**
     * Returns null until the level fetch has delivered a non-empty list.
     */
    public static ArrayList<DelegateLevelInfoBean> getLevelList(DelegateOpenActivity instance) {
        return instance.levelList;
    }

    /**
     * Each setter stores the value on the given instance and returns it unchanged, so a call can
     * be used inline.
     */
    public static ArrayList<DelegateLevelInfoBean> setLevelList(DelegateOpenActivity instance, ArrayList<DelegateLevelInfoBean> list) {
        instance.levelList = list;
        return list;
    }

    /**
     * Null until a search or a picker choice sets a level.
     */
    public static DelegateLevelInfoBean getSelectedLevel(DelegateOpenActivity instance) {
        return instance.selectedLevel;
    }

    public static DelegateLevelInfoBean setSelectedLevel(DelegateOpenActivity instance, DelegateLevelInfoBean level) {
        instance.selectedLevel = level;
        return level;
    }

    /**
     * Null until a phone search returns a DelegateInfoBean.
     */
    public static DelegateInfoBean getDelegateInfo(DelegateOpenActivity instance) {
        return instance.delegateInfo;
    }

    public static DelegateInfoBean setDelegateInfo(DelegateOpenActivity instance, DelegateInfoBean info) {
        instance.delegateInfo = info;
        return info;
    }
}

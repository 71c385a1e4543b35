/*
 * Lets the user raise an agent to a higher level. The agent record arrives in the launch extras.
 * The screen loads the levels available above that agent's current level, lets the user pick one
 * level and a province, city and area, and submits the upgrade together with the remark typed into
 * the edit row. initData reads the agent, initContent fills the name and phone rows, and
 * doBusiness starts the loads. After that, clicks and events drive the screen. The level list, the
 * chosen level and the chosen region are shared by the network callbacks, the click handler and
 * the event handler. Event code 111 clears the choices after the agent's level changes, and event
 * code 110 refills the header from userInfo.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.DelegateLevelInfoBean;
import com.cyvafen.rkd.bean.DelegateManagerInfoBean;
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

import app.util.StringUtils;
import app.util.EventMessage;
import app.util.ClickGuard;

import app.api.MerchantApi;

import app.amount.AmountUtils;

/**
 * Registered under this route string so other screens can open it through ARouter without a class
 * reference.
 */
@Route(path = "/app/home/DelegateUpgradeActivity")
public class DelegateUpgradeActivity extends AppBaseToolbarActivity {
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_level)
    public TextView tvLevel;
    @BindView(R.id.tv_amout)
    public TextView tvAmount;

    @BindView(R.id.ctext_text1)
    public TextViewCustomizedLayout mCText1;
    @BindView(R.id.ctext_text2)
    public TextViewCustomizedLayout mCText2;
    @BindView(R.id.ctext_text3)
    public TextViewCustomizedLayout mCText3;
    @BindView(R.id.ctext_text4)
    public TextViewCustomizedLayout mCText4;
    @BindView(R.id.cedit_text1)
    public EditTextCustomizedLayout mCEdit_text1;
    @BindView(R.id.tv_jihuofen)
    public TextView tvJihuofen;

    /**
     * The agent being upgraded, read from the "DelegateManagerBean" serializable extra.
     * initContent reads it directly, so launching this screen requires that extra.
     */
    private DelegateManagerInfoBean.DelegateManagerBean delegateManager;

    /**
     * The level picked in the bottom sheet. It is null until the user chooses one and is reset to
     * null by event 111. The next button refuses to submit while it is null.
     */
    private DelegateLevelInfoBean selectedLevel;
    /**
     * Levels returned by agentLevelInfoGetHighLevel. Only a non-empty reply replaces it, so it
     * stays null until the first such reply arrives.
     */
    private ArrayList<DelegateLevelInfoBean> levelList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delegate_upgrade;
    }

    @Override
    public void initData(Bundle bundle) {
        // Clears any region left over from earlier, so a submit always needs a region chosen on
        // this screen.
        selectedCity1 = null;
        // With no extras, delegateManager keeps whatever value it already had.
        if(bundle != null){
            delegateManager = (DelegateManagerInfoBean.DelegateManagerBean) bundle.getSerializable("DelegateManagerBean");
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        // Needs delegateManager to be non-null here, which initData only guarantees when the extra
        // was supplied.
        mCText1.setTvContent(delegateManager.getMemberName());
        mCText2.setTvContent(delegateManager.getPhone());
    }

    @Override
    public String getTitle2() {
        return "代理升级";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // Starts the member-detail load and then the level-list load. The level row can open its
        // picker only once the level list has arrived non-empty.
        getMemberDetailInfo();
        agentLevelInfoGetHighLevel();
    }

    /**
     * 代理升级信息查询
     */
    public void agentLevelInfoGetHighLevel(){
        // Without an agent record no request is made, levelList stays null, and tapping the level
        // row then only shows a toast.
        if(delegateManager != null){
            MerchantApi.agentLevelInfoGetHighLevel(delegateManager.getAgentLevel(),new ApiCallback(activity) {
                @Override
                public void onSuccess(Object rawData, Map params) {
                    // Null, non-list or empty replies leave levelList unchanged.
                    if (rawData != null && rawData instanceof List) {
                        ArrayList list = (ArrayList) rawData;
                        if (list.size() > 0) {
                            levelList = list;
                        }
                    }
                }

                @Override
                public void onFailed(String msg, int code, Exception e, Map params) {
                    DelegateUpgradeActivity.this.showToast(msg);
                }
            });
        }
    }
    /**
     *代理开通升级代理
     */
    public void agentOpenOrderUpgradedAgent(){
        // Sends the agent id, the chosen level code, the three region name and code pairs, and the
        // remark. Only btn_next calls this, after checking that selectedLevel and selectedCity1
        // are set. Calling it without both would throw a NullPointerException.
        if(delegateManager != null){
            MerchantApi.agentOpenOrderUpgradedAgent(
                    delegateManager.getId(),
                    selectedLevel.getAgentLevel(),
                    selectedCity1.getProvinceName(),
                    selectedCity1.getProvinceCode(),
                    selectedCity1.getCityName(),
                    selectedCity1.getCityCode(),
                    selectedCity1.getAreaName(),
                    selectedCity1.getAreaCode(),
                    mCEdit_text1.getContent(),
                    new ApiCallback(activity) {
                @Override
                public void onSuccess(Object rawData, Map params) {
                    // The result text combines the agent's name with the chosen level's display
                    // value.
                    String message = "代理姓名:"+delegateManager.getMemberName()+","+selectedLevel.getAgentValue()+"升级成功";
                    // The dialog's button closes the screen. getMemberDetailInfo runs right after
                    // the dialog is shown, not after it is dismissed, so the refresh happens while
                    // the dialog is still up.
                    NewsDialogFragment.showDialog(DelegateUpgradeActivity.this.activity, message, "知道了", 2, getSupportFragmentManager(), new NewsDialogFragment.SubmitListener() {
                        @Override
                        public void onSubmit() {
                            finish();
                        }
                    });
                    getMemberDetailInfo();
                }

                @Override
                public void onFailed(String msg, int code, Exception e, Map params) {
                    // A failure shows the server message in the same kind of dialog. Its listener
                    // is empty, so the user stays on the screen with the current choices kept and
                    // can try again.
                    NewsDialogFragment.showDialog(DelegateUpgradeActivity.this.activity, msg, "知道了", 2, getSupportFragmentManager(), new NewsDialogFragment.SubmitListener() {
                        @Override
                        public void onSubmit() {

                        }
                    });
                }
            });
        }
    }

    @Override
    @OnClick({R.id.btn_next, R.id.ctext_text3,R.id.ctext_text4})
    public void onClick(View view) {
        // Taps that ClickGuard treats as a repeat of the same view id are dropped before any work
        // starts.
        if(ClickGuard.isDoubleClick(view.getId())){
            return;
        }
        switch (view.getId()){
            case R.id.ctext_text3:
                if(levelList != null && levelList.size() > 0){
                    // The picker opens only when levels were loaded. Otherwise the else branch
                    // shows a toast.
                    DelegateLevelBottomDialogFragment.showDialog(activity, getSupportFragmentManager(), levelList, new DelegateLevelBottomDialogFragment.DelegateLevelSelectListener() {
                        @Override
                        public void onSure(int index) {
                            // Ignores an index outside the list. For example, with three levels an
                            // index of 3 changes nothing.
                            if(levelList != null && index < levelList.size()){
                                selectedLevel = levelList.get(index);
                                mCText3.setTvContent(selectedLevel.getAgentValue());
                                // Shows the activation points the chosen level needs, formatted
                                // through AmountUtils.getAmount.
                                tvJihuofen.setText("当前升级需要激活分: "+ AmountUtils.getAmount(selectedLevel.getActiveCoupon()));
                            }
                        }
                    });
                }else{
                                showToast("无开通级别");
                                return;
                            }
                break;
            case R.id.ctext_text4:
                // Opens the region picker for this row. Submit later reads the region from
                // selectedCity1.
                selectProvince(1, mCText4);
                break;
            case R.id.btn_next:
                        // The checks run in a fixed order, level first and then region. The first
                        // one that fails shows its toast and stops the submit.
                        if(selectedLevel == null){
                    showToast("请选择升级代理级别");
                    return;
                }
                if(selectedCity1 == null){
                    showToast("请选择省、市、区");
                    return;
                }
                 agentOpenOrderUpgradedAgent();
                break;
            default:
                break;
        }
    }

    @Override
    public void onEventOther(EventMessage event) {
        super.onEventOther(event);
        if (event != null) {
            // For event 111 carrying an agent bean, a non-empty refresh message is only shown as a
            // toast. Otherwise the new level code and display value are copied into
            // delegateManager, and the level, region, remark and points text are cleared so the
            // next upgrade starts from empty choices.
            if (event.getEventCode() == 111) {
                if (event.getData() != null && event.getData() instanceof DelegateManagerInfoBean.DelegateManagerBean) {
                    DelegateManagerInfoBean.DelegateManagerBean bean = (DelegateManagerInfoBean.DelegateManagerBean) event.getData();
                    if (bean != null && StringUtils.isNotEmpty(bean.getRefreshMessage())) {
                        showToast(bean.getRefreshMessage());
                        return;
                    }

                    if (bean != null) {
                        delegateManager.setAgentLevel(bean.getAgentLevel());
                        delegateManager.setLevelName(bean.getAgentValue());
                        selectedLevel = null;
                        selectedCity1 = null;
                        mCText3.setTvContent("");
                        mCText4.setTvContent("");
                        mCEdit_text1.setTvContent("");
                        tvJihuofen.setText("");
                    }
                }
            }else if(event.getEventCode() == 110){
                // For event 110 carrying a user bean, a refresh message is shown instead.
                // Otherwise the header is refilled from userInfo, not from the event's bean.
                if (event.getData() != null && event.getData() instanceof UserInfoBean) {
                    UserInfoBean bean = (UserInfoBean) event.getData();
                    if (bean != null && StringUtils.isNotEmpty(bean.getRefershMessage())) {
                        showToast(bean.getRefershMessage());
                        return;
                    }
                    if (userInfo != null) {
                        setData();
                    }
                }
            }
        }
    }

    /**
     * 填充查询到的数据
     */
    private void setData(){
        // Fills the three header lines from userInfo. The balance is shown as returned, without
        // AmountUtils formatting.
        if(userInfo != null){
            tvName.setText("代理名称:"+userInfo.getMemberName());
            tvLevel.setText("代理级别:"+userInfo.getAgentValue());
            tvAmount.setText("代理激活分余额:"+userInfo.getActiveCoupon());
        }
    }
}

/*
 * Abstract fragment base with text helpers for dates, numbers and yuan amounts. It also requests
 * member details, keeps the result in userInfo and broadcasts it on EventBus with code 110, so
 * subclasses receive the bean through that event rather than a return value.
 */
package com.cyvafen.rkd.ui.fragment;

import android.content.Context;

import app.api.MerchantApi;
import app.common.AppPrefs;
import app.util.EventMessage;
import app.util.StringUtils;

import com.common.service.base.fragment.BaseFragment;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;

import app.listener.ApiCallback;

import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public abstract class AppBaseFragment extends BaseFragment {

    public UserInfoBean userInfo;


    /**
     * Parses with the toolbar activity's dateFormat and formats with dateFormat3. Null, empty or
     * unparsable input comes back unchanged because the exception is swallowed.
     */
    public static String yyyymmdd2MMdd(String dateStr) {
        String date = dateStr;
        try {
            if (StringUtils.isNotEmpty(date)) {
                Date d = AppBaseToolbarActivity.dateFormat.parse(dateStr);
                date = AppBaseToolbarActivity.dateFormat3.format(d);
            }
        } catch (Exception e) {

        }
        return date;
    }

    /**
     * Null or empty input gives 0. A non-numeric string makes Float.parseFloat throw
     * NumberFormatException to the caller.
     */
    public float str2Float(String dStr){
       float result = 0;
        if(StringUtils.isNotEmpty(dStr)){
            result = Float.parseFloat(dStr);
        }
        return result;
    }


    /**
     * Null or empty becomes "¥0"; "12.5" becomes "¥12.5".
     */
    public String getRMBAmount(String str){
        String rmbStr = "¥";
        if(!StringUtils.isNotEmpty(str)){
            str = "0";
        }
        return rmbStr+str;
    }

    public void getMemberDetailInfo() {
        MerchantApi.memberInfoGetMemberDetailInfo(new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception ex, Map apiSource) {
                showToast(msg);
                // A placeholder built from the message is created only when nothing is cached, so
                // a later failure still posts the last good bean.
                if (userInfo == null) {
                    userInfo = new UserInfoBean(msg);
                }
                EventBus.getDefault().post(new EventMessage<>(110, userInfo));
            }

            @Override
            public void onSuccess(Object obj, Map apiSource) {
                // A success object of any other type posts no event and leaves userInfo as it was.
                if (obj != null && obj instanceof UserInfoBean) {
                    userInfo = (UserInfoBean) obj;
                    if (userInfo != null) {
                        // HomeCenter1Fragment reads this key and refuses agent opening when the
                        // stored level is "0".
                        AppPrefs.getInstance().saveStringValue("USER_INFO_BEAN_AGENT_LEVEL", userInfo.getAgentLevel());
                    }
                    EventBus.getDefault().post(new EventMessage<>(110, userInfo));
                }
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void doBusiness(Context context) {

    }
}

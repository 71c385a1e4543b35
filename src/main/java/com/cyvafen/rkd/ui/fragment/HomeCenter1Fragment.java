/*
 * Builds the left home grid of business entries, each opening a screen through Navigator behind a
 * per-view double-click guard. Merchant opening first checks AppPrefs for a cached, unfinished
 * merchant form and lets the user keep or discard it. Agent opening reads the agent level cached
 * by AppBaseFragment and, unless it is "0", fetches member details and passes them to the agent
 * screen. For check accounts the search and teacher entries are hidden instead of wired.
 */
package com.cyvafen.rkd.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.api.MerchantApi;
import app.common.AppPrefs;
import app.dialog.MessageDialog;
import app.dialog.ToastManager;
import app.rkd.core.Navigator;
import app.util.ClickGuard;

import com.common.service.base.activity.BaseActivity;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.UserInfoBean;

import app.listener.ApiCallback;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class HomeCenter1Fragment extends Fragment {

    /**
     * Captured in onCreateView, so it stays null until the view has been created.
     */
    private Context mContext;

    /**
     * Static accessor that lets the anonymous click listeners reach the context saved at view
     * creation.
     */
    public static Context getFragmentContext(HomeCenter1Fragment fragment) {
        return fragment.mContext;
    }


    /**
     * Unlike the base fragment version, this one caches nothing and posts no event. It only
     * navigates when the response is a UserInfoBean, and it shows the message on failure.
     */
    public void getMemberDetailInfo() {
        MerchantApi.memberInfoGetMemberDetailInfo(new ApiCallback(getActivity()) {
            @Override
            public void onFailed(String msg, int code, Exception ex, Map apiSource) {
                ToastManager.getManager().show(msg);
            }

            @Override
            public void onSuccess(Object obj, Map apiSource) {
                if (obj != null && obj instanceof UserInfoBean) {
                    UserInfoBean userInfo = (UserInfoBean) obj;
                    Navigator.navToDelegateOpenActivity(userInfo);
                }
            }

        });
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        getArguments();
        mContext = getContext();
        // Inflated without a parent, so the view is attached later by the fragment manager using
        // the returned view.
        View v = inflater.inflate(R.layout.layout_home_center, null);
        //商家开通
        View view1 = v.findViewById(R.id.layout_merchant_open);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeat click on the same view id is swallowed, so one tap opens one screen.
                // Every handler below starts the same way.
                if (ClickGuard.isDoubleClick(v.getId())) {
                    return;
                }
                // A non-null cached bean means an earlier merchant opening was left unfinished, so
                // the user chooses between resuming it and starting over.
                if (AppPrefs.getInstance().getMerchantMsgInfoBean() != null) {
                    new MessageDialog(getFragmentContext(HomeCenter1Fragment.this))
                            .builder()
                            .setTitle("提示")
                            .setMsg("系统检测到有本地商户开通缓存，是否继续？")
                            .setNegativeButton("新建", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Clearing the cache first makes the step-1 screen start empty
                                    // rather than prefilled.
                                    AppPrefs.getInstance().saveMerchantMsgInfoBean(null);
                                    Navigator.navToMerchantOpenSetpActivity(1);
                                }
                            })
                            .setPositiveButton("继续", true, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Keeps the cached bean, so the step-1 screen can resume from
                                    // it.
                                    Navigator.navToMerchantOpenSetpActivity(1);
                                }
                            })
                            .show();

                } else {
                    Navigator.navToMerchantOpenSetpActivity(1);
                }
            }
        }); //商家开通
        //审批中心
        View view2 = v.findViewById(R.id.layout_shengpi_center);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isDoubleClick(v.getId())) {
                    return;
                }
                Navigator.navToApprovalCenterListActivity(); //审批中心
            }
        }); //审批中心
        //查询
        if (BaseActivity.isCheckAccount()) {
            v.findViewById(R.id.layout_search).setVisibility(View.GONE);
        } else {
            v.findViewById(R.id.layout_search).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickGuard.isDoubleClick(v.getId())) {
                        return;
                    }
                    Navigator.navToQueryActivity();
                }
            });
        }//查询
        //数据
        v.findViewById(R.id.layout_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isDoubleClick(v.getId())) {
                    return;
                }
                Navigator.navToDataActivity();
            }
        });
        //代理商开通
        v.findViewById(R.id.layout_delegate_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isDoubleClick(v.getId())) {
                    return;
                }
                // The level is written by AppBaseFragment.getMemberDetailInfo on success. If it
                // has never been saved, the check falls through to a fresh request.
                if ("0".equals(AppPrefs.getInstance().getStringValue("USER_INFO_BEAN_AGENT_LEVEL"))) {
                    ToastManager.getManager().show("聚容客无法使用");
                } else {
                    // Navigation happens only after the member detail request succeeds, so a
                    // failed request leaves the user on this screen with a toast.
                    getMemberDetailInfo();
                }
            }
        }); //代理商开通

        //代理商管理
        v.findViewById(R.id.layout_delegate_manager).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isDoubleClick(v.getId())) {
                    return;
                }
                Navigator.navToDelegateManagerActivity();
            }
        }); //代理商管理
        //客户管理
        v.findViewById(R.id.layout_custom_manager).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isDoubleClick(v.getId())) {
                    return;
                }
                // Opens account management with the flag false.
                Navigator.navToAccountManagerActivity(false);
            }
        });//客户管理

        //营业办理(教师用户)
        if (BaseActivity.isCheckAccount()) {
            v.findViewById(R.id.layout_teacher).setVisibility(View.GONE);
        } else {
            v.findViewById(R.id.layout_teacher).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickGuard.isDoubleClick(v.getId())) {
                        return;
                    }
                    Navigator.navToBusinesshandlingActivity();
                }
            });
        }//营业办理(教师用户)

        return v;
    }
}

/*
 * Broadcast receiver that turns connectivity-change broadcasts into an EventBus message with code
 * 98 and the current connection type from NetworkUtils. This is the same message BaseApplication
 * posts from its network callback. Wi-Fi enable-state and Wi-Fi connection actions are matched but
 * trigger nothing, and reading the type needs BaseApplication's onCreate to have run.
 */
package com.common.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import app.util.NetworkUtils;

import app.util.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // wifi开关状态变化，不做处理
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
        }

        // wifi连接状态变化，不做处理
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
        }

        //网络连接状态变化广播
        if(ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())){
            //记录当前的网络状态
            int netWorkType = NetworkUtils.getConnectedType(BaseApplication.getInstance());

            //通知网络状态发生变化
            EventMessage<Integer> e = new EventMessage<>(98, netWorkType);
            EventBus.getDefault().post(e);
        }
    }
}

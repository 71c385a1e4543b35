package com.common.service.bean;

import com.alibaba.fastjson.JSON;

/**
 * The session token of the login answer; getAccess_token is sent as the mmtoken header.
 */
public class OauthTokenBean extends SpBaseBean {

    private String access_token;

    /**
     * Takes the data of memberInfo/login, a JSON object holding access_token.
     */
    public OauthTokenBean(String oauthTokenInfo) {
        access_token = JSON.parseObject(oauthTokenInfo).getString("access_token");
    }

    public String getAccess_token() {
        return access_token;
    }
}

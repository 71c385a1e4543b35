/*
 * Holds six strings, principalId, payAccId, accName, qrcodeData, wxAuditState and respMsg, behind
 * plain accessors that store and return them unchanged; each is null until set.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

public class WechatAuthInfoBean implements Serializable {

    private String principalId;
    private String payAccId;
    private String accName;
    /**
     * qrcodeData is kept exactly as received, and turning it into an image is left to callers.
     */
    private String qrcodeData;
    /**
     * wxAuditState is a string, so callers compare its text rather than a number or enum.
     */
    private String wxAuditState;
    private String respMsg;

    public String getAccName() {
        return accName;
    }

    public String getPayAccId() {
        return payAccId;
    }

    public String getPrincipalId() {
        return principalId;
    }

    public String getQrcodeData() {
        return qrcodeData;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public String getWxAuditState() {
        return wxAuditState;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setPayAccId(String payAccId) {
        this.payAccId = payAccId;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }

    public void setQrcodeData(String qrcodeData) {
        this.qrcodeData = qrcodeData;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setWxAuditState(String wxAuditState) {
        this.wxAuditState = wxAuditState;
    }
}

/*
 * Describes one recharge order as seven String fields with plain getters and setters. The amount
 * is also a String, so any arithmetic on it needs parsing first. RechargeListBean carries a list
 * of these as its records.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

/**
 * 充值单信息
 */

public class RechargeBean implements Serializable {

    private String amount;//充值金额
    private String createTime;//创建日期
    /**
     * id and payType, like the other fields, are stored and returned unchanged and stay null until
     * set. Nothing checks payStatus or payType against a fixed set of values.
     */
    private String id;
    private String memberId;//商户id
    private String payStatus;//支付状态
    private String payType;
    private String serialNumber;//充值单号

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}

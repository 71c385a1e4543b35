/*
 * Holds a member's bank settlement account: account type, bank, card number and holder name,
 * certificate type and number, phone, creation time and status. It also holds three identifiers:
 * the record id, the member id and the payment-side member id, plus the settle account id. Every
 * field is a String stored and returned unchanged. The class does no validation, masking or
 * parsing.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

/**
 * 账户信息
 */
public class MemberAccountInfoBean implements Serializable {
    /**
     * Account type code kept as text; the class does not interpret it.
     */
    private String bankAcctType;
    private String bankName;
    /**
     * Card number kept as a String, so leading zeros and length are preserved exactly as set.
     */
    private String cardId;
    private String cardName;
    /**
     * Certificate number, paired with certType; neither value is checked against the other.
     */
    private String certId;
    private String certType;
    /**
     * Creation time kept as text and never parsed into a date.
     */
    private String createTime;
    /**
     * The id, memberId, payMemberId and settleAccountId fields are independent; none is derived
     * from another.
     */
    private String id;
    private String memberId;
    private String payMemberId;
    private String settleAccountId;
    /**
     * Status is a raw string; its meaning is left to callers.
     */
    private String status;
    private String telNo;

    public String getBankAcctType() {
        return bankAcctType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCertId() {
        return certId;
    }

    public String getCertType() {
        return certType;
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

    public String getPayMemberId() {
        return payMemberId;
    }

    public String getSettleAccountId() {
        return settleAccountId;
    }

    public String getStatus() {
        return status;
    }

    public String getTelNo() {
        return telNo;
    }

    public void setBankAcctType(String bankAcctType) {
        this.bankAcctType = bankAcctType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public void setCertType(String certType) {
        this.certType = certType;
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

    public void setPayMemberId(String payMemberId) {
        this.payMemberId = payMemberId;
    }

    public void setSettleAccountId(String settleAccountId) {
        this.settleAccountId = settleAccountId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }
}

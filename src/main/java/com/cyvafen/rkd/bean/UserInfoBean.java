/*
 * Carries one member's profile as plain strings: account figures, location names and codes, agent
 * data, invite and device codes, and timestamps. Every field is filled through a setter or, for
 * refershMessage alone, the one-argument constructor, and the bean does no validation or
 * conversion. Three getters, for activeTime, agentValue and memberName, pass the value through
 * StringUtils.isNotEmpty and hand back "" when it fails. All other getters return the raw field,
 * which stays null until set. Because it implements Serializable and every field is a String, an
 * instance can be serialized whole.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

import app.util.StringUtils;

public class UserInfoBean implements Serializable {

    /**
     * Amounts and member counts are held as text, so any caller doing arithmetic must parse them
     * first and handle null or non-numeric values itself.
     */
    private String amount;
    private String memberId;
    private String autograph;
    private String type;
    private String profitAmount;
    private String directMemberNum;
    private String teamMemberNum;

    private String phone;
    private String memberName;
    private String areaName;
    private String areaCode;
    private String agentId;
    private String equipmentCode;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String memberAvatar;
    private String merchantCode;
    private String payFlag;
    private String inviteCode;
    private String createTime;
    private String agentLevel;
    private String provinceName;

    private String agentValue;
    private String activeTime;
    private String activeCoupon;//激活优惠券

    public String getActiveCoupon() {
        return activeCoupon;
    }

    /**
     * Returns activeTime only when StringUtils.isNotEmpty accepts it and "" otherwise, so the
     * result can be shown directly without a separate check.
     */
    public String getActiveTime() {
        return StringUtils.isNotEmpty(activeTime) ? activeTime : "";
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentLevel() {
        return agentLevel;
    }

    /**
     * Same fallback as getActiveTime: the stored agentValue, or "" when StringUtils.isNotEmpty
     * rejects it.
     */
    public String getAgentValue() {
        return StringUtils.isNotEmpty(agentValue) ? agentValue : "";
    }

    /**
     * Unlike the three guarded getters, this and the other plain getters return null when the
     * matching setter was never called.
     */
    public String getAmount() {
        return amount;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAutograph() {
        return autograph;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDirectMemberNum() {
        return directMemberNum;
    }

    public String getEquipmentCode() {
        return equipmentCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public String getMemberId() {
        return memberId;
    }

    /**
     * Uses the same "" fallback as getActiveTime.
     */
    public String getMemberName() {
        return StringUtils.isNotEmpty(memberName) ? memberName : "";
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * Reads the field declared after the setters, which is set either by setRefershMessage or by
     * the one-argument constructor.
     */
    public String getRefershMessage() {
        return refershMessage;
    }

    public String getTeamMemberNum() {
        return teamMemberNum;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or checks.
     */
    public void setActiveCoupon(String activeCoupon) {
        this.activeCoupon = activeCoupon;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentLevel(String agentLevel) {
        this.agentLevel = agentLevel;
    }

    public void setAgentValue(String agentValue) {
        this.agentValue = agentValue;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDirectMemberNum(String directMemberNum) {
        this.directMemberNum = directMemberNum;
    }

    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRefershMessage(String refershMessage) {
        this.refershMessage = refershMessage;
    }

    public void setTeamMemberNum(String teamMemberNum) {
        this.teamMemberNum = teamMemberNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String refershMessage;

    /**
     * Sets refershMessage only; every other field starts null until its setter runs.
     */
    public UserInfoBean(String refershMessage) {
        this.refershMessage = refershMessage;
    }

    /**
     * An instance made here holds nothing until the setters run.
     */
    public UserInfoBean() {
    }


}

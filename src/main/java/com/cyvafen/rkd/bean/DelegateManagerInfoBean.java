/*
 * Holds one page of member records: the paging values totalCount, pageSize, totalPage and currPage
 * as strings, and the records on that page as DelegateManagerBean objects. Each record carries
 * identity and contact data, location codes with their names, level and parent-member details,
 * lock state, invite figures and more, all as strings. Four getters, for area, city, province and
 * member name, fall back to an empty string; every other getter returns the stored value. A record
 * can also be built with only a refresh message.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

import app.util.StringUtils;

public class DelegateManagerInfoBean implements Serializable {

    /**
     * Paging values are strings and are not checked against the size of list.
     */
    private String totalCount;
    private String pageSize;
    private String totalPage;
    private String currPage;
    private List<DelegateManagerBean> list;

    public String getCurrPage() {
        return currPage;
    }

    public List<DelegateManagerBean> getList() {
        return list;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setCurrPage(String currPage) {
        this.currPage = currPage;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through getList.
     */
    public void setList(List<DelegateManagerBean> list) {
        this.list = list;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Every field below is a string, including numeric ones such as amount, teamMemberNum and
     * inviteNumTotal, so callers must parse them before any arithmetic.
     */
    public static class DelegateManagerBean implements Serializable {

        /**
         * children is a single string, not a list of records.
         */
        private String children;
        private String amount;
        private String refreshMessage;
        private String teamMemberNum;
        private String equipmentCode;
        private String inviteCode;
        private String agentValue;
        private String remark;
        private String lockReason;
        private String type;
        private String lockState;
        private String targetChangeLevelFlag;
        /**
         * Location comes as code and name pairs for province, city and area. The name getters fall
         * back to an empty string; the code getters do not.
         */
        private String areaCode;
        private String activeCoupon;
        private String cityCode;
        private String levelName;
        private String provinceName;
        private String id;
        private String partnerLevelName;
        private String areaName;
        private String cityName;
        private String createTime;
        private String inviteNumTotal;
        private String merchantCode;
        private String agentLevel;
        /**
         * Parent-member details are flattened into this record as separate fields rather than held
         * in a nested object.
         */
        private String parentMemberLevel;
        private String parentMemberLevelName;
        private String provinceCode;
        private String memberAvatar;
        private String parentMemberName;
        private String parentMemberPhone;
        private String memberName;
        private String phone;
        private String parentId;

        /**
         * Leaves every field null.
         */
        public DelegateManagerBean() {
        }

        /**
         * Builds a record that carries only refreshMessage; every other field stays null.
         */
        public DelegateManagerBean(String refreshMessage) {
            this.refreshMessage = refreshMessage;
        }

        public String getActiveCoupon() {
            return activeCoupon;
        }

        public String getAgentLevel() {
            return agentLevel;
        }

        public String getAgentValue() {
            return agentValue;
        }

        public String getAmount() {
            return amount;
        }

        public String getAreaCode() {
            return areaCode;
        }

        /**
         * Returns the stored area name when StringUtils.isNotEmpty accepts it, and otherwise an
         * empty string. The city, member and province name getters follow the same rule.
         */
        public String getAreaName() {
            return StringUtils.isNotEmpty(areaName) ? areaName : "";
        }

        public String getChildren() {
            return children;
        }

        public String getCityCode() {
            return cityCode;
        }

        /**
         * City name uses the same empty-string fallback.
         */
        public String getCityName() {
            return StringUtils.isNotEmpty(cityName) ? cityName : "";
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEquipmentCode() {
            return equipmentCode;
        }

        public String getId() {
            return id;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getInviteNumTotal() {
            return inviteNumTotal;
        }

        public String getLevelName() {
            return levelName;
        }

        /**
         * lockReason and lockState are returned as stored; nothing here links one to the other.
         */
        public String getLockReason() {
            return lockReason;
        }

        public String getLockState() {
            return lockState;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        /**
         * Same fallback as getAreaName, applied to the member name.
         */
        public String getMemberName() {
            return StringUtils.isNotEmpty(memberName) ? memberName : "";
        }

        public String getMerchantCode() {
            return merchantCode;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentMemberLevel() {
            return parentMemberLevel;
        }

        public String getParentMemberLevelName() {
            return parentMemberLevelName;
        }

        public String getParentMemberName() {
            return parentMemberName;
        }

        /**
         * Parent contact fields are returned as stored, so unset ones give null, unlike the four
         * name getters that have a fallback.
         */
        public String getParentMemberPhone() {
            return parentMemberPhone;
        }

        /**
         * partnerLevelName, levelName and parentMemberLevelName are three separate strings; none
         * is derived from agentLevel or from another field.
         */
        public String getPartnerLevelName() {
            return partnerLevelName;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        /**
         * Province name uses the same empty-string fallback.
         */
        public String getProvinceName() {
            return StringUtils.isNotEmpty(provinceName) ? provinceName : "";
        }

        /**
         * Returns the message given to the one-argument constructor or to setRefreshMessage, and
         * null for records built any other way.
         */
        public String getRefreshMessage() {
            return refreshMessage;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * targetChangeLevelFlag is a string returned unchanged; no boolean conversion happens
         * here.
         */
        public String getTargetChangeLevelFlag() {
            return targetChangeLevelFlag;
        }

        public String getTeamMemberNum() {
            return teamMemberNum;
        }

        public String getType() {
            return type;
        }

        public void setActiveCoupon(String activeCoupon) {
            this.activeCoupon = activeCoupon;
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

        /**
         * Stores the raw value; the empty-string fallback happens only in the getter.
         */
        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setChildren(String children) {
            this.children = children;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        /**
         * Stored raw; getCityName applies the fallback on reading.
         */
        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEquipmentCode(String equipmentCode) {
            this.equipmentCode = equipmentCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setInviteNumTotal(String inviteNumTotal) {
            this.inviteNumTotal = inviteNumTotal;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setLockReason(String lockReason) {
            this.lockReason = lockReason;
        }

        public void setLockState(String lockState) {
            this.lockState = lockState;
        }

        public void setMemberAvatar(String memberAvatar) {
            this.memberAvatar = memberAvatar;
        }

        /**
         * Stores the member name unchanged, null included, for getMemberName to check on reading.
         */
        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMerchantCode(String merchantCode) {
            this.merchantCode = merchantCode;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setParentMemberLevel(String parentMemberLevel) {
            this.parentMemberLevel = parentMemberLevel;
        }

        public void setParentMemberLevelName(String parentMemberLevelName) {
            this.parentMemberLevelName = parentMemberLevelName;
        }

        public void setParentMemberName(String parentMemberName) {
            this.parentMemberName = parentMemberName;
        }

        public void setParentMemberPhone(String parentMemberPhone) {
            this.parentMemberPhone = parentMemberPhone;
        }

        public void setPartnerLevelName(String partnerLevelName) {
            this.partnerLevelName = partnerLevelName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        /**
         * Stored raw; getProvinceName applies the fallback on reading.
         */
        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        /**
         * Can add a refresh message to any record, not only to one made with the one-argument
         * constructor.
         */
        public void setRefreshMessage(String refreshMessage) {
            this.refreshMessage = refreshMessage;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTargetChangeLevelFlag(String targetChangeLevelFlag) {
            this.targetChangeLevelFlag = targetChangeLevelFlag;
        }

        public void setTeamMemberNum(String teamMemberNum) {
            this.teamMemberNum = teamMemberNum;
        }

        /**
         * Stores type as given; this class places no limit on its values.
         */
        public void setType(String type) {
            this.type = type;
        }
    }
}

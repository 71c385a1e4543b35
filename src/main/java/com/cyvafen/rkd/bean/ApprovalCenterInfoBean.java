/*
 * Holds one page of approval-center results. The paging values current, pages, searchCount, size
 * and total are kept as strings, and the records on that page are ApprovalCenterBean objects. Each
 * record carries audit details, namely state, type and type value, along with merchant, agent and
 * business ids, a creation time and a remark. Among the getters, only getMerchantName substitutes
 * a value; every other getter returns what was stored.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

import app.util.StringUtils;

public class ApprovalCenterInfoBean implements Serializable {

    /**
     * Paging values are strings; any arithmetic on them needs parsing by the caller.
     */
    private String current;
    private String pages;
    private String searchCount;
    private String size;
    private String total;
    private List<ApprovalCenterBean> records;

    public String getCurrent() {
        return current;
    }

    public String getPages() {
        return pages;
    }

    public List<ApprovalCenterBean> getRecords() {
        return records;
    }

    public String getSearchCount() {
        return searchCount;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    /**
     * Keeps the given list itself, so later changes to that list show through getRecords.
     */
    public void setRecords(List<ApprovalCenterBean> records) {
        this.records = records;
    }

    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public static class ApprovalCenterBean implements Serializable {

        private String id;
        private String agentId;
        private String merchantName;
        /**
         * auditState, auditType and auditTypeValue are stored as plain strings, with no mapping or
         * checking here.
         */
        private String auditState;
        private String auditType;
        private String auditTypeValue;
        private String businessId;
        private String createTime;
        private String remark;

        public String getAgentId() {
            return agentId;
        }

        public String getAuditState() {
            return auditState;
        }

        public String getAuditType() {
            return auditType;
        }

        public String getAuditTypeValue() {
            return auditTypeValue;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the stored name when StringUtils.isNotEmpty accepts it, and otherwise falls back
         * to an empty string.
         */
        public String getMerchantName() {
            return StringUtils.isNotEmpty(merchantName) ? merchantName : "";
        }

        public String getRemark() {
            return remark;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }

        public void setAuditType(String auditType) {
            this.auditType = auditType;
        }

        public void setAuditTypeValue(String auditTypeValue) {
            this.auditTypeValue = auditTypeValue;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stores the value unchanged, null included; the empty-string fallback is applied only on
         * reading.
         */
        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}

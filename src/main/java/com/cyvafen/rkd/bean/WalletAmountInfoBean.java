/*
 * Holds one page of account entries together with the page counters returned beside them. The
 * counters total, size, current, searchCount and pages are all kept as strings. records holds
 * AccountInfoBean entries, each with its own amount, begin amount, source, status, remark and
 * time. AccountInfoBean is a non-static inner class, so every entry is tied to an enclosing
 * WalletAmountInfoBean instance.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

public class WalletAmountInfoBean implements Serializable {

    /**
     * Counters stay as text, so callers must parse them before comparing or paging and must handle
     * null.
     */
    private String total;
    private String size;
    private String current;
    private String searchCount;
    private String pages;
    private List<AccountInfoBean> records;

    public String getCurrent() {
        return current;
    }

    public String getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this bean; it is null
     * until setRecords runs.
     */
    public List<AccountInfoBean> getRecords() {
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

    public void setRecords(List<AccountInfoBean> records) {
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

    /**
     * Being an inner class, it can only be created with an outer instance, as in wallet.new
     * AccountInfoBean(), and serializing it also carries that outer instance.
     */
    public class AccountInfoBean implements Serializable {

        /**
         * The accessors keep the sourceVlaue spelling, so anything matching this property by name
         * must use it exactly.
         */
        private String sourceVlaue;
        private String amount;
        private String id;
        private String sourceType;
        private String createTime;
        private String remark;
        private String status;
        private String beginAmount;

        public String getAmount() {
            return amount;
        }

        public String getBeginAmount() {
            return beginAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getSourceVlaue() {
            return sourceVlaue;
        }

        public String getStatus() {
            return status;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBeginAmount(String beginAmount) {
            this.beginAmount = beginAmount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public void setSourceVlaue(String sourceVlaue) {
            this.sourceVlaue = sourceVlaue;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
